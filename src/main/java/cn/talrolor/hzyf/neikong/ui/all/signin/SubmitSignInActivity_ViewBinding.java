/*
 * Connects SubmitSignInActivity's fields to the views in its layout and sends clicks on the back
 * and submit areas to onViewClicked. The one-argument constructor searches from the window's decor
 * view; unbind reverses all of it and may be called only once.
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

public class SubmitSignInActivity_ViewBinding implements Unbinder {
    private SubmitSignInActivity target;

    /**
     * Kept so unbind can detach the click listeners from the back and submit areas.
     */
    private View view7f090a60;
    private View view7f090a61;

    public SubmitSignInActivity_ViewBinding(SubmitSignInActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SubmitSignInActivity_ViewBinding(final SubmitSignInActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the quoted description when the id is absent from the
        // layout, so every id bound here must exist in it.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.ll_back, "field 'toolbarBack'", LinearLayout.class);
        view7f090a60 = view;
        // A debouncing listener, so rapid repeat taps are collapsed before they reach
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_right, "field 'toolbarRight' and method 'onViewClicked'");
        target.toolbarRight = Utils.castView(view, R.id.ll_right, "field 'toolbarRight'", LinearLayout.class);
        view7f090a61 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.tvSignAddressName = Utils.findRequiredViewAsType(source, R.id.tv_sign_address_name, "field 'tvSignAddressName'", TextView.class);
        target.tvSignAddressInfo = Utils.findRequiredViewAsType(source, R.id.tv_sign_address_info, "field 'tvSignAddressInfo'", TextView.class);
        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        target.etSignRemark = Utils.findRequiredViewAsType(source, R.id.et_sign_remark, "field 'etSignRemark'", EditText.class);
    }

    @Override
    public void unbind() {
        SubmitSignInActivity target = this.target;
        // A second unbind throws, because target is set to null just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's bound fields read null, so the activity must not touch them
        // once unbound.
        target.topView = null;
        target.ivLeftBack = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.tvSignAddressName = null;
        target.tvSignAddressInfo = null;
        target.rvPhoto = null;
        target.etSignRemark = null;

        // Detaching the listeners stops the views from holding on to the activity through them.
        view7f090a60.setOnClickListener(null);
        view7f090a60 = null;
        view7f090a61.setOnClickListener(null);
        view7f090a61 = null;
    }
}
