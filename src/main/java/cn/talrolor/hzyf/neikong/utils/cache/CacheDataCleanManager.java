/*
 * The internal cache is always handled; the external cache is handled only while external storage
 * reports mounted. The size comes from a recursive walk that adds up file lengths. getFormatSize
 * shows the total with two decimals in the largest unit that stays at or above 1. Clearing removes
 * the contents but keeps both cache directories.
 */
package cn.talrolor.hzyf.neikong.utils.cache;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's caches: the internal cache dir and, when mounted, the external
 * one. Preferences, databases and files are not touched.
 */
public final class CacheDataCleanManager {

    private CacheDataCleanManager() {
    }

    /** Total cache size as text ("0K", "12.5KB", "3.2MB" …). */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir(), false);
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            deleteDir(context.getExternalCacheDir(), false);
        }
    }

    public static long getFolderSize(File file) {
        // A null directory, as getExternalCacheDir can return, or a missing path counts as zero
        // bytes.
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles gives null for an unreadable directory, and that subtree then adds nothing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    /** Deletes the contents of {@code dir}, and {@code dir} itself when {@code self}. */
    private static boolean deleteDir(File dir, boolean self) {
        if (dir == null || !dir.exists()) return true;
        if (dir.isDirectory()) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    // Children pass self as true so nested directories go too; the first failure
                    // stops the walk and leaves the rest in place.
                    if (!deleteDir(child, true)) return false;
                }
            }
        }
        // With self false the top directory is kept and the result is true.
        return !self || dir.delete();
    }

    public static String getFormatSize(double size) {
        double kilo = size / 1024;
        // Anything under 1024 bytes, zero included, reads "0K"; 1536 bytes gives kilo 1.5 and
        // "1.50KB".
        if (kilo < 1) return "0K";
        double mega = kilo / 1024;
        if (mega < 1) return new BigDecimal(Double.toString(kilo)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        double giga = mega / 1024;
        if (giga < 1) return new BigDecimal(Double.toString(mega)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        double tera = giga / 1024;
        if (tera < 1) return new BigDecimal(Double.toString(giga)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
        return new BigDecimal(tera).setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB";
    }
}
