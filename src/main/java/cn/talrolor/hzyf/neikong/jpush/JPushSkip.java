/*
 * Turns a push-message bean into navigation: messageToPage reads the business type, id, task id
 * and name from the JMessageBean, packs them into an Intent, and picks a target activity by exact,
 * case-sensitive match on the business type. Before any routing, it checks for a stored userName
 * and quits the app when the check reports it empty. One type launches a WeChat mini program and
 * returns without opening an activity. Unmatched types are looked up through Skip.getPage, and
 * when that gives no page nothing is started.
 */
package cn.talrolor.hzyf.neikong.jpush;

import android.content.Context;
import android.content.Intent;

import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.model.JMessageBean;
import cn.talrolor.hzyf.neikong.ui.all.LaborUnion.LaborUnionActivityActivity;
import cn.talrolor.hzyf.neikong.ui.all.LaborUnion.LaborUnionFundActivity;
import cn.talrolor.hzyf.neikong.ui.all.book.BookLibraryActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.CollectionPayContractRegistrationActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.ContractDraftingActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.ContractReceivePaymentActivity;
import cn.talrolor.hzyf.neikong.ui.all.contract.SalesProcureContractRegistrationActivity;
import cn.talrolor.hzyf.neikong.ui.all.contractregistration.ContractRegistrationActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.ExaminePlanActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.InsuredActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.InsuredStopActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.LaborRenewalActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.ProbationGradeActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.ResignationOverActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.SalaryAdjustmentActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.SalaryPayOffActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.NewInvoiceDetaillActivity;
import cn.talrolor.hzyf.neikong.ui.all.joinregister.StaffJoinRegisterActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.ApplyBecomeActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.NewWorkBillFlowActvity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.TrainPlanActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.WorkTaskNoticeActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentDetailsActivity;
import cn.talrolor.hzyf.neikong.ui.all.maternityAllowance.MaternityAllowanceActivity;
import cn.talrolor.hzyf.neikong.ui.all.maternityAllowance.MaternityAllowancePayActivity;
import cn.talrolor.hzyf.neikong.ui.all.missionAllocation.MissionAllocationActivity;
import cn.talrolor.hzyf.neikong.ui.all.missionSupervise.MissionSuperviseActivity;
import cn.talrolor.hzyf.neikong.ui.all.office.OfficeAddActivity;
import cn.talrolor.hzyf.neikong.ui.all.office.OfficeGeneralProcessActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.ExpressSendNewActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.PaymentRecoveryNewActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.ProjectCollectionTackActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.ProjectContractRegisterActivity;
import cn.talrolor.hzyf.neikong.ui.all.project.ProjectInvoiceApplyNewActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.BidPriceActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.BidReimbursementActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ReimeburseMentDetailActivity;
import cn.talrolor.hzyf.neikong.ui.all.rent.RentCostApply;
import cn.talrolor.hzyf.neikong.ui.all.rent.RentReimbursementActivity;
import cn.talrolor.hzyf.neikong.ui.all.signature.SignatureActivity;
import cn.talrolor.hzyf.neikong.ui.all.signature.UseSealActivity;
import cn.talrolor.hzyf.neikong.ui.all.signin.SignInActivity;
import cn.talrolor.hzyf.neikong.ui.all.uploadResume.UploadResumeActivity;
import cn.talrolor.hzyf.neikong.ui.all.workMinutes.WorkMinutesActivity;
import cn.talrolor.hzyf.neikong.utils.AppUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Holds only a static routing method and is package-private, so it is called without an instance
 * from code in the jpush package.
 */
class JPushSkip {
    //【消息跳转的方法】
    static void messageToPage(Context ctx, JMessageBean messageBean) {
        String bizType = messageBean.getBizType();
        String bizId = messageBean.getBizId();
        String taskId = messageBean.getTaskId();
        String titleMsg = messageBean.getName();
        Intent intent = new Intent();
        // The context passed in need not be an Activity, and Android requires NEW_TASK to start an
        // activity from a non-Activity context, otherwise startActivity throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("bizId", bizId);
        intent.putExtra("taskId", taskId);
        // The same bizType goes under three keys, type, bizType and funccode, so a target activity
        // can read it under whichever key it expects.
        intent.putExtra("type", bizType);
        intent.putExtra("bizType", bizType);
        intent.putExtra("funccode", bizType);
        // Every route gets the message name as title, except "QD", which replaces it further down.
        intent.putExtra("title", titleMsg);
        // Stays null only when the default branch's Skip.getPage returns null; every named case
        // either assigns a class or returns.
        Class page = null;

        //未登录则退出应用
        boolean noUser = Kits.Empty.check(SharedPref.getInstance(ctx).getString("userName", ""));
        if (noUser) {
            // The method returns right after quitting, so the Intent built above is dropped
            // unused.
            AppUtil.Common.AppQuit(true, ctx);
            return;
        }
        // String switch matching uses equals, so case matters: "TBHTDJ" opens
        // ProjectContractRegisterActivity while "tbhtdj" opens ContractRegistrationActivity.
        // Labels stacked without a break share the assignment below them.
        switch (bizType) {
            case "contractpaymentbpmn":
            case "contractgathering":
            case "contractpaymentbpmn1":
            case "contractpaymentbpmn2":
            case "contractsale":
            case "contractpurchase":
            case "ContractBlance":
                page = ContractReceivePaymentActivity.class;
                break;
            case "contractNew":
            case "contractNewFK":
            case "contractNewFK1":
            case "contractNewFK2":
                page = CollectionPayContractRegistrationActivity.class;
                break;
            case "contractNewXS":
            case "contractNewCG":
                page = SalesProcureContractRegistrationActivity.class;
                break;
            case "contractMigration":
                page = LaborRenewalActivity.class;
                break;
            case "workTaskAllocation":
                page = MissionAllocationActivity.class;
                break;
            case "workTaskSupervision":
                page = MissionSuperviseActivity.class;
                break;
            case "ybhtqc":
            case "rentingDraftApply":
                page = ContractDraftingActivity.class;
                break;
            //招标类
            case "TBHTDJ":
            case "tbhtdj1":
            case "tbhtdj2":
                page = ProjectContractRegisterActivity.class;
                break;
            // Only the exact lower-case "tbhtdj" lands here; the numbered variants "tbhtdj1" and
            // "tbhtdj2" go to ProjectContractRegisterActivity above.
            case "tbhtdj":
                page = ContractRegistrationActivity.class;
                break;
            case "kxhsdj":
            case "kxhsdj1":
            case "kxhsdj2":
                page = PaymentRecoveryNewActivity.class;
                break;
            case "uploadResume":
                page = UploadResumeActivity.class;
                break;
            // This long group all opens one generic detail screen, which can only tell the types
            // apart through the bizType, type and funccode extras set above.
            case "workachievement":
            case "zbtzsdj":
            case "zbtzsdj1":
            case "zbtzsdj2":
            case "expreceive":
            case "rentingRegister":
            case "tbbzjhs":
            case "tbbzjhs1":
            case "tbbzjhs2":
            case "tbhtqd":
            case "tbhtqd1":
            case "tbhtqd2":
            case "bsfyfp":
            case "bsfyfp1":
            case "bsfyfp2":
            case "insurancePay":
            case "guidang":
            case "guidang1":
            case "guidang2":
            case "empOwn":
            case "entryNotice":
            case "icyear":
            case "addSign":
            case "workconsheet":
            case "perfor":
            case "dimission":
            case "projectinit":
            case "return":
            case "strike":
            case "supply":
            case "specialfund":
            case "finance":
            case "applyDG":
            case "conNewal":
            case "conRenewal":
            case "icupdate":
            case "zbfwffp":
            case "zbfwffp1":
            case "zbfwffp2":
            //员工转正
            case "beFullMember_TL":
            case "beFullMember_O":
            case "beFullMember_Y":
            case "oaweekdays":
            case "bidinfo":
            case "workreport":
            case "worksalary":
            case "YYSQ":
            case "goup":
            case "kddf":
            case "xmjs":
            case "xmjs1":
            case "xmjs2":
            case "workleavehand":
            case "goOut":
            case "leave":
            case "diningYJ":
            case "bidassessment":
            case "overTime":
            case "purchasGood":
            case "carMaintain":
            case "recruitment":
            case "customerunit":
            case "trainfeel":
            case "applicationVehicle":
            case "issueprove":
            case "GoDownGood":
            case "businessTravel":
                page = ContentDetailsActivity.class;
                break;
            //报销类
            case "business":
            case "travel":
            case "communication":
            case "office":
            case "bidExpense":
            case "other":
            case "vehicle":
            case "unionReimbursement":
                page = ReimeburseMentDetailActivity.class;
                break;
            case "empJoin":
                page = StaffJoinRegisterActivity.class;
                break;
            case "resworkjoin":
                page = ResignationOverActivity.class;
                break;
            case "stopProtect":
                page = InsuredStopActivity.class;
                break;
            case "Insured":
                page = InsuredActivity.class;
                break;
            case "eqpFix":
            case "opiBack":
            case "opiLend":
            case "scrap":
                page = OfficeGeneralProcessActivity.class;
                break;
            case "opiAdd":
                page = OfficeAddActivity.class;
                break;
            case "payDepart":
            case "pay":
            case "payProbationPeriod":
                page = SalaryPayOffActivity.class;
                break;
            case "salaryAdjustment":
                page = SalaryAdjustmentActivity.class;
                break;
            case "empTrialPostCompetent":
                page = ProbationGradeActivity.class;
                break;
            case "perfAssessmentScore":
                page = ExaminePlanActivity.class;
                break;
            //签到
            case "QD":
                page = SignInActivity.class;
                // putExtra with an existing key replaces the value, so this fixed title overrides
                // the message name set earlier.
                intent.putExtra("title", "签到");
                break;
            case "appletSign":
                // The WeChat API object is created on each call from the given context and app id;
                // nothing here keeps it between calls.
                IWXAPI api = WXAPIFactory.createWXAPI(ctx, "WX_APP_ID_PLACEHOLDER");
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                // userName on the request names the mini program to open, not the logged-in user.
                req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"; // 填小程序原始id
                // The path carries the stored "userid" value, a different key from the "userName"
                // checked for login, as a query parameter; when it is missing the default "" gives
                // a path ending in "userId=" with no value.
                String types = "pages/xinjian/xinjian?userId=" + SharedPref.getInstance(ctx).getString("userid", "");//拉起小程序页面的可带参路径
                req.path = types;
                req.miniprogramType = 0;
                api.sendReq(req);
                // Returning here skips the null check and startActivity, so no app activity opens
                // for this type; the request to WeChat is the only effect.
                return;
            // The three "kaipiao" variants all open the same invoice-apply screen.
            case "kaipiao":
            case "kaipiao1":
            case "kaipiao2":
                page = ProjectInvoiceApplyNewActivity.class;
                break;
            //项目收款跟踪
            case "projectCollectionTracking":
                page = ProjectCollectionTackActivity.class;
                break;
            case "maternityAllowance":
                page = MaternityAllowanceActivity.class;
                break;
            case "maternityAllowancePay":
                page = MaternityAllowancePayActivity.class;
                break;
            case "bidService":
            case "deposit":
                page = BidReimbursementActivity.class;
                break;
            // Six types share the bid price screen, including the general "apply" and
            // "sparemoney".
            case "bidCost":
            case "apply":
            case "bidCost2":
            case "bidCost3":
            case "personageApply":
            case "sparemoney":
                page = BidPriceActivity.class;
                break;
            //网签合同
            case "signatureZY":
            case "signatureZC":
            case "signatureYF":
            case "signatureYC":
                page = SignatureActivity.class;
                break;
            //用章申请
            case "sealUse":
                page = UseSealActivity.class;
                break;
            //快递收发
            case "delivery":
                page = ExpressSendNewActivity.class;
                break;
            //工会入会申请
            case "applyBecome":
                page = ApplyBecomeActivity.class;
                break;
            //租房
            case "rentingApply":
                page = RentCostApply.class;
                break;
            case "rentingReimbursement":
                page = RentReimbursementActivity.class;
                break;
            //书籍借还
            case "bookin":
            case "booklend":
            case "bookreturn":
                page = BookLibraryActivity.class;
                break;
            case "trainplan":
                page = TrainPlanActivity.class;
                break;
            case "workywtasksheet":
                page = WorkTaskNoticeActivity.class;
                break;
            case "workMinutes":
                page = WorkMinutesActivity.class;
                break;
            case "tradeUnionOutlays":
                page = LaborUnionActivityActivity.class;
                break;
            case "laborUnionFundApplication":
                page = LaborUnionFundActivity.class;
                break;
            case "workdiary":
                page = NewWorkBillFlowActvity.class;
                break;
            //发票
            case "new_invoice":
                page = NewInvoiceDetaillActivity.class;
                break;
            default:
                // Types not listed in this switch fall back to Skip's own lookup, so a type named
                // in both places always takes the entry here first.
                page = Skip.getPage(bizType);
                break;

        }
        // A null page means neither the switch nor Skip recognised the type; the message is then
        // dropped without opening anything or reporting an error.
        if (page == null) {
            return;
        }
        // setClass takes the package from ctx, so the chosen class must belong to this app.
        intent.setClass(ctx, page);
        // The activity starts in a new task because of the flag set when the Intent was built.
        ctx.startActivity(intent);
    }

}
