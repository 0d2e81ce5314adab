package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.all.allapp.AllAppActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentListActivity;
import cn.talrolor.hzyf.neikong.ui.all.signin.SignInActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.LoginCommonActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.RegisterActivity;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Faults of the core classes and library stand-ins, each through the screen that showed it: the adapter's empty
 * view on returning to a list, the order of a screen's set-up, permissions asked from the all-apps grid, views a
 * screen still uses in its own onDestroy. (A chat group's members, read by an adapter that has no context yet, show
 * in the groupOwnerRows test.)
 */
public class CoreFaultsTest extends AppTest {

    /** A workflow list from the all-apps grid shows its title and its empty view, also after a return to it. */
    @Test
    public void anEmptyWorkflowListShowsItsTitleAndSurvivesTheReturnToIt() {
        MainActivity main = login("zhangsan", "abc12345");
        AllAppActivity all = start(AllAppActivity.class, new Intent(main, AllAppActivity.class));
        touch(awaitText(all, "出差"));
        ActivityController<ContentListActivity> c = followController(all, ContentListActivity.class);
        ContentListActivity list = c.get();
        assertEquals("出差", ((TextView) list.findViewById(R.id.tv_toolbar_title)).getText().toString());
        String none = list.getString(R.string.str_no_deal_withing);
        awaitText(list, none);
        frames();
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) list.findViewById(R.id.rv_content)).getAdapter();
        View shown = rows.getEmptyView();
        c.pause().stop().restart().start().resume();                // back to the list: onResume loads it again
        await("the list loaded again", () -> rows.getEmptyView() != shown);
        frames();                                                    // and laid out with its new empty view
        awaitText(list, none);
    }

    /** 签到 from the grid asks for the permissions first; once they are granted it opens, and leaving it is clean. */
    @Test
    public void signInFromTheGridAsksForPermissionsThenOpensAndClosesCleanly() {
        MainActivity main = login("zhangsan", "abc12345");
        AllAppActivity all = start(AllAppActivity.class, new Intent(main, AllAppActivity.class));
        touch(awaitText(all, "签到"));
        awaitText(all, "签到需要获取用户当前地理位置信息权限，上传签到图片需要获取本地文件权限，是否申请权限？");
        assertNull(shadowOf(all).getNextStartedActivity());

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AppOpsManager ops = app.getSystemService(AppOpsManager.class);
        ops.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, app.getApplicationInfo().uid, app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);                          // the user allowed all-files access in settings
        touch(awaitText(all, "签到"));
        ActivityController<SignInActivity> signIn = followController(all, SignInActivity.class);
        leave(signIn);
    }

    /** The SMS-login and forgot-password links and the register link open their screens, which close cleanly. */
    @Test
    public void theLoginScreensLinksOpenScreensThatCloseCleanly() {
        LoginMainActivity login = start(LoginMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        for (int link : new int[]{R.id.tv_msg_code_login, R.id.tv_fotget_password}) {
            click(login.findViewById(link));
            leave(followController(login, LoginCommonActivity.class));
        }
        click(login.findViewById(R.id.tv_register_account));
        leave(followController(login, RegisterActivity.class));
    }

    // ------------------------------------------------------------------ helpers

    private static <T extends Activity> ActivityController<T> followController(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        await(expected.getSimpleName() + " to be started", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(expected, parceled(next[0])).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return c;
    }

    /** Lets the screen draw a few frames (layout passes run on frames). */
    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Back out of a screen: it is paused, stopped and destroyed, and what it left queued runs. */
    private static void leave(ActivityController<?> c) {
        try {
            c.pause().stop().destroy();
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException e) {
            throw new AssertionError("leaving " + c.get().getClass().getSimpleName() + " failed", e);
        }
        if (!c.get().isDestroyed()) fail(c.get().getClass().getSimpleName() + " not destroyed");
    }
}
