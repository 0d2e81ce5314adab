// Stand-in for PictureSelector 2.2's picker screens: a window-less activity that opens the system document picker
// or camera, copies what comes back into app files, compresses images if asked, and returns the LocalMedia list
// (read with PictureSelector.obtainMultipleResult). Needs a manifest entry with a translucent theme.
package com.luck.picture.lib;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * Where PictureSelector shows its own gallery grid, preview and crop screens, this activity leaves
 * the picking screen to the system, so minSelectNum is never checked. maxSelectNum limits nothing
 * while picking: deliver keeps the earlier selection first, adds the new picks, then drops the
 * oldest entries past the maximum (with max 3, two kept plus two new leaves the last three). The
 * returned paths name copies in a fresh timestamped folder of the app's files, not the original
 * media. Compression skips GIFs, and each Luban success is paired with the next image in load
 * order. A refused camera permission, a cancelled pick or a copy that yields nothing all finish as
 * RESULT_CANCELED and delete any pending camera entry. After the activity is recreated, onCreate
 * only restores cameraUri and waits for the pending result.
 */
public class PictureSelectorActivity extends Activity {
    static final String MIME_TYPE = "mimeType";
    static final String CAMERA = "camera";
    static final String MAX_SELECT = "maxSelectNum";
    static final String MULTIPLE = "multiple";
    static final String COMPRESS = "compress";
    static final String MIN_COMPRESS_KB = "minimumCompressSize";
    static final String SELECTION = "selection";
    private static final String TAG = "PictureSelector";
    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_PERMISSION = 2;
    private Uri cameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            cameraUri = savedInstanceState.getParcelable("cameraUri");
            return;
        }
        if (getIntent().getBooleanExtra(CAMERA, false) && Build.VERSION.SDK_INT >= 23
                && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_PERMISSION);
        } else {
            launch();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("cameraUri", cameraUri);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            launch();
        } else {
            cancel();
        }
    }

    private void launch() {
        int mimeType = getIntent().getIntExtra(MIME_TYPE, PictureMimeType.ALL);
        Intent intent;
        if (getIntent().getBooleanExtra(CAMERA, false)) {
            if (mimeType == PictureMimeType.AUDIO) {
                intent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
            } else if (mimeType == PictureMimeType.VIDEO) {
                intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            } else {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                cameraUri = newCameraImage();
                if (cameraUri != null) {
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraUri);
                    intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
            }
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            if (mimeType == PictureMimeType.AUDIO) {
                intent.setType("audio/*");
            } else if (mimeType == PictureMimeType.VIDEO) {
                intent.setType("video/*");
            } else if (mimeType == PictureMimeType.IMAGE) {
                intent.setType("image/*");
            } else {
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(MULTIPLE, false)
                    && getIntent().getIntExtra(MAX_SELECT, 9) != 1);
        }
        try {
            startActivityForResult(intent, REQUEST_PICK);
        } catch (RuntimeException e) {
            Log.e(TAG, "no app to pick with", e);
            Toast.makeText(this, e.toString(), Toast.LENGTH_SHORT).show();
            cancel();
        }
    }

    /** A MediaStore entry for the camera to write into; null when it cannot be made (no storage permission). */
    private Uri newCameraImage() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        try {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            Log.w(TAG, "camera will only return a thumbnail", e);
            return null;
        }
    }

    private void cancel() {
        if (cameraUri != null) {
            try {
                getContentResolver().delete(cameraUri, null, null);
            } catch (RuntimeException ignored) {
            }
        }
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        if (resultCode != RESULT_OK) {
            cancel();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        Bitmap thumbnail = null;
        if (cameraUri != null) {
            uris.add(cameraUri);
        } else if (data != null && data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        } else if (data != null && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            thumbnail = (Bitmap) data.getExtras().get("data");
        }
        final Bitmap photo = thumbnail;
        new Thread(() -> {
            List<LocalMedia> picked = new ArrayList<>();
            File dir = new File(getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir(),
                    "PictureSelector/" + System.currentTimeMillis());
            try {
                if (!dir.exists() && !dir.mkdirs()) {
                    throw new IOException("Cannot create " + dir);
                }
                for (Uri uri : uris) {
                    picked.add(copy(uri, dir));
                }
                if (photo != null) {
                    File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
                    try (OutputStream os = new FileOutputStream(file)) {
                        photo.compress(Bitmap.CompressFormat.JPEG, 95, os);
                    }
                    picked.add(media(file, "image/jpeg"));
                }
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "copying the picked media failed", e);
            }
            runOnUiThread(() -> compressThenFinish(picked));
        }, TAG).start();
    }

    private LocalMedia copy(Uri uri, File dir) throws IOException {
        String name = null;
        try (Cursor c = getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst() && !c.isNull(0)) {
                name = c.getString(0);
            }
        } catch (RuntimeException ignored) {
        }
        if (name == null) {
            name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName()
                    : String.valueOf(System.currentTimeMillis());
        }
        String mime = getContentResolver().getType(uri);
        String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(mime);
        if (!name.contains(".") && ext != null) {
            name = name + "." + ext;
        }
        if (mime == null) {
            String fromName = MimeTypeMap.getSingleton().getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(name).toLowerCase());
            mime = fromName != null ? fromName : "image/jpeg";
        }
        File file = new File(dir, name.replace('/', '_'));
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("Cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return media(file, mime);
    }

    private LocalMedia media(File file, String mime) {
        int kind = mime.startsWith("video") ? PictureMimeType.VIDEO
                : mime.startsWith("audio") ? PictureMimeType.AUDIO : PictureMimeType.IMAGE;
        long duration = 0;
        if (kind != PictureMimeType.IMAGE) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(file.getAbsolutePath());
                String d = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                duration = d == null ? 0 : Long.parseLong(d);
            } catch (RuntimeException ignored) {
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
        }
        LocalMedia media = new LocalMedia(file.getAbsolutePath(), duration, kind, mime);
        media.setFileName(file.getName());
        return media;
    }

    private void compressThenFinish(List<LocalMedia> picked) {
        List<LocalMedia> images = new ArrayList<>();
        if (getIntent().getBooleanExtra(COMPRESS, false)) {
            for (LocalMedia m : picked) {
                if (m.getMimeType() == PictureMimeType.IMAGE) {
                    images.add(m);
                }
            }
        }
        if (images.isEmpty()) {
            deliver(picked);
            return;
        }
        Luban.Builder luban = Luban.with(this).ignoreBy(getIntent().getIntExtra(MIN_COMPRESS_KB, 100));
        for (LocalMedia m : images) {
            luban.load(new File(m.getPath()));
        }
        int[] done = {0};
        luban.filter(path -> !path.toLowerCase().endsWith(".gif")).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                LocalMedia m = images.get(done[0]);
                m.setCompressed(true);
                m.setCompressPath(file.getAbsolutePath());
                next();
            }

            @Override
            public void onError(Throwable e) {
                Log.w(TAG, "compression failed, the original is kept", e);
                next();
            }

            private void next() {
                if (++done[0] == images.size()) {
                    deliver(picked);
                }
            }
        }).launch();
    }

    private void deliver(List<LocalMedia> picked) {
        if (picked.isEmpty()) {
            cancel();
            return;
        }
        ArrayList<LocalMedia> result = new ArrayList<>();
        List<LocalMedia> previous = getIntent().getParcelableArrayListExtra(SELECTION);
        if (previous != null) {
            result.addAll(previous);
        }
        result.addAll(picked);
        int max = getIntent().getIntExtra(MAX_SELECT, 0);
        while (max > 0 && result.size() > max) {
            result.remove(0);
        }
        setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(PictureSelector.EXTRA_RESULT, result));
        finish();
    }
}
