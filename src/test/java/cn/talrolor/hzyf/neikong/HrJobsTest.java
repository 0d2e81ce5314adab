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
import cn.talrolor.hzyf.neikong.ui.all.hr.DimissionActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.BusinessChangeActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentDetailsActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentListActivity;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 55-79: HR, run as a user runs them. */
@Config(qualifiers = "h6000dp")
public class HrJobsTest extends AppTest {

    /** Job 65: all apps → 离职申请 → "+"; the form fills itself from the user; filled and sent to 李四, who approves it. */
    @Test
    public void resignationIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "离职申请", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        DimissionActivity form = follow(list, DimissionActivity.class);
        awaitText(form, "综合部");
        click(form.findViewById(R.id.btn_commit));
        awaitText(form, "请填写完整信息");
        click(row(form, "离职时间"));
        click(awaitText(form, "确定"));
        type(form, R.id.et_dimission_reason, "回老家发展");
        type(form, R.id.et_dimission_report, "手头工作已交接给王五");
        click(form.findViewById(R.id.btn_commit));
        handTo(form, "李四");
        await("the form to close", form::isFinishing);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的离职申请"));
        ContentDetailsActivity detail = follow(todo, ContentDetailsActivity.class);
        awaitText(detail, "回老家发展");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        await("the detail to close on approval", detail::isFinishing);
    }


    /** Job 79: all apps → 信息变更 → "+": an empty submit is refused; filled, it goes to 李四, who sees it and approves it. */
    @Test
    public void companyRegistrationChangeIsApprovedByTheNextHandler() {
        MainActivity main = login("zhangsan", "abc12345");
        ContentListActivity list = openApp(main, "信息变更", ContentListActivity.class);
        click(list.findViewById(R.id.toolbar_right));
        BusinessChangeActivity form = follow(list, BusinessChangeActivity.class);
        click(form.findViewById(R.id.btn_bussiness_change_commit));
        awaitText(form, "请填写完整信息");
        click(form.findViewById(R.id.tv_bussiness_change_company));
        click(awaitText(form, "确定"));
        fill(form, "变更文件名称", "营业执照");
        fill(form, "变更原因", "注册地址迁移");
        fill(form, "变更内容", "注册地址改为新区大道1号");
        click(form.findViewById(R.id.btn_bussiness_change_commit));
        handTo(form, "李四");
        await("the form to close", form::isFinishing);

        MainActivity lisi = login("lisi", "abc12345");
        ApprovalActivity todo = approvals(lisi);
        click(row(todo, "张三的信息变更"));
        ContentDetailsActivity detail = follow(todo, ContentDetailsActivity.class);
        awaitText(detail, "注册地址迁移");
        click(detail.findViewById(R.id.ll_agree));
        handTo(detail, null);
        await("the detail to close on approval", detail::isFinishing);
    }

    // ------------------------------------------------------------------ helpers

    /** Main ▸ all apps ▸ the app of this title. */
    private static <T extends Activity> T openApp(MainActivity main, String title, Class<T> screen) {
        click(main.findViewById(R.id.toolbar_right));
        AllAppActivity all = follow(main, AllAppActivity.class);
        click(clickable(awaitText(all, title)));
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

    private static View row(Activity a, String text) { return clickable(awaitText(a, text)); }

    /** Types into the field of the form row labelled label. */
    private static void fill(Activity a, String label, String value) {
        TextView l = awaitText(a, label);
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
    private static void awaitValue(Activity a, String value) { awaitText(a, value); }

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
        click(d.getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
