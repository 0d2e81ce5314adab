/*
 * Loads approval-workflow records for one detail screen and carries out the actions that screen
 * triggers on a task. Each loader takes a process instance id and a task id, sends a Task service
 * call through the shared transformer, scheduler and lifecycle chain, and hands getResult() to a
 * matching method on the ContentDetailsActivity from getV(). Earlier loaders use a typed endpoint
 * per form; later ones share getCommonDetail and convert the untyped result into a form bean with
 * a Gson round trip. The class keeps no fields, so the view is the only shared state, and putImg
 * finishes its upload before it calls putOverTime.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;
import android.content.Context;

import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.AddNewProjectBean;
import cn.talrolor.hzyf.neikong.model.AddNewUnitBean;
import cn.talrolor.hzyf.neikong.model.AdvanceSettleBean;
import cn.talrolor.hzyf.neikong.model.AnnualInspectionBean;
import cn.talrolor.hzyf.neikong.model.ApplyRepaymentBean;
import cn.talrolor.hzyf.neikong.model.AttendanceTimeBean;
import cn.talrolor.hzyf.neikong.model.AutoMobileInsuranceBean;
import cn.talrolor.hzyf.neikong.model.BankReceiveBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.BidBondRecoveryBean;
import cn.talrolor.hzyf.neikong.model.BidContractRegisterBean;
import cn.talrolor.hzyf.neikong.model.BidContractSignBean;
import cn.talrolor.hzyf.neikong.model.BidEvaluationBean;
import cn.talrolor.hzyf.neikong.model.BidInfoBean;
import cn.talrolor.hzyf.neikong.model.BidServiceInvoiceBean;
import cn.talrolor.hzyf.neikong.model.BidWinNoticeRegisterBean;
import cn.talrolor.hzyf.neikong.model.BusinessInspectionBean;
import cn.talrolor.hzyf.neikong.model.BusinessTripDetailsBean;
import cn.talrolor.hzyf.neikong.model.BussinessChangeBean;
import cn.talrolor.hzyf.neikong.model.CarApplyBean;
import cn.talrolor.hzyf.neikong.model.CarMaintainBean;
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBean;
import cn.talrolor.hzyf.neikong.model.ContractRenewalBean;
import cn.talrolor.hzyf.neikong.model.ConversionBean;
import cn.talrolor.hzyf.neikong.model.CourierToPayBean;
import cn.talrolor.hzyf.neikong.model.DataFillAndRegistrationBean;
import cn.talrolor.hzyf.neikong.model.DeliveryExpenseBean;
import cn.talrolor.hzyf.neikong.model.DimissionApplyBean;
import cn.talrolor.hzyf.neikong.model.DiningExpenseBean;
import cn.talrolor.hzyf.neikong.model.EmergencyPaymentBean;
import cn.talrolor.hzyf.neikong.model.EmpContractSignBean;
import cn.talrolor.hzyf.neikong.model.EmpInsuranceRegistrationBean;
import cn.talrolor.hzyf.neikong.model.EmployeeModifyBean;
import cn.talrolor.hzyf.neikong.model.EntryNoticeBean;
import cn.talrolor.hzyf.neikong.model.ExpressReceiptBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.FinancialCreditWithHoldBean;
import cn.talrolor.hzyf.neikong.model.FinancialExpenseRegistrationBean;
import cn.talrolor.hzyf.neikong.model.FinancialFixedAssetsBean;
import cn.talrolor.hzyf.neikong.model.FinancialPenaltyBean;
import cn.talrolor.hzyf.neikong.model.FinancialShareInvestmentBean;
import cn.talrolor.hzyf.neikong.model.FinancialWithdrawBean;
import cn.talrolor.hzyf.neikong.model.FinancialYearBonusBean;
import cn.talrolor.hzyf.neikong.model.FinancingContractBean;
import cn.talrolor.hzyf.neikong.model.FinancingLoansBean;
import cn.talrolor.hzyf.neikong.model.FinancingPersonalLoanBean;
import cn.talrolor.hzyf.neikong.model.FuelCardSettlementBean;
import cn.talrolor.hzyf.neikong.model.GoOutDetailsBean;
import cn.talrolor.hzyf.neikong.model.GovernmentSubsidyBean;
import cn.talrolor.hzyf.neikong.model.InboundOffsetBean;
import cn.talrolor.hzyf.neikong.model.IntangibleAssetsBean;
import cn.talrolor.hzyf.neikong.model.InterestDeductBean;
import cn.talrolor.hzyf.neikong.model.InterestExpenditureBean;
import cn.talrolor.hzyf.neikong.model.InvalidenrenteProvisionBean;
import cn.talrolor.hzyf.neikong.model.InvoiceWriteOffBean;
import cn.talrolor.hzyf.neikong.model.IssueCertificateBean;
import cn.talrolor.hzyf.neikong.model.LeaveDetailsBean;
import cn.talrolor.hzyf.neikong.model.MailFeeBean;
import cn.talrolor.hzyf.neikong.model.MaterialOutReturnBean;
import cn.talrolor.hzyf.neikong.model.MaterialOutStockBean;
import cn.talrolor.hzyf.neikong.model.MaterialProcurementBean;
import cn.talrolor.hzyf.neikong.model.MaterialStorageApplyBean;
import cn.talrolor.hzyf.neikong.model.MonthSecurityDeductionBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.NoCashBean;
import cn.talrolor.hzyf.neikong.model.OverTimeDetailsBean;
import cn.talrolor.hzyf.neikong.model.PaymentRecoveryBean;
import cn.talrolor.hzyf.neikong.model.PerformanceBean;
import cn.talrolor.hzyf.neikong.model.PerformanceFormBean;
import cn.talrolor.hzyf.neikong.model.PersonalIncomeTaxBean;
import cn.talrolor.hzyf.neikong.model.PersonalLoanRegistryBean;
import cn.talrolor.hzyf.neikong.model.PlanPayBean;
import cn.talrolor.hzyf.neikong.model.ProjectAcceptOrSummaryBean;
import cn.talrolor.hzyf.neikong.model.ProjectBillApplyBean;
import cn.talrolor.hzyf.neikong.model.RechargeFuelCardDetailBean;
import cn.talrolor.hzyf.neikong.model.RecruitmentBean;
import cn.talrolor.hzyf.neikong.model.RentRegisterBean;
import cn.talrolor.hzyf.neikong.model.RentingDepositsBackBean;
import cn.talrolor.hzyf.neikong.model.SalaryAccruedBean;
import cn.talrolor.hzyf.neikong.model.SalaryAdjustSheetBean;
import cn.talrolor.hzyf.neikong.model.SalaryCompensationBean;
import cn.talrolor.hzyf.neikong.model.SealApplyBean;
import cn.talrolor.hzyf.neikong.model.SecurityDeductionBean;
import cn.talrolor.hzyf.neikong.model.SignAbnormalClearBean;
import cn.talrolor.hzyf.neikong.model.SpareSupplyBean;
import cn.talrolor.hzyf.neikong.model.SpecialFundBean;
import cn.talrolor.hzyf.neikong.model.SupplyNewBean;
import cn.talrolor.hzyf.neikong.model.SuspensionBean;
import cn.talrolor.hzyf.neikong.model.TaxableBusinessBean;
import cn.talrolor.hzyf.neikong.model.TenderFeeInvoiceBean;
import cn.talrolor.hzyf.neikong.model.TrainExpBean;
import cn.talrolor.hzyf.neikong.model.TransferApplyBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.VehicleInsuranceBean;
import cn.talrolor.hzyf.neikong.model.WorkContactBean;
import cn.talrolor.hzyf.neikong.model.WorkLeaveHandBean;
import cn.talrolor.hzyf.neikong.model.WorkReportFlowBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentDetailsActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits.T;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.GsonTypeAdapter;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Typing the base class with ContentDetailsActivity makes getV() return that activity, so every
 * callback below can call its show and get methods, and also finish, setResult and
 * bindToLifecycle, without a cast.
 */
public class POverTimeDetails extends PCommon<ContentDetailsActivity> {

    /**
     * 加班详情
     */
    public void getOverTimeData(String processInstanceId,String taskId) {
        // The transformers are applied in a fixed order: the API transformer wraps the raw service
        // stream first, the scheduler transformer comes next, and lifecycle binding is added last
        // so that it covers the whole chain and ties it to the activity's lifecycle.
        Task.getTaskService().getOverTimeData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<OverTimeDetailsBean>>(getV()) {
                    // A failed load shows the error text in a short message and then closes the
                    // screen, so the overtime page is not left open with nothing loaded into it.
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    // On success the payload is taken out of the BaseModel envelope with
                    // getResult() and passed unchanged to showOverTimeData; with this typed
                    // endpoint the presenter does no mapping of its own.
                    @Override
                    public void onNext(BaseModel<OverTimeDetailsBean> baseModel) {
                        getV().showOverTimeData(baseModel.getResult());
                    }
                });
    }
    /**
     * 出差详情
     */
    public void getBusinessTripData(String processInstanceId,String taskId) {
        // Business-trip version of the same chain: the endpoint is typed to
        // BaseModel<BusinessTripDetailsBean>, so the parsed bean reaches showBusinessTripData
        // without any conversion in the presenter.
        Task.getTaskService().getBusinessTripData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<BusinessTripDetailsBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // As in the other loaders, the message is shown first and finish() then
                        // removes the screen; a failed trip lookup never calls
                        // showBusinessTripData.
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<BusinessTripDetailsBean> baseModel) {
                        getV().showBusinessTripData(baseModel.getResult());
                    }
                });
    }
    /**
     * 请假详情
     */
    public void getLeaveData(String processInstanceId,String taskId) {
        // Leave-record loader; same two ids and the same close-on-failure rule, with the parsed
        // LeaveDetailsBean handed to showLeaveData.
        Task.getTaskService().getLeaveData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<LeaveDetailsBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<LeaveDetailsBean> baseModel) {
                        getV().showLeaveData(baseModel.getResult());
                    }
                });
    }
    /**
     * 外出详情
     */
    public void getGoOutData(String processInstanceId,String taskId) {
        // Go-out record loader; the GoOutDetailsBean result is passed straight to showGoOutData,
        // and a failure closes the screen.
        Task.getTaskService().getGoOutData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<GoOutDetailsBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<GoOutDetailsBean> baseModel) {
                        getV().showGoOutData(baseModel.getResult());
                    }
                });
    }

    /**
     * 用车申请详情
     */
    public void getCarApplyData(String processInstanceId,String taskId) {
        // Car-apply loader. Besides its first use, modifyCarDriver calls it again after a driver
        // change succeeds, so the screen is refreshed from the server instead of being patched
        // locally.
        Task.getTaskService().getCarApplyData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CarApplyBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<CarApplyBean> baseModel) {
                        // A refresh started by modifyCarDriver lands here as well, so
                        // showCarApplyData can be called more than once for the same screen.
                        getV().showCarApplyData(baseModel.getResult());
                    }
                });
    }

    /**
     * Work-report loader. The presenter method is spelled getWorkreportData while the service
     * method is getWorkReportData and the view method is showWorkReportData, so callers must use
     * this spelling.
     */
    public void getWorkreportData(String processInstanceId,String taskId) {
        Task.getTaskService().getWorkReportData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkReportFlowBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<WorkReportFlowBean> baseModel) {
                        getV().showWorkReportData(baseModel.getResult());
                    }
                });
    }

    /**
     * 调岗申请详情
     */
    public void getTransferData(String processInstanceId,String taskId) {
        // Transfer-application loader; the TransferApplyBean result goes to showTransferData.
        // Submitting a new transfer is a separate call, applyTransfer, further down.
        Task.getTaskService().getTransferData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TransferApplyBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<TransferApplyBean> model) {
                        getV().showTransferData(model.getResult());
                    }
                });
    }

    /**
     * 员工离职申请详情
     */
    public void getDimissionData(String processInstanceId,String taskId) {
        // Resignation-application loader: getDimissionData on the service, DimissionApplyBean as
        // the payload, showDimissionData on the view; a failure closes the screen.
        Task.getTaskService().getDimissionData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<DimissionApplyBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<DimissionApplyBean> model) {
                        getV().showDimissionData(model.getResult());
                    }
                });
    }

    /**
     * 招聘申请详情
     */
    public void getRecruitmentData(String processInstanceId,String taskId) {
        // Recruitment-application loader; the parsed RecruitmentBean is forwarded to
        // showRecruitmentData.
        Task.getTaskService().getRecruitmentData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<RecruitmentBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<RecruitmentBean> model) {
                        getV().showRecruitmentData(model.getResult());
                    }
                });
    }

    /**
     * 日常联络函详情
     */
    public void getWorkContactData(String processInstanceId,String taskId) {
        // Work-contact-letter loader; WorkContactBean goes to showWorkContactData, and an error
        // closes the screen.
        Task.getTaskService().getWorkContactData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkContactBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<WorkContactBean> model) {
                        getV().showWorkContactData(model.getResult());
                    }
                });
    }

    /**
     * 租房登记备案表申请详情
     */
    public void getRentRegisterData(String processInstanceId,String taskId) {
        // Rental-registration loader; the RentRegisterBean result is passed to
        // showRentRegisterData.
        Task.getTaskService().getRentRegisterData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<RentRegisterBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<RentRegisterBean> model) {
                        getV().showRentRegisterData(model.getResult());
                    }
                });
    }

    /**
     * 中标合同签订审批
     */
    public void getBidContractSignData(String processInstanceId,String taskId) {
        // Winning-bid contract approval loader; BidContractSignBean is handed to
        // showBidContractSignData.
        Task.getTaskService().getBidContractSignData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<BidContractSignBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<BidContractSignBean> model) {
                        getV().showBidContractSignData(model.getResult());
                    }
                });
    }

    /**
     * 中标合同签订登记
     */
    public void getBidContractRegisterBeanData(String processInstanceId,String taskId) {
        // The presenter and service methods both end in BeanData, while the view method is
        // showBidContractRegisterData; the payload is a BidContractRegisterBean.
        Task.getTaskService().getBidContractRegisterBeanData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<BidContractRegisterBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<BidContractRegisterBean> model) {
                        getV().showBidContractRegisterData(model.getResult());
                    }
                });
    }

    /**
     * 项目开票申请流程
     */
    public void getProjectBillingApplyData(String processInstanceId,String taskId) {
        // Project-billing loader. Service and view methods use the name ProjectBillingApply while
        // the payload class is ProjectBillApplyBean.
        Task.getTaskService().getProjectBillingApplyData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ProjectBillApplyBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ProjectBillApplyBean> model) {
                        getV().showProjectBillingApplyData(model.getResult());
                    }
                });
    }

    /**
     * 收款回款登记
     */
    public void getPaymentRecoveryData(String processInstanceId,String taskId) {
        // Payment-collection registration loader; PaymentRecoveryBean is forwarded to
        // showPaymentRecoveryData, and a failure closes the screen.
        Task.getTaskService().getPaymentRecoveryData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<PaymentRecoveryBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<PaymentRecoveryBean> model) {
                        getV().showPaymentRecoveryData(model.getResult());
                    }
                });
    }

    /**
     * 验收及整理资料
     */
    public void getProjectAcceptOrSummaryData(String processInstanceId,String taskId) {
        // Acceptance-and-summary loader; ProjectAcceptOrSummaryBean goes to
        // showProjectAcceptOrSummaryData.
        Task.getTaskService().getProjectAcceptOrSummaryData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ProjectAcceptOrSummaryBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ProjectAcceptOrSummaryBean> model) {
                        getV().showProjectAcceptOrSummaryData(model.getResult());
                    }
                });
    }

    /**
     * 考勤异常分析通报
     */
    public void getAttendanceTimeData(String processInstanceId,String taskId) {
        // Attendance-exception report loader; the AttendanceTimeBean payload reaches
        // showAttendanceTimeData.
        Task.getTaskService().getAttendanceTimeData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<AttendanceTimeBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<AttendanceTimeBean> model) {
                        getV().showAttendanceTimeData(model.getResult());
                    }
                });
    }

    /**
     * 调休转年休申请
     */
    public void getConversionData(String processInstanceId,String taskId) {
        // Loader for converting time off in lieu into annual leave; ConversionBean is passed to
        // showConversionData.
        Task.getTaskService().getConversionData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ConversionBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ConversionBean> model) {
                        getV().showConversionData(model.getResult());
                    }
                });
    }

    /**
     * Contract-renewal loader; same chain and close-on-failure rule, with ContractRenewalBean sent
     * to showContractRenewalData.
     */
    public void getContractRenewalData(String processInstanceId,String taskId) {
        Task.getTaskService().getContractRenewalData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ContractRenewalBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ContractRenewalBean> model) {
                        getV().showContractRenewalData(model.getResult());
                    }
                });
    }

    /**
     * 新购备品申请流程
     */
    public void getAddSupplyData(String processInstanceId,String taskId) {
        // New-supply loader. Names differ between the layers: the service method is
        // getAddSupplyData, the payload is SupplyNewBean and the view method is showNewSupplyData.
        Task.getTaskService().getAddSupplyData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<SupplyNewBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<SupplyNewBean> model) {
                        getV().showNewSupplyData(model.getResult());
                    }
                });
    }

    /**
     * 新建项目申请流程
     */
    public void getAddProjectData(String processInstanceId,String taskId) {
        // New-project loader: service getAddProjectData, payload AddNewProjectBean, view
        // showNewProjectData.
        Task.getTaskService().getAddProjectData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<AddNewProjectBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<AddNewProjectBean> model) {
                        getV().showNewProjectData(model.getResult());
                    }
                });
    }

    /**
     * 新增单位申请流程
     */
    public void getAddUnitData(String processInstanceId,String taskId) {
        // New-unit loader: service getAddUnitData, payload AddNewUnitBean, view showNewUnitData.
        Task.getTaskService().getAddUnitData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<AddNewUnitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<AddNewUnitBean> model) {
                        getV().showNewUnitData(model.getResult());
                    }
                });
    }

    /**
     * 员工绩效评分
     */
    public void getPerformanceDetail(String processInstanceId,String taskId) {
        // Employee performance-score loader; PerformanceBean is forwarded to
        // showPerformanceDetail. The performance archive form is loaded separately by
        // getPerformanceFormDetail.
        Task.getTaskService().getPerformanceDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<PerformanceBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<PerformanceBean> model) {
                        getV().showPerformanceDetail(model.getResult());
                    }
                });
    }

    /**
     * 资料收集归档登记
     */
    public void getGuidangDetail(String processInstanceId,String taskId) {
        // Data collection and archive registration loader; it uses the Guidang names on both
        // service and view, with DataFillAndRegistrationBean as the payload.
        Task.getTaskService().getGuidangDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<DataFillAndRegistrationBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<DataFillAndRegistrationBean> model) {
                        getV().showGuidangDetail(model.getResult());
                    }
                });
    }

    /**
     * 快递收货审批
     */
    public void getExpressReceiptDetail(String processInstanceId,String taskId) {
        // Express-receipt approval loader; ExpressReceiptBean goes to showExpressReceiptDetail.
        Task.getTaskService().getExpressReceiptDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ExpressReceiptBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ExpressReceiptBean> model) {
                        getV().showExpressReceiptDetail(model.getResult());
                    }
                });
    }

    /**
     * 快递到付申请
     */
    public void getCourierToPayDetail(String processInstanceId,String taskId) {
        // Cash-on-delivery courier request loader; CourierToPayBean is handed to
        // showCourierToPayDetail.
        Task.getTaskService().getCourierToPayDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CourierToPayBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<CourierToPayBean> model) {
                        getV().showCourierToPayDetail(model.getResult());
                    }
                });
    }

    /**
     * 评标结果登记
     */
    public void getBidEvaluationDetail(String processInstanceId,String taskId) {
        // Bid-evaluation result loader; BidEvaluationBean reaches showBidEvaluationDetail, and a
        // failure closes the screen.
        Task.getTaskService().getBidEvaluationDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<BidEvaluationBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<BidEvaluationBean> model) {
                        getV().showBidEvaluationDetail(model.getResult());
                    }
                });
    }

    /**
     * 标书信息登记
     */
    public void getBidInfoDetail(String processInstanceId,String taskId) {
        // Tender-document information loader; BidInfoBean is passed to showBidInfoDetail.
        Task.getTaskService().getBidInfoDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<BidInfoBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<BidInfoBean> model) {
                        getV().showBidInfoDetail(model.getResult());
                    }
                });
    }

    /**
     * 停工留现审批
     */
    public void getSuspensionDetail(String processInstanceId,String taskId) {
        // Work-suspension approval loader; SuspensionBean goes to showSuspensionDetail.
        Task.getTaskService().getSuspensionDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<SuspensionBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<SuspensionBean> model) {
                        getV().showSuspensionDetail(model.getResult());
                    }
                });
    }

    /**
     * 员工编码修正申请
     */
    public void getEmployeeModifyDetail(String processInstanceId,String taskId) {
        // Employee-code correction loader; EmployeeModifyBean is forwarded to
        // showEmployeeModifyDetail.
        Task.getTaskService().getEmployeeModifyDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<EmployeeModifyBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<EmployeeModifyBean> model) {
                        getV().showEmployeeModifyDetail(model.getResult());
                    }
                });
    }

    /**
     * 餐费审批
     */
    public void getDiningExpenseDetail(String processInstanceId,String taskId) {
        // Meal-expense approval loader; DiningExpenseBean reaches showDiningExpenseDetail.
        Task.getTaskService().getDiningExpenseDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<DiningExpenseBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<DiningExpenseBean> model) {
                        getV().showDiningExpenseDetail(model.getResult());
                    }
                });
    }

    /**
     * 出外勤督查报告
     */
    public void getBusinessInspectionDetail(String processInstanceId,String taskId) {
        // Field-inspection report loader; BusinessInspectionBean is passed to
        // showBusinessInspectionDetail.
        Task.getTaskService().getBusinessInspectionDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<BusinessInspectionBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<BusinessInspectionBean> model) {
                        getV().showBusinessInspectionDetail(model.getResult());
                    }
                });
    }

    /**
     * 刻章申请流程
     */
    public void getSealApplyDetail(String processInstanceId,String taskId) {
        // Seal-making request loader; SealApplyBean goes to showSealApplyDetail, and an error
        // closes the screen.
        Task.getTaskService().getSealApplyDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<SealApplyBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<SealApplyBean> model) {
                        getV().showSealApplyDetail(model.getResult());
                    }
                });
    }

    /**
     * 员工收入证明申请流程
     */
    public void getIssueCertificateDetail(String processInstanceId,String taskId) {
        // Income-certificate request loader; IssueCertificateBean is handed to
        // showIssueCertificateDetail.
        Task.getTaskService().getIssueCertificateDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<IssueCertificateBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<IssueCertificateBean> model) {
                        getV().showIssueCertificateDetail(model.getResult());
                    }
                });
    }

    /**
     * 员工离职工作交接
     */
    public void getWorkLeaveHandoverDetail(String processInstanceId,String taskId) {
        // Resignation handover loader; the payload class is WorkLeaveHandBean while the methods
        // say WorkLeaveHandover.
        Task.getTaskService().getWorkLeaveHandoverDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkLeaveHandBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<WorkLeaveHandBean> model) {
                        getV().showWorkLeaveHandoverDetail(model.getResult());
                    }
                });
    }

    /**
     *劳动合同签订审批
     */
    public void getEmpContractSignDetail(String processInstanceId,String taskId) {
        // Labour-contract signing loader; EmpContractSignBean is forwarded to
        // showEmpContractSignDetail.
        Task.getTaskService().getEmpContractSignDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<EmpContractSignBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<EmpContractSignBean> model) {
                        getV().showEmpContractSignDetail(model.getResult());
                    }
                });
    }

    /**
     *材料采购计划申请流程
     */
    public void getMaterialProcurementDetail(String processInstanceId,String taskId) {
        // Material procurement-plan loader; MaterialProcurementBean reaches
        // showMaterialProcurementDetail.
        Task.getTaskService().getMaterialProcurementDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<MaterialProcurementBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<MaterialProcurementBean> model) {
                        getV().showMaterialProcurementDetail(model.getResult());
                    }
                });
    }

    /**
     *备品领用申请流程
     */
    public void getMaterialOutStockDetail(String processInstanceId,String taskId) {
        // Supply-issue loader; MaterialOutStockBean is passed to showMaterialOutStockDetail.
        Task.getTaskService().getMaterialOutStockDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<MaterialOutStockBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<MaterialOutStockBean> model) {
                        getV().showMaterialOutStockDetail(model.getResult());
                    }
                });
    }

    /**
     *备品退还申请流程
     */
    public void getMaterialOutReturnDetail(String processInstanceId,String taskId) {
        // Supply-return loader; MaterialOutReturnBean goes to showMaterialOutReturnDetail, and a
        // failure closes the screen.
        Task.getTaskService().getMaterialOutReturnDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<MaterialOutReturnBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<MaterialOutReturnBean> model) {
                        getV().showMaterialOutReturnDetail(model.getResult());
                    }
                });
    }

    /**
     *员工社保入职登记
     */
    public void getEmpInsuranceRegistrationDetail(String processInstanceId,String taskId) {
        // Social-insurance onboarding loader; EmpInsuranceRegistrationBean is handed to
        // showEmpInsuranceRegistrationDetail.
        Task.getTaskService().getEmpInsuranceRegistrationDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<EmpInsuranceRegistrationBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<EmpInsuranceRegistrationBean> model) {
                        getV().showEmpInsuranceRegistrationDetail(model.getResult());
                    }
                });
    }

    /**
     * 费用支出登记流程
     */
    public void getFinancialExpenseRegistrationDetail(String processInstanceId,String taskId) {
        // Expense-registration loader; FinancialExpenseRegistrationBean reaches
        // showFinancialExpenseRegistrationDetail.
        Task.getTaskService().getFinancialExpenseRegistrationDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<FinancialExpenseRegistrationBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<FinancialExpenseRegistrationBean> model) {
                        getV().showFinancialExpenseRegistrationDetail(model.getResult());
                    }
                });
    }

    /**
     * 专项资金备案流程
     */
    public void getSpecialFundDetail(String processInstanceId,String taskId) {
        // Special-fund filing loader; SpecialFundBean is forwarded to showSpecialFundDetail.
        Task.getTaskService().getSpecialFundDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<SpecialFundBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<SpecialFundBean> model) {
                        getV().showSpecialFundDetail(model.getResult());
                    }
                });
    }

    /**
     *车辆维护详情
     */
    public void getCarMaintainDetail(String processInstanceId,String taskId) {
        // Vehicle-maintenance loader; CarMaintainBean goes to showCarMaintainDetail.
        Task.getTaskService().getCarMaintainDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CarMaintainBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<CarMaintainBean> model) {
                        getV().showCarMaintainDetail(model.getResult());
                    }
                });
    }

    /**
     *签到异常清除流程
     */
    public void getSignAbnormalClearDetail(String processInstanceId,String taskId) {
        // Loader for clearing sign-in exceptions; SignAbnormalClearBean is passed to
        // showSignAbnormalClearDetail.
        Task.getTaskService().getSignAbnormalClearDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<SignAbnormalClearBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<SignAbnormalClearBean> model) {
                        getV().showSignAbnormalClearDetail(model.getResult());
                    }
                });
    }

    /**
     *中标通知书接收登记
     */
    public void getBidWinNoticeRegisterDetail(String processInstanceId,String taskId) {
        // Loader for registering receipt of a bid-win notice; BidWinNoticeRegisterBean reaches
        // showBidWinNoticeRegisterDetail.
        Task.getTaskService().getBidWinNoticeRegisterDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<BidWinNoticeRegisterBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<BidWinNoticeRegisterBean> model) {
                        getV().showBidWinNoticeRegisterDetail(model.getResult());
                    }
                });
    }

    /**
     *投标服务费票据申请
     */
    public void getBidServiceInvoiceDetail(String processInstanceId,String taskId) {
        // Bid service-fee invoice loader; BidServiceInvoiceBean is handed to
        // showBidServiceInvoiceDetail.
        Task.getTaskService().getBidServiceInvoiceDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<BidServiceInvoiceBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<BidServiceInvoiceBean> model) {
                        getV().showBidServiceInvoiceDetail(model.getResult());
                    }
                });
    }

    /**
     *中标服务费票据申请
     */
    public void getTenderFeeInvoiceDetail(String processInstanceId,String taskId) {
        // The chain is only split over more lines here; the transformer order is unchanged and
        // TenderFeeInvoiceBean is sent to showTenderFeeInvoiceDetail.
        Task.getTaskService().getTenderFeeInvoiceDetail(processInstanceId,taskId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TenderFeeInvoiceBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<TenderFeeInvoiceBean> model) {
                        getV().showTenderFeeInvoiceDetail(model.getResult());
                    }
                });
    }

    /**
     *投标保证金收回登记
     */
    public void getBidBondRecoveryDetail(String processInstanceId,String taskId) {
        // Loader for registering a returned bid bond; BidBondRecoveryBean is forwarded to
        // showBidBondRecoveryDetail.
        Task.getTaskService().getBidBondRecoveryDetail(processInstanceId,taskId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<BidBondRecoveryBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<BidBondRecoveryBean> model) {
                        getV().showBidBondRecoveryDetail(model.getResult());
                    }
                });
    }

    /**
     *入库申请流程
     */
    public void getMaterialStorageApplyDetail(String processInstanceId,String taskId) {
        // Warehouse-entry request loader; MaterialStorageApplyBean reaches
        // showMaterialStorageApplyDetail.
        Task.getTaskService().getMaterialStorageApplyDetail(processInstanceId,taskId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<MaterialStorageApplyBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<MaterialStorageApplyBean> model) {
                        getV().showMaterialStorageApplyDetail(model.getResult());
                    }
                });
    }

    /**
     *入库冲销详情
     */
    public void getInboundOffsetDetail(String processInstanceId,String taskId) {
        // Warehouse-entry reversal loader; InboundOffsetBean is passed to showInboundOffsetDetail.
        Task.getTaskService().getInboundOffsetDetail(processInstanceId,taskId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<InboundOffsetBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<InboundOffsetBean> model) {
                        getV().showInboundOffsetDetail(model.getResult());
                    }
                });
    }

    /**
     *绩效留档表流程
     */
    public void getPerformanceFormDetail(String processInstanceId,String taskId) {
        // Performance archive form loader, kept apart from getPerformanceDetail;
        // PerformanceFormBean goes to showPerformanceFormDetail.
        Task.getTaskService().getPerformanceFormDetail(processInstanceId,taskId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<PerformanceFormBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<PerformanceFormBean> model) {
                        getV().showPerformanceFormDetail(model.getResult());
                    }
                });
    }

    /**
     *调薪单详情
     */
    public void getSalaryAdjustSheet(String processInstanceId,String taskId) {
        // Salary-adjustment sheet loader. The presenter method has no Detail suffix but the view
        // method does: showSalaryAdjustSheetDetail receives the SalaryAdjustSheetBean.
        Task.getTaskService().getSalaryAdjustSheet(processInstanceId,taskId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<SalaryAdjustSheetBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<SalaryAdjustSheetBean> model) {
                        getV().showSalaryAdjustSheetDetail(model.getResult());
                    }
                });
    }

    /**
     *合同收付款详情
     */
    public void getContractCollectionPayDetail(String processInstanceId,String taskId) {
        // Contract payment and collection loader; ContractCollectionPayBean is handed to
        // showContractCollectionPayDetail.
        Task.getTaskService().getContractCollectionPayDetail(processInstanceId,taskId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ContractCollectionPayBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ContractCollectionPayBean> model) {
                        getV().showContractCollectionPayDetail(model.getResult());
                    }
                });
    }

    /**
     * Loader for the TrainExp form; TrainExpBean is passed to showTrainExpDetail, and a failure
     * closes the screen like the other loaders.
     */
    public void getTrainExpDetail(String processInstanceId,String taskId) {
        Task.getTaskService().getTrainExpDetail(processInstanceId,taskId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TrainExpBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<TrainExpBean> model) {
                        getV().showTrainExpDetail(model.getResult());
                    }
                });
    }

    /**
     *业务变更登记
     */
    public void getBussinessChangeDetail(String processInstanceId, String taskId) {
        // Business-change registration loader; it keeps the Bussiness spelling across service,
        // bean and view, and sends BussinessChangeBean to showBussinessChangeDetail.
        Task.getTaskService().getBussinessChangeDetail(processInstanceId,taskId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<BussinessChangeBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<BussinessChangeBean> model) {
                        getV().showBussinessChangeDetail(model.getResult());
                    }
                });
    }

    /**
     * Completes the current task with the chosen workflow variables and the reviewer's opinion.
     * Unlike the loaders, a failure does not close the screen, so the reviewer stays on the page
     * after the warning.
     */
    @Override
    public void complete(String taskId, Variable variable, String opinion) {
        // The request body is a map with five keys. For example taskId "t1" with opinion "ok"
        // sends taskId=t1, keys, types and values taken from the Variable, and opinion=ok. The
        // three variable entries come from parallel getters, so they should line up position by
        // position.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", opinion);
        Task.getTaskService().complete(map).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // Warnings use a snackbar here instead of the short message used by the
                        // loaders, and finish() is not called.
                        T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel listBaseModel) {
                        // The result code 563 is recorded before finish(), so the activity that
                        // started this screen receives it when the screen closes.
                        getV().setResult(563);
                        getV().finish();
                    }
                });
    }

    /**
     * Sends a reminder for the given task. A failure shows a warning snackbar and leaves the
     * screen as it is.
     */
    @Override
    public void taskReminder(String taskId) {
        Task.getTaskService().taskReminder(taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel listBaseModel) {
                        // The server's own message text is shown to confirm the reminder, instead
                        // of a fixed string.
                        T.showSnacker(getV(), listBaseModel.getMessage());
                        // RESULT_OK is only recorded here and reaches the
                        // caller when the user later leaves the screen, because this method does
                        // not finish the activity.
                        getV().setResult(Activity.RESULT_OK);
                    }
                });
    }

    /**
     * 修改车辆司机
     * @param bizId 业务id
     * @param taskId 任务id
     * @param newUser 新司机
     * @param oldUser 旧司机
     */
    public void modifyCarDriver(String bizId,String taskId, String newUser, String oldUser) {
        // Only taskId, newUser and oldUser go to the driver-change endpoint; bizId is not sent and
        // is kept only for the reload that follows.
        Task.getTaskService().modifyDriver(taskId, newUser, oldUser).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // After the change succeeds, the car-apply record is fetched again, with
                        // bizId passed as the process instance id, so the screen shows the new
                        // driver as the server now has it.
                        getCarApplyData(bizId, taskId);
                    }
                });
    }

    /**
     * Uploads the chosen files and photos, then submits the overtime request with the caller's
     * map. The callbacks call putOverTime, so the submission always waits until the upload has
     * ended, whether it worked or not.
     */
    public void putImg(List<FilePathBean> listPath, List<LocalMedia> photo, Map<String, String> map) {
        // The upload helper gets the view as its context along with the tag "overTime"; the result
        // comes back through the onBack listener, not as a return value.
        new UpFileOrPhoto(getV(), listPath, photo,"overTime").setOnBackClick(new UpFileOrPhoto.onBack() {
            @Override
            public void OnSucceedt(List<FilePathBean> listPath, String fileId) {
                // On success the id of the upload is stored under "filePath" in the same map the
                // caller passed in, so the caller's map is changed as well before it is sent.
                map.put("filePath",fileId);
                putOverTime(map);
            }

            @Override
            public void Onfail(String msg) {
                // If the upload fails, the request is still submitted, only without a "filePath"
                // entry; the failure message msg is not shown.
                putOverTime(map);
            }
        });
    }

    /**
     * 提交加班申请
     */
    public void putOverTime(Map<String,String> map) {
        // Submits an overtime request built from string pairs. The server's answer describes the
        // next workflow step, which goes to showNextStep; a failure shows a warning and keeps the
        // form open.
        Task.getTaskService().putOverTime(map).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle()).
                subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> stringBaseModel) {
                        // The NextStepCommitBean from getResult() is passed as is; choosing the
                        // next handler is left to the view.
                        getV().showNextStep(stringBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Submits a transfer request. It works like putOverTime but takes a Map<String, Object>, so
     * values need not be strings, and it also ends with showNextStep on success.
     */
    public void applyTransfer(Map<String,Object> map) {
        Task.getTaskService().applyTransfer(map).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle()).
                subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> stringBaseModel) {
                        getV().showNextStep(stringBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Checks whether the current user may roll back overtime records. The permission list is
     * searched by substring, and the view is told to show the rollback option only when a match is
     * found.
     */
    public void queryPermissionList() {
        Task.getTaskService().queryPermissionList().compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<String>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<String>> listBaseModel) {
                        // The result is a list of permission strings; for example ["flow:view",
                        // "over:RollbackService:edit"] matches on its second entry because
                        // contains() checks for a substring, not an equal string.
                        List<String> str = listBaseModel.getResult();
                        for (int i = 0; i < str.size(); i++) {
                            // The loop stops at the first match, so showOrHidenOverTime(true) is
                            // called at most once. If nothing matches, it is not called at all,
                            // and the view keeps whatever state it already had.
                            if (str.get(i).contains("over:RollbackService")) {
                                getV().showOrHidenOverTime(true);
                                break;
                            }
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Asks the server to roll back the bill given by billId to the activity activityId. Success
     * closes the screen; failure shows a warning and keeps it open.
     */
    public void updateOverRollbackService(String billId, String activityId) {
        Task.getTaskService().updateOverRollbackService(billId, activityId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    public void onNext(BaseModel<String> stringBaseModel) {
                        // The returned string is ignored, and finish() is called without setting a
                        // result code, unlike complete.
                        getV().finish();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Entry-notice loader; EntryNoticeBean goes to showEntryNoticeData, and a failure closes the
     * screen.
     */
    public void getEntryNoticeData(String processInstanceId, String taskId) {
        Task.getTaskService().getEntryNoticeData(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<EntryNoticeBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<EntryNoticeBean> model) {
                        getV().showEntryNoticeData(model.getResult());
                    }
                });
    }

    public void getRechargeFuelCardDetail(String processInstanceId, String taskId) {
        // First of the loaders built on getCommonDetail. That endpoint takes only the two ids, so
        // which bean the response becomes depends only on which presenter method the caller picks.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // The subscriber uses the raw BaseModel, so getResult() is not typed as
                        // the bean. Encoding it back to JSON with toJson and decoding it with
                        // fromJson turns it into RechargeFuelCardDetailBean; fields missing from
                        // the JSON stay at their Java defaults.
                        Gson gson = new GsonTypeAdapter().getGson();
                        // A new Gson instance is built from GsonTypeAdapter on every response, and
                        // the same one is used for both directions so both use the same settings.
                        getV().showRechargeFuelCardDetail(gson.fromJson(gson.toJson(model.getResult()),RechargeFuelCardDetailBean.class));
                    }
                });
    }

    public void getRentingDepositsBackDetail(String processInstanceId, String taskId) {
        // Rental-deposit return loader; the common result is converted to RentingDepositsBackBean
        // and passed to showRentingDepositsBackDetail.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().showRentingDepositsBackDetail(gson.fromJson(gson.toJson(model.getResult()),RentingDepositsBackBean.class));
                    }
                });
    }

    public void getAnnualInspectionDetail(String processInstanceId, String taskId) {
        // Annual-inspection loader. The view method it calls is named getAnnualInspectionDetail,
        // yet it receives the converted AnnualInspectionBean instead of returning anything.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getAnnualInspectionDetail(gson.fromJson(gson.toJson(model.getResult()),AnnualInspectionBean.class));
                    }
                });
    }

    public void getAutoMobileInsuranceDetail(String processInstanceId, String taskId) {
        // Car-insurance loader; the result becomes AutoMobileInsuranceBean for the view's
        // getAutoMobileInsuranceDetail. Another insurance bean, VehicleInsuranceBean, is used by
        // the two vehicle-insurance loaders further down.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getAutoMobileInsuranceDetail(gson.fromJson(gson.toJson(model.getResult()),AutoMobileInsuranceBean.class));
                    }
                });
    }

    public void getMailFeeDetail(String processInstanceId, String taskId) {
        // Postage-fee loader; the common result is converted to MailFeeBean and handed to the
        // view's getMailFeeDetail.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getMailFeeDetail(gson.fromJson(gson.toJson(model.getResult()),MailFeeBean.class));
                    }
                });
    }

    public void getPlanPayDetail(String processInstanceId, String taskId) {
        // Planned-payment loader; the result is decoded as PlanPayBean for the view's
        // getPlanPayDetail.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getPlanPayDetail(gson.fromJson(gson.toJson(model.getResult()),PlanPayBean.class));
                    }
                });
    }

    public void getNotCashDetail(String processInstanceId, String taskId) {
        // Non-cash record loader. The method says NotCash while the bean is NoCashBean; a failure
        // closes the screen as in the other common loaders.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getNotCashDetail(gson.fromJson(gson.toJson(model.getResult()),NoCashBean.class));
                    }
                });
    }

    public void getDeliveryExpenseDetail(String processInstanceId, String taskId) {
        // Delivery-expense loader; the JSON round trip produces DeliveryExpenseBean for
        // getDeliveryExpenseDetail on the view.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getDeliveryExpenseDetail(gson.fromJson(gson.toJson(model.getResult()),DeliveryExpenseBean.class));
                    }
                });
    }

    public void getMonthSocialSecurityDeductionDetail(String processInstanceId, String taskId) {
        // Monthly social-security deduction loader. It uses MonthSecurityDeductionBean, a
        // different class from the SecurityDeductionBean used by the next loader.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getMonthSocialSecurityDeductionDetail(gson.fromJson(gson.toJson(model.getResult()),MonthSecurityDeductionBean.class));
                    }
                });
    }

    public void getSocialSecurityDeductionDetail(String processInstanceId, String taskId) {
        // Social-security deduction loader; the result is converted to SecurityDeductionBean.
        // Changes made to this form are saved with saveSocialSecurityDeduction.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getSocialSecurityDeductionDetail(gson.fromJson(gson.toJson(model.getResult()),SecurityDeductionBean.class));
                    }
                });
    }

    public void getSalaryAccruedDetail(String processInstanceId, String taskId) {
        // Accrued-salary loader; the result becomes SalaryAccruedBean for the view's
        // getSalaryAccruedDetail.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getSalaryAccruedDetail(gson.fromJson(gson.toJson(model.getResult()),SalaryAccruedBean.class));
                    }
                });
    }

    public void getPersonalIncomeTax(String processInstanceId, String taskId) {
        // Personal-income-tax loader; it produces PersonalIncomeTaxBean, and the edited form is
        // sent back through savePersonalIncomeTax.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getPersonalIncomeTax(gson.fromJson(gson.toJson(model.getResult()),PersonalIncomeTaxBean.class));
                    }
                });
    }

    public void getBankReceiveDetail(String processInstanceId, String taskId) {
        // Bank-receipt loader; the common result is decoded as BankReceiveBean for
        // getBankReceiveDetail.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getBankReceiveDetail(gson.fromJson(gson.toJson(model.getResult()),BankReceiveBean.class));
                    }
                });
    }

    public void getTaxableBusinessDetail(String processInstanceId, String taskId) {
        // Taxable-business loader; the result is converted to TaxableBusinessBean, the same class
        // the deduction loader below uses.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getTaxableBusinessDetail(gson.fromJson(gson.toJson(model.getResult()),TaxableBusinessBean.class));
                    }
                });
    }

    public void getTaxableBusinessDeduction(String processInstanceId, String taskId) {
        // Taxable-business deduction loader. It decodes into the same TaxableBusinessBean as
        // getTaxableBusinessDetail and differs only in the view method it calls.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getTaxableBusinessDeduction(gson.fromJson(gson.toJson(model.getResult()),TaxableBusinessBean.class));
                    }
                });
    }

    /**
     * Saves the personal-income-tax form. A failure shows a short message but, unlike the loaders,
     * does not close the screen; on success the returned NextStepCommitBean is not read and
     * showAgree() is called.
     */
    public void savePersonalIncomeTax(HashMap<String,Object> map) {
        Task.getTaskService().savePersonalIncomeTax(map).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                        // Only the fact that the call succeeded is used here; whatever the result
                        // holds is dropped.
                        getV().showAgree();
                    }
                });
    }

    /**
     * Saves the social-security deduction form with the same pattern as savePersonalIncomeTax: the
     * screen stays open on error, and showAgree() runs on success.
     */
    public void saveSocialSecurityDeduction(HashMap<String, Object> map) {
        Task.getTaskService().saveSocialSecurityDeduction(map).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                        getV().showAgree();
                    }
                });
    }

    public void getFinancialFixedAssetsZjDetail(String processInstanceId, String taskId) {
        // Fixed-asset loader for the Zj form; the common result becomes FinancialFixedAssetsBean
        // for the view's getFinancialFixedAssetsZjDetail.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancialFixedAssetsZjDetail(gson.fromJson(gson.toJson(model.getResult()),FinancialFixedAssetsBean.class));
                    }
                });
    }

    public void getIntangibleAssetsDetail(String processInstanceId, String taskId) {
        // Intangible-asset loader; the result is converted to IntangibleAssetsBean and passed to
        // getIntangibleAssetsDetail.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getIntangibleAssetsDetail(gson.fromJson(gson.toJson(model.getResult()),IntangibleAssetsBean.class));
                    }
                });
    }

    public void getFinancialWithdraw(String processInstanceId, String taskId) {
        // Withdrawal loader; the JSON round trip yields FinancialWithdrawBean for the view's
        // getFinancialWithdraw.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancialWithdraw(gson.fromJson(gson.toJson(model.getResult()),FinancialWithdrawBean.class));
                    }
                });
    }

    public void getInterestExpenditure(String processInstanceId, String taskId) {
        // Interest-expenditure loader; it decodes into InterestExpenditureBean, which the
        // interest-income loader below uses as well.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getInterestExpenditure(gson.fromJson(gson.toJson(model.getResult()),InterestExpenditureBean.class));
                    }
                });
    }

    public void getInterestIncome(String processInstanceId, String taskId) {
        // Interest-income loader. It reuses InterestExpenditureBean, so both interest forms are
        // read through the same fields and differ only in the view method called.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getInterestIncome(gson.fromJson(gson.toJson(model.getResult()),InterestExpenditureBean.class));
                    }
                });
    }

    public void getFinancialSpareMoneyApply(String processInstanceId, String taskId) {
        // Loader for a SpareMoney request; the result is converted to SpareSupplyBean, the same
        // class the SpareMoney return loader uses.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancialSpareMoneyApply(gson.fromJson(gson.toJson(model.getResult()),SpareSupplyBean.class));
                    }
                });
    }

    public void getFinancialSpareMoneyReturn(String processInstanceId, String taskId) {
        // Loader for a SpareMoney return; it also decodes into SpareSupplyBean and hands it to
        // getFinancialSpareMoneyReturn.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancialSpareMoneyReturn(gson.fromJson(gson.toJson(model.getResult()),SpareSupplyBean.class));
                    }
                });
    }

    public void getExpenseAdvancePaymentSettle(String processInstanceId, String taskId) {
        // Advance-payment settlement loader; the common result becomes AdvanceSettleBean for
        // getExpenseAdvancePaymentSettle.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getExpenseAdvancePaymentSettle(gson.fromJson(gson.toJson(model.getResult()),AdvanceSettleBean.class));
                    }
                });
    }

    public void getFinancialYearEndBonus(String processInstanceId, String taskId) {
        // Year-end bonus loader. The method says YearEndBonus while the bean is
        // FinancialYearBonusBean.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancialYearEndBonus(gson.fromJson(gson.toJson(model.getResult()), FinancialYearBonusBean.class));
                    }
                });
    }

    public void getVehicleInsuranceReturn(String processInstanceId, String taskId) {
        // Vehicle-insurance return loader; the result is converted to VehicleInsuranceBean, which
        // the settlement loader below shares.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getVehicleInsuranceReturn(gson.fromJson(gson.toJson(model.getResult()),VehicleInsuranceBean.class));
                    }
                });
    }

    public void getVehicleInsuranceSettlement(String processInstanceId, String taskId) {
        // Vehicle-insurance settlement loader; it uses the same VehicleInsuranceBean as the return
        // loader and calls getVehicleInsuranceSettlement on the view.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getVehicleInsuranceSettlement(gson.fromJson(gson.toJson(model.getResult()),VehicleInsuranceBean.class));
                    }
                });
    }

    public void getFinancialPenalty(String processInstanceId, String taskId) {
        // Penalty loader; the JSON round trip produces FinancialPenaltyBean for the view's
        // getFinancialPenalty.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancialPenalty(gson.fromJson(gson.toJson(model.getResult()), FinancialPenaltyBean.class));
                    }
                });
    }

    public void getFinancialGovernmentSubsidy(String processInstanceId, String taskId) {
        // Government-subsidy loader; the result is decoded as GovernmentSubsidyBean.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancialGovernmentSubsidy(gson.fromJson(gson.toJson(model.getResult()), GovernmentSubsidyBean.class));
                    }
                });
    }

    public void getFinancialCreditWithHold(String processInstanceId, String taskId) {
        // Credit withholding loader; the common result becomes FinancialCreditWithHoldBean for
        // getFinancialCreditWithHold.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancialCreditWithHold(gson.fromJson(gson.toJson(model.getResult()), FinancialCreditWithHoldBean.class));
                    }
                });
    }

    public void getFinancingContractRegistration(String processInstanceId, String taskId) {
        // Financing-contract registration loader; the result is converted to
        // FinancingContractBean.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancingContractRegistration(gson.fromJson(gson.toJson(model.getResult()), FinancingContractBean.class));
                    }
                });
    }

    public void getFinancingInterestDeduct(String processInstanceId, String taskId) {
        // Financing interest-deduction loader; the result becomes InterestDeductBean, not the
        // InterestExpenditureBean used by the two interest loaders above.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancingInterestDeduct(gson.fromJson(gson.toJson(model.getResult()), InterestDeductBean.class));
                    }
                });
    }

    public void getFinancingLoans(String processInstanceId, String taskId) {
        // Financing-loan loader; it decodes into FinancingLoansBean, which the repayment loader
        // below shares.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancingLoans(gson.fromJson(gson.toJson(model.getResult()), FinancingLoansBean.class));
                    }
                });
    }

    public void getFinancingRepayment(String processInstanceId, String taskId) {
        // Financing-repayment loader. It reuses FinancingLoansBean, so loan and repayment screens
        // read the same bean fields.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancingRepayment(gson.fromJson(gson.toJson(model.getResult()), FinancingLoansBean.class));
                    }
                });
    }

    public void getApplyRepayment(String processInstanceId, String taskId) {
        // Repayment-request loader; unlike getFinancingRepayment, it decodes into its own
        // ApplyRepaymentBean.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getApplyRepayment(gson.fromJson(gson.toJson(model.getResult()), ApplyRepaymentBean.class));
                    }
                });
    }

    public void getFinancialShareInvestment(String processInstanceId, String taskId) {
        // Share-investment loader; the result is converted to FinancialShareInvestmentBean for
        // getFinancialShareInvestment.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancialShareInvestment(gson.fromJson(gson.toJson(model.getResult()), FinancialShareInvestmentBean.class));
                    }
                });
    }

    public void getFinancialFuelCardSettlement(String processInstanceId, String taskId) {
        // Fuel-card settlement loader; the common result becomes FuelCardSettlementBean. Fuel-card
        // recharge is loaded separately by getRechargeFuelCardDetail with its own bean.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancialFuelCardSettlement(gson.fromJson(gson.toJson(model.getResult()), FuelCardSettlementBean.class));
                    }
                });
    }

    public void getFinancingPersonalLoanRegistry(String processInstanceId, String taskId) {
        // Personal-loan registry loader; it decodes into PersonalLoanRegistryBean, a different
        // class from the FinancingPersonalLoanBean used by the next two loaders.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancingPersonalLoanRegistry(gson.fromJson(gson.toJson(model.getResult()), PersonalLoanRegistryBean.class));
                    }
                });
    }

    public void getFinancingPersonalRepayment(String processInstanceId, String taskId) {
        // Personal-repayment loader; the result is converted to FinancingPersonalLoanBean, the
        // same class as getFinancingPersonalLoan.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancingPersonalRepayment(gson.fromJson(gson.toJson(model.getResult()), FinancingPersonalLoanBean.class));
                    }
                });
    }

    public void getFinancingPersonalLoan(String processInstanceId, String taskId) {
        // Personal-loan loader; it shares FinancingPersonalLoanBean with the personal-repayment
        // loader and differs only in the view method called.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getFinancingPersonalLoan(gson.fromJson(gson.toJson(model.getResult()), FinancingPersonalLoanBean.class));
                    }
                });
    }

    public void getExpenseEmergencyPayment(String processInstanceId, String taskId) {
        // Emergency-payment loader; the result becomes EmergencyPaymentBean, which the settlement
        // loader below also uses.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getExpenseEmergencyPayment(gson.fromJson(gson.toJson(model.getResult()), EmergencyPaymentBean.class));
                    }
                });
    }

    public void getExpenseEmergencyPaymentSettle(String processInstanceId, String taskId) {
        // Emergency-payment settlement loader; it reuses EmergencyPaymentBean and hands it to
        // getExpenseEmergencyPaymentSettle.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getExpenseEmergencyPaymentSettle(gson.fromJson(gson.toJson(model.getResult()), EmergencyPaymentBean.class));
                    }
                });
    }

    public void getInvalidenrenteProvision(String processInstanceId, String taskId) {
        // Provision loader for the Invalidenrente form; the result is decoded as
        // InvalidenrenteProvisionBean, which the deduction loader below shares.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getInvalidenrenteProvision(gson.fromJson(gson.toJson(model.getResult()), InvalidenrenteProvisionBean.class));
                    }
                });
    }

    public void getInvalidenrenteDeduct(String processInstanceId, String taskId) {
        // Invalidenrente deduction loader; it reuses InvalidenrenteProvisionBean, so provision and
        // deduction screens read the same fields.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getInvalidenrenteDeduct(gson.fromJson(gson.toJson(model.getResult()), InvalidenrenteProvisionBean.class));
                    }
                });
    }

    public void getContractInvoiceWriteOff(String processInstanceId, String taskId) {
        // Contract invoice write-off loader; the common result is converted to InvoiceWriteOffBean
        // for getContractInvoiceWriteOff.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getContractInvoiceWriteOff(gson.fromJson(gson.toJson(model.getResult()), InvoiceWriteOffBean.class));
                    }
                });
    }

    public void getSalaryCompensation(String processInstanceId, String taskId) {
        // Salary-compensation loader; the JSON round trip produces SalaryCompensationBean for the
        // view's getSalaryCompensation.
        Task.getTaskService().getCommonDetail(processInstanceId,taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Gson gson = new GsonTypeAdapter().getGson();
                        getV().getSalaryCompensation(gson.fromJson(gson.toJson(model.getResult()), SalaryCompensationBean.class));
                    }
                });
    }

    public void getInvoicePoolChild(String id) {
        // Loads the child entries of one invoice-pool record by a single id instead of the process
        // and task ids. The typed endpoint returns a list of AddInvoiceInfoBean, so no Gson
        // conversion is needed, yet a failure still closes the whole screen.
        Task.getTaskService().getInvoicePoolChild(id).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<AddInvoiceInfoBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<List<AddInvoiceInfoBean>> model) {
                        // The list goes to the view as returned, without filtering or copying in
                        // the presenter; an empty list is passed on the same way.
                        getV().getInvoicePoolChild(model.getResult());
                    }
                });
    }
}
