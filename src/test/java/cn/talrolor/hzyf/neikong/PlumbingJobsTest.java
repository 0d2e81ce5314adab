package cn.talrolor.hzyf.neikong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import cn.talrolor.hzyf.neikong.db.FriendDao;
import cn.talrolor.hzyf.neikong.ui.GuideActivity;
import cn.talrolor.hzyf.neikong.ui.MainActivity;
import cn.talrolor.hzyf.neikong.ui.all.lbog.common.ContentDetailsActivity;
import cn.talrolor.hzyf.neikong.ui.all.signin.SignInActivity;
import cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import java.util.Date;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Push, chat plumbing, files, update, unlock at start, start-up services, local database, location. */
public class PlumbingJobsTest extends AppTest {

    /** A tapped push opens the screen its extras name; with nobody logged in it goes to the login. */
    @Test
    public void pushOpensItsScreen() {
        push("{\"bizType\":\"QD\",\"bizId\":\"\",\"taskId\":\"\",\"name\":\"签到提醒\"}");
        Intent quit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();   // nobody logged in yet
        assertEquals(LoginMainActivity.class.getName(), quit.getComponent().getClassName());

        MainActivity main = login("zhangsan", "abc12345");
        push("{\"bizType\":\"QD\",\"bizId\":\"\",\"taskId\":\"\",\"name\":\"签到提醒\"}");
        SignInActivity signIn = follow(main, SignInActivity.class);
        assertEquals("签到", signIn.getIntent().getStringExtra("title"));
        push("{\"bizType\":\"leave\",\"bizId\":\"42\",\"taskId\":\"7\",\"name\":\"请假\"}");
        ContentDetailsActivity details = follow(main, ContentDetailsActivity.class);
        assertEquals("42", details.getIntent().getStringExtra("bizId"));
        assertEquals("leave", details.getIntent().getStringExtra("type"));
    }

    /** Chat connects with the login's token, and names come from the served staff through the app's provider. */
    @Test
    public void chatConnectsAndKnowsTheStaff() {
        MainActivity main = login("zhangsan", "abc12345");
        String token = SharedPref.getInstance(main).getString("rongtoken", "");
        assertTrue(!token.isEmpty());
        assertEquals(token, io.rong.imlib.RongIMClient.getInstance().getCurrentUserId());
        await("the staff list", () -> !FriendDao.getInstance(main).searchByName("李四").isEmpty());
        String lisi = FriendDao.getInstance(main).searchByName("李四").get(0).getId();
        io.rong.imkit.userinfo.RongUserInfoManager users = io.rong.imkit.userinfo.RongUserInfoManager.getInstance();
        await("李四 known to the chat", () -> users.getUserInfo(lisi) != null);   // the provider fills the cache
        assertEquals("李四", users.getUserInfo(lisi).getName());
        assertEquals("群通知", users.getUserInfo("__group_apply__").getName());
    }

    /** Chosen files go up as one multipart call; the answer lists them, earlier uploads merged after them. */
    @Test
    public void uploadMergesEarlierFilesAfterTheNewOnes() throws Exception {
        MainActivity main = login("zhangsan", "abc12345");
        java.util.List<cn.talrolor.hzyf.neikong.model.FilePathBean> result = upload(main, "invoice.png");
        assertEquals(2, result.size());
        assertEquals("invoice.png", result.get(0).getFileName());
        assertTrue(result.get(0).getPath().endsWith("invoice.png"));
        assertEquals("earlier.pdf", result.get(1).getFileName());                    // the earlier one, kept
    }

    /** An uploaded file is served back, and its preview opens the web page that shows it. */
    @Test
    public void downloadAndPreview() throws Exception {
        MainActivity main = login("zhangsan", "abc12345");
        String path = upload(main, "contract.pdf").get(0).getPath();
        java.net.HttpURLConnection get = (java.net.HttpURLConnection) new java.net.URL(
                path.startsWith("http") ? path : cn.talrolor.hzyf.neikong.network.Task.API_BASE_URL + path).openConnection();
        assertEquals(200, get.getResponseCode());
        assertEquals("file body", new String(get.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
        Skip.toWebUrlPreview(main, "contract.pdf", path, true, false);
        cn.talrolor.hzyf.neikong.ui.publicfile.CustomWebActivity web =
                follow(main, cn.talrolor.hzyf.neikong.ui.publicfile.CustomWebActivity.class);
        String url = web.getIntent().getStringExtra("url");
        assertTrue(url.startsWith("file:///android_asset/pdf/index.html?http"));
        assertTrue(url.endsWith("contract.pdf"));
        // the page at that address is one of the app's assets, and so are the PDF.js scripts it loads
        String page = new String(web.getAssets().open("pdf/index.html").readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        java.util.regex.Matcher script = java.util.regex.Pattern.compile("\"([\\w.]+\\.js)\"").matcher(page);
        for (int n = 0; n < 2; n++) {
            assertTrue(script.find());
            web.getAssets().open("pdf/" + script.group(1)).close();
        }
    }

    /**
     * A newer release than the installed one is offered on the workbench; one not forced can be put off. Taken,
     * it downloads from the server to the end and goes to the installer as a content address of the app's file provider;
     * the link under it opens the store page in the phone's browser.
     */
    @Test
    public void updatePrompt() {
        MainActivity main = login("zhangsan", "abc12345");
        TextView notes = awaitText(main, "修复已知问题，提升审批列表的加载速度");   // the served release's notes
        awaitText(main, "2.0.6");
        click(find(main, "bt_update_next"));
        await("the prompt to close", () -> !notes.isShown());

        MainActivity again = login("zhangsan", "abc12345");
        click(awaitText(again, "更新失败？点此前往应用市场下载"));
        assertEquals("android.myapp.com", shadowOf(again).getNextStartedActivity().getData().getHost());
        click(find(again, "bt_update_now"));
        awaitText(again, "100%");
        Intent[] install = new Intent[1];
        await("the installer", () -> (install[0] = shadowOf(again).getNextStartedActivity()) != null);
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("content", install[0].getData().getScheme());
        assertEquals(again.getPackageName() + ".fileprovider", install[0].getData().getAuthority());
    }

    /**
     * On a later start of a logged-in user with the fingerprint unlock switched on, no finger is enrolled on
     * this host: the start goes straight in. (The gesture unlock at start has its own test, gestureUnlockAtLaunch.)
     */
    @Test
    public void fingerprintUnlockAtStart() {
        firstRun();
        MainActivity main = login("zhangsan", "abc12345");
        SharedPref.getInstance(main).putBoolean("isFingerPrint", true);   // as the settings' fingerprint switch leaves it
        StartActivity again = launch();
        click(awaitText(again, "同意"));                      // the protocol synced at login, agreed once
        follow(again, MainActivity.class);
    }

    /** The start runs the hot-fix query (counted per day), crash reports and X5 and still reaches the guide. */
    @Test
    public void startUpServices() {
        firstRun();
        String count = SharedPref.getInstance(RuntimeEnvironment.getApplication()).getString("hotfix_query_num", "");
        assertEquals(Kits.DateUtil.getTimes(new Date()) + "/#", count);
    }

    /** The staff list served at login is kept in the local contacts database. */
    @Test
    public void contactsKeptLocally() {
        MainActivity main = login("zhangsan", "abc12345");
        await("the staff in the local database", () -> !FriendDao.getInstance(main).searchByName("李四").isEmpty());
        assertTrue(FriendDao.getInstance(main).queryAllUserInfo().size() >= 4);
    }

    /** A protocol newer than the user's consent, served after login, shows its text again at the next start. */
    @Test
    public void newerProtocolShowsTheConsentAgain() {
        firstRun();
        SharedPref prefs = SharedPref.getInstance(RuntimeEnvironment.getApplication());
        prefs.putString("app_protocol_update_date", "2023-06-01");      // consented before the seeded protocol
        MainActivity main = login("zhangsan", "abc12345");
        await("the protocol to be synced", () -> !prefs.getString("app_protocol_date", "").isEmpty());
        StartActivity again = launch();
        awaitText(again, "用户协议与隐私政策（测试环境）");
        click(awaitText(again, "同意"));
        follow(again, MainActivity.class);

        StartActivity third = launch();                             // agreed today: no popup again
        follow(third, MainActivity.class);
    }

    /** The sign-in screen gets a fix from the location service once the consent is agreed. */
    @Test
    public void locationOnTheSignInScreen() {
        firstRun();
        MainActivity main = login("zhangsan", "abc12345");
        push("{\"bizType\":\"QD\",\"bizId\":\"\",\"taskId\":\"\",\"name\":\"签到\"}");
        SignInActivity signIn = follow(main, SignInActivity.class);
        TextView[] fix = new TextView[1];
        await("a fix on screen", () -> (fix[0] = startingWith(signIn.getWindow().getDecorView(), "经纬度：")) != null);
    }

    // ---- the user's steps these jobs start from

    /** A picked file sent through the app's uploader, with one earlier upload to merge; waits for its answer. */
    private static java.util.List<cn.talrolor.hzyf.neikong.model.FilePathBean> upload(Activity on, String name) throws Exception {
        java.io.File file = new java.io.File(on.getCacheDir(), name);
        java.nio.file.Files.write(file.toPath(), "file body".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        com.luck.picture.lib.entity.LocalMedia media = new com.luck.picture.lib.entity.LocalMedia();
        media.setPath(file.getPath());
        cn.talrolor.hzyf.neikong.model.FilePathBean earlier = new cn.talrolor.hzyf.neikong.model.FilePathBean();
        earlier.setFileName("earlier.pdf");
        earlier.setPath("upload/myFile/0_earlier.pdf");
        java.util.List<cn.talrolor.hzyf.neikong.model.FilePathBean> earlierOnes = new java.util.ArrayList<>();
        earlierOnes.add(earlier);
        @SuppressWarnings("unchecked")
        java.util.List<cn.talrolor.hzyf.neikong.model.FilePathBean>[] got = new java.util.List[1];
        new cn.talrolor.hzyf.neikong.network.UpFileOrPhoto(on, earlierOnes, java.util.Collections.singletonList(media), "leave")
                .setOnBackClick(new cn.talrolor.hzyf.neikong.network.UpFileOrPhoto.onBack() {
                    @Override public void OnSucceedt(java.util.List<cn.talrolor.hzyf.neikong.model.FilePathBean> list, String json) { got[0] = list; }
                    @Override public void Onfail(String message) { throw new AssertionError(message); }
                });
        await("the upload's answer", () -> got[0] != null);
        return got[0];
    }

    /** The first start: the consent, then the guide. */
    private static void firstRun() {
        StartActivity start = launch();
        click(awaitText(start, "同意"));
        follow(start, GuideActivity.class);
    }
}
