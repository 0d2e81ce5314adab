package cn.talrolor.hzyf.neikong.utils;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import cn.talrolor.hzyf.neikong.utils.net.HostOverrideInterceptor;
import cn.talrolor.hzyf.neikong.utils.net.cookie.PersistentCookieStore;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Background downloads through the system DownloadManager into the public Download folder,
 * with a notification while running and when done. The session cookie of the app's server goes
 * along, so files behind the login download too.
 */
public class DownloadManagerUtil {

    private final Context context;

    public DownloadManagerUtil(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Queues {@code url} to be saved as {@code fileName}.
     *
     * @return the download id
     * @throws IllegalArgumentException when the URL is not http(s)
     * @throws IllegalStateException    when there is no download service
     */
    public long downloadFile(String url, String fileName) {
        HttpUrl parsed = HttpUrl.parse(url);
        if (parsed == null) {
            throw new IllegalArgumentException("not an http(s) url: " + url);
        }
        HttpUrl target = HostOverrideInterceptor.rewrite(parsed);
        DownloadManager dm = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        if (dm == null) {
            throw new IllegalStateException("no DownloadManager");
        }
        String name = TextUtils.isEmpty(fileName) ? lastSegment(target) : fileName;
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(target.toString()));
        List<Cookie> cookies = new PersistentCookieStore(context).get(target);
        if (!cookies.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (Cookie c : cookies) {
                if (sb.length() > 0) sb.append("; ");
                sb.append(c.name()).append('=').append(c.value());
            }
            request.addRequestHeader("Cookie", sb.toString());
        }
        request.setTitle(name);
        request.setDescription(name);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        return dm.enqueue(request);
    }

    private static String lastSegment(HttpUrl url) {
        List<String> segments = url.pathSegments();
        String last = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        return last.isEmpty() ? "download" : last;
    }
}
