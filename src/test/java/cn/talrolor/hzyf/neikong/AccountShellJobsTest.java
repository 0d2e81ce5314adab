package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.talrolor.hzyf.neikong.ui.GuideActivity;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.all.allapp.AllAppActivity;
import cn.talrolor.hzyf.neikong.ui.all.allapp.MyFavoriteAppsActivity;
import cn.talrolor.hzyf.neikong.ui.all.approve.ApprovalActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentDetailsActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentListActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity;
import cn.talrolor.hzyf.neikong.ui.all.notice.RemindListActivity;
import cn.talrolor.hzyf.neikong.ui.message.MessageActivity;
import cn.talrolor.hzyf.neikong.ui.mine.SetGuideActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.AccountSecurityActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.GestureLockActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.GesturesUnlockActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.PasswordProtectionActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Codec;
import com.google.gson.JsonParser;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Start, account, the main shell, the workbench, approvals, lists and details, messages. */
public class AccountShellJobsTest extends AppTest {

    /** Consent, the guide on a first run, and its skip opens the login screen. */
    @Test
    public void consentGuideAndSkipToLogin() {
        StartActivity start = launch();
        click(awaitText(start, "同意"));
        GuideActivity guide = follow(start, GuideActivity.class);
        click(guide.findViewById(R.id.tv_skip));
        follow(guide, LoginMainActivity.class);
    }

    /** Empty fields are refused with the app's message, a wrong password with the server's; the right password opens the workbench. */
    @Test
    public void passwordLogin() {
        LoginMainActivity login = start(LoginMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        click(login.findViewById(R.id.bt_login_btn));
        awaitText(login, "用户名或密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
        LoginMainActivity again = start(LoginMainActivity.class,   // a fresh screen: the refusal it shows is the server's
                new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        type(again, R.id.et_input_username, "zhangsan");
        type(again, R.id.et_input_password, "abc12346");
        click(again.findViewById(R.id.bt_login_btn));
        see(again, "用户名或密码错误");
        assertNull(shadowOf(again).getNextStartedActivity());
        MainActivity main = login("lisi", "abc12345");
        awaitText(main, "工作台");
    }

    /**
     * SMS login from the login screen's link: a code other than the one sent is refused; the one the SMS
     * stand-in made logs in to the main screen, opened once.
     */
    @Test
    public void smsLogin() {
        LoginMainActivity login = start(LoginMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        click(login.findViewById(R.id.tv_msg_code_login));
        cn.talrolor.hzyf.neikong.ui.loginnew.LoginCommonActivity sms =
                follow(login, cn.talrolor.hzyf.neikong.ui.loginnew.LoginCommonActivity.class);
        type(sms, R.id.et_login_input_phone, "13800000003");
        click(sms.findViewById(R.id.bt_phone_code_count_login));
        String code = shownCode();
        type(sms, R.id.et_phone_code_login, code.equals("0000") ? "1111" : "0000");
        click(sms.findViewById(R.id.bt_login_common_btn));
        awaitText(sms, "验证码错误，请重新输入");
        type(sms, R.id.et_phone_code_login, code);
        click(sms.findViewById(R.id.bt_login_common_btn));
        awaitText(follow(sms, MainActivity.class), "工作台");
        quiet();
        assertNull("the workbench opened again", shadowOf(sms).getNextStartedActivity());
    }

    /**
     * Forgot password from the login screen's link: mismatched passwords are refused; with the code the SMS
     * stand-in made the password is reset, and the new one logs in.
     */
    @Test
    public void forgotPassword() {
        LoginMainActivity login = start(LoginMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        click(login.findViewById(R.id.tv_fotget_password));
        cn.talrolor.hzyf.neikong.ui.loginnew.LoginCommonActivity reset =
                follow(login, cn.talrolor.hzyf.neikong.ui.loginnew.LoginCommonActivity.class);
        type(reset, R.id.et_login_input_phone, "13800000002");
        click(reset.findViewById(R.id.bt_phone_code_count_login));
        type(reset, R.id.et_phone_code_login, shownCode());
        type(reset, R.id.et_login_input_password, "new12345");
        type(reset, R.id.et_login_input_password_repeat, "new12346");
        click(reset.findViewById(R.id.bt_login_common_btn));
        awaitText(reset, reset.getString(R.string.Entered_passwords_differ));
        type(reset, R.id.et_login_input_password_repeat, "new12345");
        click(reset.findViewById(R.id.bt_login_common_btn));
        await("the password to be reset", reset::isFinishing);
        awaitText(login("13800000002", "new12345"), "工作台");
    }

    /**
     * The same user connecting on another device takes the chat connection: this one is told
     * (账号已在其他设备登录) and its 退出 leaves for the login screen.
     */
    @Test
    public void kickedByAnotherLogin() {
        MainActivity main = login("wangwu", "abc12345");
        io.rong.imlib.RongIMClient.getInstance().connectedElsewhere("wangwu");
        cn.talrolor.hzyf.neikong.ui.DialogActivity dialog = follow(main, cn.talrolor.hzyf.neikong.ui.DialogActivity.class);
        awaitText(dialog, "账号已在其他设备登录");
        click(dialog.findViewById(R.id.tv_quit));
        follow(dialog, LoginMainActivity.class);
    }

    /**
     * Register from the login screen's link (an empty form is refused) with the code the SMS stand-in
     * made, then join the existing team by its name: the new user is logged in to the workbench.
     */
    @Test
    public void registerAndJoinTeam() {
        LoginMainActivity login = start(LoginMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        click(login.findViewById(R.id.tv_register_account));
        cn.talrolor.hzyf.neikong.ui.loginnew.RegisterActivity register =
                follow(login, cn.talrolor.hzyf.neikong.ui.loginnew.RegisterActivity.class);
        click(register.findViewById(R.id.bt_register_common_btn));
        awaitText(register, "用户名或密码错误");
        type(register, R.id.et_register_phone, "13900000001");
        click(register.findViewById(R.id.bt_phone_code_count_register));
        type(register, R.id.et_phone_code_register, shownCode());
        type(register, R.id.et_register_input_password, "qwe12345");
        click(register.findViewById(R.id.cb_register));
        click(register.findViewById(R.id.bt_register_common_btn));
        cn.talrolor.hzyf.neikong.ui.loginnew.TeamActivity team =
                follow(register, cn.talrolor.hzyf.neikong.ui.loginnew.TeamActivity.class);
        type(team, R.id.et_name, "孙七");
        click(team.findViewById(R.id.bt_next));
        type(team, R.id.et_team_name, "示例科技有限公司");
        click(team.findViewById(R.id.bt_join));
        touch(awaitText(team, "立即加入"));
        awaitText(follow(team, MainActivity.class), "工作台");
    }

    /**
     * A gesture drawn twice in account security locks the next launch; a wrong pattern is counted down,
     * the right one opens the main screen.
     */
    @Test
    public void gestureUnlockAtLaunch() {
        StartActivity first = launch();
        click(awaitText(first, "同意"));
        follow(first, GuideActivity.class);
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_mine));
        View mine = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof cn.talrolor.hzyf.neikong.ui.mine.MineFragment) mine = f.getView();
        click(mine.findViewById(R.id.toolbar_right));
        SetGuideActivity settings = follow(main, SetGuideActivity.class);
        click(settings.findViewById(R.id.rl_account_security));
        AccountSecurityActivity security = follow(settings, AccountSecurityActivity.class);
        click(security.findViewById(R.id.rl_password_protection));
        PasswordProtectionActivity protection = follow(security, PasswordProtectionActivity.class);
        click(protection.findViewById(R.id.iv_gesture_password_unlock));
        Intent toLock = shadowOf(protection).getNextStartedActivityForResult().intent;
        shadowOf(protection).getNextStartedActivity();
        GestureLockActivity lock = start(GestureLockActivity.class, toLock);
        draw(lock.findViewById(R.id.gesturelock), 0, 1, 2, 5);
        awaitText(lock, "再次绘制手势密码");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        draw(lock.findViewById(R.id.gesturelock), 0, 1, 2, 5);
        await("the gesture to be set", lock::isFinishing);
        shadowOf(protection).receiveResult(toLock, shadowOf(lock).getResultCode(), parceled(shadowOf(lock).getResultIntent()));

        StartActivity start = launch();
        click(awaitText(start, "同意"));                  // the protocol the main screen fetched, shown once
        GesturesUnlockActivity unlock = follow(start, GesturesUnlockActivity.class);
        draw(unlock.findViewById(R.id.gestureunlock), 0, 3, 6, 7);
        awaitText(unlock, "手势密码错误,还可以再输入4次");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        draw(unlock.findViewById(R.id.gestureunlock), 0, 1, 2, 5);
        follow(unlock, MainActivity.class);
    }

    /** The tabs switch between messages, contacts, workbench, files and mine. */
    @Test
    public void mainTabs() {
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_message));
        row(main.findViewById(R.id.rv_messages), "审批助手");
        click(main.findViewById(R.id.rb_contacts));
        item(main, "王五");
        click(main.findViewById(R.id.rb_mine));
        awaitText(main, "支付设置");
    }

    /** The next handler's workbench counts the leave to approve and shows its reminder; closing hides it. */
    @Test
    public void workbenchPendingAndReminder() throws Exception {
        String no = fileLeave("zhangsan", "lisi");
        MainActivity main = login("lisi", "abc12345");
        TextView reminder = awaitText(main, "待办：请假 " + no);
        assertEquals("1", ((TextView) main.findViewById(R.id.tv_approval_pending)).getText().toString());
        click(main.findViewById(R.id.iv_close_msg));
        await("the reminder to close", () -> !reminder.isShown());
    }

    /** The workbench offers the newer release and tomorrow's meal; signing up for the meal is taken. */
    @Test
    public void updatePromptAndMealOffer() {
        MainActivity main = login("zhangsan", "abc12345");
        awaitText(main, "2.0.6");
        click(awaitText(main, "登记"));
        awaitText(main, "登记成功");
    }

    /**
     * The reminder opens the reminder list, which holds the leave to approve under its title and time; tapped, it is
     * read, and it is still read when the list is opened again.
     */
    @Test
    public void reminderList() throws Exception {
        String no = fileLeave("zhangsan", "lisi");
        MainActivity main = login("lisi", "abc12345");
        click(awaitText(main, "待办：请假 " + no));
        RemindListActivity reminders = follow(main, RemindListActivity.class);
        View row = item(reminders, "待办：请假 " + no);
        assertEquals("待办：请假", ((TextView) row.findViewById(R.id.tv_remind_title)).getText().toString());
        assertTrue(((TextView) row.findViewById(R.id.tv_remind_time)).getText().toString().startsWith(java.time.LocalDate.now().toString()));
        assertEquals("未读", ((TextView) row.findViewById(R.id.tv_remind_state)).getText().toString());
        touch(row.findViewById(R.id.tv_remind_title));
        await("the reminder read", () -> "已读".equals(((TextView) item(reminders, "待办：请假 " + no).findViewById(R.id.tv_remind_state)).getText().toString()));
        click(reminders.findViewById(R.id.toolbar_back));
        click(awaitText(main, "待办：请假 " + no));
        RemindListActivity again = follow(main, RemindListActivity.class);
        assertEquals("已读", ((TextView) item(again, "待办：请假 " + no).findViewById(R.id.tv_remind_state)).getText().toString());
    }

    /** All apps lists the groups, and an app opens its own list. */
    @Test
    public void allAppsOpenTheirList() {
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.toolbar_right));
        AllAppActivity all = follow(main, AllAppActivity.class);
        click(item(all, "加班"));
        ContentListActivity list = follow(all, ContentListActivity.class);
        assertEquals("overTime", list.getIntent().getStringExtra("type"));
    }

    /** An app added to the favourites is kept, and the workbench shows it at the next login. */
    @Test
    public void addAFavouriteApp() {
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.toolbar_right));
        AllAppActivity all = follow(main, AllAppActivity.class);
        awaitText(all, "外勤签到");
        click(all.findViewById(R.id.toolbar_right));
        MyFavoriteAppsActivity favourites = follow(all, MyFavoriteAppsActivity.class);
        click(((View) item(favourites, "外勤签到")).findViewById(R.id.iv_state));
        String[] cookie = new String[1];
        await("the favourites to be saved", () -> {
            try {
                if (cookie[0] == null) post(cookie, "api/user/submitLogin.do", "userid=zhangsan&password=" + Codec.MD5.getMD5x3("abc12345"));
                return post(cookie, "api/apps/myCommon.shtml", "").contains("外勤签到");
            } catch (Exception e) { throw new AssertionError(e); }
        });
        MainActivity again = login("zhangsan", "abc12345");
        awaitText(again, "外勤签到");
    }

    /**
     * The leave list holds the author's leaves in progress: a row opens its detail; one still with its
     * author is deleted from its row (the one sent on offers no delete).
     */
    @Test
    public void processList() throws Exception {
        String sent = fileLeave("zhangsan", "lisi");
        String kept = fileLeave("zhangsan", null);
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.toolbar_right));
        AllAppActivity all = follow(main, AllAppActivity.class);
        click(item(all, "请假"));
        ContentListActivity list = follow(all, ContentListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_content);
        assertTrue(awaitText(list, "处理中").isSelected());          // the in-progress tab first, its rows' numbers labelled
        awaitText(list, "业务单号：");
        assertTrue(row(rows, sent).findViewById(R.id.del_pic).getVisibility() != View.VISIBLE);
        click(row(rows, kept).findViewById(R.id.del_pic));
        click(awaitText(list, "确认删除"));
        await("the deleted leave to leave the list", () -> {
            layout(rows);
            for (int i = 0; i < rows.getChildCount(); i++) if (findText(rows.getChildAt(i), kept) != null) return false;
            return findText(rows, sent) != null;
        });
        TextView done = awaitText(list, "已完成");
        click(done);
        assertTrue(done.isSelected() && !awaitText(list, "处理中").isSelected());
        click(awaitText(list, "处理中"));
        click(row(rows, sent));
        ContentDetailsActivity detail = follow(list, ContentDetailsActivity.class);
        awaitText(detail, "回家探亲");
    }

    /** The leave waits in the next handler's to-do list; its detail shows the values; 同意 ends it, and it moves to done. */
    @Test
    public void approvalCentreAndDetail() throws Exception {
        String no = fileLeave("zhangsan", "lisi");
        MainActivity main = login("lisi", "abc12345");
        click(main.findViewById(R.id.ll_dsp));
        ApprovalActivity centre = follow(main, ApprovalActivity.class);
        RecyclerView rows = centre.findViewById(R.id.rv_sp);
        click(row(rows, "张三的请假"));
        ContentDetailsActivity detail = follow(centre, ContentDetailsActivity.class);
        awaitText(detail, "回家探亲");
        awaitText(detail, "事假");
        awaitText(detail, "业务单号");                                // its number, labelled
        awaitText(detail, no);
        awaitText(detail, "同意");                                    // the handler's footer: agree and reject, no edit or remind
        awaitText(detail, "驳回");
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cb).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_attachment).getVisibility());   // no attachments, no block
        assertEquals(View.GONE, detail.findViewById(R.id.ll_receipt).getVisibility());      // no payment blocks on a leave
        assertEquals(View.GONE, detail.findViewById(R.id.ll_proof).getVisibility());
        click(detail.findViewById(R.id.ll_agree));
        click(awaitText(detail, "确定"));
        await("the detail to close", detail::isFinishing);

        centre = start(ApprovalActivity.class, new Intent(RuntimeEnvironment.getApplication(), ApprovalActivity.class));
        rows = centre.findViewById(R.id.rv_sp);
        await("the to-do list to load", () -> true);
        click(centre.findViewById(R.id.tv_wycl_sp));
        assertTrue(centre.findViewById(R.id.tv_wycl_sp).isSelected());
        click(row(rows, "张三的请假"));
        detail = follow(centre, ContentDetailsActivity.class);
        awaitText(detail, "李四");
        awaitText(detail, "同意");
    }

    /** A write-off filed elsewhere and waiting with 李四 shows its red invoice's bill type by its one-based code: 1 is 增值税专用发票. */
    @Test
    public void invoiceWriteOffShowsItsRedInvoiceType() throws Exception {
        filedElsewhere("zhangsan", "lisi", "{\"bizType\": \"contractInvoiceWriteOff\", \"processName\": \"发票红冲\", \"redInvNo\": \"HC-2026-001\", \"redInvoiceType\": \"1\"}");
        ApprovalActivity centre = approvals(login("lisi", "abc12345"));
        click(row(centre.findViewById(R.id.rv_sp), "张三的发票红冲"));
        ContentDetailsActivity detail = follow(centre, ContentDetailsActivity.class);
        awaitText(detail, "HC-2026-001");
        assertEquals("增值税专用发票", beside(see(detail, "票据类型")).getText().toString());
    }

    /** An emergency payment's settlement waiting with 李四 shows the payment's bank account under its own label, and one payment amount. */
    @Test
    public void emergencyPaymentSettlementShowsItsBankAccount() throws Exception {
        filedElsewhere("zhangsan", "lisi", "{\"bizType\": \"expenseEmergencyPaymentSettle\", \"processName\": \"应急付款结算\", \"remarks\": \"设备抢修结算\","
                + " \"expenseEmergencyPaymentDO\": {\"paymentAmount\": 5000, \"bankName\": \"工商银行\", \"bankNum\": \"6222020000000001\"}}");
        ApprovalActivity centre = approvals(login("lisi", "abc12345"));
        click(row(centre.findViewById(R.id.rv_sp), "张三的应急付款结算"));
        ContentDetailsActivity detail = follow(centre, ContentDetailsActivity.class);
        awaitText(detail, "设备抢修结算");
        assertEquals("6222020000000001", beside(see(detail, "银行账号")).getText().toString());
        assertEquals("5000.0", beside(see(detail, "支付金额")).getText().toString());
    }

    /** An overtime with a file, its actual times amended by 李四 from its detail, still lists the file once and is sent on with it once. */
    @Test
    public void overtimeAmendedInItsDetailKeepsItsFileOnce() throws Exception {
        com.google.gson.JsonObject r = filedElsewhere("zhangsan", "lisi", "{\"bizType\": \"overTime\", \"overType\": \"休息日加班\", \"memo\": \"系统上线值守\", \"timeLong\": \"180\","
                + " \"ESStartTime\": \"2026-12-19 09:00\", \"ESEndTime\": \"2026-12-19 12:00\", \"startTime\": \"2026-12-19 09:00\", \"endTime\": \"2026-12-19 12:00\","
                + " \"isHaveXZ\": true, \"filePath\": [{\"fileName\": \"值守记录.pdf\", \"path\": \"upload/zsjl.pdf\"}]}");
        ApprovalActivity centre = approvals(login("lisi", "abc12345"));
        click(row(centre.findViewById(R.id.rv_sp), "张三的加班"));
        ContentDetailsActivity detail = follow(centre, ContentDetailsActivity.class);
        awaitText(detail, "值守记录.pdf");
        click(beside(see(detail, "实际开始时间")));
        Activity form = follow(detail, cn.talrolor.hzyf.neikong.ui.all.lbog.SubOvertimeActivity.class);
        click(form.findViewById(R.id.btn_sub_overtime));
        returned(form, detail);
        quiet();
        assertEquals(1, shown(detail).split("值守记录.pdf", -1).length - 1);
        click(detail.findViewById(R.id.ll_agree));
        await("the amended overtime to be sent", () -> r.get("filePath").isJsonPrimitive());
        assertEquals(1, r.get("filePath").getAsString().split("值守记录.pdf", -1).length - 1);
    }

    /** The to-do filter's business type keeps only that type's records. */
    @Test
    public void filterByBusinessType() throws Exception {
        fileLeave("zhangsan", "admin");
        MainActivity main = login("admin", "abc12345");
        click(main.findViewById(R.id.ll_dsp));
        ApprovalActivity centre = follow(main, ApprovalActivity.class);
        RecyclerView rows = centre.findViewById(R.id.rv_sp);
        row(rows, "张三的请假");
        row(rows, "张三的投标信息");                         // a bid record another system filed waits too
        click(centre.findViewById(R.id.toolbar_right));
        click(awaitView(centre, R.id.ac_type));
        await("the type wheel", () -> !wheels(centre).isEmpty());
        assertTrue(turn(wheels(centre).get(0), "请假"));
        click(awaitView(centre, R.id.tv_confirm));
        awaitText(centre, "请假");
        click(awaitView(centre, R.id.btn_tag_confirm));
        await("only the leave", () -> { layout(rows); return findText(rows, "张三的投标信息") == null && findText(rows, "张三的请假") != null; });
    }

    /**
     * 驳回 from the detail asks for a reason (none is refused, and the dialog stays open for it), then returns the
     * leave to its author, whose to-do list then holds it.
     */
    @Test
    public void rejectReturnsToTheAuthor() throws Exception {
        fileLeave("zhangsan", "lisi");
        MainActivity main = login("lisi", "abc12345");
        click(main.findViewById(R.id.ll_dsp));
        ApprovalActivity centre = follow(main, ApprovalActivity.class);
        click(row(centre.findViewById(R.id.rv_sp), "张三的请假"));
        ContentDetailsActivity detail = follow(centre, ContentDetailsActivity.class);
        awaitText(detail, "回家探亲");
        click(detail.findViewById(R.id.ll_reject));
        View dialog = awaitText(detail, "张三(提交申请)").getRootView();
        click(dialog.findViewById(android.R.id.button1));
        await("the reason to be asked for", () -> "请输入理由".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertTrue("the reject dialog closed", dialog.isAttachedToWindow() && ((View) dialog.findViewById(R.id.et_input)).isShown());
        ((TextView) dialog.findViewById(R.id.et_input)).setText("日期写错了");
        click(dialog.findViewById(android.R.id.button1));
        await("the leave to go back", detail::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        MainActivity author = login("zhangsan", "abc12345");
        click(author.findViewById(R.id.ll_dsp));
        ApprovalActivity his = follow(author, ApprovalActivity.class);
        click(row(his.findViewById(R.id.rv_sp), "张三的请假"));
        awaitText(follow(his, ContentDetailsActivity.class), "回家探亲");
    }

    /** The message centre's 待办事项 lists the leave, and its row opens the detail to approve. */
    @Test
    public void messageCentre() throws Exception {
        fileLeave("zhangsan", "lisi");
        MainActivity main = login("lisi", "abc12345");
        click(main.findViewById(R.id.rb_message));
        click(row(main.findViewById(R.id.rv_messages), "待办"));
        MessageActivity messages = follow(main, MessageActivity.class);
        click(item(messages, "待办：请假"));
        ContentDetailsActivity detail = follow(messages, ContentDetailsActivity.class);
        awaitText(detail, "回家探亲");
    }

    /** Once 李四 approves the leave, its author's 审批助手 holds the news, and its row opens the leave. */
    @Test
    public void approvalAssistant() throws Exception {
        fileLeave("zhangsan", "lisi");
        String[] cookie = new String[1];
        post(cookie, "api/user/submitLogin.do", "userid=lisi&password=" + Codec.MD5.getMD5x3("abc12345"));
        String task = JsonParser.parseString(post(cookie, "api/user/taskTodo.shtml", "pageNo=1&bizType=leave")).getAsJsonObject()
                .getAsJsonObject("result").getAsJsonArray("list").get(0).getAsJsonObject().get("taskId").getAsString();
        post(cookie, "api/user/complete.shtml", "taskId=" + task + "&keys=&values=&opinion=" + enc("同意"));
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_message));
        click(row(main.findViewById(R.id.rv_messages), "审批助手"));
        MessageActivity messages = follow(main, MessageActivity.class);
        click(item(messages, "请假已审批通过"));
        ContentDetailsActivity detail = follow(messages, ContentDetailsActivity.class);
        awaitText(detail, "回家探亲");
    }

    /**
     * A record of a business type no form here files, or in a state none puts it in (another system files it), kept by
     * the backend stand-in as it keeps its seeded ones: sent by its author to the handler, in whose to-do list it waits;
     * returned as the store keeps it.
     */
    @SuppressWarnings("unchecked")
    private com.google.gson.JsonObject filedElsewhere(String owner, String handler, String record) throws Exception {
        java.lang.reflect.Field f = server.getClass().getDeclaredField("store");
        f.setAccessible(true);
        Object store = f.get(server);
        com.google.gson.JsonObject r = JsonParser.parseString(record).getAsJsonObject();
        Object[][] calls = {{"stamp", r, owner}, {"open", r, r.get("bizType").getAsString()}, {"log", r, owner, "提交", ""}, {"step", r, 2, handler, "审批"}};
        for (Object[] call : calls)
            for (java.lang.reflect.Method m : store.getClass().getDeclaredMethods())
                if (m.getName().equals(call[0]) && m.getParameterCount() == call.length - 1) {
                    m.setAccessible(true);
                    m.invoke(store, java.util.Arrays.copyOfRange(call, 1, call.length));
                }
        r.addProperty("_state", "1");
        java.lang.reflect.Field recs = store.getClass().getDeclaredField("recs");
        recs.setAccessible(true);
        ((java.util.List<Object>) recs.get(store)).add(r);
        return r;
    }

    /** Lays a view out at a phone's size, so a list builds its rows. */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    /** The row of this list that shows this text, once loaded. */
    private static View row(RecyclerView list, String text) {
        View[] hit = new View[1];
        await("a row \"" + text + "\"", () -> {
            layout(list);
            for (int i = 0; i < list.getChildCount(); i++)
                if (findText(list.getChildAt(i), text) != null) return (hit[0] = list.getChildAt(i)) != null;
            return false;
        });
        return hit[0];
    }

    /** The list item (the row a finger taps) that shows this text on the screen, once loaded. */
    private static View item(Activity a, String text) {
        TextView[] hit = new TextView[1];
        await("an item \"" + text + "\"", () -> {
            layout(a.getWindow().getDecorView());
            return (hit[0] = findText(a.getWindow().getDecorView(), text)) != null;
        });
        View v = hit[0];
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The verification code the SMS stand-in shows (its toast "验证码：NNNN"). */
    private static String shownCode() {
        String[] code = new String[1];
        await("the code to be shown", () -> {   // the newest toast of the code, though another may show after it
            java.util.List<android.widget.Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
            for (int i = shown.size() - 1; i >= 0; i--) {
                String t = org.robolectric.util.ReflectionHelpers.getField(org.robolectric.shadow.api.Shadow.extract(shown.get(i)), "text");
                if (t != null && t.startsWith("验证码：") && (code[0] = t.substring(4)).matches("\\d{4}")) return true;
            }
            return false;
        });
        return code[0];
    }
}
