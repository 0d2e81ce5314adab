// Stand-in for XXPermissions (v10+): checks and requests runtime permissions (all-files access through its
// settings page) from a headless fragment, and reports the outcome to OnPermissionCallback.
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String p : permissions) {
            if (!granted(context, p)) {
                return false;
            }
        }
        return true;
    }

    private static boolean granted(Context context, String permission) {
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)) {
            if (Build.VERSION.SDK_INT >= 30) {
                return allFilesAccess(context);
            }
            return granted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                    && granted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** All-files access is an app op that the user turns on in settings; read it as the system keeps it. */
    private static boolean allFilesAccess(Context context) {
        AppOpsManager ops = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return ops != null && ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                context.getApplicationInfo().uid, context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * No check is made here that the requested permissions are declared in the manifest, whereas
     * XXPermissions makes that check in debug builds and throws when one is missing.
     */
    public void request(OnPermissionCallback callback) {
        if (isGranted(context, permissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Activity activity = findActivity(context);
        if (activity == null || activity.isFinishing()) {
            report(context, permissions, callback, activity);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.callback = callback;
        FragmentManager fm = activity.getFragmentManager();
        fm.beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Splits the requested permissions into granted and refused ones and tells the callback. */
    private static void report(Context context, List<String> requested, OnPermissionCallback callback, Activity activity) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean never = false;
        for (String p : requested) {
            if (granted(context, p)) {
                granted.add(p);
            } else {
                denied.add(p);
                if (activity != null && Build.VERSION.SDK_INT >= 23 && !Permission.MANAGE_EXTERNAL_STORAGE.equals(p)
                        && !activity.shouldShowRequestPermissionRationale(p)) {
                    never = true;
                }
            }
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    /** Headless fragment that runs one request: the all-files settings page first if needed, then the dialogs. */
    public static final class PermissionFragment extends Fragment {
        private static final int REQUEST_MANAGE = 1025;
        private static final int REQUEST_RUNTIME = 1026;
        List<String> permissions;
        OnPermissionCallback callback;
        private boolean started;

        @Override
        public void onResume() {
            super.onResume();
            if (started) {
                return;
            }
            started = true;
            if (callback == null) {
                finish();
                return;
            }
            if (Build.VERSION.SDK_INT >= 30 && permissions.contains(Permission.MANAGE_EXTERNAL_STORAGE)
                    && !allFilesAccess(getActivity())) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.parse("package:" + getActivity().getPackageName()));
                try {
                    startActivityForResult(intent, REQUEST_MANAGE);
                    return;
                } catch (RuntimeException e) {
                    // no such settings page: go on with the others
                }
            }
            requestRuntime();
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_MANAGE) {
                requestRuntime();
            }
        }

        private void requestRuntime() {
            Set<String> runtime = new LinkedHashSet<>();
            for (String p : permissions) {
                if (Permission.MANAGE_EXTERNAL_STORAGE.equals(p)) {
                    if (Build.VERSION.SDK_INT < 30) {
                        runtime.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                        runtime.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                } else if (!granted(getActivity(), p)) {
                    runtime.add(p);
                }
            }
            if (runtime.isEmpty() || Build.VERSION.SDK_INT < 23) {
                finish();
            } else {
                requestPermissions(runtime.toArray(new String[0]), REQUEST_RUNTIME);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] grantResults) {
            if (requestCode == REQUEST_RUNTIME) {
                finish();
            }
        }

        private void finish() {
            Activity activity = getActivity();
            if (callback != null && activity != null) {
                report(activity, permissions, callback, activity);
            }
            callback = null;
            if (activity != null) {
                activity.getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
