package cn.talrolor.hzyf.neikong.utils.log;

import android.util.Log;

/**
 * Thin wrapper over android.util.Log that can be switched off as a whole and never throws:
 * a null message is logged as "null", and a long message is split into chunks the log buffer
 * accepts.
 */
public final class XLog {

    public static boolean LOG = true;
    public static String TAG_ROOT = "neikong";
    private static final int CHUNK = 3000;

    private XLog() {
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    /** {@code msg} followed by the extra values (or formatted with them when it holds a %). */
    public static void d(String tag, String msg, Object... args) {
        log(Log.DEBUG, tag, join(msg, args));
    }

    public static void d(String msg) {
        log(Log.DEBUG, TAG_ROOT, msg);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void i(String tag, String msg, Object... args) {
        log(Log.INFO, tag, join(msg, args));
    }

    public static void i(String msg) {
        log(Log.INFO, TAG_ROOT, msg);
    }

    public static void w(String tag, String msg) {
        log(Log.WARN, tag, msg);
    }

    public static void v(String tag, String msg) {
        log(Log.VERBOSE, tag, msg);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    public static void e(String tag, String msg, Object... args) {
        log(Log.ERROR, tag, join(msg, args));
    }

    public static void e(String msg) {
        log(Log.ERROR, TAG_ROOT, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        if (!LOG) return;
        Log.e(tag == null ? TAG_ROOT : tag, String.valueOf(msg), t);
    }

    private static String join(String msg, Object... args) {
        if (args == null || args.length == 0) return msg;
        if (msg != null && msg.indexOf('%') >= 0) {
            try {
                return String.format(msg, args);
            } catch (java.util.IllegalFormatException ignored) {
                // fall through to plain joining
            }
        }
        StringBuilder sb = new StringBuilder(String.valueOf(msg));
        for (Object a : args) {
            sb.append(' ').append(a);
        }
        return sb.toString();
    }

    private static void log(int priority, String tag, String msg) {
        if (!LOG) return;
        String t = tag == null ? TAG_ROOT : tag;
        String m = String.valueOf(msg);
        if (m.length() <= CHUNK) {
            Log.println(priority, t, m);
            return;
        }
        for (int i = 0; i < m.length(); i += CHUNK) {
            Log.println(priority, t, m.substring(i, Math.min(m.length(), i + CHUNK)));
        }
    }
}
