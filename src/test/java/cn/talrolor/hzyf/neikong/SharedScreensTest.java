package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.all.allapp.AllAppActivity;
import cn.talrolor.hzyf.neikong.ui.all.approve.ApprovalActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.WorkPlaceChangeActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.SubmitLeaveActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentDetailsActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentListActivity;
import cn.talrolor.hzyf.neikong.ui.contacts.OrganizationActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The screens every workflow job passes through, found by the words a user reads and tapped where the words are:
 * the workflow list, the detail's approval footer, the organisation picker.
 */
public class SharedScreensTest extends AppTest {

    @Test
    public void theWorkflowListShowsItsTabsAndItsNewButtonOpensTheForm() throws Exception {
        String bizNo = fileLeave("zhangsan", null);
        MainActivity main = login("zhangsan", "abc12345");
        press(awaitText(main, "全部应用"));
        AllAppActivity apps = follow(main, AllAppActivity.class);
        press(awaitText(apps, "请假"));
        ContentListActivity list = follow(apps, ContentListActivity.class);

        View running = awaitText(list, "处理中"), done = awaitText(list, "已完成");
        assertTrue(running.isSelected());
        awaitText(list, bizNo);                          // the leave filed above is in progress,
        awaitText(list, "业务单号：");                   // its number labelled, and its own to delete
        awaitText(list, "删除");
        press(done);
        assertTrue(done.isSelected());
        assertFalse(running.isSelected());
        press(running);
        assertTrue(running.isSelected());

        press(awaitText(list, "新建"));                 // the word sits in the bound create button with its "+"
        follow(list, SubmitLeaveActivity.class);
    }

    @Test
    public void theDetailFooterNamesItsButtonsAndAgreeApproves() throws Exception {
        String bizNo = fileLeave("zhangsan", "lisi");
        MainActivity main = login("lisi", "abc12345");
        press(awaitText(main, "待审批"));               // the workbench's count of tasks waiting
        ApprovalActivity centre = follow(main, ApprovalActivity.class);
        awaitText(centre, "筛选");
        View todo = awaitText(centre, "待审批"), handled = awaitText(centre, "已处理");
        assertTrue(todo.isSelected());
        press(awaitStarting(centre, "张三的"));
        ContentDetailsActivity detail = follow(centre, ContentDetailsActivity.class);

        awaitText(detail, "回家探亲");                  // the leave has loaded: its footer acts on it
        awaitText(detail, bizNo);                       // its number, labelled
        awaitText(detail, "业务单号");
        assertEquals(View.GONE, detail.findViewById(R.id.ll_attachment).getVisibility());   // no attachments, no block
        View agree = awaitText(detail, "同意");
        awaitText(detail, "驳回");
        assertEquals(View.GONE, detail.findViewById(R.id.ll_cb).getVisibility());        // edit/remind: not the handler's
        assertEquals(View.GONE, detail.findViewById(R.id.ll_receipt).getVisibility());   // no payment blocks on a leave
        assertEquals(View.GONE, detail.findViewById(R.id.ll_proof).getVisibility());
        press(agree);
        press(awaitText(detail, "确定"));
        await("the detail to close once approved", detail::isFinishing);
        press(handled);
        assertTrue(handled.isSelected());
    }

    @Test
    public void theOrganisationPickerShowsItsSectionsAndGoesUpAndDown() {
        MainActivity main = login("zhangsan", "abc12345");
        press(main.findViewById(R.id.rb_contacts));
        press(awaitText(main, "组织架构"));
        OrganizationActivity org = follow(main, OrganizationActivity.class);
        awaitText(org, "组织架构");
        awaitText(org, "部门");
        press(awaitText(org, "综合部"));
        awaitText(org, "李四");
        press(org.findViewById(R.id.iv_left_back));      // back goes up one level first
        awaitText(org, "财务部");
        assertFalse(org.isFinishing());
    }

    @Test
    public void aCommonContentFormShowsOneBackArrowThatClosesIt() {
        MainActivity main = login("zhangsan", "abc12345");
        press(awaitText(main, "全部应用"));
        AllAppActivity apps = follow(main, AllAppActivity.class);
        press(awaitText(apps, "考勤地点变更"));
        ContentListActivity list = follow(apps, ContentListActivity.class);
        press(awaitText(list, "新建"));
        WorkPlaceChangeActivity form = follow(list, WorkPlaceChangeActivity.class);
        List<View> arrows = new ArrayList<>();
        icons(form.findViewById(R.id.mToolBar), arrows);
        assertEquals(1, arrows.size());
        press(arrows.get(0));
        assertTrue(form.isFinishing());
    }

    /** The shown pictures (image views with a drawable) under v. */
    private static void icons(View v, List<View> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) found.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) icons(((ViewGroup) v).getChildAt(i), found);
    }

    /** A tap where the user sees the words; then the bound handlers' click guard opens again. */
    private static void press(View seen) {
        touch(seen);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first shown text that starts with this (a row's title carries more than the name). */
    private static View awaitStarting(Activity a, String start) {
        View[] hit = new View[1];
        await("a text starting \"" + start + "\"", () -> {
            for (View r : roots(a)) if ((hit[0] = startingWith(r, start)) != null) return true;
            return false;
        });
        return hit[0];
    }
}
