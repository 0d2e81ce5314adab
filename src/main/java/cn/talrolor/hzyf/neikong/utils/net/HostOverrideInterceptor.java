package cn.talrolor.hzyf.neikong.utils.net;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * Sends requests for the app's own server names to another address (a local stand-in server in
 * tests): when a target is set, a request whose host is one of {@link #HOSTS} goes to
 * {@code http://<target>} with the same path and query. The target comes from
 * {@link #setTarget(String)} or, when that was never called, the system property
 * {@value #PROPERTY} (e.g. {@code 127.0.0.1:8080}). With no target, requests pass unchanged.
 * {@link XTask} puts it first on every client it builds; other clients can add it too.
 */
public final class HostOverrideInterceptor implements Interceptor {

    public static final String PROPERTY = "neikong.api.host";
    public static final Set<String> HOSTS = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            "oa.app-server.example", "www.cloud-office.example", "app.example")));

    private static final HostOverrideInterceptor INSTANCE = new HostOverrideInterceptor();
    private static volatile String target;

    private HostOverrideInterceptor() {
    }

    public static HostOverrideInterceptor getInstance() {
        return INSTANCE;
    }

    /** "host:port" (or "host") to send the app's own hosts to; null or "" turns it off. */
    public static void setTarget(String hostAndPort) {
        target = hostAndPort == null ? "" : hostAndPort.trim();
    }

    public static String getTarget() {
        String t = target;
        if (t == null) t = System.getProperty(PROPERTY, "");
        return t == null ? "" : t.trim();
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
