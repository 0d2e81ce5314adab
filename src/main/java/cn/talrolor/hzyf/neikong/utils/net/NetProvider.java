package cn.talrolor.hzyf.neikong.utils.net;

import cn.talrolor.hzyf.neikong.utils.net.cookie.CookieJarImpl;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * What the app supplies to {@link XTask} for building its HTTP client: interceptors, TLS set-up,
 * the cookie jar, a request hook, timeouts (0 means the default, 10 s), logging, the common
 * error hook and download-progress dispatch.
 */
public interface NetProvider {

    Interceptor[] configInterceptors();

    void configHttps(OkHttpClient.Builder builder);

    CookieJarImpl configCookie();

    RequestHandler configHandler();

    long configConnectTimeoutMills();

    long configReadTimeoutMills();

    boolean configLogEnable();

    /**
     * Called with every error before the subscriber's onFail (for logging or a global reaction).
     * The return value is informative only: onFail is always called, because every screen
     * handles its own failures.
     */
    boolean handleError(NetError error);

    boolean dispatchProgressEnable();
}
