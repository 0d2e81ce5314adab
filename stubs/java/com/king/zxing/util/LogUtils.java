// Stand-in for ZXingLite 1.x util.LogUtils: logging under the library's tag.
package com.king.zxing.util;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "ZXingLite";

    private LogUtils() {
    }

    public static void w(String msg) {
        Log.w(TAG, msg == null ? "null" : msg);
    }
}
