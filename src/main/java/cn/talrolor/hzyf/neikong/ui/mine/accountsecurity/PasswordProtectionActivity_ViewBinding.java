/*
 * Binds the activity's view fields to views in its layout and sends clicks on the back button, the
 * fingerprint icon and the gesture icon to onViewClicked. The one-argument constructor searches
 * the window's decor view. unbind clears the fields and listeners and may run only once.
 */
package cn.talrolor.hzyf.neikong.ui.mine.accountsecurity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class PasswordProtectionActivity_ViewBinding implements Unbinder {
    private PasswordProtectionActivity target;

    /**
     * Kept so unbind can remove the listeners from these three clickable views.
     */
    private View toolbarBackClick;
    private View fingerPrintClick;
    private View gestureUnlockClick;

    public PasswordProtectionActivity_ViewBinding(PasswordProtectionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup fails with an exception that names the field when the id is missing from source,
     * so all bound ids must exist in the layout.
     */
    public PasswordProtectionActivity_ViewBinding(final PasswordProtectionActivity target, View source) {
        this.target = target;

        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        View view;
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        // castView checks the view's type; the string only labels the error if the type does not
        // match.
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        toolbarBackClick = view;
        // The debouncing listener ignores a click that follows another too quickly, so a double
        // tap cannot start two fingerprint attempts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.iv_finger_print, "field 'ivFingerPrint' and method 'onViewClicked'");
        target.ivFingerPrint = Utils.castView(view, R.id.iv_finger_print, "field 'ivFingerPrint'", ImageView.class);
        fingerPrintClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlFingerPrint = Utils.findRequiredViewAsType(source, R.id.rl_finger_print, "field 'rlFingerPrint'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_gesture_password_unlock, "field 'ivGesturePasswordUnlock' and method 'onViewClicked'");
        target.ivGesturePasswordUnlock = Utils.castView(view, R.id.iv_gesture_password_unlock, "field 'ivGesturePasswordUnlock'", ImageView.class);
        gestureUnlockClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rlGesturePasswordUnlock = Utils.findRequiredViewAsType(source, R.id.rl_gesture_password_unlock, "field 'rlGesturePasswordUnlock'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        PasswordProtectionActivity target = this.target;
        // A second call throws, because target is set to null right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.mToolBar = null;
        target.ivFingerPrint = null;
        target.rlFingerPrint = null;
        target.ivGesturePasswordUnlock = null;
        target.rlGesturePasswordUnlock = null;

        // Removing the listeners stops the views from holding the activity through these anonymous
        // classes.
        toolbarBackClick.setOnClickListener(null);
        toolbarBackClick = null;
        fingerPrintClick.setOnClickListener(null);
        fingerPrintClick = null;
        gestureUnlockClick.setOnClickListener(null);
        gestureUnlockClick = null;
    }
}
