package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity;
import cn.talrolor.hzyf.neikong.ui.mine.MineFragment;
import cn.talrolor.hzyf.neikong.ui.mine.PaySettingActivity;
import cn.talrolor.hzyf.neikong.ui.mine.PayPwdActivity;
import cn.talrolor.hzyf.neikong.ui.mine.PersonalSettingActivity;
import cn.talrolor.hzyf.neikong.ui.mine.SetGuideActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.AccountSecurityActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.ChangePasswordActivity;
import cn.talrolor.hzyf.neikong.ui.mine.operationmanual.OperationManualActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Jobs 15-26: chat, contacts, approved documents, mine and settings. */
public class ChatMineJobsTest extends AppTest {

    /** Job 21: the profile shows the served details; the birthday row opens its picker and shows the date picked; the avatar row offers its sheet. */
    @Test
    public void job21_profileBirthdayAndAvatar() {
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_mine));
        click(mine(main).findViewById(R.id.riv_tx));
        PersonalSettingActivity profile = follow(main, PersonalSettingActivity.class);
        awaitText(profile, "13800000003");
        click(profile.findViewById(R.id.rl_birthday));
        click(awaitText(profile, "确定"));
        String birthday = ((TextView) profile.findViewById(R.id.tv_birthday)).getText().toString();
        assertFalse(birthday.isEmpty());
        click(profile.findViewById(R.id.riv_icon));
        awaitText(profile, "从相册选择");
    }

    /** Job 22: the settings hub's help, deactivation prompt (cancelled) and exit back to the login screen. */
    @Test
    public void job22_settingsHelpDeactivateExit() {
        SetGuideActivity settings = settings(login("zhangsan", "abc12345"));
        click(settings.findViewById(R.id.rl_help));
        click(awaitText(settings, "客服电话：12345678900").getRootView().findViewById(R.id.md_button_positive));
        click(settings.findViewById(R.id.rl_logoff));
        click(awaitText(settings, "用户数据将会被清除，确认要注销账号吗？").getRootView().findViewById(R.id.md_button_negative));
        assertNull(shadowOf(settings).getNextStartedActivity());
        click(settings.findViewById(R.id.btn_exit));
        follow(settings, LoginMainActivity.class);
    }

    /** Job 23: change password refuses a mismatch and a wrong old password; the new one logs in. */
    @Test
    public void job23_changePassword() {
        SetGuideActivity settings = settings(login("zhangsan", "abc12345"));
        click(settings.findViewById(R.id.rl_account_security));
        AccountSecurityActivity security = follow(settings, AccountSecurityActivity.class);
        click(security.findViewById(R.id.rl_change_password));
        ChangePasswordActivity change = follow(security, ChangePasswordActivity.class);
        type(change, R.id.et_old_password, "abc12345");
        type(change, R.id.et_new_password, "xyz98765");
        type(change, R.id.et_new_password_again, "xyz98766");
        click(change.findViewById(R.id.btn_cpw_ok));
        awaitText(change, change.getString(R.string.Entered_passwords_differ));
        type(change, R.id.et_old_password, "abc12346");
        type(change, R.id.et_new_password_again, "xyz98765");
        click(change.findViewById(R.id.btn_cpw_ok));
        awaitText(change, change.getString(R.string.change_failed));
        type(change, R.id.et_old_password, "abc12345");
        click(change.findViewById(R.id.btn_cpw_ok));
        follow(change, LoginMainActivity.class);
        awaitText(login("zhangsan", "xyz98765"), "工作台");
    }

    /** Job 25: the payment password is typed twice and set (a mismatch is refused first); a change then asks for it. */
    @Test
    public void job25_setPaymentPassword() {
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_mine));
        click(mine(main).findViewById(R.id.ll_pay_setting));
        PaySettingActivity pay = follow(main, PaySettingActivity.class);
        View forgot = pay.findViewById(R.id.ll_pay_setting);      // the row after it changes the password
        click(((android.view.ViewGroup) forgot.getParent()).getChildAt(((android.view.ViewGroup) forgot.getParent()).indexOfChild(forgot) + 1));
        PayPwdActivity pwd = follow(pay, PayPwdActivity.class);
        awaitText(pwd, "请输入新支付密码");
        type(pwd, R.id.et_pwd, "135790");
        awaitText(pwd, "请再次输入支付密码");
        type(pwd, R.id.et_pwd, "135791");
        awaitText(pwd, "2次密码输入不一致");
        type(pwd, R.id.et_pwd, "135790");
        await("the password to be set", pwd::isFinishing);
        PayPwdActivity again = start(PayPwdActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayPwdActivity.class));
        awaitText(again, "请输入支付密码，用于验证身份");         // now set: a change starts by checking it
    }

    /** Job 26: the settings and guides screen opens the operation manuals. */
    @Test
    public void job26_operationManual() {
        SetGuideActivity settings = settings(login("zhangsan", "abc12345"));
        click(settings.findViewById(R.id.rl_new_message));
        OperationManualActivity manual = follow(settings, OperationManualActivity.class);
        awaitText(manual, "操作手册");
    }

    /** The mine tab's view. */
    private static View mine(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) return f.getView();
        throw new AssertionError("no mine tab");
    }

    /** Mine tab, then its settings entry. */
    private static SetGuideActivity settings(MainActivity main) {
        click(main.findViewById(R.id.rb_mine));
        click(mine(main).findViewById(R.id.toolbar_right));
        return follow(main, SetGuideActivity.class);
    }
}
