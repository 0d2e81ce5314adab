/*
 * Robolectric tests that log in through the app's own screens and drive the mine tab, the settings
 * hub, the wallet and payment password, contacts, private and group chats, and the public and
 * personal file lists, checking what each screen shows and what the server keeps afterwards. Each
 * test starts from a login and then clicks, touches and types through the helpers inherited from
 * AppTest, waiting on shown text or state before each next step. Some tests first set server state
 * by posting straight to endpoints, passing one String array to each post of that test. Several
 * tests log in again as a second user to check what that user sees. The private helpers at the end
 * find views the inherited helpers do not reach, and the PictureFileSource shadow changes how a
 * content URI is decoded so that a picked picture can be shown.
 */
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
import cn.talrolor.hzyf.neikong.rong.ui.RongSearchPeopleActivity;
import cn.talrolor.hzyf.neikong.rong.ui.YFKJConversationActivity;
import cn.talrolor.hzyf.neikong.rong.ui.YFKJConversationListActivity;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.publicfile.PublicFileActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity;
import cn.talrolor.hzyf.neikong.ui.mine.MineFragment;
import cn.talrolor.hzyf.neikong.ui.mine.MoneyActivity;
import cn.talrolor.hzyf.neikong.ui.mine.PaySettingActivity;
import cn.talrolor.hzyf.neikong.ui.mine.PayPwdActivity;
import cn.talrolor.hzyf.neikong.ui.mine.PersonalSettingActivity;
import cn.talrolor.hzyf.neikong.ui.mine.SetGuideActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.AccountSecurityActivity;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.ChangePasswordActivity;
import cn.talrolor.hzyf.neikong.ui.mine.operationmanual.OperationManualActivity;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Chat, contacts, approved documents, mine and settings. */
public class ChatMineJobsTest extends AppTest {

    /**
     * The profile shows the served details (the sex too); the birthday row opens its picker and shows the date
     * picked; a picture picked from the gallery shows as the avatar, is uploaded and saved, and the profile serves it back.
     */
    @Test
    @org.robolectric.annotation.Config(shadows = ChatMineJobsTest.PictureFileSource.class)
    public void profileBirthdayAndAvatar() {
        // Every step below runs as zhangsan; the profile's phone number and sex checked later are
        // that user's served details.
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_mine));
        // The round avatar on the mine tab is the way into the personal settings screen.
        click(mine(main).findViewById(R.id.riv_tx));
        PersonalSettingActivity profile = follow(main, PersonalSettingActivity.class);
        // Waiting for the phone number makes sure the served details have arrived before the sex
        // row is read, which would otherwise still show its layout default.
        awaitText(profile, "13800000003");
        assertEquals("男", ((TextView) profile.findViewById(R.id.tv_sex)).getText().toString());
        // Confirming the picker without moving it accepts whatever date it opens on, so only a
        // non-empty birthday is asserted, not a particular date.
        click(profile.findViewById(R.id.rl_birthday));
        click(awaitText(profile, "确定"));
        String birthday = ((TextView) profile.findViewById(R.id.tv_birthday)).getText().toString();
        assertFalse(birthday.isEmpty());
        // The profile's result code turning RESULT_OK is the sign the test uses that the save
        // finished, and it must come before the reopen below.
        await("the birthday to be saved", () -> shadowOf(profile).getResultCode() == Activity.RESULT_OK);
        // A second, fresh profile screen loads the details again, so finding the same birthday
        // text there shows the date was kept by the server and not only by the first screen.
        PersonalSettingActivity again = start(PersonalSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalSettingActivity.class));
        awaitText(again, birthday);                      // served back by the details
        // The rest of the avatar steps go back to the first profile screen, which is still open.
        click(profile.findViewById(R.id.riv_icon));
        touch(awaitText(profile, "从相册选择"));                 // a picture from the gallery becomes the avatar
        com.luck.picture.lib.PictureSelectorActivity picker = follow(profile, com.luck.picture.lib.PictureSelectorActivity.class);
        // The picker hands off to the system gallery, and that request is taken from the picker's
        // started activities so its result can be delivered by hand.
        Intent gallery = shadowOf(picker).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A 160 by 160 bitmap is built in memory; the width 160 is what the avatar check further
        // down looks for.
        android.graphics.Bitmap square = android.graphics.Bitmap.createBitmap(160, 160, android.graphics.Bitmap.Config.ARGB_8888);
        square.eraseColor(android.graphics.Color.rgb(70, 130, 180));   // a plain placeholder picture
        java.io.ByteArrayOutputStream jpeg = new java.io.ByteArrayOutputStream();
        square.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, jpeg);
        // The URI only needs to match the one registered with the content resolver on the next
        // line; no file with that name exists on the host.
        android.net.Uri picked = android.net.Uri.parse("content://com.android.externalstorage.documents/document/primary%3APictures%2Favatar.jpg");
        // Registering the JPEG bytes for this URI makes the picker's content resolver return them
        // when it opens the URI, which is also what PictureFileSource reads.
        shadowOf(picker.getContentResolver()).registerInputStream(picked, new java.io.ByteArrayInputStream(jpeg.toByteArray()));
        // The gallery answer is delivered as if the user had picked the URI.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
        returned(picker, profile);
        android.widget.ImageView avatar = profile.findViewById(R.id.riv_icon);
        // The drawable must be a BitmapDrawable whose bitmap is 160 wide, which ties it to the
        // square built above rather than to the layout's default avatar.
        await("the picture shown as the avatar", () -> avatar.getDrawable() instanceof android.graphics.drawable.BitmapDrawable
                && ((android.graphics.drawable.BitmapDrawable) avatar.getDrawable()).getBitmap().getWidth() == 160);
        cn.talrolor.hzyf.neikong.utils.cache.SharedPref pref = cn.talrolor.hzyf.neikong.utils.cache.SharedPref.getInstance(profile);
        // A portrait value starting with "upload/" is taken as the server's stored path, so it
        // shows the upload and the profile save both finished.
        await("the avatar uploaded and saved", () -> pref.getString("portrait", "").startsWith("upload/"));
        String portrait = pref.getString("portrait", "");
        // Blanking the phone's copy means that when the reopened profile fills it back in, the
        // value can only have come from the served details.
        pref.putString("portrait", "");                  // forgotten on the phone: the profile opened again reads it from the server
        start(PersonalSettingActivity.class, new Intent(RuntimeEnvironment.getApplication(), PersonalSettingActivity.class));
        await("the saved avatar served back", () -> portrait.equals(pref.getString("portrait", "")));
    }

    /**
     * The host (Robolectric's image decoder) reads no picture through a file descriptor, as ImageView.setImageURI opens
     * one: the picture's bytes are decoded instead.
     */
    @org.robolectric.annotation.Implements(className = "android.graphics.ImageDecoder$ContentResolverSource", isInAndroidSdk = false)
    public static class PictureFileSource {
        /**
         * The ImageDecoder source object being shadowed; its private fields are read from it by
         * reflection.
         */
        @org.robolectric.annotation.RealObject private Object source;

        /**
         * Replaces createImageDecoder for content-resolver sources, so ImageView.setImageURI
         * decodes from the stream's bytes instead of a file descriptor.
         */
        @org.robolectric.annotation.Implementation
        protected android.graphics.ImageDecoder createImageDecoder(boolean preferAnimation) throws java.io.IOException {
            try {
                // Field names mUri and mResolver are looked up on the platform class; if either is
                // absent, the NoSuchFieldException is a ReflectiveOperationException and ends up
                // as an IOException.
                java.lang.reflect.Field uri = source.getClass().getDeclaredField("mUri"), resolver = source.getClass().getDeclaredField("mResolver");
                uri.setAccessible(true);
                resolver.setAccessible(true);
                byte[] bytes;
                // The stream comes from the same content resolver the app used, so in the avatar
                // test it yields the registered JPEG bytes; try-with-resources closes it after
                // reading.
                try (java.io.InputStream in = ((android.content.ContentResolver) resolver.get(source)).openInputStream((android.net.Uri) uri.get(source))) {
                    bytes = in.readAllBytes();
                }
                // A byte-array source decodes from memory, needing no file descriptor.
                android.graphics.ImageDecoder.Source picture = android.graphics.ImageDecoder.createSource(bytes);
                // That source's createImageDecoder(boolean) is not public API, so it is reached
                // and opened up by reflection.
                java.lang.reflect.Method create = picture.getClass().getDeclaredMethod("createImageDecoder", boolean.class);
                create.setAccessible(true);
                // preferAnimation is passed through unchanged; an exception thrown inside the call
                // arrives as an InvocationTargetException, so it too becomes an IOException.
                return (android.graphics.ImageDecoder) create.invoke(picture, preferAnimation);
            } catch (ReflectiveOperationException e) { throw new java.io.IOException(e); }
        }
    }

    /** The settings hub's help, deactivation prompt (cancelled), feedback, cache, protocol, about, and exit back to the login screen. */
    @Test
    public void settingsHelpDeactivateExit() {
        // settings() opens the mine tab and follows its toolbar entry, so every check below starts
        // from the settings hub.
        SetGuideActivity settings = settings(login("zhangsan", "abc12345"));
        click(settings.findViewById(R.id.rl_help));
        // The help dialog shows the service phone; its positive button is found from the text's
        // root view, because the dialog lives in its own window.
        click(awaitText(settings, "客服电话：12345678900").getRootView().findViewById(R.id.md_button_positive));
        click(settings.findViewById(R.id.rl_logoff));
        // The deactivation prompt is cancelled with the negative button.
        click(awaitText(settings, "用户数据将会被清除，确认要注销账号吗？").getRootView().findViewById(R.id.md_button_negative));
        // No activity was started after cancelling, so the user is not sent away or logged out.
        assertNull(shadowOf(settings).getNextStartedActivity());
        click(settings.findViewById(R.id.rl_report));          // feedback (kept on the phone) is taken
        cn.talrolor.hzyf.neikong.ui.mine.ReportActivity report = follow(settings, cn.talrolor.hzyf.neikong.ui.mine.ReportActivity.class);
        type(report, R.id.et_content, "审批列表希望能按日期筛选");
        // The submit button is found by the app's own string resource, so the test follows any
        // change to its wording.
        click(awaitText(report, report.getString(R.string.submit)));
        View taken = awaitText(report, "提交成功").getRootView();
        // The confirmation may be a material dialog or a custom one, and the code clicks whichever
        // of md_button_positive or tv_confirm is present.
        click(taken.findViewById(R.id.md_button_positive) != null ? taken.findViewById(R.id.md_button_positive) : taken.findViewById(R.id.tv_confirm));
        // Once sent, the feedback text box must be empty.
        assertEquals("the sent feedback is cleared", "", ((TextView) report.findViewById(R.id.et_content)).getText().toString());
        click(settings.findViewById(R.id.rl_general));         // general: the cache cleared
        cn.talrolor.hzyf.neikong.ui.mine.general.GeneralActivity general =
                follow(settings, cn.talrolor.hzyf.neikong.ui.mine.general.GeneralActivity.class);
        click(general.findViewById(R.id.rl_cache_clear));
        // Confirming the clear is required; until then the cache stays and the success text does
        // not appear.
        click(awaitText(general, "确认清除"));
        awaitText(general, general.getString(R.string.Clear_success));
        click(settings.findViewById(R.id.rl_user_protocol));   // the user protocol page from the server
        // The protocol opens a web page screen, so its intent is read from the started activities
        // instead of being followed.
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals("cn.talrolor.hzyf.neikong.ui.publicfile.CustomWebActivity", page.getComponent().getClassName());
        // Only the tail of the URL is checked, so the server's host and port do not matter.
        org.junit.Assert.assertTrue(page.getStringExtra("url").endsWith("commn/userpol.htm"));
        shadowOf(android.os.Looper.getMainLooper()).idle();    // the click guard opens again
        click(settings.findViewById(R.id.rl_about_us));        // about: the version
        cn.talrolor.hzyf.neikong.ui.mine.AboutUsActivity about = follow(settings, cn.talrolor.hzyf.neikong.ui.mine.AboutUsActivity.class);
        // The expected about line is built from the app name plus " V" plus the package version
        // name, so it holds whatever version the build has.
        awaitText(about, about.getString(R.string.app_name) + " V" + cn.talrolor.hzyf.neikong.utils.kit.Kits.Package.getVersionName(about));
        click(settings.findViewById(R.id.btn_exit));
        // Exiting lands on the login screen.
        follow(settings, LoginMainActivity.class);
    }

    /**
     * The devices list shows another phone the user logged in from, and removes it; change password refuses
     * a mismatch and a wrong old password; the new one logs in.
     */
    @Test
    public void devicesAndChangePassword() throws Exception {
        // A login from another device id puts a second phone in the device list before the app
        // logs in; the password goes through getMD5x3 and the device name is URL-encoded as UTF-8
        // because it holds Chinese text and a space.
        post(new String[1], "api/user/submitLogin.do", "userid=zhangsan&password=" + cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345")
                + "&did=another-phone&dname=" + java.net.URLEncoder.encode("华为 Mate 60", "UTF-8"));
        SetGuideActivity settings = settings(login("zhangsan", "abc12345"));
        click(settings.findViewById(R.id.rl_account_security));
        AccountSecurityActivity security = follow(settings, AccountSecurityActivity.class);
        click(security.findViewById(R.id.rl_device_management));
        cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.DeviceManagementActivity devices =
                follow(security, cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.DeviceManagementActivity.class);
        // The delete icon sits in the same row as the device name, so it is searched from the
        // name's parent view.
        click(((View) awaitText(devices, "华为 Mate 60").getParent()).findViewById(R.id.iv_del));
        click(awaitText(devices, "确认删除"));
        // The device counts as removed only once no view in the window shows its name.
        await("the phone to be removed", () -> findText(devices.getWindow().getDecorView(), "华为 Mate 60") == null);
        click(security.findViewById(R.id.rl_change_password));
        ChangePasswordActivity change = follow(security, ChangePasswordActivity.class);
        type(change, R.id.et_old_password, "abc12345");
        type(change, R.id.et_new_password, "xyz98765");
        // The repeated new password differs from the first in its last digit, so the mismatch
        // check fires before any server call.
        type(change, R.id.et_new_password_again, "xyz98766");
        click(change.findViewById(R.id.btn_cpw_ok));
        awaitText(change, change.getString(R.string.Entered_passwords_differ));
        // Now the new passwords match but the old one is wrong by one digit, so the refusal has to
        // come from the old password check.
        type(change, R.id.et_old_password, "abc12346");
        type(change, R.id.et_new_password_again, "xyz98765");
        click(change.findViewById(R.id.btn_cpw_ok));
        awaitText(change, change.getString(R.string.change_failed));
        // The old password is set right; the new fields keep xyz98765 from before, so this attempt
        // succeeds and sends the user to the login screen.
        type(change, R.id.et_old_password, "abc12345");
        click(change.findViewById(R.id.btn_cpw_ok));
        follow(change, LoginMainActivity.class);
        // Logging in with the new password reaches the workbench, showing the server took the
        // change.
        awaitText(login("zhangsan", "xyz98765"), "工作台");
    }

    /** The mine tab and the wallet show the balance the server keeps. */
    @Test
    public void walletBalance() {
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_mine));
        // The mine tab shows the server's balance of 200 as "200 元".
        awaitText(main, "200 元");
        click(mine(main).findViewById(R.id.ll_money));
        MoneyActivity wallet = follow(main, MoneyActivity.class);
        awaitText(wallet, "￥200");
        click(awaitText(wallet, "充值"));                     // a top-up: no amount is refused; the payment stand-in answers unpaid
        cn.talrolor.hzyf.neikong.ui.mine.RechargeWithdrawActivity top =
                follow(wallet, cn.talrolor.hzyf.neikong.ui.mine.RechargeWithdrawActivity.class);
        // The confirm button is kept so it can be clicked twice, once empty and once with an
        // amount.
        View ok = awaitText(top, top.getString(R.string.confirm));
        click(ok);
        // With no amount the page refuses with "请输入正确金额", and its dialog is dismissed.
        click(awaitText(top, "请输入正确金额").getRootView().findViewById(R.id.md_button_positive));
        ((TextView) find(top, "金额")).setText("10");
        click(ok);
        awaitText(top, "支付服务不可用");
        // A fresh wallet screen still shows ￥200, so the unpaid top-up did not change the balance.
        awaitText(start(MoneyActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoneyActivity.class)), "￥200");
    }

    /** The payment password is typed twice and set (a mismatch is refused first); a change then asks for it. */
    @Test
    public void setPaymentPassword() {
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_mine));
        click(mine(main).findViewById(R.id.ll_pay_setting));
        PaySettingActivity pay = follow(main, PaySettingActivity.class);
        touch(awaitText(pay, "修改支付密码"));
        PayPwdActivity pwd = follow(pay, PayPwdActivity.class);
        // One field, et_pwd, takes every entry; the prompt above it changes to show which entry is
        // expected.
        awaitText(pwd, "请输入新支付密码");
        type(pwd, R.id.et_pwd, "135790");
        awaitText(pwd, "请再次输入支付密码");
        // The second entry differs from the first in its last digit, so the mismatch message must
        // show.
        type(pwd, R.id.et_pwd, "135791");
        awaitText(pwd, "2次密码输入不一致");
        // Typing the first password again is enough to set it, after which the screen finishes.
        type(pwd, R.id.et_pwd, "135790");
        await("the password to be set", pwd::isFinishing);
        // says() looks through the latest toast's view for the words.
        assertEquals(true, says(org.robolectric.shadows.ShadowToast.getLatestToast().getView(), "设置密码成功"));   // the toast's words are in its own view
        PayPwdActivity again = start(PayPwdActivity.class, new Intent(RuntimeEnvironment.getApplication(), PayPwdActivity.class));
        awaitText(again, "请输入支付密码，用于验证身份");         // now set: a change starts by checking it
    }

    /** A forgotten payment password is reset with the code sent by SMS (no code is refused first); the new one pays. */
    @Test
    public void resetPaymentPasswordBySms() throws Exception {
        String[] cookie = new String[1];
        // Logging in on the server and adding a payment password first means the forgot flow has a
        // password to reset; the same cookie array is used by both posts and the check at the end.
        post(cookie, "api/user/submitLogin.do", "userid=zhangsan&password=" + cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"));
        post(cookie, "capitalPaymentPassword/add.do", "paymentPassword=135790");
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_mine));
        click(mine(main).findViewById(R.id.ll_pay_setting));
        PaySettingActivity pay = follow(main, PaySettingActivity.class);
        touch(awaitText(pay, "忘记支付密码"));
        cn.talrolor.hzyf.neikong.ui.mine.ForgotPayPwdActivity forgot = follow(pay, cn.talrolor.hzyf.neikong.ui.mine.ForgotPayPwdActivity.class);
        ((TextView) find(forgot, "手机号")).setText("13800000003");
        ((TextView) find(forgot, "新密码")).setText("246810");
        View reset = awaitText(forgot, "重置密码");
        click(reset);
        // Reset with no code is refused with "请填写验证码", and that dialog is dismissed.
        click(awaitText(forgot, "请填写验证码").getRootView().findViewById(R.id.md_button_positive));
        // Tapping the get-code control makes the server send an SMS to the number typed above.
        click(awaitText(forgot, "验证码"));
        // server.sms returns the code sent to the number, or null until one has been sent.
        await("the SMS", () -> server.sms("13800000003") != null);
        // Both the get-code control and the code field carry 验证码, so the loop walks the numbered
        // matches until find returns null and keeps the last EditText among them.
        View code = null;
        for (int i = 1; find(forgot, "验证码#" + i) != null; i++)
            if (find(forgot, "验证码#" + i) instanceof android.widget.EditText) code = find(forgot, "验证码#" + i);
        ((TextView) code).setText(server.sms("13800000003"));
        click(reset);
        await("the password to be reset", forgot::isFinishing);
        // The new password 246810 is sent to the server's authentication endpoint with the same
        // cookie array.
        post(cookie, "capitalPaymentPassword/getPasswordAuthentication.do", "paymentPassword=246810");
    }

    /** The settings and guides screen opens the operation manuals. */
    @Test
    public void operationManual() {
        SetGuideActivity settings = settings(login("zhangsan", "abc12345"));
        // The rl_new_message row is the one that opens the operation manual screen.
        click(settings.findViewById(R.id.rl_new_message));
        OperationManualActivity manual = follow(settings, OperationManualActivity.class);
        awaitText(manual, "操作手册");
    }

    /**
     * 创建群组 from the conversation list: confirming with nobody chosen is refused; two colleagues and a
     * name make the group, and its conversation opens.
     */
    @Test
    public void createGroup() {
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_message));
        // The messages tab's view is found among the fragments; if none is a MessagesFragment,
        // messages stays null and the next click throws.
        View messages = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof cn.talrolor.hzyf.neikong.ui.message.MessagesFragment) messages = f.getView();
        click(messages.findViewById(R.id.toolbar_right));
        YFKJConversationListActivity list = follow(main, YFKJConversationListActivity.class);
        touch(awaitText(list, "创建群组"));
        RongSearchPeopleActivity people = follow(list, RongSearchPeopleActivity.class);
        View confirm = awaitText(people, people.getString(R.string.confirm));
        // Confirming before anyone is picked is refused with "你还没选择人员".
        click(confirm);
        click(awaitText(people, "你还没选择人员").getRootView().findViewById(R.id.md_button_positive));
        touch(awaitText(people, "李四"));
        touch(awaitText(people, "王五"));
        // After two touches the picker counts "已选择2人".
        awaitText(people, "已选择2人");
        // The same confirm button now opens the group name prompt instead of the refusal.
        click(confirm);
        ((TextView) find(people, "et_input")).setText("项目一组");
        click(find(people, "tv_confirm"));
        YFKJConversationActivity chat = follow(people, YFKJConversationActivity.class);
        // The new group's conversation shows the name given.
        awaitText(chat, "项目一组");
    }

    /** 公共文件 are made by their managers (seed fileAdmins): admin's folder is listed for 张三, who gets no "+". */
    @Test
    public void publicFilesByManagers() {
        // The folder is made as admin, who the seed lists among the file managers.
        MainActivity main = login("admin", "abc12345");
        click(main.findViewById(R.id.rb_public_file));
        click(main.findViewById(R.id.ll_public_file));
        PublicFileActivity files = follow(main, PublicFileActivity.class);
        awaitText(files, "根目录");
        click(files.findViewById(R.id.iv_files_add));
        // over() looks in the popup window above the file list, not in the activity's own views.
        click(over(files, R.id.tv_add_new_folder));
        ((TextView) over(files, R.id.et_content)).setText("制度汇编");
        click(over(files, R.id.sure));
        awaitRow(files, "制度汇编");
        // Logging in as zhangsan starts a new main screen for that user.
        MainActivity his = login("zhangsan", "abc12345");
        click(his.findViewById(R.id.rb_public_file));
        click(his.findViewById(R.id.ll_public_file));
        PublicFileActivity theirs = follow(his, PublicFileActivity.class);
        awaitRow(theirs, "制度汇编");
        // isShown is false for zhangsan, who is not among the managers.
        assertFalse(theirs.findViewById(R.id.iv_files_add).isShown());
    }

    /**
     * 我的文件 makes folders from its "+" menu: an empty name is refused, a second folder of the same name is
     * numbered; a file picked from the phone is uploaded, renamed, previewed, moved into the folder and deleted there.
     */
    @Test
    public void myFilesUploadRenameMoveDelete() throws Exception {
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_public_file));
        click(main.findViewById(R.id.ll_my_file));
        PublicFileActivity files = follow(main, PublicFileActivity.class);
        awaitText(files, "根目录");
        click(files.findViewById(R.id.iv_files_add));
        click(over(files, R.id.tv_add_new_folder));
        // Confirming with the name left empty is refused with "请输入名称".
        click(over(files, R.id.sure));
        awaitText(files, "请输入名称");
        // The first pass makes "合同资料" and the second, same name gets "合同资料(1)", which is the row
        // each pass waits for.
        for (int i = 0; i < 2; i++) {
            click(files.findViewById(R.id.iv_files_add));
            click(over(files, R.id.tv_add_new_folder));
            ((TextView) over(files, R.id.et_content)).setText("合同资料");
            click(over(files, R.id.sure));
            awaitRow(files, i == 0 ? "合同资料" : "合同资料(1)");
        }
        // The temp file's name is made up at random, so later checks use picked.getName() rather
        // than a literal.
        java.io.File picked = java.io.File.createTempFile("quote", ".txt");
        java.nio.file.Files.write(picked.toPath(), "报价".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        click(files.findViewById(R.id.iv_files_add));
        click(over(files, R.id.tv_add_upload_file));
        // The pick request is read from the activities started for a result, so the answer can be
        // delivered to it.
        Intent pick = shadowOf(files).getNextStartedActivityForResult().intent;
        // The same start is also recorded among the plain started activities; taking it off here
        // leaves the preview intent as the next one read in the preview step below.
        shadowOf(files).getNextStartedActivity();
        shadowOf(files).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        // The uploaded file is listed under its own name, and its row's action icon opens the
        // file's menu.
        click(awaitRow(files, picked.getName()).findViewById(R.id.iv_file_deal_with));
        touch(awaitText(files, "重命名"));
        ((TextView) over(files, R.id.et_content)).setText("报价单.txt");
        click(over(files, R.id.sure));
        touch(awaitRow(files, "报价单.txt"));
        Intent preview = shadowOf(files).getNextStartedActivity();
        assertEquals("报价单.txt", preview.getStringExtra("title"));
        // The preview URL ends with an underscore and the uploaded file's name, so the stored name
        // still carries the name it was uploaded under after the rename.
        org.junit.Assert.assertTrue(preview.getStringExtra("url").endsWith("_" + picked.getName()));
        click(awaitRow(files, "报价单.txt").findViewById(R.id.iv_file_deal_with));
        touch(awaitText(files, "移动到"));
        // Touching the folder while moving opens it; tv_move_to then moves the file into the
        // folder being shown.
        touch(awaitRow(files, "合同资料"));                 // into the folder, then move the file here
        click(files.findViewById(R.id.tv_move_to));
        // Inside the folder its own row is gone and the file's row is there, which shows the list
        // switched to the folder and the file moved.
        await("the file in the folder", () -> fileRow(files, "合同资料") == null && fileRow(files, "报价单.txt") != null);
        View head = files.findViewById(R.id.rv_folder_head);   // the way back up: 根目录 beside the folder
        await("根目录 beside the folder", () -> findText(head, "根目录") != null && findText(head, "合同资料") != null);
        click(awaitRow(files, "报价单.txt").findViewById(R.id.iv_file_deal_with));
        touch(awaitText(files, "删除"));
        click(over(files, R.id.sure));
        // Deleting needs the sure button in the popup; the row must then leave the list.
        await("the file to be deleted", () -> fileRow(files, "报价单.txt") == null);
    }

    /** The contacts tab lists the staff; a tap on a person opens the card with the served details; its chat row opens a private chat. */
    @Test
    public void staffDirectoryContactCard() {
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_contacts));
        touch(awaitText(main, "李四"));
        cn.talrolor.hzyf.neikong.ui.contacts.FriendsDetailsActivity card =
                follow(main, cn.talrolor.hzyf.neikong.ui.contacts.FriendsDetailsActivity.class);
        // The card's phone number and position come from the served details for 李四.
        awaitText(card, "13800000002");
        awaitText(card, "部门经理");
        // Granting CALL_PHONE first lets the call icon start the dialler straight away.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        click(card.findViewById(R.id.iv_call_phone));
        // The one-element array carries the intent out of the lambda, since a lambda cannot assign
        // a local variable.
        Intent[] dialled = new Intent[1];
        await("the dialler", () -> (dialled[0] = shadowOf(card).getNextStartedActivity()) != null);
        Intent dial = dialled[0];
        assertEquals("tel:13800000002", dial.getDataString());
        click(card.findViewById(R.id.ll_start_chat));
        follow(card, YFKJConversationActivity.class);

        // The org tree is reached from the contacts tab on main, which the card sits on top of.
        touch(awaitText(main, "组织架构"));                  // the org tree: the company, its department, the person
        cn.talrolor.hzyf.neikong.ui.contacts.OrganizationActivity org =
                follow(main, cn.talrolor.hzyf.neikong.ui.contacts.OrganizationActivity.class);
        touch(awaitText(org, "财务部"));
        touch(awaitText(org, "王五"));
        follow(org, cn.talrolor.hzyf.neikong.ui.contacts.FriendsDetailsActivity.class);
    }

    /** The group's info screen lists its members, and its creator, the owner by the served position, gets the owner's rows. */
    @Test
    public void groupOwnerRows() {
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_message));
        View messages = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof cn.talrolor.hzyf.neikong.ui.message.MessagesFragment) messages = f.getView();
        click(messages.findViewById(R.id.toolbar_right));
        YFKJConversationListActivity list = follow(main, YFKJConversationListActivity.class);
        touch(awaitText(list, "创建群组"));
        RongSearchPeopleActivity people = follow(list, RongSearchPeopleActivity.class);
        touch(awaitText(people, "李四"));
        touch(awaitText(people, "王五"));
        click(awaitText(people, people.getString(R.string.confirm)));
        ((TextView) find(people, "et_input")).setText("项目二组");
        click(find(people, "tv_confirm"));
        YFKJConversationActivity chat = follow(people, YFKJConversationActivity.class);
        // The "⋯" glyph in the chat's toolbar opens the group info screen.
        touch(awaitText(chat, "\u22ef"));
        cn.talrolor.hzyf.neikong.rong.ui.RongConversationInfoActivity info =
                follow(chat, cn.talrolor.hzyf.neikong.rong.ui.RongConversationInfoActivity.class);
        awaitText(info, "王五");
        awaitText(info, "解散该群");
        awaitText(info, "转让群主");
        // An owner has dissolve and transfer rows and no quit row.
        assertNull(findText(info.getWindow().getDecorView(), "退出该群"));

        // tile(info, 2) is the second tile from the end of the grid, which adds members.
        touch(tile(info, 2));                                // 新增用户: add 赵六
        RongSearchPeopleActivity add = follow(info, RongSearchPeopleActivity.class);
        touch(awaitText(add, "赵六"));
        click(awaitText(add, add.getString(R.string.confirm)));
        await("the member to be added", add::isFinishing);
        // A new info screen on the same intent loads the member list again, so the added member
        // appears.
        info = start(cn.talrolor.hzyf.neikong.rong.ui.RongConversationInfoActivity.class, info.getIntent());
        awaitText(info, "赵六");

        touch(awaitText(info, "设置管理员"));               // 赵六 made an admin
        cn.talrolor.hzyf.neikong.rong.ui.RongAdminSettingActivity admins =
                follow(info, cn.talrolor.hzyf.neikong.rong.ui.RongAdminSettingActivity.class);
        touch(awaitText(admins, "添加管理员"));
        cn.talrolor.hzyf.neikong.rong.ui.RongSearchGroupPeopleActivity pick =
                follow(admins, cn.talrolor.hzyf.neikong.rong.ui.RongSearchGroupPeopleActivity.class);
        touch(awaitText(pick, "赵六"));
        click(awaitText(pick, "确定"));
        // The success dialog is closed by its tv_confirm.
        click(awaitText(pick, "设置管理员成功").getRootView().findViewById(R.id.tv_confirm));
        // Reopening the admin screen on its own intent shows the admin list as the server now
        // holds it.
        admins = start(cn.talrolor.hzyf.neikong.rong.ui.RongAdminSettingActivity.class, admins.getIntent());
        awaitText(admins, "赵六");

        // tile(info, 1) is the last tile, which removes members.
        touch(tile(info, 1));                                // 移除用户: remove 王五; nobody chosen is refused first
        cn.talrolor.hzyf.neikong.rong.ui.RongSearchGroupPeopleActivity remove =
                follow(info, cn.talrolor.hzyf.neikong.rong.ui.RongSearchGroupPeopleActivity.class);
        View confirm = awaitText(remove, "确定");
        click(confirm);
        click(awaitText(remove, "你还没选择人员").getRootView().findViewById(R.id.md_button_positive));
        touch(awaitText(remove, "王五"));
        click(confirm);
        // Removal is confirmed by "移除群员成功", then the picker closes.
        click(awaitText(remove, "移除群员成功").getRootView().findViewById(R.id.tv_confirm));
        await("the picker to close", remove::isFinishing);
        info = start(cn.talrolor.hzyf.neikong.rong.ui.RongConversationInfoActivity.class, info.getIntent());
        awaitText(info, "赵六");
        // The reloaded info lists 赵六 and no longer 王五.
        assertNull(findText(info.getWindow().getDecorView(), "王五"));

        touch(awaitText(info, "转让群主"));                 // hand the group to 李四: the creator is then a member
        cn.talrolor.hzyf.neikong.rong.ui.RongSearchGroupPeopleActivity lord =
                follow(info, cn.talrolor.hzyf.neikong.rong.ui.RongSearchGroupPeopleActivity.class);
        touch(awaitText(lord, "李四"));
        click(awaitText(lord, "确定"));
        click(awaitText(lord, "群主转让成功").getRootView().findViewById(R.id.tv_confirm));
        // The info intent is kept so 李四 can open the same group's info after logging in.
        Intent toInfo = info.getIntent();
        info = start(cn.talrolor.hzyf.neikong.rong.ui.RongConversationInfoActivity.class, toInfo);
        // After the transfer zhangsan sees only the member's quit row.
        awaitText(info, "退出该群");
        assertNull(findText(info.getWindow().getDecorView(), "解散该群"));

        // The returned main screen is not needed; the login makes 李四 the user for the info screen
        // opened next.
        login("lisi", "abc12345");                           // the new owner dissolves it
        cn.talrolor.hzyf.neikong.rong.ui.RongConversationInfoActivity owner =
                start(cn.talrolor.hzyf.neikong.rong.ui.RongConversationInfoActivity.class, toInfo);
        touch(awaitText(owner, "解散该群"));
        click(awaitText(owner, "确定解散该群？").getRootView().findViewById(R.id.md_button_positive));
        click(awaitText(owner, "解散成功").getRootView().findViewById(R.id.tv_confirm));
        // After the dissolve is confirmed, the info screen finishes.
        await("the info screen to close", owner::isFinishing);
    }

    /**
     * A red packet given in a private chat (an empty amount is refused) is paid with the payment password
     * and leaves the giver's balance lower by its amount.
     */
    @Test
    public void giveRedPacket() throws Exception {
        String[] cookie = new String[1];
        // The payment password 135790 is set on the server before the app logs in, so the packet
        // can be paid.
        post(cookie, "api/user/submitLogin.do", "userid=zhangsan&password=" + cn.talrolor.hzyf.neikong.utils.kit.Codec.MD5.getMD5x3("abc12345"));
        post(cookie, "capitalPaymentPassword/add.do", "paymentPassword=135790");
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_contacts));
        touch(awaitText(main, "李四"));
        cn.talrolor.hzyf.neikong.ui.contacts.FriendsDetailsActivity card =
                follow(main, cn.talrolor.hzyf.neikong.ui.contacts.FriendsDetailsActivity.class);
        click(awaitView(card, R.id.ll_start_chat));
        YFKJConversationActivity chat = follow(card, YFKJConversationActivity.class);
        // The "+" in the chat opens the panel with the red packet entry.
        click(awaitText(chat, "+"));
        touch(awaitText(chat, "发红包"));
        cn.talrolor.hzyf.neikong.rong.ui.GiveRedPocketActivity give =
                follow(chat, cn.talrolor.hzyf.neikong.rong.ui.GiveRedPocketActivity.class);
        // Both the screen title and the send button read 发红包, so the loop keeps the last Button
        // among the numbered matches.
        View send = null;
        for (int i = 1; find(give, "发红包#" + i) != null; i++)
            if (find(give, "发红包#" + i) instanceof android.widget.Button) send = find(give, "发红包#" + i);
        click(send);
        // Sending with no amount is refused with "请完善必填项".
        awaitText(give, "请完善必填项");
        ((TextView) find(give, "0.00")).setText("5");
        click(send);
        // Sending with an amount opens a dialog whose et_pwd field takes the payment password.
        await("the payment password dialog", () -> find(give, "et_pwd") != null);
        ((TextView) find(give, "et_pwd")).setText("135791");
        // The wrong password 135791 gets "支付密码错误"; after that dialog is dismissed the packet has
        // to be sent again.
        click(awaitText(give, "支付密码错误").getRootView().findViewById(R.id.md_button_positive));
        click(send);
        await("the payment password dialog", () -> find(give, "et_pwd") != null);
        ((TextView) find(give, "et_pwd")).setText("135790");
        await("the packet to be given", give::isFinishing);
        MainActivity again = login("zhangsan", "abc12345");
        click(again.findViewById(R.id.rb_mine));
        // The balance falls from 200 to 195, by the packet's 5.
        awaitText(again, "195 元");
        click(mine(again).findViewById(R.id.ll_money));        // the wallet's 明细 holds the packet
        MoneyActivity wallet = follow(again, MoneyActivity.class);
        ((androidx.appcompat.widget.Toolbar) wallet.findViewById(R.id.includeToolbar)).getMenu().performIdentifierAction(R.id.money_detail, 0);
        cn.talrolor.hzyf.neikong.ui.mine.MoneyDetailActivity detail = follow(wallet, cn.talrolor.hzyf.neikong.ui.mine.MoneyDetailActivity.class);
        awaitText(detail, "发红包");
        // The details list shows the packet as an outgoing 5.00.
        awaitText(detail, "-5.00");

        MainActivity lisi = login("lisi", "abc12345");        // 李四 finds it in his chat with 张三 and takes it
        click(lisi.findViewById(R.id.rb_contacts));
        touch(awaitText(lisi, "张三"));
        cn.talrolor.hzyf.neikong.ui.contacts.FriendsDetailsActivity his =
                follow(lisi, cn.talrolor.hzyf.neikong.ui.contacts.FriendsDetailsActivity.class);
        click(awaitView(his, R.id.ll_start_chat));
        YFKJConversationActivity theirs = follow(his, YFKJConversationActivity.class);
        // 李四 finds the packet in his chat with 张三 and opens it.
        touch(awaitText(theirs, "领取红包"));
        cn.talrolor.hzyf.neikong.rong.ui.GetRedPocketActivity got =
                follow(theirs, cn.talrolor.hzyf.neikong.rong.ui.GetRedPocketActivity.class);
        awaitText(got, "李四");
        MainActivity lisiAgain = login("lisi", "abc12345");
        click(lisiAgain.findViewById(R.id.rb_mine));
        // 李四's mine tab shows 505 元 after taking the 5-yuan packet.
        awaitText(lisiAgain, "505 元");
    }

    /**
     * A message sent in a private chat shows there; forwarded, it shows in the chat with the one
     * chosen; the chat's record search finds it and opens the chat. The one it was sent to finds it under its
     * sender in the conversation list, opens it and answers; the sender sees the answer.
     */
    @Test
    public void sendAndSearchInChat() {
        MainActivity main = login("zhangsan", "abc12345");
        click(main.findViewById(R.id.rb_contacts));
        touch(awaitText(main, "李四"));
        cn.talrolor.hzyf.neikong.ui.contacts.FriendsDetailsActivity card =
                follow(main, cn.talrolor.hzyf.neikong.ui.contacts.FriendsDetailsActivity.class);
        click(awaitView(card, R.id.ll_start_chat));
        YFKJConversationActivity chat = follow(card, YFKJConversationActivity.class);
        ((TextView) find(chat, "请输入消息")).setText("周五下午开会");
        click(awaitText(chat, "发送"));
        // A long press on the sent message brings up its menu.
        awaitText(chat, "周五下午开会").performLongClick();     // forwarded to 王五
        touch(awaitText(chat, "转发"));
        RongSearchPeopleActivity to = follow(chat, RongSearchPeopleActivity.class);
        touch(awaitText(to, "王五"));
        click(awaitText(to, to.getString(R.string.confirm)));
        // Forwarding to 王五 closes the picker.
        await("the picker to close", to::isFinishing);
        // Opening the chat with 王五 from the contacts list shows the forwarded message there.
        touch(awaitText(main, "王五"));
        cn.talrolor.hzyf.neikong.ui.contacts.FriendsDetailsActivity his =
                follow(main, cn.talrolor.hzyf.neikong.ui.contacts.FriendsDetailsActivity.class);
        click(awaitView(his, R.id.ll_start_chat));
        awaitText(follow(his, YFKJConversationActivity.class), "周五下午开会");
        // Back on the chat with 李四, the same chat object opens its info screen.
        touch(awaitText(chat, "\u22ef"));
        cn.talrolor.hzyf.neikong.rong.ui.RongConversationInfoActivity info =
                follow(chat, cn.talrolor.hzyf.neikong.rong.ui.RongConversationInfoActivity.class);
        touch(awaitText(info, "聊天记录"));
        cn.talrolor.hzyf.neikong.rong.ui.RongSearchActivity search =
                follow(info, cn.talrolor.hzyf.neikong.rong.ui.RongSearchActivity.class);
        type(search, R.id.et_search, "开会");
        // The main looper's clock moves on 400 ms so that work delayed after typing can run before
        // the results are read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        touch(awaitText(search, "周五下午开会"));
        // Touching the found message opens its chat.
        follow(search, YFKJConversationActivity.class);

        MainActivity lisi = login("lisi", "abc12345");
        click(lisi.findViewById(R.id.rb_message));
        // 李四's messages tab toolbar opens the conversation list.
        for (Fragment f : lisi.getSupportFragmentManager().getFragments())
            if (f instanceof cn.talrolor.hzyf.neikong.ui.message.MessagesFragment) click(f.getView().findViewById(R.id.toolbar_right));
        YFKJConversationListActivity list = follow(lisi, YFKJConversationListActivity.class);
        // The conversation list shows the last message of the chat with 张三.
        awaitText(list, "周五下午开会");
        touch(awaitText(list, "张三"));
        YFKJConversationActivity theirs = follow(list, YFKJConversationActivity.class);
        awaitText(theirs, "周五下午开会");
        ((TextView) find(theirs, "请输入消息")).setText("收到");
        click(awaitText(theirs, "发送"));
        login("zhangsan", "abc12345");
        // Logged in as zhangsan again, the chat reopened from its intent shows 李四's answer.
        awaitText(start(YFKJConversationActivity.class, chat.getIntent()), "收到");
    }

    /** The view with this id in a window over the activity (a popup window or a dialog). */
    private static View over(Activity a, int id) {
        // The one-element array carries the found view out of the lambda.
        View[] hit = new View[1];
        await("a window over the screen with " + a.getResources().getResourceEntryName(id), () -> {
            java.util.List<View> windows = roots(a);
            // The last root from roots(a) is left out, so the activity's own window is not
            // searched; with only one root nothing is searched and the wait goes on until it
            // fails.
            for (View w : windows.subList(0, windows.size() - 1)) if ((hit[0] = w.findViewById(id)) != null) return true;
            return false;
        });
        return hit[0];
    }

    /** A file row whose name starts with this (the list adds the name's number after it). */
    private static void awaitListed(Activity a, String name) {
        await("\"" + name + "\" listed", () -> {
            android.view.ViewGroup list = a.findViewById(R.id.rv_public_file);
            for (int i = 0; i < list.getChildCount(); i++) {
                TextView t = list.getChildAt(i).findViewById(R.id.tv_file_name);
                if (t != null && t.getText().toString().startsWith(name)) return true;
            }
            return false;
        });
    }

    /** The group info grid's action tile this far from its end (the tiles have only an icon). */
    private static View tile(Activity info, int fromEnd) {
        androidx.recyclerview.widget.RecyclerView grid = info.findViewById(R.id.rv_people);
        View[] hit = new View[1];
        await("the member grid's tiles", () -> {
            // Measuring at 720 wide and at most 2000 tall and then laying out makes the layout
            // manager bind rows, so findViewByPosition can return them even with no real screen.
            grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
            grid.layout(0, 0, 720, grid.getMeasuredHeight());
            int n = grid.getAdapter().getItemCount();
            // The tile sits at position n minus fromEnd; with 5 items, fromEnd 2 gives position 3,
            // next to last, and fromEnd 1 gives position 4, the last. Requiring n > fromEnd keeps
            // the position at 1 or above.
            return n > fromEnd && (hit[0] = grid.getLayoutManager().findViewByPosition(n - fromEnd)) != null;
        });
        return hit[0];
    }

    /** The file row showing this name, once listed. */
    private static View awaitRow(Activity a, String name) {
        View[] hit = new View[1];
        // The wait ends as soon as fileRow finds an exact name match, and that row is returned.
        await("\"" + name + "\" listed", () -> (hit[0] = fileRow(a, name)) != null);
        return hit[0];
    }

    /** The file row showing this name, or null. */
    private static View fileRow(Activity a, String name) {
        // Only rows the list has as children are searched, and the name must match in full.
        android.view.ViewGroup list = a.findViewById(R.id.rv_public_file);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_file_name);
            if (t != null && t.getText().toString().equals(name)) return list.getChildAt(i);
        }
        return null;
    }

    /** The mine tab's view. */
    private static View mine(MainActivity main) {
        // The first MineFragment found is used; without one the test fails with "no mine tab".
        for (Fragment f : main.getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment) return f.getView();
        throw new AssertionError("no mine tab");
    }

    /** Mine tab, then its settings entry. */
    private static SetGuideActivity settings(MainActivity main) {
        click(main.findViewById(R.id.rb_mine));
        // The mine tab's toolbar_right entry is what opens the settings hub.
        click(mine(main).findViewById(R.id.toolbar_right));
        return follow(main, SetGuideActivity.class);
    }
}
