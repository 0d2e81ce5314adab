/*
 * Downloads an APK with an asynchronous OkHttp call, streams it to a fixed file, and posts
 * listener and dialog updates to the main thread through one Handler. Each start cancels any
 * previous download and stores its new Call in call. A callback compares its own Call with the
 * stored one and stays silent once a newer start has replaced it. The cancelled flag stops the
 * copy loop between chunks. After a successful download, install can hand the file to the system
 * installer.
 */
package cn.talrolor.hzyf.neikong.utils.update;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.utils.net.HostOverrideInterceptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a new APK and (optionally) opens the system installer for it.
 *
 * <pre>new AppUpdateUtil(context).setOnUpdateStatusChangeListener(l)
 *         .setInstallWhenDownloadFinish(true).hideDownloadProgressDialog().start(url);</pre>
 *
 * The file goes to the app's external files dir ("update/app-update.apk", the internal files
 * dir when there is no external storage). Listener calls come on the main thread:
 * onDownloadStart, onDownloading(0–100), then onDownloadCompleted and, when installing,
 * onInstallStart; {@link #cancel()} stops it with onDownloadCancel. A failed download also
 * ends with onDownloadCancel.
 */
public class AppUpdateUtil {

    /** Progress of the update, on the main thread. */
    public interface OnUpdateStatusChangeListener {
        void onDownloadStart();

        void onDownloading(int progress);

        void onInstallStart();

        void onDownloadCompleted();

        void onDownloadCancel();
    }

    private static final String TAG = "AppUpdateUtil";
    private static final String APK_NAME = "app-update.apk";

    private final Context context;
    /**
     * Bound to the main looper; every listener callback and dialog update in the download path
     * goes through it.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnUpdateStatusChangeListener listener;
    private boolean installWhenDone = true;
    private boolean showProgressDialog = true;
    private ProgressDialog progressDialog;
    /**
     * Volatile because OkHttp's worker thread reads it in superseded while start and cancel write
     * it from the caller's thread.
     */
    private volatile Call call;
    private volatile boolean cancelled;
    private File apkFile;

    public AppUpdateUtil(Context context) {
        this.context = context;
    }

    public AppUpdateUtil setOnUpdateStatusChangeListener(OnUpdateStatusChangeListener listener) {
        this.listener = listener;
        return this;
    }

    public AppUpdateUtil setInstallWhenDownloadFinish(boolean install) {
        this.installWhenDone = install;
        return this;
    }

    /** The caller shows its own progress (no dialog from here). */
    public AppUpdateUtil hideDownloadProgressDialog() {
        this.showProgressDialog = false;
        return this;
    }

    /** The downloaded file (null before a finished download). */
    public File getApkFile() {
        return apkFile;
    }

    public void start(String url) {
        // Stops any earlier download before the flag is reset; once the new call is stored below,
        // the old call's callbacks see themselves superseded.
        cancel();
        cancelled = false;
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException | NullPointerException e) {
            XLog.e(TAG, "bad update url: " + url);
            post(() -> {
                if (listener != null) listener.onDownloadCancel();
            });
            return;
        }
        File dir = context.getExternalFilesDir("update");
        // getExternalFilesDir returns null when external storage is unavailable, so the internal
        // files dir is used.
        if (dir == null) dir = new File(context.getFilesDir(), "update");
        if (!dir.exists()) dir.mkdirs();
        // A fixed name, so each download overwrites the previous file.
        final File target = new File(dir, APK_NAME);

        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(HostOverrideInterceptor.getInstance())
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
        showDialog();
        post(() -> {
            if (listener != null) listener.onDownloadStart();
        });
        // Stored before enqueue so that superseded(c) on the worker thread compares against this
        // call.
        call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                XLog.e(TAG, "download failed: " + e);
                finishCancelled(c);
            }

            @Override
            public void onResponse(Call c, Response response) {
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or a missing body is reported the same way as a cancel.
                    if (!response.isSuccessful() || body == null) {
                        XLog.e(TAG, "download failed: HTTP " + response.code());
                        finishCancelled(c);
                        return;
                    }
                    long total = body.contentLength();
                    long done = 0;
                    int lastPercent = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buffer = new byte[16 * 1024];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            // Checked after each read and before writing; on cancel the partly
                            // written file stays at target, but apkFile is not set.
                            if (cancelled || superseded(c)) {
                                finishCancelled(c);
                                return;
                            }
                            out.write(buffer, 0, n);
                            done += n;
                            // With an unknown (-1) or zero length no percentages are posted, and
                            // the completion step still reports 100.
                            if (total > 0) {
                                // Multiplying in long before dividing keeps precision, e.g.
                                // 5,000,000 of 20,000,000 bytes gives 25; a post happens only when
                                // the whole percent changes, so at most about 101 posts.
                                final int percent = (int) (done * 100 / total);
                                if (percent != lastPercent) {
                                    lastPercent = percent;
                                    post(() -> progress(percent));
                                }
                            }
                        }
                    }
                    // Set on the worker thread before the completion post, even when a newer start
                    // has already replaced this call.
                    apkFile = target;
                    post(() -> {
                        // A newer start silently drops this completion, so its dialog and listener
                        // are not touched.
                        if (superseded(c)) return;
                        progress(100);
                        dismissDialog();
                        if (listener != null) listener.onDownloadCompleted();
                        if (installWhenDone) install(target);
                    });
                } catch (IOException e) {
                    XLog.e(TAG, "download failed: " + e);
                    finishCancelled(c);
                }
            }
        });
    }

    private void finishCancelled(Call c) {
        // Posting keeps the listener on the main thread; after a plain cancel, call is null, so
        // this still reports onDownloadCancel.
        post(() -> {
            if (superseded(c)) return;
            dismissDialog();
            if (listener != null) listener.onDownloadCancel();
        });
    }

    private boolean superseded(Call c) {
        Call now = call;
        // A null current call counts as not superseded, which is why a cancelled download still
        // ends with onDownloadCancel.
        return now != null && now != c;
    }

    private void progress(int percent) {
        if (progressDialog != null) progressDialog.setProgress(percent);
        if (listener != null) listener.onDownloading(percent);
    }

    /** Opens the system installer for {@code apk}. */
    public void install(File apk) {
        if (listener != null) listener.onInstallStart();
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        } catch (IllegalArgumentException e) {
            uri = Uri.fromFile(apk);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK is needed because the context need not be an Activity, and the read grant lets
        // the installer open a content Uri.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException | SecurityException e) {
            XLog.e(TAG, "cannot open the installer: " + e);
        }
    }

    /** Stops a running download (the listener gets onDownloadCancel). */
    public void cancel() {
        // The flag is set first so the copy loop stops at its next chunk.
        cancelled = true;
        if (call != null && !call.isCanceled()) {
            call.cancel();
        }
        call = null;
    }

    /** Drops the listener and the dialog (call when the owner goes away). */
    public void recycle() {
        cancel();
        dismissDialog();
        listener = null;
    }

    private void showDialog() {
        // Only an Activity context can host the dialog; otherwise it is skipped and only the
        // listener shows progress.
        if (!showProgressDialog || !(context instanceof android.app.Activity)) return;
        progressDialog = new ProgressDialog(context);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setMax(100);
        // The user cannot dismiss it, so it stays until completion, failure or recycle closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage("正在下载新版本…");
        progressDialog.show();
    }

    private void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            try {
                progressDialog.dismiss();
            } catch (RuntimeException ignored) {
            }
        }
        // Cleared either way so the next showDialog builds a fresh dialog.
        progressDialog = null;
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
