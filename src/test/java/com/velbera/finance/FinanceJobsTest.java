package com.velbera.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;
import cn.talrolor.hzyf.neikong.AppTest;
import com.velbera.finance.app.ui.MainActivity;
import static org.robolectric.Shadows.shadowOf;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The finance module's jobs, from the workbench's 财务 entry as a user reaches them. */
public class FinanceJobsTest extends AppTest {

    /** The home grid and the mine pages ask for the finance login; a wrong password is refused; logout asks again. */
    @Test
    public void financeLoginHomeGridMinePagesAndLogout() {
        MainActivity finance = openFinance();
        tap(finance, "切换账套");                              // the home bar's account-set entry asks for the login first
        TextView password = beside(awaitText(finance, "密码"));
        password.setText("");
        tap(finance, "登录");
        awaitToast("请填写密码");
        password.setText("wrong-one");
        tap(finance, "登录");
        awaitText(finance, "用户名或密码错误");
        tap(finance, "确定");
        password.setText("abc12345");
        tap(finance, "登录");
        awaitText(finance, "科目期初");                          // back on home, logged in

        String[][] grid = {{"科目期初", "损益"}, {"新增凭证", "凭证字"}, {"资产负债表", "资产负债表"}, {"辅助核算", "辅助核算"}};
        for (String[] entry : grid) {                           // each entry of the grid opens its screen (新增凭证 and 资产负债表 as their code gives)
            tap(finance, entry[0]);
            awaitText(finance, entry[1]);
            finance.getOnBackPressedDispatcher().onBackPressed();
            awaitText(finance, "切换账套");
        }
        click(finance.findViewById(R.id.menu_mine));            // the mine tab and its pages
        tap(finance, "关于我们");
        awaitText(finance, "财务记账：账套、科目期初、辅助核算、凭证与报表。");
        finance.getOnBackPressedDispatcher().onBackPressed();
        tap(finance, "退出登录");
        awaitText(finance, "登录");
        assertNotNull(beside(awaitText(finance, "密码")));
    }

    /** A new account set is refused until its required fields are filled, then saved; one is chosen from the list. */
    @Test
    public void accountSetIsSavedAndOneIsChosen() {
        MainActivity finance = openFinance();
        tap(finance, "切换账套");
        financeLogin(finance);
        tap(finance, "切换账套");
        tap(finance, "新增");
        tap(finance, "保存");
        awaitToast("请完善必填项");
        beside(see(finance, "账套名称")).setText("滨江分公司账套");
        tap(finance, "会计准则");
        tap(finance, "小企业会计准则");
        tap(finance, "启用期间");
        tap(finance, "确认");
        beside(see(finance, "制单人")).setText("张三");
        tap(finance, "保存");
        awaitToast("保存成功");
        see(finance, "示例科技有限公司账套");                   // back on the list: the seeded set and the new one
        see(finance, "滨江分公司账套");
        try { Thread.sleep(1500); } catch (InterruptedException e) { throw new AssertionError(e); }   // the list reloads on the save's event
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(finance, "滨江分公司账套");
        tap(finance, "确定");
        see(finance, "滨江分公司账套");                         // chosen and named on home
        see(finance, "科目期初");
    }

    /**
     * A subject added under 银行存款 gets the next code of its level (1002 + 01); its opening balance, rolled
     * up into the parent, unbalances the trial balance; the parent itself can't be edited.
     */
    @Test
    public void subjectAddedWithTheNextCodeAndItsOpeningBalanceReachesTheTrialBalance() {
        MainActivity finance = openingBalances();
        see(finance, "1001 库存现金");
        tap(finance, "新增");
        tap(finance, "保存");
        see(finance, "请选择类别");                              // nothing chosen yet
        tap(finance, "确定");
        tap(finance, "类别");
        tap(finance, "资产");
        // the subjects load after the form opens: until then the row opens nothing, and a person taps again
        tapUntil("the parent subjects", () -> tap(finance, "上级科目"), () -> {
            for (View r : roots(finance)) if (findText(r, "1002 银行存款") != null) return true;
            return false;
        });
        tap(finance, "1002 银行存款");
        TextView start = beside(see(finance, "科目编码"));
        await("the next code under 1002", () -> "01".contentEquals(beside(start).getText()));
        assertEquals("1002", start.getText().toString());
        beside(see(finance, "科目名称")).setText("工商银行");
        tap(finance, "余额方向");
        tap(finance, "借");
        tap(finance, "保存");
        awaitToast("保存成功");
        tap(finance, "100201 工商银行");                         // its opening balance
        beside(see(finance, "期初余额")).setText("30000");
        tap(finance, "保存");
        see(finance, "保存成功");
        tap(finance, "确定");
        tap(finance, "1002 银行存款");                           // now a parent: its balance is its subjects'
        see(finance, "无法编辑期初的父级科目");
        tap(finance, "确定");
        see(finance, "期初  ￥30000.00");
        com.google.android.material.appbar.MaterialToolbar bar = finance.findViewById(R.id.toolbar);
        bar.getMenu().performIdentifierAction(R.id.trial_balance, 0);   // the toolbar's overflow: 试算平衡
        see(finance, "35000.00");                                // 库存现金 5000 + 银行存款 30000 against 100000 credit
        see(finance, "100000.00");
        see(finance, "<");
    }

    /**
     * 应收账款 is kept by customer: its opening entry needs its customer (refused without), takes one from the
     * account set's customers, and the subject's opening balance becomes its entries' sum.
     */
    @Test
    public void auxiliaryOpeningEntryByCustomerSumsIntoItsSubject() {
        MainActivity finance = openingBalances();
        tap(finance, "1122 应收账款");
        see(finance, "辅助核算期初");
        tap(finance, "期初余额");                               // the subject's one (empty) entry
        see(finance, "辅助核算期初编辑");
        tap(finance, "保存");
        see(finance, "请完善所有必录项");                         // no customer yet
        tap(finance, "确定");
        tap(finance, "客户");
        tap(finance, "西湖区城建中心");
        beside(see(finance, "期初余额")).setText("12000");
        tap(finance, "保存");
        see(finance, "保存成功");
        tap(finance, "确定");
        see(finance, "西湖区城建中心");
        see(finance, "12000.00");
        finance.getOnBackPressedDispatcher().onBackPressed();
        see(finance, "期初  ￥12000.00");                        // the subject's balance is its entries'
    }

    /** An auxiliary accounting category is added from the toolbar, listed, and deleted by a long press. */
    @Test
    public void auxiliaryCategoryIsAddedListedAndDeleted() {
        MainActivity finance = openFinance();
        tap(finance, "辅助核算");
        financeLogin(finance);
        tap(finance, "辅助核算");
        see(finance, "暂无数据");
        tap(finance, "新增");
        inputOf(finance).setText("项目部门");
        tap(finance, "确定");
        View row = awaitText(finance, "项目部门");
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        tap(finance, "删除");
        awaitText(finance, "是否确认要删除此条辅助核算");
        tap(finance, "确定");
        see(finance, "暂无数据");
    }

    // ---------------------------------------------------------------- helpers

    /**
     * The module's app-wide events sit in a lazy that outlives a test in the JVM, with earlier tests' screens (never
     * destroyed) still hearing them: each test's app gets its own, as an app process does.
     */
    @org.junit.Before
    public void freshEvents() throws ReflectiveOperationException {
        java.lang.reflect.Field held = com.velbera.finance.app.FinanceViewModelsKt.class.getDeclaredField("eventViewModel$delegate");
        held.setAccessible(true);
        java.lang.reflect.Field value = held.get(null).getClass().getDeclaredField("_value");
        value.setAccessible(true);
        value.set(held.get(null), com.velbera.finance.app.FinanceApp.eventViewModelInstance);
    }

    private MainActivity openFinance() {
        cn.talrolor.hzyf.neikong.ui.MainActivity main = login("zhangsan", "abc12345");
        tap(main, "财务");
        return follow(main, MainActivity.class);
    }

    /** Logged in (the home's account-set entry asks first), the seeded account set chosen: its 科目期初. */
    private MainActivity openingBalances() {
        MainActivity finance = openFinance();
        tap(finance, "切换账套");
        financeLogin(finance);
        tap(finance, "切换账套");
        tap(finance, "示例科技有限公司账套");
        tap(finance, "确定");
        tap(finance, "科目期初");
        return finance;
    }

    private void financeLogin(MainActivity finance) {
        beside(awaitText(finance, "密码")).setText("abc12345");
        tap(finance, "登录");
    }

    /** The text field of the input dialog on top. */
    private static TextView inputOf(Activity a) {
        View v = roots(a).get(0).findViewById(R.id.et_input);
        assertNotNull("no input dialog", v);
        return (TextView) v;
    }

    private static long lastTap;

    /**
     * Taps what the user sees: the nearest clickable view around the text. The module's navigation ignores a second
     * move within half a second of the real clock (a double tap), so taps are as far apart as a person's.
     */
    private static void tap(Activity a, String text) {
        View v = see(a, text);
        long wait = lastTap + 600 - System.currentTimeMillis();
        if (wait > 0) try { Thread.sleep(wait); } catch (InterruptedException e) { throw new AssertionError(e); }
        lastTap = System.currentTimeMillis();
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        assertTrue("nothing to tap around \"" + text + "\"", v.isClickable());
        click(v);
    }

    private static void awaitToast(String text) {
        await("the toast \"" + text + "\"", () -> ShadowToast.getLatestToast() != null && text.equals(toast()));
    }

    private static String toast() {
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        Toast t = ShadowToast.getLatestToast();
        assertNotNull("no toast", t);
        return firstText(t.getView());
    }

    private static String firstText(View v) {
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = firstText(((ViewGroup) v).getChildAt(i));
                if (s != null) return s;
            }
        return null;
    }
}
