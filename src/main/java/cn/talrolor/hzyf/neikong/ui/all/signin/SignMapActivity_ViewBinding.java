/*
 * Wires the sign-map screen's views into SignMapActivity fields and connects its three clickable
 * views to the activity's onViewClicked. The constructor finds each id under a root view, casts
 * the view and stores it; the back button and both date arrows also get a debounced click listener
 * and are kept here so they can be detached later. unbind may run only once: it nulls the
 * activity's fields and removes those listeners.
 */
package cn.talrolor.hzyf.neikong.ui.all.signin;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

import com.amap.api.maps.MapView;

public class SignMapActivity_ViewBinding implements Unbinder {
    private SignMapActivity target;

    private View toolbarBackView;
    private View ivMapLeftView;
    private View ivMapRightView;

    public SignMapActivity_ViewBinding(SignMapActivity target) {
        // Searches the window's decor view, so the activity's content view must be set before
        // binding.
        this(target, target.getWindow().getDecorView());
    }

    public SignMapActivity_ViewBinding(final SignMapActivity target, View source) {
        this.target = target;

        View view;
        // A missing id raises an error quoting this description string, so a layout lacking any of
        // these views fails at bind time.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        toolbarBackView = view;
        // The back button and both arrows share onViewClicked, which switches on the view id;
        // debouncing drops repeat taps that arrive before the first is handled, so a double tap
        // moves the date once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.iv_map_left, "field 'ivMapLeft' and method 'onViewClicked'");
        target.ivMapLeft = Utils.castView(view, R.id.iv_map_left, "field 'ivMapLeft'", ImageView.class);
        ivMapLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
        target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_map_right, "field 'ivMapRight' and method 'onViewClicked'");
        target.ivMapRight = Utils.castView(view, R.id.iv_map_right, "field 'ivMapRight'", ImageView.class);
        ivMapRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.rvSignInfo = Utils.findRequiredViewAsType(source, R.id.rv_sign_info, "field 'rvSignInfo'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SignMapActivity target = this.target;
        // Calling unbind a second time throws here, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.mToolBar = null;
        target.ivMapLeft = null;
        target.tvToday = null;
        target.tvWeek = null;
        target.ivMapRight = null;
        target.llDate = null;
        target.map = null;
        target.ivAvatar = null;
        target.tvUserName = null;
        target.tvTip = null;
        target.rvSignInfo = null;

        // Listeners are removed through the saved references because the activity's fields were
        // already nulled above; a leftover listener would keep the activity reachable.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        ivMapLeftView.setOnClickListener(null);
        ivMapLeftView = null;
        ivMapRightView.setOnClickListener(null);
        ivMapRightView = null;
    }
}
