package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;

/** Password login against the backend stand-in, then the main screen with what the server served. */
public class LoginTest extends AppTest {
    @Test
    public void loginOpensTheMainScreenWithTheServedAppsAndContacts() {
        MainActivity main = login("zhangsan", "abc12345");
        assertEquals("zhangsan", SharedPref.getInstance(main).getString("userid", ""));
        awaitText(main, "请假");                       // a favourite of zhangsan's in the workbench grid
        click(main.findViewById(R.id.rb_contacts));
        awaitText(main, "李四");                       // a colleague from the served staff list
    }

    @Test
    public void wrongPasswordStaysOnTheLoginScreen() {
        LoginMainActivity login = start(LoginMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginMainActivity.class));
        type(login, R.id.et_input_username, "zhangsan");
        type(login, R.id.et_input_password, "abc12346");
        click(login.findViewById(R.id.bt_login_btn));
        awaitText(login, "用户名或密码错误");             // the server's refusal, shown on the login screen
        assertNull(shadowOf(login).getNextStartedActivity());
    }
}
