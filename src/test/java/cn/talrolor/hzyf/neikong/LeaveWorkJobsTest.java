package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.CarApplyActivity;
import cn.talrolor.hzyf.neikong.ui.all.workMinutes.WorkMinutesActivity;
import org.junit.Test;

/** Leave, overtime, going out, trips, cars, work reports and tasks, from the all-apps grid. */
public class LeaveWorkJobsTest extends AppTest {

    /** A car request is filled, sent to the manager, and waits in the manager's list with its flow; the car list finds a car by its model. */
    @Test
    public void carRequestIsSentAndWaitsWithTheManager() {
        Activity list = openApp(login("zhangsan", "abc12345"), "用车申请");
        click(list.findViewById(R.id.toolbar_right));
        CarApplyActivity form = go(list, CarApplyActivity.class);
        click(form.findViewById(R.id.btn_sub_apply_car));
        awaitText(form, "请填写时间");
        type(form, R.id.et_apply_car_reason, "去客户处安装设备");
        type(form, R.id.et_car_area, "市区");
        click(form.findViewById(R.id.ll_use_car_time));
        click(awaitText(form, "确定"));
        assertTrue(((TextView) form.findViewById(R.id.tv_use_car_time)).getText().length() > 0);
        click(form.findViewById(R.id.btn_sub_apply_car));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);

        MainActivity manager = login("lisi", "abc12345");
        Activity lisi = openApp(manager, "用车申请");
        assertTrue(firstRowText(lisi).startsWith("APPL"));
        clickFirstRow(lisi);
        Activity detail = go(lisi, null);
        awaitText(detail, "提交申请");
        awaitText(detail, "李四");

        Activity cars = openApp(manager, "车辆管理");
        awaitText(cars, "丰田 凯美瑞 2.5L");
        type(cars, R.id.cet_search, "帕萨特");
        click(cars.findViewById(R.id.btn_search));
        await("the search to keep the 帕萨特 alone", () -> findText(cars.getWindow().getDecorView(), "丰田 凯美瑞 2.5L") == null
                && findText(cars.getWindow().getDecorView(), "大众 帕萨特 2.0T") != null);
    }

    /** Meeting minutes are filed, listed and approved by the manager on the minutes screen. */
    @Test
    public void meetingMinutesAreFiledAndApproved() {
        Activity list = openApp(login("zhangsan", "abc12345"), "会议纪要");
        click(list.findViewById(R.id.toolbar_right));
        WorkMinutesActivity form = go(list, WorkMinutesActivity.class);
        click(form.findViewById(R.id.btn_submit));
        awaitText(form, "请选择会议时间");
        click(form.findViewById(R.id.ll_minutes_time));
        click(awaitText(form, "确定"));
        type(form, R.id.et_minutes_place, "三楼会议室");
        type(form, R.id.et_content, "确定下季度采购计划");
        click(form.findViewById(R.id.btn_submit));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);

        Activity lisi = openApp(login("lisi", "abc12345"), "会议纪要");
        clickFirstRow(lisi);
        WorkMinutesActivity detail = go(lisi, WorkMinutesActivity.class);
        awaitText(detail, "三楼会议室");
        click(detail.findViewById(R.id.ll_agree));
        sendOn(detail, null);
        await("the minutes to close", detail::isFinishing);
    }

    /** A daily report is written, shown in my reports and in the manager's staff reports, and opens in its detail. */
    @Test
    public void dailyReportIsWrittenAndReadByTheManager() {
        Activity reports = openApp(login("zhangsan", "abc12345"), "工作汇报");
        click(reports.findViewById(R.id.iv_wr));
        click(awaitText(reports, "日报"));
        Activity form = go(reports, cn.talrolor.hzyf.neikong.ui.all.workreport.NewWorkReportActivity.class);
        awaitText(form, "今日工作总结");
        click(form.findViewById(R.id.btn_nwr_submit));
        awaitText(form, "内容不能为空");
        type(form, R.id.et_nwr_content, "完成了报销单的审核");
        click(form.findViewById(R.id.btn_nwr_submit));
        await("the report to be saved", form::isFinishing);

        Activity lisi = openApp(login("lisi", "abc12345"), "工作汇报");
        click(lisi.findViewById(R.id.tv_staff_wr));
        TextView row = awaitText(lisi, "完成了报销单的审核");
        View item = row;
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        click(item);
        Activity detail = go(lisi, cn.talrolor.hzyf.neikong.ui.all.workreport.WorkReportDetailActivity.class);
        awaitText(detail, "完成了报销单的审核");
        awaitText(detail, "张三的日报");
    }

    /** A leave is filled (start, end, type, reason), sent to the manager, listed with its days, approved, and moves to done. */
    @Test
    public void leaveIsRequestedListedAndApproved() {
        Activity list = openApp(login("zhangsan", "abc12345"), "请假");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.lbog.SubmitLeaveActivity.class);
        click(form.findViewById(R.id.btn_leave_submit));
        awaitText(form, "有必填参数没填");
        type(form, R.id.et_leave_reason, "家中有事");
        awaitPicker(form);
        click(form.findViewById(R.id.rl_leave_start));
        click(awaitText(form, "确定"));
        click(form.findViewById(R.id.rl_leave_end));
        click(awaitText(form, "确定"));
        assertEquals("0.5天", ((TextView) form.findViewById(R.id.tv_leave_time)).getText().toString());
        click(form.findViewById(R.id.rl_leave_type));
        tapItem(awaitText(form, "事假"));
        assertEquals("事假", ((TextView) form.findViewById(R.id.tv_leave_type)).getText().toString());
        click(form.findViewById(R.id.btn_leave_submit));
        awaitText(form, "有必填参数没填");   // the approval time the server asks this user for
        click(form.findViewById(R.id.rl_approval_time));
        click(awaitText(form, "确定"));
        click(form.findViewById(R.id.btn_leave_submit));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);

        approveFirstRow(openApp(login("lisi", "abc12345"), "请假"), "家中有事");
        Activity mine = openApp(login("zhangsan", "abc12345"), "请假");
        click(mine.findViewById(R.id.tv_ywc_jb));
        assertTrue(firstRowText(mine).startsWith("LEAV"));
    }

    /** Going out is filled (title, start, a later end, reason), its hours come from the server, and it is sent to the manager. */
    @Test
    public void goingOutIsRequestedWithItsHours() {
        Activity list = openApp(login("zhangsan", "abc12345"), "外出");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.lbog.GoOutActivity.class);
        click(form.findViewById(R.id.btn_sub_out));
        awaitText(form, "必填项未填写完整");
        type(form, R.id.et_title, "拜访客户");
        type(form, R.id.et_out_reason, "洽谈续约");
        awaitPicker(form);
        click(form.findViewById(R.id.rl_out_start));
        click(awaitText(form, "确定"));
        click(form.findViewById(R.id.rl_out_end));
        later(form);
        click(awaitText(form, "确定"));
        await("the hours", () -> ((TextView) form.findViewById(R.id.tv_out_time)).getText().length() > 0);
        click(form.findViewById(R.id.btn_sub_out));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);
        Activity lisi = openApp(login("lisi", "abc12345"), "外出");
        assertTrue(firstRowText(lisi).startsWith("GOOU"));
    }

    /** A going-out 李四 returned opens from its detail (编辑) in the form, and the request handed to it keeps its flow, next step and buttons. */
    @Test
    public void returnedGoingOutIsHandedToItsFormWithItsApprovalData() {
        cn.talrolor.hzyf.neikong.network.TaskService api = cn.talrolor.hzyf.neikong.network.Task.getTaskService();
        api.submitLogin("zhangsan", cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, String> out = new java.util.HashMap<>();
        out.put("gTitle", "拜访客户");
        out.put("gStarttime", "2026-12-21 09:00");
        out.put("gEndtime", "2026-12-21 11:00");
        out.put("gInterval", "120");
        out.put("gReason", "洽谈续约");
        cn.talrolor.hzyf.neikong.model.NextStepCommitBean sent = api.putGoOut(out).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getGoOutData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "false");
        cn.talrolor.hzyf.neikong.ui.all.approve.ApprovalActivity todo = approvals(login("zhangsan", "abc12345"));
        click(row(todo, "张三的外出"));
        Activity detail = followAny(todo);
        see(detail, "洽谈续约");
        click(detail.findViewById(R.id.ll_cb));                 // 编辑
        Intent edit = parceled(shadowOf(detail).getNextStartedActivity());
        cn.talrolor.hzyf.neikong.model.GoOutDetailsBean handed = edit.getParcelableExtra("goOutDetailsBean");
        assertEquals("李四退回", handed.getFlow().get(1).getOpeaname() + handed.getFlow().get(1).getOpertype());
        assertEquals("审批", handed.getNextStep().getTaskName());
        assertTrue(handed.getButAction().isCurrent());
    }

    /** Overtime is filled (type, day, from 0:00 to 3:00), its length comes from the server (3小时), and it is sent to the manager, who reads it in its detail. */
    @Test
    public void overtimeIsRequestedWithItsHours() {
        Activity list = openApp(login("zhangsan", "abc12345"), "加班");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.lbog.SubOvertimeActivity.class);
        click(form.findViewById(R.id.btn_sub_overtime));
        awaitText(form, "有必填参数没填");
        click(form.findViewById(R.id.rl_overtime_date));
        awaitText(form, "请先选择加班类型");
        click(form.findViewById(R.id.rl_overtime_type));
        tapItem(awaitText(form, "休息日加班"));
        click(form.findViewById(R.id.rl_overtime_date));
        click(awaitText(form, "确定"));
        click(form.findViewById(R.id.rl_overtime_start));
        click(awaitText(form, "确定"));
        click(form.findViewById(R.id.rl_overtime_end));
        assertTrue(turn(wheels(form).get(3), "03"));
        click(awaitText(form, "确定"));
        await("the hours", () -> ((TextView) form.findViewById(R.id.tv_overtime_time)).getText().length() > 0);
        assertEquals("3小时", ((TextView) form.findViewById(R.id.tv_overtime_time)).getText().toString());
        type(form, R.id.et_overtime_reason, "系统上线值守");
        click(form.findViewById(R.id.btn_sub_overtime));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);
        Activity lisi = openApp(login("lisi", "abc12345"), "加班");
        assertTrue(firstRowText(lisi).startsWith("OVER"));
        clickFirstRow(lisi);
        Activity detail = go(lisi, null);
        assertEquals("3小时", beside(awaitText(detail, "加班时长")).getText().toString());
    }

    /** Picking the overtime day again clears the hours chosen for the first pick, so the form is refused, not sent with them. */
    @Test
    public void overtimeDayPickedAgainDropsTheEarlierHours() {
        Activity list = openApp(login("zhangsan", "abc12345"), "加班");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.lbog.SubOvertimeActivity.class);
        click(form.findViewById(R.id.rl_overtime_type));
        tapItem(awaitText(form, "休息日加班"));
        click(form.findViewById(R.id.rl_overtime_date));
        click(awaitText(form, "确定"));
        click(form.findViewById(R.id.rl_overtime_start));
        click(awaitText(form, "确定"));
        click(form.findViewById(R.id.rl_overtime_end));
        assertTrue(turn(wheels(form).get(3), "03"));
        click(awaitText(form, "确定"));
        await("the hours", () -> ((TextView) form.findViewById(R.id.tv_overtime_time)).getText().length() > 0);
        click(form.findViewById(R.id.rl_overtime_date));
        click(awaitText(form, "确定"));
        type(form, R.id.et_overtime_reason, "系统上线值守");
        click(form.findViewById(R.id.btn_sub_overtime));
        awaitText(form, "有必填参数没填");
        assertTrue(!form.isFinishing());
    }

    /** A business trip is filled (title, start, a later end, place, reason), its days come from the server, and it is sent to the manager. */
    @Test
    public void businessTripIsRequestedWithItsDays() {
        Activity list = openApp(login("zhangsan", "abc12345"), "出差");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.lbog.BusinessTripActivity.class);
        click(form.findViewById(R.id.btn_sub_business));
        awaitText(form, "有必填参数没填");
        type(form, R.id.et_title, "华东客户回访");
        type(form, R.id.rt_dddd, "上海");
        type(form, R.id.et_business_reason, "季度回访");
        awaitPicker(form);
        click(form.findViewById(R.id.rl_business_start));
        click(awaitText(form, "确定"));
        click(form.findViewById(R.id.rl_business_end));
        later(form);
        click(awaitText(form, "确定"));
        await("the days", () -> ((TextView) form.findViewById(R.id.tv_business_time)).getText().length() > 0);
        click(form.findViewById(R.id.btn_sub_business));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);
        Activity lisi = openApp(login("lisi", "abc12345"), "出差");
        assertTrue(firstRowText(lisi).startsWith("BUSI"));
    }

    /**
     * With no report for today, the list's new button opens the report form for today (its period from the
     * server); an empty one is refused; it is sent to the manager, who approves it; then the new button opens today's report.
     */
    @Test
    public void workReportIsWrittenForTodayAndApproved() {
        Activity list = openApp(login("zhangsan", "abc12345"), "工作报告");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.lbog.WorkReportFlowActivity.class);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        assertEquals(today, ((TextView) form.findViewById(R.id.tv_nwr_time)).getText().toString());
        awaitText(form, "请填写" + today + "的工作报告");
        click(form.findViewById(R.id.btn_nwr_submit));
        awaitText(form, "内容不能为空");
        type(form, R.id.et_nwr_content, "完成合同归档与付款核对");
        click(form.findViewById(R.id.btn_nwr_submit));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);

        approveFirstRow(openApp(login("lisi", "abc12345"), "工作报告"), "完成合同归档与付款核对");
        Activity again = openApp(login("zhangsan", "abc12345"), "工作报告");
        click(again.findViewById(R.id.toolbar_right));
        Activity detail = go(again, cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentDetailsActivity.class);
        awaitText(detail, "完成合同归档与付款核对");
    }

    /**
     * With 张三's report of today sent, his submission statistics open on this month: one day reported, and today's
     * report; 李四, head of 综合部, also gets the 日报 tab: of its two people one has sent today's report.
     */
    @Test
    public void reportStatisticsOpenOnThisMonth() {
        cn.talrolor.hzyf.neikong.network.TaskService api = cn.talrolor.hzyf.neikong.network.Task.getTaskService();
        api.submitLogin("zhangsan", cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, String> report = new java.util.HashMap<>();
        report.put("detail", "完成合同归档与付款核对");
        report.put("timeRange", java.time.LocalDate.now().toString());
        report.put("timeSpan", "日报");
        complete(api.putWorkReportFlow(report).blockingFirst().getResult().getTaskId(), "userid", "lisi");   // as the report form sends it
        Activity stats = openApp(login("zhangsan", "abc12345"), "日报统计");
        java.util.Calendar now = java.util.Calendar.getInstance();
        await("the month", () -> ((TextView) stats.findViewById(R.id.tv_month)).getText().toString().equals((now.get(java.util.Calendar.MONTH) + 1) + "月"));
        awaitText(stats, "共1天");
        awaitText(stats, "完成合同归档与付款核对");
        Activity head = openApp(login("lisi", "abc12345"), "日报统计");
        awaitText(head, "共0天");
        touch(awaitText(head, "日报"));
        await("the department's day", () -> says(head.getWindow().getDecorView(), "已提交 1 人\n未提交 1 人"));
    }

    /**
     * The new leave form: an empty one is refused; a type, a start and an end morning/afternoon give the days from
     * the server; sent to the manager, who approves it from its detail.
     */
    @Test
    public void newLeaveFormCountsItsDaysAndIsApproved() {
        Activity list = openApp(login("zhangsan", "abc12345"), "请假申请");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.lbog.LeaveApplyNewActivity.class);
        click(form.findViewById(R.id.btn_submit));
        awaitText(form, "请完善必填项");
        click(rowView(form, "请假类型", R.id.ll_choose));
        touch(awaitText(form, "事假"));
        click(rowView(form, "开始时间", R.id.ll_choose));
        click(awaitText(form, "确定"));
        click(rowView(form, "结束时间", R.id.ll_choose));
        click(awaitText(form, "确定"));
        await("the days", () -> ((TextView) rowView(form, "请假时长", R.id.tv_right)).getText().toString().equals("0.5"));
        typeIn(rowView(form, "请假事由", R.id.et_big), "孩子生病陪护");
        click(form.findViewById(R.id.btn_submit));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);

        Activity lisi = openApp(login("lisi", "abc12345"), "请假申请");
        clickFirstRow(lisi);
        Activity detail = go(lisi, cn.talrolor.hzyf.neikong.ui.all.lbog.LeaveApplyNewActivity.class);
        await("the leave's reason", () -> ((TextView) rowView(detail, "请假事由", R.id.et_big)).getText().toString().equals("孩子生病陪护"));
        click(detail.findViewById(R.id.ll_agree));
        click(awaitText(detail, "确定"));
        await("the detail to close", detail::isFinishing);
    }

    /** A holiday type application: an empty one is refused; the type brings its fixed days; sent to the manager, who approves it. */
    @Test
    public void holidayTypeApplicationIsSentAndApproved() {
        Activity list = openApp(login("zhangsan", "abc12345"), "假期申请");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.lbog.LeaveTypeActivity.class);
        click(form.findViewById(R.id.btn_submit));
        awaitText(form, "请完善必填项");
        click(rowView(form, "假期类型", R.id.ll_choose));
        touch(awaitText(form, "年假"));
        assertEquals("5.0", ((TextView) rowView(form, "时长(天)", R.id.et_right)).getText().toString());
        typeIn(rowView(form, "备注", R.id.et_big), "申请本年度年假额度");
        click(form.findViewById(R.id.btn_submit));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);

        Activity lisi = openApp(login("lisi", "abc12345"), "假期申请");
        clickFirstRow(lisi);
        Activity detail = go(lisi, cn.talrolor.hzyf.neikong.ui.all.lbog.LeaveTypeActivity.class);
        await("the application's note", () -> ((TextView) rowView(detail, "备注", R.id.et_big)).getText().toString().equals("申请本年度年假额度"));
        click(detail.findViewById(R.id.ll_agree));
        click(awaitText(detail, "确定"));
        await("the detail to close", detail::isFinishing);
    }

    /**
     * A task assignment: an empty one is refused; its dates, level, department and the person in charge from the
     * pickers, the rest typed; sent to the manager, who opens it with its values and approves it. Then its supervision:
     * an empty one is refused; the approved assignment is picked, and the supervision is sent and approved.
     */
    @Test
    public void taskAssignmentIsApprovedThenSupervised() {
        Activity list = openApp(login("zhangsan", "abc12345"), "任务分配");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.missionAllocation.MissionAllocationActivity.class);
        click(form.findViewById(R.id.btn_submit));
        awaitText(form, "请填写单位");
        type(form, R.id.et_unit, "示例科技");
        for (int row : new int[]{R.id.ll_allocation_date, R.id.ll_allocation_time, R.id.ll_need_start_time, R.id.ll_need_finish_time, R.id.ll_finish_time,
                R.id.ll_mission_level, R.id.ll_belong_org, R.id.ll_duty_person}) {
            click(form.findViewById(row));
            click(awaitText(form, "确定"));
        }
        type(form, R.id.et_do_org, "财务部");
        type(form, R.id.et_person_title, "工程师");
        type(form, R.id.et_phone, "13800000000");
        type(form, R.id.et_assignedBy, "整理年度合同台账");
        type(form, R.id.et_leader, "周总");
        type(form, R.id.et_special_attention, "月底前完成");
        type(form, R.id.et_job_placement, "分两周整理");
        type(form, R.id.et_performance, "未开始");
        click(form.findViewById(R.id.btn_submit));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);

        Activity lisi = openApp(login("lisi", "abc12345"), "任务分配");
        clickFirstRow(lisi);
        Activity detail = go(lisi, cn.talrolor.hzyf.neikong.ui.all.missionAllocation.MissionAllocationActivity.class);
        await("the assignment's matter", () -> ((TextView) detail.findViewById(R.id.et_assignedBy)).getText().toString().equals("整理年度合同台账"));
        click(detail.findViewById(R.id.ll_agree));
        click(awaitText(detail, "确定"));
        await("the detail to close", detail::isFinishing);

        Activity supervisions = openApp(login("zhangsan", "abc12345"), "任务督办");
        click(supervisions.findViewById(R.id.toolbar_right));
        Activity sup = go(supervisions, cn.talrolor.hzyf.neikong.ui.all.missionSupervise.MissionSuperviseActivity.class);
        click(sup.findViewById(R.id.btn_submit));
        awaitText(sup, "请选择督办事项");
        click(sup.findViewById(R.id.rl_supervise_item));
        Activity tasks = go(sup, cn.talrolor.hzyf.neikong.ui.all.missionSupervise.SuperviseInfoActivity.class);
        touch(awaitText(tasks, "交办事项：整理年度合同台账"));
        returned(tasks, sup);
        assertEquals("示例科技", ((TextView) sup.findViewById(R.id.tv_supervise_unit)).getText().toString());
        for (int row : new int[]{R.id.rl_supervise_time, R.id.rl_supervise_finish_time}) {
            click(sup.findViewById(row));
            click(awaitText(sup, "确定"));
        }
        type(sup, R.id.tv_supervise_content, "每周汇报整理进度");
        click(sup.findViewById(R.id.btn_submit));
        sendOn(sup, "李四");
        await("the supervision to close", sup::isFinishing);

        Activity lisiSup = openApp(login("lisi", "abc12345"), "任务督办");
        clickFirstRow(lisiSup);
        Activity supDetail = go(lisiSup, cn.talrolor.hzyf.neikong.ui.all.missionSupervise.MissionSuperviseActivity.class);
        await("the supervision's content", () -> ((TextView) supDetail.findViewById(R.id.tv_supervise_content)).getText().toString().equals("每周汇报整理进度"));
        click(supDetail.findViewById(R.id.ll_agree));
        click(awaitText(supDetail, "确定"));
        await("the supervision detail to close", supDetail::isFinishing);
    }

    /** The holiday balances list each colleague with what is left of each type; a row opens that person's holidays. */
    @Test
    public void holidayBalancesAreListedAndOpen() {
        Activity list = openApp(login("lisi", "abc12345"), "我的假期");
        assertEquals(cn.talrolor.hzyf.neikong.ui.all.lbog.UserHolidayActivity.class, list.getClass());
        TextView name = awaitText(list, "张三");
        View row = name;
        while (!(row.getParent() instanceof RecyclerView) || ((View) row.getParent()).getId() != R.id.recyclerView) row = (View) row.getParent();
        assertTrue(says(row, "事假") && says(row, "10"));
        click(row);
        Activity mine = go(list, cn.talrolor.hzyf.neikong.ui.all.lbog.UserHolidayLookActivity.class);
        awaitText(mine, "年假5天");
    }

    /**
     * A work confirmation bill: an empty bill and an empty line are refused (the form's one 提交); a line (its kind
     * from the sheet, the work, the hours) is added, the bill is sent, and it is listed under 自己工报 and opens with its line.
     */
    @Test
    public void workConfirmationBillIsFiledWithALine() {
        Activity bills = openApp(login("zhangsan", "abc12345"), "工作确认单");
        click(bills.findViewById(R.id.iv_wr));
        Activity form = go(bills, cn.talrolor.hzyf.neikong.ui.all.workreport.NewWorkBillActvity.class);
        click(awaitText(form, "提交"));
        awaitText(form, "请至少添加一条工单");
        click(form.findViewById(R.id.btn_add_bill));
        Activity line = go(form, cn.talrolor.hzyf.neikong.ui.all.workreport.NewWorkBillDetailActivity.class);
        click(line.findViewById(R.id.tv_save));
        awaitText(line, "请填写完整信息");
        click(line.findViewById(R.id.ll_work_property));
        touch(awaitText(line, "远程支持"));
        assertEquals("技术服务-远程支持", ((TextView) line.findViewById(R.id.tv_work_property)).getText().toString());
        type(line, R.id.et_work_detail, "协助客户升级服务器");
        type(line, R.id.et_time, "3");
        click(line.findViewById(R.id.tv_save));
        returned(line, form);
        click(awaitText(form, "提交"));
        await("the bill to be sent", form::isFinishing);

        Activity mine = openApp(login("zhangsan", "abc12345"), "工作确认单");
        touch(awaitText(mine, "自己工报"));
        touch(awaitText(mine, "协助客户升级服务器"));
        Activity detail = go(mine, cn.talrolor.hzyf.neikong.ui.all.workreport.NewWorkBillActvity.class);
        awaitText(detail, "协助客户升级服务器");
    }

    /**
     * A business task sheet: an empty one is refused; the client from the approved clients, dates and grade from the
     * pickers, the person in charge and the executor from the contacts beside it; sent to the manager, who opens it
     * with its values and approves it.
     */
    @Test
    public void businessTaskSheetIsSentAndApproved() {
        approvedClientAndProject();
        Activity list = openApp(login("zhangsan", "abc12345"), "业务任务单");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.lbog.WorkTaskNoticeActivity.class);
        click(form.findViewById(R.id.btn_submit));
        awaitText(form, "请填写完整信息");
        type(form, R.id.et_contacts, "王经理");
        type(form, R.id.et_contact_phone, "13900000000");
        type(form, R.id.et_task_name, "服务器巡检");
        type(form, R.id.et_work_content_require, "检查机房服务器运行状态");
        for (int row : new int[]{R.id.ll_task_release_time, R.id.ll_task_finish_time, R.id.ll_task_grade}) {
            click(form.findViewById(row));
            click(awaitText(form, "确定"));
        }
        click(form.findViewById(R.id.ll_client_unit));
        Activity clients = go(form, cn.talrolor.hzyf.neikong.ui.publicUi.WorkAttachListActivity.class);
        touch(awaitText(clients, "示例客户有限公司"));
        returned(clients, form);
        click(form.findViewById(R.id.ll_task_responsibility_person));
        touch(contact(form, "李四"));
        click(form.findViewById(R.id.ll_task_todo_person));
        touch(contact(form, "王五"));
        assertEquals("李四", ((TextView) form.findViewById(R.id.tv_task_responsibility_person)).getText().toString());
        click(form.findViewById(R.id.btn_submit));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);

        Activity lisi = openApp(login("lisi", "abc12345"), "业务任务单");
        clickFirstRow(lisi);
        Activity detail = go(lisi, cn.talrolor.hzyf.neikong.ui.all.lbog.WorkTaskNoticeActivity.class);
        await("the sheet's task", () -> ((TextView) detail.findViewById(R.id.et_task_name)).getText().toString().equals("服务器巡检"));
        awaitText(detail, "示例客户有限公司");
        await("the footer", () -> detail.findViewById(R.id.ll_agree).isShown());
        click(detail.findViewById(R.id.ll_agree));
        awaitText(detail, "结束");   // the manager's step ends the flow
        click(awaitText(detail, "确定"));
        await("the detail to close", detail::isFinishing);
    }

    /** Turned (the screen made anew), a new business task sheet still takes its person in charge from the contacts beside it. */
    @Test
    public void businessTaskSheetTakesAContactAfterTurning() {
        Activity list = openApp(login("zhangsan", "abc12345"), "业务任务单");
        click(list.findViewById(R.id.toolbar_right));
        Intent[] next = new Intent[1];
        await("the sheet to be started", () -> (next[0] = shadowOf(list).getNextStartedActivity()) != null);
        Activity form = org.robolectric.Robolectric.buildActivity(cn.talrolor.hzyf.neikong.ui.all.lbog.WorkTaskNoticeActivity.class, parceled(next[0]))
                .setup().recreate().get();
        click(form.findViewById(R.id.ll_task_responsibility_person));
        touch(contact(form, "李四"));
        assertEquals("李四", ((TextView) form.findViewById(R.id.tv_task_responsibility_person)).getText().toString());
    }

    /** The contact of this name in the contacts beside the form. */
    private static View contact(Activity form, String name) {
        View pane = form.findViewById(R.id.fl_contacts);
        relayout(pane);
        TextView hit = findText(pane, name);
        if (hit == null) throw new AssertionError("no contact " + name);
        return hit;
    }

    /**
     * A work diary: empty, it is refused; the client and project from the approved ones, a line added; sent to the
     * manager, who reads its line in its detail and approves it.
     */
    @Test
    public void workDiaryIsSentAndApproved() {
        approvedClientAndProject();
        Activity list = openApp(login("zhangsan", "abc12345"), "工作日志");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.lbog.NewWorkBillFlowActvity.class);
        click(form.findViewById(R.id.btn_submit));
        awaitText(form, "请填写完整信息");
        click(form.findViewById(R.id.ll_client_name));
        Activity clients = go(form, cn.talrolor.hzyf.neikong.ui.publicUi.WorkAttachListActivity.class);
        touch(awaitText(clients, "示例客户有限公司"));
        returned(clients, form);
        click(form.findViewById(R.id.ll_project_name));
        Activity projects = go(form, cn.talrolor.hzyf.neikong.ui.publicUi.WorkAttachListActivity.class);
        touch(awaitText(projects, "城西管网工程"));
        returned(projects, form);
        click(form.findViewById(R.id.btn_submit));
        awaitText(form, "请至少添加一条工单");
        click(form.findViewById(R.id.btn_add_bill));
        Activity line = go(form, cn.talrolor.hzyf.neikong.ui.all.workreport.NewWorkBillDetailActivity.class);
        click(line.findViewById(R.id.ll_work_property));
        touch(awaitText(line, "现场调试"));
        type(line, R.id.et_work_detail, "管网压力测试");
        type(line, R.id.et_time, "4");
        click(line.findViewById(R.id.tv_save));
        returned(line, form);
        click(form.findViewById(R.id.btn_submit));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);

        Activity lisi = openApp(login("lisi", "abc12345"), "工作日志");
        clickFirstRow(lisi);
        Activity detail = go(lisi, cn.talrolor.hzyf.neikong.ui.all.lbog.NewWorkBillFlowActvity.class);
        awaitText(detail, "城西管网工程");
        awaitText(detail, "管网压力测试");   // the diary's line
        click(detail.findViewById(R.id.ll_agree));
        click(awaitText(detail, "确定"));
        await("the detail to close", detail::isFinishing);
    }

    /** A work contact sheet: empty, it is refused; its project from the approved ones, its theme and points; sent on, and received by the manager, which ends it. */
    @Test
    public void workContactSheetIsSentOn() {
        approvedClientAndProject();
        Activity list = openApp(login("zhangsan", "abc12345"), "工作联系单");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.lbog.WorkContactActivity.class);
        click(form.findViewById(R.id.btn_commit));
        awaitText(form, "请填写完整信息");
        click(form.findViewById(R.id.ll_project_num));
        Activity projects = go(form, cn.talrolor.hzyf.neikong.ui.all.reimbursement.ProjectListActivity.class);
        touch(awaitText(projects, "城西管网工程"));
        returned(projects, form);
        assertEquals("XM-2026-51", ((TextView) form.findViewById(R.id.tv_project_num)).getText().toString());
        type(form, R.id.et_theme, "管网施工配合");
        type(form, R.id.et_content_point, "请于周三前协调停水");
        click(form.findViewById(R.id.btn_commit));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);

        Activity lisi = openApp(login("lisi", "abc12345"), "工作联系单");
        clickFirstRow(lisi);
        Activity detail = go(lisi, null);
        awaitText(detail, "管网施工配合");
        awaitText(detail, "接收");
        click(detail.findViewById(R.id.ll_agree));
        awaitText(detail, "结束");   // the receiver's step ends the flow
        click(awaitText(detail, "确定"));
        await("the detail to close", detail::isFinishing);
    }

    /**
     * A leave change: empty, it is refused; the approved leave is picked, the changed start and end from the picker
     * give its days, the reason typed; sent to the manager, who approves it.
     */
    @Test
    public void leaveChangeOfAnApprovedLeaveIsApproved() {
        approvedLeave("陪家人看病");
        Activity list = openApp(login("zhangsan", "abc12345"), "销假申请");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.lbog.LeaveChangeActivity.class);
        click(form.findViewById(R.id.btn_submit));
        awaitText(form, "请完善必填项");
        click(rowView(form, "请假单", R.id.ll_choose));
        Activity leaves = go(form, cn.talrolor.hzyf.neikong.ui.all.birthregistration.FertilitySelectionActivity.class);
        touch(awaitText(leaves, "陪家人看病"));
        returned(leaves, form);
        assertTrue(((TextView) rowView(form, "请假单", R.id.tv_right)).getText().toString().startsWith("事假"));
        click(rowView(form, "变动开始时间", R.id.ll_choose));
        click(awaitText(form, "确定"));
        click(rowView(form, "变动结束时间", R.id.ll_choose));
        click(awaitText(form, "确定"));
        await("the days", () -> ((TextView) rowView(form, "请假时长（天）", R.id.et_right)).getText().length() > 0);
        typeIn(rowView(form, "变动事由", R.id.et_big), "提前返岗");
        click(form.findViewById(R.id.btn_submit));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);

        Activity lisi = openApp(login("lisi", "abc12345"), "销假申请");
        clickFirstRow(lisi);
        Activity detail = go(lisi, cn.talrolor.hzyf.neikong.ui.all.lbog.LeaveChangeActivity.class);
        await("the change's reason", () -> ((TextView) rowView(detail, "变动事由", R.id.et_big)).getText().toString().equals("提前返岗"));
        click(detail.findViewById(R.id.ll_agree));
        click(awaitText(detail, "确定"));
        await("the detail to close", detail::isFinishing);
    }

    /** A day's 事假 张三 asked for on the leave form and 李四 approved, through the app's own calls (as the new leave form test does). */
    private static void approvedLeave(String reason) {
        cn.talrolor.hzyf.neikong.network.TaskService api = cn.talrolor.hzyf.neikong.network.Task.getTaskService();
        api.submitLogin("zhangsan", cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        java.util.Map<String, Object> leave = new java.util.HashMap<>();
        leave.put("lType", "事假");
        leave.put("holidayTypeId", "事假");
        leave.put("lStartTime", today);
        leave.put("lStartTimeAP", "am");
        leave.put("lEndTime", today);
        leave.put("lEndTimeAP", "pm");
        leave.put("lTimeLongDays", "1");
        leave.put("lReason", reason);
        cn.talrolor.hzyf.neikong.model.NextStepCommitBean sent = api.submitLeave(leave).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getAddProjectData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");
    }

    /**
     * After the privacy consent, a change of attendance place: empty, it is refused; the project and client from
     * the approved ones, the day, the new place picked near the location fix (the location permission allowed), the
     * reason; sent to the manager, who approves it.
     */
    @Test
    public void attendancePlaceChangeIsApproved() {
        Activity start = start(cn.talrolor.hzyf.neikong.StartActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), cn.talrolor.hzyf.neikong.StartActivity.class));
        click(awaitText(start, "同意"));   // the privacy consent lets the location service run
        Activity guide = go(start, cn.talrolor.hzyf.neikong.ui.GuideActivity.class);
        click(guide.findViewById(R.id.tv_skip));
        go(guide, cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity.class);
        approvedClientAndProject();
        Activity list = openApp(login("zhangsan", "abc12345"), "考勤地点变更");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.hr.WorkPlaceChangeActivity.class);
        for (int id : new int[]{R.id.ll_payment_bank, R.id.ll_receipt, R.id.et_remark, R.id.btn_add_invoice})
            assertTrue("a settlement form's field on this form", !form.findViewById(id).isShown());   // the shared layout's payment rows are not its own
        click(form.findViewById(R.id.btn_submit));
        awaitText(form, "请完善必填项");
        click(rowView(form, "项目名称", R.id.ll_choose));
        Activity projects = go(form, cn.talrolor.hzyf.neikong.ui.all.reimbursement.ProjectListActivity.class);
        touch(awaitText(projects, "城西管网工程"));
        returned(projects, form);
        click(rowView(form, "客户单位", R.id.ll_choose));
        Activity clients = go(form, cn.talrolor.hzyf.neikong.ui.publicUi.WorkAttachListActivity.class);
        touch(awaitText(clients, "示例客户有限公司"));
        returned(clients, form);
        click(rowView(form, "修改日期", R.id.ll_choose));
        click(awaitText(form, "确定"));
        click(rowView(form, "新考勤地点", R.id.ll_choose));
        allowAsked(form);
        Activity place = go(form, cn.talrolor.hzyf.neikong.ui.all.signin.LocationChoiceActivity.class);
        RecyclerView near = place.findViewById(R.id.rv_location);
        await("the places near the fix", () -> near.getAdapter() != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) near.getAdapter()).getData().size() > 0);
        relayout(near);
        String title = ((com.amap.api.services.core.PoiItem) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) near.getAdapter()).getData().get(0)).getTitle();
        click(near.getChildAt(0));
        returned(place, form);
        assertTrue(((TextView) rowView(form, "新经度", R.id.et_right)).getText().toString().startsWith("121."));
        typeIn(rowView(form, "事由", R.id.et_big), "项目驻场");
        click(form.findViewById(R.id.btn_submit));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);

        Activity lisi = openApp(login("lisi", "abc12345"), "考勤地点变更");
        clickFirstRow(lisi);
        Activity detail = go(lisi, cn.talrolor.hzyf.neikong.ui.all.hr.WorkPlaceChangeActivity.class);
        await("the change's reason", () -> ((TextView) rowView(detail, "事由", R.id.et_big)).getText().toString().equals("项目驻场"));
        click(detail.findViewById(R.id.ll_agree));
        click(awaitText(detail, "确定"));
        await("the detail to close", detail::isFinishing);

        MainActivity main = login("zhangsan", "abc12345");   // 张三's history holds the approved change, its coordinates as picked; 签到 uses the new place
        Activity again = openApp(main, "考勤地点变更");
        click(again.findViewById(R.id.toolbar_right));
        Activity change = go(again, cn.talrolor.hzyf.neikong.ui.all.hr.WorkPlaceChangeActivity.class);
        click(change.findViewById(R.id.tv_toolbar_right));
        Activity history = go(change, cn.talrolor.hzyf.neikong.ui.RecyclerForShowActivity.class);
        awaitText(history, "新考勤地点：" + title);
        assertTrue(holding(history, "新纬度：").getText().toString().matches("新纬度：\\d+\\.\\d{1,6}"));
        Activity sign = go(tapApp(main, "签到"), cn.talrolor.hzyf.neikong.ui.all.signin.SignInActivity.class);   // the permissions held since the place was picked
        await("the new workplace", () -> ((TextView) sign.findViewById(R.id.tv_com_name)).getText().toString().equals(title));
    }

    /** A client unit and a project 张三 set up and 李四 approved, through the app's own calls (as their own jobs do). */
    private static void approvedClientAndProject() {
        cn.talrolor.hzyf.neikong.network.TaskService api = cn.talrolor.hzyf.neikong.network.Task.getTaskService();
        api.submitLogin("zhangsan", cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> unit = new java.util.HashMap<>();
        unit.put("customerunitName", "示例客户有限公司");
        unit.put("customerunitCode", "KH-2026-01");
        java.util.Map<String, Object> project = new java.util.HashMap<>();
        project.put("pro_name", "城西管网工程");
        project.put("code", "XM-2026-51");
        project.put("year", "2026");
        cn.talrolor.hzyf.neikong.model.NextStepCommitBean u = api.applyUnitNew(unit).blockingFirst().getResult();
        cn.talrolor.hzyf.neikong.model.NextStepCommitBean p = api.applyProjectNew(project).blockingFirst().getResult();
        complete(u.getTaskId(), "userid", "lisi");
        complete(p.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        for (cn.talrolor.hzyf.neikong.model.NextStepCommitBean b : new cn.talrolor.hzyf.neikong.model.NextStepCommitBean[]{u, p})
            complete(api.getAddProjectData(b.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");
    }

    // ------------------------------------------------------------------ the user's moves

    /** A tap into the field, then typing: the form's rows read what is typed while the field has the focus. */
    private static void typeIn(View field, String text) {
        field.requestFocus();
        assertTrue(field.hasFocus());
        ((TextView) field).setText(text);
    }

    /** The view with this id in the row of the form's list that is labelled so (the list laid out in full, as it scrolls). */
    private static View rowView(Activity form, String label, int id) {
        RecyclerView rv = form.findViewById(R.id.rv_content);
        relayout(form.getWindow().getDecorView());
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rv.layout(0, 0, 480, rv.getMeasuredHeight());
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (says(row, label) && row.findViewById(id) != null) return row.findViewById(id);
        }
        throw new AssertionError("no row " + label);
    }

    private void approveFirstRow(Activity list) {
        approveFirstRow(list, null);
    }

    /** loaded: words of the record that show once its detail has loaded, before its footer acts on it */
    private void approveFirstRow(Activity list, String loaded) {
        clickFirstRow(list);
        Activity detail = go(list, null);
        if (loaded != null) awaitText(detail, loaded);
        await("the detail to load", () -> detail.findViewById(R.id.ll_agree).isShown());
        click(detail.findViewById(R.id.ll_agree));
        click(awaitText(detail, "确定"));
        await("the detail to close", detail::isFinishing);
    }

    private RecyclerView rows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.rv_content);
        await("a row in the list", () -> rv.getAdapter() != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() > 0);
        relayout(rv);
        return rv;
    }

    private void clickFirstRow(Activity list) {
        click(rows(list).getChildAt(0));
    }

    private String firstRowText(Activity list) {
        return ((TextView) rows(list).getChildAt(0).findViewById(R.id.tv_bizno)).getText().toString();
    }

    /** The form builds its start-time picker once the server's time span arrives: a person waits for the form to load. */
    private static void awaitPicker(Activity form) {
        await("the time span that builds the picker", () -> {
            try { java.lang.reflect.Field f = form.getClass().getDeclaredField("pvTime"); f.setAccessible(true); return f.get(form) != null; }
            catch (ReflectiveOperationException e) { throw new AssertionError(e); }
        });
    }
}
