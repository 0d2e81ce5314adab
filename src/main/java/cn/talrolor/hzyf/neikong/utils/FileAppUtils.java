/*
 * Turns a URI picked by the user into a readable file path, and sorts file names into kinds by
 * extension. getPath tries three things in order: a file: URI's own path, a path looked up from
 * the document or media provider, and finally a copy into the cache. The extension helpers all go
 * through getExtension and the lower-case lists below.
 */
package cn.talrolor.hzyf.neikong.utils;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.OpenableColumns;

import cn.talrolor.hzyf.neikong.utils.log.XLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/** Local files picked by the user, and file kinds by name. */
public final class FileAppUtils {

    private static final String TAG = "FileAppUtils";
    /**
     * Lower-case and without the dot, because in() compares exactly against getExtension's
     * lower-cased output.
     */
    private static final String[] IMAGE = {"jpg", "jpeg", "png", "gif", "bmp", "webp", "heic"};
    private static final String[] OFFICE = {"doc", "docx", "xls", "xlsx", "ppt", "pptx"};
    private static final String[] VIDEO = {"mp4", "3gp", "avi", "mov", "mkv"};
    private static final String[] TEXT = {"txt", "log", "csv"};

    private FileAppUtils() {
    }

    /**
     * A file-system path for a picked {@code uri}: a file: URI's path; for a content: URI the
     * media/download/external-storage document's path when the provider reveals it; otherwise
     * the content is copied into the app's cache (under its display name) and that copy's path is
     * returned. Null when nothing can be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        String scheme = uri.getScheme();
        // A URI with no scheme is treated like a file: URI.
        if (scheme == null || ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        String path = null;
        try {
            // A runtime failure in the lookup, such as a security or argument error from the
            // provider, is only logged, and getPath falls through to the copy.
            path = resolveDocumentPath(context, uri);
        } catch (RuntimeException e) {
            XLog.d(TAG, "no direct path for " + uri + ": " + e.getMessage());
        }
        // A found path is used only when the file can actually be read. Otherwise the content is
        // copied, so callers get either a readable file or null.
        if (path != null && new File(path).canRead()) return path;
        return copyToCache(context, uri);
    }

    private static String resolveDocumentPath(Context context, Uri uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            String authority = uri.getAuthority();
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.externalstorage.documents".equals(authority)) {
                // A document id such as "primary:Download/a.pdf" becomes the external storage
                // directory plus "/Download/a.pdf". Ids on other volumes give null and end in the
                // cache copy.
                String[] split = docId.split(":");
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
                return null;
            }
            if ("com.android.providers.downloads.documents".equals(authority)) {
                // An id such as "raw:/storage/emulated/0/Download/a.pdf" already holds the path,
                // which is everything after the four-character prefix.
                if (docId.startsWith("raw:")) return docId.substring(4);
                try {
                    // Numeric ids are looked up in the public downloads table; any other id makes
                    // parseLong throw and gives null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                            Long.parseLong(docId));
                    return dataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            if ("com.android.providers.media.documents".equals(authority)) {
                String[] split = docId.split(":");
                Uri contentUri;
                // For example, "image:42" selects the images table and queries _id=42. Kinds other
                // than image, video and audio use the general files table.
                switch (split[0]) {
                    case "image":
                        contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "video":
                        contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        break;
                    case "audio":
                        contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        break;
                    default:
                        contentUri = MediaStore.Files.getContentUri("external");
                        break;
                }
                return dataColumn(context, contentUri, "_id=?", new String[]{split.length > 1 ? split[1] : ""});
            }
            return null;
        }
        // Content URIs that are not documents are asked for their data column directly.
        return dataColumn(context, uri, null, null);
    }

    /**
     * Returns the data column of the first row, or null when there is no cursor, no row or no such
     * column, or when the query throws.
     */
    private static String dataColumn(Context context, Uri uri, String selection, String[] args) {
        String column = MediaStore.MediaColumns.DATA;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, selection, args, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(column);
                if (index >= 0) return cursor.getString(index);
            }
        } catch (RuntimeException e) {
            return null;
        }
        return null;
    }

    private static String displayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME},
                null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                String name = index >= 0 ? cursor.getString(index) : null;
                // Only the last part of the name is kept, so a display name containing slashes
                // cannot place the copy outside the cache folder. "." and ".." are refused for the
                // same reason.
                if (name != null) name = new File(name).getName();
                if (name != null && !name.isEmpty() && !".".equals(name) && !"..".equals(name)) return name;
            }
        } catch (RuntimeException ignored) {
        }
        String last = uri.getLastPathSegment();
        // The fallback name is the URI's last segment with slashes and colons turned into
        // underscores, so "image:42" becomes "image_42". It is "file" when the URI has no last
        // segment.
        return last == null ? "file" : last.replace('/', '_').replace(':', '_');
    }

    private static String copyToCache(Context context, Uri uri) {
        // Copies go into cache/picked, and a later file with the same name overwrites the earlier
        // copy.
        File dir = new File(context.getCacheDir(), "picked");
        if (!dir.exists() && !dir.mkdirs()) return null;
        File target = new File(dir, displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            // Streamed in 8 KiB chunks, so a large file is never held in memory whole.
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            XLog.e(TAG, "cannot read " + uri + ": " + e);
            return null;
        }
    }

    /** Lower-case extension of a name, path or URL ("" when it has none). */
    public static String getExtension(String name) {
        if (name == null) return "";
        String clean = name;
        int q = clean.indexOf('?');
        // The query is dropped first, so "a/b/Report.PDF?v=1.2" gives "pdf" rather than "2".
        if (q >= 0) clean = clean.substring(0, q);
        int slash = clean.lastIndexOf('/');
        int dot = clean.lastIndexOf('.');
        if (dot < 0 || dot < slash) return "";
        return clean.substring(dot + 1).toLowerCase(Locale.US);
    }

    private static boolean in(String ext, String[] set) {
        for (String s : set) {
            if (s.equals(ext)) return true;
        }
        return false;
    }

    /**
     * The kind of a file: an Office document (doc, xls, ppt and their x forms) gives the
     * {@code url} itself back (callers then open it in the online Office viewer); otherwise
     * "image", "pdf", "video", "txt" or "other".
     */
    public static String fileToType(String url) {
        String ext = getExtension(url);
        // Office is checked first and returns the URL itself rather than a type word, so callers
        // must rule out the five fixed words before treating the result as a URL.
        if (in(ext, OFFICE)) return url;
        if (in(ext, IMAGE)) return "image";
        if ("pdf".equals(ext)) return "pdf";
        if (in(ext, VIDEO)) return "video";
        if (in(ext, TEXT)) return "txt";
        return "other";
    }

    public static boolean isImage(String path) {
        return in(getExtension(path), IMAGE);
    }

    public static boolean isOffice(String path) {
        return in(getExtension(path), OFFICE);
    }
}
