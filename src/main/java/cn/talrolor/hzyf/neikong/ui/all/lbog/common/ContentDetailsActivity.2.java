package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Detail screen shared by many approval flow types. mType chooses the toolbar title and which
 * presenter request loads the data. The presenter is expected to deliver its result back to this
 * activity. The adapter, picker and tag listener interfaces tie it to lists, option pickers and
 * tag layouts set up outside initView.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails> implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    /**
     * Passed to every detail loader in the order (bizId, taskId), so swapping them would change
     * every request made from this screen.
     */
    private String taskId, bizId;
    /**
     * Flow type key. It must be set before initView or isHavePaymentType runs: a switch on a null
     * String and replaceAll on null both throw NullPointerException.
     */
    private String mType;
    /**
     * When non-empty, this replaces whatever title the flow type chose, because initView applies
     * it last.
     */
    private String mStrTitle;
    /**
     * initView only ever sets this to true, for the bid contract sign types. A false value means
     * no such type has been handled by this instance.
     */
    private boolean mIsOnlyApproval;

    /**
     * These fields are filled by ButterKnife binding. initView touches llPic, tvReason and
     * tvToolbarTitle, so binding must happen before it is called.
     */
    @BindView(R.id.ll_pic)
    LinearLayout llPic;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_toolbar_title)
    TextView tvToolbarTitle;

    // Sets the toolbar title and loads the detail data for the flow type
    private void initView() {
        // String switch cases match with equals(), so keys are exact and case-sensitive.
        // "GoDownGood" and "goDownGood" are different types. A listed case always wins over the
        // digit-stripping fallback in default.
        switch (mType) {
            case "rentingRegister":
                tvToolbarTitle.setText(R.string.str_employee_rent_contract_register);
                getP().getRentRegisterData(bizId,taskId);
                break;
            case "goup":
                tvToolbarTitle.setText(R.string.str_material_out_of_stock);
                getP().getMaterialOutStockDetail(bizId,taskId);
                break;
            case "addSign":
                tvToolbarTitle.setText(R.string.str_sign_record_abnormal_clear);
                getP().getSignAbnormalClearDetail(bizId,taskId);
                break;
            // Several types, like this one, request data without setting a title. The toolbar then
            // shows its layout text unless mStrTitle overrides it at the end.
            case "vehicleInsuranceSettlement":
                getP().getVehicleInsuranceSettlement(bizId,taskId);
                break;
            case "strike":
                tvToolbarTitle.setText(R.string.str_inbound_offset);
                getP().getInboundOffsetDetail(bizId,taskId);
                break;
            case "return":
                tvToolbarTitle.setText(R.string.str_material_out_of_stock_return);
                getP().getMaterialOutReturnDetail(bizId,taskId);
                break;
            case "supply":
                tvToolbarTitle.setText(R.string.str_supply_add_new);
                getP().getAddSupplyData(bizId,taskId);
                break;
            case "oaweekdays":
                tvToolbarTitle.setText(R.string.str_staff_modify_work_time);
                getP().getAttendanceTimeData(bizId,taskId);
                break;
            case "projectinit":
                tvToolbarTitle.setText(R.string.str_project_add_new);
                getP().getAddProjectData(bizId,taskId);
                break;
            case "customerunit":
                tvToolbarTitle.setText(R.string.str_customer_unit_add_new);
                getP().getAddUnitData(bizId,taskId);
                break;
            case "invalidenrenteDeduct":
                getP().getInvalidenrenteDeduct(bizId,taskId);
                break;
            case "invalidenrenteProvision":
                getP().getInvalidenrenteProvision(bizId,taskId);
                break;
            case "salaryCompensation":
                getP().getSalaryCompensation(bizId,taskId);
                break;
            case "salaryAccrued":
                tvToolbarTitle.setText("月度薪资计提业务");
                getP().getSalaryAccruedDetail(bizId,taskId);
                break;
            case "socialSecurityDeduction":
                tvToolbarTitle.setText("月度社保计提业务");
                getP().getSocialSecurityDeductionDetail(bizId,taskId);
                break;
            case "perfor":
                tvToolbarTitle.setText(R.string.str_performance_manage);
                getP().getPerformanceDetail(bizId,taskId);
                break;
            case "worksalary":
                tvToolbarTitle.setText(R.string.str_salary_adjustment_contact_sheet);
                getP().getSalaryAdjustSheet(bizId,taskId);
                break;
            case "expreceive":
                tvToolbarTitle.setText(R.string.str_express_receipt);
                getP().getExpressReceiptDetail(bizId,taskId);
                break;
            case "issueprove":
                tvToolbarTitle.setText(R.string.str_issue_certificate);
                getP().getIssueCertificateDetail(bizId,taskId);
                break;
            case "applicationVehicle":
                tvToolbarTitle.setText(R.string.str_apply_car);
                getP().getCarApplyData(bizId,taskId);
                break;
            case "monthSocialSecurityDeduction":
                tvToolbarTitle.setText("月度社保扣款业务");
                getP().getMonthSocialSecurityDeductionDetail(bizId,taskId);
                break;
            case "personalIncomeTax":
                tvToolbarTitle.setText("月度个税扣款业");
                getP().getPersonalIncomeTax(bizId,taskId);
                break;
            case "workconsheet":
                tvToolbarTitle.setText(R.string.str_work_contact_sheet);
                getP().getWorkContactData(bizId,taskId);
                break;
            case "kxhsdj":
                tvToolbarTitle.setText(R.string.str_payment_recovery_business_register);
                getP().getPaymentRecoveryData(bizId,taskId);
                break;
            case "financialCreditWithhold":
                getP().getFinancialCreditWithHold(bizId,taskId);
                break;
            case "financialRechargeFuelCardSettlement":
                getP().getFinancialFuelCardSettlement(bizId,taskId);
                break;
            case "financialInterestExpenditure":
                getP().getInterestExpenditure(bizId,taskId);
                break;
            case "financialInterestIncome":
                getP().getInterestIncome(bizId,taskId);
                break;
            case "financialSavingsAccount":
                tvToolbarTitle.setText("现金存款业务");
                getP().getFinancialWithdraw(bizId,taskId);
                break;
            case "financialSpareMoneyApply":
                getP().getFinancialSpareMoneyApply(bizId,taskId);
                break;
            case "financialFixedAssetsZj":
                tvToolbarTitle.setText("固定资产折旧计提");
                getP().getFinancialFixedAssetsZjDetail(bizId,taskId);
                break;
            case "intangibleAssets":
                tvToolbarTitle.setText("无形资产摊销计提");
                getP().getIntangibleAssetsDetail(bizId,taskId);
                break;
            case "financialWithdraw":
                tvToolbarTitle.setText("银行提现业务");
                getP().getFinancialWithdraw(bizId,taskId);
                break;
            case "rechargeFuelCard":
                tvToolbarTitle.setText("油卡充值费用申请");
                getP().getRechargeFuelCardDetail(bizId,taskId);
                break;
            case "financialShareInvestment":
                getP().getFinancialShareInvestment(bizId,taskId);
                break;
            case "financialSpareMoneyReturn":
                getP().getFinancialSpareMoneyReturn(bizId,taskId);
                break;
            case "financialPenalty":
                getP().getFinancialPenalty(bizId,taskId);
                break;
            case "contractInvoiceWriteOff":
                getP().getContractInvoiceWriteOff(bizId,taskId);
                break;
            case "financialYearEndBonus":
                getP().getFinancialYearEndBonus(bizId,taskId);
                break;
            case "expenseEmergencyPayment":
                getP().getExpenseEmergencyPayment(bizId,taskId);
                break;
            case "expenseEmergencyPaymentSettle":
                getP().getExpenseEmergencyPaymentSettle(bizId,taskId);
                break;
            case "expenseAdvancePaymentSettle":
                getP().getExpenseAdvancePaymentSettle(bizId,taskId);
                break;
            case "workachievement":
                tvToolbarTitle.setText(R.string.str_performance_appraisal_form);
                getP().getPerformanceFormDetail(bizId,taskId);
                break;
            case "taxableBusiness":
                tvToolbarTitle.setText("应交税费计提");
                getP().getTaxableBusinessDetail(bizId,taskId);
                break;
            case "financialGovernmentSubsidy":
                getP().getFinancialGovernmentSubsidy(bizId,taskId);
                break;
            case "icupdate":
                tvToolbarTitle.setText(R.string.str_business_change_management_process);
                getP().getBussinessChangeDetail(bizId,taskId);
                break;
            case "guidang":
                tvToolbarTitle.setText(R.string.str_guidang_yf);
                getP().getGuidangDetail(bizId,taskId);
                break;
            case "zbtzsdj":
                tvToolbarTitle.setText(R.string.str_registration_of_bid_winning_notice);
                getP().getBidWinNoticeRegisterDetail(bizId,taskId);
                break;
            case "insurancePay":
                tvToolbarTitle.setText(R.string.str_employee_insurance_registration);
                getP().getEmpInsuranceRegistrationDetail(bizId,taskId);
                break;
            case "annualInspection":
                tvToolbarTitle.setText("车辆年检");
                getP().getAnnualInspectionDetail(bizId,taskId);
                break;
            case "carMaintain":
                tvToolbarTitle.setText(R.string.str_car_repair_and_maintenance_application);
                getP().getCarMaintainDetail(bizId,taskId);
                break;
            case "automobileInsurance":
                tvToolbarTitle.setText("车辆保险");
                getP().getAutoMobileInsuranceDetail(bizId,taskId);
                break;
            case "applyDG":
                tvToolbarTitle.setText(R.string.str_transfer_apply);
                getP().getTransferData(bizId,taskId);
                break;
            case "vehicleInsuranceReturn":
                getP().getVehicleInsuranceReturn(bizId,taskId);
                break;
            // The three member conversion variants load through the same getConversionData request
            // and differ only in the toolbar title.
            case "beFullMember_O":
                tvToolbarTitle.setText(R.string.str_conversion_staff_main);
                getP().getConversionData(bizId,taskId);
                break;
            case "beFullMember_Y":
                tvToolbarTitle.setText(R.string.str_conversion_staff_yy);
                getP().getConversionData(bizId,taskId);
                break;
            case "beFullMember_TL":
                tvToolbarTitle.setText(R.string.str_conversion_staff_tl);
                getP().getConversionData(bizId,taskId);
                break;
            case "empOwn":
                tvToolbarTitle.setText(R.string.str_employee_info_modify);
                getP().getEmployeeModifyDetail(bizId,taskId);
                break;
            case "finance":
                tvToolbarTitle.setText(R.string.str_financial_expense_registration);
                getP().getFinancialExpenseRegistrationDetail(bizId,taskId);
                break;
            case "conNewal":
                tvToolbarTitle.setText(R.string.str_employee_contract_sign);
                getP().getEmpContractSignDetail(bizId,taskId);
                break;
            case "conRenewal":
                tvToolbarTitle.setText(R.string.str_contract_continue);
                getP().getContractRenewalData(bizId,taskId);
                break;
            case "businessTravel":
                tvToolbarTitle.setText(getString(R.string.Details_on_a_business_trip));
                getP().getBusinessTripData(bizId,taskId);
                break;
            case "goOut":
                tvToolbarTitle.setText(getString(R.string.Go_out_the_details));
                getP().getGoOutData(bizId,taskId);
                break;
            case "deliveryExpense":
                tvToolbarTitle.setText("快递寄件报销");
                getP().getDeliveryExpenseDetail(bizId,taskId);
                break;
            case "overTime":
                tvToolbarTitle.setText(getString(R.string.Work_overtime_details));
                // Only overtime hides the picture row and relabels the reason field. Every other
                // type leaves both as the layout defines them.
                llPic.setVisibility(View.GONE);
                tvReason.setText(getString(R.string.Work_overtime_reason));
                getP().getOverTimeData(bizId,taskId);
                break;
            case "leave":
                tvToolbarTitle.setText(getString(R.string.Leave_the_details));
                getP().getLeaveData(bizId,taskId);
                break;
            case "dimission":
                tvToolbarTitle.setText(R.string.str_dimission_apply);
                getP().getDimissionData(bizId,taskId);
                break;
            case "InternalBusinessProcess1":
                tvToolbarTitle.setText("计划付款业务");
                getP().getPlanPayDetail(bizId,taskId);
                break;
            case "InternalBusinessProcess2":
                tvToolbarTitle.setText("非现金业务");
                getP().getNotCashDetail(bizId,taskId);
                break;
            // Types 3 and 4 both use getBankReceiveDetail, so only the title tells the two screens
            // apart.
            case "InternalBusinessProcess3":
                tvToolbarTitle.setText("银行相关付款业务");
                getP().getBankReceiveDetail(bizId,taskId);
                break;
            case "InternalBusinessProcess4":
                tvToolbarTitle.setText("银行相关收款业务");
                getP().getBankReceiveDetail(bizId,taskId);
                break;
            case "recruitment":
                tvToolbarTitle.setText(R.string.str_recruitment_apply);
                getP().getRecruitmentData(bizId,taskId);
                break;
            case "entryNotice":
                tvToolbarTitle.setText("员工入职详情");
                getP().getEntryNoticeData(bizId,taskId);
                break;
            case "kddf":
                tvToolbarTitle.setText(R.string.str_courier_to_pay);
                getP().getCourierToPayDetail(bizId,taskId);
                break;
            case "GoDownGood":
                tvToolbarTitle.setText(R.string.str_material_storage_apply);
                getP().getMaterialStorageApplyDetail(bizId,taskId);
                break;
            case "purchasGood":
                tvToolbarTitle.setText(R.string.str_material_procurement);
                getP().getMaterialProcurementDetail(bizId,taskId);
                break;
            case "workleavehand":
                tvToolbarTitle.setText(R.string.str_work_task_handover_form_for_leave_personnel);
                getP().getWorkLeaveHandoverDetail(bizId,taskId);
                break;
            case "sealUse":
                tvToolbarTitle.setText(R.string.str_seal_apply);
                getP().getSealApplyDetail(bizId,taskId);
                break;
            case "bidinfo":
                tvToolbarTitle.setText(R.string.str_bid_info);
                getP().getBidInfoDetail(bizId,taskId);
                break;
            case "bidassessment":
                tvToolbarTitle.setText(R.string.str_bid_evaluation);
                getP().getBidEvaluationDetail(bizId,taskId);
                break;
            case "trainfeel":
                tvToolbarTitle.setText(R.string.str_train_experience);
                getP().getTrainExpDetail(bizId,taskId);
                break;
            // Suffixed keys listed here take their own numbered title resource. Only suffixes not
            // listed reach the fallback in default.
            case "guidang1":
                tvToolbarTitle.setText(R.string.str_guidang_yf1);
                getP().getGuidangDetail(bizId,taskId);
                break;
            case "guidang2":
                tvToolbarTitle.setText(R.string.str_guidang_yf2);
                getP().getGuidangDetail(bizId,taskId);
                break;
            case "zbtzsdj1":
                tvToolbarTitle.setText(R.string.str_registration_of_bid_winning_notice1);
                getP().getBidWinNoticeRegisterDetail(bizId,taskId);
                break;
            case "zbtzsdj2":
                tvToolbarTitle.setText(R.string.str_registration_of_bid_winning_notice2);
                getP().getBidWinNoticeRegisterDetail(bizId,taskId);
                break;
            case "zbfwffp":
                tvToolbarTitle.setText(R.string.str_bid_service_invoice);
                getP().getBidServiceInvoiceDetail(bizId,taskId);
                break;
            case "zbfwffp1":
                tvToolbarTitle.setText(R.string.str_bid_service_invoice1);
                getP().getBidServiceInvoiceDetail(bizId,taskId);
                break;
            case "zbfwffp2":
                tvToolbarTitle.setText(R.string.str_bid_service_invoice2);
                getP().getBidServiceInvoiceDetail(bizId,taskId);
                break;
            case "bsfyfp":
                tvToolbarTitle.setText(R.string.str_tender_fee_invoice);
                getP().getTenderFeeInvoiceDetail(bizId,taskId);
                break;
            case "bsfyfp1":
                tvToolbarTitle.setText(R.string.str_tender_fee_invoice1);
                getP().getTenderFeeInvoiceDetail(bizId,taskId);
                break;
            case "bsfyfp2":
                tvToolbarTitle.setText(R.string.str_tender_fee_invoice2);
                getP().getTenderFeeInvoiceDetail(bizId,taskId);
                break;
            case "tbhtqd":
                // Every bid contract sign variant sets this flag, including the fallback in
                // default. A new variant has to set it too to behave the same.
                mIsOnlyApproval = true;
                tvToolbarTitle.setText(R.string.str_bid_contract_sign);
                getP().getBidContractSignData(bizId,taskId);
                break;
            case "tbhtqd1":
                mIsOnlyApproval = true;
                tvToolbarTitle.setText(R.string.str_bid_contract_sign1);
                getP().getBidContractSignData(bizId,taskId);
                break;
            case "tbhtqd2":
                mIsOnlyApproval = true;
                tvToolbarTitle.setText(R.string.str_bid_contract_sign2);
                getP().getBidContractSignData(bizId,taskId);
                break;
            case "tbhtdj":
                tvToolbarTitle.setText(R.string.str_contract_registration_business);

                break;
            case "tbbzjhs1":
                tvToolbarTitle.setText(R.string.str_bid_bond_recovery1);
                getP().getBidBondRecoveryDetail(bizId,taskId);
                break;
            case "tbbzjhs2":
                tvToolbarTitle.setText(R.string.str_bid_bond_recovery2);
                getP().getBidBondRecoveryDetail(bizId,taskId);
                break;
            case "tbbzjhs":
                tvToolbarTitle.setText(R.string.str_bid_bond_recovery);
                getP().getBidBondRecoveryDetail(bizId,taskId);
                break;
            case "financingInterestDeduct":
                getP().getFinancingInterestDeduct(bizId,taskId);
                break;
            case "financingLoans":
                getP().getFinancingLoans(bizId,taskId);
                break;
            case "financingRepayment":
                getP().getFinancingRepayment(bizId,taskId);
                break;
            case "financingPersonalLoan":
                getP().getFinancingPersonalLoan(bizId,taskId);
                break;
            case "financingPersonalLoanRegistry":
                getP().getFinancingPersonalLoanRegistry(bizId,taskId);
                break;
            case "financingPersonalRepayment":
                getP().getFinancingPersonalRepayment(bizId,taskId);
                break;
            case "financingContractRegistration":
                getP().getFinancingContractRegistration(bizId,taskId);
                break;
            case "rentingDepositsBack":
                tvToolbarTitle.setText("租房押金退回");
                getP().getRentingDepositsBackDetail(bizId,taskId);
                break;
            case "kxhsdj1":
                tvToolbarTitle.setText(R.string.str_payment_recovery_business_register1);
                getP().getPaymentRecoveryData(bizId,taskId);
                break;
            case "kxhsdj2":
                tvToolbarTitle.setText(R.string.str_payment_recovery_business_register2);
                getP().getPaymentRecoveryData(bizId,taskId);
                break;
            case "applyRepayment":
                getP().getApplyRepayment(bizId,taskId);
                break;
            case "xmjs":
                tvToolbarTitle.setText(R.string.str_project_acceptance_summary_report_register);
                getP().getProjectAcceptOrSummaryData(bizId,taskId);
                break;
            case "xmjs1":
                tvToolbarTitle.setText(R.string.str_project_acceptance_summary_report_register1);
                getP().getProjectAcceptOrSummaryData(bizId,taskId);
                break;
            case "xmjs2":
                tvToolbarTitle.setText(R.string.str_project_acceptance_summary_report_register2);
                getP().getProjectAcceptOrSummaryData(bizId,taskId);
                break;
            case "icyear":
                tvToolbarTitle.setText(R.string.str_business_year_check_situation_management);
                getP().getBusinessInspectionDetail(bizId,taskId);
                break;
            case "specialfund":
                tvToolbarTitle.setText(R.string.str_special_funds);
                getP().getSpecialFundDetail(bizId,taskId);
                break;
            case "diningYJ":
                tvToolbarTitle.setText(R.string.str_employee_meal_expenses_settlement);
                getP().getDiningExpenseDetail(bizId,taskId);
                break;
            case "contractsale":
                tvToolbarTitle.setText(R.string.str_sales_collection);
                getP().getContractCollectionPayDetail(bizId,taskId);
                break;
            case "contractpurchase":
                tvToolbarTitle.setText(R.string.str_purchase_payment);
                getP().getContractCollectionPayDetail(bizId,taskId);
                break;
            case "contractgathering":
                tvToolbarTitle.setText(R.string.str_contract_collection);
                getP().getContractCollectionPayDetail(bizId,taskId);
                break;
            // These three keys deliberately fall through to one body. They share the contract
            // payment title and the collection/pay detail request.
            case "contractpaymentbpmn":
            case "contractpaymentbpmn1":
            case "contractpaymentbpmn2":
                tvToolbarTitle.setText(R.string.str_contract_payment);
                getP().getContractCollectionPayDetail(bizId,taskId);
                break;
            case "workreport":
                tvToolbarTitle.setText(R.string.work_reprot_flow);
                getP().getWorkreportData(bizId,taskId);
                break;
            case "expressdeliveryFlow":
                tvToolbarTitle.setText("快递费用充值");
                getP().getMailFeeDetail(bizId,taskId);
                break;
            case "taxableBusinessDeduction":
                tvToolbarTitle.setText("应交税费扣款");
                getP().getTaxableBusinessDeduction(bizId,taskId);
                break;
            default:
                // Flow types with a numeric suffix not listed above fall back to their base type
                String strType = mType.replaceAll("\\d", "");
                // replaceAll removes every digit anywhere in the key, not just a trailing suffix.
                // For example "tbhtqd3" becomes "tbhtqd", and "zbfwffp12" becomes "zbfwffp". A key
                // whose stripped form is not listed below matches nothing. Then no request is sent
                // and no title is set, so the screen stays empty apart from the layout defaults or
                // mStrTitle. That includes stripped forms like "InternalBusinessProcess",
                // "guidang" or "xmjs", which are not handled here.
                switch (strType) {
                    // The tender fee fallback loads data but sets no title. Unless mStrTitle is
                    // given, the toolbar keeps its layout text.
                    case "bsfyfp":
                        getP().getTenderFeeInvoiceDetail(bizId,taskId);
                        break;
                    case "zbfwffp":
                        // This fallback uses a fixed title string for every unlisted suffix,
                        // unlike the numbered resources used by the listed zbfwffp1 and zbfwffp2.
                        tvToolbarTitle.setText("中标服务费发票");
                        getP().getBidServiceInvoiceDetail(bizId,taskId);
                        break;
                    case "tbhtqd":
                        mIsOnlyApproval = true;
                        tvToolbarTitle.setText(R.string.str_bid_contract_sign);
                        getP().getBidContractSignData(bizId,taskId);
                        break;
                }
                break;
        }
        // Runs after the switch so a caller-supplied title always overrides the per-type title,
        // including titles set in the fallback branch.
        if (!Kits.Empty.check(mStrTitle)) {
            tvToolbarTitle.setText(mStrTitle);
        }
    }

    /**
     * Strips digits the same way as the default branch. "salaryCompensation" and
     * "salaryCompensation2" both return true, while any key that differs in letters returns false.
     * It throws if mType is null.
     */
    public boolean isHavePaymentType() {
        return mType.replaceAll("\\d", "").equals("salaryCompensation");
    }



}
