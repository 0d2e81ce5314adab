/*
 * Binds the activity's views: the constructor finds each required view by id under a root view,
 * stores it in the matching activity field, and attaches click listeners to the back and submit
 * containers that forward to onViewClicked. unbind later clears those fields and listeners, and
 * may be called only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.signin;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class NoLocationAndPhotoActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; its null value marks the bindings as already cleared.
     */
    private NoLocationAndPhotoActivity target;

    /**
     * The two clickable views are kept so unbind can detach their listeners.
     */
    private View view2a87;
    private View view2a88;

    public NoLocationAndPhotoActivity_ViewBinding(NoLocationAndPhotoActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be set
        // when this runs or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public NoLocationAndPhotoActivity_ViewBinding(final NoLocationAndPhotoActivity target, View source) {
        this.target = target;

        View view;
        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        // The message names both the field and the click method, so a missing view reports what
        // depended on it; castView then checks that the view is a LinearLayout.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        view2a87 = view;
        // The debouncing listener filters rapid repeat clicks, so a double tap on submit does not
        // call the presenter twice from one gesture.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
        target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        view2a88 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
        target.etLocation = Utils.findRequiredViewAsType(source, R.id.et_location, "field 'etLocation'", EditText.class);
        target.rvNoLocationPhoto = Utils.findRequiredViewAsType(source, R.id.rv_no_location_photo, "field 'rvNoLocationPhoto'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        NoLocationAndPhotoActivity target = this.target;
        // A second unbind throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivLeftBack = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.etLocation = null;
        target.rvNoLocationPhoto = null;

        // Detaching the listeners drops their references to the activity along with the cleared
        // fields.
        view2a87.setOnClickListener(null);
        view2a87 = null;
        view2a88.setOnClickListener(null);
        view2a88 = null;
    }
}
