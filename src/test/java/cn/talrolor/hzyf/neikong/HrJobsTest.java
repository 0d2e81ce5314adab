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
import cn.talrolor.hzyf.neikong.ui.all.hr.MonthPlanScoreListActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.BusinessChangeActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.PerformanceFormActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.SalaryAdjustSheetActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.TransferApplyActivity;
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

/** HR, run as a user runs them. */
@Config(qualifiers = "h6000dp")
public class HrJobsTest extends AppTest {

    /** All apps → 离职申请 → "+"; the form fills itself from the user; filled and sent to 李四, who approves it. */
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


    /** All apps → 信息变更 → "+": an empty submit is refused; filled, it goes to 李四, who sees it and approves it. */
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


    /** All apps → 工作交接 → "+": an empty submit is refused; the handover person comes from the organisation picker; sent to 李四, who approves it. */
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
        returned(org, form);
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


    /** All apps → 调岗申请 → "+": 周总, who sits at the company itself and not in a department, is picked at the picker's top level and comes back as the transferee. */
    @Test
    public void transferApplicationGetsAPersonPickedAtTheTopLevel() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "调岗申请", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        TransferApplyActivity form = follow(list, TransferApplyActivity.class);
        click(form.findViewById(R.id.rl_transfer_name));
        OrganizationActivity org = follow(form, OrganizationActivity.class);
        click(row(org, "周总"));
        returned(org, form);
        see(form, "总经理");                    // the picked person's post, loaded from the returned id
        await("周总 as the transferee", () -> "周总".contentEquals(((TextView) form.findViewById(R.id.tv_transfer_name)).getText()));
    }


    /** All apps → 薪资调整单 → "+": a sheet without rows is refused; a row for 王五 from the organisation picker, then sent to 李四, who approves it. */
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
        returned(org, form);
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
        see(detail, "财务部调薪");
        see(detail, "姓名：王五\n岗位：财务经理\n入职时间：2020-05-10\n调整月份：2027-01\n调整前薪资：8000\n调整幅度：\n调整后薪资：9000\n补贴调整：\n备注：");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }


    /** The performance list: all apps → 工作成果 → "+": rows come from the organisation picker and the row popup; sent to 李四, who approves it. */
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
        returned(org, form);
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
        see(detail, "十二月工作成果");
        see(detail, "部门：财务部\n姓名：赵六\n绩效内容：月结凭证全部录入");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** All apps → 招聘申请 → "+": an empty submit is refused; on an approved project, a department and its post, it goes to 李四, who approves it. */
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
        returned(projects, form);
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

    /** A recruitment request 李四 returned opens from its detail (编辑) in the form, and the request handed to it keeps its next step and flow. */
    @Test
    public void returnedRecruitmentIsHandedToItsFormWithItsApprovalData() {
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> r = new java.util.HashMap<>();
        r.put("projectName", "总部");
        r.put("department", "财务部");
        r.put("departmentid", "3");
        r.put("post", "会计");
        r.put("population", "2");
        r.put("description", "熟悉财务报表");
        NextStepCommitBean sent = api.applyRecruitment(r).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getRecruitmentData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "false");
        ApprovalActivity todo = approvals(login("zhangsan", "abc12345"));
        click(row(todo, "张三的招聘申请"));
        Activity detail = followAny(todo);
        see(detail, "熟悉财务报表");
        click(detail.findViewById(R.id.ll_cb));   // 编辑
        cn.talrolor.hzyf.neikong.model.RecruitmentBean handed = parceled(shadowOf(detail).getNextStartedActivity()).getParcelableExtra("bean");
        org.junit.Assert.assertEquals("审批", handed.getNextStep().getTaskName());
        org.junit.Assert.assertEquals("李四退回", handed.getFlow().get(1).getOpeaname() + handed.getFlow().get(1).getOpertype());
    }

    /** 张三's resume upload waits for admin in the approval centre: he opens it, marks 刘洋 as passed and approves it; 刘洋 then reaches the entry notice's pass-interview picker. */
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

    /** The resume upload as its screen loads it keeps its flow and next step when carried in an intent. */
    @Test
    public void resumeUploadKeepsItsFlowAndNextStepInAnIntent() {
        ApprovalActivity todo = approvals(login("admin", "abc12345"));
        click(row(todo, "张三的简历上传"));
        UploadResumeActivity detail = follow(todo, UploadResumeActivity.class);
        see(detail, "刘洋");
        cn.talrolor.hzyf.neikong.model.UploadResumeInfoBean loaded = Task.getTaskService().getUploadResumeData(
                detail.getIntent().getStringExtra("bizId"), detail.getIntent().getStringExtra("taskId")).blockingFirst().getResult();
        cn.talrolor.hzyf.neikong.model.UploadResumeInfoBean carried = parceled(new android.content.Intent().putExtra("bean", loaded)).getParcelableExtra("bean");
        org.junit.Assert.assertEquals(loaded.getFlow().toString(), String.valueOf(carried.getFlow()));
        org.junit.Assert.assertEquals(loaded.getNextStep().toString(), String.valueOf(carried.getNextStep()));
    }

    /** All apps → 入职通知 → "+": an empty submit is refused; 陈晓 (passed the interview) from the picker, the entry date, company, department and post; sent to 李四, who approves it. */
    @Test
    public void entryNoticeForAPassedCandidateIsApprovedByTheNextHandler() {
        Activity form = newForm(login("zhangsan", "abc12345"), "入职通知");
        click(form.findViewById(R.id.btn_entNotice_submit));
        see(form, "请输入完整信息");
        click(form.findViewById(R.id.rl_entNotice_name));
        Activity picker = followAny(form);
        click(row(picker, "陈晓"));
        click(picker.findViewById(R.id.btn_employeelist_confirm));
        returned(picker, form);
        see(form, "13900000011");
        click(form.findViewById(R.id.rl_attend_leave));
        click(see(form, "确定"));
        click(form.findViewById(R.id.rl_entNotice_companyName));
        see(form, "请选择所属公司");
        touch(see(form, "示例科技有限公司"));
        click(form.findViewById(R.id.rl_attend_over));
        click(see(form, "确定"));
        click(form.findViewById(R.id.rl_attend_goOut));
        click(see(form, "确定"));
        type(form, R.id.et_entNotice_probationPeriod, "3");
        type(form, R.id.et_entNotice_probationSalary, "6000");
        type(form, R.id.et_entNotice_obtainmentSalary, "8000");
        click(form.findViewById(R.id.btn_entNotice_submit));
        handTo(form, "李四");
        closes(form);
        approveAs("lisi", "张三的入职通知", "陈晓");
    }

    /** All apps → 转正（普通） → "+": an empty submit is refused; 张三 from the probation staff picker brings his confirmation date; leave days put it off; sent to 李四, who approves it. */
    @Test
    public void confirmationToRegularStaffIsApprovedByTheNextHandler() {
        Activity form = newForm(login("zhangsan", "abc12345"), "转正（普通）");
        click(form.findViewById(R.id.btn_submit));
        see(form, "必填项未填写完整");
        click(form.findViewById(R.id.rl_conversion_staff));
        pick(form, "张三");
        String due = java.time.LocalDate.now().minusMonths(3).plusMonths(6).toString();
        see(form, due);
        click(form.findViewById(R.id.rl_probation_leave_day));
        ((TextView) find(form, "et_content")).setText("2");
        click(find(form, "sure"));
        see(form, java.time.LocalDate.parse(due).plusDays(2).toString());
        type(form, R.id.et_probation_work, "6000");
        type(form, R.id.et_entry_promise_pay, "8000");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        approveAs("lisi", "张三的转正（普通）", "张三");
    }

    /** All apps → 合同续签 → "+": an empty submit is refused; 王五 from the picker brings his contract's dates; sent to 李四, who approves it. */
    @Test
    public void labourContractRenewalIsApprovedByTheNextHandler() {
        Activity form = newForm(login("zhangsan", "abc12345"), "合同续签");
        click(form.findViewById(R.id.btn_submit));
        see(form, "必填项未填写完整");
        click(form.findViewById(R.id.rl_renewal));
        pick(form, "王五");
        see(form, "2023-05-09");   // hired 2020-05-10 on a three-year contract
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        approveAs("lisi", "张三的合同续签", "王五");
    }

    /** 参保登记 for 赵六 from the staff picker, approved by 李四; then 停保申请 lists her enrolment, and the stop is approved too. */
    @Test
    public void socialInsuranceEnrolmentAndStopAreApprovedByTheNextHandler() {
        Activity form = newForm(login("zhangsan", "abc12345"), "参保登记");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "参保人"));
        pick(form, "赵六");
        see(form, "示例科技有限公司");
        click(row(form, "参保月份"));
        click(see(form, "确定"));
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        approveAs("lisi", "张三的参保登记", "赵六");

        Activity stop = newForm(login("zhangsan", "abc12345"), "停保申请");
        click(row(stop, "停保人"));
        pick(stop, "赵六");
        see(stop, "示例科技有限公司");
        click(row(stop, "停保月份"));
        click(see(stop, "确定"));
        click(row(stop, "离职日期"));
        click(see(stop, "确定"));
        click(stop.findViewById(R.id.btn_submit));
        handTo(stop, "李四");
        closes(stop);
        approveAs("lisi", "张三的停保申请", "赵六");
    }

    /** All apps → 培训计划 → "+": a plan without type and rows is refused; a type from the list, a course row; sent to 李四, who approves it; then 培训心得 on that course, approved too. */
    @Test
    public void trainingPlanIsApprovedByTheNextHandler() {
        Activity form = newForm(login("zhangsan", "abc12345"), "培训计划");
        click(form.findViewById(R.id.btn_train_plan_commit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_train_plan_type));
        click(row(form, "岗位技能培训"));
        type(form, R.id.et_train_plan_address, "三楼会议室");
        click(form.findViewById(R.id.btn_train_plan_add));
        ((TextView) find(form, "et_train_plan_popup_theme")).setText("报销系统操作");
        ((TextView) find(form, "et_train_plan_popup_teacher")).setText("王五");
        click(find(form, "tv_train_plan_popup_save"));
        see(form, "培训主题：报销系统操作\n时间：\n课时安排：\n培训讲师：王五\n附件：");
        click(form.findViewById(R.id.btn_train_plan_commit));
        handTo(form, "李四");
        closes(form);
        approveAs("lisi", "张三的培训计划", "岗位技能培训");

        Activity feedback = newForm(login("zhangsan", "abc12345"), "培训心得");   // the feedback on a course of the approved plan
        click(feedback.findViewById(R.id.btn_train_exp_commit));
        see(feedback, "请填写完整信息");
        click(feedback.findViewById(R.id.tv_train_exp_theme));
        click(see(feedback, "确定"));
        see(feedback, "报销系统操作");
        type(feedback, R.id.et_train_exp_exp, "掌握了报销单的填写");
        type(feedback, R.id.et_train_exp_suggestion, "多安排实操");
        click(feedback.findViewById(R.id.btn_train_exp_commit));
        handTo(feedback, "李四");
        closes(feedback);
        approveAs("lisi", "张三的培训心得", "掌握了报销单的填写");
    }

    /** 培训计划: a course row with a file, then a new row: the new row starts with no file and is saved with none. */
    @Test
    public void trainingPlanNewRowTakesNoFileOfTheLastRow() {
        Activity form = newForm(login("zhangsan", "abc12345"), "培训计划");
        click(form.findViewById(R.id.btn_train_plan_add));
        ((TextView) find(form, "et_train_plan_popup_theme")).setText("报销系统操作");
        click(find(form, "tv_train_plan_popup_upload"));
        pickFile(form, "课件.txt");
        see(form, "课件.txt");
        click(find(form, "tv_train_plan_popup_save"));
        click(form.findViewById(R.id.btn_train_plan_add));
        ((TextView) find(form, "et_train_plan_popup_theme")).setText("安全培训");
        click(find(form, "tv_train_plan_popup_save"));
        see(form, "培训主题：安全培训\n时间：\n课时安排：\n培训讲师：\n附件：");
    }

    /** All apps → 劳动关系转移 → "+": an empty submit is refused; 王五 from the picker brings his contract; the new contract's dates; sent to 李四, who approves it. */
    @Test
    public void labourRelationTransferIsApprovedByTheNextHandler() {
        Activity form = newForm(login("zhangsan", "abc12345"), "劳动关系转移");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "员工姓名"));
        pick(form, "王五");
        see(form, "2023-05-09");
        pickDate(form, "合同时间起");
        pickDate(form, "合同时间止");
        fill(form, "内容", "转入新设子公司");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        approveAs("lisi", "张三的劳动关系转移", "转入新设子公司");
    }

    /** All apps → 调薪申请 → "+": an empty submit is refused; 赵六 from the picker, the kind and date of the change, the new post grade; sent to 李四, who approves it. */
    @Test
    public void salaryAdjustmentIsApprovedByTheNextHandler() {
        Activity form = newForm(login("zhangsan", "abc12345"), "调薪申请");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "姓名"));
        pick(form, "赵六");
        see(form, "会计");
        click(row(form, "调整类别"));
        click(row(form, "转正调整"));
        pickDate(form, "调整日期");
        click(clickable(find(form, "岗位等级#2")));   // the grade after the change
        pick(form, "M1");   // the first post type's grades
        see(form, "12000.0");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        approveAs("lisi", "张三的调薪申请", "赵六");
    }

    /** Probation reviews: all apps → 试用期月度总结 → "+": the probation dates come from the stand-in; an empty submit is refused; filled, sent to 李四, who approves it; the same for 转正总结, and 试岗考核 of 赵六. */
    @Test
    public void probationMonthlySummaryIsApprovedByTheNextHandler() {
        Activity form = newForm(login("zhangsan", "abc12345"), "试用期月度总结");
        see(form, java.time.LocalDate.now().minusMonths(3).toString());
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        fill(form, "本阶段重点工作回顾", "熟悉报销流程");
        fill(form, "工作中的优点及不足/如何改进存在的不足", "细心，需提高速度");
        fill(form, "对今后工作的建议", "多做培训");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        approveAs("lisi", "张三的试用期月度总结", "熟悉报销流程");

        Activity summary = newForm(login("zhangsan", "abc12345"), "转正总结");   // the confirmation summary, the same way
        see(summary, java.time.LocalDate.now().minusMonths(3).toString());
        fill(summary, "本阶段重点工作回顾", "独立完成月结");
        fill(summary, "工作中的优点及不足/如何改进存在的不足", "认真负责");
        fill(summary, "对今后工作的建议", "申请转正");
        click(summary.findViewById(R.id.btn_submit));
        handTo(summary, "李四");
        closes(summary);
        approveAs("lisi", "张三的转正总结", "独立完成月结");

        Activity test = newForm(login("zhangsan", "abc12345"), "试岗考核");   // the post-competence test of 赵六, on probation
        click(test.findViewById(R.id.btn_submit));
        see(test, "请完善必填项");
        click(row(test, "姓名"));
        pick(test, "赵六");
        pickDate(test, "评测时间");
        fill(test, "人事部意见", "胜任会计岗位");
        fill(test, "人事部：", "李四");
        click(test.findViewById(R.id.btn_submit));
        handTo(test, "李四");
        closes(test);
        approveAs("lisi", "张三的试岗考核", "胜任会计岗位");
    }

    /** All apps → 解除劳动合同 → "+": an empty submit is refused; 赵六 from the picker, the leaving date and the reason; sent to 李四, who approves it. */
    @Test
    public void terminationOfALabourContractIsApprovedByTheNextHandler() {
        Activity form = newForm(login("zhangsan", "abc12345"), "解除劳动合同");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "离职人员"));
        pick(form, "赵六");
        see(form, "财务部");
        pickDate(form, "离职时间");
        fill(form, "原因", "合同期满不再续签");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        approveAs("lisi", "张三的解除劳动合同", "合同期满不再续签");
    }

    /** 张三's 解除劳动合同 with its handover file, returned by 李四: 张三 edits it (编辑), deletes the file and sends it again; 李四 sees it without the file. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void returnedTerminationIsSentAgainWithoutTheDeletedFile() {
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> m = new java.util.HashMap<>();
        m.put("bizType", "terminationLaborContract");
        m.put("resignatorName", "赵六");
        m.put("resignatorId", "zhaoliu");
        m.put("resignatorDepartment", "财务部");
        m.put("terminationDate", java.time.LocalDate.now().toString());
        m.put("employeeCategory", "1");
        m.put("cause", "合同期满不再续签");
        m.put("handoverFile", "[{\"fileName\":\"交接清单.txt\",\"path\":\"upload/交接清单.txt\"}]");
        NextStepCommitBean sent = api.saveTerminationLabor(m).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getAddProjectData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "false");   // returned
        ApprovalActivity todo = approvals(login("zhangsan", "abc12345"));
        click(row(todo, "张三的解除劳动合同"));
        Activity detail = followAny(todo);
        see(detail, "交接清单.txt");
        click(detail.findViewById(R.id.ll_cb));   // 编辑
        touch(see(detail, "交接清单.txt"));
        touch(see(detail, "删除"));
        click(detail.findViewById(R.id.btn_submit));
        handTo(detail, "李四");
        closes(detail);
        Activity again = opened("lisi", "张三的解除劳动合同", "合同期满不再续签");
        org.junit.Assert.assertNull(findText(again.getWindow().getDecorView(), "交接清单.txt"));
    }

    /** All apps → 调岗申请 → "+": an empty submit is refused; 张三 from the organisation, the new department and a post of it from the wheels (财务部, 会计), the date, and the workplace found on the map and taken from its marker; sent to 李四, who reads them and approves it. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-normal-long-port-xhdpi")   // the phone's screen, as the README start runs it
    public void jobTransferIsApprovedByTheNextHandler() {
        ContentListActivity list = go(tapApp(login("zhangsan", "abc12345"), "调岗申请"), ContentListActivity.class);   // scrolled to, on the phone
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_transfer_apply));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.rl_transfer_name));
        Activity people = followAny(form);
        click(row(people, "综合部"));
        click(row(people, "张三"));
        returned(people, form);
        see(form, "职员");
        click(form.findViewById(R.id.rl_transfer_new_department));
        see(form, "确定");
        org.junit.Assert.assertTrue(turn(wheels(form).get(0), "财务部"));
        org.junit.Assert.assertTrue(turn(wheels(form).get(1), "会计"));
        click(see(form, "确定"));
        org.junit.Assert.assertEquals("财务部", ((TextView) form.findViewById(R.id.tv_new_department)).getText().toString());
        org.junit.Assert.assertEquals("会计", ((TextView) form.findViewById(R.id.tv_new_post)).getText().toString());
        click(form.findViewById(R.id.rl_transfer_date));
        click(see(form, "确定"));
        type(form, R.id.et_transfer_description, "负责财务部的报销审核");
        click(form.findViewById(R.id.rl_transfer_place));
        Activity map = followAny(form);
        EditText search = map.findViewById(R.id.et_search);
        search.setText("新区大道");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        click(row(map, "新区大道1"));
        click(see(map, "新区大道1\n(点击选中)"));   // the marker's info window
        returned(map, form);
        see(form, "新区大道1");
        click(form.findViewById(R.id.btn_transfer_apply));
        handTo(form, "李四");
        closes(form);
        Activity detail = opened("lisi", "张三的调岗申请", "负责财务部的报销审核");
        see(detail, "财务部");
        see(detail, "会计");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** All apps → 月度计划评分 → "+": an empty plan is refused; a dated plan row; sent to 李四, who approves it. */
    @Test
    public void monthlyWorkPlanIsApprovedByTheNextHandler() {
        Activity form = newForm(login("zhangsan", "abc12345"), "月度计划评分");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        pickDate(form, "计划日期");
        fill(form, "计划工作内容", "完成年度决算报表");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        approveAs("lisi", "张三的月度计划评分", "完成年度决算报表");
    }

    /**
     * The monthly plan's review by the head and its update: with 张三's plan of this month approved, 李四, head of 综合部, opens all apps → 员工评分,
     * opens the plan and saves his review of it; 张三 then opens all apps → 月度计划修改 → "+":
     * his plan fills in; without its finish date and urgency it is refused; with them it goes to 李四, who approves it.
     */
    @Test
    public void monthlyWorkPlanIsReviewedByTheHeadAndUpdatedByItsAuthor() {
        approvedMonthPlan("完成年度决算报表");
        MonthPlanScoreListActivity list = openApp(login("lisi", "abc12345"), "员工评分", MonthPlanScoreListActivity.class);
        click(row(list, "张三的月度员工工作计划"));
        Activity score = followAny(list);
        see(score, "完成年度决算报表");
        click(score.findViewById(R.id.btn_submit));
        see(score, "保存成功");
        click(see(score, "确定"));
        closes(score);
        Activity form = newForm(login("zhangsan", "abc12345"), "月度计划修改");
        see(form, "完成年度决算报表");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        pickDate(form, "预计完成时间");
        click(row(form, "紧急程度"));
        touch(see(form, "高"));
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        approveAs("lisi", "张三的月度计划修改", "完成年度决算报表");
    }

    /** 张三's work plan of this month with one item (today), sent to 李四 and approved by him, through the app's own calls (as the 月度计划评分 job does). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void approvedMonthPlan(String content) {
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> item = new java.util.HashMap<>(), m = new java.util.HashMap<>();
        item.put("jobContent", content);
        item.put("startTime", java.time.LocalDate.now().toString());
        m.put("bizType", "perfMonthPlanScore");
        m.put("priority", 2);
        m.put("createTime", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        m.put("perfMonthlyWorkPlanSonCreateVOList", java.util.Collections.singletonList(item));
        NextStepCommitBean sent = api.submitMonthPlan(m).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getAddProjectData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");   // the same detail call
    }

    /**
     * The performance review: all apps → 绩效考核 → "+": the month is this one; without the assessed person it is refused; 王五 from the organisation
     * brings his attendance and work-log scores; 7 points for 工作时效 in its popup; sent to 李四, who approves it.
     */
    @Test
    public void performanceReviewIsApprovedByTheNextHandler() {
        Activity form = newForm(login("zhangsan", "abc12345"), "绩效考核");
        see(form, java.time.YearMonth.now().toString());
        click(form.findViewById(R.id.btn_commit));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_performance_assessed_name));
        Activity org = followAny(form);
        click(row(org, "财务部"));
        click(row(org, "王五"));
        returned(org, form);
        see(form, "财务部");
        click(form.findViewById(R.id.tv_performance_gzsx));
        View[] score = new View[1];
        await("the 工作时效 popup", () -> (score[0] = find(form, "et_performance_score1")) != null);
        score[0].requestFocus();
        ((EditText) score[0]).setText("7");
        click(find(form, "btn_popup_commit"));
        see(form, "7.0分");
        click(form.findViewById(R.id.btn_commit));
        handTo(form, "李四");
        closes(form);
        approveAs("lisi", "张三的绩效考核", "王五");
    }

    /** 绩效考核: a lone "." typed as a score is refused in its popup, which stays open for a number. */
    @Test
    public void performanceReviewRefusesAScoreThatIsNoNumber() {
        Activity form = newForm(login("zhangsan", "abc12345"), "绩效考核");
        click(form.findViewById(R.id.tv_performance_assessed_name));
        Activity org = followAny(form);
        click(row(org, "财务部"));
        click(row(org, "王五"));
        returned(org, form);
        see(form, "财务部");
        click(form.findViewById(R.id.tv_performance_gzsx));
        View[] score = new View[1];
        await("the 工作时效 popup", () -> (score[0] = find(form, "et_performance_score1")) != null);
        score[0].requestFocus();
        ((EditText) score[0]).setText(".");
        click(find(form, "btn_popup_commit"));
        see(form, "数字格式错误");
        ((EditText) score[0]).setText("7");
        click(find(form, "btn_popup_commit"));
        see(form, "7.0分");
    }

    /**
     * All apps → 考核评分 → "+" makes 张三's appraisal of this month on his department's plan, with the project he works on and its
     * customer unit and his 日常行为规范得分 (full marks: no late arrival this month); he opens it, edits it, scores each indicator and
     * sends it to 李四, who sees the weighted total and that score and approves it.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-normal-long-port-xhdpi")   // the phone's screen, as the README start runs it
    public void appraisalScoringIsApprovedByTheNextHandler() {
        java.util.function.BiFunction<Activity, String, View> scrolledTo = (a, key) -> {   // the form's rows below the phone's screen: its list scrolled down to them
            View[] hit = new View[1];
            await(key + " scrolled to", () -> {
                if ((hit[0] = find(a, key)) != null) return true;
                scroll(a.findViewById(R.id.rv_content), true);
                return false;
            });
            return hit[0];
        };
        ContentListActivity list = go(tapApp(login("zhangsan", "abc12345"), "考核评分"), ContentListActivity.class);   // scrolled to, on the phone
        click(list.findViewById(R.id.toolbar_right));
        click(row(list, "计划名称：月度岗位绩效考核"));
        Activity form = followAny(list);
        scrolledTo.apply(form, "城西物流中心");
        scrolledTo.apply(form, "工作业绩（任务完成率）");
        click(form.findViewById(R.id.ll_cb));   // 编辑
        String[][] scores = {{"工作业绩（任务完成率）", "90"}, {"工作业绩（工作质量）", "80"}, {"工作态度（责任心）", "100"}};
        for (String[] score : scores) {   // each indicator's score field, in its row
            EditText[] e = new EditText[1];
            await("the score field of " + score[0], () -> (e[0] = ((View) scrolledTo.apply(form, score[0]).getParent()).findViewById(R.id.et_score)) != null);
            e[0].requestFocus();
            e[0].setText(score[1]);
        }
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        Activity detail = opened("lisi", "张三的考核评分", "月度岗位绩效考核");
        see(detail, "90.2");   // 工作业绩 (70%): 90 × 60% + 80 × 40%; 工作态度 (30%): 100
        org.junit.Assert.assertEquals("10", beside((TextView) scrolledTo.apply(detail, "日常行为规范得分")).getText().toString());
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /**
     * 李四, head of 综合部, all apps → 绩效登记 → "+": an empty submit is refused; 张三 from his staff, the month, two indicators of
     * 张三's appraisal plan from 添加指标 and the points he lost on each; sent to 周总, who approves it.
     */
    @Test
    public void performanceRegistrationIsApprovedByTheNextHandler() {
        Activity form = newForm(login("lisi", "abc12345"), "绩效登记");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "目标人"));
        pick(form, "张三");
        pickDate(form, "年月");
        click(form.findViewById(R.id.toolbar_right));   // 添加指标
        Activity choose = followAny(form);
        see(choose, "任务完成率：当月计划任务的完成比例");
        click(row(choose, "任务完成率：当月计划任务的完成比例"));
        click(row(choose, "责任心：对本职工作的主动与负责"));
        click(see(choose, "确定"));
        returned(choose, form);
        see(form, "责任心：对本职工作的主动与负责");
        for (int n = 1; n <= 2; n++) {
            String key = "扣分#" + n;
            View[] label = new View[1];
            try {
                await(key, () -> (label[0] = find(form, key)) != null);
            } catch (AssertionError e) { throw new AssertionError(e.getMessage() + "; on screen: " + shown(form), e); }
            EditText lost = firstEdit((View) label[0].getParent());
            lost.requestFocus();
            lost.setText(String.valueOf(5 * n));
        }
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "周总");
        closes(form);
        approveAs("admin", "李四的绩效登记", "责任心：对本职工作的主动与负责");   // the indicators fill in a moment after the record
    }

    /**
     * With 张三's appraisal of this month scored and approved, all apps → 总部员工申诉 → "+" (in time for an appeal), on a phone's
     * screen: an appeal without an item is refused; 添加申诉 → the 任务完成率 and 工作质量 scores, each appeal's reason typed in its own row
     * (the list scrolled to it); sent to 李四, who scrolls to each appealed indicator with its reason, agrees and sends it on, which ends it.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-normal-long-port-xhdpi")
    public void performanceAppealIsApprovedByTheNextHandler() {
        String[][] appeals = {{"任务完成率", "客户推迟验收，任务顺延"}, {"工作质量", "返工系甲方变更需求所致"}};
        java.util.function.BiFunction<Activity, String, View> appealRows = (a, indicator) -> {   // an appeal's own rows, the form scrolled to them
            View list = a.findViewById(R.id.rv_content);
            TextView[] name = new TextView[1];
            await("the appeal on " + indicator, () -> {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                if ((name[0] = findText(list, indicator)) != null) return true;
                scroll(list, true);
                return false;
            });
            View own = name[0];
            while (own.getId() != R.id.iv_custom) own = (View) own.getParent();
            return own;
        };
        approvedAppraisal("90", "80", "100");
        ContentListActivity list = go(tapApp(login("zhangsan", "abc12345"), "总部员工申诉"), ContentListActivity.class);   // the grid scrolled to it
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请添加申诉");
        click(form.findViewById(R.id.toolbar_right));   // 添加申诉
        Activity choose = followAny(form);
        for (String[] appeal : appeals) click(row(choose, appeal[0]));
        click(see(choose, "确定"));
        returned(choose, form);
        see(form, appeals[0][0]);   // 张三 sees the first appeal come up before he scrolls on to the next
        for (String[] appeal : appeals) {   // each reason typed into its own appeal's row
            EditText reason = firstEdit((View) findText(appealRows.apply(form, appeal[0]), "申诉理由").getParent());
            reason.requestFocus();
            reason.setText(appeal[1]);
        }
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        Activity detail = opened("lisi", "张三的总部员工申诉", appeals[0][0]);
        for (String[] appeal : appeals)   // each appealed indicator, with the reason given for it
            assertNotNull(appeal[0] + ": " + appeal[1], findText(appealRows.apply(detail, appeal[0]), appeal[1]));
        click(detail.findViewById(R.id.ll_agree));   // 同意 opens the appeal for his handling, then he sends it on
        click(detail.findViewById(R.id.btn_submit));
        handTo(detail, null);
        closes(detail);
    }

    /** 总部员工申诉: a file added to an appeal (申诉附件) and deleted again is not sent: 李四 sees the appeal without it. */
    @Test
    public void performanceAppealIsSentWithoutTheFileDeletedFromIt() {
        approvedAppraisal("90", "80", "100");
        Activity form = newForm(login("zhangsan", "abc12345"), "总部员工申诉");
        appealWithADeletedFile(form, "返工记录.txt");
        Activity detail = opened("lisi", "张三的总部员工申诉", "返工系甲方变更需求所致");
        org.junit.Assert.assertNull(findText(detail.getWindow().getDecorView(), "返工记录.txt"));
    }

    /** The project staff's appeal: as the HQ appeal, through all apps → 项目员工申诉 → "+"; sent to 李四, who agrees and sends it on, which ends it. */
    @Test
    public void projectStaffAppealIsApprovedByTheNextHandler() {
        approvedAppraisal("90", "80", "100");
        Activity form = newForm(login("zhangsan", "abc12345"), "项目员工申诉");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请添加申诉");
        click(form.findViewById(R.id.toolbar_right));   // 添加申诉
        Activity choose = followAny(form);
        click(row(choose, "工作质量"));
        click(see(choose, "确定"));
        returned(choose, form);
        see(form, "工作质量");
        fill(form, "申诉理由", "返工系甲方变更需求所致");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        Activity detail = opened("lisi", "张三的项目员工申诉", "返工系甲方变更需求所致");
        click(detail.findViewById(R.id.ll_agree));
        click(detail.findViewById(R.id.btn_submit));
        handTo(detail, null);
        closes(detail);
    }

    /** 项目员工申诉: a file added to an appeal (申诉附件) and deleted again is not sent: 李四 sees the appeal without it. */
    @Test
    public void projectStaffAppealIsSentWithoutTheFileDeletedFromIt() {
        approvedAppraisal("90", "80", "100");
        Activity form = newForm(login("zhangsan", "abc12345"), "项目员工申诉");
        appealWithADeletedFile(form, "返工记录.txt");
        Activity detail = opened("lisi", "张三的项目员工申诉", "返工系甲方变更需求所致");
        org.junit.Assert.assertNull(findText(detail.getWindow().getDecorView(), "返工记录.txt"));
    }

    /** On a new appeal form: 添加申诉 → 工作质量 with its reason and the file, which is shown, then tapped and deleted; sent to 李四. */
    private static void appealWithADeletedFile(Activity form, String file) {
        click(form.findViewById(R.id.toolbar_right));   // 添加申诉
        Activity choose = followAny(form);
        click(row(choose, "工作质量"));
        click(see(choose, "确定"));
        returned(choose, form);
        see(form, "工作质量");
        fill(form, "申诉理由", "返工系甲方变更需求所致");
        click(find(form, "tv_attachment"));
        touch(see(form, "本地文件"));
        pickFile(form, file);
        touch(see(form, file));
        touch(see(form, "删除"));
        await(file + " taken off the form", () -> holding(form.getWindow().getDecorView(), file) == null);
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
    }

    /** 张三's appraisal of this month ("+"), scored on its three indicators and sent to 李四, who approves it, through the app's own calls (as the 考核评分 job does). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void approvedAppraisal(String... scores) {
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        String id = api.saveExaminePlan(new java.util.HashMap<>()).blockingFirst().getResult().getBizId();
        java.util.List<java.util.Map<String, Object>> rows = new java.util.ArrayList<>();
        String[][] indicators = {{"111", "11", "工作业绩", "任务完成率", "60", "70"}, {"112", "11", "工作业绩", "工作质量", "40", "70"}, {"121", "12", "工作态度", "责任心", "100", "30"}};
        for (int i = 0; i < indicators.length; i++) {
            java.util.Map<String, Object> r = new java.util.HashMap<>();
            String[] k = {"piId", "palId", "palName", "piName", "indexWeight", "latitudeWeight"};
            for (int j = 0; j < k.length; j++) r.put(k[j], indicators[i][j]);
            r.put("indicatorsScore", scores[i]);
            rows.add(r);
        }
        java.util.Map<String, Object> m = new java.util.HashMap<>();
        m.put("id", id);
        m.put("perfDimensionScores", rows);
        NextStepCommitBean sent = api.saveExaminePlan(m).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getAddProjectData(id, "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");   // the same detail call
    }

    /** After 张三's resignation is approved, all apps → 离职交接 → "+" fills itself from it; an empty handover is refused; the type, 王五 to hand over to, the resignation file and the handover; sent to 李四, who approves it. */
    @Test
    public void resignationHandoverIsApprovedByTheNextHandler() throws java.io.IOException {
        resigned("手头工作交接给王五");
        Activity form = newForm(login("zhangsan", "abc12345"), "离职交接");
        see(form, "手头工作交接给王五");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请选择员工类别");
        click(form.findViewById(R.id.ll_resignation_employee_type));
        click(see(form, "确定"));
        click(form.findViewById(R.id.ll_connect_people));
        Activity org = followAny(form);
        click(row(org, "财务部"));
        click(row(org, "王五"));
        returned(org, form);
        click(form.findViewById(R.id.tv_upload_resignation_file));
        click(row(form, "本地文件"));
        pickFile(form, "离职报告.txt");
        see(form, "离职报告.txt");
        type(form, R.id.et_belong_department_connect_situation, "月度报表与凭证");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        approveAs("lisi", "张三的离职交接", "月度报表与凭证");
    }

    /** All apps → 入职登记 → "+": the form fills itself from the user; an empty submit is refused; the personal details, the picked options and dates, three emergency contacts; sent to 李四, who reads the contacts and approves it. */
    @Test
    @Config(qualifiers = "w360dp-h760dp-normal-long-port-xhdpi")   // the phone's screen, as the README start runs it
    public void newHireRegistrationIsApprovedByTheNextHandler() {
        ContentListActivity list = go(tapApp(login("zhangsan", "abc12345"), "入职登记"), ContentListActivity.class);   // scrolled to, on the phone
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        see(form, "1998-11-20");
        click(form.findViewById(R.id.btn_submit_staff));
        see(form, "请填写完整信息");
        for (int id : new int[]{R.id.tv_staff_sex, R.id.tv_staff_hyzk, R.id.tv_staff_ywzn, R.id.tv_staff_zgxl, R.id.tv_staff_hklx, R.id.tv_staff_cygzsj}) {
            click(form.findViewById(id));
            click(see(form, "确定"));
        }
        click(form.findViewById(R.id.tv_staff_zzmm));
        turn(wheels(form).get(0), "群众");
        click(see(form, "确定"));
        String[][] typed = {{"gryx", "zhangsan@example.com"}, {"zy", "会计学"}, {"sfzhm", "330102199811200011"}, {"mz", "汉族"}, {"jg", "浙江杭州"},
                {"hkszd", "杭州市西湖区"}, {"xjzdz", "杭州市示例路2号"}, {"txdz", "杭州市示例路2号"}, {"sg", "175"}, {"tz", "65"}};
        for (String[] t : typed) type(form, form.getResources().getIdentifier("et_staff_" + t[0], "id", form.getPackageName()), t[1]);
        click(form.findViewById(R.id.btn_submit_staff));
        see(form, "请至少添加三位联系人");
        click(form.findViewById(R.id.btn_staff_tjjjllr));
        Activity contacts = followAny(form);
        String[][] people = {{"张父", "13900000021"}, {"张母", "13900000022"}, {"李明", "13900000023"}};
        for (int i = 0; i < people.length; i++) {
            type(contacts, R.id.et_add_staff_info_item2, people[i][0]);
            type(contacts, R.id.et_add_staff_info_item5, people[i][1]);
            click(contacts.findViewById(i < 2 ? R.id.tv_add_staff_info_again : R.id.tv_add_staff_info_save));
            shadowOf(android.os.Looper.getMainLooper()).idle();   // the tap guard opens again
        }
        returned(contacts, form);
        await("the contacts in the form", () -> holding(form.getWindow().getDecorView(), "李明") != null);
        click(form.findViewById(R.id.btn_submit_staff));
        handTo(form, "李四");
        closes(form);
        Activity detail = opened("lisi", "张三的入职登记", "张父");   // the emergency contacts, as sent
        see(detail, "张母");
        see(detail, "李明");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** All apps → 生育津贴申请 → "+": the social-security centre fills in as the counterparty; an empty submit is refused; 赵六 from the picker, her company's bank account, the amount and the bank receipt with its file; sent to 李四, who sees it with its receipt and approves it. */
    @Test
    public void maternityAllowanceWithItsReceiptIsApprovedByTheNextHandler() throws java.io.IOException {
        Activity form = newForm(login("zhangsan", "abc12345"), "生育津贴申请");
        see(form, "杭州市医疗保障管理服务中心");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        click(row(form, "姓名"));
        pick(form, "赵六");
        see(form, "会计");
        // the company's account set and its banks load after the pick: until then the row says 请先选择人员, and a person taps again
        tapUntil("the bank accounts", () -> click(row(form, "开户银行")), () -> {
            for (View r : roots(form)) if (findText(r, "示例银行杭州分行") != null) return true;
            return false;
        });
        touch(see(form, "示例银行杭州分行"));
        see(form, "6222020000000001");
        fill(form, "收款金额", "12000");
        type(form, R.id.et_receipt, "LS2026121701");
        click(form.findViewById(R.id.tv_receipt_date));
        click(see(form, "确定"));
        click(form.findViewById(R.id.tv_upload_receipt));
        touch(see(form, "本地文件"));
        pickFile(form, "回单.txt");
        see(form, "回单.txt");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        Activity detail = opened("lisi", "张三的生育津贴申请", "赵六");
        see(detail, "LS2026121701");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
        // the payout: all apps → 生育津贴发放 → "+"; an empty submit is refused; the approved claim from the picker brings its amount and her salary card
        Activity pay = newForm(login("zhangsan", "abc12345"), "生育津贴发放");
        click(pay.findViewById(R.id.btn_submit));
        see(pay, "请完善必填项");
        click(row(pay, "姓名"));
        pick(pay, "赵六");
        see(pay, "6222021234567890123");
        see(pay, "12000");
        click(pay.findViewById(R.id.btn_submit));
        handTo(pay, "李四");
        closes(pay);
        approveAs("lisi", "张三的生育津贴发放", "6222021234567890123");
    }

    /**
     * With 王五's pay change approved, all apps → 工资发放 → "+": an empty submit is refused; the month and the company bring its
     * confirmed staff's payroll (王五: 3000 + 12000 and 50 a year of service) and the change;
     * sent to 李四, whose 同意 is refused until he has checked every person, then ends the flow.
     */
    @Test
    public void payrollPayoutIsCheckedAndApprovedByTheNextHandler() {
        approvedPayChange("wangwu", "王五", "3000", "12000");
        Activity form = newForm(login("zhangsan", "abc12345"), "工资发放");
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        pickDate(form, "年月");
        click(row(form, "选择所属公司"));
        touch(see(form, "示例科技有限公司"));
        long years = java.time.temporal.ChronoUnit.YEARS.between(java.time.LocalDate.parse("2020-05-10"), java.time.YearMonth.now().atEndOfMonth());   // 王五's years of service
        see(form, String.valueOf(15000.0 + 50 * years));
        see(form, "调整后：12000.0");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        Activity detail = opened("lisi", "张三的工资发放", "王五");
        click(detail.findViewById(R.id.ll_agree));
        see(detail, "请审核所有人员再提交");
        androidx.appcompat.widget.SwitchCompat box;
        for (int i = 0; i < 10 && (box = unchecked(detail.getWindow().getDecorView())) != null; i++) click(box);
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** The first shown review switch not yet on. */
    private static androidx.appcompat.widget.SwitchCompat unchecked(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof androidx.appcompat.widget.SwitchCompat) return ((androidx.appcompat.widget.SwitchCompat) v).isChecked() ? null : (androidx.appcompat.widget.SwitchCompat) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                androidx.appcompat.widget.SwitchCompat s = unchecked(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        return null;
    }

    /** A pay change (base and post pay after it, from today) 张三 filed for an employee and 李四 approved, through the app's own calls (as the 调薪申请 job does). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void approvedPayChange(String userId, String name, String basePay, String postWage) {
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> m = new java.util.HashMap<>();
        m.put("userId", userId);
        m.put("empname", name);
        m.put("adjustType", "转正调整");
        m.put("adjustDate", java.time.LocalDate.now().toString());
        m.put("basePayLater", basePay);
        m.put("postWageLater", postWage);
        m.put("postGradesNameLater", "M1");
        NextStepCommitBean sent = api.saveSalaryAdjustment(m).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getAddProjectData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");   // the same detail call
    }

    /** 张三's resignation (the date today), sent to 李四 and approved by him, through the app's own calls. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void resigned(String report) {
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> m = new java.util.HashMap<>();
        m.put("name", "张三");
        m.put("department", "综合部");
        m.put("date", java.time.LocalDate.now().toString());
        m.put("cause", "回老家发展");
        m.put("report", report);
        NextStepCommitBean sent = api.applyDimission(m).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getAddProjectData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");   // the same detail call
    }

    /** Main ▸ all apps ▸ the app ▸ its list's "+": the new form. */
    private static Activity newForm(MainActivity main, String app) {
        ContentListActivity list = openApp(main, app, ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        return followAny(list);
    }

    /** In the picker this screen opened, taps the first row whose text holds name (as "姓名:王五"); its choice comes back to the screen. */
    private static void pick(Activity form, String name) {
        Activity picker = followAny(form);
        TextView[] hit = new TextView[1];
        await("a row with " + name + " in " + picker.getClass().getSimpleName(), () -> (hit[0] = holding(picker.getWindow().getDecorView(), name)) != null);
        View row = clickable(hit[0]);   // a row holding its own list of lines hands the tap on to the outer row (as its touch listener does)
        for (View v = hit[0]; v.getParent() instanceof View; v = (View) v.getParent())
            if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView && v.hasOnClickListeners()) row = v;
        click(row);
        returned(picker, form);
    }

    /** The next handler logs in, opens the record from 待审批, sees value in it and agrees: the flow ends. */
    private void approveAs(String user, String record, String value) {
        Activity detail = opened(user, record, value);
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    /** The next handler logs in and opens the record from 待审批; returns it once it shows value. */
    private Activity opened(String user, String record, String value) {
        ApprovalActivity todo = approvals(login(user, "abc12345"));
        click(row(todo, record));
        Activity detail = followAny(todo);
        quiet();   // the record comes in before the handler scrolls for it (a list scrolled down while empty stays down)
        TextView[] shown = new TextView[1];   // some records fill their rows a moment after they load: time passes as the handler reads
        try {
            await("\"" + value + "\" in " + detail.getClass().getSimpleName(), () -> {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                if ((shown[0] = findText(detail.getWindow().getDecorView(), value)) != null) return true;
                View list = scroller(detail.getWindow().getDecorView(), true);   // a long record: the handler scrolls down to it
                if (list != null) scroll(list, true);
                return false;
            });
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; on screen: " + shown(detail), e);
        }
        return detail;
    }

    /** Taps the row labelled label and confirms the date picker it opens (today). */
    private static void pickDate(Activity a, String label) {
        click(row(a, label));
        click(see(a, "确定"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
