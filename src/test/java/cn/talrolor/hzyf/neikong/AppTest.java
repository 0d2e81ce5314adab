package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import backend.BackendServer;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Base of the app's tests: the backend stand-in on loopback, and the app pointed at it by its own setting, the way
 * the login screen's environment switch does it. Screens start as the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer server;

    @Before
    public void pointTheAppAtTheServer() {
        server = BackendServer.start();
        Task.API_BASE_URL_SERVERS = "127.0.0.1:" + server.port();
        Task.API_BASE_URL = "http://" + Task.API_BASE_URL_SERVERS + "/oa/";
        Task.resetBaseUrl();
        Task.PERF_BASE_URL = Task.API_BASE_URL_SERVERS;
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).putString("baseUrl", Task.API_BASE_URL_SERVERS);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds: replies come in on other threads. */
    protected static void await(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the activity that this one started, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        await(expected.getSimpleName() + " to be started", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!expected.getName().equals(next[0].getComponent().getClassName()))
            fail("started " + next[0].getComponent().getClassName() + ", not " + expected.getName());
        return start(expected, next[0]);
    }

    /** Logs in through the login screen; returns the main screen it opens. */
    protected cn.talrolor.hzyf.neikong.ui.MainActivity login(String user, String password) {
        cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity login = start(
                cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity.class));
        type(login, R.id.et_input_username, user);
        type(login, R.id.et_input_password, password);
        click(login.findViewById(R.id.bt_login_btn));
        return follow(login, cn.talrolor.hzyf.neikong.ui.MainActivity.class);
    }

    private static int clicks;

    /**
     * Clicks as a person does: never within the app's double-click guard of the last click. The guard's record
     * outlives a test while the clock starts again, so each click moves the clock on further than the last.
     */
    protected static void click(View v) {
        ShadowSystemClock.advanceBy(Duration.ofMinutes(++clicks));
        v.performClick();
    }

    protected static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The first shown view whose text is this, under root; null if none. */
    protected static TextView findText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView hit = findText(((ViewGroup) root).getChildAt(i), text);
                if (hit != null) return hit;
            }
        return null;
    }

    /** What the screen shows: the shown dialogs' windows, newest first, then the activity's. */
    protected static List<View> roots(Activity a) {
        List<View> roots = new ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing()) roots.add(0, d.getWindow().getDecorView());
        roots.add(a.getWindow().getDecorView());
        return roots;
    }

    protected static TextView awaitText(Activity a, String text) {
        TextView[] hit = new TextView[1];
        await("\"" + text + "\" on screen", () -> {
            for (View r : roots(a)) if ((hit[0] = findText(r, text)) != null) return true;
            return false;
        });
        assertNotNull(hit[0]);
        return hit[0];
    }
}
