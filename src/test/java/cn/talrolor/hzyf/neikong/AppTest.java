package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import backend.BackendServer;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.all.allapp.AllAppActivity;
import cn.talrolor.hzyf.neikong.ui.all.approve.ApprovalActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.jpush.android.api.JPushInterface;
import java.lang.reflect.Method;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * Base of the app's tests: the backend stand-in on loopback, and the app pointed at it by its own setting, the way
 * the login screen's environment switch does it. Screens start as the app starts them, on a phone-sized screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h760dp-normal-long-port-xhdpi")
public abstract class AppTest {
    protected BackendServer server;
    /** The screen last opened by go (or tapApp): the one shown when a test fails. */
    protected Activity shown;

    /** On a failure: the screen's views, the last toast and the backend's records. */
    @org.junit.Rule
    public final org.junit.rules.TestWatcher dumpOnFailure = new org.junit.rules.TestWatcher() {
        @Override
        protected void failed(Throwable e, org.junit.runner.Description d) {
            if (shown != null) for (View r : roots(shown)) dumpTexts(r, "");
            System.out.println("toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            try {
                java.lang.reflect.Field f = server.getClass().getDeclaredField("store");
                f.setAccessible(true);
                Object store = f.get(server);
                java.lang.reflect.Field recs = store.getClass().getDeclaredField("recs");
                recs.setAccessible(true);
                for (Object r : (java.util.List<?>) recs.get(store)) System.out.println("record: " + r);
            } catch (ReflectiveOperationException ex) { System.out.println(ex); }
        }
    };

    @Before
    public void pointTheAppAtTheServer() {
        server = BackendServer.start();
        try {   // a screen that crashed in an earlier test leaves ButterKnife's click guard shut in this JVM
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // the double-tap guard (DoubleUtils stand-in) keeps its last tap while the clock starts again: a tap long ago
            java.lang.reflect.Field last = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, android.os.SystemClock.elapsedRealtime() - Duration.ofHours(1).toMillis());
            // so does the app's own per-view guard (Kits): an earlier test's tap on the same id may fall just before this one's
            java.lang.reflect.Field taps = cn.talrolor.hzyf.neikong.utils.kit.Kits.class.getDeclaredField("LAST_CLICKS");
            taps.setAccessible(true);
            ((android.util.SparseArray<?>) taps.get(null)).clear();
        } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
        Task.API_BASE_URL_SERVERS = "127.0.0.1:" + server.port();
        Task.API_BASE_URL = "http://" + Task.API_BASE_URL_SERVERS + "/oa/";
        Task.resetBaseUrl();
        Task.PERF_BASE_URL = Task.API_BASE_URL_SERVERS;
        SharedPref.getInstance(RuntimeEnvironment.getApplication()).putString("baseUrl", Task.API_BASE_URL_SERVERS);
    }

    /** A snackbar left showing by an earlier test (its timeout went with that test's looper) would hold back this test's snackbars. */
    @org.junit.Before
    public void noSnackbarLeftShowing() throws ReflectiveOperationException {
        Class<?> manager = Class.forName("com.google.android.material.snackbar.SnackbarManager");
        java.lang.reflect.Method get = manager.getDeclaredMethod("getInstance");
        get.setAccessible(true);
        Object instance = get.invoke(null);
        for (String f : new String[]{"currentSnackbar", "nextSnackbar"}) {
            java.lang.reflect.Field field = manager.getDeclaredField(f);
            field.setAccessible(true);
            field.set(instance, null);
        }
    }

    @After
    public void stopServer() {
        quiet();   // replies still on their way are heard here, not by the next test's screens before its app exists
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

    /** The picker closes and hands its result to the screen that opened it. */
    protected static void returned(Activity picker, Activity form) {
        await("the picker to return", picker::isFinishing);
        shadowOf(form).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), parceled(shadowOf(picker).getResultIntent()));
    }

    /**
     * The intent as the other screen gets it from the system: written to a parcel and read back, so that what it
     * carries (a list, a bean) is a copy, not the sender's own object. Screens are started and results handed back so.
     */
    protected static Intent parceled(Intent intent) {
        if (intent == null) return null;
        android.os.Parcel p = android.os.Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(p);
            copy.setExtrasClassLoader(AppTest.class.getClassLoader());
            return copy;
        } finally { p.recycle(); }
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, parceled(intent)).setup().get();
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
        quiet();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(++clicks));
        v.setPressed(true);   // the finger is on it while its click runs
        v.performClick();
        v.setPressed(false);
    }

    /**
     * A person taps what has come in: waits (up to 5 s) until no request is on the wire or being answered, no
     * background task runs, and the main looper has run all that is due.
     */
    protected static void quiet() {
        long end = System.currentTimeMillis() + 5_000;
        for (int calm = 0; calm < 3 && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            calm = busy() ? 0 : calm + 1;
            try { Thread.sleep(5); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean busy() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values())
            for (StackTraceElement f : stack) {
                String c = f.getClassName();
                if (c.startsWith("okhttp3.internal.connection.RealCall") || c.startsWith("okhttp3.RealCall")
                        || c.equals("backend.BackendServer") || c.startsWith("io.reactivex.internal.schedulers.Scheduled")
                        || c.equals("kotlinx.coroutines.DispatchedTask")) return true;
            }
        return false;
    }

    protected static void type(Activity a, int id, String text) {
        quiet();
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

    /** What the screen shows: the windows over this activity (dialogs, popup windows), newest first, then the activity's. */
    protected static List<View> roots(Activity a) {
        List<View> roots = new ArrayList<>();
        View decor = a.getWindow().getDecorView();
        for (View w : WindowManagerGlobal.getInstance().getWindowViews())
            if (w != decor && w.getVisibility() == View.VISIBLE && activityOf(w.getContext()) == a) roots.add(0, w);
        roots.add(decor);
        return roots;
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c instanceof Activity ? (Activity) c : null;
    }

    /**
     * The shown views on screen, in order (newest window first), whose id name is this, or whose text or hint is
     * this; "key#n" is the n-th of them (from 1), for rows that reuse one id or one word.
     */
    protected static View find(Activity a, String key) {
        int n = 1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(.+)#(\\d+)").matcher(key);
        if (m.matches()) { key = m.group(1); n = Integer.parseInt(m.group(2)); }
        List<View> hits = new ArrayList<>();
        int id = key.matches("\\d+") ? 0 : a.getResources().getIdentifier(key, "id", a.getPackageName());   // a number is a text (a day): getIdentifier takes it for an id
        for (View r : roots(a)) collect(r, id, key, hits);
        hits.sort(java.util.Comparator.comparing(v -> !v.getGlobalVisibleRect(new android.graphics.Rect())));   // on screen first
        return hits.size() >= n ? hits.get(n - 1) : null;
    }

    private static void collect(View v, int id, String key, List<View> hits) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (id != 0 ? v.getId() == id : v instanceof TextView && (key.contentEquals(((TextView) v).getText())
                || ((TextView) v).getText().length() == 0 && ((TextView) v).getHint() != null
                && key.contentEquals(((TextView) v).getHint()))) hits.add(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), id, key, hits);
    }

    /** A tap on the view: it lands on the view itself or on the nearest clickable one holding it. */
    protected static void touch(View v) {
        View hit = v;
        while (!hit.isClickable() && hit.getParent() instanceof View && !(hit.getParent() instanceof AdapterView))
            hit = (View) hit.getParent();
        if (!hit.isClickable() && hit.getParent() instanceof AdapterView) {   // a row of a list: the list hears the tap
            AdapterView<?> list = (AdapterView<?>) hit.getParent();
            int at = list.getPositionForView(hit);
            quiet();
            ShadowSystemClock.advanceBy(Duration.ofMinutes(++clicks));
            list.performItemClick(hit, at, list.getItemIdAtPosition(at));
        } else click(hit.isClickable() ? hit : v);
    }

    /** Turns a wheel until it shows this item (as a finger's scroll ends: the wheel's listener hears it). */
    protected static boolean turn(NumberPicker wheel, String item) {
        String[] shown = wheel.getDisplayedValues();
        for (int i = wheel.getMinValue(); i <= wheel.getMaxValue(); i++) {
            String s = shown != null ? shown[i - wheel.getMinValue()] : String.valueOf(i);
            if (s.equals(item) || s.startsWith(item) && !Character.isDigit(s.charAt(item.length()))) {
                try {
                    Method set = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
                    set.setAccessible(true);
                    set.invoke(wheel, i, true);
                } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
                shadowOf(Looper.getMainLooper()).idle();
                return true;
            }
        }
        return false;
    }

    /** A finger drawn over these cells of a 3x3 gesture pad (0-8, row by row), as the pad lays them out. */
    protected static void draw(View pad, int... cells) {
        float cell = Math.min(pad.getWidth(), pad.getHeight()) / 3f;
        float left = (pad.getWidth() - cell * 3) / 2, top = (pad.getHeight() - cell * 3) / 2;
        long t = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= cells.length; i++) {
            int d = cells[Math.min(i, cells.length - 1)];
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN
                    : i == cells.length ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + i * 50L, action,
                    left + cell * (d % 3 + 0.5f), top + cell * (d / 3 + 0.5f), 0);
            pad.dispatchTouchEvent(e);
            e.recycle();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The shown wheels on screen, newest window first. */
    protected static List<NumberPicker> wheels(Activity a) {
        List<NumberPicker> wheels = new ArrayList<>();
        for (View r : roots(a)) wheels(r, wheels);
        return wheels;
    }

    private static void wheels(View v, List<NumberPicker> found) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof NumberPicker) found.add((NumberPicker) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) wheels(((ViewGroup) v).getChildAt(i), found);
    }

    /**
     * Swipes a list (or any scrolling view) by most of its height, down (or up); the view given, or the nearest one
     * holding it that can scroll that way. Returns false if nothing there scrolls.
     */
    protected static boolean scroll(View v, boolean down) {
        int dir = down ? 1 : -1;
        while (v != null && !v.canScrollVertically(dir)) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        if (v == null) return false;
        int dy = dir * v.getHeight() * 4 / 5;
        if (v instanceof RecyclerView) ((RecyclerView) v).scrollBy(0, dy);
        else if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(dy);
        else v.scrollBy(0, dy);
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

    /** The first view under root that can scroll that way, outermost first. */
    protected static View scroller(View v, boolean down) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.canScrollVertically(down ? 1 : -1)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View s = scroller(((ViewGroup) v).getChildAt(i), down);
                if (s != null) return s;
            }
        return null;
    }

    /** Sends the push broadcast that the app's push receiver registers for: the tapped notification with its extras. */
    protected static void push(String extrasJson) {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName())
                .putExtra(JPushInterface.EXTRA_EXTRA, extrasJson));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The one record of the process waiting with user, as his 待审批 lists it. */
    protected static cn.talrolor.hzyf.neikong.model.ApprovalBean.ListBean waitingWith(String user, String process) {
        cn.talrolor.hzyf.neikong.network.TaskService api = Task.getTaskService();
        api.submitLogin(user, cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, String> q = new java.util.HashMap<>();
        q.put("pageNo", "1");
        q.put("pageSize", "50");
        cn.talrolor.hzyf.neikong.model.ApprovalBean.ListBean one = null;
        for (cn.talrolor.hzyf.neikong.model.ApprovalBean.ListBean b : api.taskTodo(q).blockingFirst().getResult().getList())
            if (String.valueOf(b.getProcessDefinitionName()).contains(process)) {
                org.junit.Assert.assertNull("more than one waits with " + user, one);
                one = b;
            }
        assertNotNull("none waits with " + user, one);
        return one;
    }

    /** Completes a task as its handler's next-step dialog does (keys/values: the next handler, or pass/reject). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected static void complete(String taskId, String keys, String values) {
        java.util.Map<String, Object> m = new java.util.HashMap<>();
        m.put("taskId", taskId);
        m.put("keys", keys);
        m.put("types", "S");
        m.put("values", values);
        m.put("opinion", "");
        ((io.reactivex.Flowable) Task.getTaskService().complete(m)).blockingFirst();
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

    /** Main ▸ all apps ▸ the app of this title. */
    protected static <T extends Activity> T openApp(MainActivity main, String title, Class<T> screen) {
        click(main.findViewById(R.id.toolbar_right));
        AllAppActivity all = follow(main, AllAppActivity.class);
        click(clickable(see(all, title)));
        return follow(all, screen);
    }

    /** Main ▸ the workbench's 待审批 entry: the approval centre. */
    protected static ApprovalActivity approvals(MainActivity main) {
        click(main.findViewById(R.id.ll_dsp));
        return follow(main, ApprovalActivity.class);
    }

    /** The nearest view from v up that takes a click. */
    protected static View clickable(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Types into the field of the form row labelled label. */
    protected static void fill(Activity a, String label, String value) {
        TextView l = see(a, label);
        EditText e = firstEdit((View) l.getParent());
        assertNotNull("no field in the row " + label, e);
        e.requestFocus();   // as a tap into the field: the form rows take what is typed while focused
        e.setText(value);
    }

    protected static EditText firstEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    /** A field (or text) showing value. */
    protected static void awaitValue(Activity a, String value) { see(a, value); }

    /** Waits for text on screen; on failure says what the screen shows. */
    protected static TextView see(Activity a, String text) {
        TextView[] hit = new TextView[1];
        try {
            await("\"" + text + "\" on screen", () -> {
                for (View r : roots(a)) if ((hit[0] = findText(r, text)) != null) return true;
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));   // time passes as a person waits (a message queued behind another shows)
                return false;
            });
            return hit[0];
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; on screen: " + shown(a), e);
        }
    }

    /** Waits for the screen to close (its work sent); on failure says what it shows. */
    protected static void closes(Activity a) {
        try {
            await(a.getClass().getSimpleName() + " to close", a::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; on screen: " + shown(a) + " toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
    }

    protected static String shown(Activity a) {
        StringBuilder b = new StringBuilder();
        for (View r : roots(a)) texts(r, b);
        return b.toString();
    }

    protected static void texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append('[').append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }

    /** The next-step dialog: picks the handler by name (or none when the flow ends) and confirms. */
    protected static void handTo(Activity a, String name) {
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
        click(d.getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The file chooser this screen opened hands back a file of this name (a PDF's header in a .pdf), as a person picks one. */
    protected static void pickFile(Activity form, String name) {
        org.robolectric.shadows.ShadowActivity.IntentForResult[] asked = new org.robolectric.shadows.ShadowActivity.IntentForResult[1];
        await("the file chooser", () -> (asked[0] = shadowOf(form).getNextStartedActivityForResult()) != null);
        java.io.File f = new java.io.File(form.getCacheDir(), name);
        try {
            java.nio.file.Files.write(f.toPath(), (name.endsWith(".pdf") ? "%PDF-1.4 receipt" : "离职交接").getBytes(java.nio.charset.StandardCharsets.UTF_8));
        } catch (java.io.IOException e) { throw new AssertionError(e); }
        shadowOf(form).getNextStartedActivity();   // the same chooser, taken off the list of started screens
        handBackFile(form, asked[0].intent, f);
    }

    /** A file kept with the start driver's test data (src/test/resources/driver): a placeholder picture or PDF. */
    protected static java.io.File placeholder(String name) {
        java.net.URL url = AppTest.class.getResource("/driver/" + name);
        try {
            return url == null ? null : new java.io.File(url.toURI());
        } catch (java.net.URISyntaxException e) { throw new AssertionError(e); }
    }

    /**
     * The phone's camera or file picker that this screen started hands back this file: the camera writes it where it
     * was told to, a picker gives its address.
     */
    protected static void handBackFile(Activity asker, Intent asked, java.io.File f) {
        android.net.Uri out = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (out != null) {
            shadowOf(asker.getContentResolver()).registerInputStreamSupplier(out, () -> {
                try { return new java.io.FileInputStream(f); } catch (java.io.IOException e) { throw new java.io.UncheckedIOException(e); }
            });
            shadowOf(asker).receiveResult(asked, Activity.RESULT_OK, null);
        } else shadowOf(asker).receiveResult(asked, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(f)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts whatever activity this one started. */
    @SuppressWarnings("unchecked")
    protected static Activity followAny(Activity from) {
        Intent[] next = new Intent[1];
        await("a screen to be started", () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            return start((Class<? extends Activity>) Class.forName(next[0].getComponent().getClassName()), next[0]);
        } catch (ClassNotFoundException e) { throw new AssertionError(e); }
    }

    /** The next-step dialog after a submit or an approval: pick the handler (if offered) and confirm; the screen closes. */
    protected static void sendOnTo(Activity form, String handler) {
        handTo(form, handler);
        await("the screen to close", form::isFinishing);
    }

    /** Whether a shown text under v holds this. */
    protected static boolean holds(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (holds(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** The field beside a row's label. */
    protected static TextView beside(TextView label) {
        ViewGroup row = (ViewGroup) label.getParent();
        return (TextView) row.getChildAt(row.indexOfChild(label) + 1);
    }

    /** The screen as text, for a failing wait. */
    protected static void dumpTexts(View v, String ind) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try { if (v.getId() != View.NO_ID) id = " #" + v.getResources().getResourceEntryName(v.getId()); } catch (RuntimeException e) { }
        System.out.println(ind + v.getClass().getSimpleName() + id + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "") + (v.isClickable() ? " [click]" : ""));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dumpTexts(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    /** The first shown option wheel under v. */
    protected static com.contrarywind.view.WheelView findWheel(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof com.contrarywind.view.WheelView) return (com.contrarywind.view.WheelView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                com.contrarywind.view.WheelView w = findWheel(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    /**
     * A project 张三 set up and 李四 approved, through the app's own calls (as the 项目立项 job does): the project pickers
     * offer it; with the customer unit the company already keeps for it, if given (the project form has no unit).
     */
    protected static String approvedProject(String name, String code, String unit) {
        java.util.Map<String, Object> project = new java.util.HashMap<>();
        if (unit != null) project.put("unitName", unit);
        project.put("pro_name", name);
        project.put("code", code);
        project.put("year", "2026");
        cn.talrolor.hzyf.neikong.network.TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        cn.talrolor.hzyf.neikong.model.NextStepCommitBean sent = api.applyProjectNew(project).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getAddProjectData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");
        return sent.getBizId();
    }

    /** A project 张三 set up and 李四 approved, with no customer unit; its id. */
    protected static String approvedProject(String name, String code) {
        return approvedProject(name, code, null);
    }

    /** A project 张三 sets up on its form (the name alone, as the form sends it) and 李四 approves from 待审批: by use. */
    protected void projectByUse(String name) {
        Activity list = openApp(login("zhangsan", "abc12345"), "项目立项");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        beside(awaitText(form, "项目名称")).setText(name);
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");
        approve("lisi", "张三的项目立项", name);
    }

    /** A supplier with its bank and account 张三 files on its form and 李四 approves from 待审批: by use. */
    protected void supplierByUse(String name, String bank, String account) {
        Activity list = openApp(login("zhangsan", "abc12345"), "供应商");
        click(list.findViewById(R.id.toolbar_right));
        Activity form = followAny(list);
        beside(awaitText(form, "名称")).setText(name);
        beside(awaitText(form, "开户行")).setText(bank);
        beside(awaitText(form, "银行账号")).setText(account);
        beside(awaitText(form, "联系人")).setText("陈工");
        click(form.findViewById(R.id.btn_commit));
        sendOnTo(form, "李四");
        approve("lisi", "张三的供应商", name);
    }

    /** The activity that this one started (of this type, when given), started as the system would. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T go(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        await("a screen to be started from " + from.getClass().getSimpleName(), () -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        try {
            Class<T> type = (Class<T>) Class.forName(next[0].getComponent().getClassName());
            if (expected != null) org.junit.Assert.assertEquals(expected, type);
            T a = start(type, next[0]);
            shown = a;
            return a;
        } catch (ClassNotFoundException e) { throw new AssertionError(e); }
    }

    /** Taps the app with this title in the all-apps grid (scrolled to, as a user does); returns the grid. */
    protected AllAppActivity tapApp(MainActivity main, String title) {
        shown = main;
        cn.talrolor.hzyf.neikong.ui.all.AllFragment all = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof cn.talrolor.hzyf.neikong.ui.all.AllFragment) all = (cn.talrolor.hzyf.neikong.ui.all.AllFragment) f;
        click(all.getView().findViewById(R.id.toolbar_right));
        AllAppActivity apps = go(main, AllAppActivity.class);
        RecyclerView rv = apps.findViewById(R.id.rv_all_app);
        await("the app groups", () -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        TextView hit = findText(rv, title);   // a tall screen shows it at once
        for (int i = 0; i < rv.getAdapter().getItemCount() && hit == null; i++) {
            rv.scrollToPosition(i);
            relayout(rv);
            hit = findText(rv, title);
        }
        View item = hit;
        while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
        click(item);
        return apps;
    }

    /** Lays the view out on a phone's screen, after the main looper has run. */
    protected static void relayout(View v) {
        shadowOf(Looper.getMainLooper()).idle();
        v.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 800);
    }

    /** The next-step dialog after a submit: the named handler is offered, then confirmed. */
    protected static void sendOn(Activity a, String handler) {
        awaitText(a, "下一步");
        if (handler != null) {
            await(handler + " offered", () -> dialogSays(a, handler));
            TextView item = findText(roots(a).get(0), handler);
            if (item != null) tapItem(item);   // one of several handlers: chosen from the list
        }
        click(awaitText(a, "确定"));
    }

    /** Taps the row of a dialog's list that shows this text. */
    protected static void tapItem(View shown) {
        View v = shown;
        while (!(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        AdapterView<?> list = (AdapterView<?>) v.getParent();
        int at = list.getPositionForView(v);
        list.performItemClick(v, at, list.getItemIdAtPosition(at));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Whether the window on top (a dialog, if one shows) holds these words. */
    protected static boolean dialogSays(Activity a, String words) {
        View top = roots(a).get(0);
        return says(top, words);
    }

    protected static boolean says(View v, String words) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(words)) return true;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (says(((ViewGroup) v).getChildAt(i), words)) return true;
        return false;
    }

    /** The system's permission dialog, answered by allowing what it asks. */
    protected static void allowAsked(Activity a) {
        Intent[] ask = new Intent[1];
        await("the permission dialog", () -> (ask[0] = shadowOf(a).getNextStartedActivity()) != null);
        answerAsked(a, ask[0], true);
    }

    /** The permissions this screen asked for (the phone's dialog, ask), allowed or denied as a person answers it. */
    protected static void answerAsked(Activity a, Intent ask, boolean allow) {
        String[] names = permissionsAsked(ask);
        int[] results = new int[names.length];
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
            java.util.Arrays.fill(results, android.content.pm.PackageManager.PERMISSION_DENIED);
        }
        shadowOf(a).receiveResult(ask, Activity.RESULT_OK, new Intent().putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The permissions that the phone's permission dialog (this started intent) asks for; null if it is none. */
    protected static String[] permissionsAsked(Intent ask) {
        return ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
    }

    /** Files a leave as its author would (the leave form's calls) and sends it on to the handler (if any); returns its number. */
    protected String fileLeave(String owner, String handler) throws Exception {
        String[] cookie = new String[1];
        post(cookie, "api/user/submitLogin.do", "userid=" + owner + "&password=" + cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"));
        String filed = post(cookie, "api/atten/addLeave.do", "lStartTime=2026-12-21&lStartTimeAP=" + enc("上午")
                + "&lEndTime=2026-12-22&lEndTimeAP=" + enc("下午") + "&lTimeLongDays=2&lReason=" + enc("回家探亲")
                + "&lType=" + enc("事假") + "&isAsk=2&approvalTime=");
        com.google.gson.JsonObject r = com.google.gson.JsonParser.parseString(filed).getAsJsonObject().getAsJsonObject("result");
        if (handler != null) post(cookie, "api/user/complete.shtml", "taskId=" + r.get("taskId").getAsString() + "&keys=userid&values=" + handler + "&opinion=");
        return r.get("bizNo").getAsString();
    }

    protected static String enc(String s) throws Exception { return java.net.URLEncoder.encode(s, "UTF-8"); }

    /** A form posted to the backend stand-in as the app's calls send it, with the session's cookie (kept in cookie[0]); the answer, which must say 200. */
    protected String post(String[] cookie, String path, String form) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        if (cookie[0] != null) c.setRequestProperty("Cookie", cookie[0]);
        c.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String set = c.getHeaderField("Set-Cookie");
        if (set != null) cookie[0] = set.split(";")[0];
        String body = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        org.junit.Assert.assertTrue(path + ": " + body, body.contains("\"status\":200"));
        return body;
    }

    /** The first shown text under v that starts with this (a row's title carries more than the name). */
    protected static TextView startingWith(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = startingWith(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        return null;
    }

    /**
     * Taps (at the first look, then at every tenth) until the condition holds: what loads after the screen opens (a
     * list's rows, a row's choices) may come in after the first tap, and a person taps again.
     */
    protected static void tapUntil(String what, Runnable tap, BooleanSupplier condition) {
        int[] tries = {0};
        await(what, () -> {
            if (tries[0]++ % 10 == 0) tap.run();
            return condition.getAsBoolean();
        });
    }

    /** The first shown text under v that holds part (a row that lists several values in one text). */
    protected static TextView holding(View v, String part) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return (TextView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = holding(((ViewGroup) v).getChildAt(i), part);
                if (t != null) return t;
            }
        return null;
    }

    /** Waits for a shown text on screen that holds part. */
    protected static TextView holding(Activity a, String part) {
        TextView[] hit = new TextView[1];
        await("\"" + part + "\" on screen", () -> {
            for (View r : roots(a)) if ((hit[0] = holding(r, part)) != null) return true;
            return false;
        });
        return hit[0];
    }

    /** The row (the nearest view that takes a click) around this text on screen. */
    protected static View row(Activity a, String text) { return clickable(see(a, text)); }

    /** The view with this id once it shows, on the screen or in a window over it. */
    protected static View awaitView(Activity a, int id) {
        View[] hit = new View[1];
        await("view " + a.getResources().getResourceEntryName(id), () -> {
            for (View r : roots(a)) if ((hit[0] = r.findViewById(id)) != null && hit[0].isShown()) return true;
            return false;
        });
        return hit[0];
    }

    /** Turns the shown date wheels on to a later day (or month, or year). */
    protected static void later(Activity a) {
        List<NumberPicker> w = wheels(a);
        for (int i : new int[]{2, 1, 0}) {
            NumberPicker p = w.get(i);
            if (p.getValue() < p.getMaxValue()) {
                String[] shown = p.getDisplayedValues();
                if (turn(p, shown != null ? shown[p.getValue() - p.getMinValue() + 1] : String.valueOf(p.getValue() + 1))) return;
            }
        }
        throw new AssertionError("no later date on the wheels");
    }

    /** A tap on the app's icon: the launcher's start. */
    protected static StartActivity launch() {
        return start(StartActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), StartActivity.class));
    }

    /** The workbench's all-apps entry, then the app with this title (scrolled to, as a user does): the screen it opens. */
    @SuppressWarnings("unchecked")
    protected <T extends Activity> T openApp(MainActivity main, String title) {
        Activity opened = go(tapApp(main, title), null);
        return (T) opened;
    }

    /** The handler logs in, opens the record from 待审批 by its row, reads the value in it and agrees: the last step (结束). */
    protected Activity approve(String user, String row, String value) {
        ApprovalActivity approvals = approvals(login(user, "abc12345"));
        touch(holding(approvals, row));
        Activity detail = followAny(approvals);                 // the common detail, or the form itself for some types
        shown = detail;
        await("\"" + value + "\" in the record", () -> {      // time passes as the handler reads: its follow-up answers (voucher rights) come in
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (View r : roots(detail)) if (holding(r, value) != null) return true;
            return false;
        });
        long read = System.currentTimeMillis() + 700;
        await("the record to be read", () -> System.currentTimeMillis() > read);
        click(detail.findViewById(R.id.ll_agree));
        sendOnTo(detail, null);
        return detail;
    }

    /** Back as 张三: the record is in the app's list under 已完成 (the tab tapped again reloads it). */
    protected void doneInList(String app, String value) {
        Activity list = openApp(login("zhangsan", "abc12345"), app);
        tapUntil("\"" + value + "\" in the list", () -> click(list.findViewById(R.id.tv_ywc_jb)),
                () -> holds(list.getWindow().getDecorView(), value));
    }
}
