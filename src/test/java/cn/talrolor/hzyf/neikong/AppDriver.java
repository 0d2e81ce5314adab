package cn.talrolor.hzyf.neikong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app under Robolectric, its host: the backend stand-in on loopback with App pointed at it (see AppTest),
 * then the manifest's launcher activity, driven by commands.
 * Not a test of its own (surefire's *Test pattern doesn't pick it up).
 *   mvn -q test -Dtest=AppDriver -Dapp.script="dump; click tv_agree; follow; dump"
 *   mvn -q test-compile exec:exec@run-app            (interactive: commands on stdin)
 * Commands: dump | click <id-name or text> | type <id-name> <text> | follow | back | wait [ms] | quit
 * (dialogs that are shown count as part of the screen, above it)
 */
public class AppDriver extends AppTest {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        System.out.println("== backend stand-in at " + server.baseUrl() + " (user zhangsan, password abc12345)");
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo ri = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        start(launch.setClassName(ri.activityInfo.packageName, ri.activityInfo.name));

        String script = System.getProperty("app.script");
        BufferedReader in = script == null ? new BufferedReader(new InputStreamReader(System.in)) : null;
        Deque<String> cmds = new ArrayDeque<>(script == null ? Arrays.asList() : Arrays.asList(script.split(";")));
        while (!stack.isEmpty()) {
            if (in != null) System.out.print("app> ");
            String line = in != null ? in.readLine() : cmds.poll();
            if (line == null || line.trim().equals("quit")) break;
            String[] w = line.trim().split("\\s+", 3);
            Activity top = stack.peek().get();
            switch (w[0]) {
                case "dump":
                    for (View r : roots(top)) dump(r, "");
                    break;
                case "click": {
                    View v = null;
                    for (View r : roots(top)) if (v == null && w.length > 1) v = find(r, line.trim().substring(6).trim());
                    if (v == null) System.out.println("(no such view)"); else v.performClick();
                    break;
                }
                case "type": {
                    View v = w.length < 3 ? null : top.findViewById(id(w[1]));
                    if (v instanceof TextView) ((TextView) v).setText(w[2]); else System.out.println("(no such field)");
                    break;
                }
                case "follow": {
                    Intent next = shadowOf(top).getNextStartedActivity();
                    if (next == null) System.out.println("(no activity was started)"); else start(next);
                    break;
                }
                case "back": stack.pop().pause().stop().destroy(); break;
                case "wait": {
                    long until = System.currentTimeMillis() + (w.length > 1 ? Long.parseLong(w[1]) : 1500);
                    await("time to pass", () -> System.currentTimeMillis() > until);
                    break;
                }
                case "": break;
                default: System.out.println("commands: dump | click <id or text> | type <id> <text> | follow | back | wait [ms] | quit");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) throws Exception {
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        stack.push(Robolectric.buildActivity(c, intent).setup());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== started " + c.getSimpleName());
    }

    private static int id(String name) {
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id",
                RuntimeEnvironment.getApplication().getPackageName());
    }

    /** the view with this id name, else the first shown TextView with this text */
    private static View find(View root, String key) {
        int id = id(key);
        View v = id == 0 ? null : root.findViewById(id);
        return v != null ? v : findText(root, key);
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String id = "";
        try { if (v.getId() != View.NO_ID) id = " #" + v.getResources().getResourceEntryName(v.getId()); }
        catch (RuntimeException ignored) { }
        String text = v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "";
        System.out.println(indent + v.getClass().getSimpleName() + id + text);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), indent + "  ");
    }
}
