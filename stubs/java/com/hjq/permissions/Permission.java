// Stand-in for XXPermissions (v10+) Permission: names of the permissions the app asks for.
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    /** All-files access; below Android 11 it stands for reading and writing external storage. */
    public static final String MANAGE_EXTERNAL_STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    public static final String CAMERA = Manifest.permission.CAMERA;

    private Permission() {
    }
}
