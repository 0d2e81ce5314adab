package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.adapter.PhotoAdapter;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.model.AddNewProjectBean;
import cn.talrolor.hzyf.neikong.model.AddNewUnitBean;
import cn.talrolor.hzyf.neikong.model.AttendanceTimeBean;
import cn.talrolor.hzyf.neikong.model.BusinessTripDetailsBean;
import cn.talrolor.hzyf.neikong.model.CarApplyBean;
import cn.talrolor.hzyf.neikong.model.ContractRenewalBean;
import cn.talrolor.hzyf.neikong.model.ConversionBean;
import cn.talrolor.hzyf.neikong.model.DimissionApplyBean;
import cn.talrolor.hzyf.neikong.model.EntryNoticeBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.GoOutDetailsBean;
import cn.talrolor.hzyf.neikong.model.LeaveDetailsBean;
import cn.talrolor.hzyf.neikong.model.MapContentDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStep;
import cn.talrolor.hzyf.neikong.model.OverTimeDetailsBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.PaymentRecoveryBean;
import cn.talrolor.hzyf.neikong.model.ProjectAcceptOrSummaryBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.RecruitmentBean;
import cn.talrolor.hzyf.neikong.model.RentRegisterBean;
import cn.talrolor.hzyf.neikong.model.SupplyNewBean;
import cn.talrolor.hzyf.neikong.model.TransferApplyBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.WorkContactBean;
import cn.talrolor.hzyf.neikong.model.WorkLeaveHandBean;
import cn.talrolor.hzyf.neikong.model.WorkReportFlowBean;
import cn.talrolor.hzyf.neikong.presenter.POverTimeDetails;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.widget.DialogUtils;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.zhy.view.flowlayout.TagFlowLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Details screen for one approval task. mType picks both the edit screen opened from the detail
 * button and the checks run before the task is agreed. bizId and taskId identify the business
 * record and the workflow task sent to the presenter.
 */
public class ContentDetailsActivity extends BaseActivity<POverTimeDetails>
        implements BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener,
        OnOptionsSelectListener, TagFlowLayout.OnTagClickListener {

    @BindView(2131296960)
    EditText etReceipt;
    @BindView(2131297667)
    LinearLayout llProof;
    @BindView(R.id.ll_receipt_file)
    LinearLayout llReceiptFile;
    @BindView(R.id.ll_receipt_number)
    LinearLayout llReceiptNumber;
    @BindView(2131298364)
    RadioGroup rgPaymentStatus;
    @BindView(R.id.rv_pic)
    RecyclerView rvPic;
    @BindView(2131299215)
    TextView tvCustomCreate;
    @BindView(2131299323)
    TextView tvFootText2;
    @BindView(2131299473)
    TextView tvLook;
    @BindView(R.id.tv_number_content)
    TextView tvNumberContent;
    @BindView(2131299653)
    TextView tvPlan;
    @BindView(2131299699)
    TextView tvReceiptDate;

    private int pos;
    private String id;
    private String taskId;//任务ID
    private String bizId;//业务ID
    private String mType;
    /**
     * When true, detail and agree act on the task. When false, they send a reminder.
     */
    private boolean mCurrent;
    private ArrayList<MapContentDetailBean> mMapContentBeans;
    private NextStep mNextStep;
    private WorkContactBean mWorkContactBean;
    private WorkReportFlowBean mWorkReportFlowBean;
    private AttendanceTimeBean mAttendanceTimeBean;
    private AddNewProjectBean mAddNewProjectBean;
    private PaymentRecoveryBean mPaymentRecoveryBean;
    private ProjectAcceptOrSummaryBean mProjectAcceptOrSummaryBean;
    private SupplyNewBean mSupplyNewBean;


    /**
     * Set when required parameters are missing, and checked first on agree.
     */
    private boolean mIsParamNotEnough;
    /**
     * True while a multi-user next step has no user picked.
     */
    private boolean mIsMulNotSelected;
    /**
     * Must be true before a conversion type can be agreed.
     */
    private boolean mTurnPositiveOk;


    private OverTimeDetailsBean overTimeDetailsBean;
    private LeaveDetailsBean leaveDetailsBean;
    private GoOutDetailsBean goOutDetailsBean;
    private WorkLeaveHandBean mWorkLeaveHandBean;
    private ContractRenewalBean mContractRenewalBean;
    private List<FilePathBean> mAttachmentList;
    private CarApplyBean mCarApplyBean;
    private PhotoAdapter mPhotoAdapter;
    private List<String> list;
    private RecruitmentBean mRecruitmentBean;
    private EntryNoticeBean mEntryNoticeBean;
    private RentRegisterBean mRentRegisterBean;
    private TransferApplyBean mTransferApplyBean;
    private AddNewUnitBean mAddNewUnitBean;
    private BusinessTripDetailsBean businessTripDetailsBean;
    private DimissionApplyBean mDimissionApplyBean;
    private ConversionBean mConversionBean;

    /**
     * 计划与收款标志
     */
    private int paymentFlag = 0;
    /**
     * 回款方式缓存
     * 1：现金  2：银行
     */
    private int cashBankFlag = 2;

    private PaymentBankBean paymentBankBean;
    //凭证与付款计划的操作权限
    private ProofPlanBean proofPermission;
    /**
     * Comma-style flag string. Its contents choose the payment, receipt or voucher branch on
     * agree.
     */
    private String edit;
    /**
     * Must be non-empty wherever the receipt file row is shown, and is sent as JSON.
     */
    private List<FilePathBean> receiptBeans = new ArrayList<>();
    /**
     * Passed on to the next/reject dialog.
     */
    private String callBackActivityIds;

    /**
     * Click handler for the footer and header views. When mCurrent is false, the detail and agree
     * buttons both send a reminder for bizId instead of acting on the task.
     */
    @OnClick({2131298912, 2131297680, 2131297490, 2131297526, 2131297637})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case 2131297637:
                String content = tvNumberContent.getText().toString();
                Kits.copyTextToClipboard(mContext, content);
                Kits.T.showSnacker(mContext, R.string.str_text_already_copy);
                break;
            case 2131297680:
                showDialog();
                break;
            //详情
            case 2131297526:
                if (mCurrent) {
                    switch (mType) {
                        case "perfor":
                            // Every edit screen is started with request code 1007, so a result
                            // does not tell which type was opened; mType still holds it.
                            Skip.toPerformanceDetail(mContext, bizId, taskId, 1007);
                            break;
                        case "workreport":
                            Skip.toNewWorkReportFlow(mContext, mWorkReportFlowBean, 1007);
                            break;
                        case "overTime":
                            Skip.toSubOvertime(mContext, overTimeDetailsBean, 1007);
                            break;
                        case "leave":
                            Skip.toSubmitLeave(mContext, leaveDetailsBean, 1007);
                            break;
                        case "goOut":
                            Skip.toGoOut(mContext, goOutDetailsBean, 1007);
                            break;
                        case "businessTravel":
                            Skip.toBusinessTrip(mContext, businessTripDetailsBean, 1007);
                            break;
                        case "trainfeel":
                            Skip.toTrainExp(mContext, bizId, taskId, 1007);
                            break;
                        case "oaweekdays":
                            Skip.toModifyWorkTimeActivity(mContext, mAttendanceTimeBean, false,
                                    1007);
                            break;
                        case "applicationVehicle":
                            Skip.toCarApply(mContext, mCarApplyBean, 1007);
                            break;
                        case "workachievement":
                            Skip.toPerformanceFormDetail(mContext, bizId, taskId, 1007);
                            break;
                        case "conRenewal":
                            Skip.toContractRenewal(mContext, mContractRenewalBean, 1007);
                            break;
                        case "recruitment":
                            Skip.toRecruitmentApply(mContext, mRecruitmentBean, 1007);
                            break;
                        case "workleavehand":
                            Skip.toWorkLeaveHand(mContext, mWorkLeaveHandBean, 1007);
                            break;
                        case "projectinit":
                            Skip.toAddProjectNew(mContext, mAddNewProjectBean, 1007);
                            break;
                        case "icupdate":
                            Skip.toBusinessChange(mContext, bizId, taskId, 1007);
                            break;
                        case "worksalary":
                            Skip.toSalaryAdjustSheet(mContext, bizId, taskId, 1007);
                            break;
                        case "workconsheet":
                            Skip.toWorkContact(mContext, mWorkContactBean, 1007);
                            break;
                        case "customerunit":
                            Skip.toAddUnitNew(mContext, mAddNewUnitBean, 1007);
                            break;
                        // Numbered variants share one screen, and mType is passed so that screen
                        // can tell them apart.
                        case "xmjs":
                        case "xmjs1":
                        case "xmjs2":
                            Skip.toProjectAcceptOrSummary(mContext, mType, mProjectAcceptOrSummaryBean, 1007);
                            break;
                        case "kxhsdj":
                        case "kxhsdj1":
                        case "kxhsdj2":
                            Skip.toPaymentRecovery(mContext, mType, mPaymentRecoveryBean, 1007);
                            break;
                        case "contractpaymentbpmn":
                        case "contractpaymentbpmn1":
                        case "contractpaymentbpmn2":
                        case "contractsale":
                        case "contractgathering":
                        case "contractpurchase":
                            // These contract types pass bizId and taskId rather than a loaded
                            // bean.
                            Skip.toContractCollectionPay(mContext, mType, bizId, taskId, 1007);
                            break;
                        case "rentingRegister":
                            Skip.toRentContractRegister(mContext, mRentRegisterBean, 1007);
                            break;
                        case "entryNotice":
                            Skip.toEntryNoticeApply(mContext, mEntryNoticeBean, 1007);
                            break;
                        case "applyDG":
                            Skip.toApplyTransfer(mContext, mTransferApplyBean, 1007);
                            break;
                        case "beFullMember_TL":
                        case "beFullMember_Y":
                        case "beFullMember_O":
                            Skip.toConversionEmp(mContext, mConversionBean, mType, 1007);
                            break;
                        case "dimission":
                            Skip.toDimissionApply(mContext, mDimissionApplyBean, 1007);
                            break;
                        case "supply":
                            Skip.toSupplyNew(mContext, mSupplyNewBean, 1007);
                            break;
                        // Types without an edit screen only show a warning.
                        default:
                            Kits.T.snackerWarning(mContext, R.string.str_not_support_operation);
                            break;
                    }
                } else {
                    //催办
                    getP().taskReminder(bizId);
                }
                break;
            //同意
            case 2131297490:
                // The double-tap guard comes before every check, so one quick double tap opens at
                // most one dialog or sends at most one request.
                if (Kits.isFastDoubleClickShowBar(tvFootText2)) {
                    return;
                }
                if (mCurrent) {
                    // A missing required parameter stops everything before the next step is looked
                    // at.
                    if (mIsParamNotEnough) {
                        Kits.T.snackerWarning(mContext, R.string.str_must_param_not_enough);
                        return;
                    } else if (Kits.Empty.check(mNextStep.getUsers()) && Kits.Empty.check(mNextStep.getTaskName())) {
                        for (MapContentDetailBean contentDetailBean : mMapContentBeans) {
                            if (contentDetailBean.isEdit() && Kits.Empty.check(contentDetailBean.getValue().toString())) {
                                Kits.T.snackerWarning(mContext, "请完善必填项");
                                return;
                            }
                        }
                        completeAgree("");
                        return;
                    }


                    //加班单附件上传
                    if (mType.equals("overTime") && overTimeDetailsBean.getButAction().isEdit().equals("filePath")) {
                        if (Kits.Empty.check(mAttachmentList)) {
                            Kits.T.snackerWarning(mContext, "还未上传附件");
                            return;
                        }
                        commitOverTime();
                        return;
                    }

                    //加班单修改
                    if (mType.equals("overTime") && overTimeDetailsBean.isHaveXZ()) {
                        commitOverTime();
                        return;
                    }

                    //调岗申请修改
                    if (mType.equals("applyDG") && mTransferApplyBean.isModify() && !Kits.Empty.check(mTransferApplyBean.getButAction().isEdit())) {
                        commitApplyDg();
                        return;
                    }

                    //个税&社保更新银行信息
                    if ((mType.equals("personalIncomeTax") || mType.equals("monthSocialSecurityDeduction")) && edit.contains("bankFilePath")) {
                        if (Kits.Empty.check(etReceipt.getText().toString())) {
                            Kits.T.snackerWarning(this, "请输入网银流水号");
                            return;
                        }
                        if (receiptBeans.size() == 0) {
                            Kits.T.snackerWarning(this, "请上传回执附件");
                            return;
                        }
                        if (Kits.Empty.check(tvReceiptDate.getText().toString())) {
                            Kits.T.snackerWarning(this, "请输入实际付款日期");
                            return;
                        }
                        if (paymentBankBean == null) {
                            Kits.T.snackerWarning(this, "请选择开户银行");
                            return;
                        }
                        HashMap<String, Object> param = new HashMap<>();
                        param.put("bankId", paymentBankBean.getId());
                        param.put("bankNum", paymentBankBean.getBankCardNumber());
                        param.put("bankName", paymentBankBean.getBankCardName());
                        // The receipt list is sent as a JSON array string, not as separate fields.
                        param.put("bankFilePath", new Gson().toJson(receiptBeans));
                        param.put("bankSerialNumber", etReceipt.getText().toString());
                        param.put("actualPaymentDate", tvReceiptDate.getText().toString());
                        param.put("id", id);
                        param.put("baseId", bizId);
                        if (mType.equals("personalIncomeTax"))
                            getP().savePersonalIncomeTax(param);
                        if (mType.equals("monthSocialSecurityDeduction"))
                            getP().saveSocialSecurityDeduction(param);
                    }

                    // If a proof may be created, the create view and the proof row are shown, and
                    // this is not a bank receipt, the presenter first checks whether proof and
                    // plan exist. Otherwise the next-step dialog opens directly.
                    if (isInternalBusiness() || isOnlyVoucher()) {
                        //关联了证明且未生成的
                        if (proofPermission.getProofCreate() &&
                                tvCustomCreate.getVisibility() == View.VISIBLE &&
                                llProof.getVisibility() == View.VISIBLE &&
                                !isBankReceive()) {
                            getP().getProofPlanIsCreatedCommit(bizId);
                        } else {
                            showAgree();
                        }
                    } else if (isVoucherAndPlan() || isHavePaymentType()) {
                        //回款确认
                        if (edit.contains("paymentFlag") && edit.contains("showPaymentFlag")) {
                            // While a plan or proof can still be generated here, the presenter's
                            // check replaces the payment update, and this tap sends nothing else.
                            if ((tvPlan.getVisibility() == View.VISIBLE || tvCustomCreate.getVisibility() == View.VISIBLE) &&
                                    llProof.getVisibility() == View.VISIBLE &&
                                    !isBankReceive()) {
                                getP().getProofPlanIsCreatedCommit(bizId);
                                return;
                            }
                            HashMap<String, Object> param = new HashMap<>();
                            param.put("id", id);
                            param.put("paymentFlag", paymentFlag);
                            param.put("taskId", taskId);
                            param.put("bizType", mType);
                            param.put("baseId", bizId);
                            //现金、银行标志
                            if (isHavePaymentType()) {
                                param.put("cashBankFlag", cashBankFlag);
                            }
                            //如果是现在回款，则提交银行信息
                            if (rgPaymentStatus.getCheckedRadioButtonId() == R.id.rb_now) {
                                if (paymentBankBean == null) {
                                    Kits.T.snackerWarning(this, "请选择开户银行");
                                    return;
                                }
                                param.put("bankId", paymentBankBean.getId());
                                param.put("bankNum", paymentBankBean.getBankCardNumber());
                                if (isHavePaymentType()) {
                                    // The bank name depends on the method. With cashBankFlag 1,
                                    // getCashName() is sent; with 2, getBankCardName() is sent.
                                    String bankName = cashBankFlag == 1 ? paymentBankBean.getCashName() : paymentBankBean.getBankCardName();
                                    param.put("bankName", bankName);
                                } else {
                                    param.put("bankName", paymentBankBean.getBankCardName());
                                }
                            }
                            getP().updateTaskPayment(param);
                        } else if (edit.equals("showPaymentFlag")) {
                            // When both permissions are held and paymentFlag is 1, a hidden tvLook
                            // means no voucher exists yet, and agreeing is refused unless this is
                            // a bank receipt.
                            if (proofPermission.getProofCreate() && proofPermission.getPaymentScheduleCreate() && paymentFlag == 1) {
                                if (tvLook.getVisibility() == View.GONE && !isBankReceive()) {
                                    Kits.T.snackerWarning(this, "请先生成凭证");
                                } else {
                                    showAgree();
                                }
                            } else {
                                showAgree();
                            }
                        } else if (edit.contains("bankFilePath")) {       //台账 更新回执信息
                            if (Kits.Empty.check(etReceipt.getText().toString()) && llReceiptNumber.getVisibility() == View.VISIBLE) {
                                Kits.T.snackerWarning(this, "请输入网银流水号");
                                return;
                            }
                            if (receiptBeans.size() == 0 && llReceiptFile.getVisibility() == View.VISIBLE) {
                                Kits.T.snackerWarning(this, "请上传回执附件");
                                return;
                            }
                            if (Kits.Empty.check(tvReceiptDate.getText().toString())) {
                                Kits.T.snackerWarning(this, "请输入实际付款日期");
                                return;
                            }
                            getP().updateBankReceipt(bizId, new Gson().toJson(receiptBeans),
                                    etReceipt.getText().toString(), tvReceiptDate.getText().toString(), mType);
                        } else {
                            showAgree();
                        }
                    } else {
                        // The three conversion types can be agreed only after mTurnPositiveOk is
                        // set. Every other type goes straight to the dialog.
                        switch (mType) {
                            case "beFullMember_Y":
                            case "beFullMember_O":
                            case "beFullMember_TL":
                                if (mTurnPositiveOk) {
                                    showAgree();
                                } else {
                                    Kits.T.snackerWarning(mContext, R.string.str_must_param_not_enough);
                                }
                                break;
                            default:
                                showAgree();
                                break;
                        }
                    }
                } else {
                    //催办
                    getP().taskReminder(bizId);
                }
                break;
            case 2131298912:
                finish();
                break;
        }
    }

    /**
     * Builds the next-step dialog. With several users it shows a single-choice list with nothing
     * preselected, and mIsMulNotSelected blocks confirm until a row is picked. With one user, pos
     * is 0. With none, only the task name is shown.
     */
    public void showAgree() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // If mNextStep is empty, the dialog has only its title and buttons.
        if (!Kits.Empty.check(mNextStep)) {
            if (mNextStep.getUsers().size() > 1) {
                mIsMulNotSelected = true;
                final String[] items = new String[mNextStep.getUsers().size()];
                for (int i = 0; i < mNextStep.getUsers().size(); i++) {
                    items[i] = mNextStep.getUsers().get(i).getUsername();
                }
                builder.setSingleChoiceItems(items, -1, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        XLog.d("ContentDetailsActivity", "--onClick3--" + items[which]);
                        pos = which;
                        mIsMulNotSelected = false;
                    }
                });
            } else if (mNextStep.getUsers().size() == 1) {
                builder.setMessage(mNextStep.getTaskName() + "\n 执行人：" + mNextStep.getUsers().get(0).getUsername());
                pos = 0;
            } else {
                builder.setMessage(mNextStep.getTaskName());
            }
        }
        builder.setTitle("下一步").setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (mIsMulNotSelected) {
                    Kits.T.snackerWarning(mContext, "请选择人员");
                    return;
                }
                // Having no users yields an empty userId, so the task completes with pass=true
                // only.
                String userId = !Kits.Empty.check(mNextStep.getUsers()) ? mNextStep.getUsers().get(pos).getUserid() : "";
                completeAgree(userId);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling closes the whole screen with RESULT_CANCELED, not just the dialog.
                setResult(RESULT_CANCELED);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * 同意处理一键完结
     */
    private void completeAgree(String userId) {
        // keys, values and types are parallel comma lists. For userId "u1" they become
        // "pass,userid", "true,u1" and "B,S". An empty userId sends only the pass entry.
        Variable variable = new Variable();
        if (userId.equals("")) {
            variable.setKeys("pass");
            variable.setValues("true");
            variable.setTypes("B");
        } else {
            variable.setKeys("pass,userid");
            variable.setValues("true," + userId);
            variable.setTypes("B,S");
        }
        getP().complete(taskId, variable, "");
    }

    private void showDialog() {
        // callBackActivityIds is handed to the dialog along with the task, the business id and
        // whether this task is current.
        DialogUtils.showNextRejectDialog(this, taskId, bizId, mCurrent, callBackActivityIds);
    }

    /**
     * Shows the file paths of beans as a four-column image grid. Nested scrolling is turned off so
     * the grid scrolls with the page.
     */
    private void initPhotoAdapter(ArrayList<FilePathBean> beans) {
        list = new ArrayList<>();
        for (FilePathBean pathBean : beans) {
            list.add(pathBean.getPath());
        }
        // The adapter is created on the first call only, and later calls reuse it.
        if (mPhotoAdapter == null) {
            mPhotoAdapter = new PhotoAdapter(R.layout.see_image_item, list);
        }
        rvPic.setLayoutManager(new GridLayoutManager(mContext, 4));
        rvPic.setAdapter(mPhotoAdapter);
        rvPic.setNestedScrollingEnabled(false);
        mPhotoAdapter.setOnItemClickListener(this);
    }
}
