package cn.talrolor.hzyf.neikong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedList;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app under Robolectric, its host: the backend stand-in on loopback with App pointed at it (see AppTest),
 * then the manifest's launcher activity on a phone-sized screen, driven by commands.
 * Not a test of its own (surefire's *Test pattern doesn't pick it up).
 *   mvn -q test -Dtest=AppDriver -Dapp.script="dump; click tv_agree; follow; dump"
 *   mvn -q test-compile exec:exec@run-app            (interactive: commands on stdin)
 * Commands (a view is an id name, a text or a hint; "key#n" is the n-th such view on screen):
 *   dump | click VIEW | type VIEW TEXT | scroll [VIEW] [up] | wheel N ITEM | draw CELLS | allow | deny | pick FILE
 *   | push JSON | back | wait [ms] | quit
 * A started screen comes up by itself (the old "follow" is still taken and does nothing).
 * Windows over the screen (dialogs, popup windows) count as part of it, newest first; dump also shows a new toast.
 * The phone's own screens that the app starts (its permission dialog, camera, file picker) wait for allow, deny or
 * pick. When the app's last screen closes, the next command starts it again, as its icon does.
 */
public class AppDriver extends AppTest {
    private static final String HELP = "commands: dump | click VIEW | type VIEW TEXT | scroll [VIEW] [up] | wheel N ITEM"
            + " | draw CELLS | allow | deny | pick FILE | push JSON | follow | back | wait [ms] | quit"
            + "   (VIEW: id name, text or hint; VIEW#n the n-th; CELLS: 1-9, row by row; FILE: a path, photo.jpg or receipt.pdf)";
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /** for each started activity, the request it was started for (with its parent), or null */
    private final Deque<ShadowActivity.IntentForResult> requests = new LinkedList<>();
    /** for each started activity, the one that asked for its result (null if none) */
    private final Deque<Activity> requesters = new LinkedList<>();
    /** the activities under another one (stopped) */
    private final java.util.Set<Activity> stopped = new java.util.HashSet<>();
    /** results kept for a stopped activity until it comes back */
    private final java.util.Map<Activity, List<Runnable>> results = new java.util.HashMap<>();
    /** the phone's own screens started and not yet answered (permission dialog, camera, file picker), oldest first, with the screen that asked */
    private final java.util.Map<Intent, Activity> asked = new java.util.LinkedHashMap<>();
    private int toasts;

    @Test
    public void run() throws Exception {
        System.out.println("== backend stand-in at " + server.baseUrl() + " (user zhangsan, password abc12345)");
        launchApp();

        String script = System.getProperty("app.script");
        BufferedReader in = script == null ? new BufferedReader(new InputStreamReader(System.in)) : null;
        Deque<String> cmds = new ArrayDeque<>(script == null ? Arrays.asList() : Arrays.asList(script.split(";")));
        while (true) {
            if (in != null) System.out.print("app> ");
            String line = in != null ? in.readLine() : cmds.poll();
            if (line == null || line.trim().equals("quit")) break;
            if (in == null) System.out.println("app> " + line.trim());
            if (stack.isEmpty()) launchApp();   // the app was closed: its icon tapped again
            String[] w = line.trim().split("\\s+", 2);
            String arg = w.length > 1 ? w[1] : "";
            Activity top = stack.peek().get();
            switch (w[0]) {
                case "dump":
                    System.out.println("-- " + top.getClass().getSimpleName());
                    for (Intent i : asked.keySet())   // over every screen of the app
                        System.out.println("phone's " + phoneScreen(i) + (permissionsAsked(i) != null ? "   (allow | deny)" : "   (pick FILE)"));
                    for (View r : roots(top)) dump(r, "");
                    if (ShadowToast.shownToastCount() > toasts) { // a toast made with its own view (no text of its own) shows that view's words
                        StringBuilder b = new StringBuilder();
                        if (ShadowToast.getTextOfLatestToast() == null && ShadowToast.getLatestToast().getView() != null) texts(ShadowToast.getLatestToast().getView(), b);
                        System.out.println("Toast \"" + (b.length() > 0 ? b.toString().replaceAll("^\\[|\\]$", "") : ShadowToast.getTextOfLatestToast()) + "\"");
                    }
                    toasts = ShadowToast.shownToastCount();
                    break;
                case "click": {
                    View v = look(() -> find(stack.peek().get(), arg));
                    if (v == null) System.out.println("(no such view)"); else touch(v);
                    break;
                }
                case "type": {
                    // the view is the longest leading words that name a view: "type et_right#2 12.5", "type 请输入 你好"
                    String[] p = arg.split("\\s+");
                    View v = null;
                    int k = p.length - 1;
                    for (; k > 0 && v == null; k--) {
                        String key = String.join(" ", Arrays.copyOf(p, k));
                        v = k > 1 ? find(top, key) : look(() -> find(stack.peek().get(), key));
                    }
                    if (!(v instanceof EditText) || !v.isEnabled()) System.out.println("(no such field)");
                    else {
                        v.requestFocus();
                        ((EditText) v).setText(String.join(" ", Arrays.copyOfRange(p, k + 1, p.length)));
                    }
                    break;
                }
                case "scroll": {
                    boolean down = !arg.endsWith("up");
                    String key = (down ? arg : arg.substring(0, arg.length() - 2)).trim();
                    View v = look(() -> {
                        if (!key.isEmpty()) return find(stack.peek().get(), key);
                        return scroller(roots(stack.peek().get()).get(0), down);
                    });
                    if (v == null || !scroll(v, down)) System.out.println("(nothing to scroll)");
                    break;
                }
                case "wheel": {
                    String[] p = arg.split("\\s+", 2);
                    look(() -> wheels(stack.peek().get()).isEmpty() ? null : top.getWindow().getDecorView());
                    List<NumberPicker> wheels = wheels(stack.peek().get());
                    int n = p[0].matches("\\d+") ? Integer.parseInt(p[0]) : 0;
                    if (p.length < 2 || n < 1 || n > wheels.size()) System.out.println("(no such wheel: " + wheels.size() + " shown)");
                    else if (!turn(wheels.get(n - 1), p[1])) System.out.println("(the wheel has no " + p[1] + ")");
                    break;
                }
                case "draw": {
                    View pad = look(() -> {
                        View p = null;
                        for (View r : roots(stack.peek().get())) if (p == null) p = pad(r);
                        return p;
                    });
                    String cells = arg.replaceAll("\\s", "");
                    if (pad == null) System.out.println("(no gesture pad on screen)");
                    else if (!cells.matches("[1-9]+")) System.out.println("(cells are 1-9, row by row: draw 1 2 3 6)");
                    else draw(pad, cells.chars().map(c -> c - '1').toArray());
                    break;
                }
                case "allow":
                case "deny": {
                    Intent ask = newest(true);
                    if (ask == null) System.out.println("(no permission asked)");
                    else answerAsked(asked.remove(ask), ask, w[0].equals("allow"));
                    break;
                }
                case "pick": {
                    Intent ask = newest(false);
                    java.io.File f = new java.io.File(arg).isFile() ? new java.io.File(arg) : placeholder(arg);
                    if (ask == null) System.out.println("(no camera or file picker open)");
                    else if (arg.isEmpty() || f == null || !f.isFile()) System.out.println("(no such file: " + arg + ")");
                    else handBackFile(asked.remove(ask), ask, f);
                    break;
                }
                case "push": push(arg); break;
                case "follow": break;   // started screens come up by themselves now; kept for old scripts
                case "back": top.onBackPressed(); break;
                case "wait": {
                    long until = System.currentTimeMillis() + (arg.isEmpty() ? 1500 : Long.parseLong(arg));
                    while (System.currentTimeMillis() < until && !stack.isEmpty()) { pass(); settle(); Thread.sleep(10); }
                    break;
                }
                case "": break;
                default: System.out.println(HELP);
            }
            shadowOf(Looper.getMainLooper()).idle();
            settle();
            if (stack.isEmpty()) System.out.println("== the app is closed (the next command starts it again)");
        }
    }

    /** Taps the app's icon: the manifest's launcher activity starts. */
    private void launchApp() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        start(launch.setClassName(ri.activityInfo.packageName, ri.activityInfo.name), null, null);
        settle();
    }

    /** The newest of the phone's screens still waiting: its permission dialog (or else its camera or file picker). */
    private Intent newest(boolean permissions) {
        Intent hit = null;
        for (Intent i : asked.keySet()) if ((permissionsAsked(i) != null) == permissions) hit = i;
        return hit;
    }

    /** What a screen of the phone's own is: its permission dialog, camera or file picker; null for any other. */
    private static String phoneScreen(Intent i) {
        if (permissionsAsked(i) != null) return "permission dialog: " + String.join(", ", permissionsAsked(i));
        if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(i.getAction())) return "camera";
        if (Intent.ACTION_GET_CONTENT.equals(i.getAction()) || Intent.ACTION_OPEN_DOCUMENT.equals(i.getAction())
                || Intent.ACTION_PICK.equals(i.getAction())) return "file picker (" + i.getType() + ")";
        return null;
    }

    /** The first shown gesture pad under v, or null. */
    private static View pad(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof cn.talrolor.hzyf.neikong.widget.gesture.GestureLockViewGroup) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View p = pad(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        return null;
    }

    /** Lets time pass on the screen's clock too (about a frame), so that animations and scrolls run on. */
    private static void pass() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(40));
        for (View w : android.view.WindowManagerGlobal.getInstance().getWindowViews()) frame(w);
    }

    /** What drawing a frame does for scrolling views (no frame is drawn on this host). */
    private static void frame(View v) {
        v.computeScroll();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) frame(((ViewGroup) v).getChildAt(i));
    }

    /** Looks for a while, as a person does while a screen loads: null if it never shows. */
    private View look(java.util.function.Supplier<View> what) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        for (View v; ; Thread.sleep(10)) {
            pass();
            settle();
            if (stack.isEmpty()) return null;
            if ((v = what.get()) != null || System.currentTimeMillis() > end) return v;
        }
    }

    /**
     * As the system does after each step: a screen that was started comes up on top (over the one that started it,
     * which goes if it finished meanwhile), finished ones leave and the one below comes back.
     */
    private void settle() throws Exception {
        for (int round = 0; round < 20 && !stack.isEmpty(); round++) {   // screens that start screens, a few deep
            Activity top = stack.peek().get();
            Intent next = null;
            for (Intent i; (i = shadowOf(top).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null) next = i;
                else if (phoneScreen(i) == null) System.out.println("== started " + i + " (outside the app)");
                else {   // the phone's own screen over this one, until it is answered
                    asked.put(i, top);
                    System.out.println("== started the phone's " + phoneScreen(i));
                }
            }
            ShadowActivity.IntentForResult forResult = null;
            for (ShadowActivity.IntentForResult r; (r = shadowOf(top).getNextStartedActivityForResult()) != null; )
                if (next != null && r.requestCode >= 0 && (r.intent == next || r.intent.filterEquals(next))) forResult = r;
            closeFinished(next == null);
            if (next != null) start(next, forResult, forResult == null ? null : top);
            else if (stack.isEmpty() || shadowOf(stack.peek().get()).peekNextStartedActivity() == null) return;
        }
    }

    /**
     * The started activity goes on top, the one below it stops; one started to clear the task (a logout) first
     * closes all below it; one started to clear the top closes the screens above an open one of its kind, which is
     * made anew, or (single top) gets the intent and comes back.
     */
    @SuppressWarnings("unchecked")
    private void start(Intent intent, ShadowActivity.IntentForResult forResult, Activity requester) throws Exception {
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && !stack.isEmpty()) {
            while (!stack.isEmpty()) close();
            System.out.println("== closed every screen (a new task)");
        }
        ActivityController<? extends Activity> open = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) == 0 ? null
                : stack.stream().filter(c -> c.get().getClass().getName().equals(intent.getComponent().getClassName()))
                        .findFirst().orElse(null);
        if (open != null) {
            while (stack.peek() != open) System.out.println("== closed " + closing());
            if ((intent.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) == 0) System.out.println("== closed " + closing());
            else {
                if (stopped.remove(open.get())) open.restart();
                open.newIntent(parceled(intent)).resume();
                shadowOf(Looper.getMainLooper()).idle();
                System.out.println("== back on " + open.get().getClass().getSimpleName());
                return;
            }
        }
        if (!stack.isEmpty() && stopped.add(stack.peek().get())) stack.peek().pause().stop();
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(c, parceled(intent)).setup());
        requests.push(forResult);
        requesters.push(requester);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== started " + c.getSimpleName());
    }

    /**
     * Activities that finished themselves leave the screen; one started for a result keeps it for the one that asked
     * for it, if that one is still there; the one below comes back (unless a screen is about to go over it), getting
     * the results kept for it as it restarts.
     */
    private void closeFinished(boolean comeBack) {
        while (!stack.isEmpty() && stack.peek().get().isFinishing()) {
            Activity done = stack.peek().get();
            ShadowActivity.IntentForResult request = requests.peek();
            Activity requester = requesters.peek();
            close();
            if (request != null && stack.stream().anyMatch(c -> c.get() == requester)) {
                int code = shadowOf(done).getResultCode();
                Intent data = parceled(shadowOf(done).getResultIntent());
                results.computeIfAbsent(requester, k -> new ArrayList<>())
                        .add(() -> shadowOf(requester).receiveResult(request.intent, code, data));
            }
            ActivityController<? extends Activity> below = stack.peek();
            boolean back = comeBack && below != null && !below.get().isFinishing() && stopped.remove(below.get());
            if (back) {
                below.restart();
                List<Runnable> kept = results.remove(below.get());
                if (kept != null) for (Runnable r : kept) { r.run(); shadowOf(Looper.getMainLooper()).idle(); }
                below.resume();
                shadowOf(Looper.getMainLooper()).idle();
            }
            System.out.println("== closed " + done.getClass().getSimpleName()
                    + (back ? ", back on " + below.get().getClass().getSimpleName() : ""));
        }
    }

    private String closing() {
        String name = stack.peek().get().getClass().getSimpleName();
        close();
        return name;
    }

    private void close() {
        requests.pop();
        requesters.pop();
        ActivityController<? extends Activity> c = stack.pop();
        results.remove(c.get());
        asked.values().removeIf(a -> a == c.get());
        (stopped.remove(c.get()) ? c : c.pause().stop()).destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** What a person sees: shown views within the window (not scrolled or paged out of it). */
    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new android.graphics.Rect())) return;
        String id = "";
        try { if (v.getId() != View.NO_ID && (v.getId() >>> 24) != 0) id = " #" + v.getResources().getResourceEntryName(v.getId()); }
        catch (RuntimeException ignored) { }
        String text = "";
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            text = " \"" + t.getText() + "\"";
            if (t.getText().length() == 0 && t.getHint() != null) text += " hint \"" + t.getHint() + "\"";
        } else if (v instanceof NumberPicker) {
            NumberPicker p = (NumberPicker) v;
            String[] shown = p.getDisplayedValues();
            text = " [" + (shown != null ? shown[p.getValue() - p.getMinValue()] : p.getValue()) + "]";
        }
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup && !(v instanceof NumberPicker))
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
