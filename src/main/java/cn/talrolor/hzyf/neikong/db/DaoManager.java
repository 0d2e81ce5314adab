package cn.talrolor.hzyf.neikong.db;

import android.content.Context;

import cn.talrolor.hzyf.neikong.App;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Codec;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app's local database ({@value #DB_NAME}, greenDAO, schema of {@link DaoMaster}) once
 * per process and hands out its session.
 *
 * <p>The database is meant to be encrypted with the password given to
 * {@link #getInstance(String)} (the MD5 of a per-install key kept with
 * {@link SharedPref#putKey}). Encryption needs SQLCipher on the class path; when it is absent
 * (as in this build and under Robolectric) the same database is opened as plain SQLite and the
 * password is not used.</p>
 */
public final class DaoManager {

    public static final String DB_NAME = "neikong.db";
    /** SharedPref key (stored with putKey) of the per-install database key. */
    public static final String DB_KEY = "fLARESODqs4lCetNroh3ak==";
    private static final String TAG = "DaoManager";
    private static final String SQLCIPHER_CLASS = "net.sqlcipher.database.SQLiteDatabase";

    private static volatile DaoManager instance;

    private final Context context;
    private final DaoMaster.DevOpenHelper helper;
    private final DaoMaster daoMaster;
    private final DaoSession daoSession;
    private final boolean encrypted;

    private DaoManager(Context context, String password) {
        this.context = context;
        helper = new DaoMaster.DevOpenHelper(context, DB_NAME);
        Database db;
        boolean enc = false;
        if (password != null && !password.isEmpty() && sqlCipherAvailable()) {
            db = helper.getEncryptedWritableDb(password);
            enc = true;
        } else {
            db = helper.getWritableDb();
        }
        encrypted = enc;
        daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
        XLog.d(TAG, "opened " + DB_NAME + (encrypted ? " (encrypted)" : " (plain)"));
    }

    /** Opens the database with {@code password} (see the class comment) unless it is open already. */
    public static DaoManager getInstance(String password) {
        return getInstance(App.getContext(), password);
    }

    public static DaoManager getInstance(Context context, String password) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        DaoManager current = instance;
        if (current != null && current.context == app) return current;
        synchronized (DaoManager.class) {
            if (instance == null || instance.context != app) {
                if (instance != null) instance.closeQuietly();
                instance = new DaoManager(app, password);
            }
            return instance;
        }
    }

    /**
     * The open database; opens it (with the stored per-install key, creating that key the way
     * the start screen does) when nothing opened it yet.
     */
    public static DaoManager getInstance() {
        DaoManager current = instance;
        Context app = App.getContext();
        if (current != null && (app == null || current.context == app)) return current;
        if (app == null) {
            throw new IllegalStateException("DaoManager: no application context yet");
        }
        return getInstance(app, defaultPassword(app));
    }

    /** MD5 of the per-install key; the key (MD5 of the device id) is created on first use. */
    public static String defaultPassword(Context context) {
        SharedPref pref = SharedPref.getInstance(context);
        if (Kits.Empty.check(pref.getKey(DB_KEY, ""))) {
            pref.putKey(DB_KEY, Codec.MD5.md5Password(Kits.Package.getUniquePsuedoID(context)));
        }
        return Codec.MD5.md5Password(pref.getKey(DB_KEY, ""));
    }

    private static boolean sqlCipherAvailable() {
        try {
            Class.forName(SQLCIPHER_CLASS);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    public DaoMaster getDaoMaster() {
        return daoMaster;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /** A new session (fresh identity scope) on the same database. */
    public DaoSession newSession() {
        return daoMaster.newSession();
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    private void closeQuietly() {
        try {
            daoSession.clear();
            helper.close();
        } catch (RuntimeException e) {
            XLog.e(TAG, "close: " + e);
        }
    }

    /** Closes the database; the next getInstance opens it again. */
    public static synchronized void close() {
        if (instance != null) {
            instance.closeQuietly();
            instance = null;
        }
    }
}
