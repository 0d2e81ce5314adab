package cn.talrolor.hzyf.neikong.utils.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import cn.talrolor.hzyf.neikong.utils.log.XLog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The app's key/value store: one SharedPreferences file, {@value #FILE_NAME}.
 *
 * <p>{@link #putKey}/{@link #getKey} store a value encrypted (AES-CBC, random IV kept with the
 * value, key derived from the package name), for secrets such as the database key.
 * {@link #layout()} ends the login state: it removes the signed-in user's data but keeps the
 * last user id (the login screen shows it again), the consent flags, the launch counters, the
 * database key and the environment address.</p>
 */
public class SharedPref {

    public static final String FILE_NAME = "neikong_config";

    /** Keys removed by {@link #layout()}. */
    private static final String[] LOGIN_KEYS = {
            "operatorid", "portrait", "userName", "userOrgId", "userOrgName", "userRealName",
            "userRemoteIP", "userUnit", "posiname", "rongtoken", "isGesturePasswordUnlock",
            "isFingerPrint", "gesturepassword"};

    private static volatile SharedPref instance;

    private final Context app;
    private final SharedPreferences prefs;
    private final byte[] secret;

    private SharedPref(Context app) {
        this.app = app;
        prefs = app.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        secret = deriveKey(app.getPackageName());
    }

    /**
     * The store of this application (one instance per process; a new application object, as
     * each Robolectric test has, gets a new one). A null context gets the existing instance.
     */
    public static SharedPref getInstance(Context context) {
        if (context == null) return instance;
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPref current = instance;
        if (current != null && current.app == app) return current;
        synchronized (SharedPref.class) {
            if (instance == null || instance.app != app) {
                instance = new SharedPref(app);
            }
            return instance;
        }
    }

    /** Drops the cached instance (tests that swap the application between runs). */
    public static synchronized void reset() {
        instance = null;
    }

    public SharedPreferences getPreferences() {
        return prefs;
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public String getString(String key, String defValue) {
        try {
            return prefs.getString(key, defValue);
        } catch (ClassCastException e) {
            Object v = prefs.getAll().get(key);
            return v == null ? defValue : String.valueOf(v);
        }
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        try {
            return prefs.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return Boolean.parseBoolean(String.valueOf(prefs.getAll().get(key)));
        }
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        try {
            return prefs.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        try {
            return prefs.getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }

    /** Stores {@code value} encrypted under {@code key}. */
    public void putKey(String key, String value) {
        if (value == null) {
            remove(key);
            return;
        }
        prefs.edit().putString(key, encrypt(value)).apply();
    }

    /** The decrypted value of {@code key}, or {@code defValue} when absent or unreadable. */
    public String getKey(String key, String defValue) {
        String stored = prefs.getString(key, null);
        if (stored == null) return defValue;
        String plain = decrypt(stored);
        return plain == null ? defValue : plain;
    }

    /** Ends the login state (see the class comment). */
    public void layout() {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : LOGIN_KEYS) {
            editor.remove(key);
        }
        editor.apply();
    }

    // ------------------------------------------------------------------ crypto

    private static byte[] deriveKey(String seed) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(("neikong:" + seed).getBytes(StandardCharsets.UTF_8));
            byte[] key = new byte[16];
            System.arraycopy(digest, 0, key, 0, 16);
            return key;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String encrypt(String plain) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secret, "AES"), new IvParameterSpec(iv));
            byte[] enc = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + enc.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(enc, 0, out, iv.length, enc.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("cannot encrypt", e);
        }
    }

    private String decrypt(String stored) {
        try {
            byte[] all = Base64.decode(stored, Base64.NO_WRAP);
            if (all.length <= 16) return null;
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(secret, "AES"), new IvParameterSpec(all, 0, 16));
            return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            XLog.e("SharedPref", "unreadable encrypted value: " + e.getMessage());
            return null;
        }
    }
}
