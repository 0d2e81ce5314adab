package cn.talrolor.hzyf.neikong.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

/**
 * After a refused permission: the constructor asks "the app needs {permission}; open the
 * settings?" and, on confirm, opens this app's settings page where the user can grant it.
 */
public class PermissionPageUtils {

    private final Context context;

    public PermissionPageUtils(Context context, String permissionName) {
        this.context = context;
        Activity activity = PermissionUtils.asActivity(context);
        if (activity == null || activity.isFinishing()) {
            jumpPermissionPage();
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("应用需要" + (permissionName == null ? "" : permissionName) + "权限，请在设置中开启")
                .setPositiveButton("去设置", (dialog, which) -> jumpPermissionPage())
                .setNegativeButton("取消", null)
                .show();
    }

    /** Opens this app's details page in the system settings. */
    public void jumpPermissionPage() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent fallback = new Intent(Settings.ACTION_SETTINGS);
            if (!(context instanceof Activity)) fallback.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(fallback);
        }
    }
}
