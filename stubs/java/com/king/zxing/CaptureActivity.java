// Stand-in for ZXingLite 1.x CaptureActivity: a QR scanning screen. The subclass names its layout and the ids of
// the camera SurfaceView, the ViewfinderView and the torch button; getCaptureHelper() sets the decoding options.
// A scanned text is returned to the caller as the "SCAN_RESULT" extra.
package com.king.zxing;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.SurfaceView;

public abstract class CaptureActivity extends Activity {
    private CaptureHelper mCaptureHelper;

    public abstract int getLayoutId();

    public abstract int getSurfaceViewId();

    public abstract int getViewfinderViewId();

    /** 0 when the screen has no torch button. */
    public int getIvTorchId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        SurfaceView surfaceView = findViewById(getSurfaceViewId());
        mCaptureHelper = new CaptureHelper(this, surfaceView, getIvTorchId() == 0 ? null : findViewById(getIvTorchId()));
    }

    public CaptureHelper getCaptureHelper() {
        return mCaptureHelper;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mCaptureHelper.onResume();
    }

    @Override
    protected void onPause() {
        mCaptureHelper.onPause();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mCaptureHelper.onPermissionResult(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }
}
