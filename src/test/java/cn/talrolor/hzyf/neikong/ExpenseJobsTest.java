package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.all.allapp.AllAppActivity;
import cn.talrolor.hzyf.neikong.ui.all.approve.ApprovalActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.InvoiceListActivity;
import cn.talrolor.hzyf.neikong.ui.all.invoice.NewInvoiceActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentListActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.EmergencyPaymentActivity;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.TaskService;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.AddNewConsumActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ProjectListActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ReimbursementActivity;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ReimbursementEditActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Codec;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 80-91: expense claims, payments, invoices and vouchers, run as a user runs them. */
@Config(qualifiers = "h6000dp")
public class ExpenseJobsTest extends AppTest {

    /** Job 89: all apps → 紧急付款 → "+"; an empty submit is refused; filled, it goes to 李四, who sees it and approves it. */
    @Test
    public void emergencyPaymentIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "紧急付款", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        EmergencyPaymentActivity form = follow(list, EmergencyPaymentActivity.class);
        click(form.findViewById(R.id.btn_submit));
        see(form, "请完善必填项");
        fill(form, "项目名称", "园区改造");
        fill(form, "客户单位", "东方公司");
        fill(form, "付款单位", "示例科技有限公司");
        fill(form, "付款金额", "12345.67");
        fill(form, "事由", "设备抢修");
        fill(form, "收款单位", "北方维修厂");
        fill(form, "开户银行", "工商银行");
        fill(form, "银行账号", "6222000011112222");
        click(form.findViewById(R.id.btn_submit));
        handTo(form, "李四");
        closes(form);
        see(openApp(main, "紧急付款", ContentListActivity.class), "付款金额:12345.67");   // in the submitter's list

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的紧急付款"));
        EmergencyPaymentActivity detail = follow(todo, EmergencyPaymentActivity.class);
        awaitValue(detail, "12345.67");
        awaitValue(detail, "北方维修厂");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        closes(detail);
    }


    /** Job 84: all apps → 发票台账 → "+": a title without its tax number is refused; saved, it is listed, opened, and deleted. */
    @Test
    public void invoiceTitleIsAddedListedAndDeleted() {
        MainActivity main = login("zhangsan", "abc12345");
        InvoiceListActivity list = openApp(main, "发票台账", InvoiceListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        NewInvoiceActivity form = follow(list, NewInvoiceActivity.class);
        fill(form, "公司名称", "东方贸易有限公司");
        click(form.findViewById(R.id.btn_save_ni));
        see(form, "公司名称或税号不能为空");
        fill(form, "税号", "91310000MA1K000001");
        fill(form, "银行账号", "6222000033334444");
        click(form.findViewById(R.id.btn_save_ni));
        closes(form);
        shadowOf(list).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        click(row(list, "东方贸易有限公司"));
        NewInvoiceActivity edit = follow(list, NewInvoiceActivity.class);
        see(edit, "91310000MA1K000001");
        click(see(list, "删除"));
        await("the title to leave the list", () -> findText(list.getWindow().getDecorView(), "东方贸易有限公司") == null);
    }

    /** Job 80 (业务招待费 → "+"): an empty claim is refused, its lines wait for a project; the approved project from the picker opens the line form, whose empty save is refused. */
    @Test
    public void expenseClaimLinesWaitForAnApprovedProject() {
        approvedProject("城东改造工程", "XM-2026-80");
        MainActivity main = login("zhangsan", "abc12345");
        ReimbursementActivity list = openApp(main, "业务招待费", ReimbursementActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        ReimbursementEditActivity form = follow(list, ReimbursementEditActivity.class);
        click(form.findViewById(R.id.btn_submit_bx));
        see(form, "请填写完整信息");
        click(form.findViewById(R.id.btn_add_consumption_details));
        see(form, "请先选择项目名称");
        click(form.findViewById(R.id.rl_head_projectname));
        ProjectListActivity projects = follow(form, ProjectListActivity.class);
        click(row(projects, "城东改造工程"));
        await("the picker to return", projects::isFinishing);
        shadowOf(form).receiveResult(projects.getIntent(), shadowOf(projects).getResultCode(), shadowOf(projects).getResultIntent());
        see(form, "城东改造工程");
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));   // a second tap of 添加, not a double tap
        click(form.findViewById(R.id.btn_add_consumption_details));
        AddNewConsumActivity line = follow(form, AddNewConsumActivity.class);
        click(line.findViewById(R.id.tv_consum_save));
        see(line, "请填写完整信息");
    }

    /** A project 张三 set up and 李四 approved, through the app's own calls (as the 项目立项 job does): the project pickers offer it. */
    private static void approvedProject(String name, String code) {
        TaskService api = Task.getTaskService();
        api.submitLogin("zhangsan", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        java.util.Map<String, Object> project = new java.util.HashMap<>();
        project.put("pro_name", name);
        project.put("code", code);
        project.put("year", "2026");
        NextStepCommitBean sent = api.applyProjectNew(project).blockingFirst().getResult();
        complete(sent.getTaskId(), "userid", "lisi");
        api.submitLogin("lisi", Codec.MD5.getMD5x3("abc12345"), "test", "test").blockingFirst();
        complete(api.getAddProjectData(sent.getBizId(), "0").blockingFirst().getResult().getButAction().getTaskId(), "pass", "true");
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void complete(String taskId, String keys, String values) {
        java.util.Map<String, Object> m = new java.util.HashMap<>();
        m.put("taskId", taskId);
        m.put("keys", keys);
        m.put("types", "S");
        m.put("values", values);
        m.put("opinion", "");
        ((io.reactivex.Flowable) Task.getTaskService().complete(m)).blockingFirst();
    }

    // ------------------------------------------------------------------ helpers

    /** Main ▸ all apps ▸ the app of this title. */
    private static <T extends Activity> T openApp(MainActivity main, String title, Class<T> screen) {
        click(main.findViewById(R.id.toolbar_right));
        AllAppActivity all = follow(main, AllAppActivity.class);
        click(clickable(see(all, title)));
        return follow(all, screen);
    }

    /** Main ▸ the workbench's 待审批 entry: the approval centre. */
    private static ApprovalActivity approvals(MainActivity main) {
        click(main.findViewById(R.id.ll_dsp));
        return follow(main, ApprovalActivity.class);
    }

    /** The nearest view from v up that takes a click. */
    private static View clickable(View v) {
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    private static View row(Activity a, String text) { return clickable(see(a, text)); }

    /** Types into the field of the form row labelled label. */
    private static void fill(Activity a, String label, String value) {
        TextView l = see(a, label);
        EditText e = firstEdit((View) l.getParent());
        assertNotNull("no field in the row " + label, e);
        e.requestFocus();   // as a tap into the field: the form rows take what is typed while focused
        e.setText(value);
    }

    private static EditText firstEdit(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                EditText e = firstEdit(((ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        return null;
    }

    /** A field (or text) showing value. */
    private static void awaitValue(Activity a, String value) { see(a, value); }

    /** Waits for text on screen; on failure says what the screen shows. */
    private static TextView see(Activity a, String text) {
        try {
            return awaitText(a, text);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + "; on screen: " + shown(a), e);
        }
    }

    /** Waits for the screen to close (its work sent); on failure says what it shows. */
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

    /**
     * The next-step dialog's double-tap guard (DoubleUtils stand-in) keeps its last tap across tests while the clock
     * starts again, and reads a tap "before" it as too fast: move the clock past the kept tap, as time passes for a person.
     */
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
