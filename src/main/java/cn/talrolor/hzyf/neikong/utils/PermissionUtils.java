package cn.talrolor.hzyf.neikong.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import cn.talrolor.hzyf.neikong.utils.log.XLog;

import com.luck.picture.lib.permissions.RxPermissions;

import io.reactivex.functions.Consumer;

/** Runtime permissions and the location switch. */
public final class PermissionUtils {

    private PermissionUtils() {
    }

    /** Result of {@link #requestPermissions}. */
    public interface RequestPermission {
        /** Every permission asked for is granted. */
        void onRequestPermissionSuccess();

        /** At least one was refused. */
        void onRequestPermissionFailure();
    }

    /**
     * Asks for {@code permissions} through the screen's RxPermissions (BaseActivity's
     * getRxPermissions()) and reports once: success when all are granted, failure otherwise.
     */
    public static void requestPermissions(final RequestPermission callback, RxPermissions rxPermissions,
                                          String... permissions) {
        if (permissions == null || permissions.length == 0) {
            callback.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.request(permissions).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) {
                if (Boolean.TRUE.equals(granted)) {
                    callback.onRequestPermissionSuccess();
                } else {
                    callback.onRequestPermissionFailure();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                XLog.e("PermissionUtils", "request failed: " + throwable);
                callback.onRequestPermissionFailure();
            }
        });
    }

    /** True when every one of {@code permissions} is already granted. */
    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** True when location is on: GPS or network (Wi-Fi / cell) positioning is enabled. */
    public static boolean isOPen(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (lm == null) return false;
        try {
            return lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        } catch (RuntimeException e) {
            return false;
        }
    }

    static Activity asActivity(Context context) {
        return context instanceof Activity ? (Activity) context : null;
    }
}
