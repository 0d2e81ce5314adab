package cn.talrolor.hzyf.neikong.utils.net.cookie;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.talrolor.hzyf.neikong.utils.log.XLog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies by host, kept in memory and, for persistent cookies (those with Expires or Max-Age),
 * in the SharedPreferences file {@value #COOKIE_PREFS}, so a login survives a restart.
 *
 * <p>File layout (read directly by VoucherDetailActivity): for each host, the key {@code host}
 * holds the comma-separated tokens of its cookies; each token's cookie is under
 * {@code "cookie_" + token} as the hex text of a serialized {@link SerializableOkHttpCookies}
 * ({@link #encodeCookie}/{@link #decodeCookie}). A token is {@code name + "@" + domain}. Session
 * cookies (no expiry) live in memory only; expired cookies are dropped when read.</p>
 */
public class PersistentCookieStore {

    public static final String COOKIE_PREFS = "CookiePrefsFile";
    private static final String COOKIE_NAME_PREFIX = "cookie_";
    private static final String TAG = "PersistentCookieStore";

    /**
     * One in-memory map per process, shared by every instance, so a logout through a new
     * instance ({@link #removeAll()}) also clears what the client's jar sends.
     */
    private static final Map<String, ConcurrentHashMap<String, Cookie>> COOKIES = new ConcurrentHashMap<>();
    private static final Object LOCK = new Object();
    /** The preferences the memory copy was read from; another one (a new application, e.g. the next test) means re-read. */
    private static SharedPreferences loadedFrom;

    private final SharedPreferences cookiePrefs;

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        synchronized (LOCK) {
            if (loadedFrom != cookiePrefs) {
                COOKIES.clear();
                loadFromPrefs();
                loadedFrom = cookiePrefs;
            }
        }
    }

    private void loadFromPrefs() {
        Map<String, ?> all = cookiePrefs.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            String key = entry.getKey();
            if (key.startsWith(COOKIE_NAME_PREFIX) || !(entry.getValue() instanceof String)) continue;
            String[] tokens = TextUtils.split((String) entry.getValue(), ",");
            for (String token : tokens) {
                String encoded = cookiePrefs.getString(COOKIE_NAME_PREFIX + token, null);
                if (encoded == null) continue;
                Cookie cookie = decodeCookie(encoded);
                if (cookie == null) continue;
                ConcurrentHashMap<String, Cookie> map = COOKIES.get(key);
                if (map == null) {
                    map = new ConcurrentHashMap<>();
                    COOKIES.put(key, map);
                }
                map.put(token, cookie);
            }
        }
    }

    protected String getCookieToken(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain();
    }

    private static boolean isExpired(Cookie cookie) {
        return cookie.expiresAt() < System.currentTimeMillis();
    }

    /** Stores (or, when expired, removes) {@code cookie} under the host of {@code url}. */
    public void add(HttpUrl url, Cookie cookie) {
        String host = url.host();
        String token = getCookieToken(cookie);
        ConcurrentHashMap<String, Cookie> map;
        synchronized (LOCK) {
            map = COOKIES.get(host);
            if (map == null) {
                map = new ConcurrentHashMap<>();
                COOKIES.put(host, map);
            }
        }
        SharedPreferences.Editor editor = cookiePrefs.edit();
        if (isExpired(cookie)) {
            map.remove(token);
            editor.remove(COOKIE_NAME_PREFIX + token);
        } else {
            map.put(token, cookie);
            if (cookie.persistent()) {
                editor.putString(COOKIE_NAME_PREFIX + token, encodeCookie(new SerializableOkHttpCookies(cookie)));
            } else {
                editor.remove(COOKIE_NAME_PREFIX + token);
            }
        }
        editor.putString(host, TextUtils.join(",", persistentTokens(map)));
        editor.apply();
    }

    public void add(HttpUrl url, List<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            add(url, cookie);
        }
    }

    private static List<String> persistentTokens(Map<String, Cookie> map) {
        List<String> tokens = new ArrayList<>();
        for (Map.Entry<String, Cookie> e : map.entrySet()) {
            if (e.getValue().persistent()) tokens.add(e.getKey());
        }
        return tokens;
    }

    /** The live cookies that match {@code url}. */
    public List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        ConcurrentHashMap<String, Cookie> map = COOKIES.get(url.host());
        if (map == null) return result;
        boolean changed = false;
        for (Iterator<Map.Entry<String, Cookie>> it = map.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, Cookie> e = it.next();
            Cookie cookie = e.getValue();
            if (isExpired(cookie)) {
                it.remove();
                cookiePrefs.edit().remove(COOKIE_NAME_PREFIX + e.getKey()).apply();
                changed = true;
            } else if (cookie.matches(url)) {
                result.add(cookie);
            }
        }
        if (changed) {
            cookiePrefs.edit().putString(url.host(), TextUtils.join(",", persistentTokens(map))).apply();
        }
        return result;
    }

    public List<Cookie> getCookies() {
        List<Cookie> all = new ArrayList<>();
        for (ConcurrentHashMap<String, Cookie> map : COOKIES.values()) {
            all.addAll(map.values());
        }
        return all;
    }

    public boolean remove(HttpUrl url, Cookie cookie) {
        String host = url.host();
        String token = getCookieToken(cookie);
        ConcurrentHashMap<String, Cookie> map = COOKIES.get(host);
        if (map == null || map.remove(token) == null) return false;
        cookiePrefs.edit()
                .remove(COOKIE_NAME_PREFIX + token)
                .putString(host, TextUtils.join(",", persistentTokens(map)))
                .apply();
        return true;
    }

    /** Forgets every cookie, in memory and on disk (logout). */
    public boolean removeAll() {
        cookiePrefs.edit().clear().commit();
        COOKIES.clear();
        return true;
    }

    /** Hex text of the serialized cookie. */
    public static String encodeCookie(SerializableOkHttpCookies cookie) {
        if (cookie == null) return null;
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(os)) {
            out.writeObject(cookie);
        } catch (IOException e) {
            XLog.e(TAG, "cannot encode cookie: " + e.getMessage());
            return null;
        }
        return byteArrayToHexString(os.toByteArray());
    }

    /** The cookie of a text made by {@link #encodeCookie}, or null when it cannot be read. */
    public static Cookie decodeCookie(String cookieString) {
        if (cookieString == null || cookieString.length() % 2 != 0) return null;
        byte[] bytes;
        try {
            bytes = hexStringToByteArray(cookieString);
        } catch (NumberFormatException e) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return ((SerializableOkHttpCookies) in.readObject()).getCookies();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            XLog.e(TAG, "cannot decode cookie: " + e.getMessage());
            return null;
        }
    }

    protected static String byteArrayToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte element : bytes) {
            int v = element & 0xff;
            if (v < 16) sb.append('0');
            sb.append(Integer.toHexString(v));
        }
        return sb.toString().toUpperCase(java.util.Locale.US);
    }

    protected static byte[] hexStringToByteArray(String hexString) {
        int len = hexString.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            int hi = Character.digit(hexString.charAt(i), 16);
            int lo = Character.digit(hexString.charAt(i + 1), 16);
            if (hi < 0 || lo < 0) throw new NumberFormatException(hexString);
            data[i / 2] = (byte) ((hi << 4) + lo);
        }
        return data;
    }

    /** Forgets the in-memory copy so the next instance re-reads the file (tests of a "restart"). */
    public static void resetMemory() {
        synchronized (LOCK) {
            COOKIES.clear();
            loadedFrom = null;
        }
    }
}
