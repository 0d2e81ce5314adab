/*
 * Launches the app's screens from one place. Nearly every method builds a Router intent from the
 * calling Activity, names a target Activity class and attaches string, number, boolean, Parcelable
 * or list extras under fixed keys, sometimes with a request code, launch options or task flags.
 * Three picker methods drive the PictureSelector library instead; their camera paths also take a
 * permission step through XXPermissions and a confirm dialog. Those pickers read the shared static
 * fields chooseMode and themeId, so changing either one changes every later picker call. Near the
 * end, toCommonPage, getPage and the two toAuto methods turn a business type string into a list
 * page, a page class, a new-entry page or a detail page.
 */
package cn.talrolor.hzyf.neikong;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;

import androidx.core.app.ActivityOptionsCompat;

import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean;
import cn.talrolor.hzyf.neikong.model.AddNewProjectBean;
import cn.talrolor.hzyf.neikong.model.AddNewUnitBean;
import cn.talrolor.hzyf.neikong.model.AllAppBean;
import cn.talrolor.hzyf.neikong.model.AttendanceTimeBean;
import cn.talrolor.hzyf.neikong.model.BusinessTripDetailsBean;
import cn.talrolor.hzyf.neikong.model.CarApplyBean;
import cn.talrolor.hzyf.neikong.model.ConsumDetialsadapterBean;
import cn.talrolor.hzyf.neikong.model.ContractRenewalBean;
import cn.talrolor.hzyf.neikong.model.ConversionBean;
import cn.talrolor.hzyf.neikong.model.DimissionApplyBean;
import cn.talrolor.hzyf.neikong.model.EntryNoticeBean;
import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean;
import cn.talrolor.hzyf.neikong.model.GoOutDetailsBean;
import cn.talrolor.hzyf.neikong.model.InvoiceDetailBean;
import cn.talrolor.hzyf.neikong.model.InvoiceListBean;
import cn.talrolor.hzyf.neikong.model.LeaveDetailsBean;
import cn.talrolor.hzyf.neikong.model.MemberBean;
import cn.talrolor.hzyf.neikong.model.NoticeItemBean;
import cn.talrolor.hzyf.neikong.model.OverTimeDetailsBean;
import cn.talrolor.hzyf.neikong.model.PaymentRecoveryBean;
import cn.talrolor.hzyf.neikong.model.PerfBaseBean;
import cn.talrolor.hzyf.neikong.model.PerfBean;
import cn.talrolor.hzyf.neikong.model.PerfPlanBean;
import cn.talrolor.hzyf.neikong.model.ProjectAcceptOrSummaryBean;
import cn.talrolor.hzyf.neikong.model.RecruitmentBean;
import cn.talrolor.hzyf.neikong.model.RentRegisterBean;
import cn.talrolor.hzyf.neikong.model.ReportMemberBean;
import cn.talrolor.hzyf.neikong.model.SignMemberBean;
import cn.talrolor.hzyf.neikong.model.SupplyNewBean;
import cn.talrolor.hzyf.neikong.model.TransferApplyBean;
import cn.talrolor.hzyf.neikong.model.UserInfoBean;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.model.WorkBillFlowDetailBean;
import cn.talrolor.hzyf.neikong.model.WorkContactBean;
import cn.talrolor.hzyf.neikong.model.WorkDiaryBean;
import cn.talrolor.hzyf.neikong.model.WorkLeaveHandBean;
import cn.talrolor.hzyf.neikong.model.WorkReportBean;
import cn.talrolor.hzyf.neikong.model.WorkReportFlowBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.rong.ui.RongAdminSettingActivity;
import cn.talrolor.hzyf.neikong.rong.ui.RongAllGroupPeopleActivity;
import cn.talrolor.hzyf.neikong.rong.ui.RongSearchGroupPeopleActivity;
import cn.talrolor.hzyf.neikong.rong.ui.RongSearchPeopleActivity;
import cn.talrolor.hzyf.neikong.router.Router;
import cn.talrolor.hzyf.neikong.ui.GuideActivity;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.RecyclerForShowActivity;
import cn.talrolor.hzyf.neikong.ui.all.CommonSearchResultActivity;
import cn.talrolor.hzyf.neikong.ui.all.LaborUnion.LaborUnionActivityActivity;
import cn.talrolor.hzyf.neikong.ui.all.LaborUnion.LaborUnionFundActivity;
import cn.talrolor.hzyf.neikong.ui.all.allapp.AllAppActivity;
import cn.talrolor.hzyf.neikong.ui.all.allapp.MyFavoriteAppsActivity;
import cn.talrolor.hzyf.neikong.ui.all.approve.ApprovalActivity;
import cn.talrolor.hzyf.neikong.ui.all.attendanceSatistics.AttendDetailsActivity;
import cn.talrolor.hzyf.neikong.ui.all.attendanceSatistics.AttendRecordActivity;
import cn.talrolor.hzyf.neikong.ui.all.attendanceSatistics.AttendanceSatisticsActivity;
import cn.talrolor.hzyf.neikong.ui.all.basedata.AddNewCustomerUnitActivity;
import cn.talrolor.hzyf.neikong.ui.all.basedata.AddNewProjectActivity;
import cn.talrolor.hzyf.neikong.ui.all.basedata.AddNewSupplyActivity;
import cn.talrolor.hzyf.neikong.ui.all.basedata.CarInfoSearchActivity;
import cn.talrolor.hzyf.neikong.ui.all.bid_approval.ProjectAcceptOrSummaryActivity;
import cn.talrolor.hzyf.neikong.ui.all.birthregistration.FertilitySelectionActivity;
import cn.talrolor.hzyf.neikong.ui.all.book.BookLibraryActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.CollectionPayContractRegistrationActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentContractDraftingActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentContractRegisterActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentDepositPaymentActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentDepositReturnActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentFeePaymentActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentIntentPaymentActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentIntentReturnActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentSearchContractActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentSettleActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.ContractCollectionPayActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.ContractDraftingActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.ContractReceivePaymentActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.PropertyContractRegisterActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.PropertyDepositPaymentActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.PropertyDepositReturnActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.PropertyFeePaymentActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.PropertySettleActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.SalesProcureContractRegistrationActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.WaterElectricityContractRegisterActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.WaterElectricityDepositReturnActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.WaterElectricityFeePaymentActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.WaterElectricitySettleActivity;
import cn.talrolor.hzyf.neikong.ui.all.contractregistration.ContractRegistrationActivity;
import cn.talrolor.hzyf.neikong.ui.all.entrynotice.EntryNoticeActivity;
import cn.talrolor.hzyf.neikong.ui.all.entrynotice.PassInterviewListActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.DimissionActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.EmployeeSummaryActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.ExaminePlanActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.ExaminePlanSelectActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.InsuredActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.InsuredStopActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.LaborRenewalActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.MonthPlanActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.MonthPlanModifyActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.MonthPlanScoreListActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.PerfAppealActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.PerfCheckActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.PerfCheckSelectActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.PerfPlanDetailActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.PerfPlanListActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.PerfProjectAppealActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.PerformanceManageActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.PeriodSummaryActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.PostGradesActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.ProbationGradeActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.RecruitmentActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.ResignationOverActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.SalaryAdjustmentActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.SalaryPayOffActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.TerminationLaborActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.TurnPositiveActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.WorkPlaceChangeActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.ExpressMailActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.InvoiceEditActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.InvoiceInfoActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.InvoiceInfoItemActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.InvoiceListActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.NewInvoiceActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.NewInvoiceDetaillActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.SelectInvoiceActivity;
import cn.talrolor.hzyf.neikong.ui.all.joinregister.AddStaffInfoDetailActivity;
import cn.talrolor.hzyf.neikong.ui.all.joinregister.StaffJoinRegisterActivity;
import cn.talrolor.hzyf.neikong.ui.all.knowledge.KnowledgeCollectActivity;
import cn.talrolor.hzyf.neikong.ui.all.knowledge.KnowledgeHomeActivity;
import cn.talrolor.hzyf.neikong.ui.all.knowledge.KnowledgeListActivity;
import cn.talrolor.hzyf.neikong.ui.all.knowledge.KnowledgeSearchActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.ApplyBecomeActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.BusinessChangeActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.BusinessTripActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.CarApplyActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.ContractRenewalActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.GoOutActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.LeaveApplyNewActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.LeaveChangeActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.LeaveTypeActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.NewWorkBillFlowActvity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.PerformanceFormActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.SalaryAdjustSheetActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.SubOvertimeActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.SubmitLeaveActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.TrainExperienceActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.TrainPlanActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.TransferApplyActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.UserHolidayActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.UserHolidayLookActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.WorkContactActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.WorkReportFlowActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.WorkTaskNoticeActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentDetailsActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentListActivity;
import cn.talrolor.hzyf.neikong.ui.all.maternityAllowance.MaternityAllowanceActivity;
import cn.talrolor.hzyf.neikong.ui.all.maternityAllowance.MaternityAllowancePayActivity;
import cn.talrolor.hzyf.neikong.ui.all.missionAllocation.MissionAllocationActivity;
import cn.talrolor.hzyf.neikong.ui.all.missionSupervise.MissionSuperviseActivity;
import cn.talrolor.hzyf.neikong.ui.all.missionSupervise.SuperviseInfoActivity;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.AddNewConsumActivity;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.FilterDialogActivity;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.HeadReimbursementActivity;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.InvoiceInfoDetailsActivity;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.ReimbuInvoiceActivity;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.ReimbuTypeDialogActivity;
import cn.talrolor.hzyf.neikong.ui.all.notice.CreateNewNoticeActivity;
import cn.talrolor.hzyf.neikong.ui.all.notice.MeetingDetailActivity;
import cn.talrolor.hzyf.neikong.ui.all.notice.NoticeDetailActivity;
import cn.talrolor.hzyf.neikong.ui.all.notice.NoticeListActivity;
import cn.talrolor.hzyf.neikong.ui.all.notice.NoticeReadStateActivity;
import cn.talrolor.hzyf.neikong.ui.all.notice.NoticeSelectPerActivity;
import cn.talrolor.hzyf.neikong.ui.all.notice.RemindListActivity;
import cn.talrolor.hzyf.neikong.ui.all.office.OfficeAddActivity;
import cn.talrolor.hzyf.neikong.ui.all.office.OfficeGeneralProcessActivity;
import cn.talrolor.hzyf.neikong.ui.all.office.OfficeSearchActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.BidBondRecoveryActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.BidQuoteActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.CafListActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.CertificateActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.CollectTrackRecordActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.ExpressSendNewActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.PaymentRecoveryNewActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.ProjectCollectionTackActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.ProjectContractRegisterActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.ProjectInvoiceApplyNewActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.AddConsumptionDetailsActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.BidPriceActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.BidReimbursementActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.EmergencyPaymentActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseBoardingActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseBoardingSettleActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseCommDeductionsActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseCommSettleActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseETCSettleActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseETCTransActionsActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpensePrepaidActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseVerificationActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.NoInvoiceReimbursementActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ProjectListActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ReimbursementActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ReimbursementEditActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ReimeburseMentDetailActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.VoucherAddActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.VoucherDetailActivity;
import cn.talrolor.hzyf.neikong.ui.all.rent.EmployeeRentRegister;
import cn.talrolor.hzyf.neikong.ui.all.rent.RentCostApply;
import cn.talrolor.hzyf.neikong.ui.all.rent.RentReimbursementActivity;
import cn.talrolor.hzyf.neikong.ui.all.signature.SignatureActivity;
import cn.talrolor.hzyf.neikong.ui.all.signature.UseSealActivity;
import cn.talrolor.hzyf.neikong.ui.all.signin.LocationChoiceActivity;
import cn.talrolor.hzyf.neikong.ui.all.signin.ModifyWorkTimeActivity;
import cn.talrolor.hzyf.neikong.ui.all.signin.NoLocationAndPhotoActivity;
import cn.talrolor.hzyf.neikong.ui.all.signin.SignInActivity;
import cn.talrolor.hzyf.neikong.ui.all.signin.SignMapActivity;
import cn.talrolor.hzyf.neikong.ui.all.signin.SubmitSignInActivity;
import cn.talrolor.hzyf.neikong.ui.all.signrecord.RepairSignActivity;
import cn.talrolor.hzyf.neikong.ui.all.signrecord.SignInPersonDailyActivity;
import cn.talrolor.hzyf.neikong.ui.all.signrecord.SigninDailytDetailActivity;
import cn.talrolor.hzyf.neikong.ui.all.signrecord.SigninRecordActivity;
import cn.talrolor.hzyf.neikong.ui.all.uploadResume.ResumeDetailActivity;
import cn.talrolor.hzyf.neikong.ui.all.uploadResume.UploadResumeActivity;
import cn.talrolor.hzyf.neikong.ui.all.workLeaveHand.WorkLeaveHandActivity;
import cn.talrolor.hzyf.neikong.ui.all.workMinutes.WorkMinutesActivity;
import cn.talrolor.hzyf.neikong.ui.all.workreport.NewWorkBillActvity;
import cn.talrolor.hzyf.neikong.ui.all.workreport.NewWorkBillDetailActivity;
import cn.talrolor.hzyf.neikong.ui.all.workreport.NewWorkReportActivity;
import cn.talrolor.hzyf.neikong.ui.all.workreport.ReportApprovalStatisActivity;
import cn.talrolor.hzyf.neikong.ui.all.workreport.ReportDailytDetailActivity;
import cn.talrolor.hzyf.neikong.ui.all.workreport.ReportPersonDailyDetailActivity;
import cn.talrolor.hzyf.neikong.ui.all.workreport.WorkBillActivity;
import cn.talrolor.hzyf.neikong.ui.all.workreport.WorkReportActivity;
import cn.talrolor.hzyf.neikong.ui.all.workreport.WorkReportDetailActivity;
import cn.talrolor.hzyf.neikong.ui.contacts.ContactChooseActivity;
import cn.talrolor.hzyf.neikong.ui.contacts.FriendsDetailsActivity;
import cn.talrolor.hzyf.neikong.ui.contacts.OrganizationActivity;
import cn.talrolor.hzyf.neikong.ui.contacts.SelectUserActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.LoginCommonActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.RegisterActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.TeamActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.VoucherH5Activity;
import cn.talrolor.hzyf.neikong.ui.loginnew.WebActivity;
import cn.talrolor.hzyf.neikong.ui.message.MessageActivity;
import cn.talrolor.hzyf.neikong.ui.mine.AboutUsActivity;
import cn.talrolor.hzyf.neikong.ui.mine.ForgotPayPwdActivity;
import cn.talrolor.hzyf.neikong.ui.mine.MoneyActivity;
import cn.talrolor.hzyf.neikong.ui.mine.MoneyDetailActivity;
import cn.talrolor.hzyf.neikong.ui.mine.PayPwdActivity;
import cn.talrolor.hzyf.neikong.ui.mine.PaySettingActivity;
import cn.talrolor.hzyf.neikong.ui.mine.PersonalSettingActivity;
import cn.talrolor.hzyf.neikong.ui.mine.RechargeWithdrawActivity;
import cn.talrolor.hzyf.neikong.ui.mine.ReportActivity;
import cn.talrolor.hzyf.neikong.ui.mine.SetGuideActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.AccountSecurityActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.ChangePasswordActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.DeviceManagementActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.GestureLockActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.GesturesUnlockActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.PasswordProtectionActivity;
import cn.talrolor.hzyf.neikong.ui.mine.general.GeneralActivity;
import cn.talrolor.hzyf.neikong.ui.mine.operationmanual.OperationManualActivity;
import cn.talrolor.hzyf.neikong.ui.publicUi.MapSelectActivity;
import cn.talrolor.hzyf.neikong.ui.publicUi.PublicScanActivity;
import cn.talrolor.hzyf.neikong.ui.publicUi.TimeCalenderActivty;
import cn.talrolor.hzyf.neikong.ui.publicUi.WorkAttachListActivity;
import cn.talrolor.hzyf.neikong.ui.publicfile.CustomWebActivity;
import cn.talrolor.hzyf.neikong.ui.publicfile.PublicFileActivity;
import cn.talrolor.hzyf.neikong.utils.FileAppUtils;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.blankj.utilcode.util.ToastUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.velbera.finance.app.ext.AppExtKt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Has only static members and is never instantiated here. Callers pass their own Activity into
 * every method, and that Activity is what Router and PictureSelector start from. Keys written here
 * have to match what the target pages read, so renaming a key means changing both sides.
 */
public class Skip {
    /**
     * Media filter used by every picker call below. PictureMimeType.ofAll() lets the gallery list
     * images, video and audio together, and lets the camera capture any of them. The field is
     * public, static and not final, so assigning it from anywhere changes the mode for openCamera
     * and setCirCropHead until it is reset.
     */
    public static int chooseMode= PictureMimeType.ofAll();
    /**
     * Style resource passed to theme() in every picker call. Like chooseMode it is mutable shared
     * state, so one screen that reassigns it restyles the picker for all later screens in the same
     * process.
     */
    public static int themeId= R.style.picture_default_style;

    /**
     * 调用相机
     */
    public static void openCamera(Activity activity, boolean openGallary, int maxNum, List<LocalMedia> stringsSelect){

        // Gallery branch. It opens multi-select straight away, with no permission prompt in this
        // code, unlike the camera branch below. With maxNum 9 the user may pick 1 to 9 items in a
        // four-column grid. Cropping and the in-grid camera tile are off, and images under 100 KB
        // skip compression. The result comes back to the activity under
        // PictureConfig.CHOOSE_REQUEST.
        if(openGallary){
            // stringsSelect is handed in as the already-chosen media so the grid opens with those
            // items ticked. Passing the list the caller got from its last result keeps the
            // selection stable across repeated openings.
            PictureSelector.create(activity)
                    .openGallery(chooseMode)
                    .theme(themeId)
                    .maxSelectNum(maxNum)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .previewVideo(true)
                    .enablePreviewAudio(true)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .glideOverride(154,154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(stringsSelect)//传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }else {
            // The camera path needs both storage management and camera access.
            // XXPermissions.isGranted with several permissions is true only when all of them are
            // held, so holding just one still leads to the confirm dialog.
            if(!XXPermissions.isGranted(activity, Permission.MANAGE_EXTERNAL_STORAGE,Permission.CAMERA)){
                // Asks the user first. The first lambda runs on confirm and starts the real system
                // request; the second runs on cancel. Nothing is launched until one of them fires,
                // so the caller gets no picker result in the meantime.
                AppExtKt.showMessage(activity, "拍照需要获取摄像头与图片权限，是否申请权限？", () -> {
                    // Requests the same two permissions the check above tested. The callback
                    // decides between opening the camera and showing a toast, so a denial leaves
                    // the caller with no result at all.
                    XXPermissions.with(activity)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .permission(Permission.CAMERA)
                            .request(new OnPermissionCallback() {
                                // Runs once the request reports success. It opens the capture-only
                                // camera with the same compression, glide size and preselection
                                // settings as the already-granted branch further down, and it also
                                // answers under CHOOSE_REQUEST.
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    PictureSelector.create(activity)
                                            .openCamera(chooseMode)// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                                            .theme(themeId)
                                            .compress(true)// 是否压缩
                                            .glideOverride(154,154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                            .selectionMedia(stringsSelect)//传入已选图片
                                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                                            .forResult(PictureConfig.CHOOSE_REQUEST);
                                }

                                // Runs when the request is refused, including when the user has
                                // chosen never to be asked again, which the never flag reports.
                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // Keeps the library's default denial handling before adding
                                    // this app's own toast, so any built-in behaviour of the
                                    // interface still happens.
                                    OnPermissionCallback.super.onDenied(permissions, never);
                                    // Only tells the user that permission is needed. The picker is
                                    // not opened, so the caller sees no CHOOSE_REQUEST result.
                                    Kits.T.showShort(activity,"需要授予权限使用");
                                }
                            });
                    // The confirm lambda has to return a value for showMessage, so it returns null
                    // once the permission request has been started.
                    return null;
                }, () -> {
                    // Cancel path of the dialog. No permission request and no picker follow; only
                    // a short toast tells the user why.
                    ToastUtils.showShort("需要授予权限使用");
                    return null;
                });
            }else {
                // Permissions are already held, so the capture-only camera opens at once. There is
                // no maxSelectNum or selection mode here because the camera captures one item at a
                // time. The captured file is merged with stringsSelect as the selection returned
                // under CHOOSE_REQUEST.
                PictureSelector.create(activity)
                        .openCamera(chooseMode)// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                        .theme(themeId)
                        .compress(true)// 是否压缩
                        .glideOverride(154,154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .selectionMedia(stringsSelect)//传入已选图片
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }


        }
    }

    /**
     * 调用相机
     */
    public static void openCamera(Activity activity, boolean openGallary, int maxNum, List<LocalMedia> stringsSelect, int requestCode){

        // Same gallery setup as the first openCamera overload, item for item. The only change is
        // that the result is tagged with the caller's requestCode, so a screen can run several
        // pickers and tell their results apart.
        if(openGallary){
            PictureSelector.create(activity)
                    .openGallery(chooseMode)
                    .theme(themeId)
                    .maxSelectNum(maxNum)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .previewImage(true)
                    .previewVideo(true)
                    .enablePreviewAudio(true)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .enableCrop(false)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .glideOverride(154,154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .selectionMedia(stringsSelect)//传入已选图片
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(requestCode);
        }else {
            // Same two-permission check as the first overload. The result code from the caller is
            // carried into every later launch, including the launch inside the permission
            // callback.
            if(!XXPermissions.isGranted(activity,Permission.MANAGE_EXTERNAL_STORAGE, Permission.CAMERA)){
                // Confirm dialog identical to the first overload. Confirm starts the permission
                // request; cancel only shows a toast and launches nothing.
                AppExtKt.showMessage(activity, "拍照需要获取摄像头与图片权限，是否申请权限？", () -> {
                    // Requests storage management and camera together. The anonymous callback
                    // captures requestCode, so a grant made later still reports the result under
                    // the caller's code.
                    XXPermissions.with(activity)
                            .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                            .permission(Permission.CAMERA)
                            .request(new OnPermissionCallback() {

                                // On grant, opens the capture-only camera and tags its result with
                                // requestCode, not with CHOOSE_REQUEST.
                                @Override
                                public void onGranted(List<String> permissions, boolean all) {
                                    PictureSelector.create(activity)
                                            .openCamera(chooseMode)// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                                            .theme(themeId)
                                            .compress(true)// 是否压缩
                                            .glideOverride(154,154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                                            .selectionMedia(stringsSelect)//传入已选图片
                                            .minimumCompressSize(100)// 小于100kb的图片不压缩
                                            .forResult(requestCode);
                                }

                                // Refusal handler. It mirrors the first overload: it keeps the
                                // interface's default handling and then shows a toast.
                                @Override
                                public void onDenied(List<String> permissions, boolean never) {
                                    // Calls the interface's default onDenied before the app's own
                                    // toast, so library-level denial behaviour is kept.
                                    OnPermissionCallback.super.onDenied(permissions, never);
                                    // A toast is the only feedback on refusal; no activity result
                                    // comes back under requestCode.
                                    Kits.T.showShort(activity,"需要授予权限使用");
                                }
                            });
                    // Returns null so the confirm lambda hands showMessage the value it expects,
                    // after the permission request is under way.
                    return null;
                }, () -> {
                    // The dialog was dismissed without consent. The user gets a toast and no
                    // picker result is produced.
                    ToastUtils.showShort("需要授予权限使用");
                    return null;
                });
            }else {
                // Both permissions are already held, so the camera opens directly and reports
                // under the caller's requestCode.
                PictureSelector.create(activity)
                        .openCamera(chooseMode)// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                        .theme(themeId)
                        .compress(true)// 是否压缩
                        .glideOverride(154,154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                        .selectionMedia(stringsSelect)//传入已选图片
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(requestCode);
            }


        }
    }

    /**
     * 调用相册，圆形裁剪头像
     */
    public static void setCirCropHead(Activity activity, boolean openGallary, int maxNum){

        // Avatar variant of the gallery picker. SINGLE selection mode with cropping and
        // circleDimmedLayer shows a round crop mask, and the crop frame and grid are hidden to
        // suit the circle. The result returns under CHOOSE_REQUEST, like the first openCamera
        // overload.
        if(openGallary){
            PictureSelector.create(activity)
                    .openGallery(chooseMode)
                    .theme(themeId)
                    .maxSelectNum(maxNum)
                    .minSelectNum(1)
                    .imageSpanCount(4)
                    .selectionMode(PictureConfig.SINGLE)
                    .previewImage(true)
                    .previewVideo(true)
                    .enablePreviewAudio(true)
                    .isCamera(false)
                    .isZoomAnim(true)
                    .enableCrop(true)// 是否裁剪
                    .compress(true)// 是否压缩
                    .synOrAsy(true)//同步true或异步false 压缩
                    .glideOverride(154,154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .circleDimmedLayer(true)// 是否圆形裁剪
                    .showCropFrame(false)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                    .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                    .openClickSound(false)// 是否开启点击声音
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }else {
            // Camera branch of the avatar picker. It has no permission dialog, unlike openCamera,
            // and it does not enable cropping. It only compresses images of 100 KB or more and
            // returns under CHOOSE_REQUEST.
            PictureSelector.create(activity)
                    .openCamera(chooseMode)// 单独拍照，也可录像或也可音频 看你传入的类型是图片or视频
                    .theme(themeId)
                    .compress(true)// 是否压缩
                    .glideOverride(154,154)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                    .minimumCompressSize(100)// 小于100kb的图片不压缩
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    }

    /**
     * Opens the phone's dialer with the number filled in; the user still has to press call.
     * Because ACTION_DIAL does not place the call itself, it needs no call permission.
     */
    public static void callPhone(Activity activity,String phoneNumber){
        // Builds a tel: URI by plain concatenation. For "123" the URI is tel:123. A null number
        // becomes the text null after the scheme, because string concatenation turns null into
        // that word.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phoneNumber));
        // Starts the dialer as a new task. setFlags replaces any flags already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Throws ActivityNotFoundException if no app on the device handles ACTION_DIAL.
        activity.startActivity(intent);
    }

    /**
     * Opens the main login page on top of the current back stack. Pressing back from login returns
     * to the caller; toLoginC is the variant that clears the stack.
     */
    public static void toLogin(Activity activity) {
        Router.newIntent(activity).to(LoginMainActivity.class).launch();
    }
    /**
     * Opens the guide page with no extras and no request code.
     */
    public static void toAppGuide(Activity activity) {
        Router.newIntent(activity).to(GuideActivity.class).launch();
    }

    /**
     * Opens login in a fresh task. NEW_TASK together with CLEAR_TASK finishes every activity in
     * the existing task, so back cannot return to screens from the old session.
     */
    public static void toLoginC(Activity activity) {
        Router.newIntent(activity).
                to(LoginMainActivity.class).
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .launch();
    }

    /**
     * Opens the main screen as the only activity in a new task. The combined flags drop login and
     * any other screens beneath it, so back leaves the app instead of returning to them.
     */
    public static void toMain(Activity activity) {
        Router.newIntent(activity).
                to(MainActivity.class).
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .launch();
    }

    /**
     * Opens sign-in with a function code and a title. Without flags it stacks a new sign-in page
     * even if one already exists.
     */
    public static void toSignIn(Activity activity,String funccode, String title) {
        Router.newIntent(activity).
                putString("funccode",funccode).
                putString("title",title).
                to(SignInActivity.class).launch();
    }

    /**
     * Opens sign-in carrying only funccode. CLEAR_TOP means that if a sign-in page is already in
     * the stack, the pages above it are finished and that page is reused rather than stacked
     * again.
     */
    public static void toSignInC(Activity activity,String funccode) {
        Router.newIntent(activity).
                putString("funccode",funccode).
                to(SignInActivity.class).
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).launch();
    }

    /**
     * Opens location choice with a function code and a caller-chosen flag string. There is no
     * request code, so no result is asked for.
     */
    public static void toLocationChoice(Activity activity,String funccode, String flag) {
        Router.newIntent(activity).to(LocationChoiceActivity.class)
                .putString("funccode",funccode)
                .putString("flag",flag)
                .launch();
    }

    /**
     * Result-returning variant of location choice. The flag is always the empty string, so the
     * target receives a non-null flag whichever overload was used.
     */
    public static void toLocationChoice(Activity activity,String funccode, int requestCode) {
        Router.newIntent(activity).to(LocationChoiceActivity.class)
                .putString("funccode",funccode)
                .putString("flag","")
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Hands the sign-in submit page two coordinate pairs: real_lng and real_lat, and lng and lat.
     * It also passes the address title and details, the sign-in type and funccode, all as strings
     * under keys named after the parameters.
     */
    public static void toSubmitSignIn(Activity activity,String real_lng, String real_lat,String lng,String lat,String addressTitle,String addressInfo,String type,String funccode) {
        Router.newIntent(activity).to(SubmitSignInActivity.class)
                .putString("real_lng",real_lng)
                .putString("real_lat",real_lat)
                .putString("lng",lng)
                .putString("lat",lat)
                .putString("addressTitle",addressTitle)
                .putString("addressInfo",addressInfo)
                .putString("type",type)
                .putString("funccode",funccode)
                .launch();
    }

    /**
     * Opens the sign-in record page with no extras.
     */
    public static void toSignStatistics(Activity activity) {
        Router.newIntent(activity).to(SigninRecordActivity.class).launch();
    }

    /**
     * Passes the year and month string under yearandmonth. Its format is whatever the caller
     * supplies; this method does not parse it.
     */
    public static void toAttendRecord(Activity activity,String yearandmonth) {
        Router.newIntent(activity).putString("yearandmonth",yearandmonth).to(AttendRecordActivity.class).launch();
    }

    /**
     * Opens attendance details filtered by category and month, both passed as plain strings.
     */
    public static void toAttendDetails(Activity activity,String category,String month) {
        Router.newIntent(activity).putString("category",category).putString("month",month).to(AttendDetailsActivity.class).launch();
    }

    /**
     * Sends the chosen member as a Parcelable under user, so SignMemberBean must stay Parcelable
     * for this call to compile.
     */
    public static void toSignDailyDetail(Activity activity, SignMemberBean bean) {
        Router.newIntent(activity).to(SignInPersonDailyActivity.class).putParcelable("user",bean).launch();
    }

    /**
     * Opens the sign-in map for one day and one member, using the same user key as
     * toSignDailyDetail.
     */
    public static void toSignMap(Activity activity, String day,SignMemberBean bean) {
        Router.newIntent(activity).to(SignMapActivity.class).putString("day",day).putParcelable("user",bean).launch();
    }

    /**
     * Opens the repair-sign page for the given day string, with no request code.
     */
    public static void toRepairSign(Activity activity, String day) {
        Router.newIntent(activity).to(RepairSignActivity.class).putString("day",day).launch();
    }

    /**
     * Variant of toSubmitSignIn without the chosen position or address. It carries only the real
     * coordinates, the type and funccode.
     */
    public static void toNoLocationAndPhoto(Activity activity,String real_lng, String real_lat,String type,String funccode) {
        Router.newIntent(activity).to(NoLocationAndPhotoActivity.class)
                .putString("real_lng",real_lng)
                .putString("real_lat",real_lat)
                .putString("type",type)
                .putString("funccode",funccode)
                .launch();
    }


    /**
     * Opens the full app list and asks for a result under requestCode, so the caller can refresh
     * after the user edits the list.
     */
    public static void toAllApp(Activity activity,int requestCode) {
        Router.newIntent(activity).to(AllAppActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * The list is cast to ArrayList before it is passed as Parcelable items, so the caller must
     * pass an actual ArrayList; any other List type throws ClassCastException at this line.
     */
    public static void toMyFavoriteApps(Activity activity,List<AllAppBean> allAppBeans,int requestCode) {
        Router.newIntent(activity).to(MyFavoriteAppsActivity.class)
                .putParcelableArrayList("allAppBeans", (ArrayList<? extends Parcelable>) allAppBeans)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Shared list page for a business type. toCommonPage sends many type strings here together
     * with the caller's title.
     */
    public static void toContentList(Activity activity ,String type,String title) {
        Router.newIntent(activity).to(ContentListActivity.class)
                .putString("type",type)
                .putString("title",title)
                .launch();
    }

    /**
     * Opens an existing work report for reading. It passes the report object under workReportBeans
     * and asks for no result.
     */
    public static void toWorkReportDetail(Activity activity ,WorkReportBean.WorkReportBeans workReportBeans) {
        Router.newIntent(activity).to(WorkReportDetailActivity.class)
                .putParcelable("workReportBeans",workReportBeans)
                .launch();
    }

    /**
     * Edit form for an existing report. The same workReportBeans key as the detail page is used,
     * plus a title, and the caller waits for requestCode.
     */
    public static void toNewWorkReport(Activity activity ,WorkReportBean.WorkReportBeans workReportBeans,String title,int requestCode) {
        Router.newIntent(activity).to(NewWorkReportActivity.class)
                .putParcelable("workReportBeans",workReportBeans)
                .putString("title",title)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * New-report form selected by an int flag instead of a report object, so the target tells
     * creation from editing by which extra is present.
     */
    public static void toNewWorkReport(Activity activity ,int flag,String title,int requestCode) {
        Router.newIntent(activity).to(NewWorkReportActivity.class)
                .putInt("flag",flag)
                .putString("title",title)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Opens the work report list with no extras.
     */
    public static void toWorkReport(Activity activity) {
        Router.newIntent(activity).to(WorkReportActivity.class).launch();
    }

    /**
     * Notice list filtered by a type string, with no result requested.
     */
    public static void toNoticeList(Activity activity ,String type) {
        Router.newIntent(activity).putString("type",type).to(NoticeListActivity.class).launch();
    }

    /**
     * Opens the notice editor. withdrawBean carries a notice being withdrawn or reused and may be
     * whatever the caller passes; the result comes back under requestCode.
     */
    public static void toCreateNotice(Activity activity ,String type, NoticeItemBean withdrawBean,int requestCode) {
        Router.newIntent(activity).putString("type",type).putParcelable("withdrawBean",withdrawBean).to(CreateNewNoticeActivity.class).requestCode(requestCode).launch();
    }
    /**
     * Opens a notice by numeric id. It passes the operator code and the current read state so the
     * page can act on them, and asks for a result so the list can update.
     */
    public static void toNoticeDetail(Activity activity,String type, int id,int operator,String readstate,int requestCode) {
        Router.newIntent(activity)
                .putString("type",type)
                .putInt("id",id)
                .putInt("operator",operator)
                .putString("readstate",readstate)
                .to(NoticeDetailActivity.class)
                .requestCode(requestCode).launch();
    }

    /**
     * Same as toNoticeDetail but for meetings, and it also passes the creator name under the key
     * author.
     */
    public static void toMeetingDetail(Activity activity,String type, int id,int operator,String creatorName,String readstate,int requestCode) {
        Router.newIntent(activity)
                .putString("type",type)
                .putInt("id",id)
                .putInt("operator",operator)
                .putString("author",creatorName)
                .putString("readstate",readstate)
                .to(MeetingDetailActivity.class)
                .requestCode(requestCode).launch();
    }

    /**
     * Opens the read-state page for one notice by type and numeric id.
     */
    public static void toReadNotice(Activity activity,String type, int id) {
        Router.newIntent(activity).putString("type",type).putInt("id",id).to(NoticeReadStateActivity.class).launch();
    }

    /**
     * Passes the current selection under memberBeans, so the picker can start with those members
     * ticked. The chosen set comes back under requestCode.
     */
    public static void toSelectPerson(Activity activity, ArrayList<MemberBean> memberBean,int requestCode) {
        Router.newIntent(activity).putParcelableArrayList("memberBeans",memberBean).to(NoticeSelectPerActivity.class).requestCode(requestCode).launch();
    }
    /**
     * Opens FertilitySelectionActivity with a type string and a request code.
     */
    public static void toSelectPersonNew(Activity activity, String type,int requestCode) {
        Router.newIntent(activity).to(FertilitySelectionActivity.class).putString("type",type).requestCode(requestCode).launch();
    }

    /**
     * Contact chooser. The chosen contact returns to the caller under requestCode.
     */
    public static void toSelectContacts(Activity activity, int requestCode) {
        Router.newIntent(activity).to(ContactChooseActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Job grade picker. Only the request code is passed; the chosen grade comes back through the
     * result.
     */
    public static void toSelectPostGrades(Activity activity, int requestCode) {
        Router.newIntent(activity).to(PostGradesActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Opens the invoice list with no extras.
     */
    public static void toInvoiceList(Activity activity) {
        Router.newIntent(activity).to(InvoiceListActivity.class).launch();
    }

    /**
     * Opens the reimbursement page with a title and a function code. Both are strings; extras may
     * be set before or after to() in this Router chain.
     */
    public static void toReimbursement(Activity activity, String funccode,String title) {
        Router.newIntent(activity)
                .putString("title",title)
                .to(ReimbursementActivity.class)
                .putString("funccode",funccode)
                .launch();
    }

    /**
     * Invoice editor for a new entry. It carries only type and title, with no bizId or taskId,
     * unlike toNewInvoiceEdit.
     */
    public static void toInvoiceEdit(Activity activity, String type, String title, int requestCode) {
        Router.newIntent(activity)
                .to(InvoiceEditActivity.class)
                .putString("type",type)
                .putString("title",title)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Head-office reimbursement form, keyed by type and title, with the result returned under
     * requestCode.
     */
    public static void toHeadReimbursement(Activity activity, String type, String title, int requestCode) {
        Router.newIntent(activity)
                .to(HeadReimbursementActivity.class)
                .putString("type",type)
                .putString("title",title)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Opens invoice info empty. showInvoiceInfoData opens the same page pre-filled.
     */
    public static void toInvoiceInfo(Activity activity, int requestCode) {
        Router.newIntent(activity)
                .to(InvoiceInfoActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Picker for candidates who passed interview; the selection comes back under requestCode.
     */
    public static void toPassInterviewList(Activity activity, int requestCode) {
        Router.newIntent(activity)
                .to(PassInterviewListActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Leave form for a new request, with no prior data.
     */
    public static void toSubmitLeave(Activity activity, int requestCode) {
        Router.newIntent(activity).to(SubmitLeaveActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Same leave form, filled from an existing LeaveDetailsBean passed under leaveDetailsBean.
     */
    public static void toSubmitLeave(Activity activity, LeaveDetailsBean bean, int requestCode) {
        Router.newIntent(activity).to(SubmitLeaveActivity.class).putParcelable("leaveDetailsBean", bean)
                .requestCode(requestCode).launch();
    }

    /**
     * Business trip form seeded from a workflow detail under info. The sibling overload passes a
     * trip detail under another key, so the key present tells the page which kind of data it
     * holds.
     */
    public static void toBusinessTrip(Activity activity, WorkBillFlowDetailBean bean, int requestCode) {
        Router.newIntent(activity).to(BusinessTripActivity.class).putParcelable("info", bean)
                .requestCode(requestCode).launch();
    }

    /**
     * Business trip form filled from BusinessTripDetailsBean under businessTripDetailsBean.
     */
    public static void toBusinessTrip(Activity activity, BusinessTripDetailsBean bean, int requestCode) {
        Router.newIntent(activity).to(BusinessTripActivity.class).putParcelable("businessTripDetailsBean", bean)
                .requestCode(requestCode).launch();
    }

    /**
     * Go-out form seeded from a workflow detail under the shared info key.
     */
    public static void toGoOut(Activity activity, WorkBillFlowDetailBean bean, int requestCode) {
        Router.newIntent(activity).to(GoOutActivity.class).putParcelable("info", bean)
                .requestCode(requestCode).launch();
    }


    /**
     * Go-out form filled from its own detail bean under goOutDetailsBean.
     */
    public static void toGoOut(Activity activity, GoOutDetailsBean bean, int requestCode) {
        Router.newIntent(activity).to(GoOutActivity.class).putParcelable("goOutDetailsBean", bean)
                .requestCode(requestCode).launch();
    }

    /**
     * Overtime form seeded from a workflow detail under info.
     */
    public static void toSubOvertime(Activity activity, WorkBillFlowDetailBean bean, int requestCode) {
        Router.newIntent(activity).to(SubOvertimeActivity.class).putParcelable("info", bean)
                .requestCode(requestCode).launch();
    }

    /**
     * Overtime form filled from OverTimeDetailsBean under overTimeDetailsBean.
     */
    public static void toSubOvertime(Activity activity, OverTimeDetailsBean bean, int requestCode) {
        Router.newIntent(activity).to(SubOvertimeActivity.class).putParcelable("overTimeDetailsBean", bean)
                .requestCode(requestCode).launch();
    }

    /**
     * Opens the approval list and asks for a result, so the caller can refresh after items are
     * handled.
     */
    public static void toApproval(Activity activity,  int requestCode) {
        Router.newIntent(activity).to(ApprovalActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Full detail launch for a workflow item. It passes type, bizId, taskId, title,
     * callBackActivityIds and an isApproval flag kept as a string.
     */
    public static void toContentDetails(Activity activity, String title, String type, String bizId,String taskId,int requestCode,String callBackActivityIds,String isApproval) {
        Router.newIntent(activity)
                .to(ContentDetailsActivity.class)
                .putString("type",type)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("title",title)
                .putString("callBackActivityIds",callBackActivityIds)
                .putString("isApproval",isApproval)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Shorter detail launch that passes timeCost instead of title and the callback fields.
     * ""+bizId turns a null bizId into the text null instead of leaving it null.
     */
    public static void toContentDetails(Activity activity, String type, String bizId,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity)
                .to(ContentDetailsActivity.class)
                .putString("type",type)
                .putString("bizId",""+bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Opens a contact's profile. The ActivityOptionsCompat is passed through to the router, for
     * example for a shared-element transition.
     */
    public static void toFriendsDetails(Activity activity, UserInfoBean friendInfo,ActivityOptionsCompat activityOptionsCompat) {
        Router.newIntent(activity).to(FriendsDetailsActivity.class).putParcelable("friendInfo",friendInfo).options(activityOptionsCompat).launch();
    }

    /**
     * Opens the organisation tree for browsing, with no type and no result.
     */
    public static void toOrganization(Activity activity) {
        Router.newIntent(activity).to(OrganizationActivity.class).launch();
    }

    /**
     * Same organisation page in selection mode. The type string tells it what to pick, and the
     * choice comes back under requestCode.
     */
    public static void toOrganizationSelect(Activity activity,String type, int requestCode) {
        Router.newIntent(activity).to(OrganizationActivity.class).putString("type",type).requestCode(requestCode).launch();
    }

    /**
     * Opens the settings guide page.
     */
    public static void toMySet(Activity activity) {
        Router.newIntent(activity).to(SetGuideActivity.class).launch();
    }

    /**
     * Opens the account security page.
     */
    public static void toAccountSecurity(Activity activity) {
        Router.newIntent(activity).to(AccountSecurityActivity.class).launch();
    }

    /**
     * Opens the about page.
     */
    public static void toAboutUs(Activity activity) {
        Router.newIntent(activity).to(AboutUsActivity.class).launch();
    }

    /**
     * Opens the report page with no extras.
     */
    public static void toReport(Activity activity) {
        Router.newIntent(activity).to(ReportActivity.class).launch();
    }

    /**
     * Opens the operation manual.
     */
    public static void toOperationManual(Activity activity) {
        Router.newIntent(activity).to(OperationManualActivity.class).launch();
    }

    /**
     * Opens device management.
     */
    public static void toDeviceManagement(Activity activity) {
        Router.newIntent(activity).to(DeviceManagementActivity.class).launch();
    }

    /**
     * Opens general settings.
     */
    public static void toGeneral(Activity activity) {
        Router.newIntent(activity).to(GeneralActivity.class).launch();
    }

    /**
     * Opens the change-password page.
     */
    public static void toChangePassword(Activity activity) {
        Router.newIntent(activity).to(ChangePasswordActivity.class).launch();
    }

    /**
     * Opens the password protection page.
     */
    public static void toPasswordProtection(Activity activity) {
        Router.newIntent(activity).to(PasswordProtectionActivity.class).launch();
    }

    /**
     * Gesture lock setup asks for a result, so the caller can learn whether a gesture was set.
     */
    public static void toGestureLock(Activity activity,int requestCode) {
        Router.newIntent(activity).to(GestureLockActivity.class).requestCode(requestCode).launch();
    }
    /**
     * Gesture unlock screen, launched without a request code.
     */
    public static void toGestureUnlock(Activity activity) {
        Router.newIntent(activity).to(GesturesUnlockActivity.class).launch();
    }

    /**
     * Opens personal settings.
     */
    public static void toPersonalSetting(Activity activity) {
        Router.newIntent(activity).to(PersonalSettingActivity.class).launch();
    }

    /**
     * Reimbursement editor in create mode. It has type and title but no bizId or taskId, which is
     * what sets it apart from toEditReimbursement.
     */
    public static void toNewReimbursement(Activity activity,String type, String title, int requestCode) {
        Router.newIntent(activity)
                .putString("type",type)
                .putString("title",title)
                .to(ReimbursementEditActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Payment application form. The bizType parameter is passed under the key type, the key
     * BidPriceActivity gets in the other launchers here.
     */
    public static void toNewApplyPayment(Activity activity, String bizType, String title, int requestCode) {
        Router.newIntent(activity)
                .putString("type",bizType)
                .putString("title",title)
                .to(BidPriceActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Same editor as toNewReimbursement, with bizId and taskId added so it opens an existing
     * record.
     */
    public static void toEditReimbursement(Activity activity,String type, String title, String bizId,String taskId, int requestCode) {
        Router.newIntent(activity)
                .putString("type",type)
                .putString("title",title)
                .putString("taskId",taskId)
                .putString("bizId",bizId)
                .to(ReimbursementEditActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Invoice editor for an existing record. It passes the full InvoiceDetailBean and an isFinance
     * boolean beside the workflow ids.
     */
    public static void toNewInvoiceEdit(Activity activity,String type, String title, String bizId,String taskId, InvoiceDetailBean invoiceDetailBean, int requestCode,boolean isFinance) {
        Router.newIntent(activity)
                .putString("type",type)
                .putString("title",title)
                .putString("taskId",taskId)
                .putString("bizId",bizId)
                .putBoolean("isFinance",isFinance)
                .putParcelable("InvoiceDetailBean",invoiceDetailBean)
                .to(InvoiceEditActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Opens one entry of an invoice info list. The whole list travels together with the index, so
     * the target can show position within mInvInfoList.
     */
    public static void toInvoiceInfoItem(Activity activity,ArrayList<AddInvoiceInfoBean> mInvInfoList,int position) {
        Router.newIntent(activity)
                .putParcelableArrayList("mInvInfoList",mInvInfoList)
                .putInt("position",position)
                .to(InvoiceInfoItemActivity.class)
                .launch();
    }

    /**
     * The extra key ConsumDetialsadapterBean is spelled like the class name; the target must read
     * the same spelling.
     */
    public static void toInviceInfoDetials(Activity activity,ConsumDetialsadapterBean ConsumDetialsadapterBean) {
        Router.newIntent(activity)
                .putParcelable("ConsumDetialsadapterBean",ConsumDetialsadapterBean)
                .to(InvoiceInfoDetailsActivity.class)
                .launch();
    }

    /**
     * Detail view on BidPriceActivity. It adds title and timeCost to the workflow ids, passed
     * under type, bizId and taskId.
     */
    public static void toApplyDetail(Activity activity,String type, String title, String bizId,String taskId,String timeCost, int requestCode) {
        Router.newIntent(activity)
                .putString("type",type)
                .putString("title",title)
                .putString("taskId",taskId)
                .putString("bizId",bizId)
                .putString("timeCost",timeCost)
                .to(BidPriceActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Bid reimbursement form. This target uses the key bizType, not type.
     */
    public static void toNewBidReimbursementApply(Activity activity,String bizType, String title, int requestCode) {
        Router.newIntent(activity)
                .putString("bizType",bizType)
                .putString("title",title)
                .to(BidReimbursementActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Bid reimbursement detail with the same bizType key as the create call, plus the workflow ids
     * and timeCost.
     */
    public static void toBidMoneyDetail(Activity activity,String bizType, String title, String bizId,String taskId,String timeCost, int requestCode) {
        Router.newIntent(activity)
                .putString("bizType",bizType)
                .putString("title",title)
                .putString("taskId",taskId)
                .putString("bizId",bizId)
                .putString("timeCost",timeCost)
                .to(BidReimbursementActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * New BidPriceActivity entry carrying only the type.
     */
    public static void toBidPrice(Activity activity, String type, int requestCode) {
        Router.newIntent(activity)
                .putString("type",type)
                .to(BidPriceActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * BidPriceActivity detail without a title, unlike toApplyDetail.
     */
    public static void toBidPrice(Activity activity, String type, String bizId,String taskId,String timeCost, int requestCode) {
        Router.newIntent(activity)
                .putString("type",type)
                .putString("taskId",taskId)
                .putString("bizId",bizId)
                .putString("timeCost",timeCost)
                .to(BidPriceActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Invoice detail launch with the key bizType and the workflow ids.
     */
    public static void toNewINvoiceDetail(Activity activity, String bizType, String title, String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).putString("bizType",bizType)
                .putString("title",title)
                .putString("taskId",taskId)
                .putString("bizId",bizId)
                .putString("timeCost",timeCost)
                .to(NewInvoiceDetaillActivity.class)
                .requestCode(requestCode)
                .launch();

    }

    /**
     * Reimbursement detail launch on ReimeburseMentDetailActivity, with the same five keys as
     * toNewINvoiceDetail.
     */
    public static void toReimbursementDetail( Activity activity, String bizType, String title, String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).putString("bizType",bizType)
                .putString("title",title)
                .putString("taskId",taskId)
                .putString("bizId",bizId)
                .putString("timeCost",timeCost)
                .to(ReimeburseMentDetailActivity.class)
                .requestCode(requestCode)
                .launch();

    }


    /**
     * Project picker; the chosen project returns under requestCode.
     */
    public static void toProjectSelect(Activity activity, int requestCode) {
        Router.newIntent(activity)
                .to(ProjectListActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Assessment plan picker that returns its choice under requestCode.
     */
    public static void toExaminePlanSelect(Activity activity, int requestCode) {
        Router.newIntent(activity)
                .to(ExaminePlanSelectActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Invoice picker for reimbursement. It carries the business type, project, ztid, an edit/new
     * marker and the invoices already chosen, so they can be pre-marked.
     */
    public static void toReimbuInvoice(Activity activity, String bizType, String projectId,int ztid,ArrayList<ExpenseDetailBean> mSelectInvList,int isEditOrNew, int requestCode) {
        Router.newIntent(activity)
                .putString("bizType", bizType)
                .putString("projectId", projectId)
                .putInt("ztid", ztid)
                .putInt("isEditOrNew",isEditOrNew)
                .putParcelableArrayList("mSelectInvList", mSelectInvList)
                .to(ReimbuInvoiceActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Short picker variant. The projectId parameter travels under the key bizType, and showBidBond
     * under isContract.
     */
    public static void toReimbuInvoice(Activity activity, String projectId,boolean showBidBond, int requestCode) {
        Router.newIntent(activity)
                .putString("bizType", projectId)
                .putBoolean("isContract",showBidBond)
                .to(ReimbuInvoiceActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Full picker variant. It also passes showBidBond under isContract, beside all the extras of
     * the first overload.
     */
    public static void toReimbuInvoice(Activity activity, String bizType, String projectId,int ztid,ArrayList<ExpenseDetailBean> mSelectInvList,int isEditOrNew,boolean showBidBond, int requestCode) {
        Router.newIntent(activity)
                .putString("bizType", bizType)
                .putString("projectId", projectId)
                .putInt("ztid", ztid)
                .putInt("isEditOrNew",isEditOrNew)
                .putBoolean("isContract", showBidBond)
                .putParcelableArrayList("mSelectInvList", mSelectInvList)
                .to(ReimbuInvoiceActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Invoice selector filtered by type; the result returns under requestCode.
     */
    public static void toSelectInvoice(Activity activity, String type, int requestCode) {
        Router.newIntent(activity).putString("type", type).to(SelectInvoiceActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Opens the filter dialog activity for a bizType; the chosen filter comes back under
     * requestCode.
     */
    public static void toFilterDialog(Activity activity, String bizType, int requestCode) {
        Router.newIntent(activity).putString("bizType", bizType).to(FilterDialogActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Opens the reimbursement type dialog activity; the picked type comes back under requestCode.
     */
    public static void toReimbuTypeDialog(Activity activity, String bizType, int requestCode) {
        Router.newIntent(activity).putString("bizType", bizType).to(ReimbuTypeDialogActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Empty consumption detail form with only bizType and title.
     */
    public static void toAddConsumptionDetails(Activity activity, String bizType, String title, int requestCode) {
        Router.newIntent(activity).putString("bizType", bizType)
                .putString("title", title)
                .to(AddConsumptionDetailsActivity.class).requestCode(requestCode).launch();
    }

    /**
     * New consumption entry. edit is always the empty string here, so the target gets a non-null
     * edit value. The already-selected invoices are passed too.
     */
    public static void toAddNewConsum(Activity activity, String bizType, String title, String  projectId,int ztid,ArrayList<ExpenseDetailBean> mSelectInvList, int requestCode) {
        Router.newIntent(activity).putString("bizType", bizType)
                .putString("title", title)
                .putString("projectId", projectId)
                .putInt("ztid", ztid).putString("edit", "")
                .putParcelableArrayList("mSelectInvList", mSelectInvList)
                .to(AddNewConsumActivity.class).requestCode(requestCode).launch();
    }
    /**
     * Reopens a consumption list at one position. isEdit tells the page whether the row may be
     * changed.
     */
    public static void showConsumptionData(Activity activity, String bizType, String title, ArrayList<ExpenseDetailBean> bean, boolean isEdit, int position, int requestCode) {
        Router.newIntent(activity)
                .putString("bizType", bizType)
                .putString("title", title)
                .putParcelableArrayList("bean", bean)
                .putBoolean("isEdit", isEdit)
                .putInt("position", position)
                .to(AddConsumptionDetailsActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Full consumption view on AddNewConsumActivity with edit fixed to the empty string. The next
     * overload lets the caller choose edit.
     */
    public static void showNewConsumptionData(Activity activity, String bizType, String title,String projectId,int ztid, ArrayList<ExpenseDetailBean> bean,ArrayList<ExpenseDetailBean> mSelectInvList, boolean isEdit, int position,int isEditOrNew, int requestCode) {
        Router.newIntent(activity)
                .putString("bizType", bizType)
                .putString("title", title)
                .putString("projectId", projectId)
                .putInt("ztid", ztid).putString("edit", "")
                .putParcelableArrayList("bean", bean)
                .putParcelableArrayList("mSelectInvList", mSelectInvList)
                .putBoolean("isEdit", isEdit)
                .putInt("position", position)
                .putInt("isEditOrNew",isEditOrNew)
                .to(AddNewConsumActivity.class).requestCode(requestCode).launch();
    }
    /**
     * Same as the previous overload except that edit comes from the caller instead of being forced
     * to the empty string.
     */
    public static void showNewConsumptionData(Activity activity, String bizType, String title,String projectId,int ztid, ArrayList<ExpenseDetailBean> bean,ArrayList<ExpenseDetailBean> mSelectInvList, boolean isEdit, int position,int isEditOrNew,String edit,int requestCode) {
        Router.newIntent(activity)
                .putString("bizType", bizType)
                .putString("title", title)
                .putString("projectId", projectId)
                .putInt("ztid", ztid)
                .putParcelableArrayList("bean", bean)
                .putParcelableArrayList("mSelectInvList", mSelectInvList)
                .putBoolean("isEdit", isEdit)
                .putInt("position", position)
                .putString("edit",edit)
                .putInt("isEditOrNew",isEditOrNew)
                .to(AddNewConsumActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Pre-fills the invoice info page field by field. Every value is passed as a separate string,
     * except isFinance, the list and position.
     */
    public static void showInvoiceInfoData(Activity activity,String  invNo,String invoiceDate,String  othercpy,String associate,String  invoiceMoney,
                                           String  companyName ,String invoiceType,String paperType,String sendBack,
                                           String  fileName, String fileType,String  fileId,String filePath,String  invoice,String rate,
                                           ArrayList<AddInvoiceInfoBean> list,int position,int requestCode,boolean isFinance,
                                           long  invoiceTitleId,String  invoiceTypeOrg,String  sellerBank,String  sellerBankNum,String  sellerRegisterNum) {
        // invoiceTitleId arrives as a long but is sent as text through String.valueOf; 42 becomes
        // "42". The other values go on as received, even when null.
        Router.newIntent(activity)
                .putString("invNo",invNo)
                .putString("invoiceDate",invoiceDate)
                .putString("othercpy",othercpy)
                .putString("associate",associate)
                .putString("invoiceMoney",invoiceMoney)
                .putString("companyName",companyName)
                .putString("invoiceType",invoiceType)
                .putString("paperType",paperType)
                .putString("sendBack",sendBack)
                .putString("fileName",fileName)
                .putString("invoiceTitleId",String.valueOf(invoiceTitleId))
                .putString("fileType",fileType)
                .putString("fileId",fileId)
                .putString("invoice",invoice)
                .putBoolean("isFinance",isFinance)
                .putString("rate",rate)
                .putString("filePath",filePath)
                .putString("invoiceTypeOrg",invoiceTypeOrg)
                .putString("sellerBank",sellerBank)
                .putString("sellerBankNum",sellerBankNum)
                .putString("sellerRegisterNum",sellerRegisterNum)
                .putParcelableArrayList("list",list)
                .putInt("position",position)
                .to(InvoiceInfoActivity.class)
                .requestCode(requestCode).launch();
    }

    /**
     * Blank new invoice form with a request code.
     */
    public static void toNewInvoice(Activity activity, int requestCode) {
        Router.newIntent(activity).to(NewInvoiceActivity.class).requestCode(requestCode).launch();
    }

    /**
     * New invoice form seeded from an existing list entry. The int flag is set after requestCode
     * in the chain; the position in the chain does not change what is passed.
     */
    public static void toNewInvoice(Activity activity, InvoiceListBean invoiceListBean,int flag, int requestCode) {
        Router.newIntent(activity).to(NewInvoiceActivity.class).putParcelable("invoiceListBean",invoiceListBean).requestCode(requestCode).putInt("flag",flag).launch();
    }

    /**
     * Shared file page filtered by a type string.
     */
    public static void toPublicFile(Activity activity, String type) {
        Router.newIntent(activity).putString("type", type).to(PublicFileActivity.class).launch();
    }

    /**
     * Web page launch. showActionBar goes under admin and showActionBarCustom under refresh, so
     * the target reads those keys, not the parameter names.
     */
    public static void toCustomWeb(Activity activity, String title, String url, boolean showActionBar, boolean showActionBarCustom) {
        Router.newIntent(activity).putString("title", title).putString("url", url).putBoolean("admin", showActionBar)
                .putBoolean("refresh", showActionBarCustom).to(CustomWebActivity.class).launch();
    }

    /**
     * Empty car application form.
     */
    public static void toCarApply(Activity activity, int requestCode) {
        Router.newIntent(activity).to(CarApplyActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Car application filled from a CarApplyBean.
     */
    public static void toCarApply(Activity activity,CarApplyBean bean, int requestCode) {
        Router.newIntent(activity).to(CarApplyActivity.class).putParcelable("bean",bean).requestCode(requestCode).launch();
    }

    /**
     * Car application filled from a bean and given an extra flag string.
     */
    public static void toCarApply(Activity activity,CarApplyBean bean, String flag, int requestCode) {
        Router.newIntent(activity).to(CarApplyActivity.class).putParcelable("bean",bean)
                .putString("flag",flag).requestCode(requestCode).launch();
    }

    /**
     * Work bill detail by id. The boolean goes under type, so here type is a boolean, while many
     * other pages use type as a string.
     */
    public static void toWorkBillDetail(Activity activity, String id, boolean isWorkBill, int requestCode) {
        Router.newIntent(activity)
                .putBoolean("type",isWorkBill)
                .putString("id",id)
                .to(NewWorkBillActvity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Opens one item of a bill list at pos. It passes the whole list, the client name and the same
     * boolean type key as toWorkBillDetail.
     */
    public static void toBillItemDetail(Activity activity, ArrayList<WorkDiaryBean.BillListBean> mBillList, int pos, boolean isWorkBill,String client,int requestCode) {
        Router.newIntent(activity)
                .putBoolean("type",isWorkBill)
                .putInt("position",pos)
                .putString("client",client)
                .putParcelableArrayList("list",mBillList)
                .to(NewWorkBillDetailActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Shared attachment list, selected by type; the pick returns under requestCode.
     */
    public static void toWorkBillAttachList(Activity activity, String type, int requestCode) {
        Router.newIntent(activity)
                .to(WorkAttachListActivity.class)
                .putString("type", type)
                .requestCode(requestCode)
                .launch();
    }


    /**
     * Opens the same attachment list page as toWorkBillAttachList; only the type string given by
     * the caller tells the two uses apart.
     */
    public static void toCorporateNameList(Activity activity, String type, int requestCode) {
        Router.newIntent(activity)
                .to(WorkAttachListActivity.class)
                .putString("type", type)
                .requestCode(requestCode)
                .launch();
    }


    /**
     * Attachment list with a search string under findContent, used to narrow the list.
     */
    public static void toWorkBillAttachList(Activity activity, String type, int requestCode, String findContent) {
        Router.newIntent(activity)
                .to(WorkAttachListActivity.class)
                .putString("type", type)
                .putString("findContent", findContent)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Another caller-typed use of WorkAttachListActivity, with the same two extras as
     * toCorporateNameList.
     */
    public static void toExpressDeliveryList(Activity activity, String type, int requestCode) {
        Router.newIntent(activity)
                .to(WorkAttachListActivity.class)
                .putString("type", type)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Passes the id under the key type, beside the client string, so the list page gets the id
     * where other callers put a type name.
     */
    public static void toWorkBillAttachList(Activity activity, String id,String client, int requestCode) {
        Router.newIntent(activity)
                .to(WorkAttachListActivity.class)
                .putString("type", id)
                .putString("client",client)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Opens the work bill list.
     */
    public static void toWorkBillList(Activity activity) {
        Router.newIntent(activity).to(WorkBillActivity.class).launch();
    }

    /**
     * Hands the URL to whatever installed app handles its scheme, usually the system browser.
     * Uri.parse does no checking, and startActivity throws ActivityNotFoundException if no app can
     * view it.
     */
    public static void toPhoneSystemWeb(Activity activity, String url) {
        Uri uri = Uri.parse(url);
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Daily sign-in detail for one organisation unit. The org id and name, the time string and a
     * list position are passed.
     */
    public static void toSignDailyDetailList(Activity activity, String userOrgId,String userOrgName ,String time, int position) {
        Router.newIntent(activity).to(SigninDailytDetailActivity.class)
                .putString("userOrgId", userOrgId).putString("userOrgName", userOrgName)
                .putString("time", time)
                .putInt("position", position)
                .launch();
    }

    /**
     * Report workflow form filled from a WorkReportFlowBean.
     */
    public static void toNewWorkReportFlow(Activity activity, WorkReportFlowBean bean, int requestCode) {
        Router.newIntent(activity).to(WorkReportFlowActivity.class).putParcelable("bean",bean).requestCode(requestCode).launch();
    }

    /**
     * Report workflow form started from loose values plus a flag string instead of a bean.
     */
    public static void toNewWorkReportFlow(Activity activity, String value, String time,String flag, int requestCode) {
        Router.newIntent(activity).to(WorkReportFlowActivity.class)
                .putString("value", value)
                .putString("time", time)
                .putString("flag", flag)
                .requestCode(requestCode).launch();
    }

    /**
     * Empty apply-to-become form.
     */
    public static void toApplyBecome(Activity activity, int requestCode) {
        Router.newIntent(activity).to(ApplyBecomeActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Existing apply-to-become record, opened by workflow ids and timeCost.
     */
    public static void toApplyBecome(Activity activity, String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).to(ApplyBecomeActivity.class)
                .putString("bizId", bizId)
                .putString("taskId", taskId)
                .putString("timeCost", timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Resume upload opened on an existing workflow record, using the same three workflow keys.
     */
    public static void toUploadResume(Activity activity, String bizId,String taskId, String timeCost,int requestCode) {
        Router.newIntent(activity).to(UploadResumeActivity.class)
                .putString("bizId", bizId)
                .putString("taskId", taskId)
                .putString("timeCost", timeCost)
                .requestCode(requestCode).launch();
    }


    /**
     * Resume detail by numeric id, sent under hrTalentPoolId.
     */
    public static void toResumeDetail(Activity activity, int id) {
        Router.newIntent(activity).putInt("hrTalentPoolId", id).to(ResumeDetailActivity.class)
                .launch();
    }

    /**
     * Empty transfer application.
     */
    public static void toApplyTransfer(Activity activity, int requestCode) {
        Router.newIntent(activity).to(TransferApplyActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Transfer application filled from a bean, which travels under the key flag, not bean.
     */
    public static void toApplyTransfer(Activity activity,TransferApplyBean bean, int requestCode) {
        Router.newIntent(activity).to(TransferApplyActivity.class).putParcelable("flag",bean).requestCode(requestCode).launch();
    }

    /**
     * Empty work contact form.
     */
    public static void toWorkContact(Activity activity, int requestCode) {
        Router.newIntent(activity).to(WorkContactActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Work contact form filled from a bean.
     */
    public static void toWorkContact(Activity activity, WorkContactBean bean, int requestCode) {
        Router.newIntent(activity).to(WorkContactActivity.class).putParcelable("bean",bean).requestCode(requestCode).launch();
    }

    /**
     * Empty recruitment application.
     */
    public static void toRecruitmentApply(Activity activity, int requestCode) {
        Router.newIntent(activity).to(RecruitmentActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Handover form filled from a bean; toWorkLeaveHand with just a request code opens it empty.
     */
    public static void toWorkLeaveHand(Activity activity, WorkLeaveHandBean bean ,int requestCode) {
        Router.newIntent(activity).to(WorkLeaveHandActivity.class).putParcelable("bean",bean).requestCode(requestCode).launch();
    }
    /**
     * Entry notice form filled from a bean; toEntryNotice opens it empty.
     */
    public static void toEntryNoticeApply(Activity activity,EntryNoticeBean bean, int requestCode) {
        Router.newIntent(activity).to(EntryNoticeActivity.class).putParcelable("bean",bean).requestCode(requestCode).launch();
    }

    /**
     * Recruitment application filled from a bean.
     */
    public static void toRecruitmentApply(Activity activity,RecruitmentBean bean, int requestCode) {
        Router.newIntent(activity).to(RecruitmentActivity.class).putParcelable("bean",bean).requestCode(requestCode).launch();
    }

    /**
     * Empty resignation application.
     */
    public static void toDimissionApply(Activity activity, int requestCode) {
        Router.newIntent(activity).to(DimissionActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Resignation application filled from a bean.
     */
    public static void toDimissionApply(Activity activity,DimissionApplyBean bean, int requestCode) {
        Router.newIntent(activity).to(DimissionActivity.class).putParcelable("bean",bean).requestCode(requestCode).launch();
    }

    /**
     * Workflow detail launch. The isQua string goes under type.
     */
    public static void toWorkBillFlowDetail(Activity activity,String bizId, String taskId, String timeCost, int requestCode, String isQua) {
        Router.newIntent(activity).to(NewWorkBillFlowActvity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .putString("type",isQua)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Workflow create launch seeded from a bean. temp goes under flag, and isQua under type as in
     * the detail launch.
     */
    public static void toCreateWorkBillFlow(Activity activity, WorkBillFlowDetailBean bean, String temp, int requestCode, String isQua) {
        Router.newIntent(activity).to(NewWorkBillFlowActvity.class)
                .putParcelable("bean",bean)
                .putString("flag",temp)
                .putString("type",isQua)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Calendar picker; the chosen time returns under requestCode.
     */
    public static void toTimeCalender(Activity activity, int requestCode) {
        Router.newIntent(activity).to(TimeCalenderActivty.class).requestCode(requestCode).launch();
    }

    /**
     * Empty staff rent registration.
     */
    public static void toRentContractRegister(Activity activity, int requestCode) {
        Router.newIntent(activity).to(EmployeeRentRegister.class).requestCode(requestCode).launch();
    }

    /**
     * Staff rent registration filled from a bean.
     */
    public static void toRentContractRegister(Activity activity,RentRegisterBean rentRegisterBean, int requestCode) {
        Router.newIntent(activity).to(EmployeeRentRegister.class).putParcelable("bean",rentRegisterBean).requestCode(requestCode).launch();
    }

    /**
     * Empty rent cost application.
     */
    public static void toRentCostApply(Activity activity, int requestCode) {
        Router.newIntent(activity).to(RentCostApply.class).requestCode(requestCode).launch();
    }

    /**
     * Existing rent cost application, opened by workflow ids and timeCost.
     */
    public static void toRentCostApplyDetail(Activity activity,String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).to(RentCostApply.class).putString("bizId", bizId)
                .putString("taskId", taskId)
                .putString("timeCost", timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Empty rent reimbursement.
     */
    public static void toRentReimbursement(Activity activity, int requestCode) {
        Router.newIntent(activity).to(RentReimbursementActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Existing rent reimbursement, opened by workflow ids and timeCost.
     */
    public static void toRentReimbursementDetail(Activity activity,String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).to(RentReimbursementActivity.class).putString("bizId", bizId)
                .putString("taskId", taskId)
                .putString("timeCost", timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Project invoice application; the bizType parameter is sent under type.
     */
    public static void toProjectInvoiceApply(Activity activity, String bizType, int requestCode) {
        Router.newIntent(activity).to(ProjectInvoiceApplyNewActivity.class).putString("type",bizType).requestCode(requestCode).launch();
    }

    /**
     * Existing project invoice application, opened by workflow ids.
     */
    public static void toProjectInvoiceApply(Activity activity, String bizType,String bizId,String taskId,String timeCost, int requestCode) {
        Router.newIntent(activity).to(ProjectInvoiceApplyNewActivity.class).putString("type",bizType)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Payment recovery form for a business type.
     */
    public static void toPaymentRecovery(Activity activity, String bizType, int requestCode) {
        Router.newIntent(activity).to(PaymentRecoveryNewActivity.class).putString("type",bizType).requestCode(requestCode).launch();
    }

    /**
     * Existing payment recovery opened by workflow ids.
     */
    public static void toPaymentRecovery(Activity activity, String bizType,String bizId,String taskId,String timeCost, int requestCode) {
        Router.newIntent(activity).to(PaymentRecoveryNewActivity.class).putString("type",bizType)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Payment recovery filled from a PaymentRecoveryBean under bean.
     */
    public static void toPaymentRecovery(Activity activity, String bizType, PaymentRecoveryBean recoveryBean, int requestCode) {
        Router.newIntent(activity).to(PaymentRecoveryNewActivity.class).putString("type",bizType)
                .putParcelable("bean",recoveryBean)
                .requestCode(requestCode).launch();
    }

    /**
     * Project acceptance or summary form, chosen by the type string.
     */
    public static void toProjectAcceptOrSummary(Activity activity, String bizType, int requestCode) {
        Router.newIntent(activity).to(ProjectAcceptOrSummaryActivity.class).putString("type",bizType).requestCode(requestCode).launch();
    }

    /**
     * Same form filled from a bean.
     */
    public static void toProjectAcceptOrSummary(Activity activity, String bizType,ProjectAcceptOrSummaryBean bean, int requestCode) {
        Router.newIntent(activity).to(ProjectAcceptOrSummaryActivity.class).putString("type",bizType)
                .putParcelable("bean",bean)
                .requestCode(requestCode).launch();
    }

    /**
     * Edits a work time entry. The flag boolean is passed beside the bean, and the result returns
     * under requestCode.
     */
    public static void toModifyWorkTimeActivity(Activity activity,AttendanceTimeBean attendanceTimeBean, boolean flag,int requestCode) {
        Router.newIntent(activity).to(ModifyWorkTimeActivity.class)
                .putParcelable("bean", attendanceTimeBean)
                .putBoolean("flag", flag)
                .requestCode(requestCode).launch();
    }

    /**
     * Reminder list with a request code.
     */
    public static void toRemindList(Activity activity,int requestCode) {
        Router.newIntent(activity).to(RemindListActivity.class).requestCode(requestCode).launch();
    }


    /**
     * Group member search over a list the caller has already loaded, scoped to groupId.
     */
    public static void toRongSearchPeople(Activity activity, ArrayList<UserInfoBean> result, String groupId) {
        Router.newIntent(activity).to(RongSearchPeopleActivity.class).putParcelableArrayList("people",result).putString("groupId",groupId).launch();
    }

    /**
     * Group member search by group id. The int num is sent under type.
     */
    public static void toRongSearchGroupPeople(Activity activity, String groupId,int num) {
        Router.newIntent(activity).to(RongSearchGroupPeopleActivity.class).putString("groupId",groupId).putInt("type",num).launch();
    }

    public static void toRongAdminSettingPeople(Activity activity, String targetId,int num) {
        Router.newIntent(activity).to(RongAdminSettingActivity.class).putString("targetId",targetId).launch();
    }

    /**
     * Shows every member of the list passed under people.
     */
    public static void toRongAllPeople(Activity activity, ArrayList<UserInfoBean> memberList) {
        Router.newIntent(activity).to(RongAllGroupPeopleActivity.class).putParcelableArrayList("people",memberList).launch();
    }


    /**
     * Member search with no list and no group id.
     */
    public static void toRongSearchPeople(Activity activity) {
        Router.newIntent(activity).to(RongSearchPeopleActivity.class).launch();
    }

    /**
     * Recharge and withdraw share one page; the fixed type string recharge picks the mode.
     */
    public static void toRecharge(Activity activity) {
        Router.newIntent(activity).to(RechargeWithdrawActivity.class).putString("type","recharge").launch();
    }

    /**
     * Same page in withdraw mode.
     */
    public static void toWithdraw(Activity activity) {
        Router.newIntent(activity).to(RechargeWithdrawActivity.class).putString("type","withdraw").launch();
    }

    /**
     * Opens the balance page.
     */
    public static void toMoney(Activity activity) {
        Router.newIntent(activity).to(MoneyActivity.class).launch();
    }

    /**
     * Opens the balance detail page.
     */
    public static void toMoneyDetail(Activity activity) {
        Router.newIntent(activity).to(MoneyDetailActivity.class).launch();
    }

    /**
     * Opens payment settings.
     */
    public static void toPaySetting(Activity activity) {
        Router.newIntent(activity).to(PaySettingActivity.class).launch();
    }

    /**
     * Opens the payment password page.
     */
    public static void toPayPwd(Activity activity) {
        Router.newIntent(activity).to(PayPwdActivity.class).launch();
    }

    /**
     * Opens the forgotten payment password page.
     */
    public static void toForgotPayPwd(Activity activity) {
        Router.newIntent(activity).to(ForgotPayPwdActivity.class).launch();
    }

    /**
     * Empty work task notice with a request code.
     */
    public static void toWorkTaskNotice(Activity activity,int requestCode) {
        Router.newIntent(activity).to(WorkTaskNoticeActivity.class).requestCode(requestCode).launch();
    }


    /**
     * Existing work task notice opened by workflow ids and timeCost.
     */
    public static void toWorkTaskNoticeDetail(Activity activity,  String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).to(WorkTaskNoticeActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Map picker centred on the given coordinates. The place title goes under posiname.
     */
    public static void toMapSelect(Activity activity, String lat, String lng, String title, int requestCode) {
        Router.newIntent(activity).to(MapSelectActivity.class).putString("lat",lat).putString("lng",lng).putString("posiname",title).requestCode(requestCode).launch();
    }

    /**
     * Probation conversion form. The type parameter goes under flag.
     */
    public static void toConversionEmp(Activity activity,  String type, int requestCode) {
        Router.newIntent(activity).to(TurnPositiveActivity.class).putString("flag",type).requestCode(requestCode).launch();
    }

    /**
     * Same conversion form filled from a ConversionBean.
     */
    public static void toConversionEmp(Activity activity,  ConversionBean bean,String type, int requestCode) {
        Router.newIntent(activity).to(TurnPositiveActivity.class)
                .putParcelable("bean",bean)
                .putString("flag",type)
                .requestCode(requestCode).launch();
    }

    /**
     * Opens report approval statistics.
     */
    public static void toReportStatistics(Activity activity) {
        Router.newIntent(activity).to(ReportApprovalStatisActivity.class).launch();
    }

    /**
     * Reuses the keys userOrgId and userOrgName for a user id and name, so the report detail reads
     * the same keys as the sign-in detail list.
     */
    public static void toReportDailyDetailList(Activity activity, String userId, String userName, String time, int position) {
        Router.newIntent(activity).to(ReportDailytDetailActivity.class)
                .putString("userOrgId", userId)
                .putString("userOrgName", userName).putString("time", time)
                .putInt("position", position)
                .launch();
    }


    /**
     * Daily report for one member, passed as a bean, plus a value string.
     */
    public static void toReportDailyDetail(Activity activity, ReportMemberBean user, String value) {
        Router.newIntent(activity).to(ReportPersonDailyDetailActivity.class)
                .putParcelable("user", user)
                .putString("value", value)
                .launch();
    }

    /**
     * Empty contract renewal form.
     */
    public static void toContractRenewal(Activity activity, int requestCode) {
        Router.newIntent(activity).to(ContractRenewalActivity.class)
                .requestCode(requestCode).launch();
    }

    /**
     * Contract renewal filled from a bean.
     */
    public static void toContractRenewal(Activity activity, ContractRenewalBean bean, int requestCode) {
        Router.newIntent(activity).to(ContractRenewalActivity.class).putParcelable("bean", bean).requestCode(requestCode).launch();
    }

    /**
     * Shared login page with transition options, an int type and a user id, returning under
     * requestCode.
     */
    public static void toLoginCommon(Activity activity, int type,String userid, ActivityOptionsCompat activityOptionsCompat,int requestCode) {
        Router.newIntent(activity).
                to(LoginCommonActivity.class)
                .options(activityOptionsCompat)
                .putInt("type",type)
                .putString("userid",userid)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Opens registration.
     */
    public static void toRegister(Activity activity) {
        Router.newIntent(activity).to(RegisterActivity.class).launch();
    }

    /**
     * Team page receives the mobile number and the password as plain string extras.
     */
    public static void toTeam(Activity activity, String mobileno, String password) {
        Router.newIntent(activity).to(TeamActivity.class).putString("mobileno",mobileno).putString("password",password).launch();
    }

    /**
     * Empty handover form; the bean overload above opens it filled.
     */
    public static void toWorkLeaveHand(Activity activity, int requestCode) {
        Router.newIntent(activity).to(WorkLeaveHandActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Empty entry notice form.
     */
    public static void toEntryNotice(Activity activity, int requestCode) {
        Router.newIntent(activity).to(EntryNoticeActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Opens attendance statistics.
     */
    public static void toAttendanceSatistics(Activity activity) {
        Router.newIntent(activity).to(AttendanceSatisticsActivity.class).launch();
    }

    /**
     * Empty mission supervision page.
     */
    public static void toMissionSupervise(Activity activity) {
        Router.newIntent(activity).to(MissionSuperviseActivity.class).launch();
    }

    /**
     * Existing mission supervision opened by workflow ids.
     */
    public static void toMissionSupervise(Activity activity, String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).to(MissionSuperviseActivity.class).putString("bizId",bizId).putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Supervision info page returning under requestCode.
     */
    public static void toMissionSuperviseInfo(Activity activity, int requestCode) {
        Router.newIntent(activity).to(SuperviseInfoActivity.class)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Empty mission allocation page.
     */
    public static void toMissionAllocation(Activity activity) {
        Router.newIntent(activity).to(MissionAllocationActivity.class).launch();
    }

    /**
     * Existing mission allocation opened by workflow ids.
     */
    public static void toMissionAllocation(Activity activity, String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).to(MissionAllocationActivity.class).putString("bizId",bizId).putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Empty work minutes page.
     */
    public static void toWorkMinutes(Activity activity) {
        Router.newIntent(activity).to(WorkMinutesActivity.class).launch();
    }
    /**
     * Existing work minutes opened by workflow ids.
     */
    public static void toWorkMinutes(Activity activity, String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).to(WorkMinutesActivity.class).putString("bizId",bizId).putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * The single string argument goes under the key type.
     */
    public static void toLaborUnionFund(Activity activity, String timeCost) {
        Router.newIntent(activity).to(LaborUnionFundActivity.class).putString("type", timeCost).launch();
    }

    /**
     * Existing union fund record opened by workflow ids.
     */
    public static void toLaborUnionFund(Activity activity, String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).to(LaborUnionFundActivity.class).putString("bizId",bizId).putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Opens the union activity page.
     */
    public static void toLaborUnionActivity(Activity activity) {
        Router.newIntent(activity).to(LaborUnionActivityActivity.class).launch();
    }

    /**
     * Existing union activity opened by workflow ids.
     */
    public static void toLaborUnionActivity(Activity activity, String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).to(LaborUnionActivityActivity.class).putString("bizId",bizId).putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * User picker returning under requestCode.
     */
    public static void toSelectUser(Activity activity,int requestCode) {
        Router.newIntent(activity).to(SelectUserActivity.class)
                .requestCode(requestCode).launch();
    }

    /**
     * Empty staff join registration.
     */
    public static void toStaffJoinRegister(Activity activity, int requestCode) {
        Router.newIntent(activity).to(StaffJoinRegisterActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Existing staff join registration opened by workflow ids.
     */
    public static void toStaffJoinRegisterDetail(Activity activity, String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).to(StaffJoinRegisterActivity.class).putString("bizId",bizId).putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * type is both an extra and the request code. For example, type 3 opens the page with type 3
     * and expects the result under 3. data is a raw ArrayList of Parcelable items.
     */
    public static void toAddStaffRegisterInfoBytype(Activity activity, int type, ArrayList data) {
        Router.newIntent(activity).to(AddStaffInfoDetailActivity.class).putInt("type", type).putParcelableArrayList("list",data)
                .requestCode(type)
                .launch();
    }

    /**
     * Opens car info search.
     */
    public static void toCarInfoList(Activity activity) {
        Router.newIntent(activity).to(CarInfoSearchActivity.class).launch();
    }

    /**
     * Empty supplier form.
     */
    public static void toSupplyNew(Activity activity, int requestCode) {
        Router.newIntent(activity).to(AddNewSupplyActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Supplier form filled from a bean.
     */
    public static void toSupplyNew(Activity activity,SupplyNewBean data, int requestCode) {
        Router.newIntent(activity).to(AddNewSupplyActivity.class).putParcelable("bean",data).requestCode(requestCode).launch();
    }

    /**
     * Opens knowledge home.
     */
    public static void toKnowledgeHome(Activity activity) {
        Router.newIntent(activity).to(KnowledgeHomeActivity.class).launch();
    }

    /**
     * Opens knowledge search.
     */
    public static void toKnowledgeSearch(Activity activity) {
        Router.newIntent(activity).to(KnowledgeSearchActivity.class).launch();
    }

    /**
     * Opens knowledge favourites.
     */
    public static void toKnowledgeCollect(Activity activity) {
        Router.newIntent(activity).to(KnowledgeCollectActivity.class).launch();
    }

    /**
     * Knowledge list filtered by a string passed under flag.
     */
    public static void toKnowledgeResultList(Activity activity, String type) {
        Router.newIntent(activity).to(KnowledgeListActivity.class).putString("flag",type).launch();
    }

    /**
     * Builds a viewable URL for a file, then opens it through toCustomWeb with the same title and
     * bar flags.
     */
    public static void toWebUrlPreview(Activity activity, String title, String url, boolean showActionBar, boolean showActionBarCustom) {
        // Returns without opening anything when Kits.Empty.check reports the URL as empty.
        if(Kits.Empty.check(url))return;
        // Relative paths get Task.API_BASE_URL in front. For example, /doc/a.pdf becomes the base
        // URL followed by /doc/a.pdf; anything already starting with http is kept as it is.
        if(!url.startsWith("http"))url=Task.API_BASE_URL+url;
        // PDFs are wrapped in the app's bundled HTML page under android_asset, with the file URL
        // as its query string.
        if(url.endsWith(".pdf")){
            // After this wrapping the else branch is skipped, so a PDF never goes to the online
            // viewer.
            url="file:///android_asset/pdf/index.html?"+url;
        }else if(FileAppUtils.fileToType(url).equals(url)){
            url="https://view.officeapps.live.com/op/view.aspx?src="+url;
        }
        // Whatever branch was taken, the final URL is opened in the in-app web page.
        toCustomWeb(activity,title,url,showActionBar,showActionBarCustom);
    }

    /**
     * Empty project form.
     */
    public static void toAddProjectNew(Activity activity, int requestCode) {
        Router.newIntent(activity).to(AddNewProjectActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Project form filled from a bean.
     */
    public static void toAddProjectNew(Activity activity, AddNewProjectBean data, int requestCode) {
        Router.newIntent(activity).to(AddNewProjectActivity.class).putParcelable("bean",data).requestCode(requestCode).launch();
    }

    /**
     * Empty customer unit form.
     */
    public static void toAddUnitNew(Activity activity, int requestCode) {
        Router.newIntent(activity).to(AddNewCustomerUnitActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Customer unit form filled from a bean.
     */
    public static void toAddUnitNew(Activity activity, AddNewUnitBean data, int requestCode) {
        Router.newIntent(activity).to(AddNewCustomerUnitActivity.class).putParcelable("bean",data).requestCode(requestCode).launch();
    }

    /**
     * Empty resignation handover form.
     */
    public static void toResignationOver(Activity activity, int requestCode) {
        Router.newIntent(activity).to(ResignationOverActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Existing handover opened by workflow ids. isEdit is always the text yes here.
     */
    public static void toResignationOverDetail(Activity activity, String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).to(ResignationOverActivity.class).putString("bizId",bizId).putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .putString("isEdit","yes")
                .requestCode(requestCode).launch();
    }

    /**
     * Same as the previous overload plus actName, the step name for the page.
     */
    public static void toResignationOverDetail(Activity activity, String bizId, String taskId, String timeCost, int requestCode,String actName) {
        Router.newIntent(activity).to(ResignationOverActivity.class).putString("bizId",bizId).putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .putString("isEdit","yes")
                .putString("actName",actName)
                .requestCode(requestCode).launch();
    }

    /**
     * Empty performance management page.
     */
    public static void toPerformance(Activity activity,int requestCode) {
        Router.newIntent(activity).to(PerformanceManageActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Existing performance record by bizId and taskId, with no timeCost.
     */
    public static void toPerformanceDetail(Activity activity,String bizId,String taskId,int requestCode) {
        Router.newIntent(activity).to(PerformanceManageActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .requestCode(requestCode).launch();
    }

    /**
     * Office list query without a type and without a result.
     */
    public static void toOfficeListQuery(Activity activity) {
        Router.newIntent(activity).to(OfficeSearchActivity.class).launch();
    }
    /**
     * The title parameter is sent under the key type.
     */
    public static void toOfficeListQuery(Activity activity,String title,int requestCode) {
        Router.newIntent(activity).to(OfficeSearchActivity.class).putString("type",title).requestCode(requestCode).launch();
    }

    /**
     * Empty office add form.
     */
    public static void toOfficeAdd(Activity activity,int requestCode) {
        Router.newIntent(activity).to(OfficeAddActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Existing office add record opened by workflow ids.
     */
    public static void toOfficeAddDetail(Activity activity,String bizId,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity).to(OfficeAddActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Scanner page; the scanned value returns under requestCode.
     */
    public static void toPublicScan(Activity activity,int requestCode) {
        Router.newIntent(activity).to(PublicScanActivity.class).requestCode(requestCode).launch();
    }

    /**
     * General office process. The title is sent under type.
     */
    public static void toOfficeCommon(Activity activity,String title,int requestCode) {
        Router.newIntent(activity).to(OfficeGeneralProcessActivity.class).putString("type",title).requestCode(requestCode).launch();
    }

    /**
     * Existing general office process opened by workflow ids.
     */
    public static void toOfficeCommonDetail(Activity activity,String title,String bizId,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity).to(OfficeGeneralProcessActivity.class)
                .putString("type",title)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Message list; position picks the tab and is sent under type.
     */
    public static void toMsgList(Activity activity, int position, int requestCode) {
        Router.newIntent(activity).to(MessageActivity.class).putInt("type",position).requestCode(requestCode).launch();
    }

    /**
     * Library page selected by type.
     */
    public static void toBookInLibrary(Activity activity, String type, int requestCode) {
        Router.newIntent(activity).to(BookLibraryActivity.class).putString("type",type).requestCode(requestCode).launch();
    }

    /**
     * Existing library record opened by workflow ids.
     */
    public static void toBookLibraryCommon(Activity activity, String type,String bizId,String taskId,String timeCost, int requestCode) {
        Router.newIntent(activity).to(BookLibraryActivity.class).putString("type",type)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Collection and payment contract registration, by type.
     */
    public static void toCollectionPayContractRegistration(Activity activity, String type, int requestCode) {
        Router.newIntent(activity).to(CollectionPayContractRegistrationActivity.class).putString("type",type).requestCode(requestCode).launch();
    }

    /**
     * Existing registration opened by workflow ids.
     */
    public static void toCollectionPayContractRegistration(Activity activity, String type,String bizId,String taskId,String timeCost, int requestCode) {
        Router.newIntent(activity).to(CollectionPayContractRegistrationActivity.class).putString("type",type)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Sales and procurement contract registration, by type.
     */
    public static void toSalesProcureContractRegistration(Activity activity, String type, int requestCode) {
        Router.newIntent(activity).to(SalesProcureContractRegistrationActivity.class).putString("type",type).requestCode(requestCode).launch();
    }

    /**
     * Existing sales or procurement registration opened by workflow ids.
     */
    public static void toSalesProcureContractRegistration(Activity activity, String type,String bizId,String taskId,String timeCost, int requestCode) {
        Router.newIntent(activity).to(SalesProcureContractRegistrationActivity.class).putString("type",type)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Existing project contract registration opened by workflow ids.
     */
    public static void toProjectContractRegister(Activity activity, String type,String bizId,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity).to(ProjectContractRegisterActivity.class).putString("type",type)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * New project contract registration, by type.
     */
    public static void toProjectContractRegister(Activity activity, String type, int requestCode) {
        Router.newIntent(activity).to(ProjectContractRegisterActivity.class).putString("type",type).requestCode(requestCode).launch();
    }

    /**
     * Existing express send record opened by workflow ids.
     */
    public static void toExpressSend(Activity activity, String bizId,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity).to(ExpressSendNewActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Empty express send form.
     */
    public static void toExpressSend(Activity activity,int requestCode) {
        Router.newIntent(activity).to(ExpressSendNewActivity.class)
                .requestCode(requestCode).launch();
    }

    /**
     * Empty performance form.
     */
    public static void toPerformanceForm(Activity activity, int requestCode) {
        Router.newIntent(activity).to(PerformanceFormActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Existing performance form opened by bizId and taskId only.
     */
    public static void toPerformanceFormDetail(Activity activity,String bizId,String taskId,int requestCode) {
        Router.newIntent(activity).to(PerformanceFormActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .requestCode(requestCode).launch();
    }

    /**
     * Empty salary adjustment sheet.
     */
    public static void toSalaryAdjustSheet(Activity activity, int requestCode) {
        Router.newIntent(activity).to(SalaryAdjustSheetActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Existing salary adjustment sheet opened by bizId and taskId.
     */
    public static void toSalaryAdjustSheet(Activity activity,String bizId,String taskId,int requestCode) {
        Router.newIntent(activity).to(SalaryAdjustSheetActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .requestCode(requestCode).launch();
    }

    /**
     * Contract collection or payment form, by type.
     */
    public static void toContractCollectionPay(Activity activity, String type, int requestCode) {
        Router.newIntent(activity).to(ContractCollectionPayActivity.class).putString("type",type).requestCode(requestCode).launch();
    }

    /**
     * Existing record, opened without timeCost.
     */
    public static void toContractCollectionPay(Activity activity, String type, String bizId,String taskId, int requestCode) {
        Router.newIntent(activity).to(ContractCollectionPayActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("type",type)
                .requestCode(requestCode).launch();
    }

    /**
     * Existing training plan opened by workflow ids.
     */
    public static void toTrainPlan(Activity activity, String bizId,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity).to(TrainPlanActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Empty training plan.
     */
    public static void toTrainPlan(Activity activity,int requestCode) {
        Router.newIntent(activity).to(TrainPlanActivity.class)
                .requestCode(requestCode).launch();
    }

    /**
     * Empty training experience form.
     */
    public static void toTrainExp(Activity activity,int requestCode) {
        Router.newIntent(activity).to(TrainExperienceActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Existing training experience opened by bizId and taskId.
     */
    public static void toTrainExp(Activity activity,String bizId,String taskId,int requestCode) {
        Router.newIntent(activity).to(TrainExperienceActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .requestCode(requestCode).launch();
    }

    /**
     * Empty business change form.
     */
    public static void toBusinessChange(Activity activity,int requestCode) {
        Router.newIntent(activity).to(BusinessChangeActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Existing business change opened by bizId and taskId.
     */
    public static void toBusinessChange(Activity activity,String bizId,String taskId,int requestCode) {
        Router.newIntent(activity).to(BusinessChangeActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .requestCode(requestCode).launch();
    }

    /**
     * Signature page; the title is sent under type.
     */
    public static void toSignature(Activity activity, String title,int requestCode) {
        Router.newIntent(activity).to(SignatureActivity.class).putString("type",title).requestCode(requestCode).launch();
    }

    /**
     * Existing signature record. The parameter order is bizId, title, taskId, and the title still
     * goes under type.
     */
    public static void toSignature(Activity activity, String bizId, String title,String taskId,int requestCode) {
        Router.newIntent(activity).to(SignatureActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("type",title)
                .requestCode(requestCode).launch();
    }

    /**
     * Empty seal use form.
     */
    public static void toUseSeal(Activity activity, int requestCode) {
        Router.newIntent(activity).to(UseSealActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Existing seal use opened by workflow ids.
     */
    public static void toUseSeal(Activity activity, String bizId,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity).to(UseSealActivity.class).putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Empty collection tracking form.
     */
    public static void toProjectCollectionTracking(Activity activity, int requestCode) {
        Router.newIntent(activity).to(ProjectCollectionTackActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Existing collection tracking opened by bizId and taskId.
     */
    public static void toProjectCollectionTracking(Activity activity, String bizId,String taskId,int requestCode) {
        Router.newIntent(activity).to(ProjectCollectionTackActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .requestCode(requestCode).launch();
    }

    /**
     * Contract drafting; the title is sent under type.
     */
    public static void toContractDrafting(Activity activity, String title,int requestCode) {
        Router.newIntent(activity).to(ContractDraftingActivity.class)
                .putString("type",title)
                .requestCode(requestCode).launch();
    }

    /**
     * Existing draft. Parameter order is bizId, title, taskId, as in toSignature.
     */
    public static void toContractDrafting(Activity activity, String bizId, String title,String taskId,int requestCode) {
        Router.newIntent(activity).to(ContractDraftingActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("type",title)
                .requestCode(requestCode).launch();
    }

    /**
     * Contract receive or payment form, by type.
     */
    public static void toContractPayment(Activity activity, String type,int requestCode) {
        Router.newIntent(activity).to(ContractReceivePaymentActivity.class).putString("type",type).requestCode(requestCode).launch();
    }

    /**
     * Existing record. isApproval is sent as a real boolean here, while toContentDetails sends it
     * as a string.
     */
    public static void toContractPayment(Activity activity, String bizId, String type, String taskId,String timeCost,
                                         int requestCode, boolean isApproval) {
        Router.newIntent(activity).to(ContractReceivePaymentActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("type",type)
                .putString("timeCost",timeCost)
                .putBoolean("isApproval",isApproval)
                .requestCode(requestCode).launch();
    }

    /**
     * Certificate page with upper-case keys PROJECTID, CONTRACTID, PROJECTNAME and CAN_EDIT, which
     * the target must read exactly.
     */
    public static void toCertificate(Activity activity, String projectId, String contractId,String projectName, Boolean canEdit, int requestCode) {
        Router.newIntent(activity).to(CertificateActivity.class)
                .putString("PROJECTID", projectId)
                .putString("CONTRACTID", contractId)
                .putString("PROJECTNAME", projectName)
                .putBoolean("CAN_EDIT", canEdit)
                .requestCode(requestCode).launch();
    }

    /**
     * Plain web page with a title and a URL. It does none of the URL rewriting that
     * toWebUrlPreview does.
     */
    public static void toWebActivity(Activity activity, String title,String url) {
        Router.newIntent(activity).to(WebActivity.class)
                .putString("title", title)
                .putString("url", url)
                .launch();
    }

    /**
     * Track record page for one numeric id, with a category string.
     */
    public static void toCollectTrackRecord(Activity activity, int pctId, String category,int requestCode) {
        Router.newIntent(activity).to(CollectTrackRecordActivity.class)
                .putInt("pctId", pctId)
                .putString("category", category)
                .requestCode(requestCode).launch();
    }

    /**
     * Bid bond recovery, with bizType sent under type.
     */
    public static void toBidBondRecovery(Activity activity, String bizType, int requestCode) {
        Router.newIntent(activity).to(BidBondRecoveryActivity.class).putString("type",bizType).requestCode(requestCode).launch();
    }

    /**
     * Existing bid bond recovery. ""+bizId turns a null id into the text null.
     */
    public static void toBidBondRecovery(Activity activity, String bizType,String bizId,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity).to(BidBondRecoveryActivity.class).putString("type",bizType)
                .putString("bizId",""+bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * CAF picker filtered by supplier or client under supply_client, with the title sent under
     * type.
     */
    public static void toCafSelect(Activity activity, String supplyClient, String title, int requestCode) {
        Router.newIntent(activity).to(CafListActivity.class)
                .putString("supply_client", supplyClient)
                .putString("type",title)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Empty contract registration.
     */
    public static void toContractRegistration(Activity activity, int requestCode) {
        Router.newIntent(activity).to(ContractRegistrationActivity.class).requestCode(requestCode).launch();
    }

    /**
     * Existing contract registration opened by workflow ids.
     */
    public static void toContractRegistration(Activity activity,String bizId, String taskId, String timeCost, int requestCode) {
        Router.newIntent(activity).to(ContractRegistrationActivity.class)
                .putString("bizId", bizId)
                .putString("taskId", taskId)
                .putString("timeCost", timeCost)
                .requestCode(requestCode).launch();
    }

    /**
     * Despite the name, this opens WorkAttachListActivity with the name under type.
     */
    public static void toContractRegistration(Activity activity, String name,int requestCode) {
        Router.newIntent(activity).to(WorkAttachListActivity.class).putString("type",name).requestCode(requestCode).launch();
    }

    /**
     * Generic list display. The list is cast to Serializable, so the list itself must be
     * serializable, as ArrayList is, or this throws ClassCastException. The adapter name and the
     * layout id are passed for the page to build rows.
     */
    public static void toRecyclerForShow(Activity ac,String title, List<? extends Serializable> list,String adapter,int layout){
        Router.newIntent(ac).to(RecyclerForShowActivity.class)
                .putString("title",title)
                .putSerializable("data", (Serializable) list)
                .putString("adapter",adapter)
                .putInt("layout",layout)
                .launch();
    }

    /**
     * Used by toAuto to open a new probation grade form keyed only by type.
     */
    private static void toProbationGrade(Activity activity,String type) {
        Router.newIntent(activity).to(ProbationGradeActivity.class)
                .putString("type", type)
                .launch();
    }

    /**
     * Used by the detail toAuto to open an existing probation grade record.
     */
    private static void toProbationGrade(Activity activity,String bizId,String type,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity).to(ProbationGradeActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .putString("type",type)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Used by toAuto for a new maternity allowance application.
     */
    private static void toMaternityAllowance(Activity activity,String type) {
        Router.newIntent(activity).to(MaternityAllowanceActivity.class)
                .putString("type", type)
                .launch();
    }

    /**
     * Used by the detail toAuto for an existing maternity allowance application.
     */
    private static void toMaternityAllowance(Activity activity,String bizId,String type,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity).to(MaternityAllowanceActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .putString("type",type)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Used by toAuto for a new maternity allowance payout.
     */
    private static void toMaternityAllowancePay(Activity activity,String type) {
        Router.newIntent(activity).to(MaternityAllowancePayActivity.class)
                .putString("type", type)
                .launch();
    }

    /**
     * Used by the detail toAuto for an existing payout record.
     */
    private static void toMaternityAllowancePay(Activity activity,String bizId,String type,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity).to(MaternityAllowancePayActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .putString("type",type)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * New salary payout. toAuto sends pay, payDepart and payProbationPeriod here, so the type
     * string is what tells the three apart.
     */
    private static void toSalaryPayOff(Activity activity,String type) {
        Router.newIntent(activity).to(SalaryPayOffActivity.class)
                .putString("type", type)
                .launch();
    }

    /**
     * Existing salary payout for the same three types, with workflow ids.
     */
    private static void toSalaryPayOff(Activity activity,String bizId,String type,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity).to(SalaryPayOffActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .putString("type",type)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Used by toAuto for a new salary adjustment.
     */
    private static void toSalaryAdjustment(Activity activity,String type) {
        Router.newIntent(activity).to(SalaryAdjustmentActivity.class)
                .putString("type", type)
                .launch();
    }

    /**
     * Public detail launcher for an existing salary adjustment; the detail toAuto also calls it.
     */
    public static void toSalaryAdjustment(Activity activity,String bizId,String type,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity).to(SalaryAdjustmentActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .putString("type",type)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Despite the name, this opens LaborRenewalActivity; toAuto uses it for contractMigration.
     */
    private static void toContractMigration(Activity activity,String type) {
        Router.newIntent(activity).to(LaborRenewalActivity.class)
                .putString("type", type)
                .launch();
    }

    /**
     * Existing contractMigration record on LaborRenewalActivity.
     */
    private static void toContractMigration(Activity activity,String bizId,String type,String taskId,String timeCost,int requestCode) {
        Router.newIntent(activity).to(LaborRenewalActivity.class)
                .putString("bizId",bizId)
                .putString("taskId",taskId)
                .putString("timeCost",timeCost)
                .putString("type",type)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Opens the holiday page directly; toCommonPage uses it for userHoliday.
     */
    public static void toUserHoliday(Activity activity) {
        Router.newIntent(activity).to(UserHolidayActivity.class)
                .launch();
    }

    /**
     * Opens the score list; toCommonPage uses it for perfStaffScore.
     */
    public static void toMonthPlanScoreList(Activity activity) {
        Router.newIntent(activity).to(MonthPlanScoreListActivity.class)
                .launch();
    }

    /**
     * Holiday view for one user id, sent under userId.
     */
    public static void toUserHolidayLook(Activity activity,String id) {
        Router.newIntent(activity).to(UserHolidayLookActivity.class).putString("userId",id)
                .launch();
    }

    /**
     * Rent contract search; the title is sent under type.
     */
    public static void toSearchCompanyRent(Activity activity, String title, int requestCode) {
        Router.newIntent(activity).to(CompanyRentSearchContractActivity.class).putString("type",title).requestCode(requestCode).launch();
    }

    /**
     * Shared search result page, by type.
     */
    public static void toSearchCommonResult(Activity activity, String title, int requestCode) {
        Router.newIntent(activity).to(CommonSearchResultActivity.class).putString("type",title).requestCode(requestCode).launch();
    }

    /**
     * Same search page narrowed by a financial account id.
     */
    public static void toSearchCommonResult(Activity activity, String title,String financialAccountId, int requestCode) {
        Router.newIntent(activity).to(CommonSearchResultActivity.class).putString("type",title).putString("financialAccountId",financialAccountId).requestCode(requestCode).launch();
    }

    /**
     * Names the finance module's MainActivity by its full package, because this app's own
     * MainActivity is already imported under that short name.
     */
    public static void toFinance(Activity ac) {
        Router.newIntent(ac).to(com.velbera.finance.app.ui.MainActivity.class)
                .launch();
    }

    /**
     * Voucher detail by id, with an edit permission flag.
     */
    public static void toVoucherDetail(Activity ac, String id,boolean canEdit) {
        Router.newIntent(ac).to(VoucherDetailActivity.class)
                .putString("baseId",id)
                .putBoolean("canEdit",canEdit)
                .launch();
    }

    /**
     * Opens the voucher editor by id without a request code, so no result is asked for.
     */
    public static void toVoucherAdd(Activity ac, String id,boolean canEdit) {
        Router.newIntent(ac).to(VoucherAddActivity.class)
                .putString("baseId",id)
                .putBoolean("canEdit",canEdit)
                .launch();
    }

    /**
     * Opens the voucher in an H5 page with a fixed title and the fixed request code 10000.
     */
    public static void toVoucherAdd(Activity ac, String id) {
        Router.newIntent(ac).to(VoucherH5Activity.class)
                .putString("title","凭证详情")
                .putString("baseId",id)
                .requestCode(10000)
                .launch();
    }

    /**
     * Voucher editor by id, returning under 10000.
     */
    public static void toVoucherAddEdit(Activity ac,String id) {
        Router.newIntent(ac).to(VoucherAddActivity.class)
                .putString("baseId",id)
                .requestCode(10000)
                .launch();
    }

    /**
     * Creates a voucher from a bean. add is set to true and the result comes back under 10000, so
     * callers of these voucher methods should check for 10000.
     */
    public static void toVoucherAdd(Activity ac,VoucherCreateBean customCreateBean) {
        Router.newIntent(ac).to(VoucherAddActivity.class)
                .putBoolean("add",true)
                .putParcelable("customCreateBean",customCreateBean)
                .requestCode(10000)
                .launch();
    }

    /**
     * Plan list filled from the given list under data.
     */
    public static void toPerfPlanList(Activity ac, ArrayList<PerfPlanBean> list) {
        Router.newIntent(ac).to(PerfPlanListActivity.class)
                .putParcelableArrayList("data",list)
                .launch();
    }

    /**
     * One plan detail passed as a bean.
     */
    public static void toPerfPlanDetail(Activity ac, PerfPlanBean bean) {
        Router.newIntent(ac).to(PerfPlanDetailActivity.class)
                .putParcelable("bean",bean)
                .launch();
    }
    
    /**
     * Picker fed PerfBaseBean items plus bizType. The next overload feeds PerfBean items plus
     * userId; both use the keys data and type.
     */
    public static void toPerfSelect(Activity ac, ArrayList<PerfBaseBean> list,int type, String bizType, int requestCode) {
        Router.newIntent(ac).to(PerfCheckSelectActivity.class)
                .putInt("type",type)
                .putString("bizType",bizType)
                .putParcelableArrayList("data",list)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Picker variant for one user. The result returns under requestCode as in the other overload.
     */
    public static void toPerfSelect(Activity ac, ArrayList<PerfBean> list,String userId, int type, int requestCode) {
        Router.newIntent(ac).to(PerfCheckSelectActivity.class)
                .putInt("type",type)
                .putString("userId",userId)
                .putParcelableArrayList("data",list)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * Common create launcher behind toAuto. It opens any target class with only type, and no
     * request code.
     */
    private static void toFunctionPage(Activity activity, String type, Class<?> target) {
        Router.newIntent(activity).to(target).putString("type", type).launch();
    }

    /**
     * Common detail launcher behind the detail toAuto. It passes bizId, taskId, timeCost and type
     * to any target class and asks for a result under requestCode.
     */
    private static void toFunctionPage(
            Activity activity,
            String bizId,
            String type,
            String taskId,
            String timeCost,
            int requestCode,
            Class<?> target) {
        // Extras go out in the order bizId, taskId, timeCost, type; the caller's parameter order
        // (bizId, type, taskId) is only a signature convention.
        Router.newIntent(activity).to(target)
                .putString("bizId", bizId)
                .putString("taskId", taskId)
                .putString("timeCost", timeCost)
                .putString("type", type)
                .requestCode(requestCode)
                .launch();
    }

    /**
     * 按业务类型打开列表页，已处理时返回false
     */
    public static boolean toCommonPage(Activity activity, String type, String title) {
        // Starts as true, meaning not handled. It changes to false only in a branch that opens
        // something, so a caller can fall back to its own handling.
        boolean go = true;
        // Switching on a String throws NullPointerException when type is null. A type with no case
        // opens nothing and the method returns true.
        switch (type) {
            //费用报销
            case "express_mail":
            // Every label from here down to empTrialPostCompetent falls through to the same list
            // branch. Adding a type to this run makes it open the shared list page.
            case "expenseCommFeeSettlement":
            case "expenseCommDeductions":
            case "expenseBoardingExpenses":
            case "expensePrepaidCardCancellation":
            case "expenseBoardingExpensesSettle":
            case "expenseNoInvoiceReimbursements":
            case "expenseEtcbankTransactions":
            case "expenseEtctollTransactions":

                //备用金
            case "expensePrepaidProcure":

            //物业合同付款
            case "companyPropertyPayment":
            //物业应收
            case "companyPropertyWaterElectricityPayment":
            //物业押金付款
            case "companyPropertyWaterElectricityDepositPayment":
            case "companyPropertyDepositPayment":
            //物业退款
            case "companyPropertySettlement":
            case "companyPropertyWaterElectricityDepositReturn":
            case "companyPropertyWaterElectricityBalance":
            case "companyPropertyDepositReturn":
            //物业合同登记
            case "companyPropertyContractRegister":
            case "companyPropertyWaterElectricityRegiser":
            //物业合同草拟
            case "companyPropertyContractDraft":

            //租赁合同付款
            case "companyRentalRentPayment":
            //租赁合同退款
            case "companyRentalContractBalance":
            case "companyRentalDepositReturn":
            //租赁保证金与押金
            case "companyRentalDepositPayment":
            case "rentalIntentReturn":
            case "rentalIntentPayment":

            //租赁合同草拟
            case "companyRentalContractDraft":
            //租赁合同登记
            case "companyRentalContractRegistr":

            //考勤管理
            case "attendanceManagement":
            // Each of these HR, performance, pay and leave types joins the same list branch. For
            // example perfAssessmentScore opens the list here, while toAuto sends it straight to
            // ExaminePlanActivity.
            case "employeeConfirmationSummary"://员工转正总结报告
            case "probationStaffMonthlySummary"://试用期员工月度总结
            case "Insured":
            case "stopProtect"://停保
            case "perfRegister":
            case "perfAssessmentScore":
            case "perfHqStaffAppeal":
            case "perfProjectStaffAppeal":
            case "perfMonthPlanScore":
            case "perfMonthPlanScoreUpdate":
            case "personageApply":
            case "bidTenderOffer":
            case "terminationLaborContract":
            case "pay":
            case "maternityAllowance"://生育津贴申请
            case "maternityAllowancePay"://生育津贴领取
            case "salaryAdjustment":
            case "contractMigration":
            case "leaveNew":
            case "leaveApply"://请假申请
            case "attendHolidayApply":
            case "emergencyPayment"://应急借款
            case "empTrialPostCompetent"://试用期岗位胜任考核
                // Marks the type as handled before the list opens, so the caller skips its
                // fallback.
                go = false;
                // Every grouped type opens ContentListActivity, passing type and title through
                // unchanged.
                toContentList(activity, type, title);
                break;
            // Opens a WeChat mini program through the official SDK instead of any app page. It
            // builds an API handle for the activity, then a launch request with the program's name
            // and page path.
            case "appletSign": {
                // 打开微信小程序
                IWXAPI api = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
                // Launch request object. The userName and path fields pick which mini program
                // opens and on which page.
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // Identifier of the mini program to open, sent as given.
                req.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";
                // Adds the stored user id to the page path. If nothing is stored under userid, the
                // path ends with an empty userId=.
                req.path = "pages/xinjian/xinjian?userId="
                        + SharedPref.getInstance(activity).getString("userid", "");
                // Mini program type value sent as 0.
                req.miniprogramType = 0;
                // Sends the request to the WeChat app; this line does not report whether the
                // launch worked.
                api.sendReq(req);
                // Counts as handled whatever sendReq did, so the caller does not open a fallback
                // page.
                go = false;
                break;
            }
            // Holiday type skips the list page and opens the holiday page directly.
            case "userHoliday":
                go = false;
                toUserHoliday(activity);
                break;
            // Score type skips the list page and opens the score list directly.
            case "perfStaffScore"://绩效考核得分
                go = false;
                toMonthPlanScoreList(activity);
                break;
        }
        // true means no case matched and the caller must handle the type; false means a page or
        // mini program launch has already been started.
        return go;
    }
    /**
     * Maps a business type to its page class without launching anything. It returns a raw Class,
     * or null when no case matches.
     */
    public static Class getPage(String type){
        // Stays null for types without a case here. For example, getPage returns null for Insured,
        // pay or maternityAllowance, although toAuto opens pages for them.
        Class ret = null;
        // A null type throws NullPointerException at the switch.
        switch (type) {
            //费用报销
            case "expenseCommFeeSettlement":
                ret = ExpenseCommSettleActivity.class;
                break;
            case "expenseCommDeductions":
                ret = ExpenseCommDeductionsActivity.class;
                break;
            case "expensePrepaidCardCancellation":
                ret = ExpenseVerificationActivity.class;
                break;
            case "expenseBoardingExpenses":
                ret = ExpenseBoardingActivity.class;
                break;

            case "expenseEtcbankTransactions":
                ret = ExpenseETCTransActionsActivity.class;
                break;
            case "expenseBoardingExpensesSettle":
                ret = ExpenseBoardingSettleActivity.class;
                break;
            case "expenseEtctollTransactions":
                ret = ExpenseETCSettleActivity.class;
                break;
            case "expenseNoInvoiceReimbursements":
                ret = NoInvoiceReimbursementActivity.class;
                break;
            case "express_mail":
                ret = ExpressMailActivity.class;
                break;
            case "companyPropertyWaterElectricityBalance":
                ret = WaterElectricitySettleActivity.class;
                break;
            case "probationStaffMonthlySummary"://试用期员工月度总结
                ret = PeriodSummaryActivity.class;
                break;
            case "employeeConfirmationSummary"://员工转正总结报告
                ret = EmployeeSummaryActivity.class;
                break;
            case "expensePrepaidProcure":
                ret = ExpensePrepaidActivity.class;
                break;
            case "bidTenderOffer":
                ret = BidQuoteActivity.class;
                break;
            case "personageApply":
                ret = BidPriceActivity.class;
                break;
            case "emergencyPayment"://应急借款
                ret = EmergencyPaymentActivity.class;
                break;
            //物业合同付款
            case "companyPropertyPayment":
                ret = PropertyFeePaymentActivity.class;
                break;
            //物业应收
            case "companyPropertyWaterElectricityPayment":
                ret = WaterElectricityFeePaymentActivity.class;
                break;
            //物业押金付款
            case "companyPropertyWaterElectricityDepositPayment":
                ret = PropertyDepositPaymentActivity.class;
                break;
            // Two deposit payment types share PropertyDepositPaymentActivity, so the class alone
            // does not tell them apart.
            case "companyPropertyDepositPayment":
                ret = PropertyDepositPaymentActivity.class;
                break;
            //物业退款
            case "companyPropertySettlement":
                ret = PropertySettleActivity.class;
                break;
            case "companyPropertyWaterElectricityDepositReturn":
                ret = WaterElectricityDepositReturnActivity.class;
                break;
            case "companyPropertyDepositReturn":
                ret = PropertyDepositReturnActivity.class;
                break;
            //物业合同登记
            case "companyPropertyContractRegister":
                ret = PropertyContractRegisterActivity.class;
                break;
            case "companyPropertyWaterElectricityRegiser":
                ret = WaterElectricityContractRegisterActivity.class;
                break;
            //物业合同草拟
            case "companyPropertyContractDraft":
            case "companyRentalContractDraft":
                ret = CompanyRentContractDraftingActivity.class;
                break;
            //租赁合同付款
            case "companyRentalRentPayment":
                ret = CompanyRentFeePaymentActivity.class;
                break;
            //租赁合同退款
            case "companyRentalContractBalance":
                ret = CompanyRentSettleActivity.class;
                break;
            case "companyRentalDepositReturn":
                ret = CompanyRentDepositReturnActivity.class;
                break;
            //租赁保证金与押金
            case "companyRentalDepositPayment":
                ret = CompanyRentDepositPaymentActivity.class;
                break;
            case "rentalIntentPayment":
                ret = CompanyRentIntentPaymentActivity.class;
                break;
            case "rentalIntentReturn":
                ret = CompanyRentIntentReturnActivity.class;
                break;
            //租赁合同登记
            case "companyRentalContractRegistr":
                ret = CompanyRentContractRegisterActivity.class;
                break;
            //考勤管理
            case "attendanceManagement":
                ret = WorkPlaceChangeActivity.class;
                break;
            case "userHoliday":
                ret = UserHolidayActivity.class;
                break;
            case "perfStaffScore"://绩效考核得分
                ret = MonthPlanScoreListActivity.class;
                break;
            case "perfMonthPlanScore"://月度计划积分
                ret = MonthPlanActivity.class;
                break;
            case "perfMonthPlanScoreUpdate":
                ret = MonthPlanModifyActivity.class;
                break;
            case "perfRegister":
                ret = PerfCheckActivity.class;
                break;
            case "perfHqStaffAppeal":
                ret = PerfAppealActivity.class;
                break;
            case "perfProjectStaffAppeal":
                ret = PerfProjectAppealActivity.class;
                break;
            case "terminationLaborContract":
                ret = TerminationLaborActivity.class;
                break;
            case "attendHolidayApply":
                ret = LeaveTypeActivity.class;
                break;
            case "leaveApply"://请假申请
                ret = LeaveChangeActivity.class;
                break;
            case "leaveNew"://请假申请
                ret = LeaveApplyNewActivity.class;
                break;
        }
        // Returns the mapped class, or null. Callers must check for null before launching it.
        return ret;
    }
    /**
     * 按业务类型打开对应的新建页面
     */
    public static void toAuto(Activity ac, String type) {
        // New-entry dispatch with no default branch. An unknown type opens nothing and gives no
        // signal, and a null type throws NullPointerException.
        switch (type) {
            case "perfAssessmentScore"://个人绩效考核打分
                toFunctionPage(ac, type, ExaminePlanActivity.class);
                break;
            case "perfStaffScore"://绩效考核得分
                toFunctionPage(ac, type, MonthPlanScoreListActivity.class);
                break;
            case "userHoliday":
                toFunctionPage(ac, type, UserHolidayActivity.class);
                break;
            // Three pay types share one page; SalaryPayOffActivity gets the original string under
            // type so it can tell them apart.
            case "payDepart":
            case "pay":
            case "payProbationPeriod":
                // Routes through the private helper, which is equivalent to toFunctionPage with
                // SalaryPayOffActivity.
                toSalaryPayOff(ac,  type);
                break;
            case "maternityAllowance"://生育津贴申请
                toMaternityAllowance(ac,  type);
                break;
            case "maternityAllowancePay"://生育津贴领取
                toMaternityAllowancePay(ac,  type);
                break;
            case "salaryAdjustment":
                toSalaryAdjustment(ac,  type);
                break;
            case "contractMigration":
                toContractMigration(ac,  type);
                break;
            // Probation competency goes to ProbationGradeActivity through its private helper.
            case "empTrialPostCompetent"://试用期岗位胜任考核
                toProbationGrade(ac,type);
                break;
            //费用报销
            case "express_mail":
                toFunctionPage(ac, type, ExpressMailActivity.class);
                break;
            case "expenseCommFeeSettlement":
                toFunctionPage(ac, type, ExpenseCommSettleActivity.class);
                break;
            case "expenseCommDeductions":
                toFunctionPage(ac, type, ExpenseCommDeductionsActivity.class);
                break;
            case "expensePrepaidCardCancellation":
                toFunctionPage(ac, type, ExpenseVerificationActivity.class);
                break;
            case "expenseBoardingExpenses":
                toFunctionPage(ac, type, ExpenseBoardingActivity.class);
                break;

            case "expenseEtcbankTransactions":
                toFunctionPage(ac, type, ExpenseETCTransActionsActivity.class);
                break;
            case "expenseBoardingExpensesSettle":
                toFunctionPage(ac, type, ExpenseBoardingSettleActivity.class);
                break;
            case "expenseEtctollTransactions":
                toFunctionPage(ac, type, ExpenseETCSettleActivity.class);
                break;
            case "expenseNoInvoiceReimbursements":
                toFunctionPage(ac, type, NoInvoiceReimbursementActivity.class);
                break;
            case "companyPropertyWaterElectricityBalance":
                toFunctionPage(ac, type, WaterElectricitySettleActivity.class);
                break;
            case "probationStaffMonthlySummary"://试用期员工月度总结
                toFunctionPage(ac, type, PeriodSummaryActivity.class);
                break;
            case "employeeConfirmationSummary"://员工转正总结报告
                toFunctionPage(ac, type, EmployeeSummaryActivity.class);
                break;
            case "expensePrepaidProcure":
                toFunctionPage(ac, type, ExpensePrepaidActivity.class);
                break;

            case "emergencyPayment"://应急借款
                toFunctionPage(ac, type, EmergencyPaymentActivity.class);
                break;
            //物业合同付款
            case "companyPropertyPayment":
                toFunctionPage(ac, type, PropertyFeePaymentActivity.class);
                break;
            //物业应收
            case "companyPropertyWaterElectricityPayment":
                toFunctionPage(ac, type, WaterElectricityFeePaymentActivity.class);
                break;
            //物业押金付款
            case "companyPropertyWaterElectricityDepositPayment":
                toFunctionPage(ac, type, PropertyDepositPaymentActivity.class);
                break;
            // Same target as the water and electricity deposit payment case above; only the type
            // extra differs.
            case "companyPropertyDepositPayment":
                toFunctionPage(ac, type, PropertyDepositPaymentActivity.class);
                break;
            //物业退款
            case "companyPropertySettlement":
                toFunctionPage(ac, type, PropertySettleActivity.class);
                break;
            case "companyPropertyWaterElectricityDepositReturn":
                toFunctionPage(ac, type, WaterElectricityDepositReturnActivity.class);
                break;
            case "companyPropertyDepositReturn":
                toFunctionPage(ac, type, PropertyDepositReturnActivity.class);
                break;
            //物业合同登记
            case "companyPropertyContractRegister":
                toFunctionPage(ac, type, PropertyContractRegisterActivity.class);
                break;
            case "companyPropertyWaterElectricityRegiser":
                toFunctionPage(ac, type, WaterElectricityContractRegisterActivity.class);
                break;
            //物业合同草拟
            case "companyPropertyContractDraft":
            // Falls through with the property draft type, so both drafts open
            // CompanyRentContractDraftingActivity with their own type string.
            case "companyRentalContractDraft":
                toFunctionPage(ac, type, CompanyRentContractDraftingActivity.class);
                break;
            //租赁合同付款
            case "companyRentalRentPayment":
                toFunctionPage(ac, type, CompanyRentFeePaymentActivity.class);
                break;
            //租赁合同退款
            case "companyRentalContractBalance":
                toFunctionPage(ac, type, CompanyRentSettleActivity.class);
                break;
            case "companyRentalDepositReturn":
                toFunctionPage(ac, type, CompanyRentDepositReturnActivity.class);
                break;
            //租赁保证金与押金
            case "companyRentalDepositPayment":
                toFunctionPage(ac, type, CompanyRentDepositPaymentActivity.class);
                break;
            case "rentalIntentPayment":
                toFunctionPage(ac, type, CompanyRentIntentPaymentActivity.class);
                break;
            case "rentalIntentReturn":
                toFunctionPage(ac, type, CompanyRentIntentReturnActivity.class);
                break;
            //租赁合同登记
            case "companyRentalContractRegistr":
                toFunctionPage(ac, type, CompanyRentContractRegisterActivity.class);
                break;
            //考勤管理
            case "attendanceManagement":
                toFunctionPage(ac, type, WorkPlaceChangeActivity.class);
                break;
            // Insurance types open their pages here even though getPage has no case for them.
            case "Insured"://投保
                toFunctionPage(ac, type, InsuredActivity.class);
                break;
            case "stopProtect"://停保
                toFunctionPage(ac, type, InsuredStopActivity.class);
                break;
            case "perfMonthPlanScore":
                toFunctionPage(ac, type, MonthPlanActivity.class);
                break;
            case "perfMonthPlanScoreUpdate":
                toFunctionPage(ac, type, MonthPlanModifyActivity.class);
                break;
            case "perfRegister":
                toFunctionPage(ac, type, PerfCheckActivity.class);
                break;
            case "perfHqStaffAppeal":
                toFunctionPage(ac, type, PerfAppealActivity.class);
                break;
            case "perfProjectStaffAppeal":
                toFunctionPage(ac, type, PerfProjectAppealActivity.class);
                break;
            case "personageApply":
                toFunctionPage(ac, type, BidPriceActivity.class);
                break;
            case "bidTenderOffer":
                toFunctionPage(ac, type, BidQuoteActivity.class);
                break;
            case "terminationLaborContract":
                toFunctionPage(ac, type, TerminationLaborActivity.class);
                break;
            case "attendHolidayApply":
                toFunctionPage(ac, type, LeaveTypeActivity.class);
                break;
            case "leaveApply"://请假申请
                toFunctionPage(ac, type, LeaveChangeActivity.class);
                break;
            case "leaveNew"://请假申请
                toFunctionPage(ac, type, LeaveApplyNewActivity.class);
                break;
        }
    }

    /**
     * 按业务类型打开对应的详情页面，已处理时返回false
     */
    public static boolean toAuto(Activity ac, String bizId, String type,String taskId,String timeCost,int requestCode) {
        // true means not handled. It is returned from the default branch, and every matched case
        // falls to the false below.
        boolean go = true;
        // A null type throws NullPointerException here. Each case opens an existing record with
        // the four workflow values and the caller's requestCode.
        switch (type) {
            case "personageApply"://个人申请
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, BidPriceActivity.class);
                break;
            case "bidTenderOffer"://招投标报价
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, BidQuoteActivity.class);
                break;
            case "stopProtect"://停保
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, InsuredStopActivity.class);
                break;
            case "Insured"://投保
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, InsuredActivity.class);
                break;
            case "perfMonthPlanScore"://月度计划积分
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, MonthPlanActivity.class);
                break;
            case "perfMonthPlanScoreUpdate"://月度计划积分更新
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, MonthPlanModifyActivity.class);
                break;
            case "perfRegister"://绩效考核填报
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, PerfCheckActivity.class);
                break;
            case "perfAssessmentScore"://个人绩效考核打分
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, ExaminePlanActivity.class);
                break;
            case "perfHqStaffAppeal"://绩效考核员工申诉
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, PerfAppealActivity.class);
                break;
            case "perfProjectStaffAppeal":
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, PerfProjectAppealActivity.class);
                break;
            case "userHoliday":
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, UserHolidayActivity.class);
                break;
            case "perfStaffScore"://绩效考核得分
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, MonthPlanScoreListActivity.class);
                break;
            case "terminationLaborContract"://离职
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, TerminationLaborActivity.class);
                break;
            // Three labels share the salary payout detail. For example, payDepart opens
            // SalaryPayOffActivity with type payDepart.
            case "pay":
            case "payDepart":
            case "payProbationPeriod":
                toSalaryPayOff(ac, bizId, type, taskId,timeCost, requestCode);
                break;
            case "maternityAllowance"://生育津贴申请
                toMaternityAllowance(ac, bizId, type,taskId,timeCost,requestCode);
                break;
            case "maternityAllowancePay"://生育津贴领取
                toMaternityAllowancePay(ac, bizId, type,taskId,timeCost,requestCode);
                break;
            case "salaryAdjustment":
                toSalaryAdjustment(ac, bizId, type,taskId,timeCost,requestCode);
                break;
            case "contractMigration":
                toContractMigration(ac, bizId, type,taskId,timeCost,requestCode);
                break;
            case "empTrialPostCompetent"://试用期岗位胜任考核
                toProbationGrade(ac, bizId, type,taskId,timeCost,requestCode);
                break;
            //费用报销
            case "expenseCommFeeSettlement":
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, ExpenseCommSettleActivity.class);
                break;
            case "expenseCommDeductions":
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, ExpenseCommDeductionsActivity.class);
                break;
            case "expensePrepaidCardCancellation":
                toFunctionPage(ac, bizId,type,taskId,timeCost, requestCode, ExpenseVerificationActivity.class);
                break;
            case "expenseBoardingExpenses":
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, ExpenseBoardingActivity.class);
                break;

            case "expenseEtcbankTransactions":
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, ExpenseETCTransActionsActivity.class);
                break;
            case "expenseBoardingExpensesSettle":
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, ExpenseBoardingSettleActivity.class);
                break;
            case "expenseEtctollTransactions":
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, ExpenseETCSettleActivity.class);
                break;
            case "expenseNoInvoiceReimbursements":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, NoInvoiceReimbursementActivity.class);
                break;
            case "express_mail":
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, ExpressMailActivity.class);
                break;
            case "companyPropertyWaterElectricityBalance":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, WaterElectricitySettleActivity.class);
                break;
            case "probationStaffMonthlySummary"://试用期员工月度总结
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, PeriodSummaryActivity.class);
                break;
            case "employeeConfirmationSummary"://员工转正总结报告
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, EmployeeSummaryActivity.class);
                break;
            case "expensePrepaidProcure":
                toFunctionPage(ac, bizId,type,taskId,timeCost, requestCode, ExpensePrepaidActivity.class);
                break;

            case "emergencyPayment"://应急借款
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, EmergencyPaymentActivity.class);
                break;
            //物业合同付款
            case "companyPropertyPayment":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, PropertyFeePaymentActivity.class);
                break;
            //物业应收
            case "companyPropertyWaterElectricityPayment":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, WaterElectricityFeePaymentActivity.class);
                break;
            //物业押金付款
            case "companyPropertyWaterElectricityDepositPayment":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, PropertyDepositPaymentActivity.class);
                break;
            case "companyPropertyDepositPayment":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, PropertyDepositPaymentActivity.class);
                break;
            //物业退款
            case "companyPropertySettlement":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, PropertySettleActivity.class);
                break;
            case "companyPropertyWaterElectricityDepositReturn":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, WaterElectricityDepositReturnActivity.class);
                break;
            case "companyPropertyDepositReturn":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, PropertyDepositReturnActivity.class);
                break;
            //物业合同登记
            case "companyPropertyContractRegister":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, PropertyContractRegisterActivity.class);
                break;
            case "companyPropertyWaterElectricityRegiser":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, WaterElectricityContractRegisterActivity.class);
                break;
            //物业合同草拟
            case "companyPropertyContractDraft":
            case "companyRentalContractDraft":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, CompanyRentContractDraftingActivity.class);
                break;
            //租赁合同付款
            case "companyRentalRentPayment":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, CompanyRentFeePaymentActivity.class);
                break;
            //租赁合同退款
            case "companyRentalContractBalance":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, CompanyRentSettleActivity.class);
                break;
            case "companyRentalDepositReturn":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, CompanyRentDepositReturnActivity.class);
                break;
            //租赁保证金与押金
            case "companyRentalDepositPayment":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, CompanyRentDepositPaymentActivity.class);
                break;
            case "rentalIntentPayment":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, CompanyRentIntentPaymentActivity.class);
                break;
            case "rentalIntentReturn":
                toFunctionPage(ac,  bizId,type, taskId,timeCost, requestCode, CompanyRentIntentReturnActivity.class);
                break;
            //租赁合同登记
            case "companyRentalContractRegistr":
                toFunctionPage(ac,  bizId,type, taskId,timeCost,requestCode,CompanyRentContractRegisterActivity.class);
                break;
            //考勤管理
            case "attendanceManagement":
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, WorkPlaceChangeActivity.class);
                break;
            case "attendHolidayApply":
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, LeaveTypeActivity.class);
                break;
            case "leaveApply"://请假申请
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, LeaveChangeActivity.class);
                break;
            case "leaveNew"://请假申请
                toFunctionPage(ac, bizId,type, taskId,timeCost, requestCode, LeaveApplyNewActivity.class);
                break;
            // Any type without a case ends up here.
            default:
                // Returns true early, with nothing launched, so the caller can open its own detail
                // page.
                return go;
        }
        // Reached only after a matched case has launched a page. For example, leaveNew with bizId
        // b and taskId t opens LeaveApplyNewActivity and returns false.
        go = false;
        return go;
    }



}
