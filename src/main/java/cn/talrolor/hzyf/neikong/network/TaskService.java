/*
 * Declares, as a Retrofit service interface, the HTTP endpoints the app calls on its office
 * backend. These cover login and devices, approval tasks and their detail pages, attendance and
 * leave, staff records, contracts, rental and property payments, invoices, accounting vouchers,
 * messages, groups and files. A Retrofit instance built with a base URL, a body converter and an
 * RxJava 2 call adapter turns each method into one request. Most methods return a cold Flowable:
 * it sends nothing until subscribed, each subscription makes a fresh call, and it emits one
 * BaseModel envelope whose data type the method declares. Many detail screens share
 * api/user/queryDetail.shtml, keyed by bizId and taskId, and differ only in the bean the reply is
 * parsed into, while most submissions answer with a NextStepCommitBean. The interface keeps no
 * state; anything shared between calls, such as the base URL, lives in the Retrofit setup that
 * creates it.
 */
package cn.talrolor.hzyf.neikong.network;

import cn.talrolor.hzyf.neikong.model.AccountListBean;
import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.AddNewProjectBean;
import cn.talrolor.hzyf.neikong.model.AddNewUnitBean;
import cn.talrolor.hzyf.neikong.model.AdjustmentRecordBean;
import cn.talrolor.hzyf.neikong.model.AlipayBean;
import cn.talrolor.hzyf.neikong.model.AllAppBean;
import cn.talrolor.hzyf.neikong.model.AllSelectBean;
import cn.talrolor.hzyf.neikong.model.AllocationDetailBean;
import cn.talrolor.hzyf.neikong.model.AppDataBean;
import cn.talrolor.hzyf.neikong.model.AppProtocolBean;
import cn.talrolor.hzyf.neikong.model.AppUpdateBean;
import cn.talrolor.hzyf.neikong.model.ApplyAmountBean;
import cn.talrolor.hzyf.neikong.model.ApplyBecomeBean;
import cn.talrolor.hzyf.neikong.model.ApprovalBean;
import cn.talrolor.hzyf.neikong.model.ArrayInfoBean;
import cn.talrolor.hzyf.neikong.model.AttendanceBean;
import cn.talrolor.hzyf.neikong.model.AttendanceReportDetailBean;
import cn.talrolor.hzyf.neikong.model.AttendanceStaisticsBean;
import cn.talrolor.hzyf.neikong.model.AttendanceTimeBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.BasePageBean;
import cn.talrolor.hzyf.neikong.model.BidBondRecovery;
import cn.talrolor.hzyf.neikong.model.BidBondRecoveryBean;
import cn.talrolor.hzyf.neikong.model.BidBondRecoveryParma;
import cn.talrolor.hzyf.neikong.model.BidContractRegisterBean;
import cn.talrolor.hzyf.neikong.model.BidContractSignBean;
import cn.talrolor.hzyf.neikong.model.BidEvaluationBean;
import cn.talrolor.hzyf.neikong.model.BidInfoBean;
import cn.talrolor.hzyf.neikong.model.BidItem;
import cn.talrolor.hzyf.neikong.model.BidProjectContractRegisterBean;
import cn.talrolor.hzyf.neikong.model.BidServiceInvoiceBean;
import cn.talrolor.hzyf.neikong.model.BidWinNoticeRegisterBean;
import cn.talrolor.hzyf.neikong.model.BizTypeItem;
import cn.talrolor.hzyf.neikong.model.BookLibraryDetailBean;
import cn.talrolor.hzyf.neikong.model.BooksItemBean;
import cn.talrolor.hzyf.neikong.model.BusinessInspectionBean;
import cn.talrolor.hzyf.neikong.model.BusinessTripDetailsBean;
import cn.talrolor.hzyf.neikong.model.BussinessChangeBean;
import cn.talrolor.hzyf.neikong.model.CafBean;
import cn.talrolor.hzyf.neikong.model.CarApplyBean;
import cn.talrolor.hzyf.neikong.model.CarInfoBean;
import cn.talrolor.hzyf.neikong.model.CarMaintainBean;
import cn.talrolor.hzyf.neikong.model.CarParamListBean;
import cn.talrolor.hzyf.neikong.model.CollectionPayContractRegisteBean;
import cn.talrolor.hzyf.neikong.model.CommitContractRegistraBean;
import cn.talrolor.hzyf.neikong.model.CommonListPageBean;
import cn.talrolor.hzyf.neikong.model.CommonPageResultBean;
import cn.talrolor.hzyf.neikong.model.CompanyRentContractDraftingBean;
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftListBean;
import cn.talrolor.hzyf.neikong.model.CompanyRentPaidInfoBean;
import cn.talrolor.hzyf.neikong.model.CompanyRentSupplyBean;
import cn.talrolor.hzyf.neikong.model.ConsumDetialsListBean;
import cn.talrolor.hzyf.neikong.model.ContentBean;
import cn.talrolor.hzyf.neikong.model.ContractAccountBean;
import cn.talrolor.hzyf.neikong.model.ContractCollectionItemList;
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBean;
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBeanList;
import cn.talrolor.hzyf.neikong.model.ContractEmpBean;
import cn.talrolor.hzyf.neikong.model.ContractFeeBean;
import cn.talrolor.hzyf.neikong.model.ContractRegisterListBean;
import cn.talrolor.hzyf.neikong.model.ContractRegistrationBean;
import cn.talrolor.hzyf.neikong.model.ContractRenewalBean;
import cn.talrolor.hzyf.neikong.model.ContractSettlementBean;
import cn.talrolor.hzyf.neikong.model.ConversionBean;
import cn.talrolor.hzyf.neikong.model.ConversionDayBean;
import cn.talrolor.hzyf.neikong.model.CorporateNameBean;
import cn.talrolor.hzyf.neikong.model.CourierToPayBean;
import cn.talrolor.hzyf.neikong.model.CustomerUnitBean;
import cn.talrolor.hzyf.neikong.model.DataFillAndRegistrationBean;
import cn.talrolor.hzyf.neikong.model.DepartmentPostBean;
import cn.talrolor.hzyf.neikong.model.DetailsItem;
import cn.talrolor.hzyf.neikong.model.DeviceBean;
import cn.talrolor.hzyf.neikong.model.DimissionApplyBean;
import cn.talrolor.hzyf.neikong.model.DiningExpenseBean;
import cn.talrolor.hzyf.neikong.model.EmpContractSignBean;
import cn.talrolor.hzyf.neikong.model.EmpInsuranceRegistrationBean;
import cn.talrolor.hzyf.neikong.model.EmployeeCommSearchBean;
import cn.talrolor.hzyf.neikong.model.EmployeeModifyBean;
import cn.talrolor.hzyf.neikong.model.EngineeringBean;
import cn.talrolor.hzyf.neikong.model.EntryNoticeBean;
import cn.talrolor.hzyf.neikong.model.EntryNoticeVo;
import cn.talrolor.hzyf.neikong.model.ExaminePlanBean;
import cn.talrolor.hzyf.neikong.model.ExaminePlanInfoBean;
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean;
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean;
import cn.talrolor.hzyf.neikong.model.ExpenseCommSettleSearchBean;
import cn.talrolor.hzyf.neikong.model.ExpensePrepaidCommSearchBean;
import cn.talrolor.hzyf.neikong.model.ExpressCompanyListBean;
import cn.talrolor.hzyf.neikong.model.ExpressDeliveryBean;
import cn.talrolor.hzyf.neikong.model.ExpressPersonBean;
import cn.talrolor.hzyf.neikong.model.ExpressReceiptBean;
import cn.talrolor.hzyf.neikong.model.ExpressSendBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.FinancialExpenseRegistrationBean;
import cn.talrolor.hzyf.neikong.model.GoOutDetailsBean;
import cn.talrolor.hzyf.neikong.model.HolidayAllTypeBean;
import cn.talrolor.hzyf.neikong.model.HolidayTypeBean;
import cn.talrolor.hzyf.neikong.model.InboundOffsetBean;
import cn.talrolor.hzyf.neikong.model.InsuredPersonBean;
import cn.talrolor.hzyf.neikong.model.InsuredStopPersonBean;
import cn.talrolor.hzyf.neikong.model.InternshipPeriodBean;
import cn.talrolor.hzyf.neikong.model.InvoiceCompanyBean;
import cn.talrolor.hzyf.neikong.model.InvoiceDetailBean;
import cn.talrolor.hzyf.neikong.model.InvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.InvoiceListBean;
import cn.talrolor.hzyf.neikong.model.InvoicePool;
import cn.talrolor.hzyf.neikong.model.InvoiceTypesBean;
import cn.talrolor.hzyf.neikong.model.IssueCertificateBean;
import cn.talrolor.hzyf.neikong.model.JobGradeBean;
import cn.talrolor.hzyf.neikong.model.KnowledgeCollectBean;
import cn.talrolor.hzyf.neikong.model.KnowledgeHomeTypeBean;
import cn.talrolor.hzyf.neikong.model.KnowledgeListBean;
import cn.talrolor.hzyf.neikong.model.LaborPersonBean;
import cn.talrolor.hzyf.neikong.model.LaborUnionActivityBean;
import cn.talrolor.hzyf.neikong.model.LaborUnionFundBean;
import cn.talrolor.hzyf.neikong.model.LaborUnionFundDetailBean;
import cn.talrolor.hzyf.neikong.model.LeaveDetailsBean;
import cn.talrolor.hzyf.neikong.model.LeaveListBean;
import cn.talrolor.hzyf.neikong.model.ListBean;
import cn.talrolor.hzyf.neikong.model.ListModel;
import cn.talrolor.hzyf.neikong.model.MaterialOutReturnBean;
import cn.talrolor.hzyf.neikong.model.MaterialOutStockBean;
import cn.talrolor.hzyf.neikong.model.MaterialProcurementBean;
import cn.talrolor.hzyf.neikong.model.MaterialStorageApplyBean;
import cn.talrolor.hzyf.neikong.model.MaternityCustomerUnitBean;
import cn.talrolor.hzyf.neikong.model.MaternityPersonBean;
import cn.talrolor.hzyf.neikong.model.MaternityPersonPayBean;
import cn.talrolor.hzyf.neikong.model.MoneyDetailBean;
import cn.talrolor.hzyf.neikong.model.MoneyInfoBean;
import cn.talrolor.hzyf.neikong.model.MonthPlanBean;
import cn.talrolor.hzyf.neikong.model.MonthPlanScore;
import cn.talrolor.hzyf.neikong.model.MsgFlowListBean;
import cn.talrolor.hzyf.neikong.model.MsgGroupCountBean;
import cn.talrolor.hzyf.neikong.model.MsgNoticeListBean;
import cn.talrolor.hzyf.neikong.model.NewDeductionExpenseBean;
import cn.talrolor.hzyf.neikong.model.NewSignInBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.NoticeDetailBean;
import cn.talrolor.hzyf.neikong.model.NoticeListBean;
import cn.talrolor.hzyf.neikong.model.OfficeAddQueryDetailBean;
import cn.talrolor.hzyf.neikong.model.OfficeGeneralQueryDetailBean;
import cn.talrolor.hzyf.neikong.model.OfficeNewAddTypeBean;
import cn.talrolor.hzyf.neikong.model.OfficeQueryItemBean;
import cn.talrolor.hzyf.neikong.model.OfficeQueryListBean;
import cn.talrolor.hzyf.neikong.model.OrganizationBean;
import cn.talrolor.hzyf.neikong.model.OverTimeDetailsBean;
import cn.talrolor.hzyf.neikong.model.PassInterviewListBean;
import cn.talrolor.hzyf.neikong.model.PayTypeBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.PaymentPlanBean;
import cn.talrolor.hzyf.neikong.model.PaymentRecoveryBean;
import cn.talrolor.hzyf.neikong.model.PerfAppealBean;
import cn.talrolor.hzyf.neikong.model.PerfBean;
import cn.talrolor.hzyf.neikong.model.PerformanceAssessedInfoBean;
import cn.talrolor.hzyf.neikong.model.PerformanceBean;
import cn.talrolor.hzyf.neikong.model.PerformanceFormBean;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.model.PostGradesBean;
import cn.talrolor.hzyf.neikong.model.PostTypeBean;
import cn.talrolor.hzyf.neikong.model.PrepaidInfoBean;
import cn.talrolor.hzyf.neikong.model.ProbationGradeBean;
import cn.talrolor.hzyf.neikong.model.ProjectAcceptOrSummaryBean;
import cn.talrolor.hzyf.neikong.model.ProjectBillApplyBean;
import cn.talrolor.hzyf.neikong.model.ProjectContractRegisterBean;
import cn.talrolor.hzyf.neikong.model.ProjectInvoiceApplyBean;
import cn.talrolor.hzyf.neikong.model.ProjectInvoiceItem;
import cn.talrolor.hzyf.neikong.model.ProjectItem;
import cn.talrolor.hzyf.neikong.model.ProjectListBean;
import cn.talrolor.hzyf.neikong.model.ProjectPaymentRecoveryBean;
import cn.talrolor.hzyf.neikong.model.ProjectSingleItem;
import cn.talrolor.hzyf.neikong.model.ProjectTrackingBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.PropertyPaidInfo;
import cn.talrolor.hzyf.neikong.model.PublicFileBean;
import cn.talrolor.hzyf.neikong.model.RechargeAliPayBean;
import cn.talrolor.hzyf.neikong.model.RecipientsBean;
import cn.talrolor.hzyf.neikong.model.RecruDepartmentBean;
import cn.talrolor.hzyf.neikong.model.RecruPostBean;
import cn.talrolor.hzyf.neikong.model.RecruitmentBean;
import cn.talrolor.hzyf.neikong.model.RedPocketDetailBean;
import cn.talrolor.hzyf.neikong.model.RegistrationDetailsBean;
import cn.talrolor.hzyf.neikong.model.ReimbursementBean;
import cn.talrolor.hzyf.neikong.model.RemindBean;
import cn.talrolor.hzyf.neikong.model.RentContractBean;
import cn.talrolor.hzyf.neikong.model.RentContractListItem;
import cn.talrolor.hzyf.neikong.model.RentCostApplyBean;
import cn.talrolor.hzyf.neikong.model.RentRegisterBean;
import cn.talrolor.hzyf.neikong.model.RentReimbursementBean;
import cn.talrolor.hzyf.neikong.model.RepastBean;
import cn.talrolor.hzyf.neikong.model.ReportDayStatisBean;
import cn.talrolor.hzyf.neikong.model.ReportMemberBean;
import cn.talrolor.hzyf.neikong.model.ReportStatisContentBean;
import cn.talrolor.hzyf.neikong.model.ResignationInformationBean;
import cn.talrolor.hzyf.neikong.model.ResignationOverBean;
import cn.talrolor.hzyf.neikong.model.ResignationOverCommitBean;
import cn.talrolor.hzyf.neikong.model.ResignationPeopleInfoBean;
import cn.talrolor.hzyf.neikong.model.ResumeDetailBean;
import cn.talrolor.hzyf.neikong.model.ReturnTaskBean;
import cn.talrolor.hzyf.neikong.model.RongGroupsBean;
import cn.talrolor.hzyf.neikong.model.SalaryAdjustSheetBean;
import cn.talrolor.hzyf.neikong.model.SalaryPayRecordBean;
import cn.talrolor.hzyf.neikong.model.SalaryPayrollBean;
import cn.talrolor.hzyf.neikong.model.SalaryPayrollDetailBean;
import cn.talrolor.hzyf.neikong.model.SalaryPersonBean;
import cn.talrolor.hzyf.neikong.model.SalaryRuleBean;
import cn.talrolor.hzyf.neikong.model.SalesProcureContractRegisteBean;
import cn.talrolor.hzyf.neikong.model.SealApplyBean;
import cn.talrolor.hzyf.neikong.model.SealFileTypeBean;
import cn.talrolor.hzyf.neikong.model.SealTypeBean;
import cn.talrolor.hzyf.neikong.model.SelectUserBean;
import cn.talrolor.hzyf.neikong.model.ShuttleLineBean;
import cn.talrolor.hzyf.neikong.model.SignAbnormalClearBean;
import cn.talrolor.hzyf.neikong.model.SignDayStatisBean;
import cn.talrolor.hzyf.neikong.model.SignInBean;
import cn.talrolor.hzyf.neikong.model.SignMemberBean;
import cn.talrolor.hzyf.neikong.model.SignMonthBean;
import cn.talrolor.hzyf.neikong.model.SignStatisPermission;
import cn.talrolor.hzyf.neikong.model.SignatureBean;
import cn.talrolor.hzyf.neikong.model.SpecialFundBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterBean;
import cn.talrolor.hzyf.neikong.model.StatisticsNumBean;
import cn.talrolor.hzyf.neikong.model.SubjectItem;
import cn.talrolor.hzyf.neikong.model.SuperviseDetailBean;
import cn.talrolor.hzyf.neikong.model.SuperviseInfoBean;
import cn.talrolor.hzyf.neikong.model.SupplyItemBean;
import cn.talrolor.hzyf.neikong.model.SupplyNewBean;
import cn.talrolor.hzyf.neikong.model.SupplyUnitBean;
import cn.talrolor.hzyf.neikong.model.SuspensionBean;
import cn.talrolor.hzyf.neikong.model.TakeInvoiceListBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.model.TeamBean;
import cn.talrolor.hzyf.neikong.model.TenderFeeInvoiceBean;
import cn.talrolor.hzyf.neikong.model.TerminationPersonBean;
import cn.talrolor.hzyf.neikong.model.TimeLongBean;
import cn.talrolor.hzyf.neikong.model.TimeLongGoOutBean;
import cn.talrolor.hzyf.neikong.model.TrainExpBean;
import cn.talrolor.hzyf.neikong.model.TrainPlanBean;
import cn.talrolor.hzyf.neikong.model.TrainPlanListItem;
import cn.talrolor.hzyf.neikong.model.TrainPlanTypeItem;
import cn.talrolor.hzyf.neikong.model.TransferApplyBean;
import cn.talrolor.hzyf.neikong.model.TransferPermissionBean;
import cn.talrolor.hzyf.neikong.model.TurnPositivePeopleBean;
import cn.talrolor.hzyf.neikong.model.TypeItem;
import cn.talrolor.hzyf.neikong.model.UnRegularPersonBean;
import cn.talrolor.hzyf.neikong.model.UnionSupplyBean;
import cn.talrolor.hzyf.neikong.model.UnitCommSearchBean;
import cn.talrolor.hzyf.neikong.model.UniversalDetailBean;
import cn.talrolor.hzyf.neikong.model.UploadResumeInfoBean;
import cn.talrolor.hzyf.neikong.model.UserBean;
import cn.talrolor.hzyf.neikong.model.UserDetailInfo;
import cn.talrolor.hzyf.neikong.model.UserHolidayBean;
import cn.talrolor.hzyf.neikong.model.UserHolidayLookBean;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.model.VoucherBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.model.VoucherTypeAndSecondLevelBean;
import cn.talrolor.hzyf.neikong.model.WorkBillAttachPeopleBean;
import cn.talrolor.hzyf.neikong.model.WorkBillCusUnitBean;
import cn.talrolor.hzyf.neikong.model.WorkBillDetailBean;
import cn.talrolor.hzyf.neikong.model.WorkBillFlowDetailBean;
import cn.talrolor.hzyf.neikong.model.WorkBillHourBean;
import cn.talrolor.hzyf.neikong.model.WorkBillListBean;
import cn.talrolor.hzyf.neikong.model.WorkBillProListBean;
import cn.talrolor.hzyf.neikong.model.WorkBillType;
import cn.talrolor.hzyf.neikong.model.WorkContactBean;
import cn.talrolor.hzyf.neikong.model.WorkLeaveHand;
import cn.talrolor.hzyf.neikong.model.WorkLeaveHandBean;
import cn.talrolor.hzyf.neikong.model.WorkMinutesBean;
import cn.talrolor.hzyf.neikong.model.WorkPlaceChangeHistoryBean;
import cn.talrolor.hzyf.neikong.model.WorkPropertyBean;
import cn.talrolor.hzyf.neikong.model.WorkReportBean;
import cn.talrolor.hzyf.neikong.model.WorkReportFlowBean;
import cn.talrolor.hzyf.neikong.model.WorkTaskNoticeBean;
import cn.talrolor.hzyf.neikong.model.uploadResumes;

import com.velbera.finance.app.data.model.AuxiliaryCustomer;
import com.velbera.finance.app.data.model.AuxiliaryDepartment;
import com.velbera.finance.app.data.model.AuxiliaryEmp;
import com.velbera.finance.app.data.model.AuxiliaryFlow;
import com.velbera.finance.app.data.model.AuxiliaryInventory;
import com.velbera.finance.app.data.model.AuxiliaryNew;
import com.velbera.finance.app.data.model.AuxiliaryProject;
import com.velbera.finance.app.data.model.AuxiliarySupply;
import com.velbera.finance.app.data.model.OpeningAccountTypeBean;
import com.velbera.finance.app.data.model.OpeningListBean;
import com.velbera.finance.app.data.model.VoucherDetailBean;
import com.velbera.finance.app.data.model.VoucherTypeBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface TaskService {

    /**
     * Posts to the same login endpoint as submitLogin but sends only userid and password, without
     * dname and did. It reads data as a plain String instead of a UserBean. Retrofit parses the
     * two methods independently, so the different return types do not clash.
     */
    @POST("api/user/submitLogin.do")
    @FormUrlEncoded
    Flowable<BaseModel<String>> TestsubmitLogin(@Field("userid") String userId, @Field("password") String password);

    @POST("api/user/submitLogin.do")
    @FormUrlEncoded
    Flowable<BaseModel<UserBean>> submitLogin(@Field("userid") String userId, @Field("password") String password,
                                              @Field("dname") String dname, @Field("did") String did);

    /**
     * Logs in by mobile number with the same dname and did fields as submitLogin. The reply is the
     * same UserBean envelope, so callers can share one success path for both kinds of login.
     */
    @POST("api/user/smsLogin.do")
    @FormUrlEncoded
    Flowable<BaseModel<UserBean>> smsLogin(@Field("mobileno") String mobileno, @Field("dname") String dname,
                                           @Field("did") String did);

    // 企业详情
    @GET("api/contractbpmn/findUnitByName.do")
    Flowable<BaseModel<CustomerUnitBean>> findUnitByName(@Query("unitname") String unitname);

    /**
     * Looks up a unit by fklcId with a GET and returns the same CustomerUnitBean type as
     * findUnitByName, so one unit screen can be filled from either lookup.
     */
    @GET("api/contractbpmn/findWHYbyfklcId.do")
    Flowable<BaseModel<CustomerUnitBean>> findWHYbyfklcId(@Query("fklcId") String fklcId);

    //查询通讯录
    @POST("api/user/empList.shtml")
    Flowable<BaseModel<List<UserInfoBean>>> getEmpList();

    //查询通讯录
    @POST("api/user/orgList.shtml")
    Flowable<BaseModel<OrganizationBean>> getOrgList();

    @FormUrlEncoded
    @POST("api/user/getUserCus.shtml")
    Flowable<BaseModel<String>> getUserWorkPlace(@Field("userid") String id);


    /*
     * 根据bizType模块类型查看模块信息
     */
    @GET("api/user/getBizTypeByUserId.shtml")
    Flowable<BaseModel<List<BizTypeItem>>> getBizType();

    /*
     * 查看待办任务
     */
    @FormUrlEncoded
    @POST("api/user/taskTodo.shtml")
    Flowable<BaseModel<ApprovalBean>> taskTodo(@FieldMap Map<String, String> fieldMap);


    /*
     * 查看已办任务
     */
    @FormUrlEncoded
    @POST("api/user/taskDone.shtml")
    Flowable<BaseModel<ApprovalBean>> taskDone(@FieldMap Map<String, String> fieldMap);

    /*
     * 知识管理分类列表
     */
    @GET("api/knowledge/getPaperCate.do")
    Flowable<BaseModel<List<KnowledgeHomeTypeBean>>> getKnowledgeTypeList();

    /*
     * 知识管理下搜索列表
     */
    @GET("api/knowledge/getPaper.do")
    Flowable<BaseModel<KnowledgeListBean>> getKnowledgeList(@Query("keywords") String keywords,
                                                            @Query("orderMode") String orderMode,
                                                            @Query("pageSize") int pageSize,
                                                            @Query("pageNo") int pageNo);

    /*
     * 知识管理收藏列表
     */
    @GET("api/knowledge/getCollectPaper.do")
    Flowable<BaseModel<CommonListPageBean<KnowledgeCollectBean>>> getKnowledgeCollectList(@Query("pageNo") int pageNo,
                                                                                          @Query("pageSize") int pageSize);

    /*
     * 知识管理取消收藏
     */
    @GET("api/knowledge/deleteCollectPaper.do")
    Flowable<BaseModel> cancelKnowledgeCollect(@Query("collectId") int collectId);

    /*
     * 知识管理添加收藏
     */
    @POST("api/knowledge/insertCollectPaper.do")
    @FormUrlEncoded
    Flowable<BaseModel> addKnowledgeCollect(@Field("paperId") int paperId);

    /*
     * 获取审核计划
     */
    @GET("api/perf/selectByEmpidOrganid.do")
    Flowable<BaseModel<List<ExaminePlanBean>>> getExaminePlan();

    /*
     * 获取审核计划info
     */
    @GET("api/perf/getList.do")
    Flowable<BaseModel<List<ExaminePlanInfoBean>>> getExaminePlanInfo(@Query("pId") String pId);

    /*
     * 保存审核计划
     */
    @POST("api/perf/addPerf.do")
    Flowable<BaseModel<NextStepCommitBean>> saveExaminePlan(@Body Map<String, Object> map);

    /*
     * 发起审核页面获取下拉列表评审类型
     */
    @POST("api/perfRegister/getPlanIndex.do")
    Flowable<BaseModel<List<PerfBean>>> getPerfSelectList(@Body Map<String, Object> map);

    /*
     * 发起审核
     */
    @POST("api/perfRegister/save.do")
    Flowable<BaseModel<NextStepCommitBean>> submitPerfCheck(@Body Map<String, Object> map);

    @DELETE("api/perfRegister/deleteById.do")
    Flowable<BaseModel<String>> deleteCheckItem(@Query("id") String id);

    @GET("api/appeal/selectScoringDetails.do")
    Flowable<BaseModel<PerfAppealBean>> getPerfAppealList();

    /*
     * 员工绩效申诉
     */
    @GET("api/appeal/selectScoringDetails.do")
    Flowable<BaseModel<PerfAppealBean>> getPerfAppealList(@Query("baseType") String baseType);

    /*
     * 员工绩效申诉是否能申诉
     */
    @GET("api/appeal/isCanAppeal.do")
    Flowable<BaseModel<String>> isCanAppeal(@Query("baseType") String baseType);

    /**
     * Puts the id into the path, so id "42" gives api/appeal/delDetails/42.do. The value is
     * percent-encoded, so a slash inside it becomes %2F rather than a new path segment. A null id
     * makes Retrofit throw IllegalArgumentException before any request is sent.
     */
    @DELETE("api/appeal/delDetails/{id}.do")
    Flowable<BaseModel<String>> deleteAppealItem(@Path("id") String id);

    /*
     * 员工绩效申诉提交申诉
     */
    @POST("api/appeal/save.do")
    Flowable<BaseModel<NextStepCommitBean>> submitPerfAppeal(@Body Map<String, Object> map);

    /*
     * 查看我的消息流
     */
    @GET("api/sysMsg/getFlow.shtml")
    Flowable<BaseModel<MsgFlowListBean>> getFlow(@Query("pageNo") int pageNo,
                                                 @Query("msgType") int msgType,
                                                 @Query("pageSize") int pageSize);

    /*
     * 查看我的消息通知
     */
    @POST("api/sysMsg/getNotice.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<MsgNoticeListBean>> getNotice(@Field("pageNo") int pageNo,
                                                     @Field("msgType") int msgType,
                                                     @Field("pageSize") int pageSize);

    /*
     * 查看我的消息提醒
     */
    @FormUrlEncoded
    @POST("api/sysMsg/list.shtml")
    Flowable<BaseModel<CommonListPageBean<RemindBean>>> getRemindList(@Field("pageNo") int pageNo);

    /*
     * 查看多个消息类型总数
     */
    @GET("api/sysMsg/getGroupCount.shtml")
    Flowable<BaseModel<List<MsgGroupCountBean>>> getGroupCount();

    /**
     * Marks a message-flow entry read with a GET carrying baseId, msgType and id, all as strings.
     * updateRemindRead below posts a single int id instead. Any null argument here is simply left
     * out of the query.
     */
    @GET("api/sysMsg/updateReaded.shtml")
    Flowable<BaseModel> updateReaded(@Query("baseId") String baseId,
                                     @Query("msgType") String msgType,
                                     @Query("id") String id);

    /*
     * 查看消息提醒为已读
     */
    @FormUrlEncoded
    @POST("api/sysMsg/updateIsRead.shtml")
    Flowable<BaseModel> updateRemindRead(@Field("id") int id);

    /**
     * Posts the reminder id to updateStatus.shtml, a different endpoint from updateRemindRead even
     * though both take the same int. As a primitive the id is always sent, 0 included.
     */
    @FormUrlEncoded
    @POST("api/sysMsg/updateStatus.shtml")
    Flowable<BaseModel> closeHomeRemind(@Field("id") int id);

    /*
     * 查看消息通知为已读
     */
    @GET("api/sysMsg/updateNoticesReaded.shtml")
    Flowable<BaseModel> updateNoticeReaded(@Query("noticeId") String noticeid);

    /*
     * 任务提醒
     */
    @POST("api/user/taskReminder.shtml")
    @FormUrlEncoded
    Flowable<BaseModel> taskReminder(@Field("bizId") String bizId);

    /*
     * 撤回申请
     */
    @POST("api/user/callBackTask.shtml")
    @FormUrlEncoded
    Flowable<BaseModel> callBackTask(@Field("taskId") String taskId, @Field("bizId") String bizId,
                                     @Field("actids") String actids, @Field("opinion") String opinion);

    /*
     *已办业务查看
     */
    @POST("api/user/finishBiz.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<ReimbursementBean>> finishBizBx(@Field("pageNo") int pageNo,
                                                       @Field("bizType") String bizType);

    /**
     * Same endpoint and form as finishBizBx; only the declared data type differs. Callers choose
     * ContentBean or ReimbursementBean to match the bizType they request, and the converter maps
     * the reply onto that bean.
     */
    @POST("api/user/finishBiz.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<ContentBean>> finishBiz(@Field("pageNo") int pageNo,
                                               @Field("bizType") String bizType);

    /*
     * 在途业务
     */
    @POST("api/user/runBiz.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<ReimbursementBean>> runBizBx(@Field("pageNo") int pageNo,
                                                    @Field("bizType") String bizType);


    /**
     * ContentBean counterpart of runBizBx on runBiz.shtml. pageNo is a primitive int, so page 0 is
     * sent as the literal 0.
     */
    @POST("api/user/runBiz.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<ContentBean>> runBiz(@Field("pageNo") int pageNo,
                                            @Field("bizType") String bizType);

    /**
     * Declares a raw BaseModel, so the converter gets no type for the data part. Callers that need
     * typed fields use one of the typed queryDetail methods, which send the same bizId and taskId
     * form.
     */
    @POST("api/user/queryDetail.shtml")
    @FormUrlEncoded
    Flowable<BaseModel> getCommonDetail(@Field("bizId") String bizId,
                                        @Field("taskId") String taskId);

    /*
     * 退回信息
     */
    @GET("api/user/getReturnTaskList.do")
    Flowable<BaseModel<List<ReturnTaskBean>>> getReturnTaskList(@Query("taskId") String taskId);

    /**
     * Reads a queryDetail reply into ArrayInfoBean. getConsumptionDataArray further down declares
     * the identical path, form and return type.
     */
    @POST("api/user/queryDetail.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<ArrayInfoBean>> getConsumptionData(@Field("bizId") String bizId,
                                                          @Field("taskId") String taskId);

    /**
     * Asks the server for the length of a business trip between two time strings. Nothing here
     * converts or checks startTime and endTime, so they must already be in the format the server
     * parses. TimeLongBean carries the result.
     */
    @FormUrlEncoded
    @POST("api/atten/getBusinessTravelTime.do")
    Flowable<BaseModel<TimeLongBean>> getBusinessTravelTime(@Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * Same start and end form as getBusinessTravelTime, aimed at the go-out endpoint. The duration
     * comes back in a TimeLongGoOutBean instead of a TimeLongBean.
     */
    @FormUrlEncoded
    @POST("api/atten/getGoOutTime.do")
    Flowable<BaseModel<TimeLongGoOutBean>> getGoOutTime(@Field("startTime") String startTime, @Field("endTime") String endTime);

    /**
     * POST with no parameters, so Retrofit sends an empty request body. The data part is a plain
     * list of strings.
     */
    @POST("api/atten/getOverType.do")
    Flowable<BaseModel<List<String>>> getOverType();


    //获取加班时间
    @GET("api/atten/getOverTime.do")
    Flowable<BaseModel<TimeLongBean>> getOverTime(@Query("startTime") String startTime, @Query("endTime") String endTime, @Query("userId") String userId, @Query("type") String type);

    /**
     * First of four *TimeSpan reads that all return a TaskIdBean. This one alone is a POST and
     * carries an empty body; the go-out, overtime and travel variants below are GETs.
     */
    @POST("api/atten/getLeaveTimeSpan.do")
    Flowable<BaseModel<TaskIdBean>> getLeaveReportingTime();

    /**
     * GET counterpart of getLeaveReportingTime for go-out requests; it sends no parameters.
     */
    @GET("api/atten/getGoOutTimeSpan.do")
    Flowable<BaseModel<TaskIdBean>> getGoOutRepayTime();

    /**
     * GET with no parameters that returns the overtime time span inside a TaskIdBean.
     */
    @GET("api/atten/getOverTimeSpan.do")
    Flowable<BaseModel<TaskIdBean>> getOvertimeReportingTime();

    /**
     * GET with no parameters for the business-travel time span, again wrapped in a TaskIdBean.
     */
    @GET("api/atten/getBusinessTravelTimeSpan.do")
    Flowable<BaseModel<TaskIdBean>> getTravelRepayTime();

    //请假添加申请
    @FormUrlEncoded
    @POST("api/atten/addLeave.do")
    Flowable<BaseModel<NextStepCommitBean>> putLeave(@FieldMap Map<String, String> map);

    //外出添加申请
    @FormUrlEncoded
    @POST("api/atten/addGoOut.do")
    Flowable<BaseModel<NextStepCommitBean>> putGoOut(@FieldMap Map<String, String> map);

    //加班
    @FormUrlEncoded
    @POST("api/atten/addOver.do")
    Flowable<BaseModel<NextStepCommitBean>> putOverTime(@FieldMap Map<String, String> map);

    /**
     * A GET that changes server state. baseId and opinion both travel in the query string, so the
     * opinion text is URL-encoded into the address, and a null value for either drops that key.
     */
    @GET("api/atten/updateOverRollbackService.do")
    Flowable<BaseModel<String>> updateOverRollbackService(@Query("baseId") String baseId, @Query("opinion") String opinion);

    //保存出差信息
    @FormUrlEncoded
    @POST("api/atten/addBusinessTravel.do")
    Flowable<BaseModel<NextStepCommitBean>> putBusinessTravel(@FieldMap Map<String, String> map);

    /**
     * Same path, form fields and ArrayInfoBean type as getConsumptionData. Each declaration is its
     * own Method object, so Retrofit parses and caches the two separately.
     */
    @POST("api/user/queryDetail.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<ArrayInfoBean>> getConsumptionDataArray(@Field("bizId") String bizId,
                                                               @Field("taskId") String taskId);

    //动态绩效查询

    @FormUrlEncoded
    @POST("api/perfor/kaoqin.do")
    Flowable<BaseModel<PerformanceAssessedInfoBean>> getPerformanceAssessedInfo(@FieldMap Map<String, Object> fieldMap);

    //动态绩效处理

    @POST("api/user/queryDetail.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<PerformanceBean>> getPerformanceDetail(@Field("bizId") String bizId,
                                                              @Field("taskId") String taskId);

    //动态绩效提交
    @FormUrlEncoded
    @POST("api/perfor/addPerfor.do")
    Flowable<BaseModel<NextStepCommitBean>> commitPerformance(@FieldMap Map<String, Object> fieldMap);

    //查询绩效工资性质

    @GET("api/perfor/findGzxz.do")
    Flowable<BaseModel<WorkPropertyBean>> getPerformanceWorkProperty();

    //考勤
    //请假
    @FormUrlEncoded
    @POST("api/atten/getOffCount.do")
    Flowable<BaseModel<TimeLongBean>> getChangeLeaveTime(@Field("userId") String userId, @Field("baseId") String baseId, @Field("lType") String lType);

    //上班打卡
    @FormUrlEncoded
    @POST("api/signNew/add.do")
    Flowable<BaseModel> putAddSign(@Field("imagePath") String imagePath, @Field("memo") String memo, @Field("address") String address,
                                   @Field("mobileNo") String mobileNo, @Field("lng_reality") String lng_reality, @Field("lat_reality") String lat_reality,
                                   @Field("lng") String lng, @Field("lat") String lat,
                                   @Field("signType") String signType, @Field("onoff") String onoff, @Field("signInOut") String signInOut,
                                   @Field("checkOut") int checkOut);

    //app一键签到
    @FormUrlEncoded
    @POST("api/signNew/add.do")
    Flowable<BaseModel> putAddSignTest(@Field("imagePath") String imagePath, @Field("memo") String memo, @Field("address") String address,
                                       @Field("mobileNo") String mobileNo, @Field("lng_reality") String lng_reality, @Field("lat_reality") String lat_reality,
                                       @Field("lng") String lng, @Field("lat") String lat,
                                       @Field("signType") String signType, @Field("onoff") String onoff, @Field("signInOut") String signInOut,
                                       @Field("userId") String userId);

    /**
     * Takes the same eleven form fields as putAddSign, without checkOut, and posts them to
     * addYqSign.do. Two coordinate pairs, lng/lat and lng_reality/lat_reality, are sent as strings
     * exactly as the caller formats them.
     */
    @FormUrlEncoded
    @POST("api/signNew/addYqSign.do")
    Flowable<BaseModel> putAddYqSign(@Field("imagePath") String imagePath, @Field("memo") String memo, @Field("address") String address,
                                     @Field("mobileNo") String mobileNo, @Field("lng_reality") String lng_reality, @Field("lat_reality") String lat_reality,
                                     @Field("lng") String lng, @Field("lat") String lat,
                                     @Field("signType") String signType, @Field("onoff") String onoff, @Field("signInOut") String signInOut);

    //查看上班打卡情况
    @FormUrlEncoded
    @POST("api/sign/signOneDay.do")
    Flowable<BaseModel<SignInBean>> getSignOneDay(@Field("day") String day, @Field("userId") String userId);

    /**
     * Same day and userId form as getSignOneDay, but sent under the signNew path and parsed into
     * NewSignInBean rather than SignInBean.
     */
    @FormUrlEncoded
    @POST("api/signNew/signOneDay.do")
    Flowable<BaseModel<NewSignInBean>> getNewSignData(@Field("day") String day, @Field("userId") String userId);

    /**
     * Unlike getNewSignData, this sends only the day and no userId. It reads the same
     * NewSignInBean type.
     */
    @FormUrlEncoded
    @POST("api/signNew/yqSignOneDay.do")
    Flowable<BaseModel<NewSignInBean>> getYqSignData(@Field("day") String day);

    //获取月份打卡情况
    @FormUrlEncoded
    @POST("api/sign/monthInfo.do")
    Flowable<BaseModel<List<String>>> getMonthInfo(@Field("month") String month, @Field("userId") String userId);

    //获取假期类型
    @GET("api/holidayType/find-apply-type.do")
    Flowable<BaseModel<List<HolidayTypeBean>>> getHolidayTypeApply(@Query("userId") String userId);

    //员工假期
    @GET("api/attendTimeOffRecordsDetailApp/get-holiday-type-balance.do")
    Flowable<BaseModel<List<HolidayTypeBean>>> getHolidayTypeBalance(@Query("userId") String userId);

    //获取假期统计数量
    @POST("api/attendTimeOffRecordsApp/user-holiday-statistics.do")
    Flowable<BaseModel<UserHolidayBean>> getHolidayStatistics(@Body Map<String, Object> fieldMap);

    //获取假期选择条数
    @POST("api/holidayType/find-all.do")
    Flowable<BaseModel<List<HolidayAllTypeBean>>> getHolidayType(@Body Map<String, Object> fieldMap);

    //请假获取时长
    @POST("days/findHolidayCount.do")
    Flowable<BaseModel<String>> getLeaveDuration(@Body Map<String, Object> fieldMap);

    //提交请假

    @POST("api/attendance/save-new-leave.shtml")
    Flowable<BaseModel<NextStepCommitBean>> submitLeave(@Body Map<String, Object> fieldMap);

    //提交假期
    @POST("api/attendHolidayApply/save.shtml")
    Flowable<BaseModel<NextStepCommitBean>> submitLeaveType(@Body Map<String, Object> fieldMap);

    //查看假期
    @POST("api/attendTimeOffRecordsDetailApp/my-holiday-count-group.do")
    Flowable<BaseModel<UserHolidayLookBean>> getUserHolidayLook(@Body Map<String, Object> fieldMap);

    // 申请员工
    @POST("api/apply/addApply.do")
    @FormUrlEncoded
    Flowable<BaseModel<NextStepCommitBean>> addApply(@FieldMap Map<String, Object> fieldMap);

    // 招投标
    @POST("api/bidInviting/addApply.do")
    @FormUrlEncoded
    Flowable<BaseModel<NextStepCommitBean>> addBidApply(@FieldMap Map<String, Object> fieldMap);

    @POST("api/expressMail/saveSend.do")
    Flowable<BaseModel<NextStepCommitBean>> saveExpressMail(@Body Map<String, Object> fieldMap);

    // 借款报销单页面
    @POST("api/expense/selectApplyNew.shtml")
    Flowable<BaseModel<ArrayList<NewDeductionExpenseBean>>> getDeductionExpList(@Body Map<String, Object> fieldMap);

    /**
     * POST with an empty body that returns AttendanceTimeBean, the same type getAttendanceTimeData
     * reads from a queryDetail reply.
     */
    @POST("api/oaweekdays/queryMyWeekdays.shtml")
    Flowable<BaseModel<AttendanceTimeBean>> queryAttendanceTime();

    /**
     * Form-posts the map. Retrofit turns each value into a string through its string converter,
     * which is toString() by default. A null key or a null value in the map makes it throw
     * IllegalArgumentException.
     */
    @FormUrlEncoded
    @POST("api/oaweekdays/updateMyWeekdays.shtml")
    Flowable<BaseModel<NextStepCommitBean>> updateMyWeekdays(@FieldMap Map<String, Object> fieldMap);
    //送餐

    //查询前一天送餐
    @POST("api/dining/dinner.do")
    Flowable<BaseModel<RepastBean>> getRepastMsg();

    //登记次日送餐
    @FormUrlEncoded
    @POST("api/dining/apply.do")
    Flowable<BaseModel> getRepastApply(@Field("id") String id);

    //送餐
    @POST("api/dining/queryPerson.do")
    Flowable<BaseModel<Integer>> queryPerson(@Body Map<String, Object> fieldMap);

    /**
     * Builds the registration form from a map. The reply is a raw BaseModel, so only the
     * envelope's own fields mean anything to the caller.
     */
    @POST("api/user/register/doRegister.shtml")
    @FormUrlEncoded
    Flowable<BaseModel> doRegister(@FieldMap Map<String, Object> map);

    /**
     * 个人信息
     */
    @POST("api/user/myDetail.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<PersonalDetailsBean>> myDetail(@Field("userid") String userid);

    /*
     * 更新个人信息
     */
    @POST("api/user/updateMyDetail.shtml")
    @FormUrlEncoded
    Flowable<BaseModel> updateMyDetail(@FieldMap Map<String, Object> fieldMap);

    // 获取退回人信息对话框
    @GET("api/common/getSpecifyRole.shtml")
    Flowable<BaseModel> getSpecifyRole(@Query("roleId") String roleId);

    // 设置退回人
    @FormUrlEncoded
    @POST("api/common/setHandlerUserListStr.do")
    Flowable<BaseModel<NextStepCommitBean>> setHandlerUserListStr(@FieldMap Map<String, Object> fieldMap);

    // 查询该选择框的任务属性下的值
    @GET("api/common/selectAll.shtml")
    Flowable<BaseModel<AllSelectBean>> selectAll(@Query("name") String title);

    /**
     * Posts the quote as a serialized map to bidTenderOffer/saveBid.do. Like most submissions
     * here, the answer is a NextStepCommitBean.
     */
    @POST("api/bidTenderOffer/saveBid.do")
    Flowable<BaseModel<NextStepCommitBean>> saveBidQuote(@Body Map<String, Object> fieldMap);


    /**
     * 获取新招聘需求部门
     */
    @GET("frame/org/getOrgTree.do")
    Flowable<BaseModel<List<RecruDepartmentBean>>> getOrgTreeNew();

    /**
     * 通讯录组织树
     */
    @POST("api/hrm/org_tree.do")
    Flowable<BaseModel<List<DepartmentPostBean>>> getOrgTree();

    /**
     * 获取新招聘需求岗位
     */
    @GET("frame/org/selectPosiByOrgId.do")
    Flowable<BaseModel<List<RecruPostBean>>> selectPosiByOrgId(@Query("orgId") int orgId);


    /**
     * 维护员工工作单（转正）
     *
     * @param body Map
     * @return Flowable
     */
    @POST("api/user/getMaintainEmpOrgList.do")
    Flowable<BaseModel<LaborPersonBean>> getMaintainEmpOrgList(@Body HashMap<String, Object> body);

    /**
     * 查询卡片人
     *
     * @param body Map
     * @return Flowable
     */
    @POST("api/contractMigration/getUserListPage.shtml")
    Flowable<BaseModel<LaborPersonBean>> getRenewalPerson(@Body HashMap<String, Object> body);

    /**
     * 保存员工工作单（续签）
     *
     * @param body Map
     * @return Flowable
     */
    @POST("api/contractMigration/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveLaborRenewal(@Body Map<String, Object> body);

    /**
     * 保存员工试用月小结
     *
     * @param body Map
     * @return Flowable
     */
    @POST("api/probationStaffMonthlySummary/save.do")
    Flowable<BaseModel<NextStepCommitBean>> savePeriodSummary(@Body Map<String, Object> body);

    /**
     * 保存个人任职资格系数(员工试用)
     *
     * @param body Map
     * @return Flowable
     */
    @POST("api/empTrialPost/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveProbationGrade(@Body Map<String, Object> body);

    // 离职交接
    @POST("api/workLeaveHand/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveWorkLeaveHand(@Body WorkLeaveHand body);

    // 通过名称获取员工列表
    @GET("api/trade/selectUserList.do")
    Flowable<BaseModel<List<SelectUserBean>>> getUserList(@Query("title") String title);

    // 工作调动
    @POST("api/attemployee/saveAttManager.do")
    Flowable<BaseModel<NextStepCommitBean>> saveWorkPlaceChange(@Body Map<String, Object> body);

    // 调动记录
    @GET("attemployee/getList.do")
    Flowable<BaseModel<WorkPlaceChangeHistoryBean>> getWorkPlaceChangeHistory(@Query("userId") String userId);

    /*
     * 普通上传文件
     */
    @POST("file/filesUpload.do")
    @Multipart
    Flowable<BaseModel<List<FilePathBean>>> fileUpload(@Part MultipartBody.Part file, @Query("typeFile") String typeFile);

    /*
     * 普通上传文件
     */
    @POST("file/filesUpload.do")
    @Multipart
    Flowable<BaseModel<List<FilePathBean>>> filesUpload(@Part MultipartBody.Part[] file, @Query("typeFile") String typeFile);

    /**
     * Reads a queryDetail reply as a RentCostApplyBean. A null taskId is left out of the form, so
     * the server then receives only bizId.
     */
    @POST("api/user/queryDetail.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<RentCostApplyBean>> getRentCostApplyData(@Field("bizId") String bizId,
                                                                @Field("taskId") String taskId);

    /**
     * Form submission of a rental cost application built from a map. Values are flattened with
     * toString(), so a list value arrives as text such as "[a, b]".
     */
    @POST("api/renting/addRA.do")
    @FormUrlEncoded
    Flowable<BaseModel<NextStepCommitBean>> putRentApply(@FieldMap Map<String, Object> map);

    // 加入组织
    @POST("api/user/register/joinTeam.shtml")
    @FormUrlEncoded
    Flowable<BaseModel> joinTeam(@FieldMap Map<String, Object> map);

    // 创建组织
    @POST("api/user/register/createTeam.shtml")
    @FormUrlEncoded
    Flowable<BaseModel> createTeam(@FieldMap Map<String, Object> map);

    // 获取组织信息
    @POST("api/user/register/getTeam.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<TeamBean>> getTeam(@Field("teamname") String teamName);

    // 校验获取验证码手机号
    @POST("api/user/register/phoneVaild.shtml")
    @FormUrlEncoded
    Flowable<BaseModel> phoneVaild(@Field("mobileno") String mobileno);

    /**
     * Sends userid as a form field to hrm/queryPermission.do and maps the answer to
     * TransferPermissionBean.
     */
    @POST("api/hrm/queryPermission.do")
    @FormUrlEncoded
    Flowable<BaseModel<TransferPermissionBean>> queryPermissionAndAddress(@Field("userid") String userid);


    // 查询离职详情信息页面
    @POST("api/user/queryDetail.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<WorkLeaveHandBean>> getWorkLeaveHandoverDetail(@Field("bizId") String bizId,
                                                                      @Field("taskId") String taskId);

    /*
     * 检查权限集合
     */
    @GET("api/common/queryPermissionList.shtml")
    Flowable<BaseModel<List<String>>> queryPermissionList();

    //企业名称列表
    @POST("api/invo/queryInvoTitList.do")
    @FormUrlEncoded
    Flowable<BaseModel<List<CorporateNameBean>>> corporateNameList(@Field("findContent") String findContent,
                                                                   @Field("userId") String userId,
                                                                   @Field("pageNo") int pageNo);

    //企业名称信息添加
    @POST("api/invo/addInvoTitle.do")
    @FormUrlEncoded
    Flowable<BaseModel> addInvoTitle(@FieldMap Map<String, Object> fieldMap);

    //企业名称信息删除
    @POST("api/invo/delInvoTit.do")
    @FormUrlEncoded
    Flowable<BaseModel> delInvoTit(@Field("id") Long id);

    /**
     * 查询是否签章印章人员
     */
    @GET("api/createProof/selectAcRole.do")
    Flowable<BaseModel<List<String>>> selectAcRole();

    /**
     * 任务签收
     */

    @POST("api/worktask/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveAllocation(@Body AllocationDetailBean body);

    /**
     * Paged recipient search: findContent filters the list and pageNo picks the page. A null
     * findContent is left out of the form entirely rather than sent as an empty string.
     */
    @FormUrlEncoded
    @POST("api/other/findDeliPerson.do")
    Flowable<BaseModel<CommonListPageBean<RecipientsBean>>> queryRecipientsList(@Field("findContent") String findContent,
                                                                                @Field("pageNo") int pageNo);


    // ***********************************************************************
    /**
     * 公司租房新增合同草拟
     */
    @POST("api/companyRentalContractDraft/save.do")
    Flowable<BaseModel<NextStepCommitBean>> addCompanyRentContractDrafting(@Body HashMap<String, Object> map);
    /**
     * 公司租房合同草拟列表
     */
    @GET("api/companyRentalContractDraft/queryPage.shtml")
    Flowable<BaseModel<CompanyRentDraftListBean>>  queryCompanyRentalContractDraft(@QueryMap Map<String, Object> map);

    /**
     * 公司租房合同草拟详情
     */
    @POST("api/user/queryDetail.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<CompanyRentContractDraftingBean>> getCompanyRentContractDraftingDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * 公司租房合同签订
     */
    @GET("api/companyRentalContractRegistr/queryPage.shtml")
    Flowable<BaseModel<CompanyRentDraftListBean>>  queryCompanyRentalContractRegister(@QueryMap Map<String, Object> map);

    /**
     * Submits the signing step of a company rental contract as a serialized map body. The list for
     * this step comes from queryCompanyRentalContractRegister just above.
     */
    @POST("api/companyRentalContractRegistr/save.do")
    Flowable<BaseModel<NextStepCommitBean>>  saveCompanyRentalContractRegistr(@Body Map<String, Object> map);

    /**
     * 公司租房-租金
     */
    @GET("api/companyRentalRentPayment/queryPage.shtml")
    Flowable<BaseModel<CompanyRentDraftListBean>>  queryCompanyRentalRentPayment(@QueryMap Map<String, Object> map);

    /**
     * Saves a rent payment as a JSON-style map body; it pairs with the
     * queryCompanyRentalRentPayment list above.
     */
    @POST("api/companyRentalRentPayment/save.do")
    Flowable<BaseModel<NextStepCommitBean>>  saveCompanyRentalRentPayment(@Body Map<String, Object> map);

    @GET("api/companyRentalRentAndDepositAndIntentView/queryList.shtml")
    Flowable<BaseModel<List<CompanyRentPaidInfoBean>>>  getCompanyRentContractPaidList(@QueryMap Map<String, Object> map);
    /**
     * 公司租房-保证金
     */
    @GET("api/companyRentalDepositPayment/queryPage.shtml")
    Flowable<BaseModel<CompanyRentDraftListBean>>  queryCompanyRentalContractDeposit(@QueryMap Map<String, Object> map);

    /**
     * Saves a deposit payment for a rental contract; it pairs with
     * queryCompanyRentalContractDeposit.
     */
    @POST("api/companyRentalDepositPayment/save.do")
    Flowable<BaseModel<NextStepCommitBean>>  saveCompanyRentalDepositPayment(@Body Map<String, Object> map);

    /**
     * 公司租房-保证金返还
     */
    @POST("api/companyRentalDepositReturn/save.do")
    Flowable<BaseModel<NextStepCommitBean>>  saveCompanyRentalDepositReturn(@Body Map<String, Object> map);

    /**
     * 公司租房-意向金
     */
    @GET("api/rentalIntentPayment/queryPage.shtml")
    Flowable<BaseModel<CompanyRentDraftListBean>> queryCompanyRentalIntentPayment(@QueryMap Map<String, Object> map);

    /**
     * Saves an intent-money payment. Its path starts with rentalIntentPayment, without the
     * companyRental prefix the neighbouring endpoints use.
     */
    @POST("api/rentalIntentPayment/save.do")
    Flowable<BaseModel<NextStepCommitBean>>  saveRentalIntentPayment(@Body Map<String, Object> map);

    /**
     * 公司租房-意向金退还
     */
    @POST("api/rentalIntentReturn/save.do")
    Flowable<BaseModel<NextStepCommitBean>>  saveCompanyRentalIntentReturn(@Body Map<String, Object> map);

    /**
     * 公司租房-合同余额
     */
    @POST("api/companyRentalContractBalance/save.do")
    Flowable<BaseModel<NextStepCommitBean>>  saveCompanyRentalContractBalance(@Body Map<String, Object> map);



    //****************************************************************************
    // 公司物业合同部分
    /**
     * 公司物业新增合同草拟- 物业合同提交
     */
    @POST("api/companyPropertyContractDraft/save.do")
    Flowable<BaseModel<NextStepCommitBean>> addCompanyPropertyContractDraft(@Body HashMap<String, Object> map);

    /**
     * 公司物业-保证金
     */
    @GET("api/companyPropertyDepositPayment/queryPage.shtml")
    Flowable<BaseModel<CompanyRentDraftListBean>> queryCompanyPropertyDepositPayment(@QueryMap Map<String, Object> map);

    /**
     * Saves a property deposit payment as a map body; it pairs with
     * queryCompanyPropertyDepositPayment just above.
     */
    @POST("api/companyPropertyDepositPayment/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveCompanyPropertyDepositPayment(@Body Map<String, Object> map);


    /**
     * 合同管理-公司物业合同草拟查询列表-物业合同草拟查询列表
     */
    @GET("api/companyPropertyContractDraft/queryPage.shtml")
    Flowable<BaseModel<CompanyRentDraftListBean>>  queryPropertyContractDraft(@QueryMap Map<String, Object> map);

    /**
     * 合同管理-公司物业合同签订列表
     */
    @GET("api/companyPropertyContractRegister/queryPage.shtml")
    Flowable<BaseModel<CompanyRentDraftListBean>>  queryCompanyPropertyContractRegister(@QueryMap Map<String, Object> map);

    /**
     * Saves the signing step of a property contract. Its list side is
     * queryCompanyPropertyContractRegister.
     */
    @POST("api/companyPropertyContractRegister/save.do")
    Flowable<BaseModel<NextStepCommitBean>> savePropertyContractRegistr(@Body Map<String, Object> map);

    /**
     * 合同管理-公司物业管理-物业款项支付
     */
    @GET("api/companyPropertyPayment/queryPage.shtml")
    Flowable<BaseModel<CompanyRentDraftListBean>>  queryCompanyPropertyPayment(@QueryMap Map<String, Object> map);

    /**
     * Saves a property payment; the matching list is queryCompanyPropertyPayment.
     */
    @POST("api/companyPropertyPayment/save.do")
    Flowable<BaseModel<NextStepCommitBean>> savePropertyPayment(@Body Map<String, Object> map);

    /**
     * registrBaseId is a primitive long, so it is always sent. paymentTypeList is one string, so
     * several types must already be joined by the caller, as nothing here joins them.
     */
    @GET("api/companyPropertyContractRegisterPaymentInfo/queryList.shtml")
    Flowable<BaseModel<List<PropertyPaidInfo>>> getContractFeeTypePaymentList(@Query("registrBaseId") long registrBaseId, @Query("paymentTypeList") String paymentTypeList);

    /**
     * Same URL as queryCompanyPropertyPayment, but the reply is read as
     * BasePageBean<CompanyRentPaidInfoBean> instead of CompanyRentDraftListBean. One server list
     * is therefore seen through two different beans.
     */
    @GET("api/companyPropertyPayment/queryPage.shtml")
    Flowable<BaseModel<BasePageBean<CompanyRentPaidInfoBean>>>  getPropertyContractPaidList(@QueryMap Map<String, Object> map);

    //物业保证金领取 添加提交后台
    @POST("api/companyPropertyDepositReturn/save.do")
    Flowable<BaseModel<NextStepCommitBean>>  saveCompanyPropertyDepositReturn(@Body Map<String, Object> map);

    //**************水电****************************************************************************

    /**
     * 合同管理-水电合同查询列表
     */
    @GET("api/companyPropertyWaterElectricityRegiser/queryPage.shtml")
    Flowable<BaseModel<CompanyRentDraftListBean>>  queryCompanyPropertyWaterElectricityRegiser(@QueryMap Map<String, Object> map);

    /**
     * 合同管理-水电合同添加
     */
    @POST("api/companyPropertyWaterElectricityRegiser/save.do")
    Flowable<BaseModel<NextStepCommitBean>>  saveWaterElectricityContractRegistr(@Body Map<String, Object> map);

    //物业合同 && 水电合同  查询已付款的列表
    @POST("companyPropertyWaterElectricityPayment/findAllIsPayList.shtml")
    Flowable<BaseModel<List<CompanyRentPaidInfoBean>>>  getWaterElectricityContractPaidList(@Body Map<String, Object> map);

    /**
     * Saves a water and electricity payment as a map body under the api prefix. The paid-list read
     * just above uses a path without that prefix.
     */
    @POST("api/companyPropertyWaterElectricityPayment/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveWaterElectricityPayment(@Body Map<String, Object> map);


    /**
     * 水电费保证金
     */
    @GET("api/companyPropertyWaterElectricityDepositPayment/queryPage.shtml")
    Flowable<BaseModel<CompanyRentDraftListBean>> queryCompanyPropertyWaterElectricityDepositPayment(@QueryMap Map<String, Object> map);

    /**
     * Saves a water and electricity deposit; it pairs with the query directly above it.
     */
    @POST("api/companyPropertyWaterElectricityDepositPayment/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveCompanyPropertyWaterElectricityDepositPayment(@Body Map<String, Object> map);

    /**
     * 水电费保证金返还
     */
    @POST("api/companyPropertyWaterElectricityDepositReturn/save.do")
    Flowable<BaseModel<NextStepCommitBean>>  saveCompanyPropertyWaterElectricityDepositReturn(@Body Map<String, Object> map);


    /**
     * 水电余额
     */
    @POST("api/companyPropertyWaterElectricityBalance/save.do")
    Flowable<BaseModel<NextStepCommitBean>>  saveCompanyPropertyWaterElectricityBalance(@Body Map<String, Object> map);


    @Multipart
    @POST("api/know/uploading.do")
    Flowable<BaseModel> uploading(@Part MultipartBody.Part[] file, @Query("pid") String pid, @Query("type") String type, @Query("path") String path);

    /**
     * Deletes a stored file by its id, sent as a single form field.
     */
    @FormUrlEncoded
    @POST("api/know/delFiles.do")
    Flowable<BaseModel> delFiles(@Field("id") String id);

    /*
     * 录用详情
     */
    @POST("api/user/queryDetail.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<EntryNoticeBean>> getEntryNoticeData(@Field("bizId") String bizId,
                                                            @Field("taskId") String taskId);


    /*
     * 通知开始录用
     */
    @POST("api/entryNotice/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveEntryNotice(@Body EntryNoticeVo entryNoticeVo);

    /*
     * 续签详情
     */
    @POST("api/user/queryDetail.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<ContractRenewalBean>> getContractRenewalData(@Field("bizId") String bizId,
                                                                    @Field("taskId") String taskId);


    //申请转正
    @POST("api/user/queryDetail.shtml")
    @FormUrlEncoded
    Flowable<BaseModel<ConversionBean>> getConversionData(@Field("bizId") String bizId,
                                                          @Field("taskId") String taskId);

    /*
     * 查看员工档案信息
     */
    @GET("api/empJoin/getEmpData.shtml")
    Flowable<BaseModel<PersonalDetailsBean>> getStaffInfo();

    // 获取等级
    @POST("api/beFullMember/queryJobLeave.shtml")
    Flowable<BaseModel<List<JobGradeBean>>> getJobGradeList();

    /*
     *项目立项获取详情
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<AddNewProjectBean>> getAddProjectData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    @GET("/oa/sysType/selectAll.shtml")
    Flowable<BaseModel<List<TypeItem>>> getType(@Query("status") String status, @Query("name") String name);

    //简历提交
    @POST("uploadResume/updateResume.do")
    Flowable<BaseModel> updateResume(@Body uploadResumes body);

    /**
     * status is a primitive int, so it is always in the query; only typeId is dropped when null.
     */
    @GET("api/common/selectDetailsAll.shtml")
    Flowable<BaseModel<List<DetailsItem>>> selectDetailsAll(@Query("typeId") String typeId, @Query("status") int status);

    /**
     * Posts a CommitContractRegistraBean body to api/other/addTbhtdj.do.
     * commitProjectContractRegister reaches the same path with a form, so the two send different
     * encodings to one endpoint.
     */
    @POST("api/other/addTbhtdj.do")
    Flowable<BaseModel<NextStepCommitBean>> CommitContractRegisdata(@Body CommitContractRegistraBean body);

    /**
     * Paged GET on selectTbhtdj.do with findContent, pageNo, bizType and pageSize.
     * queryContractRegisterList posts only bizType and pageNo to the same path as a form and reads
     * a different item bean.
     */
    @GET("api/other/selectTbhtdj.do")
    Flowable<BaseModel<CommonListPageBean<ContractRegistrationBean>>> ContractRegistrationlist(@Query("findContent") String findContent,
                                                                                               @Query("pageNo") int pageNo,
                                                                                               @Query("bizType") String bizType,
                                                                                               @Query("pageSize") int pageSize);

    /**
     * Reads a queryDetail reply as a RegistrationDetailsBean for contract registration records.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<RegistrationDetailsBean>> ContractregistrationDetails(@Field("bizId") String bizId,
                                                                             @Field("taskId") String taskId);

    /**
     * Form-posts the map to hrm/zzAdd.do and returns the next-step data in a NextStepCommitBean.
     */
    @FormUrlEncoded
    @POST("api/hrm/zzAdd.do")
    Flowable<BaseModel<NextStepCommitBean>> addApplyBecome(@FieldMap Map<String, Object> map);

    /**
     * Sends a typed BidBondRecoveryParma as the JSON-style body, not a map.
     */
    @POST("api/bidBondRecovery/add.do")
    Flowable<BaseModel<NextStepCommitBean>> addBidBondRecovery(@Body BidBondRecoveryParma body);

    /**
     * The parameter is declared as HashMap, so callers holding only a Map interface type must copy
     * it into a HashMap before calling.
     */
    @POST("api/contractCreation/addContractCreation.do")
    Flowable<BaseModel<NextStepCommitBean>> addContractDrafting(@Body HashMap<String, Object> map);

    /**
     * Form submission of an expense built from a map. Every value is sent as its toString() text.
     */
    @FormUrlEncoded
    @POST("api/expense/addExpense.do")
    Flowable<BaseModel<NextStepCommitBean>> addExpense(@FieldMap Map<String, Object> map);

    /**
     * Form submission for addJoin.do built from a map. A null entry in the map makes Retrofit
     * throw before sending.
     */
    @FormUrlEncoded
    @POST("api/empJoin/addJoin.do")
    Flowable<BaseModel<NextStepCommitBean>> addJoin(@FieldMap Map<String, Object> map);

    /**
     * Adds a notice through a form map. The reply is a raw BaseModel with no typed data.
     */
    @FormUrlEncoded
    @POST("api/notice/addNotice.do")
    Flowable<BaseModel> addNotice(@FieldMap Map<String, Object> map);

    /**
     * Map body, serialized by the converter, for adding a project collection tracking record.
     */
    @POST("api/projectCollectionTracking/addProjectCollectionTracking.do")
    Flowable<BaseModel<NextStepCommitBean>> addProjectCollectionTracking(@Body Map<String, Object> map);

    /**
     * Sends a typed ResignationOverCommitBean body to addResWorkJoin.do. commitResignationOver
     * posts a form to addResworkjo.do on the same controller.
     */
    @POST("api/resworkjoin/addResWorkJoin.do")
    Flowable<BaseModel<NextStepCommitBean>> addResWorkJoin(@Body ResignationOverCommitBean body);

    /**
     * Form submission of a signature request built from a map.
     */
    @FormUrlEncoded
    @POST("api/signature/addSignature.do")
    Flowable<BaseModel<NextStepCommitBean>> addSignature(@FieldMap Map<String, Object> map);

    /**
     * Form submission to sparemoney/addSpar.do. updateSpar later changes the approved amount by
     * id.
     */
    @FormUrlEncoded
    @POST("api/sparemoney/addSpar.do")
    Flowable<BaseModel<NextStepCommitBean>> addSpar(@FieldMap Map<String, Object> map);

    /**
     * Posts baseId, voucherNo and voucherDate as three separate form fields. A null value drops
     * its key from the form.
     */
    @FormUrlEncoded
    @POST("api/user/addVoucher.do")
    Flowable<BaseModel> addVoucherInfo(@Field("baseId") String baseId, @Field("voucherNo") String voucherNo,
                                       @Field("voucherDate") String voucherDate);

    /**
     * Reads a queryDetail reply as an AllocationDetailBean, the same type saveAllocation sends
     * back as its body.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<AllocationDetailBean>> allocationDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Posts a file path and an invoice type to newInvoice/invoiceDetails.do, which has no api/
     * prefix unlike most paths here. The parsed invoice comes back as an InvoiceInfoBean.
     */
    @FormUrlEncoded
    @POST("newInvoice/invoiceDetails.do")
    Flowable<BaseModel<InvoiceInfoBean>> analyzeInvoice(@Field("path") String path, @Field("invType") String invType);

    /**
     * Form submission of a vehicle request built from a map.
     */
    @FormUrlEncoded
    @POST("api/vehicle/add.do")
    Flowable<BaseModel<NextStepCommitBean>> applyCar(@FieldMap Map<String, Object> map);

    /**
     * Form submission of a dimission request to hrm/dimissionAdd.do.
     */
    @FormUrlEncoded
    @POST("api/hrm/dimissionAdd.do")
    Flowable<BaseModel<NextStepCommitBean>> applyDimission(@FieldMap Map<String, Object> map);

    /**
     * Form submission for adding a project record under jcdata.
     */
    @FormUrlEncoded
    @POST("api/jcdata/addProjectInitLc.do")
    Flowable<BaseModel<NextStepCommitBean>> applyProjectNew(@FieldMap Map<String, Object> map);

    /**
     * Form submission of a recruitment request to hrm/recruitmentAdd.do.
     */
    @FormUrlEncoded
    @POST("api/hrm/recruitmentAdd.do")
    Flowable<BaseModel<NextStepCommitBean>> applyRecruitment(@FieldMap Map<String, Object> map);

    /**
     * Form submission of a new supply entry under supply/addSupply.do.
     */
    @FormUrlEncoded
    @POST("api/supply/addSupply.do")
    Flowable<BaseModel<NextStepCommitBean>> applySupplyNew(@FieldMap Map<String, Object> map);

    /**
     * Form submission to hrm/dgAdd.do built from a map.
     */
    @FormUrlEncoded
    @POST("api/hrm/dgAdd.do")
    Flowable<BaseModel<NextStepCommitBean>> applyTransfer(@FieldMap Map<String, Object> map);

    /**
     * Form submission for adding a customer unit under jcdata.
     */
    @FormUrlEncoded
    @POST("api/jcdata/addCustomerunitLc.do")
    Flowable<BaseModel<NextStepCommitBean>> applyUnitNew(@FieldMap Map<String, Object> map);

    /**
     * Form submission of a work contact sheet built from a map.
     */
    @FormUrlEncoded
    @POST("api/workconsheet/add.do")
    Flowable<BaseModel<NextStepCommitBean>> applyWorkContact(@FieldMap Map<String, Object> map);

    /**
     * Group hand-over request sent as a JSON-style map. The result is a plain String in data.
     */
    @POST("rongYunGroup/putHandOver.do")
    Flowable<BaseModel<String>> changeLordResult(@Body Map<String, Object> map);

    /**
     * Sends contractNumber, paymentTypeId and bizNo as form fields to findChecked.do and gets a
     * String answer. A null field is left out of the form.
     */
    @FormUrlEncoded
    @POST("api/contractbpmn/findChecked.do")
    Flowable<BaseModel<String>> checkBalance(@Field("contractNumber") String contractNumber,
                                             @Field("paymentTypeId") String paymentTypeId,
                                             @Field("bizNo") String bizNo);

    /**
     * The answer is a boxed Boolean in data, so it can be null when the reply carries no data;
     * unboxing it directly would then throw.
     */
    @POST("capitalPaymentPassword/getPasswordAuthentication.do")
    Flowable<BaseModel<Boolean>> checkPayPwd(@Body Map<String, Object> map);

    /**
     * Sends phone and regCode as query parameters, so both values appear in the request URL.
     */
    @GET("permissionsSet/validation.do")
    Flowable<BaseModel<Boolean>> checkPaySMS(@Query("phone") String phone, @Query("regCode") String regCode);

    /**
     * Form submission to contractbpmn/addBalance.do built from a map.
     */
    @FormUrlEncoded
    @POST("api/contractbpmn/addBalance.do")
    Flowable<BaseModel<NextStepCommitBean>> commitBalance(@FieldMap Map<String, Object> map);

    /**
     * Form submission of a book loan built from a map.
     */
    @FormUrlEncoded
    @POST("api/book/addBookLend.do")
    Flowable<BaseModel<NextStepCommitBean>> commitBookBorrow(@FieldMap Map<String, Object> map);

    /**
     * Form submission for adding a book to stock.
     */
    @FormUrlEncoded
    @POST("api/book/addBookIn.do")
    Flowable<BaseModel<NextStepCommitBean>> commitBookIn(@FieldMap Map<String, Object> map);

    /**
     * Form submission of a book return.
     */
    @FormUrlEncoded
    @POST("api/book/addBookReturn.do")
    Flowable<BaseModel<NextStepCommitBean>> commitBookReturn(@FieldMap Map<String, Object> map);

    /**
     * Form submission posted under the trainplan controller to addicupdate.do.
     */
    @FormUrlEncoded
    @POST("api/trainplan/addicupdate.do")
    Flowable<BaseModel<NextStepCommitBean>> commitBussinessChange(@FieldMap Map<String, Object> map);

    /**
     * Form submission to contract/addskht.do. commitContractCollection posts to addskhtbpmn.do on
     * the contractbpmn controller instead.
     */
    @FormUrlEncoded
    @POST("api/contract/addskht.do")
    Flowable<BaseModel<NextStepCommitBean>> commitCollectContractRegister(@FieldMap Map<String, Object> map);

    /**
     * Form submission to contractbpmn/addskhtbpmn.do built from a map.
     */
    @FormUrlEncoded
    @POST("api/contractbpmn/addskhtbpmn.do")
    Flowable<BaseModel<NextStepCommitBean>> commitContractCollection(@FieldMap Map<String, Object> map);

    @POST("api/contractbpmn/addfkhtbpmn.do")
    Flowable<BaseModel<NextStepCommitBean>> commitContractPay(@Body Map<String, Object> map);

    /**
     * Form submission of a contract renewal. updateContractRenewalData posts to update.do on the
     * same controller and returns a raw BaseModel.
     */
    @FormUrlEncoded
    @POST("api/conRenewal/save.shtml")
    Flowable<BaseModel<NextStepCommitBean>> commitContractRenewalData(@FieldMap Map<String, Object> map);

    /**
     * Form submission for beFullMember/save.shtml. Edits go through updateConversionData.
     */
    @FormUrlEncoded
    @POST("api/beFullMember/save.shtml")
    Flowable<BaseModel<NextStepCommitBean>> commitConversionData(@FieldMap Map<String, Object> map);

    /**
     * Form submission to other/adddelivery.do. saveExpressMail uses a JSON-style body on the
     * expressMail controller instead.
     */
    @FormUrlEncoded
    @POST("api/other/adddelivery.do")
    Flowable<BaseModel<NextStepCommitBean>> commitExpressSend(@FieldMap Map<String, Object> map);

    /**
     * Form submission of a new office item through opi/opiAdd.do.
     */
    @FormUrlEncoded
    @POST("api/opi/opiAdd.do")
    Flowable<BaseModel<NextStepCommitBean>> commitOfficeAdd(@FieldMap Map<String, Object> map);

    /**
     * Form submission of an equipment repair through opiEqpFix.do.
     */
    @FormUrlEncoded
    @POST("api/opi/opiEqpFix.do")
    Flowable<BaseModel<NextStepCommitBean>> commitOfficeRePair(@FieldMap Map<String, Object> map);

    /**
     * Form submission of an office item scrapping through opiScrap.do.
     */
    @FormUrlEncoded
    @POST("api/opi/opiScrap.do")
    Flowable<BaseModel<NextStepCommitBean>> commitOfficeScrap(@FieldMap Map<String, Object> map);

    /**
     * Form submission for lending an office item out or taking it back through opiLendBack.do.
     */
    @FormUrlEncoded
    @POST("api/opi/opiLendBack.do")
    Flowable<BaseModel<NextStepCommitBean>> commitOfficeUseAndBack(@FieldMap Map<String, Object> map);

    /**
     * Form submission to contract/addfkht.do built from a map.
     */
    @FormUrlEncoded
    @POST("api/contract/addfkht.do")
    Flowable<BaseModel<NextStepCommitBean>> commitPayContractRegister(@FieldMap Map<String, Object> map);

    /**
     * Form submission to workachievement/add.do. deletePerformanceFormItem removes entries from
     * the same controller by ids.
     */
    @FormUrlEncoded
    @POST("api/workachievement/add.do")
    Flowable<BaseModel<NextStepCommitBean>> commitPerformanceForm(@FieldMap Map<String, Object> map);

    /**
     * Form submission to contract/addcght.do built from a map.
     */
    @FormUrlEncoded
    @POST("api/contract/addcght.do")
    Flowable<BaseModel<NextStepCommitBean>> commitProcureContractRegister(@FieldMap Map<String, Object> map);

    /**
     * Form submission to contractbpmn/addcghtbpmn.do.
     */
    @FormUrlEncoded
    @POST("api/contractbpmn/addcghtbpmn.do")
    Flowable<BaseModel<NextStepCommitBean>> commitProcurePay(@FieldMap Map<String, Object> map);

    /**
     * Form version of CommitContractRegisdata: same addTbhtdj.do path, but with form fields
     * instead of a typed body.
     */
    @FormUrlEncoded
    @POST("api/other/addTbhtdj.do")
    Flowable<BaseModel<NextStepCommitBean>> commitProjectContractRegister(@FieldMap Map<String, Object> map);

    /**
     * Form submission to other/addkaipiao.do. putProjectBillApply posts to
     * zhaotoubiao/addKaiPiao.do, a different controller.
     */
    @FormUrlEncoded
    @POST("api/other/addkaipiao.do")
    Flowable<BaseModel<NextStepCommitBean>> commitProjectInvoice(@FieldMap Map<String, Object> map);

    /**
     * Form submission to resworkjoin/addResworkjo.do built from a map.
     */
    @FormUrlEncoded
    @POST("api/resworkjoin/addResworkjo.do")
    Flowable<BaseModel<NextStepCommitBean>> commitResignationOver(@FieldMap Map<String, Object> map);

    /**
     * Form submission to worksalary/add.do. deleteSalaryAdjustSheetItem removes entries by ids.
     */
    @FormUrlEncoded
    @POST("api/worksalary/add.do")
    Flowable<BaseModel<NextStepCommitBean>> commitSalaryAdjustSheet(@FieldMap Map<String, Object> map);

    /**
     * Form submission to contractbpmn/addxshtbpmn.do.
     */
    @FormUrlEncoded
    @POST("api/contractbpmn/addxshtbpmn.do")
    Flowable<BaseModel<NextStepCommitBean>> commitSalesCollection(@FieldMap Map<String, Object> map);

    /**
     * Form submission to contract/addxsht.do.
     */
    @FormUrlEncoded
    @POST("api/contract/addxsht.do")
    Flowable<BaseModel<NextStepCommitBean>> commitSalesContractRegister(@FieldMap Map<String, Object> map);

    /**
     * Form submission to trainplan/addtrainfeel.do.
     */
    @FormUrlEncoded
    @POST("api/trainplan/addtrainfeel.do")
    Flowable<BaseModel<NextStepCommitBean>> commitTrainExp(@FieldMap Map<String, Object> map);

    /**
     * Form submission to trainplan/addtrainplan.do.
     */
    @FormUrlEncoded
    @POST("api/trainplan/addtrainplan.do")
    Flowable<BaseModel<NextStepCommitBean>> commitTrainPlan(@FieldMap Map<String, Object> map);

    /**
     * Saves a work diary entry and gets a raw BaseModel back. putWorkBillFlow posts to
     * addWorkDiary.do and returns a NextStepCommitBean.
     */
    @FormUrlEncoded
    @POST("api/workDiary/save.do")
    Flowable<BaseModel> commitWorkBill(@FieldMap Map<String, Object> map);

    /**
     * Form submission to zhaotoubiao/addWorkYwTaskSheet.do built from a map.
     */
    @FormUrlEncoded
    @POST("api/zhaotoubiao/addWorkYwTaskSheet.do")
    Flowable<BaseModel<NextStepCommitBean>> commitWorkTaskNotice(@FieldMap Map<String, Object> map);

    /**
     * Posts a completion form for a task to user/complete.shtml. The reply is a raw BaseModel, not
     * the NextStepCommitBean the add calls return.
     */
    @FormUrlEncoded
    @POST("api/user/complete.shtml")
    Flowable<BaseModel> complete(@FieldMap Map<String, Object> map);

    /**
     * Creates a group from a JSON-style map and reads back a RongGroupsBean.
     */
    @POST("rongYunGroup/getCreateGroup.do")
    Flowable<BaseModel<RongGroupsBean>> createGroup(@Body Map<String, Object> map);

    /**
     * Posts to newInvoice/updateStatus.do, a status update rather than a DELETE, and gets a String
     * answer.
     */
    @POST("api/newInvoice/updateStatus.do")
    Flowable<BaseModel<String>> delContractInvoice(@Body Map<String, Object> map);

    /**
     * Removes a registered device by did, the same identifier the login calls send.
     */
    @FormUrlEncoded
    @POST("api/user/delDevice.shtml")
    Flowable<BaseModel> delDevice(@Field("did") String did);

    /**
     * Sends ids and id as two separate form fields. ids is one string, so a multi-item delete has
     * to be joined into it before the call.
     */
    @FormUrlEncoded
    @POST("expense/delInv.shtml")
    Flowable<BaseModel> delInv(@Field("ids") String ids, @Field("id") String id);

    /**
     * A GET that deletes a payment schedule entry by id.
     */
    @GET("api/createProof/delPaymentSchedule.do")
    Flowable<BaseModel<String>> delPaymentSchedule(@Query("id") String id);

    /**
     * Deletes vouchers described by a JSON-style map and returns a String.
     */
    @POST("api/createProof/delProof.do")
    Flowable<BaseModel<String>> delProof(@Body Map<String, Object> map);

    /**
     * Form post that deletes book loans; ids is one string, joined by the caller.
     */
    @FormUrlEncoded
    @POST("api/book/deleteBookLend.do")
    Flowable<BaseModel> deleteBookBorrowItem(@Field("ids") String ids);

    /**
     * Form post that deletes books by ids.
     */
    @FormUrlEncoded
    @POST("api/book/deleteBook.do")
    Flowable<BaseModel> deleteBookInItem(@Field("ids") String ids);

    /**
     * Form post that deletes book returns by ids.
     */
    @FormUrlEncoded
    @POST("api/book/deleteBookReturn.do")
    Flowable<BaseModel> deleteBookReturnItem(@Field("ids") String ids);

    /**
     * Deletes express mail entries described by a form map. A null value in the map throws before
     * sending.
     */
    @FormUrlEncoded
    @POST("api/expressMail/delete.do")
    Flowable<BaseModel> deleteExpressMail(@FieldMap Map<String, Object> map);

    /**
     * Posts delFlag and invId as form fields to newInvoice/delete.do.
     */
    @FormUrlEncoded
    @POST("api/newInvoice/delete.do")
    Flowable<BaseModel<String>> deleteInvoice(@Field("delFlag") String delFlag, @Field("invId") String invId);

    /**
     * A GET to updateInvDetail.do with a primitive long id, so the id is always sent; the reply is
     * a String.
     */
    @GET("api/newInvoice/updateInvDetail.do")
    Flowable<BaseModel<String>> deleteInvoiceChildDetail(@Query("id") long id);

    /**
     * Deletes a notice by its int id, sent as a form field.
     */
    @FormUrlEncoded
    @POST("api/notice/deleteNotice.do")
    Flowable<BaseModel> deleteNotice(@Field("id") int id);

    /**
     * Form post that deletes performance form entries; ids is one string.
     */
    @FormUrlEncoded
    @POST("api/workachievement/del.do")
    Flowable<BaseModel> deletePerformanceFormItem(@Field("ids") String ids);

    /**
     * Deletes a process instance by its processInstanceId form field.
     */
    @FormUrlEncoded
    @POST("api/user/deleteProcessInstace.shtml")
    Flowable<BaseModel> deleteProcessInstace(@Field("processInstanceId") String processInstanceId);

    /**
     * Form post to worksalary/delsalaryemp.do carrying ids as one string.
     */
    @FormUrlEncoded
    @POST("api/worksalary/delsalaryemp.do")
    Flowable<BaseModel> deleteSalaryAdjustSheetItem(@Field("ids") String ids);

    /**
     * Form post to trainplan/deleteTrainPlan.do carrying ids as one string.
     */
    @FormUrlEncoded
    @POST("api/trainplan/deleteTrainPlan.do")
    Flowable<BaseModel> deleteTrainPlanItem(@Field("ids") String ids);

    /**
     * Empty-body POST that returns the user's devices as DeviceBean entries.
     */
    @POST("api/user/deviceList.shtml")
    Flowable<BaseModel<List<DeviceBean>>> deviceList();

    /**
     * Dissolves a group described by a JSON-style map; the answer is a String.
     */
    @POST("rongYunGroup/putDismiss.do")
    Flowable<BaseModel<String>> dissolutionGroup(@Body Map<String, Object> map);

    @GET
    @Streaming
    Call<ResponseBody> downLoadUrlFile(@Url String url);

    /**
     * Changes the payment password through a JSON-style map body; the answer is a String.
     */
    @POST("capitalPaymentPassword/edit.do")
    Flowable<BaseModel<String>> editPayPwd(@Body Map<String, Object> map);

    /**
     * GET with no parameters returning the account list used by the accounting calls that take an
     * accountId.
     */
    @GET("api/common/getAccountList.do")
    Flowable<BaseModel<List<AccountListBean>>> getAccountList();

    /**
     * Sends gw_become_time and leaveDays as form strings and receives a ConversionDayBean. No date
     * arithmetic happens on the client.
     */
    @FormUrlEncoded
    @POST("api/beFullMember/getFullDate.do")
    Flowable<BaseModel<ConversionDayBean>> getActualConversionDate(@Field("gw_become_time") String gwBecomeTime,
                                                                   @Field("leaveDays") String leaveDays);

    /**
     * Reads a queryDetail reply as a SupplyNewBean for supply entries.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<SupplyNewBean>> getAddSupplyData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as an AddNewUnitBean for unit entries.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<AddNewUnitBean>> getAddUnitData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * GET returning the salary adjustment records for one userId.
     */
    @GET("api/salaryAdjustment/selectAdjustmentByUserId.do")
    Flowable<BaseModel<List<AdjustmentRecordBean>>> getAdjustmentRecord(@Query("userId") String userId);

    /**
     * Empty-body POST returning an AppProtocolBean.
     */
    @POST("api/user/privacypolUpdate.shtml")
    Flowable<BaseModel<AppProtocolBean>> getAppProtocolInfo();

    /**
     * Posts versioncode, type and did as form fields; versioncode is a string, so the caller
     * formats the number. The reply is an AppUpdateBean.
     */
    @FormUrlEncoded
    @POST("api/user/versionUpdate.shtml")
    Flowable<BaseModel<AppUpdateBean>> getAppUpdate(@Field("versioncode") String versioncode, @Field("type") String type,
                                                    @Field("did") String did);

    /**
     * Reads a queryDetail reply as an ApplyAmountBean. getBidInviting reads the same bean from the
     * same endpoint.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<ApplyAmountBean>> getApplyAmountData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as an AttendanceTimeBean, the type queryAttendanceTime also
     * returns.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<AttendanceTimeBean>> getAttendanceTimeData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * GET by accountId returning an ArrayList of AuxiliaryCustomer. The Auxiliary* lists below
     * follow the same pattern, one accounting dimension each.
     */
    @GET("accountingCustomer/selectByAll.do")
    Flowable<BaseModel<ArrayList<AuxiliaryCustomer>>> getAuxiliaryCustomerList(@Query("accountId") String accountId);

    /**
     * Department list for the given accountId, read as AuxiliaryDepartment entries.
     */
    @GET("accountingDepartment/selectByAll.do")
    Flowable<BaseModel<ArrayList<AuxiliaryDepartment>>> getAuxiliaryDepartmentList(@Query("accountId") String accountId);

    /**
     * Employee list for the given accountId, read as AuxiliaryEmp entries.
     */
    @GET("accountingEmployees/selectByAll.do")
    Flowable<BaseModel<ArrayList<AuxiliaryEmp>>> getAuxiliaryEmpList(@Query("accountId") String accountId);

    /**
     * Reads accountingNew/selectByAll.do as AuxiliaryFlow entries. getAuxiliaryNewList uses the
     * same controller with a different endpoint and an extra parentType.
     */
    @GET("accountingNew/selectByAll.do")
    Flowable<BaseModel<ArrayList<AuxiliaryFlow>>> getAuxiliaryFlowList(@Query("accountId") String accountId);

    /**
     * Inventory list for the given accountId, read as AuxiliaryInventory entries.
     */
    @GET("accountingInventory/selectByAll.do")
    Flowable<BaseModel<ArrayList<AuxiliaryInventory>>> getAuxiliaryInventoryList(@Query("accountId") String accountId);

    /**
     * Adds parentType to the accountId query and calls selectUserDefinedAll.do. A null parentType
     * is left out of the URL.
     */
    @GET("accountingNew/selectUserDefinedAll.do")
    Flowable<BaseModel<ArrayList<AuxiliaryNew>>> getAuxiliaryNewList(@Query("accountId") String accountId,
                                                                     @Query("parentType") String parentType);

    /**
     * Project list for the given accountId, read as AuxiliaryProject entries.
     */
    @GET("accountingProject/selectByAll.do")
    Flowable<BaseModel<ArrayList<AuxiliaryProject>>> getAuxiliaryProjectList(@Query("accountId") String accountId);

    /**
     * Supplier list for the given accountId, read as AuxiliarySupply entries.
     */
    @GET("accountingSuppliers/selectByAll.do")
    Flowable<BaseModel<ArrayList<AuxiliarySupply>>> getAuxiliarySupplyList(@Query("accountId") String accountId);

    /**
     * Reads a queryDetail reply as an ApplyBecomeBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<ApplyBecomeBean>> getBecomeData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a BidBondRecovery, a different bean from BidBondRecoveryBean
     * used by getBidBondRecoveryDetail.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<BidBondRecovery>> getBidBondRecovery(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * GET of the detail rows for one tbbzjhsId, returned as BidItem entries.
     */
    @GET("api/bidBondRecovery/queryDetails.do")
    Flowable<BaseModel<List<BidItem>>> getBidBondRecoveryDet(@Query("tbbzjhsId") String tbbzjhsId);

    /**
     * Reads the same queryDetail endpoint as getBidBondRecovery but maps the reply to
     * BidBondRecoveryBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<BidBondRecoveryBean>> getBidBondRecoveryDetail(@Field("bizId") String bizId,
                                                                      @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a BidContractRegisterBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<BidContractRegisterBean>> getBidContractRegisterBeanData(@Field("bizId") String bizId,
                                                                                @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a BidContractSignBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<BidContractSignBean>> getBidContractSignData(@Field("bizId") String bizId,
                                                                    @Field("taskId") String taskId);

    /**
     * Paged form search on selectHTQD.do with findContent, userId and pageNo.
     */
    @FormUrlEncoded
    @POST("api/zhaotoubiao/selectHTQD.do")
    Flowable<BaseModel<CommonListPageBean<BidProjectContractRegisterBean>>> getBidContractSignList(@Field("findContent") String findContent,
                                                                                                   @Field("userId") String userId,
                                                                                                   @Field("pageNo") int pageNo);

    /**
     * Same three fields and same result type as getBidContractSignList, but sent to
     * selectHTQDNew.do.
     */
    @FormUrlEncoded
    @POST("api/zhaotoubiao/selectHTQDNew.do")
    Flowable<BaseModel<CommonListPageBean<BidProjectContractRegisterBean>>> getBidContractSignListNew(@Field("findContent") String findContent,
                                                                                                      @Field("userId") String userId,
                                                                                                      @Field("pageNo") int pageNo);

    /**
     * Reads a queryDetail reply as a BidEvaluationBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<BidEvaluationBean>> getBidEvaluationDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a BidInfoBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<BidInfoBean>> getBidInfoDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as an ApplyAmountBean, the same bean getApplyAmountData uses.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<ApplyAmountBean>> getBidInviting(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a BidServiceInvoiceBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<BidServiceInvoiceBean>> getBidServiceInvoiceDetail(@Field("bizId") String bizId,
                                                                          @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a BidWinNoticeRegisterBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<BidWinNoticeRegisterBean>> getBidWinNoticeRegisterDetail(@Field("bizId") String bizId,
                                                                                @Field("taskId") String taskId);

    /**
     * Empty-body POST returning the current account binding as an AlipayBean, the same type
     * toBindAliPay returns.
     */
    @POST("capitalAccountBinding/getBingdingInformation.do")
    Flowable<BaseModel<AlipayBean>> getBindAliPay();

    /**
     * Reads a queryDetail reply as a BookLibraryDetailBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<BookLibraryDetailBean>> getBookLibraryDetail(@Field("bizId") String bizId,
                                                                    @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a BusinessInspectionBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<BusinessInspectionBean>> getBusinessInspectionDetail(@Field("bizId") String bizId,
                                                                            @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a BusinessTripDetailsBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<BusinessTripDetailsBean>> getBusinessTripData(@Field("bizId") String bizId,
                                                                     @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a BussinessChangeBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<BussinessChangeBean>> getBussinessChangeDetail(@Field("bizId") String bizId,
                                                                      @Field("taskId") String taskId);

    /**
     * Paged GET on bidBondRecovery filtering by name. pageNo and pageSize are strings here, so the
     * caller formats them and a null one drops its key.
     */
    @GET("api/bidBondRecovery/selectCAFList.do")
    Flowable<BaseModel<ListBean<CafBean>>> getCAFList(@Query("name") String name, @Query("bizType") String bizType,
                                                      @Query("invExpType") String invExpType, @Query("pageNo") String pageNo,
                                                      @Query("pageSize") String pageSize);

    /**
     * Same shape as getCAFList, but on the createProof controller and filtered by supplyId instead
     * of name.
     */
    @GET("api/createProof/selectCAFList.do")
    Flowable<BaseModel<ListBean<CafBean>>> getCAFListNew(@Query("supplyId") String supplyId, @Query("bizType") String bizType,
                                                         @Query("invExpType") String invExpType, @Query("pageNo") String pageNo,
                                                         @Query("pageSize") String pageSize);

    /**
     * Reads a queryDetail reply as a CarApplyBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<CarApplyBean>> getCarApplyData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Paged form search of cars. supp_value is the filter field name the server expects.
     */
    @FormUrlEncoded
    @POST("api/carM/list.shtml")
    Flowable<BaseModel<CommonListPageBean<CarInfoBean>>> getCarListInfo(@Field("pageNo") int pageNo,
                                                                        @Field("supp_value") String suppValue);

    /**
     * Reads a queryDetail reply as a CarMaintainBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<CarMaintainBean>> getCarMaintainDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Form search of vehicle brands; pageNo is a string here, unlike most int page numbers in this
     * interface.
     */
    @FormUrlEncoded
    @POST("api/vehicle/brandQuery.do")
    Flowable<BaseModel<CarParamListBean>> getCarParamsList(@Field("value") String value, @Field("pageNo") String pageNo);

    /**
     * Reads a queryDetail reply as a CollectionPayContractRegisteBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<CollectionPayContractRegisteBean>> getCollectionPayContractRegisteDetail(@Field("bizId") String bizId,
                                                                                                @Field("taskId") String taskId);

    /**
     * GET by enterpriseId returning a ContractAccountBean.
     */
    @GET("account/selectByEnterpriseId.do")
    Flowable<BaseModel<ContractAccountBean>> getContractAccount(@Query("enterpriseId") String enterpriseId);

    /**
     * Posts htid and htbh as form fields to findCRPByCPID.shtml and reads a
     * ContractCollectionItemList.
     */
    @FormUrlEncoded
    @POST("api/contractbpmn/findCRPByCPID.shtml")
    Flowable<BaseModel<ContractCollectionItemList>> getContractCRPByCPID(@Field("htid") String htid,
                                                                         @Field("htbh") String htbh);

    /**
     * Same htid and htbh form and result type as getContractCRPByCPID, but sent to
     * query_skht_zb.do.
     */
    @FormUrlEncoded
    @POST("api/contractbpmn/query_skht_zb.do")
    Flowable<BaseModel<ContractCollectionItemList>> getContractCollectionItemList(@Field("htid") String htid,
                                                                                  @Field("htbh") String htbh);

    /**
     * Reads a queryDetail reply as a ContractCollectionPayBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<ContractCollectionPayBean>> getContractCollectionPayDetail(@Field("bizId") String bizId,
                                                                                  @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a UniversalDetailBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<UniversalDetailBean>> getContractDraftingDetail(@Field("bizId") String bizId,
                                                                       @Field("taskId") String taskId);

    /**
     * Paged form search of employees by empname on conRenewal/queryCondEmpSelect.shtml.
     */
    @FormUrlEncoded
    @POST("api/conRenewal/queryCondEmpSelect.shtml")
    Flowable<BaseModel<CommonListPageBean<ContractEmpBean>>> getContractEmpList(@Field("empname") String empname,
                                                                                @Field("pageNo") int pageNo);

    /**
     * htid and htbh form sent to query_fkht_zb.do, read as a ContractCollectionItemList.
     */
    @FormUrlEncoded
    @POST("api/contractbpmn/query_fkht_zb.do")
    Flowable<BaseModel<ContractCollectionItemList>> getContractPayItemList(@Field("htid") String htid,
                                                                           @Field("htbh") String htbh);

    /**
     * Paged employee search like getContractEmpList, but on the beFullMember controller and with
     * an extra bizType field.
     */
    @FormUrlEncoded
    @POST("api/beFullMember/queryCondEmpSelect.shtml")
    Flowable<BaseModel<CommonListPageBean<TurnPositivePeopleBean>>> getConversionEmpList(@Field("empname") String empname,
                                                                                         @Field("bizType") String bizType,
                                                                                         @Field("pageNo") int pageNo);

    /**
     * Reads a queryDetail reply as a CourierToPayBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<CourierToPayBean>> getCourierToPayDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Posts orgId and day and reads a department's daily report counts as a ReportDayStatisBean.
     */
    @FormUrlEncoded
    @POST("api/workReport/deptDayReport.do")
    Flowable<BaseModel<ReportDayStatisBean>> getDayReportCount(@Field("orgId") String orgId, @Field("day") String day);

    /**
     * Posts orgId and day and reads a department's daily sign counts as a SignDayStatisBean.
     */
    @FormUrlEncoded
    @POST("api/sign/deptDaySign.do")
    Flowable<BaseModel<SignDayStatisBean>> getDaySign(@Field("orgId") String orgId, @Field("day") String day);

    /**
     * Lists the members behind one category of the daily sign statistics. type picks the category,
     * and day and orgId narrow it.
     */
    @FormUrlEncoded
    @POST("api/sign/getDetailByType.do")
    Flowable<BaseModel<List<SignMemberBean>>> getDetailByType(@Field("day") String day, @Field("orgId") String orgId,
                                                              @Field("type") String type);

    /**
     * Reads a queryDetail reply as a DimissionApplyBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<DimissionApplyBean>> getDimissionData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a DiningExpenseBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<DiningExpenseBean>> getDiningExpenseDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as an EmpContractSignBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<EmpContractSignBean>> getEmpContractSignDetail(@Field("bizId") String bizId,
                                                                      @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as an EmpInsuranceRegistrationBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<EmpInsuranceRegistrationBean>> getEmpInsuranceRegistrationDetail(@Field("bizId") String bizId,
                                                                                        @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as an EmployeeModifyBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<EmployeeModifyBean>> getEmployeeModifyDetail(@Field("bizId") String bizId,
                                                                    @Field("taskId") String taskId);

    /**
     * GET with no parameters returning the engineering list.
     */
    @GET("api/jcdata/getEngineeringList.do")
    Flowable<BaseModel<List<EngineeringBean>>> getEngineeringBeanList();

    /**
     * GET on frame/right/func/selectFunc.do with bizType, read as an ExpenseAccountBean.
     */
    @GET("frame/right/func/selectFunc.do")
    Flowable<BaseModel<ExpenseAccountBean>> getExpenseAccount(@Query("bizType") String bizType);

    /**
     * Empty-body POST whose data is a boxed Boolean and can therefore be null.
     */
    @POST("api/createProof/getLookOverProofPermission.do")
    Flowable<BaseModel<Boolean>> getExpenseLookPermission();

    /**
     * Boolean permission read like getExpenseLookPermission, but on expenseProof with no api/
     * prefix.
     */
    @POST("expenseProof/getSaveProofPermission.do")
    Flowable<BaseModel<Boolean>> getExpenseSavePermission();

    /**
     * Form-posts expType and reads the matching expense and invoice lists as an
     * ExpenseAndInvoiceListBean.
     */
    @FormUrlEncoded
    @POST("api/expense/selectInvoice.do")
    Flowable<BaseModel<ExpenseAndInvoiceListBean>> getExpenseTypes(@Field("expType") String expType);

    /**
     * Paged GET of delivery people. queryRecipientsList posts a similar search to
     * other/findDeliPerson.do.
     */
    @GET("api/expressMail/findDeliPerson.do")
    Flowable<BaseModel<ExpressPersonBean>> getExpressPerson(@Query("pageNo") int pageNo, @Query("findContent") String findContent);

    /**
     * Reads a queryDetail reply as an ExpressReceiptBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<ExpressReceiptBean>> getExpressReceiptDetail(@Field("bizId") String bizId,
                                                                    @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as an ExpressSendBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<ExpressSendBean>> getExpressSendDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * GET with no parameters returning the seal file types.
     */
    @GET("api/seal/findFileType.do")
    Flowable<BaseModel<List<SealFileTypeBean>>> getFileType();

    /**
     * Reads a queryDetail reply as a FinancialExpenseRegistrationBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<FinancialExpenseRegistrationBean>> getFinancialExpenseRegistrationDetail(@Field("bizId") String bizId,
                                                                                                @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a GoOutDetailsBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<GoOutDetailsBean>> getGoOutData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Posts a JSON-style map and reads the group's members as UserInfoBean entries, the type
     * getEmpList also returns.
     */
    @POST("rongYunGroup/getGroupUserQueryResult.do")
    Flowable<BaseModel<List<UserInfoBean>>> getGroupMembers(@Body Map<String, Object> map);

    /**
     * Reads a queryDetail reply as a DataFillAndRegistrationBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<DataFillAndRegistrationBean>> getGuidangDetail(@Field("bizId") String bizId,
                                                                      @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as an InboundOffsetBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<InboundOffsetBean>> getInboundOffsetDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Empty-body POST to atten/index.do returning StatisticsNumBean counts.
     */
    @POST("api/atten/index.do")
    Flowable<BaseModel<StatisticsNumBean>> getIndex();

    /**
     * Absolute path beginning with /oa, so it ignores any path in the base URL. pageNo is an int
     * and is always sent.
     */
    @GET("/oa/employee/pageIndex.shtml")
    Flowable<BaseModel<InsuredPersonBean>> getInsuredPeople(@Query("pageNo") int pageNo, @Query("findContent") String findContent);

    /**
     * Also an absolute /oa path; the search text goes in findContent.
     */
    @GET("/oa/insured/selectByFindContent.do")
    Flowable<BaseModel<InsuredStopPersonBean>> getInsuredStopPeople(@Query("pageNo") int pageNo,
                                                                    @Query("findContent") String findContent);

    /**
     * GET with no parameters returning an InternshipPeriodBean.
     */
    @GET("api/hrEmployeeConfirmationSummary/getInternshipPeriod.do")
    Flowable<BaseModel<InternshipPeriodBean>> getInternshipPeriod();

    /**
     * GET of invoice titles with no api/ prefix.
     */
    @GET("invoiceTitle/select_invoice_title.do")
    Flowable<BaseModel<List<InvoiceCompanyBean>>> getInvoiceCompanyList();

    /**
     * Reads a queryDetail reply as an InvoiceDetailBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<InvoiceDetailBean>> getInvoiceDetailData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * GET of the child rows of one invoice number in the invoice pool.
     */
    @GET("api/newInvoice/selectInvoicePoolChild.do")
    Flowable<BaseModel<List<AddInvoiceInfoBean>>> getInvoicePoolChild(@Query("invNo") String invNo);

    /**
     * The query string is fixed in the path, so every call asks for page 1 with pageSize 9999. The
     * reply is a ListModel, not the BaseModel used elsewhere.
     */
    @GET("taxRate/list.shtml?pageNo=1&pageSize=9999")
    Flowable<ListModel<List<InvoiceTypesBean>>> getInvoiceTypesList();

    /**
     * Free-form filter version of the expense/getList.do reads below. Each map entry becomes a
     * query parameter, and a null value throws instead of being skipped.
     */
    @GET("expense/getList.do")
    Flowable<BaseModel<ConsumDetialsListBean>> getInvoices(@QueryMap HashMap<String, Object> map);

    /**
     * Base filter set for expense/getList.do. projectId and invoiceTitleId are boxed Integer, so
     * null leaves them out. For example, ("1", "20", null, 3, "x") sends
     * pageNo=1&pageSize=20&invoiceTitleId=3&bizType=x.
     */
    @GET("expense/getList.do")
    Flowable<BaseModel<ConsumDetialsListBean>> getInvoicesList1(@Query("pageNo") String pageNo,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("projectId") Integer projectId,
                                                                @Query("invoiceTitleId") Integer invoiceTitleId,
                                                                @Query("bizType") String bizType);

    /**
     * Adds invNo to the base filters of getInvoicesList1.
     */
    @GET("expense/getList.do")
    Flowable<BaseModel<ConsumDetialsListBean>> getInvoicesList2(@Query("pageNo") String pageNo,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("projectId") Integer projectId,
                                                                @Query("invoiceTitleId") Integer invoiceTitleId,
                                                                @Query("invNo") String invNo,
                                                                @Query("bizType") String bizType);

    /**
     * Adds invoiceDate to the base filters.
     */
    @GET("expense/getList.do")
    Flowable<BaseModel<ConsumDetialsListBean>> getInvoicesList3(@Query("pageNo") String pageNo,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("projectId") Integer projectId,
                                                                @Query("invoiceTitleId") Integer invoiceTitleId,
                                                                @Query("invoiceDate") String invoiceDate,
                                                                @Query("bizType") String bizType);

    /**
     * Adds invoiceType to the base filters.
     */
    @GET("expense/getList.do")
    Flowable<BaseModel<ConsumDetialsListBean>> getInvoicesList4(@Query("pageNo") String pageNo,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("projectId") Integer projectId,
                                                                @Query("invoiceTitleId") Integer invoiceTitleId,
                                                                @Query("invoiceType") String invoiceType,
                                                                @Query("bizType") String bizType);

    /**
     * Adds both invNo and invoiceDate to the base filters.
     */
    @GET("expense/getList.do")
    Flowable<BaseModel<ConsumDetialsListBean>> getInvoicesList5(@Query("pageNo") String pageNo,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("projectId") Integer projectId,
                                                                @Query("invoiceTitleId") Integer invoiceTitleId,
                                                                @Query("invNo") String invNo,
                                                                @Query("invoiceDate") String invoiceDate,
                                                                @Query("bizType") String bizType);

    /**
     * Adds invNo and invoiceType to the base filters.
     */
    @GET("expense/getList.do")
    Flowable<BaseModel<ConsumDetialsListBean>> getInvoicesList6(@Query("pageNo") String pageNo,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("projectId") Integer projectId,
                                                                @Query("invoiceTitleId") Integer invoiceTitleId,
                                                                @Query("invNo") String invNo,
                                                                @Query("invoiceType") String invoiceType,
                                                                @Query("bizType") String bizType);

    /**
     * Adds invoiceDate and invoiceType to the base filters.
     */
    @GET("expense/getList.do")
    Flowable<BaseModel<ConsumDetialsListBean>> getInvoicesList7(@Query("pageNo") String pageNo,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("projectId") Integer projectId,
                                                                @Query("invoiceTitleId") Integer invoiceTitleId,
                                                                @Query("invoiceDate") String invoiceDate,
                                                                @Query("invoiceType") String invoiceType,
                                                                @Query("bizType") String bizType);

    /**
     * Carries all three optional filters, invNo, invoiceDate and invoiceType. Any of them passed
     * as null is dropped, so this variant alone can stand in for the narrower ones.
     */
    @GET("expense/getList.do")
    Flowable<BaseModel<ConsumDetialsListBean>> getInvoicesList8(@Query("pageNo") String pageNo,
                                                                @Query("pageSize") String pageSize,
                                                                @Query("projectId") Integer projectId,
                                                                @Query("invoiceTitleId") Integer invoiceTitleId,
                                                                @Query("invNo") String invNo,
                                                                @Query("invoiceDate") String invoiceDate,
                                                                @Query("invoiceType") String invoiceType,
                                                                @Query("bizType") String bizType);

    /**
     * Posts a JSON-style map and reads whether a payment password is set, as a boxed Boolean.
     */
    @POST("capitalPaymentPassword/getIsSetTradingPassword.do")
    Flowable<BaseModel<Boolean>> getIsSetPayPwd(@Body Map<String, Object> map);

    /**
     * Reads a queryDetail reply as an IssueCertificateBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<IssueCertificateBean>> getIssueCertificateDetail(@Field("bizId") String bizId,
                                                                        @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a LeaveDetailsBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<LeaveDetailsBean>> getLeaveData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Overload that sends only month. The two-argument version below adds orgId to the same
     * deptMOnthSign.do form.
     */
    @FormUrlEncoded
    @POST("api/sign/deptMOnthSign.do")
    Flowable<BaseModel<List<SignMonthBean>>> getMOnthSign(@Field("month") String month);

    /**
     * Like the one-argument overload, but also sends orgId. A null orgId is skipped, which makes
     * the request identical to the overload above.
     */
    @FormUrlEncoded
    @POST("api/sign/deptMOnthSign.do")
    Flowable<BaseModel<List<SignMonthBean>>> getMOnthSign(@Field("orgId") String orgId, @Field("month") String month);

    /**
     * Reads a queryDetail reply as a MaterialOutReturnBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<MaterialOutReturnBean>> getMaterialOutReturnDetail(@Field("bizId") String bizId,
                                                                          @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a MaterialOutStockBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<MaterialOutStockBean>> getMaterialOutStockDetail(@Field("bizId") String bizId,
                                                                        @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a MaterialProcurementBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<MaterialProcurementBean>> getMaterialProcurementDetail(@Field("bizId") String bizId,
                                                                              @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a MaterialStorageApplyBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<MaterialStorageApplyBean>> getMaterialStorageApplyDetail(@Field("bizId") String bizId,
                                                                                @Field("taskId") String taskId);

    /**
     * Paged GET of payable people searched by findContent.
     */
    @GET("api/pay/queryByName.do")
    Flowable<BaseModel<MaternityPersonPayBean>> getMaternityPayPerson(@Query("pageNo") int pageNo,
                                                                      @Query("findContent") String findContent);

    /**
     * Paged GET searched by findContent with an extra sex filter; a null sex is left out of the
     * URL.
     */
    @GET("api/maternity/pageIndex.shtml")
    Flowable<BaseModel<MaternityPersonBean>> getMaternityPerson(@Query("pageNo") int pageNo,
                                                                @Query("findContent") String findContent,
                                                                @Query("sex") String sex);

    /**
     * Posts a JSON-style map and receives the next voucher number as a String.
     */
    @POST("accountingProof/selectMaxNo.do")
    Flowable<BaseModel<String>> getMaxNo(@Body Map<String, Object> map);

    /**
     * Posts a JSON-style map with the month filter and reads balance change records as
     * MoneyDetailBean entries.
     */
    @POST("capitalBalanceChangeRecord/findAllByMonth.do")
    Flowable<BaseModel<List<MoneyDetailBean>>> getMoneyDetail(@Body Map<String, Object> map);

    /**
     * The userId becomes the path segment, so "7" gives capitalUserBalance/7.do. The POST carries
     * an empty body, and a null userId throws before sending.
     */
    @POST("capitalUserBalance/{userId}.do")
    Flowable<BaseModel<MoneyInfoBean>> getMoneyInfo(@Path("userId") String userId);

    /**
     * GET of the monthly attendance summary for one month.
     */
    @GET("api/atten/getMonthlyAttendanceReport.do")
    Flowable<BaseModel<AttendanceStaisticsBean>> getMonthlyAttendanceReport(@Query("month") String month);

    /**
     * GET of the detail rows behind one category of the monthly attendance report.
     */
    @GET("api/atten/getMonthlyAttendanceReportDetailed.do")
    Flowable<BaseModel<List<AttendanceReportDetailBean>>> getMonthlyAttendanceReportDetailed(@Query("category") String category,
                                                                                             @Query("month") String month);

    /**
     * Posts userid and reads all apps for that user as AllAppBean entries.
     */
    @FormUrlEncoded
    @POST("api/apps/myAll.shtml")
    Flowable<BaseModel<List<AllAppBean>>> getMyAll(@Field("userid") String userid);

    /**
     * Empty-body POST returning the user's common apps. saveMyCommon adds to that list.
     */
    @POST("api/apps/myCommon.shtml")
    Flowable<BaseModel<List<AppDataBean>>> getMyCommon();

    /**
     * Empty-body POST returning department work plans as MonthPlanScore entries.
     */
    @POST("api/perfMonthlyWorkPlan/getMyDepWorkPlan.do")
    Flowable<BaseModel<List<MonthPlanScore>>> getMyDepWorkPlan();

    /**
     * Posts a JSON-style map and reads the user's groups as RongGroupsBean entries.
     */
    @POST("rongYunGroup/getGroups.do")
    Flowable<BaseModel<List<RongGroupsBean>>> getMyGroups(@Body Map<String, Object> map);

    /**
     * Empty-body POST returning the user's monthly work plan.
     */
    @POST("api/perfMonthlyWorkPlan/getMyWorkPlan.shtml")
    Flowable<BaseModel<MonthPlanBean>> getMyMonthWorkPlan();

    /**
     * Empty-body POST returning a TaskIdBean to start a new work diary.
     */
    @POST("api/workDiary/newWorkReport.do")
    Flowable<BaseModel<TaskIdBean>> getNewWorkDiaryData();

    /**
     * Sends reportType and timeRange as form fields and gets a TaskIdBean to start a new report.
     */
    @FormUrlEncoded
    @POST("api/workReport/newWorkReport.do")
    Flowable<BaseModel<TaskIdBean>> getNewWorkReportData(@Field("reportType") String reportType, @Field("timeRange") String timeRange);

    /**
     * Reads a queryDetail reply as an OfficeAddQueryDetailBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<OfficeAddQueryDetailBean>> getOfficeAddNewDetail(@Field("bizId") String bizId,
                                                                        @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as an OfficeGeneralQueryDetailBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<OfficeGeneralQueryDetailBean>> getOfficeGeneralDetail(@Field("bizId") String bizId,
                                                                             @Field("taskId") String taskId);

    /**
     * Empty-body POST returning the office item types.
     */
    @POST("api/opi/queryOpiType.shtml")
    Flowable<BaseModel<List<OfficeNewAddTypeBean>>> getOfficeNewAddTypeList();

    /**
     * Reads a queryDetail reply as an OverTimeDetailsBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<OverTimeDetailsBean>> getOverTimeData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Base interview-list page read with string pageNo and pageSize only. The three variants below
     * add name, join, or both.
     */
    @GET("talentPool/getPassTheInterviewList.do")
    Flowable<BaseModel<PassInterviewListBean>> getPassTheInterviewList1(@Query("pageNo") String pageNo,
                                                                        @Query("pageSize") String pageSize);

    /**
     * Adds a name filter to the interview list; a null name drops the key.
     */
    @GET("talentPool/getPassTheInterviewList.do")
    Flowable<BaseModel<PassInterviewListBean>> getPassTheInterviewList2(@Query("pageNo") String pageNo,
                                                                        @Query("pageSize") String pageSize,
                                                                        @Query("name") String name);

    /**
     * Adds join as a primitive boolean, so "true" or "false" is always sent and join cannot be
     * left out.
     */
    @GET("talentPool/getPassTheInterviewList.do")
    Flowable<BaseModel<PassInterviewListBean>> getPassTheInterviewList3(@Query("pageNo") String pageNo,
                                                                        @Query("pageSize") String pageSize,
                                                                        @Query("join") boolean join);

    /**
     * Carries both name and the always-present join flag.
     */
    @GET("talentPool/getPassTheInterviewList.do")
    Flowable<BaseModel<PassInterviewListBean>> getPassTheInterviewList4(@Query("pageNo") String pageNo,
                                                                        @Query("pageSize") String pageSize,
                                                                        @Query("name") String name,
                                                                        @Query("join") boolean join);

    /**
     * GET of payroll records for one userId, read as a SalaryPayRecordBean.
     */
    @GET("api/salaryAdjustment/getPayrollList.do")
    Flowable<BaseModel<SalaryPayRecordBean>> getPayOffRecord(@Query("userId") String userId);

    /**
     * Asks for the SMS flag for a phone number; the number travels in the URL query.
     */
    @GET("permissionsSet/getRegFalg.do")
    Flowable<BaseModel<Boolean>> getPaySMS(@Query("phone") String phone);

    /**
     * GET of pay types filtered by typeName; a null typeName lists them without that filter key.
     */
    @GET("payType/getList.do")
    Flowable<BaseModel<List<PayTypeBean>>> getPayTypeList(@Query("typeName") String typeName);

    /**
     * Posts a JSON-style map and reads the bank list as PaymentBankBean entries.
     */
    @POST("api/createProof/selectBankAll.do")
    Flowable<BaseModel<List<PaymentBankBean>>> getPaymentBankList(@Body Map<String, Object> map);

    /**
     * GET of the payment schedule for one baseId. delPaymentSchedule and savePaymentPlan change
     * the same schedule.
     */
    @GET("api/createProof/selectPaymentScheduleByBaseId.do")
    Flowable<BaseModel<PaymentPlanBean>> getPaymentPlan(@Query("baseId") String baseId);

    /**
     * Reads a queryDetail reply as a PaymentRecoveryBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<PaymentRecoveryBean>> getPaymentRecoveryData(@Field("bizId") String bizId,
                                                                    @Field("taskId") String taskId);

    /**
     * Paged form search on selectKXHSDJ.do. putPaymentRecoveryApply posts to addKXHSDJ.do on the
     * same controller.
     */
    @FormUrlEncoded
    @POST("api/zhaotoubiao/selectKXHSDJ.do")
    Flowable<BaseModel<CommonListPageBean<ProjectPaymentRecoveryBean>>> getPaymentRecoveryProjectList(@Field("findContent") String findContent,
                                                                                                      @Field("userId") String userId,
                                                                                                      @Field("pageNo") int pageNo);

    @GET("api/salaryPay/getPayrollList.do")
    Flowable<BaseModel<SalaryPayrollBean>> getPayroll(@QueryMap Map<String, Object> map);

    /**
     * GET of one payroll entry's personal details by id.
     */
    @GET("api/salaryPay/selectPersonalDetails.do")
    Flowable<BaseModel<SalaryPayrollDetailBean>> getPayrollDetail(@Query("id") String id);

    /**
     * Reads a queryDetail reply as a PerformanceFormBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<PerformanceFormBean>> getPerformanceFormDetail(@Field("bizId") String bizId,
                                                                      @Field("taskId") String taskId);

    /**
     * GET of a person's monthly attendance for a given worktime, read as an AttendanceBean.
     */
    @GET("api/empTrialPost/getMonth.do")
    Flowable<BaseModel<AttendanceBean>> getPersonMonthData(@Query("userid") String userid, @Query("worktime") String worktime);

    /**
     * Query-map GET returning the personal data used when terminating a labor contract.
     */
    @GET("api/terminationLaborContract/getPersonalInfo.do")
    Flowable<BaseModel<TerminationPersonBean>> getPersonalInfo(@QueryMap Map<String, Object> map);

    /**
     * pId and money are boxed Integer, so null drops them from the query. For example, (5, null,
     * "a") sends pId=5&name=a.
     */
    @GET("api/beFullMember/getSublistList.do")
    Flowable<BaseModel<List<PostGradesBean>>> getPostGrades(@Query("pId") Integer pId, @Query("money") Integer money,
                                                            @Query("name") String name);

    /**
     * GET with no parameters returning the post types, the same controller as getPostGrades.
     */
    @GET("api/beFullMember/getList.do")
    Flowable<BaseModel<List<PostTypeBean>>> getPostType();

    /**
     * Form-posts htid and htbh to query_cght_zb.do, the procurement counterpart of
     * getContractPayItemList.
     */
    @FormUrlEncoded
    @POST("api/contractbpmn/query_cght_zb.do")
    Flowable<BaseModel<ContractCollectionItemList>> getProcurePayItemList(@Field("htid") String htid,
                                                                          @Field("htbh") String htbh);

    /**
     * Reads a queryDetail reply as a ProjectAcceptOrSummaryBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<ProjectAcceptOrSummaryBean>> getProjectAcceptOrSummaryData(@Field("bizId") String bizId,
                                                                                  @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a ProjectBillApplyBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<ProjectBillApplyBean>> getProjectBillingApplyData(@Field("bizId") String bizId,
                                                                         @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a ProjectTrackingBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<ProjectTrackingBean>> getProjectCollectionTrackingDet(@Field("bizId") String bizId,
                                                                             @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a ProjectContractRegisterBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<ProjectContractRegisterBean>> getProjectContractRegisterDetail(@Field("bizId") String bizId,
                                                                                      @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a ProjectInvoiceApplyBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<ProjectInvoiceApplyBean>> getProjectInvoiceApplyDetail(@Field("bizId") String bizId,
                                                                              @Field("taskId") String taskId);

    /**
     * GET by baseId telling whether a voucher plan already exists, read as a
     * ProofPlanIsCreatedBean.
     */
    @GET("api/createProof/selectByBaseId.do")
    Flowable<BaseModel<ProofPlanIsCreatedBean>> getProofPlanIsCreated(@Query("baseId") String baseId);

    /**
     * Empty-body POST returning voucher plan permissions as a ProofPlanBean.
     */
    @POST("api/createProof/getProofPermission.do")
    Flowable<BaseModel<ProofPlanBean>> getProofPlanPermission();

    /**
     * Reads a queryDetail reply as a RecruitmentBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<RecruitmentBean>> getRecruitmentData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Posts a JSON-style map to claim a red packet; the result is a String.
     */
    @POST("capitalRedPacket/getRedPackets.do")
    Flowable<BaseModel<String>> getRedPocket(@Body Map<String, Object> map);

    /**
     * Posts a JSON-style map and reads the red packet claim record.
     */
    @POST("capitalRedPacketGetRecord/getRedPacketRecord.do")
    Flowable<BaseModel<RedPocketDetailBean>> getRedPocketDetail(@Body Map<String, Object> map);

    /**
     * Reads a queryDetail reply as a RentRegisterBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<RentRegisterBean>> getRentRegisterData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a RentReimbursementBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<RentReimbursementBean>> getRentReimbursementData(@Field("bizId") String bizId,
                                                                        @Field("taskId") String taskId);

    /**
     * Report counterpart of getDetailByType: same day, orgId and type fields, sent to workReport
     * and read as ReportMemberBean entries.
     */
    @FormUrlEncoded
    @POST("api/workReport/getDetailByType.do")
    Flowable<BaseModel<List<ReportMemberBean>>> getReportDetailByType(@Field("day") String day,
                                                                      @Field("orgId") String orgId,
                                                                      @Field("type") String type);

    /**
     * Form-posts month and userId to workReport/monthInfo.do and gets a list of strings back, the
     * same shape getMonthInfo returns for signs.
     */
    @FormUrlEncoded
    @POST("api/workReport/monthInfo.do")
    Flowable<BaseModel<List<String>>> getReportMonthInfo(@Field("month") String month, @Field("userId") String userId);

    /**
     * Form-posts day and userId and reads that day's report content.
     */
    @FormUrlEncoded
    @POST("api/workReport/detailOneDay.do")
    Flowable<BaseModel<ReportStatisContentBean>> getReportOneDay(@Field("day") String day, @Field("userId") String userId);

    /**
     * GET of resignation information for one userId.
     */
    @GET("api/resworkjoin/getResignationInformation.do")
    Flowable<BaseModel<ResignationInformationBean>> getResignationInformation(@Query("userId") String userId);

    /**
     * Reads a queryDetail reply as a ResignationOverBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<ResignationOverBean>> getResignationOverData(@Field("bizId") String bizId,
                                                                    @Field("taskId") String taskId);

    /**
     * Sends userId and userIds as two separate fields. userIds is a single string, so several ids
     * must be joined before the call.
     */
    @FormUrlEncoded
    @POST("api/resworkjoin/findLeave.do")
    Flowable<BaseModel<ResignationPeopleInfoBean>> getResignationPeopleInfoDetail(@Field("userId") String userId,
                                                                                  @Field("userIds") String userIds);

    /**
     * The data type is the nested TemplateRecordListBean list inside SalaryPayrollBean, so this
     * reply shares row types with getPayroll.
     */
    @GET("api/salaryPay/getResignationsPayroll.do")
    Flowable<BaseModel<List<SalaryPayrollBean.DataBean.TemplateRecordListBean>>> getResignationsPayroll(@QueryMap Map<String, Object> map);

    /**
     * GET of one talent-pool record by a primitive int id.
     */
    @GET("talentPool/getTalentPoolRecordLists.do")
    Flowable<BaseModel<ResumeDetailBean>> getResumeDetail(@Query("id") int id);

    /**
     * Reads a queryDetail reply as a SalaryAdjustSheetBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<SalaryAdjustSheetBean>> getSalaryAdjustSheet(@Field("bizId") String bizId,
                                                                    @Field("taskId") String taskId);

    /**
     * Paged GET of people for salary adjustment, searched by name.
     */
    @GET("api/salaryAdjustment/selectUserList.do")
    Flowable<BaseModel<SalaryPersonBean>> getSalaryPerson(@Query("pageNo") int pageNo, @Query("name") String name);

    /**
     * GET with no parameters returning the salary rules.
     */
    @GET("api/salaryPay/getSalaryRulesList.do")
    Flowable<BaseModel<List<SalaryRuleBean>>> getSalaryRule();

    /**
     * Unlike the other *ItemList reads, which post forms, this one is a GET, so htid and htbh
     * travel in the URL query.
     */
    @GET("api/contractbpmn/query_xsht_zb.shtml")
    Flowable<BaseModel<ContractCollectionItemList>> getSalesCollectionItemList(@Query("htid") String htid,
                                                                               @Query("htbh") String htbh);

    /**
     * Reads a queryDetail reply as a SalesProcureContractRegisteBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<SalesProcureContractRegisteBean>> getSalesProcureContractRegisteDetail(@Field("bizId") String bizId,
                                                                                              @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a SealApplyBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<SealApplyBean>> getSealApplyDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * GET of shuttle lines for one taskId.
     */
    @GET("api/user/getShuttleLineList.do")
    Flowable<BaseModel<List<ShuttleLineBean>>> getShuttleLineList(@Query("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a SignAbnormalClearBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<SignAbnormalClearBean>> getSignAbnormalClearDetail(@Field("bizId") String bizId,
                                                                          @Field("taskId") String taskId);

    /**
     * Empty-body POST returning which sign statistics the user may see.
     */
    @POST("api/sign/getPermission.do")
    Flowable<BaseModel<SignStatisPermission>> getSignPermission();

    /**
     * GET of the seal list; its partner getFileType reads the seal file types.
     */
    @GET("api/seal/findSeal.do")
    Flowable<BaseModel<List<SealTypeBean>>> getSignType();

    /**
     * Reads a queryDetail reply as a SignatureBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<SignatureBean>> getSignatureDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a SpecialFundBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<SpecialFundBean>> getSpecialFundDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a StaffRegisterBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<StaffRegisterBean>> getStaffRegisterData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * GET of subjects for one typeDetailsId.
     */
    @GET("api/common/subjectList.do")
    Flowable<BaseModel<List<SubjectItem>>> getSubjectList(@Query("typeDetailsId") String typeDetailsId);

    /**
     * Paged GET of supervision records; both page values are primitive ints and always sent.
     */
    @GET("api/workTaskSupervision/queryDetaildata.shtml")
    Flowable<BaseModel<SuperviseInfoBean>> getSuperviseInfo(@Query("pageNo") int pageNo, @Query("pageSize") int pageSize);

    /**
     * GET of one supply by id, read as a CompanyRentSupplyBean.
     */
    @GET("api/supply/selectById.do")
    Flowable<BaseModel<CompanyRentSupplyBean>> getSupplyById(@Query("id") String id);

    /**
     * Reads a queryDetail reply as a SuspensionBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<SuspensionBean>> getSuspensionDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a TenderFeeInvoiceBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<TenderFeeInvoiceBean>> getTenderFeeInvoiceDetail(@Field("bizId") String bizId,
                                                                        @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a TrainExpBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<TrainExpBean>> getTrainExpDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * GET with no parameters returning the topic list, read as TrainPlanListItem entries.
     */
    @GET("api/trainplan/findZT.do")
    Flowable<BaseModel<List<TrainPlanListItem>>> getTrainExpThemeList();

    /**
     * Reads a queryDetail reply as a TrainPlanBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<TrainPlanBean>> getTrainPlanDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Form-posts baseId and reads the training plan types as an ArrayList.
     */
    @FormUrlEncoded
    @POST("api/trainplan/queryttlist.do")
    Flowable<BaseModel<ArrayList<TrainPlanTypeItem>>> getTrainPlanTypeList(@Field("baseId") String baseId);

    /**
     * Reads a queryDetail reply as a TransferApplyBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<TransferApplyBean>> getTransferData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Paged GET of staff still in their trial period, searched by empname.
     */
    @GET("api/empTrialPost/selectByStatus.do")
    Flowable<BaseModel<UnRegularPersonBean>> getUnRegularPerson(@Query("pageNo") int pageNo, @Query("empname") String empname);

    /**
     * GET of supplies matching supplyName, read as UnionSupplyBean entries.
     */
    @GET("api/createProof/getSupply.do")
    Flowable<BaseModel<List<UnionSupplyBean>>> getUnionSupply(@Query("supplyName") String supplyName);

    /**
     * Reads a queryDetail reply as an UploadResumeInfoBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<UploadResumeInfoBean>> getUploadResumeData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Form-posts userid to user/empDetail.shtml. myDetail sends the same field to myDetail.shtml
     * and reads a different bean.
     */
    @FormUrlEncoded
    @POST("api/user/empDetail.shtml")
    Flowable<BaseModel<UserDetailInfo>> getUserInfoDetail(@Field("userid") String userid);

    /**
     * GET of the auxiliary accounting types for an accountId.
     */
    @GET("accountingType/selectAll.do")
    Flowable<BaseModel<ArrayList<OpeningAccountTypeBean>>> getVoucherAuxiliary(@Query("accountId") String accountId);

    /**
     * Overload that reads a voucher by baseId from createProof. The two-argument overload below
     * uses a different controller and returns VoucherBean.
     */
    @GET("api/createProof/selectProofByBaseId.do")
    Flowable<BaseModel<VoucherDetailBean>> getVoucherDetail(@Query("baseId") String baseId);

    /**
     * Same name as the baseId overload, but it queries by projectId and contractId on the common
     * controller and returns a VoucherBean.
     */
    @GET("api/common/queryAccountVoucherList.do")
    Flowable<BaseModel<VoucherBean>> getVoucherDetail(@Query("projectId") String projectId, @Query("contractId") String contractId);

    /**
     * Posts a JSON-style map and reads subject details as OpeningListBean entries.
     */
    @POST("financialSubject/selectSubjectDetail.do")
    Flowable<BaseModel<ArrayList<OpeningListBean>>> getVoucherOpeningList(@Body Map<String, Object> map);

    /**
     * GET with no parameters returning voucher summary strings.
     */
    @GET("accountingProof/selectProofAbstract.do")
    Flowable<BaseModel<ArrayList<String>>> getVoucherProjectList();

    /**
     * GET of voucher types for an accountId. enableFlag is a string, so the caller decides its
     * text form, and null drops it.
     */
    @GET("credentialType/selectByAccountId.do")
    Flowable<BaseModel<ArrayList<VoucherTypeBean>>> getVoucherType(@Query("accountId") String accountId,
                                                                   @Query("enableFlag") String enableFlag);

    /**
     * GET by baseId returning voucher types together with their second-level accounts.
     */
    @GET("api/createProof/getVoucherTypeAndSecondLevelAccounts.do")
    Flowable<BaseModel<List<VoucherTypeAndSecondLevelBean>>> getVoucherTypeAndSecondLevelAccounts(@Query("baseId") String baseId);

    /**
     * Reads a queryDetail reply as a WorkBillFlowDetailBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<WorkBillFlowDetailBean>> getWorkBillFlow(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Form-posts createTime and baseId to workDiary/getTips.do and reads a WorkBillHourBean.
     */
    @FormUrlEncoded
    @POST("api/workDiary/getTips.do")
    Flowable<BaseModel<WorkBillHourBean>> getWorkBillHour(@Field("createTime") String createTime, @Field("baseId") String baseId);

    /**
     * Empty-body POST to workDiary/selectInvExp.do returning the work bill types.
     */
    @POST("api/workDiary/selectInvExp.do")
    Flowable<BaseModel<List<WorkBillType>>> getWorkBillType();

    /**
     * Reads a queryDetail reply as a WorkContactBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<WorkContactBean>> getWorkContactData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a WorkReportFlowBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<WorkReportFlowBean>> getWorkReportData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a WorkTaskNoticeBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<WorkTaskNoticeBean>> getWorkTaskNoticeData(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Posts a JSON-style map to hand out red packets; the result is a String.
     */
    @POST("capitalRedPacket/putRedPackets.do")
    Flowable<BaseModel<String>> giveRedPocket(@Body Map<String, Object> map);

    /**
     * Takes a ready-made RequestBody, which Retrofit sends unchanged without the converter, so the
     * caller sets both the bytes and the media type.
     */
    @POST("api/common/insertAccountVoucher.do")
    Flowable<BaseModel> insertAccountVoucher(@Body RequestBody body);

    /**
     * Form-posts pid, type, path and name to record a file. uploading sends pid, type and path as
     * URL queries alongside the file parts instead.
     */
    @FormUrlEncoded
    @POST("api/know/insertFiles.do")
    Flowable<BaseModel> insertFiles(@Field("pid") String pid, @Field("type") String type, @Field("path") String path,
                                    @Field("name") String name);

    /**
     * Posts a JSON-style map to join a group; the result is a String.
     */
    @POST("rongYunGroup/getJoinGroup.do")
    Flowable<BaseModel<String>> joinGroup(@Body Map<String, Object> map);

    /**
     * Reads a queryDetail reply as a LaborUnionActivityBean, the same type saveLaborUnionActivity
     * sends.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<LaborUnionActivityBean>> laborUnionActivityDetail(@Field("bizId") String bizId,
                                                                         @Field("taskId") String taskId);

    /**
     * Reads a queryDetail reply as a LaborUnionFundDetailBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<LaborUnionFundDetailBean>> laborUnionFundDetail(@Field("bizId") String bizId,
                                                                       @Field("taskId") String taskId);

    /**
     * Paged form read of everyone's reports from lookWorkReport2.do. lookWorkReportMy reads the
     * user's own reports from lookWorkReport.do.
     */
    @FormUrlEncoded
    @POST("api/workReport/lookWorkReport2.do")
    Flowable<BaseModel<WorkReportBean>> lookWorkReportAll(@Field("pageNo") int pageNo);

    /**
     * Paged form read of the user's own reports; the page number is a primitive int.
     */
    @FormUrlEncoded
    @POST("api/workReport/lookWorkReport.do")
    Flowable<BaseModel<WorkReportBean>> lookWorkReportMy(@Field("pageNo") int pageNo);

    /**
     * Form-posts taskId, id and driver to change a vehicle request's driver.
     */
    @FormUrlEncoded
    @POST("api/vehicle/updateDriver.do")
    Flowable<BaseModel> modifyDriver(@Field("taskId") String taskId, @Field("id") String id, @Field("driver") String driver);

    /**
     * Moves files to a new parent. ids is one string, so several files must already be joined.
     */
    @FormUrlEncoded
    @POST("api/know/moveFile.do")
    Flowable<BaseModel> moveFile(@Field("pid") String pid, @Field("ids") String ids);

    /**
     * Same selectById.do endpoint as selectById, but with the notice's generic parameter set to a
     * list of IsReadList rather than one IsRead.
     */
    @FormUrlEncoded
    @POST("api/notice/selectById.do")
    Flowable<BaseModel<NoticeDetailBean<List<NoticeDetailBean.IsReadList>>>> notificationById(@Field("id") int id);

    /**
     * Reads a queryDetail reply as a ProbationGradeBean.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<ProbationGradeBean>> probationGradeDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Form submission to zhaotoubiao/addKXHSDJ.do built from a map.
     */
    @FormUrlEncoded
    @POST("api/zhaotoubiao/addKXHSDJ.do")
    Flowable<BaseModel<NextStepCommitBean>> putPaymentRecoveryApply(@FieldMap Map<String, Object> map);

    /**
     * Form submission to zhaotoubiao/addXMJS.do.
     */
    @FormUrlEncoded
    @POST("api/zhaotoubiao/addXMJS.do")
    Flowable<BaseModel<NextStepCommitBean>> putProjectAcceptOrSummary(@FieldMap Map<String, Object> map);

    /**
     * Form submission to zhaotoubiao/addKaiPiao.do.
     */
    @FormUrlEncoded
    @POST("api/zhaotoubiao/addKaiPiao.do")
    Flowable<BaseModel<NextStepCommitBean>> putProjectBillApply(@FieldMap Map<String, Object> map);

    /**
     * Form submission to renting/addRR.do. putRentApply posts to addRA.do on the same controller.
     */
    @FormUrlEncoded
    @POST("api/renting/addRR.do")
    Flowable<BaseModel<NextStepCommitBean>> putRentRegister(@FieldMap Map<String, Object> map);

    /**
     * Form submission to workDiary/addWorkDiary.do that returns a NextStepCommitBean, unlike
     * commitWorkBill.
     */
    @FormUrlEncoded
    @POST("api/workDiary/addWorkDiary.do")
    Flowable<BaseModel<NextStepCommitBean>> putWorkBillFlow(@FieldMap Map<String, Object> map);

    /**
     * Takes a String-to-String map and returns a raw BaseModel. putWorkReportFlow posts to
     * addWorkReport.do and returns a NextStepCommitBean.
     */
    @FormUrlEncoded
    @POST("api/workReport/add.do")
    Flowable<BaseModel> putWorkReport(@FieldMap Map<String, String> map);

    /**
     * Form submission of a report that goes into the approval flow.
     */
    @FormUrlEncoded
    @POST("api/workReport/addWorkReport.do")
    Flowable<BaseModel<NextStepCommitBean>> putWorkReportFlow(@FieldMap Map<String, String> map);

    /**
     * Query-map GET returning the usable prepaid cards as an ArrayList.
     */
    @GET("api/expensePrepaidCardCancellationDetails/queryAvailablePrepaidCards.shtml")
    Flowable<BaseModel<ArrayList<PrepaidInfoBean>>> queryAvailablePrepaidCards(@QueryMap Map<String, Object> map);

    /**
     * Paged form search of books to borrow by bookname.
     */
    @FormUrlEncoded
    @POST("api/book/selectBook.do")
    Flowable<BaseModel<CommonListPageBean<BooksItemBean>>> queryBookListByBorrow(@Field("bookname") String bookname,
                                                                                 @Field("pageNo") int pageNo);

    /**
     * Same bookname and pageNo form, but on selectBookReturn.do for books to return.
     */
    @FormUrlEncoded
    @POST("api/book/selectBookReturn.do")
    Flowable<BaseModel<CommonListPageBean<BooksItemBean>>> queryBookListByReturn(@Field("bookname") String bookname,
                                                                                 @Field("pageNo") int pageNo);

    /**
     * Query-map GET of water and electricity payments, read as a CompanyRentDraftListBean like the
     * other rental lists.
     */
    @GET("api/companyPropertyWaterElectricityPayment/queryPage.shtml")
    Flowable<BaseModel<CompanyRentDraftListBean>> queryCompanyPropertyWaterElectricityPayment(@QueryMap Map<String, Object> map);

    /**
     * Paged form search on query_skht.do. searchParameter is the single free-text field.
     */
    @FormUrlEncoded
    @POST("api/contractbpmn/query_skht.do")
    Flowable<BaseModel<CommonListPageBean<ContractCollectionPayBeanList>>> queryContractCollectionList(@Field("searchParameter") String searchParameter,
                                                                                                       @Field("pageNo") int pageNo);

    /**
     * Same form and result type as queryContractCollectionList, sent to query_fkht.do.
     */
    @FormUrlEncoded
    @POST("api/contractbpmn/query_fkht.do")
    Flowable<BaseModel<CommonListPageBean<ContractCollectionPayBeanList>>> queryContractPayList(@Field("searchParameter") String searchParameter,
                                                                                                @Field("pageNo") int pageNo);

    /**
     * Form variant of ContractRegistrationlist on the same path, with only bizType and pageNo and
     * a ContractRegisterListBean result.
     */
    @FormUrlEncoded
    @POST("api/other/selectTbhtdj.do")
    Flowable<BaseModel<CommonListPageBean<ContractRegisterListBean>>> queryContractRegisterList(@Field("bizType") String bizType,
                                                                                                @Field("pageNo") int pageNo);

    /**
     * Paged query-map read, answered with a CommonPageResultBean of settlement search rows.
     */
    @GET("api/expenseBoardingExpenses/queryPage.shtml")
    Flowable<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>> queryExpenseBoardingExpenses(@QueryMap Map<String, Object> map);

    /**
     * Same query-map pattern and row type as queryExpenseBoardingExpenses, on
     * expenseCommDeductions.
     */
    @GET("api/expenseCommDeductions/queryPage.shtml")
    Flowable<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>> queryExpenseCommDeductions(@QueryMap Map<String, Object> map);

    /**
     * Same query-map pattern and row type again, on expenseEtcbankTransactions.
     */
    @GET("api/expenseEtcbankTransactions/queryPage.shtml")
    Flowable<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>> queryExpenseEtcbankTransactions(@QueryMap Map<String, Object> map);

    /**
     * Its name points at prepaid card cancellation, but it reads workDiary/getCusunitList.do and
     * returns unit search rows.
     */
    @GET("api/workDiary/getCusunitList.do")
    Flowable<BaseModel<CommonPageResultBean<UnitCommSearchBean>>> queryExpensePrepaidCardCancellationCustomer(@QueryMap Map<String, Object> map);

    /**
     * Query-map GET of employees by customer unit; it returns a plain list, not a page.
     */
    @GET("frame/org/queryEmpByCustomerUnit.shtml")
    Flowable<BaseModel<List<EmployeeCommSearchBean>>> queryExpensePrepaidCardCancellationUser(@QueryMap Map<String, Object> map);

    /**
     * Paged query-map read of prepaid procurement rows.
     */
    @GET("api/expensePrepaidProcure/queryPage.shtml")
    Flowable<BaseModel<CommonPageResultBean<ExpensePrepaidCommSearchBean>>> queryExpensePrepaidProcure(@QueryMap Map<String, Object> map);

    /**
     * GET with no parameters returning the express company list.
     */
    @GET("api/other/findExpList.do")
    Flowable<BaseModel<ArrayList<ExpressCompanyListBean>>> queryExpressCompanyList();

    /**
     * Form-posts findContent and a string pageNo to
     * projectCollectionTracking/queryFinishList.shtml and reads ExpressDeliveryBean rows.
     */
    @FormUrlEncoded
    @POST("api/projectCollectionTracking/queryFinishList.shtml")
    Flowable<BaseModel<ListBean<ExpressDeliveryBean>>> queryFinishList(@Field("findContent") String findContent,
                                                                       @Field("pageNo") String pageNo);

    /**
     * Same queryInvoTitList.do endpoint as corporateNameList, but sends only userId and reads
     * InvoiceListBean entries.
     */
    @FormUrlEncoded
    @POST("api/invo/queryInvoTitList.do")
    Flowable<BaseModel<List<InvoiceListBean>>> queryInvoTitList(@Field("userId") String userId);

    /**
     * Paged form search on other/findKpInfo.do.
     */
    @FormUrlEncoded
    @POST("api/other/findKpInfo.do")
    Flowable<BaseModel<CommonListPageBean<TakeInvoiceListBean>>> queryInvoiceList(@Field("findContent") String findContent,
                                                                                  @Field("pageNo") int pageNo);

    /**
     * GET of leave records filtered by lType.
     */
    @GET("api/leaveApply/queryLeaveList.do")
    Flowable<BaseModel<LeaveListBean>> queryLeaveList(@Query("lType") String lType);

    /**
     * Form map read on queryMmoveList.shtml returning a PublicFileBean, the type queryMyFiles also
     * returns.
     */
    @FormUrlEncoded
    @POST("api/know/queryMmoveList.shtml")
    Flowable<BaseModel<PublicFileBean>> queryMmoveList(@FieldMap Map<String, Object> map);

    /**
     * Form map read of the user's files; a null map value throws before sending.
     */
    @FormUrlEncoded
    @POST("api/know/queryMyFiles.shtml")
    Flowable<BaseModel<PublicFileBean>> queryMyFiles(@FieldMap Map<String, Object> map);

    /**
     * Form-posts supp_code and reads one office item.
     */
    @FormUrlEncoded
    @POST("api/opi/queryOpiBySuppCode.shtml")
    Flowable<BaseModel<OfficeQueryItemBean>> queryOfficeItemDetail(@Field("supp_code") String suppCode);

    /**
     * Sends five form fields; pageNo is always sent, while code, findContent, bizType and
     * supp_code drop out when null.
     */
    @FormUrlEncoded
    @POST("api/opi/queryOpi.shtml")
    Flowable<BaseModel<OfficeQueryListBean>> queryOfficeList(@Field("pageNo") int pageNo, @Field("code") String code,
                                                             @Field("findContent") String findContent,
                                                             @Field("bizType") String bizType,
                                                             @Field("supp_code") String suppCode);

    /**
     * Same form and result type as queryContractCollectionList, sent to query_cght.do.
     */
    @FormUrlEncoded
    @POST("api/contractbpmn/query_cght.do")
    Flowable<BaseModel<CommonListPageBean<ContractCollectionPayBeanList>>> queryProcurePayList(@Field("searchParameter") String searchParameter,
                                                                                               @Field("pageNo") int pageNo);

    /**
     * Paged GET on zhaotoubiao/queryInvoiceList.do with searchParameter.
     */
    @GET("api/zhaotoubiao/queryInvoiceList.do")
    Flowable<BaseModel<CommonListPageBean<ProjectInvoiceItem>>> queryProjectAndInvoiceList(@Query("searchParameter") String searchParameter,
                                                                                           @Query("pageNo") int pageNo);

    /**
     * applicant is a boxed Boolean, so null leaves it out of the query, while true or false is
     * sent as text.
     */
    @GET("api/contract/queryPayPro.do")
    Flowable<BaseModel<CommonListPageBean<ProjectItem>>> queryProjectDraftingList(@Query("searchParameter") String searchParameter,
                                                                                  @Query("pageNo") int pageNo,
                                                                                  @Query("applicant") Boolean applicant);

    /**
     * Another drafting list, on queryYBHTQC.do, with findContent, bizType and pageSize in place of
     * the applicant flag.
     */
    @GET("api/contract/queryYBHTQC.do")
    Flowable<BaseModel<CommonListPageBean<ProjectItem>>> queryProjectDraftingList2(@Query("findContent") String findContent,
                                                                                   @Query("pageNo") int pageNo,
                                                                                   @Query("bizType") String bizType,
                                                                                   @Query("pageSize") int pageSize);

    /**
     * Paged GET on contractNumber.do read as ProjectSingleItem rows, with the same boxed applicant
     * flag as queryProjectDraftingList.
     */
    @GET("api/contractbpmn/contractNumber.do")
    Flowable<BaseModel<CommonListPageBean<ProjectSingleItem>>> queryProjectJsList(@Query("searchParameter") String searchParameter,
                                                                                  @Query("pageNo") int pageNo,
                                                                                  @Query("applicant") Boolean applicant);

    /**
     * Reaches contractNumber.do by the absolute path /oa/api/..., whereas queryProjectJsList uses
     * a relative one. The two hit the same resource only when the base URL's path is /oa/. Here
     * the rows are ContractSettlementBean and the paging values are strings.
     */
    @GET("/oa/api/contractbpmn/contractNumber.do")
    Flowable<BaseModel<CommonListPageBean<ContractSettlementBean>>> queryProjectJsLists(@Query("pageNo") String pageNo,
                                                                                        @Query("pageSize") String pageSize,
                                                                                        @Query("searchParameter") String searchParameter);

    /**
     * Paged GET on queryPayItem.do read as ProjectSingleItem rows.
     */
    @GET("api/contractbpmn/queryPayItem.do")
    Flowable<BaseModel<CommonListPageBean<ProjectSingleItem>>> queryProjectSingleList(@Query("searchParameter") String searchParameter,
                                                                                      @Query("pageNo") int pageNo,
                                                                                      @Query("applicant") Boolean applicant);

    /**
     * Same parameters and rows as queryProjectSingleList, but sent to queryGatheringItem.do.
     */
    @GET("api/contractbpmn/queryGatheringItem.do")
    Flowable<BaseModel<CommonListPageBean<ProjectSingleItem>>> queryProjectSingleListReceive(@Query("searchParameter") String searchParameter,
                                                                                             @Query("pageNo") int pageNo,
                                                                                             @Query("applicant") Boolean applicant);

    /**
     * Paged form search on renting/queryNumber.do.
     */
    @FormUrlEncoded
    @POST("api/renting/queryNumber.do")
    Flowable<BaseModel<RentContractBean>> queryRentNumber(@Field("findContent") String findContent, @Field("pageNo") int pageNo);

    /**
     * Form-posts only findContent to rentingApply/queryEndPage.shtml, with no page number; a null
     * findContent leaves the form empty.
     */
    @FormUrlEncoded
    @POST("rentingApply/queryEndPage.shtml")
    Flowable<BaseModel<CommonListPageBean<RentContractListItem>>> queryRentReimbursementInfo(@Field("findContent") String findContent);

    /**
     * Same form and result type as the other contract lists, sent to query_xsht.do.
     */
    @FormUrlEncoded
    @POST("api/contractbpmn/query_xsht.do")
    Flowable<BaseModel<CommonListPageBean<ContractCollectionPayBeanList>>> querySalesCollectionList(@Field("searchParameter") String searchParameter,
                                                                                                    @Field("pageNo") int pageNo);

    /**
     * Absolute /oa path posting only pageNo; it ignores any path in the base URL.
     */
    @FormUrlEncoded
    @POST("/oa/supply/querySupply.do")
    Flowable<BaseModel<CommonListPageBean<SupplyItemBean>>> querySupplyList(@Field("pageNo") int pageNo);

    /**
     * Form search of supply units by status and findContent, paged by pageNo.
     */
    @FormUrlEncoded
    @POST("GoDownGood/getSupplyL.shtml")
    Flowable<BaseModel<CommonListPageBean<SupplyUnitBean>>> querySupplyUnitList(@Field("status") String status,
                                                                                @Field("findContent") String findContent,
                                                                                @Field("pageNo") int pageNo);

    /**
     * Form-posts notId, partake and an int noticeType to upNotices.do. withDrawNotice posts to
     * upNotice.do, a different endpoint.
     */
    @FormUrlEncoded
    @POST("api/notice/upNotices.do")
    Flowable<BaseModel> readNotice(@Field("notId") String notId, @Field("partake") String partake,
                                   @Field("noticeType") int noticeType);

    /**
     * Posts a JSON-style map to remove a member from a group; the result is a String.
     */
    @POST("rongYunGroup/putQuitGroup.do")
    Flowable<BaseModel<String>> removeMember(@Body Map<String, Object> map);

    /**
     * The createProof save calls from here on take a VoucherCreateBean body and return a String.
     * Each posts to its own endpoint, and this one saves an amount recovery.
     */
    @POST("api/createProof/saveAmountRecoveryProof.do")
    Flowable<BaseModel<String>> saveAmountRecoveryProof(@Body VoucherCreateBean body);

    /**
     * Voucher save for an application, on saveApplyProof.do.
     */
    @POST("api/createProof/saveApplyProof.do")
    Flowable<BaseModel<String>> saveApplyProof(@Body VoucherCreateBean body);

    /**
     * Voucher save for a bank payment.
     */
    @POST("api/createProof/saveBankPaymentProof.do")
    Flowable<BaseModel<String>> saveBankPaymentProof(@Body VoucherCreateBean body);

    /**
     * Voucher save for bid cost expenses.
     */
    @POST("api/createProof/saveBidCostExpense.do")
    Flowable<BaseModel<String>> saveBidCostExpense(@Body VoucherCreateBean body);

    /**
     * Voucher save for a cash withdrawal.
     */
    @POST("api/createProof/saveCashWithdrawal.do")
    Flowable<BaseModel<String>> saveCashWithdrawal(@Body VoucherCreateBean body);

    /**
     * Voucher save for a childbirth allowance.
     */
    @POST("api/createProof/saveChildbirthAllowance.do")
    Flowable<BaseModel<String>> saveChildbirthAllowance(@Body VoucherCreateBean body);

    /**
     * Saves a property settlement from a JSON-style map and returns a NextStepCommitBean, unlike
     * the createProof saves around it.
     */
    @POST("api/companyPropertySettlement/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveCompanyPropertySettlement(@Body Map<String, Object> map);

    /**
     * Voucher save for contract expenses.
     */
    @POST("api/createProof/saveContractExpense.do")
    Flowable<BaseModel<String>> saveContractExpense(@Body VoucherCreateBean body);

    /**
     * Voucher save on saveCreditCertification.do.
     */
    @POST("api/createProof/saveCreditCertification.do")
    Flowable<BaseModel<String>> saveCreditCertification(@Body VoucherCreateBean body);

    /**
     * Posts a map rather than a VoucherCreateBean to saveInternalBusinessProof.do, and the answer
     * is a Boolean, not a String.
     */
    @POST("api/createProof/saveInternalBusinessProof.do")
    Flowable<BaseModel<Boolean>> saveCustomVoucher(@Body Map<String, Object> map);

    /**
     * Voucher save on saveDisabledSecurityFund.do.
     */
    @POST("api/createProof/saveDisabledSecurityFund.do")
    Flowable<BaseModel<String>> saveDisabledSecurityFund(@Body VoucherCreateBean body);

    /**
     * Voucher overload: a VoucherCreateBean to createProof. The map overload below posts to
     * emergencyPayment/save.do and returns a NextStepCommitBean.
     */
    @POST("api/createProof/saveEmergencyPayment.do")
    Flowable<BaseModel<String>> saveEmergencyPayment(@Body VoucherCreateBean body);

    /**
     * Map overload that starts an emergency payment flow. Java picks this version or the voucher
     * version by the static type of the argument.
     */
    @POST("api/emergencyPayment/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveEmergencyPayment(@Body Map<String, Object> map);

    /**
     * Saves an employee confirmation summary from a map; its partner getInternshipPeriod reads the
     * same controller.
     */
    @POST("api/hrEmployeeConfirmationSummary/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveEmployeeSummary(@Body Map<String, Object> map);

    /**
     * Voucher save for entertainment expenses.
     */
    @POST("api/createProof/saveEntertainmentExpense.do")
    Flowable<BaseModel<String>> saveEntertainmentExpense(@Body VoucherCreateBean body);

    /**
     * Bean overload of saveExpense; the map overload below posts to the same path.
     */
    @POST("api/createProof/saveExpense.do")
    Flowable<BaseModel<String>> saveExpense(@Body VoucherCreateBean body);

    /**
     * Map overload on the same saveExpense.do path. A HashMap argument selects this one, while a
     * VoucherCreateBean selects the other.
     */
    @POST("api/createProof/saveExpense.do")
    Flowable<BaseModel<String>> saveExpense(@Body Map<String, Object> map);

    /**
     * Map body save for boarding expenses; the list is queryExpenseBoardingExpenses.
     */
    @POST("api/expenseBoardingExpenses/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveExpenseBoardingExpenses(@Body Map<String, Object> map);

    /**
     * Map body save for settling boarding expenses.
     */
    @POST("api/expenseBoardingExpensesSettle/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveExpenseBoardingExpensesSettle(@Body Map<String, Object> map);

    /**
     * Map body save for common deductions; the list is queryExpenseCommDeductions.
     */
    @POST("api/expenseCommDeductions/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveExpenseCommDeductions(@Body Map<String, Object> map);

    /**
     * Map body save to expenseCommFeeSettlement/save.do.
     */
    @POST("api/expenseCommFeeSettlement/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveExpenseCommSettle(@Body Map<String, Object> map);

    /**
     * Map body save to expenseEtctollTransactions/save.do.
     */
    @POST("api/expenseEtctollTransactions/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveExpenseETCSettle(@Body Map<String, Object> map);

    /**
     * Map body save to expenseEtcbankTransactions/save.do; the list is
     * queryExpenseEtcbankTransactions.
     */
    @POST("api/expenseEtcbankTransactions/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveExpenseETCbankTransactions(@Body Map<String, Object> map);

    /**
     * Map body save for reimbursements without an invoice.
     */
    @POST("api/expenseNoInvoiceReimbursements/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveExpenseNoInvoiceReimbursements(@Body Map<String, Object> map);

    /**
     * Map body save for prepaid procurement; the list is queryExpensePrepaidProcure.
     */
    @POST("api/expensePrepaidProcure/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveExpensePrepaidProcure(@Body Map<String, Object> map);

    /**
     * Map body save to expensePrepaidCardCancellation/save.do. The cards come from
     * queryAvailablePrepaidCards.
     */
    @POST("api/expensePrepaidCardCancellation/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveExpensePrepaidVerification(@Body Map<String, Object> map);

    /**
     * Voucher save for financing loans.
     */
    @POST("api/createProof/saveFinancingLoans.do")
    Flowable<BaseModel<String>> saveFinancingLoans(@Body VoucherCreateBean body);

    /**
     * Voucher save for late-payment fines.
     */
    @POST("api/createProof/saveFineForPayingLate.do")
    Flowable<BaseModel<String>> saveFineForPayingLate(@Body VoucherCreateBean body);

    /**
     * Voucher save on saveFixedAssetsZjProof.do.
     */
    @POST("api/createProof/saveFixedAssetsZjProof.do")
    Flowable<BaseModel<String>> saveFixedAssetsZjProof(@Body VoucherCreateBean body);

    /**
     * Voucher save for a government subsidy.
     */
    @POST("api/createProof/saveGovernmentSubsidy.do")
    Flowable<BaseModel<String>> saveGovernmentSubsidy(@Body VoucherCreateBean body);

    /**
     * Map body save starting an insurance registration; the people come from getInsuredPeople.
     */
    @POST("api/insured/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveInsured(@Body Map<String, Object> map);

    /**
     * Map body save to stopProtect/saveStop.do; the people come from getInsuredStopPeople.
     */
    @POST("api/stopProtect/saveStop.do")
    Flowable<BaseModel<NextStepCommitBean>> saveInsuredStop(@Body Map<String, Object> map);

    /**
     * Voucher save for interest expenses.
     */
    @POST("api/createProof/saveInterestExpense.do")
    Flowable<BaseModel<String>> saveInterestExpense(@Body VoucherCreateBean body);

    /**
     * Voucher save for an invoice write-off.
     */
    @POST("api/createProof/saveInvoiceWriteOff.do")
    Flowable<BaseModel<String>> saveInvoiceWriteOff(@Body VoucherCreateBean body);

    /**
     * Voucher save on saveKPExpense.do.
     */
    @POST("api/createProof/saveKPExpense.do")
    Flowable<BaseModel<String>> saveKPExpense(@Body VoucherCreateBean body);

    /**
     * Sends a typed LaborUnionActivityBean body, the same type laborUnionActivityDetail reads
     * back.
     */
    @POST("api/trade/saveTrade.do")
    Flowable<BaseModel<NextStepCommitBean>> saveLaborUnionActivity(@Body LaborUnionActivityBean body);

    /**
     * Sends a typed LaborUnionFundBean body to saveApply.do.
     */
    @POST("api/laborUnionFundApplication/saveApply.do")
    Flowable<BaseModel<NextStepCommitBean>> saveLaborUnionFund(@Body LaborUnionFundBean body);

    /**
     * Map body save of a leave change; the leave records come from queryLeaveList.
     */
    @POST("api/leaveApply/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveLeaveChange(@Body Map<String, Object> map);

    /**
     * Map body save of a maternity allowance; the people come from getMaternityPerson.
     */
    @POST("api/maternity/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveMaternityAllowance(@Body Map<String, Object> map);

    /**
     * Map body save of a maternity allowance payment; the people come from getMaternityPayPerson.
     */
    @POST("api/pay/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveMaternityAllowancePay(@Body Map<String, Object> map);

    /**
     * Sends a typed WorkMinutesBean body, the type workMinutesDetail reads back.
     */
    @POST("api/workMinutes/saveWorkMinutes.do")
    Flowable<BaseModel<NextStepCommitBean>> saveMinutes(@Body WorkMinutesBean body);

    /**
     * Voucher save for multiple expenses.
     */
    @POST("api/createProof/saveMultiExpense.do")
    Flowable<BaseModel<String>> saveMultiExpense(@Body VoucherCreateBean body);

    /**
     * Form-posts a single funccode to add an app to the common list that getMyCommon reads.
     */
    @FormUrlEncoded
    @POST("api/apps/saveMyCommon.shtml")
    Flowable<BaseModel> saveMyCommon(@Field("funccode") String funccode);

    /**
     * Voucher save on savePayProof.do.
     */
    @POST("api/createProof/savePayProof.do")
    Flowable<BaseModel<String>> savePayProof(@Body VoucherCreateBean body);

    /**
     * Voucher save for a tax payment.
     */
    @POST("api/createProof/savePayTaxProof.do")
    Flowable<BaseModel<String>> savePayTaxProof(@Body VoucherCreateBean body);

    /**
     * Saves a payment schedule from a map; the String answer contrasts with the NextStepCommitBean
     * of the flow saves.
     */
    @POST("api/createProof/savePaymentSchedule.do")
    Flowable<BaseModel<String>> savePaymentPlan(@Body Map<String, Object> map);

    /**
     * Voucher overload on createProof. The map overload below posts to personalIncomeTax/save.do
     * without the api/ prefix.
     */
    @POST("api/createProof/savePersonalIncomeTax.do")
    Flowable<BaseModel<String>> savePersonalIncomeTax(@Body VoucherCreateBean body);

    /**
     * Map overload that starts a personal income tax flow and returns a NextStepCommitBean.
     */
    @POST("personalIncomeTax/save.do")
    Flowable<BaseModel<NextStepCommitBean>> savePersonalIncomeTax(@Body Map<String, Object> map);

    /**
     * Voucher save for petty cash.
     */
    @POST("api/createProof/savePettyCash.do")
    Flowable<BaseModel<String>> savePettyCash(@Body VoucherCreateBean body);

    /**
     * Voucher save for a petty cash return.
     */
    @POST("api/createProof/savePettyCashReturn.do")
    Flowable<BaseModel<String>> savePettyCashReturn(@Body VoucherCreateBean body);

    /**
     * Map body save of tracking details that returns a raw BaseModel, unlike
     * addProjectCollectionTracking.
     */
    @POST("api/projectCollectionTracking/saveProjectCollectionTrackingDetails.shtml")
    Flowable<BaseModel> saveProjectCollectionTrackingDetails(@Body Map<String, Object> map);

    /**
     * Map body save on accountingProof; the answer is a boxed Boolean that may be null.
     */
    @POST("accountingProof/saveProofElectronicArchivesFile.do")
    Flowable<BaseModel<Boolean>> saveProofElectronicArchivesFile(@Body Map<String, Object> map);

    /**
     * Voucher save for property costs.
     */
    @POST("api/createProof/savePropertyCosts.do")
    Flowable<BaseModel<String>> savePropertyCosts(@Body VoucherCreateBean body);

    /**
     * Voucher save on saveProvisionTaxProof.do.
     */
    @POST("api/createProof/saveProvisionTaxProof.do")
    Flowable<BaseModel<String>> saveProvisionTaxProof(@Body VoucherCreateBean body);

    /**
     * Voucher save for a fuel card recharge.
     */
    @POST("api/createProof/saveRechargeFuelCardProof.do")
    Flowable<BaseModel<String>> saveRechargeFuelCardProof(@Body VoucherCreateBean body);

    /**
     * Sends a HashMap body to jpush/save.do; the parameter type rules out other Map
     * implementations at compile time.
     */
    @POST("jpush/save.do")
    Flowable<BaseModel> saveRegistrationId(@Body HashMap<String, Object> map);

    /**
     * Voucher save on saveSalaryAccruedv.do.
     */
    @POST("api/createProof/saveSalaryAccruedv.do")
    Flowable<BaseModel<String>> saveSalaryAccruedv(@Body VoucherCreateBean body);

    /**
     * Map body save of a salary adjustment; the people come from getSalaryPerson.
     */
    @POST("api/salaryAdjustment/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveSalaryAdjustment(@Body Map<String, Object> map);

    /**
     * Map body save of a salary payout.
     */
    @POST("api/salaryPay/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveSalaryPayOff(@Body Map<String, Object> map);

    /**
     * Voucher save for a scheduled payment.
     */
    @POST("api/createProof/saveScheduledPayment.do")
    Flowable<BaseModel<String>> saveScheduledPayment(@Body VoucherCreateBean body);

    /**
     * Voucher save for settling a prepayment.
     */
    @POST("api/createProof/saveSettlementPrepayment.do")
    Flowable<BaseModel<String>> saveSettlementPrepayment(@Body VoucherCreateBean body);

    /**
     * Voucher save for a shareholder investment.
     */
    @POST("api/createProof/saveShareholderInvestment.do")
    Flowable<BaseModel<String>> saveShareholderInvestment(@Body VoucherCreateBean body);

    /**
     * Map body save to socialSecurityDeduction/save.do, with no api/ prefix.
     */
    @POST("socialSecurityDeduction/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveSocialSecurityDeduction(@Body Map<String, Object> map);

    /**
     * Voucher save for social security.
     */
    @POST("api/createProof/saveSocialSecurityProof.do")
    Flowable<BaseModel<String>> saveSocialSecurityProof(@Body VoucherCreateBean body);

    /**
     * Sends a typed SuperviseDetailBean body, the type superviseDetail reads back.
     */
    @POST("api/workTaskSupervision/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveSupervise(@Body SuperviseDetailBean body);

    /**
     * Voucher save for a tenancy agreement.
     */
    @POST("api/createProof/saveTenancyAgreement.do")
    Flowable<BaseModel<String>> saveTenancyAgreement(@Body VoucherCreateBean body);

    /**
     * Voucher save for a termination indemnity.
     */
    @POST("api/createProof/saveTerminationIndemnity.do")
    Flowable<BaseModel<String>> saveTerminationIndemnity(@Body VoucherCreateBean body);

    /**
     * Map body save that starts a labor contract termination; the person comes from
     * getPersonalInfo.
     */
    @POST("api/terminationLaborContract/save.do")
    Flowable<BaseModel<NextStepCommitBean>> saveTerminationLabor(@Body Map<String, Object> map);

    /**
     * Voucher save for toll fees.
     */
    @POST("api/createProof/saveTollProof.do")
    Flowable<BaseModel<String>> saveTollProof(@Body VoucherCreateBean body);

    /**
     * Voucher save for travel expenses.
     */
    @POST("api/createProof/saveTravelExpense.do")
    Flowable<BaseModel<String>> saveTravelExpense(@Body VoucherCreateBean body);

    /**
     * Map body save of a seal use request; the seals come from getSignType.
     */
    @POST("api/seal/saveUse.do")
    Flowable<BaseModel<NextStepCommitBean>> saveUseSeal(@Body Map<String, Object> map);

    /**
     * Voucher save for a vehicle premium refund.
     */
    @POST("api/createProof/saveVehiclePremiumRefund.do")
    Flowable<BaseModel<String>> saveVehiclePremiumRefund(@Body VoucherCreateBean body);

    /**
     * Voucher save for vehicle-related reimbursements.
     */
    @POST("api/createProof/saveVehicleRelatedReimbursement.do")
    Flowable<BaseModel<String>> saveVehicleRelatedReimbursement(@Body VoucherCreateBean body);

    /**
     * The body is a List, so the converter writes a top-level array of VoucherDetailBean; the
     * answer is a Boolean.
     */
    @POST("accountingProof/save.do")
    Flowable<BaseModel<Boolean>> saveVoucher(@Body List<VoucherDetailBean> body);

    /**
     * Voucher save for winning a bid.
     */
    @POST("api/createProof/saveWinTheBiddingProof.do")
    Flowable<BaseModel<String>> saveWinTheBiddingProof(@Body VoucherCreateBean body);

    /**
     * Voucher save for a year-end bonus.
     */
    @POST("api/createProof/saveYearEndBonus.do")
    Flowable<BaseModel<String>> saveYearEndBonus(@Body VoucherCreateBean body);

    /**
     * GET by customerunitName returning a MaternityCustomerUnitBean.
     */
    @GET("customerunit/selectByCustomerunitName.do")
    Flowable<BaseModel<MaternityCustomerUnitBean>> selectByCustomerUnitName(@Query("customerunitName") String customerunitName);

    /**
     * Same endpoint as notificationById, but parsed with a single IsRead as the notice's generic
     * parameter.
     */
    @FormUrlEncoded
    @POST("api/notice/selectById.do")
    Flowable<BaseModel<NoticeDetailBean<NoticeDetailBean.IsRead>>> selectById(@Field("id") int id);

    /**
     * Query-map GET on expense/selectInvExp.shtml. selectInvExp below calls a different endpoint
     * with one expType query.
     */
    @GET("expense/selectInvExp.shtml")
    Flowable<BaseModel<List<ContractFeeBean>>> selectExpenseInvExp(@QueryMap Map<String, Object> map);

    /**
     * GET on createProof/selectInvExp.do with expType, read as the same ContractFeeBean list as
     * selectExpenseInvExp.
     */
    @GET("api/createProof/selectInvExp.do")
    Flowable<BaseModel<List<ContractFeeBean>>> selectInvExp(@Query("expType") String expType);

    /**
     * Form-posts noticeType, findContent and pageNo for a paged notice list.
     */
    @FormUrlEncoded
    @POST("api/notice/selectNotice.do")
    Flowable<BaseModel<NoticeListBean>> selectNotice(@Field("noticeType") String noticeType,
                                                     @Field("findContent") String findContent,
                                                     @Field("pageNo") int pageNo);

    /**
     * Paged form search of projects through expense/selectPro.do.
     */
    @FormUrlEncoded
    @POST("api/expense/selectPro.do")
    Flowable<BaseModel<ProjectListBean>> selectPro(@Field("pageNo") int pageNo, @Field("findContent") String findContent);

    /**
     * Query-map GET on accountingProof that answers whether a voucher has linked journal entries,
     * as a Boolean.
     */
    @GET("accountingProof/selectProofAssociatedJournal.do")
    Flowable<BaseModel<Boolean>> selectProofAssociatedJournal(@QueryMap Map<String, Object> map);

    /**
     * Map body edit of a group member's role; the answer is a String.
     */
    @POST("api/rongyunGroupMember/edit.do")
    Flowable<BaseModel<String>> setAdministrator(@Body Map<String, Object> map);

    /**
     * Map body that sets a new payment password; editPayPwd changes an existing one on a different
     * endpoint.
     */
    @POST("capitalPaymentPassword/add.do")
    Flowable<BaseModel<String>> setNewPayPwd(@Body Map<String, Object> map);

    /**
     * Mixes a URL query and a body: bizType goes in the query string while the InvoicePool is
     * serialized as the body.
     */
    @POST("api/newInvoice/save.do")
    Flowable<BaseModel<NextStepCommitBean>> submitInvoice(@Query("bizType") String bizType, @Body InvoicePool body);

    /**
     * Map body save of a monthly work plan.
     */
    @POST("api/perfMonthlyWorkPlan/save.shtml")
    Flowable<BaseModel<NextStepCommitBean>> submitMonthPlan(@Body Map<String, Object> map);

    /**
     * Map body that saves changes to an existing monthly plan, on saveUpdate.shtml.
     */
    @POST("api/perfMonthlyWorkPlan/saveUpdate.shtml")
    Flowable<BaseModel<NextStepCommitBean>> submitMonthPlanModify(@Body Map<String, Object> map);

    /**
     * Map body that updates the scores of plan rows; the answer is a String, not a
     * NextStepCommitBean.
     */
    @POST("api/perfMonthlyWorkPlanSon/updateScore.shtml")
    Flowable<BaseModel<String>> submitMonthPlanScore(@Body Map<String, Object> map);

    /**
     * Reads a queryDetail reply as a SuperviseDetailBean, the type saveSupervise sends.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<SuperviseDetailBean>> superviseDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);

    /**
     * Empty-body POST returning an authorization string for the account binding flow.
     */
    @POST("capitalUserBalance/getAlipayAuth.do")
    Flowable<BaseModel<String>> toAuth();

    /**
     * Map body that binds a payment account; the reply is the same AlipayBean getBindAliPay reads.
     */
    @POST("capitalUserBalance/getBindAlipay.do")
    Flowable<BaseModel<AlipayBean>> toBindAliPay(@Body Map<String, Object> map);

    /**
     * A POST with only query parameters: id and status go in the URL and Retrofit sends an empty
     * body.
     */
    @POST("member/forbidUserById.shtml")
    Flowable<BaseModel<String>> toLogoff(@Query("id") String id, @Query("status") String status);

    /**
     * Map body that returns a RechargeAliPayBean for a recharge.
     */
    @POST("capitalUserBalance/getAlipayAppUrl.do")
    Flowable<BaseModel<RechargeAliPayBean>> toRechargeAliPay(@Body Map<String, Object> map);

    /**
     * Map body that requests a balance withdrawal; the answer is a String.
     */
    @POST("capitalUserBalance/putBalanceWithdraw.do")
    Flowable<BaseModel<String>> toWithdraw(@Body Map<String, Object> map);

    /**
     * Form-posts an int reportType and reads the nested WorkReportBeans type rather than a whole
     * WorkReportBean.
     */
    @FormUrlEncoded
    @POST("api/workReport/updata.do")
    Flowable<BaseModel<WorkReportBean.WorkReportBeans>> updata(@Field("reportType") int reportType);

    /**
     * Map body that updates the bank file path of a voucher by baseId.
     */
    @POST("api/createProof/updateBankFilePathByBaseId.do")
    Flowable<BaseModel<String>> updateBankReceipt(@Body Map<String, Object> map);

    /**
     * Form map update of a renewal, answered with a raw BaseModel, unlike
     * commitContractRenewalData.
     */
    @FormUrlEncoded
    @POST("api/conRenewal/update.do")
    Flowable<BaseModel> updateContractRenewalData(@FieldMap Map<String, Object> map);

    /**
     * Form map update of a conversion, answered with a raw BaseModel.
     */
    @FormUrlEncoded
    @POST("api/beFullMember/update.do")
    Flowable<BaseModel> updateConversionData(@FieldMap Map<String, Object> map);

    /**
     * Form-posts id, pid, type and name to rename a file.
     */
    @FormUrlEncoded
    @POST("api/know/updateFileName.do")
    Flowable<BaseModel> updateFileName(@Field("id") String id, @Field("pid") String pid, @Field("type") String type,
                                       @Field("name") String name);

    /**
     * Form map to updateFreedomBackProcess.do; the answer is a String.
     */
    @FormUrlEncoded
    @POST("api/user/updateFreedomBackProcess.do")
    Flowable<BaseModel<String>> updateFreedomBackProcess(@FieldMap Map<String, Object> map);

    /**
     * The body is a list of maps, so the converter writes a top-level array of objects.
     */
    @POST("api/expense/updateInvoiceById.do")
    Flowable<BaseModel<String>> updateInvoiceById(@Body ArrayList<HashMap<String, Object>> body);

    /**
     * Form-posts fingerstate, pickeystate and pickey; a null value drops its key.
     */
    @FormUrlEncoded
    @POST("api/user/updateKeyState.shtml")
    Flowable<BaseModel> updateKeyState(@Field("fingerstate") String fingerstate, @Field("pickeystate") String pickeystate,
                                       @Field("pickey") String pickey);

    /**
     * Changes the password by mobileno and newPassword, with no old password field; updatePswdOld
     * sends the old one instead.
     */
    @FormUrlEncoded
    @POST("api/user/updatePswd.do")
    Flowable<BaseModel<String>> updatePswdCode(@Field("mobileno") String mobileno, @Field("newPassword") String newPassword);

    /**
     * Changes the password using the current password and newPassword on updatePwd.shtml.
     */
    @FormUrlEncoded
    @POST("api/user/updatePwd.shtml")
    Flowable<BaseModel<String>> updatePswdOld(@Field("password") String password, @Field("newPassword") String newPassword);

    /**
     * Form-posts id and bxNo to rentingApply/updateSS.shtml, with no api/ prefix.
     */
    @FormUrlEncoded
    @POST("rentingApply/updateSS.shtml")
    Flowable<BaseModel> updateRentReimbursementContractList(@Field("id") String id, @Field("bxNo") String bxNo);

    @FormUrlEncoded
    @POST("api/salaryTemplate/updateReviewStatus.do")
    Flowable<BaseModel<String>> updateReviewStatus(@FieldMap HashMap<String, Object> map);

    /**
     * Form-posts id and approvedAmount as strings, so the caller formats the amount.
     */
    @FormUrlEncoded
    @POST("api/sparemoney/updateSpar.do")
    Flowable<BaseModel> updateSpar(@Field("id") String id, @Field("approvedAmount") String approvedAmount);

    /**
     * Map body to createProof/updateTask.do returning a NextStepCommitBean.
     */
    @POST("api/createProof/updateTask.do")
    Flowable<BaseModel<NextStepCommitBean>> updateTaskPayment(@Body Map<String, Object> map);

    /**
     * Withdraws a notice by its int id through upNotice.do.
     */
    @FormUrlEncoded
    @POST("api/notice/upNotice.do")
    Flowable<BaseModel> withDrawNotice(@Field("id") int id);

    /**
     * Form-posts cusUnit and lists the people who can be attached to a work bill.
     */
    @FormUrlEncoded
    @POST("api/workDiary/selectSubjoin.do")
    Flowable<BaseModel<List<WorkBillAttachPeopleBean>>> workBillAttachPeopleList(@Field("cusUnit") String cusUnit);

    /**
     * Form search of customer units for work bills, with pageNo as a string.
     */
    @FormUrlEncoded
    @POST("api/workDiary/cusunit.do")
    Flowable<BaseModel<WorkBillCusUnitBean>> workBillCusUnitList(@Field("findContent") String findContent,
                                                                 @Field("pageNo") String pageNo);

    /**
     * No-argument overload: an empty-body POST to toAdd.do for a blank work bill. The id overload
     * below reads an existing bill from a different endpoint.
     */
    @POST("api/workDiary/toAdd.do")
    Flowable<BaseModel<WorkBillDetailBean>> workBillDetail();

    /**
     * Reads an existing work bill by id from selectByPrimaryKey.do into the same
     * WorkBillDetailBean the blank form uses.
     */
    @FormUrlEncoded
    @POST("api/workDiary/selectByPrimaryKey.do")
    Flowable<BaseModel<WorkBillDetailBean>> workBillDetail(@Field("id") String id);

    /**
     * Paged form read of others' work bills from others.do.
     */
    @FormUrlEncoded
    @POST("api/workDiary/others.do")
    Flowable<BaseModel<WorkBillListBean>> workBillListAll(@Field("pageNo") int pageNo);

    /**
     * Paged form read of the user's own work bills from index.do.
     */
    @FormUrlEncoded
    @POST("api/workDiary/index.do")
    Flowable<BaseModel<WorkBillListBean>> workBillListOwn(@Field("pageNo") int pageNo);

    /**
     * Form search of projects for work bills, with pageNo as a string.
     */
    @FormUrlEncoded
    @POST("api/workDiary/proj.do")
    Flowable<BaseModel<WorkBillProListBean>> workBillProjectList(@Field("findContent") String findContent,
                                                                 @Field("pageNo") String pageNo);

    /**
     * Reads a queryDetail reply as a WorkMinutesBean, the type saveMinutes sends.
     */
    @FormUrlEncoded
    @POST("api/user/queryDetail.shtml")
    Flowable<BaseModel<WorkMinutesBean>> workMinutesDetail(@Field("bizId") String bizId, @Field("taskId") String taskId);
}
