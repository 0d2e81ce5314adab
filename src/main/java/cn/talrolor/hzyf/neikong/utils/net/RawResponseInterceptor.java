package cn.talrolor.hzyf.neikong.utils.net;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Keeps the text of the last answer (up to 4 MiB, text bodies only) so a caller can re-parse it
 * in a shape its declared type does not allow. {@link XTask} puts the one instance on every
 * client it builds. The body handed on is not consumed.
 */
public final class RawResponseInterceptor implements Interceptor {

    private static final long MAX_PEEK = 4L * 1024 * 1024;
    private static final RawResponseInterceptor INSTANCE = new RawResponseInterceptor();

    private volatile String rawResponseData = "";
    private volatile String lastUrl = "";

    private RawResponseInterceptor() {
    }

    public static RawResponseInterceptor getInstance() {
        return INSTANCE;
    }

    /** Body of the last text answer, "" before the first one. */
    public String getRawResponseData() {
        return rawResponseData;
    }

    /** URL of that answer. */
    public String getLastUrl() {
        return lastUrl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        ResponseBody body = response.body();
        if (body != null && isText(body.contentType())) {
            rawResponseData = response.peekBody(MAX_PEEK).string();
            lastUrl = response.request().url().toString();
        }
        return response;
    }

    private static boolean isText(MediaType type) {
        if (type == null) return true;
        String sub = type.subtype().toLowerCase(java.util.Locale.US);
        return "text".equals(type.type()) || sub.contains("json") || sub.contains("xml") || sub.contains("html");
    }
}
