/*
 * Drives the app's network stack against a LocalHttp server that is started fresh for each test,
 * with a NetProvider registered on XTask before any Retrofit client is built. Each test first
 * scripts answers on the server and then subscribes through run(), which uses the app's
 * transformer, scheduler and ApiSubscriber and pumps the main looper until onNext or onFail fires.
 * The cookie tests count requests in order through http.cookies and read the SharedPreferences
 * file "CookiePrefsFile" directly, so request order within a test matters.
 */
package cn.talrolor.hzyf.neikong.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import org.robolectric.RuntimeEnvironment;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.GsonTypeAdapter;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.NetProvider;
import cn.talrolor.hzyf.neikong.utils.net.RawResponseInterceptor;
import cn.talrolor.hzyf.neikong.utils.net.RequestHandler;
import cn.talrolor.hzyf.neikong.utils.net.XTask;
import cn.talrolor.hzyf.neikong.utils.net.cookie.CookieJarImpl;
import cn.talrolor.hzyf.neikong.utils.net.cookie.PersistentCookieStore;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Flowable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.http.GET;
import retrofit2.http.POST;

import static org.robolectric.Shadows.shadowOf;

/**
 * The network layer end to end against a local server: envelope handling (success, null
 * payload, refused statuses, HTTP and parse errors), the persistent cookie store (also across a
 * simulated restart, and in the file layout VoucherDetailActivity reads) and the raw-response
 * interceptor.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreNetTest {

    /**
     * Paths are relative to the base URL, so a base ending in "/oa/" makes the server see
     * "/oa/api/test.do", which is the path the tests answer on.
     */
    interface Api {
        @POST("api/test.do")
        Flowable<BaseModel<Map<String, Object>>> call();

        @GET("api/login.do")
        Flowable<BaseModel<String>> login();

        @GET("api/plain.do")
        Flowable<BaseModel<Integer>> number();
    }

    private LocalHttp http;
    private Context context;

    /**
     * Holds whichever of onNext or onFail fired; done is volatile so the polling loop in run()
     * sees a write made from a callback thread.
     */
    static final class Result<T> {
        final AtomicReference<T> next = new AtomicReference<>();
        final AtomicReference<NetError> error = new AtomicReference<>();
        volatile boolean done;
    }

    /**
     * Builds a provider with no interceptors, no HTTPS setup, a null request handler, logging on
     * and a cookie jar backed by a new PersistentCookieStore on the given context; re-registering
     * it therefore yields a new store instance that reads its cookies back from the preferences
     * file.
     */
    private static NetProvider provider(final Context context) {
        return new NetProvider() {
            @Override
            public Interceptor[] configInterceptors() {
                return new Interceptor[0];
            }

            @Override
            public void configHttps(OkHttpClient.Builder builder) {
            }

            @Override
            public CookieJarImpl configCookie() {
                return new CookieJarImpl(new PersistentCookieStore(context));
            }

            @Override
            public RequestHandler configHandler() {
                return null;
            }

            @Override
            public long configConnectTimeoutMills() {
                return 0;
            }

            @Override
            public long configReadTimeoutMills() {
                return 0;
            }

            @Override
            public boolean configLogEnable() {
                return true;
            }

            @Override
            public boolean handleError(NetError error) {
                return true;
            }

            @Override
            public boolean dispatchProgressEnable() {
                return false;
            }
        };
    }

    /**
     * Registering the provider in each test ties XTask's clients to this test's context and cookie
     * jar; each LocalHttp gets its own port, so base URLs differ between tests.
     */
    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        http = new LocalHttp();
        XTask.registerProvider(provider(context));
    }

    @After
    public void tearDown() {
        // Closes whichever server is current; the connection-error test replaces a closed one at
        // its end so there is always an open server to close here.
        http.close();
    }

    private Api api(String base) {
        return XTask.getInstance().getRetrofit(base, true).create(Api.class);
    }

    /** Subscribes the app's way and runs the main looper until the subscriber has an outcome. */
    private <T extends BaseModel<?>> Result<T> run(Flowable<T> flowable) throws InterruptedException {
        // r is final because the anonymous subscriber writes into it.
        final Result<T> r = new Result<>();
        flowable.compose(XTask.<T>getApiTransformer())
                .compose(XTask.<T>getScheduler())
                .subscribe(new ApiSubscriber<T>(context) {
                    @Override
                    protected void onFail(NetError error) {
                        r.error.set(error);
                        r.done = true;
                    }

                    @Override
                    public void onNext(T t) {
                        r.next.set(t);
                        r.done = true;
                    }
                });
        // Ten-second deadline; idling the main looper every 10 ms delivers callbacks the scheduler
        // posted there, and the assertion fails the test when neither callback ran, for example on
        // a hang.
        long end = System.currentTimeMillis() + 10_000;
        while (!r.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("no outcome", r.done);
        return r;
    }

    @Test
    public void successReachesOnNext() throws Exception {
        // The envelope has status, message and result; here result maps to the Map payload, so
        // get("name") reads the nested field.
        http.answer("/oa/api/test.do", 200, "{\"status\":200,\"message\":\"ok\",\"result\":{\"name\":\"张三\"}}");
        Result<BaseModel<Map<String, Object>>> r = run(api(http.base()).call());
        assertNull(r.error.get());
        assertEquals("张三", r.next.get().getResult().get("name"));
        assertEquals(200, r.next.get().getStatus());
    }

    @Test
    public void otherSuccessStatusesAndNullPayloadReachOnNext() throws Exception {
        // Statuses 199, 201 and 202 all count as success, and a null result still reaches onNext
        // with getResult() null rather than becoming an error.
        for (int status : new int[]{199, 201, 202}) {
            http.answer("/oa/api/test.do", 200, "{\"status\":" + status + ",\"message\":\"m\",\"result\":null}");
            Result<BaseModel<Map<String, Object>>> r = run(api(http.base()).call());
            assertNull(r.error.get());
            assertEquals(status, r.next.get().getStatus());
            assertNull(r.next.get().getResult());
        }
    }

    @Test
    public void refusedStatusReachesOnFailWithMessageAndStatus() throws Exception {
        // Status 300 is refused: onNext never runs, and the error keeps the server's message and
        // status and is typed BusinessError.
        http.answer("/oa/api/test.do", 200, "{\"status\":300,\"message\":\"余额不足\",\"result\":null}");
        Result<BaseModel<Map<String, Object>>> r = run(api(http.base()).call());
        assertNull(r.next.get());
        assertEquals("余额不足", r.error.get().getMessage());
        assertEquals(300, r.error.get().getStatus());
        assertEquals(NetError.BusinessError, r.error.get().getType());

        // An envelope with no result field at all is still refused by status, here 102, with the
        // message carried through.
        http.answer("/oa/api/test.do", 200, "{\"status\":102,\"message\":\"已领取\"}");
        r = run(api(http.base()).call());
        assertEquals(102, r.error.get().getStatus());
        assertEquals("已领取", r.error.get().getMessage());
    }

    @Test
    public void authErrorWithoutMessageIsLabelled() throws Exception {
        // Status 100 with no message becomes an AuthError with a fixed label; with no operatorid
        // stored, no activity is started.
        http.answer("/oa/api/test.do", 200, "{\"status\":100}");
        Result<BaseModel<Map<String, Object>>> r = run(api(http.base()).call());
        assertEquals(NetError.AuthError, r.error.get().getType());
        assertEquals("用户验证异常", r.error.get().getMessage());
        // not signed in (the login screen's case): no dialog, the screen handles it
        assertNull(shadowOf((Application) context).getNextStartedActivity());

        // Storing an operatorid counts as signed in, so the same status-100 answer now starts
        // SIGNED_OUT_ACTIVITY.
        cn.talrolor.hzyf.neikong.utils.cache.SharedPref.getInstance(context).putString("operatorid", "1024");
        run(api(http.base()).call());
        assertEquals(ApiSubscriber.SIGNED_OUT_ACTIVITY,
                shadowOf((Application) context).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedOutOpensTheDialogAndStillReachesOnFail() throws Exception {
        cn.talrolor.hzyf.neikong.utils.cache.SharedPref.getInstance(context).putString("operatorid", "1024");
        // Status 400 while signed in is typed OutError, keeps the server's message and also starts
        // the signed-out screen.
        http.answer("/oa/api/test.do", 200, "{\"status\":400,\"message\":\"您的账号已在其他设备登录\"}");
        Result<BaseModel<Map<String, Object>>> r = run(api(http.base()).call());
        assertEquals(NetError.OutError, r.error.get().getType());
        assertEquals("您的账号已在其他设备登录", r.error.get().getMessage());
        android.content.Intent started = shadowOf((Application) context).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ApiSubscriber.SIGNED_OUT_ACTIVITY, started.getComponent().getClassName());
    }

    @Test
    public void httpAndParseAndConnectionErrorsReachOnFail() throws Exception {
        // An HTTP 500 never reaches envelope parsing; it becomes OtherError with 500 as the
        // status.
        http.answer("/oa/api/test.do", 500, "boom");
        Result<BaseModel<Map<String, Object>>> r = run(api(http.base()).call());
        assertEquals(500, r.error.get().getStatus());
        assertEquals(NetError.OtherError, r.error.get().getType());

        // A result string where Integer is expected fails to convert, which becomes ParseError
        // rather than a null result.
        http.answer("/oa/api/plain.do", 200, "{\"status\":200,\"result\":\"not a number\"}");
        Result<BaseModel<Integer>> p = run(api(http.base()).number());
        assertEquals(NetError.ParseError, p.error.get().getType());

        // Closing the server and calling its old port gives a refused connection, typed
        // NoConnectError; a new server is started afterwards for tearDown.
        int port = http.port();
        http.close();
        Result<BaseModel<Map<String, Object>>> c = run(api("http://127.0.0.1:" + port + "/oa/").call());
        assertEquals(NetError.NoConnectError, c.error.get().getType());
        http = new LocalHttp();
    }

    @Test
    public void cookiesPersistAcrossRestartInTheVoucherReadableLayout() throws Exception {
        // Max-Age makes this a persistent cookie, so the store writes it to the preferences file.
        http.answer("/oa/api/login.do", 200, "{\"status\":200,\"message\":\"登录成功\",\"result\":\"\"}",
                "Set-Cookie", "loginEncrypt=tok123; Max-Age=3600; Path=/");
        http.answer("/oa/api/test.do", 200, "{\"status\":200,\"result\":{}}");
        run(api(http.base()).login());
        run(api(http.base()).call());
        // http.cookies lists each request's Cookie header in arrival order: index 0 is the login,
        // index 1 the following call.
        assertTrue(http.cookies.get(1).contains("loginEncrypt=tok123"));

        // the layout VoucherDetailActivity reads: host -> names, "cookie_" + name -> hex cookie
        SharedPreferences prefs = context.getSharedPreferences("CookiePrefsFile", 0);
        // The key is the host name; its value is a comma-separated list of cookie names, each
        // stored under "cookie_" plus the name as an encoded cookie that decodeCookie turns back
        // into a Cookie.
        String names = prefs.getString("127.0.0.1", null);
        assertNotNull(names);
        String found = null;
        for (String name : TextUtils.split(names, ",")) {
            String encoded = prefs.getString("cookie_" + name, null);
            if (encoded != null) {
                found = PersistentCookieStore.decodeCookie(encoded).value();
                break;
            }
        }
        assertEquals("tok123", found);

        // restart: memory dropped, clients rebuilt, the cookie comes back from the file
        PersistentCookieStore.resetMemory();
        XTask.registerProvider(provider(context));
        run(api(http.base()).call());
        assertTrue(http.cookies.get(2).contains("loginEncrypt=tok123"));

        // logout
        new PersistentCookieStore(context).removeAll();
        run(api(http.base()).call());
        assertFalse(http.cookies.get(3).contains("loginEncrypt"));
    }

    @Test
    public void sessionCookieIsSentButNotPersisted() throws Exception {
        // Without Max-Age or Expires this is a session cookie: it stays in memory and is sent on
        // the next call, but no "cookie_sid" entry is written to the file.
        http.answer("/oa/api/login.do", 200, "{\"status\":200,\"result\":\"\"}", "Set-Cookie", "sid=s1; Path=/");
        http.answer("/oa/api/test.do", 200, "{\"status\":200,\"result\":{}}");
        run(api(http.base()).login());
        run(api(http.base()).call());
        assertTrue(http.cookies.get(1).contains("sid=s1"));
        assertFalse(context.getSharedPreferences("CookiePrefsFile", 0).getAll().toString().contains("cookie_sid"));
    }

    @Test
    public void lenientGsonReadsBadNumbersAndDoubleIds() {
        // The adapter tolerates bad input: "" and "abc" become 0 for the numbers, 1001.0 becomes
        // the string "1001", "1" becomes true, and "" for a boxed Integer becomes null.
        Bean b = new GsonTypeAdapter().getGson().fromJson(
                "{\"count\":\"\",\"total\":\"abc\",\"id\":1001.0,\"ok\":\"1\",\"boxed\":\"\"}", Bean.class);
        assertEquals(0, b.count);
        assertEquals(0.0, b.total, 0);
        assertEquals("1001", b.id);
        assertTrue(b.ok);
        assertNull(b.boxed);
    }

    /**
     * Field names match the JSON keys Gson reads above; boxed is Integer so an empty value can
     * come out as null rather than 0.
     */
    static final class Bean {
        int count;
        double total;
        String id;
        boolean ok;
        Integer boxed;
    }
}
