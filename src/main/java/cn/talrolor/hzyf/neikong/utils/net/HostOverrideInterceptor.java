package cn.talrolor.hzyf.neikong.utils.net;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import cn.talrolor.hzyf.neikong.network.Task;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Sends requests for the app's own server names to the server the app is set to: the final URLs in Task (downloads,
 * policy pages, the voucher page) and the finance module's fixed host were built from the default server name, so
 * when the environment is switched (Task.API_BASE_URL_SERVERS, as the login screen's switch sets it), a request
 * whose host is one of {@link #HOSTS} goes to {@code http://<that server>} with the same path and query.
 * {@link XTask} puts it first on every client it builds; other clients can add it too.
 */
public final class HostOverrideInterceptor implements Interceptor {

    public static final Set<String> HOSTS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "oa.app-server.example", "www.cloud-office.example", "app.example")));

    private static final HostOverrideInterceptor INSTANCE = new HostOverrideInterceptor();

    private HostOverrideInterceptor() {
    }

    public static HostOverrideInterceptor getInstance() {
        return INSTANCE;
    }

    /** "host:port" (or "host") of the server the app is set to; "" while it is the default one. */
    public static String getTarget() {
        String t = Task.API_BASE_URL_SERVERS;
        return t == null || HOSTS.contains(t.trim()) ? "" : t.trim();
    }

    /** {@code url} as it will be sent. */
    public static HttpUrl rewrite(HttpUrl url) {
        String t = getTarget();
        if (t.isEmpty() || !HOSTS.contains(url.host())) return url;
        HttpUrl.Builder b = url.newBuilder().scheme("http");
        int colon = t.lastIndexOf(':');
        if (colon > 0) {
            b.host(t.substring(0, colon)).port(Integer.parseInt(t.substring(colon + 1)));
        } else {
            b.host(t).port(80);
        }
        return b.build();
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = rewrite(request.url());
        if (url != request.url()) {
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }
}
