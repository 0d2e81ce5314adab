// Stand-in for XXPermissions (v10+) OnPermissionCallback: the outcome of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** The permissions that were granted; all is true when none of the requested ones was refused. */
    void onGranted(List<String> permissions, boolean all);

    /** The permissions that were refused; never is true when one of them was refused for good. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
