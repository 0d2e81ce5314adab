package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.all.allapp.AllAppActivity;
import cn.talrolor.hzyf.neikong.ui.all.hr.WorkPlaceChangeActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentListActivity;
import cn.talrolor.hzyf.neikong.ui.contacts.OrganizationActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * Screens many jobs pass through, found by the words a user reads and tapped where the words are: the organisation
 * picker, a common content form. (The workflow list's and the detail footer's words are checked in the approval tests.)
 */
public class SharedScreensTest extends AppTest {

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
}
