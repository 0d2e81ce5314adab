/*
 * Binds the activity's views by resource id and wires their clicks through ButterKnife utilities.
 * The two-argument constructor looks up each required view in source and stores it in the matching
 * activity field. For the seven clickable views it also keeps a reference and installs a
 * DebouncingOnClickListener that forwards to onViewClicked. The one-argument constructor uses the
 * window's decor view as source. unbind clears the fields and listeners; it may run once, and a
 * second call throws IllegalStateException.
 */
package cn.talrolor.hzyf.neikong.ui.all.signrecord;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class SigninDailytDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; set to null by unbind, which is how a repeated unbind is detected.
     */
    private SigninDailytDetailActivity target;
    /**
     * Each clickable view is kept here only so unbind can remove its listener.
     */
    private View view7f090a60;
    private View view7f09046d;
    private View view7f090b96;
    private View view7f090482;
    private View view7f090ba3;
    private View view7f09047c;
    private View view7f090efd;

    public SigninDailytDetailActivity_ViewBinding(SigninDailytDetailActivity target) {
        // Searches the whole window, so the layout must already be set; each lookup below is
        // required and fails when its id is absent.
        this(target, target.getWindow().getDecorView());
    }

    public SigninDailytDetailActivity_ViewBinding(final SigninDailytDetailActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and the method, so a missing view or a failed
        // cast reports which binding broke.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        view7f090a60 = view;
        // The debouncing listener filters rapid repeated clicks before forwarding to
        // onViewClicked, which switches on the view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views without a click handler are looked up and cast in one step and are not kept for
        // unbinding.
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
        target.mRlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
        target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
        view7f09046d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
        target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
        view7f090b96 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
        target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
        view7f090482 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_department_select, "field 'mTvDepartMent' and method 'onViewClicked'");
        target.mTvDepartMent = Utils.castView(view, R.id.tv_department_select, "field 'mTvDepartMent'", TextView.class);
        view7f090ba3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRvHeadTag = Utils.findRequiredViewAsType(source, R.id.rv_head_tag, "field 'mRvHeadTag'", RecyclerView.class);
        target.mRvPeopleList = Utils.findRequiredViewAsType(source, R.id.rv_sign_people_list, "field 'mRvPeopleList'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_popupwindow, "field 'mIvPopup' and method 'onViewClicked'");
        target.mIvPopup = Utils.castView(view, R.id.iv_popupwindow, "field 'mIvPopup'", ImageView.class);
        view7f09047c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.view_translucence, "field 'mTransView' and method 'onViewClicked'");
        // The field is declared as a plain View, so no cast is needed.
        target.mTransView = view;
        view7f090efd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SigninDailytDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields stops the activity from holding view references after unbinding.
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.tvToolbarRight = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.mRlHead = null;
        target.ivLeft = null;
        target.tvDate = null;
        target.ivRight = null;
        target.mTvDepartMent = null;
        target.mRvHeadTag = null;
        target.mRvPeopleList = null;
        target.mIvPopup = null;
        target.mTransView = null;

        // Removing each listener drops the anonymous listeners, which capture the activity, before
        // the references are cleared.
        view7f090a60.setOnClickListener(null);
        view7f090a60 = null;
        view7f09046d.setOnClickListener(null);
        view7f09046d = null;
        view7f090b96.setOnClickListener(null);
        view7f090b96 = null;
        view7f090482.setOnClickListener(null);
        view7f090482 = null;
        view7f090ba3.setOnClickListener(null);
        view7f090ba3 = null;
        view7f09047c.setOnClickListener(null);
        view7f09047c = null;
        view7f090efd.setOnClickListener(null);
        view7f090efd = null;
    }
}
