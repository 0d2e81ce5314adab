/*
 * Keeps a URL-keyed map of progress listeners and one shared OkHttp interceptor that lets each
 * request finish its chain and then wraps the response body, so reading it reports to the listener
 * registered for that exact URL string. Callers register with addListener before the request and
 * call removeListener afterwards, because entries stay in the map until removed.
 */
package cn.talrolor.hzyf.neikong.utils.net.progress;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Registry of download listeners by URL, and the interceptor that feeds them. XTask adds the
 * interceptor when the provider's {@code dispatchProgressEnable()} is true.
 */
public final class ProgressHelper {

    private static final Map<String, ProgressListener> LISTENERS = new ConcurrentHashMap<>();

    private static final Interceptor INTERCEPTOR = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            // The match is on the full URL text, so a listener stored under a differently written
            // form of the same address is not found.
            ProgressListener listener = LISTENERS.get(chain.request().url().toString());
            if (listener == null || response.body() == null) return response;
            return response.newBuilder().body(new ProgressResponseBody(response.body(), listener)).build();
        }
    };

    private ProgressHelper() {
    }

    public static Interceptor getInterceptor() {
        return INTERCEPTOR;
    }

    public static void addListener(String url, ProgressListener listener) {
        // A null URL or listener is ignored, and a second add for the same URL replaces the first
        // listener.
        if (url != null && listener != null) LISTENERS.put(url, listener);
    }

    public static void removeListener(String url) {
        if (url != null) LISTENERS.remove(url);
    }
}
