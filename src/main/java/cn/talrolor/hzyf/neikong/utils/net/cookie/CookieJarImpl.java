/*
 * Connects OkHttp to PersistentCookieStore: cookies a response sets are stored under the host of
 * its URL, and each request is sent the stored unexpired cookies that match its URL.
 */
package cn.talrolor.hzyf.neikong.utils.net.cookie;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/** OkHttp cookie jar backed by a {@link PersistentCookieStore}. */
public class CookieJarImpl implements CookieJar {

    private final PersistentCookieStore cookieStore;

    public CookieJarImpl(PersistentCookieStore cookieStore) {
        if (cookieStore == null) {
            throw new IllegalArgumentException("cookieStore can not be null.");
        }
        this.cookieStore = cookieStore;
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cookieStore.add(url, cookies);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        return cookieStore.get(url);
    }

    public PersistentCookieStore getCookieStore() {
        return cookieStore;
    }

    /** Forgets every cookie. */
    public void clear() {
        // This empties the whole cookie preferences file and the in-memory map shared by every
        // store instance, not only this jar's cookies.
        cookieStore.removeAll();
    }
}
