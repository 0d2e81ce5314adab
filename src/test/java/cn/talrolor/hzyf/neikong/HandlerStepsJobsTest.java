package cn.talrolor.hzyf.neikong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.TaskService;
import cn.talrolor.hzyf.neikong.ui.all.approve.ApprovalActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Codec;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The later steps of a flow: the handler past the first step, with the fields that step may fill in. */
@Config(qualifiers = "h6000dp")
public class HandlerStepsJobsTest extends AppTest {

    /** Job 72: 张三's maternity allowance claim (with its bank receipt) sent to 李四, who opens it from 待审批 and approves it: the flow ends. */
    @Test
    public void maternityAllowanceIsApprovedByTheNextHandler() {
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> claim = new java.util.HashMap<>();
        claim.put("name", "赵六");
        claim.put("userId", "zhaoliu");
        claim.put("department", "综合部");
        claim.put("post", "会计");
        claim.put("company", "示例科技有限公司账套");
        claim.put("financialAccountId", 1);
        claim.put("financialAccountName", "示例科技有限公司账套");
        claim.put("supplyName", "杭州市医疗保障管理服务中心");
        claim.put("bankName", "示例银行杭州分行");
        claim.put("bankNum", "6222020000000001");
        claim.put("amount", "12000");
        claim.put("bankSerialNumber", "LS2026121701");
        claim.put("actualPaymentDate", "2026-12-17");
        claim.put("bankFilePath", "[{\"fileName\":\"回单.txt\",\"path\":\"/upload/回单.txt\",\"type\":2}]");
        NextStepCommitBean sent = api.saveMaternityAllowance(claim).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");

        Activity detail = opened("lisi", "张三的生育津贴申请", "LS2026121701");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }

    // ------------------------------------------------------------------ helpers (as HrJobsTest's)

    /** The next handler logs in and opens the record from 待审批; returns it once it shows value. */
    private Activity opened(String user, String record, String value) {
        cn.talrolor.hzyf.neikong.ui.MainActivity main = login(user, "abc12345");
        click(main.findViewById(R.id.ll_dsp));
        ApprovalActivity todo = follow(main, ApprovalActivity.class);
        click(clickable(see(todo, record)));
        android.content.Intent[] next = new android.content.Intent[1];
        await("a screen to be started", () -> (next[0] = shadowOf(todo).getNextStartedActivity()) != null);
        Activity detail;
        try {
            detail = start(Class.forName(next[0].getComponent().getClassName()).asSubclass(Activity.class), next[0]);
        } catch (ClassNotFoundException e) { throw new AssertionError(e); }
        await("\"" + value + "\" in " + detail.getClass().getSimpleName(), () -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (findText(detail.getWindow().getDecorView(), value) != null) return true;
            View list = scroller(detail.getWindow().getDecorView(), true);
            if (list != null) scroll(list, true);
            return false;
        });
        return detail;
    }

    private static View clickable(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    private static TextView see(Activity a, String text) {
        TextView[] hit = new TextView[1];
        try {
            await("\"" + text + "\" on screen", () -> {
                for (View r : roots(a)) if ((hit[0] = findText(r, text)) != null) return true;
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
                return false;
            });
            return hit[0];
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; on screen: " + shown(a), e);
        }
    }

    private static void closes(Activity a) {
        try {
            await(a.getClass().getSimpleName() + " to close", a::isFinishing);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; on screen: " + shown(a) + " toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), e);
        }
    }

    private static String shown(Activity a) {
        StringBuilder b = new StringBuilder();
        for (View r : roots(a)) texts(r, b);
        return b.toString();
    }

    private static void texts(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append('[').append(((TextView) v).getText()).append(']');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
    }

    /** The next-step dialog's double-tap guard keeps its last tap across tests while the clock starts again: move the clock past it. */
    private static void pastTheDialogGuard() {
        try {
            java.lang.reflect.Field f = com.luck.picture.lib.tools.DoubleUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            long behind = f.getLong(null) + 1000 - android.os.SystemClock.elapsedRealtime();
            if (behind > 0) org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(behind));
        } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
    }

    /** The next-step dialog: picks the handler by name (or none when the flow ends) and confirms. */
    private static void handTo(Activity a, String name) {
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
        pastTheDialogGuard();
        click(d.getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
