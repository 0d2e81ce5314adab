// Stand-in for the AMap location SDK's com.amap.api.location.AMapLocationClient (replaces the served location 6.5.1, which calls AMap's servers); written from the app's callers.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Location without a location service: each startLocation posts one fix to the listener on the
 * main thread. The fix is a fixed place in Shanghai; until the privacy notice is shown and agreed
 * it is an error (code 555) instead.
 */
public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private AMapLocationListener listener;
    private boolean started;

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        started = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) listener.onLocationChanged(fix());
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private static AMapLocation fix() {
        AMapLocation location = new AMapLocation("lbs");
        if (!privacyShown || !privacyAgreed) {
            location.setErrorCode(555);
            location.setErrorInfo("privacy not agreed");
            return location;
        }
        location.setLatitude(31.230416);
        location.setLongitude(121.473701);
        location.setAccuracy(30);
        location.setTime(System.currentTimeMillis());
        location.setProvince("上海市");
        location.setCity("上海市");
        location.setDistrict("黄浦区");
        location.setCityCode("021");
        location.setAdCode("310101");
        location.setAddress("上海市黄浦区人民大道200号");
        return location;
    }
}
