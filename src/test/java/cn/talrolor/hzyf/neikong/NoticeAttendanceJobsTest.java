package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.all.allapp.AllAppActivity;
import cn.talrolor.hzyf.neikong.ui.all.attendanceSatistics.AttendanceSatisticsActivity;
import org.junit.Test;

/** Notices, knowledge base, sign-in and attendance, from the all-apps grid. */
public class NoticeAttendanceJobsTest extends AppTest {

    /** The monthly report opens on this month with each category's label and count. */
    @Test
    public void monthlyAttendanceReportShowsTheCategories() {
        Activity report = openApp(login("zhangsan", "abc12345"), "考勤报表");
        assertEquals(AttendanceSatisticsActivity.class, report.getClass());
        awaitText(report, "考勤统计");
        for (String label : new String[]{"迟到", "早退", "缺卡", "旷工", "请假", "加班", "外出", "出差"}) awaitText(report, label);
        awaitText(report, "0次");
    }

    /** The working hours open at the current setting; a changed end of day with its start date is sent to the manager. */
    @Test
    public void workingHoursChangeIsSentToTheManager() {
        Activity list = openApp(login("zhangsan", "abc12345"), "工作日设置");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.signin.ModifyWorkTimeActivity.class);
        TextView pmOff = form.findViewById(R.id.tv_pm_end_work_time);
        await("the current hours", () -> pmOff.getText().length() > 0);
        click(form.findViewById(R.id.btn_modify_time_commit));
        awaitText(form, "请填写完整信息");
        click(form.findViewById(R.id.rl_pm_end_work_time));
        assertTrue(turn(wheels(form).get(0), "19"));
        click(awaitText(form, "确定"));
        assertTrue(pmOff.getText().toString().startsWith("19:"));
        click(form.findViewById(R.id.rl_attendance_time));
        click(awaitText(form, "确定"));
        click(form.findViewById(R.id.btn_modify_time_commit));
        sendOn(form, "李四");
        await("the form to close", form::isFinishing);
    }

    /**
     * 李四 publishes an announcement to 张三 from the list's new button (an empty one is refused), 张三 finds and
     * reads it, 李四 sees it read by 张三, then withdraws it: it comes back to her as a draft to edit.
     */
    @Test
    public void noticeIsPublishedReadAndWithdrawn() {
        Activity list = openApp(login("lisi", "abc12345"), "公告");
        awaitText(list, "公司年度表彰公告");
        click(list.findViewById(R.id.btn_new_notice));
        Activity form = go(list, cn.talrolor.hzyf.neikong.ui.all.notice.CreateNewNoticeActivity.class);
        click(form.findViewById(R.id.btn_cnn_create));
        awaitText(form, "请填写完整信息");
        type(form, R.id.et_notice_title, "消防演练安排");
        type(form, R.id.et_notice_content, "周五下午三点全员参加消防演练。");
        click(form.findViewById(R.id.btn_cnn_create));
        Activity org = go(form, cn.talrolor.hzyf.neikong.ui.contacts.OrganizationActivity.class);
        touch(awaitText(org, "综合部"));
        touch(awaitText(org, "张三"));
        click(org.findViewById(R.id.tv_select_complete));
        returned(org, form);
        await("the notice to be published", form::isFinishing);

        Activity seen = openApp(login("zhangsan", "abc12345"), "公告");
        TextView published = awaitText(seen, "消防演练安排");
        assertTrue(!seen.findViewById(R.id.btn_new_notice).isShown());   // only some may publish: not 张三
        touch(published);
        Activity read = go(seen, cn.talrolor.hzyf.neikong.ui.all.notice.NoticeDetailActivity.class);
        awaitText(read, "周五下午三点全员参加消防演练。");
        await("the notice marked read", () -> shadowOf(read).getResultCode() == Activity.RESULT_OK);

        Activity mine = openApp(login("lisi", "abc12345"), "公告");
        touch(awaitText(mine, "消防演练安排"));
        Activity detail = go(mine, cn.talrolor.hzyf.neikong.ui.all.notice.NoticeDetailActivity.class);
        awaitText(detail, "未读:0/1人");
        click(detail.findViewById(R.id.tv_notice_detail_read));
        Activity state = go(detail, cn.talrolor.hzyf.neikong.ui.all.notice.NoticeReadStateActivity.class);
        ((androidx.viewpager.widget.ViewPager) state.findViewById(R.id.vp_notice_read)).setCurrentItem(1);
        awaitText(state, "张三");
        shown = detail;
        touch(awaitText(detail, "撤回"));
        await("the notice withdrawn", detail::isFinishing);
        Activity again = openApp(login("lisi", "abc12345"), "公告");
        touch(awaitText(again, "消防演练安排"));
        Activity edit = go(again, cn.talrolor.hzyf.neikong.ui.all.notice.CreateNewNoticeActivity.class);
        await("the draft's title", () -> ((TextView) edit.findViewById(R.id.et_notice_title)).getText().toString().equals("消防演练安排"));
    }

    /** A 通知 counts who has read it from each recipient's own flag: the seeded one, sent to all five, none read yet. */
    @Test
    public void aNotificationCountsItsReadersFromEachRecipient() {
        Activity list = openApp(login("lisi", "abc12345"), "通知");
        touch(awaitText(list, "关于五一放假的通知"));
        Activity detail = go(list, cn.talrolor.hzyf.neikong.ui.all.notice.NoticeDetailActivity.class);
        awaitText(detail, "未读:5/5人");
    }

    /** The sign-in screen's 外勤签到 switch is refused to one without the field role (李四), and stays off. */
    @Test
    public void fieldCheckInSwitchIsRefusedWithoutTheFieldRole() {
        AllAppActivity all = tapApp(login("lisi", "abc12345"), "签到");
        click(awaitText(all, "确认"));
        allowAsked(all);
        Activity sign = go(all, cn.talrolor.hzyf.neikong.ui.all.signin.SignInActivity.class);
        android.widget.Switch out = sign.findViewById(R.id.sw_out);
        click(out);
        await("the refusal", () -> "你没有外勤打卡的权限".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        assertTrue(!out.isChecked());
    }

    /** The knowledge base's categories, a paper under one, favoured; found again by search, and listed in the favourites with its upload date. */
    @Test
    public void knowledgeIsBrowsedSearchedAndFavoured() {
        Activity home = openApp(login("zhangsan", "abc12345"), "知识库");
        touch(awaitText(home, "制度"));
        Activity list = go(home, cn.talrolor.hzyf.neikong.ui.all.knowledge.KnowledgeListActivity.class);
        awaitText(list, "费用报销制度");
        click(find(list, "iv_collect_knowledge_operate_item"));
        await("the paper's actions", () -> find(list, "tv_cancel_collect") != null);
        click(find(list, "tv_cancel_collect"));
        awaitText(list, "收藏成功");

        click(home.findViewById(R.id.iv_knowledge_search));
        Activity search = go(home, cn.talrolor.hzyf.neikong.ui.all.knowledge.KnowledgeSearchActivity.class);
        TextView box = search.findViewById(R.id.cet_knowledge_search);
        box.setText("报销");
        box.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Activity found = go(search, cn.talrolor.hzyf.neikong.ui.all.knowledge.KnowledgeListActivity.class);
        awaitText(found, "费用报销制度");

        click(home.findViewById(R.id.iv_knowledge_mine));
        Activity favs = go(home, cn.talrolor.hzyf.neikong.ui.all.knowledge.KnowledgeCollectActivity.class);
        await("the favourite", () -> find(favs, "tv_collect_knowledge_content_item") != null);
        String line = ((TextView) find(favs, "tv_collect_knowledge_content_item")).getText().toString();
        assertTrue(line, line.matches(".*上传时间:\\d{4}-\\d{2}-\\d{2}.*分类:制度") && !line.contains("1970"));
        awaitText(favs, "费用报销制度");
    }

    /**
     * After the privacy consent, 签到 asks for the permissions it needs (allowed in the system's dialog); a
     * check-in without a photo is refused; with a photo from the camera it is sent and shows as the day's record, and in
     * the month's statistics. Then 外勤签到 (the permissions now held) takes a field check-in the same way. 李四, head of
     * 综合部, gets the team tabs: of his department's two people one signed in today, and its people's hours of the month.
     */
    @Test
    public void checkInAndFieldCheckInShowAsTheDaysRecords() {
        Activity start = start(cn.talrolor.hzyf.neikong.StartActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), cn.talrolor.hzyf.neikong.StartActivity.class));
        click(awaitText(start, "同意"));   // the privacy consent lets the location service run
        Activity guide = follow(start, cn.talrolor.hzyf.neikong.ui.GuideActivity.class);
        click(guide.findViewById(R.id.tv_skip));
        follow(guide, cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity.class);
        MainActivity main = login("zhangsan", "abc12345");
        AllAppActivity all = tapApp(main, "签到");
        click(awaitText(all, "确认"));
        allowAsked(all);
        Activity sign = go(all, cn.talrolor.hzyf.neikong.ui.all.signin.SignInActivity.class);
        Activity submit = openCheckIn(sign);
        click(submit.findViewById(R.id.ll_right));
        awaitText(submit, "请至少拍摄一张照片");
        click(find(submit, "fiv"));
        click(awaitText(submit, "确定"));   // the app's own word for why it asks for the camera
        allowAsked(submit);
        takePhoto(submit);
        type(submit, R.id.et_sign_remark, "客户现场");
        click(submit.findViewById(R.id.ll_right));
        await("the check-in sent", submit::isFinishing);
        Activity day = go(submit, cn.talrolor.hzyf.neikong.ui.all.signin.SignInActivity.class);
        await("the day's check-in", () -> find(day, "tv_sign_info_address") != null
                && ((TextView) find(day, "tv_sign_info_address")).getText().toString().contains("示例科技有限公司"));

        click(day.findViewById(R.id.btn_sign_statistics));
        Activity stats = go(day, cn.talrolor.hzyf.neikong.ui.all.signrecord.SigninRecordActivity.class);
        java.util.Calendar now = java.util.Calendar.getInstance();
        awaitText(stats, (now.get(java.util.Calendar.MONTH) + 1) + "月");
        awaitText(stats, "共签到1天");
        await("the day's punch in its list", () -> find(stats, "tv_sign_address") != null
                && ((TextView) find(stats, "tv_sign_address")).getText().toString().contains("示例科技有限公司"));
        awaitText(stats, "补签");   // the day's repair-sign button, by its word

        Activity field = openApp(main, "外勤签到");
        assertEquals(cn.talrolor.hzyf.neikong.ui.all.signin.SignInActivity.class, field.getClass());
        Activity fieldSubmit = openCheckIn(field);
        click(find(fieldSubmit, "fiv"));
        takePhoto(fieldSubmit);
        click(fieldSubmit.findViewById(R.id.ll_right));
        await("the field check-in sent", fieldSubmit::isFinishing);
        Activity fieldDay = go(fieldSubmit, cn.talrolor.hzyf.neikong.ui.all.signin.SignInActivity.class);
        await("the day's field check-in", () -> find(fieldDay, "tv_sign_info_address") != null);

        Activity headDay = go(tapApp(login("lisi", "abc12345"), "签到"), cn.talrolor.hzyf.neikong.ui.all.signin.SignInActivity.class);
        click(headDay.findViewById(R.id.btn_sign_statistics));
        Activity team = go(headDay, cn.talrolor.hzyf.neikong.ui.all.signrecord.SigninRecordActivity.class);
        touch(awaitText(team, "日报"));
        await("the department's day", () -> says(team.getWindow().getDecorView(), "已签到 1 人\n未签到 1 人"));
        touch(awaitText(team, "月报"));
        await("the department's month", () -> says(team.getWindow().getDecorView(), "张三  当月签到时长")
                && says(team.getWindow().getDecorView(), "李四  当月签到时长"));
    }

    /**
     * A check-in tapped more than five minutes after its screen opened is not sent: the screen closes and the day
     * keeps no record (the screen reads its age from the phone's own clock, which the test's clock does not move, so
     * its opening is set six minutes back).
     */
    @Test
    public void checkInTappedAfterFiveMinutesIsNotSent() throws Exception {
        Activity submit = checkInFromTheStart();
        takePhoto(submit);
        java.lang.reflect.Field opened = submit.getClass().getDeclaredField("CREATE_TIME");
        opened.setAccessible(true);
        opened.setLong(null, System.currentTimeMillis() - java.time.Duration.ofMinutes(6).toMillis());
        click(submit.findViewById(R.id.ll_right));
        await("the screen to close", submit::isFinishing);
        quiet();
        cn.talrolor.hzyf.neikong.model.NewSignInBean day = cn.talrolor.hzyf.neikong.network.Task.getTaskService()
                .getNewSignData(cn.talrolor.hzyf.neikong.utils.kit.Kits.DateUtil.getYmd(System.currentTimeMillis()), "").blockingFirst().getResult();
        assertTrue("no check-in recorded", day.getIn() == null || day.getIn().getAddress().isEmpty());
    }

    /**
     * A photo the camera hands back that is no picture is refused with a warning, and the progress dialog closes (the
     * pictures are decoded as a phone decodes them, so this one cannot be).
     */
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void checkInPhotoThatIsNoPictureIsRefused() {
        Activity submit = checkInFromTheStart();
        Activity picker = go(submit, com.luck.picture.lib.PictureSelectorActivity.class);
        handBackFile(picker, shadowOf(picker).getNextStartedActivity(), placeholder("receipt.pdf"));
        returned(picker, submit);
        awaitText(submit, "error");
        await("the progress dialog closed", () -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** From the README's start, 张三's 签到 → 上班打卡, its photo slot tapped and the camera allowed: the check-in form, waiting for its photo. */
    private Activity checkInFromTheStart() {
        Activity start = launch();
        click(awaitText(start, "同意"));
        Activity guide = follow(start, cn.talrolor.hzyf.neikong.ui.GuideActivity.class);
        click(guide.findViewById(R.id.tv_skip));
        follow(guide, cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity.class);
        AllAppActivity all = tapApp(login("zhangsan", "abc12345"), "签到");
        click(awaitText(all, "确认"));
        allowAsked(all);
        Activity submit = openCheckIn(go(all, cn.talrolor.hzyf.neikong.ui.all.signin.SignInActivity.class));
        click(find(submit, "fiv"));
        click(awaitText(submit, "确定"));
        allowAsked(submit);
        return submit;
    }

    /** Waits for the workplace and the location fix, then taps 上班打卡 (confirming it outside the morning hours). */
    private Activity openCheckIn(Activity sign) {
        await("the workplace", () -> ((TextView) sign.findViewById(R.id.tv_com_name)).getText().length() > 0);
        await("the location fix", () -> ((TextView) sign.findViewById(R.id.tv_position)).getText().length() > 0);
        click(sign.findViewById(R.id.tv_start_work_sign));
        if (find(sign, "确定") != null) click(find(sign, "确定"));
        return go(sign, cn.talrolor.hzyf.neikong.ui.all.signin.SubmitSignInActivity.class);
    }

    /** The camera the picker opens writes a picture where it is told to; the picker's result goes back to the form. */
    private void takePhoto(Activity form) {
        Activity picker = go(form, com.luck.picture.lib.PictureSelectorActivity.class);
        Intent camera = shadowOf(picker).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        handBackFile(picker, camera, placeholder("photo.jpg"));
        returned(picker, form);
        await("the photo uploaded", () -> ((RecyclerView) form.findViewById(R.id.rv_photo)).getAdapter().getItemCount() > 1);
    }
}
