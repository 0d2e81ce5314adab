// Stand-in for PictureSelector 2.2 permissions.RxPermissions: asks for runtime permissions and emits true when
// all of them are granted.
package com.luck.picture.lib.permissions;

import android.app.Activity;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        return Observable.<Boolean>create(emitter -> {
            XXPermissions request = XXPermissions.with(activity);
            for (String p : permissions) {
                request.permission(p);
            }
            request.request(new OnPermissionCallback() {
                @Override
                public void onGranted(List<String> granted, boolean all) {
                    if (all) {
                        emitter.onNext(true);
                        emitter.onComplete();
                    }
                }

                @Override
                public void onDenied(List<String> denied, boolean never) {
                    emitter.onNext(false);
                    emitter.onComplete();
                }
            });
        }).subscribeOn(AndroidSchedulers.mainThread());
    }
}
