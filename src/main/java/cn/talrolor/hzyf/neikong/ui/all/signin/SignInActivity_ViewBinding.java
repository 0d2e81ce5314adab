/*
 * Wires the sign-in screen's views into the SignInActivity fields and routes their clicks. The
 * constructor finds each view by id under a root view, casts it to the field's type and stores it
 * on the activity. Five clickable views also get a debounced listener that forwards to the
 * activity's single onViewClicked handler, and this object keeps its own reference to each so
 * unbind can detach them. unbind reverses all of this, may run only once, nulls every bound field
 * and clears the listeners.
 */
package cn.talrolor.hzyf.neikong.ui.all.signin;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.amap.api.maps.MapView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SignInActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value here marks the binding as already cleared.
     */
    private SignInActivity target;

    /**
     * Clickable views are kept apart from the activity's fields because unbind nulls those fields
     * first and still needs these views to remove their listeners.
     */
    private View toolbarBackView;
    private View toolbarRightView;
    private View btnSignStatisticsView;
    private View tvStartWorkSignView;
    private View tvOffWorkSignView;

    public SignInActivity_ViewBinding(SignInActivity target) {
        // Uses the window's decor view as the search root, so the activity's layout must already
        // be set or every required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public SignInActivity_ViewBinding(final SignInActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and the description
        // string names the field and handler in that error, so a mismatched layout fails at bind
        // time instead of leaving a null field.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        toolbarBackView = view;
        // All five clickable views share one handler, which tells them apart by view id; the
        // debouncing listener drops repeat clicks that arrive before the first is handled, so a
        // quick double tap on a sign button reaches onViewClicked once.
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
        toolbarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.fMap = Utils.findRequiredViewAsType(source, R.id.f_map, "field 'fMap'", FrameLayout.class);
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", MapView.class);
        target.tvComName = Utils.findRequiredViewAsType(source, R.id.tv_com_name, "field 'tvComName'", TextView.class);
        target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
        target.tvSignDate = Utils.findRequiredViewAsType(source, R.id.tv_sign_date, "field 'tvSignDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_sign_statistics, "field 'btnSignStatistics' and method 'onViewClicked'");
        target.btnSignStatistics = Utils.castView(view, R.id.btn_sign_statistics, "field 'btnSignStatistics'", Button.class);
        btnSignStatisticsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.rvSignInfo = Utils.findRequiredViewAsType(source, R.id.rv_sign_info, "field 'rvSignInfo'", RecyclerView.class);
        target.tvWorkingHours = Utils.findRequiredViewAsType(source, R.id.tv_working_hours, "field 'tvWorkingHours'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_start_work_sign, "field 'tvStartWorkSign' and method 'onViewClicked'");
        target.tvStartWorkSign = Utils.castView(view, R.id.tv_start_work_sign, "field 'tvStartWorkSign'", TextView.class);
        tvStartWorkSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_off_work_sign, "field 'tvOffWorkSign' and method 'onViewClicked'");
        target.tvOffWorkSign = Utils.castView(view, R.id.tv_off_work_sign, "field 'tvOffWorkSign'", TextView.class);
        tvOffWorkSignView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
        target.swOut = Utils.findRequiredViewAsType(source, R.id.sw_out, "field 'swOut'", Switch.class);
    }

    @Override
    public void unbind() {
        SignInActivity target = this.target;
        // A second unbind throws IllegalStateException here because target was cleared on the
        // first call, so each binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code that touches these fields sees null, so it must not run
        // after unbind.
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.fMap = null;
        target.map = null;
        target.tvComName = null;
        target.tvPosition = null;
        target.tvSignDate = null;
        target.btnSignStatistics = null;
        target.mRefreshLayout = null;
        target.rvSignInfo = null;
        target.tvWorkingHours = null;
        target.tvStartWorkSign = null;
        target.tvOffWorkSign = null;
        target.ivBackground = null;
        target.swOut = null;

        // Removing the listeners matters because each anonymous listener captures the activity; a
        // view left holding one would keep the activity reachable.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        toolbarRightView.setOnClickListener(null);
        toolbarRightView = null;
        btnSignStatisticsView.setOnClickListener(null);
        btnSignStatisticsView = null;
        tvStartWorkSignView.setOnClickListener(null);
        tvStartWorkSignView = null;
        tvOffWorkSignView.setOnClickListener(null);
        tvOffWorkSignView = null;
    }
}
