package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.all.allapp.AllAppActivity;
import cn.talrolor.hzyf.neikong.ui.all.approve.ApprovalActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.DimissionActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.BusinessChangeActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.PerformanceFormActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.SalaryAdjustSheetActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentDetailsActivity;
import cn.talrolor.hzyf.neikong.ui.all.workLeaveHand.WorkLeaveHandActivity;
import cn.talrolor.hzyf.neikong.ui.contacts.OrganizationActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentListActivity;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.TaskService;
import cn.talrolor.hzyf.neikong.utils.kit.Codec;
import org.junit.Test;
import cn.talrolor.hzyf.neikong.ui.all.uploadResume.UploadResumeActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.RecruitmentActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ProjectListActivity;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 55-79: HR, run as a user runs them. */
@Config(qualifiers = "h6000dp")
public class HrJobsTest extends AppTest {

    /** Job 65: all apps → 离职申请 → "+"; the form fills itself from the user; filled and sent to 李四, who approves it. */
    @Test
    public void resignationIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "离职申请", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        DimissionActivity form = follow(list, DimissionActivity.class);
        see(form, "综合部");
        click(form.findViewById(R.id.btn_commit));
        see(form, "请填写完整信息");
        click(row(form, "离职时间"));
        click(see(form, "确定"));
        type(form, R.id.et_dimission_reason, "回老家发展");
        type(form, R.id.et_dimission_report, "手头工作已交接给王五");
        click(form.findViewById(R.id.btn_commit));
        handTo(form, "李四");
        closes(form);

        see(openApp(main, "离职申请", ContentListActivity.class), "部门: 综合部");   // in the submitter's list

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的离职申请"));
        ContentDetailsActivity detail = follow(todo, ContentDetailsActivity.class);
        see(detail, "回老家发展");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }


    /** Job 79: all apps → 信息变更 → "+": an empty submit is refused; filled, it goes to 李四, who sees it and approves it. */
    @Test
    public void companyRegistrationChangeIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "信息变更", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        BusinessChangeActivity form = follow(list, BusinessChangeActivity.class);
        click(form.findViewById(R.id.btn_bussiness_change_commit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_bussiness_change_company));
        click(see(form, "确定"));
        fill(form, "变更文件名称", "营业执照");
        fill(form, "变更原因", "注册地址迁移");
        fill(form, "变更内容", "注册地址改为新区大道1号");
        click(form.findViewById(R.id.btn_bussiness_change_commit));
        handTo(form, "李四");
        closes(form);

        see(openApp(main, "信息变更", ContentListActivity.class), "培训主题:营业执照");   // in the submitter's list

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的信息变更"));
        ContentDetailsActivity detail = follow(todo, ContentDetailsActivity.class);
        see(detail, "注册地址迁移");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }


    /** Job 67: all apps → 工作交接 → "+": an empty submit is refused; the handover person comes from the organisation picker; sent to 李四, who approves it. */
    @Test
    public void workHandoverForLeaveIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "工作交接", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        WorkLeaveHandActivity form = follow(list, WorkLeaveHandActivity.class);
        click(form.findViewById(R.id.btn_wlhand_submit));
        see(form, "请填写完整信息");
        pickDate(form, "交接时间");
        pickDate(form, "请假开始时间");
        pickDate(form, "请假结束时间");
        click(row(form, "交接人"));
        OrganizationActivity org = follow(form, OrganizationActivity.class);
        click(row(org, "财务部"));
        click(row(org, "王五"));
        await("the picker to return", org::isFinishing);
        shadowOf(form).receiveResult(org.getIntent(), shadowOf(org).getResultCode(), shadowOf(org).getResultIntent());
        see(form, "财务部");
        type(form, R.id.et_wlhand_jjContent, "月度报表交王五");
        type(form, R.id.et_wlhand_mattersNeedingAttention, "月底前提交");
        click(form.findViewById(R.id.btn_wlhand_submit));
        handTo(form, "李四");
        closes(form);

        see(openApp(main, "工作交接", ContentListActivity.class), "交接人: 王五");   // in the submitter's list

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的工作交接"));
        ContentDetailsActivity detail = follow(todo, ContentDetailsActivity.class);
        see(detail, "月度报表交王五");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }


    /** Job 70: all apps → 薪资调整单 → "+": a sheet without rows is refused; a row for 王五 from the organisation picker, then sent to 李四, who approves it. */
    @Test
    public void salaryAdjustmentSheetIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "薪资调整单", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        SalaryAdjustSheetActivity form = follow(list, SalaryAdjustSheetActivity.class);
        click(form.findViewById(R.id.btn_salary_adjust_commit));
        see(form, "请填写完整信息");
        fill(form, "主题", "财务部调薪");
        fill(form, "内容概述", "王五转岗后调薪");
        fill(form, "审批意见", "同意");
        click(form.findViewById(R.id.btn_salary_adjust_commit));
        see(form, "请至少添加一条记录");
        click(form.findViewById(R.id.btn_salary_adjust_add));
        OrganizationActivity org = follow(form, OrganizationActivity.class);
        click(row(org, "财务部"));
        click(row(org, "王五"));
        await("the picker to return", org::isFinishing);
        shadowOf(form).receiveResult(org.getIntent(), shadowOf(org).getResultCode(), shadowOf(org).getResultIntent());
        see(form, "财务经理");                  // the popup shows the picked person's post
        fill(form, "调整月份", "2027-01");
        fill(form, "调整前", "8000");
        fill(form, "调整后", "9000");
        click(see(form, "保存"));
        await("the row for 王五 in the sheet", () -> shown(form).contains("姓名：王五"));
        click(form.findViewById(R.id.btn_salary_adjust_commit));
        handTo(form, "李四");
        closes(form);

        see(openApp(main, "薪资调整单", ContentListActivity.class), "发起人: 张三");   // in the submitter's list

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的薪资调整单"));
        ContentDetailsActivity detail = follow(todo, ContentDetailsActivity.class);
        see(detail, "主题");   // its values wait for the stand-in's detail (SalaryAdjustSheetBean.wop): see the report
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }


    /** Job 73 (performance list): all apps → 工作成果 → "+": rows come from the organisation picker and the row popup; sent to 李四, who approves it. */
    @Test
    public void performanceListIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "工作成果", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        PerformanceFormActivity form = follow(list, PerformanceFormActivity.class);
        click(form.findViewById(R.id.btn_performance_form_commit));
        see(form, "请填写完整信息");
        fill(form, "主题", "十二月工作成果");
        fill(form, "内容概述", "报表按期完成");
        fill(form, "审批意见", "良好");
        click(form.findViewById(R.id.btn_performance_form_commit));
        see(form, "请至少添加一条记录");
        click(form.findViewById(R.id.btn_performance_form_add));
        OrganizationActivity org = follow(form, OrganizationActivity.class);
        click(row(org, "财务部"));
        click(row(org, "赵六"));
        await("the picker to return", org::isFinishing);
        shadowOf(form).receiveResult(org.getIntent(), shadowOf(org).getResultCode(), shadowOf(org).getResultIntent());
        fill(form, "内容", "月结凭证全部录入");
        click(see(form, "保存"));
        await("the row for 赵六", () -> shown(form).contains("赵六"));
        click(form.findViewById(R.id.btn_performance_form_commit));
        handTo(form, "李四");
        closes(form);
        see(openApp(main, "工作成果", ContentListActivity.class), "发起人: 张三");   // in the submitter's list

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的工作成果"));
        Activity detail = followAny(todo);
        see(detail, "主题");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** Job 55: all apps → 招聘申请 → "+": an empty submit is refused; on an approved project, a department and its post, it goes to 李四, who approves it. */
    @Test
    public void recruitmentRequestIsApprovedByTheNextHandler() {
        approvedProject("城东改造工程", "XM-2026-55");
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "招聘申请", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        RecruitmentActivity form = follow(list, RecruitmentActivity.class);
        click(form.findViewById(R.id.btn_commit));
        see(form, "请填写完整信息");
        click(row(form, "项目名称"));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        click(row(projects, "城东改造工程"));
        await("the picker to return", projects::isFinishing);
        shadowOf(form).receiveResult(projects.getIntent(), shadowOf(projects).getResultCode(), shadowOf(projects).getResultIntent());
        see(form, "城东改造工程");
        click(row(form, "部门"));
        click(see(form, "确定"));
        click(row(form, "招聘岗位"));
        click(see(form, "确定"));
        type(form, R.id.et_recruitment_population, "2");
        type(form, R.id.et_content_point, "熟悉财务报表");
        click(form.findViewById(R.id.btn_commit));
        handTo(form, "李四");
        closes(form);

        see(openApp(main, "招聘申请", ContentListActivity.class), "招聘人数:2");   // in the submitter's list

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的招聘申请"));
        Activity detail = followAny(todo);
        see(detail, "熟悉财务报表");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** Job 56: 张三's resume upload waits for admin in the approval centre: he opens it, marks 刘洋 as passed and approves it; 刘洋 then reaches the entry notice's pass-interview picker. */
    @Test
    public void resumeUploadIsApprovedAndItsCandidateReachesThePassInterviewPicker() {
        MainActivity admin = login("admin", "abc12345");
        ApprovalActivity todo = approvals(admin);
        click(row(todo, "张三的简历上传"));
        UploadResumeActivity detail = follow(todo, UploadResumeActivity.class);
        see(detail, "刘洋");
        click(detail.findViewById(R.id.ll_resumelist_choose));
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);

        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "入职通知", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.rl_entNotice_name));
        Activity picker = followAny(form);
        see(picker, "刘洋");
        see(picker, "陈晓");
    }

    /** A project 张三 set up and 李四 approved, through the app's own calls (as the 项目立项 job does): the project pickers offer it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void approvedProject(String name, String code) {
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> project = new java.util.HashMap<>();
        project.put("pro_name", name);
        project.put("code", code);
        project.put("year", "2026");
        NextStepCommitBean sent = api.applyProjectNew(project).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getAddProjectData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void complete(String taskId, String keys, String values) {
        java.util.Map<String, Object> m = new java.util.HashMap<>();
        m.put("taskId", taskId);
        m.put("keys", keys);
        m.put("types", "S");
        m.put("values", values);
        m.put("opinion", "");
        ((io.reactivex.Flowable) Task.getTaskService().complete(m)).blockingFirst();
    }

    /** Starts whatever screen this one started. */
    private static Activity followAny(Activity from) {
        android.content.Intent[] next = new android.content.Intent[1];
        await("a screen to be started", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            return start(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
        } catch (ClassNotFoundException e) { throw new AssertionError(e); }
    }

    /** Taps the row labelled label and confirms the date picker it opens (today). */
    private static void pickDate(Activity a, String label) {
        click(row(a, label));
        click(see(a, "确定"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    // ------------------------------------------------------------------ helpers

    /** Main ▸ all apps ▸ the app of this title. */
    private static <T extends Activity> T openApp(MainActivity main, String title, Class<T> screen) {
        click(main.findViewById(R.id.toolbar_right));
        AllAppActivity all = follow(main, AllAppActivity.class);
        click(clickable(see(all, title)));
        return follow(all, screen);
    }

    /** Main ▸ the workbench's 待审批 entry: the approval centre. */
    private static ApprovalActivity approvals(MainActivity main) {
        click(main.findViewById(R.id.ll_dsp));
        return follow(main, ApprovalActivity.class);
    }

    /** The nearest view from v up that takes a click. */
    private static View clickable(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    private static View row(Activity a, String text) { return clickable(see(a, text)); }

    /** Types into the field of the form row labelled label. */
    private static void fill(Activity a, String label, String value) {
        TextView l = see(a, label);
        EditText e = firstEdit((View) l.getParent());
        assertNotNull("no field in the row " + label, e);
        e.requestFocus();   // as a tap into the field: the form rows take what is typed while focused
        e.setText(value);
    }

    private static EditText firstEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    /** A field (or text) showing value. */
    private static void awaitValue(Activity a, String value) { see(a, value); }

    /** Waits for text on screen; on failure says what the screen shows. */
    private static TextView see(Activity a, String text) {
        try {
            return awaitText(a, text);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; on screen: " + shown(a), e);
        }
    }

    /** Waits for the screen to close (its work sent); on failure says what it shows. */
    private static void closes(Activity a) {
        try {
            await(a.getClass().getSimpleName() + " to close", a::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; on screen: " + shown(a) + " toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
    }

    private static String shown(Activity a) {
        StringBuilder b = new StringBuilder();
        for (View r : roots(a)) texts(r, b);
        return b.toString();
    }

    private static void texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append('[').append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }

    /**
     * The next-step dialog's double-tap guard (DoubleUtils stand-in) keeps its last tap across tests while the clock
     * starts again, and reads a tap "before" it as too fast: move the clock past the kept tap, as time passes for a person.
     */
    private static void pastTheDialogGuard() {
        try {
            java.lang.reflect.Field f = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            long behind = f.getLong(null) + 1000 - android.os.SystemClock.elapsedRealtime();
            if (behind > 0) org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(behind));
        } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
    }

    /** The next-step dialog: picks the handler by name (or none when the flow ends) and confirms. */
    private static void handTo(Activity a, String name) {
        try {
            await("the next-step dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; on screen: " + shown(a) + " toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        if (name != null && d.getListView() != null) {
            for (int i = 0; i < d.getListView().getAdapter().getCount(); i++)
                if (name.equals(String.valueOf(d.getListView().getAdapter().getItem(i))))
                    d.getListView().performItemClick(null, i, i);
        }
        pastTheDialogGuard();
        click(d.getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
