/*
 * Binds WorkReportDetailActivity's view fields by resource id, searching the window's decor view
 * when no source view is given, and clears them again in unbind. Each lookup is a required one, so
 * a missing id or a view of the wrong type fails at bind time with the quoted field description.
 * The back container is the only view given a click listener: it forwards to onViewClicked and is
 * kept in toolbarBackView so unbind can detach it. unbind works once; a second call throws
 * IllegalStateException.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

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

public class WorkReportDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private WorkReportDetailActivity target;

    /**
     * Kept only so unbind can remove the click listener it set.
     */
    private View toolbarBackView;

    public WorkReportDetailActivity_ViewBinding(WorkReportDetailActivity target) {
        // The decor view covers the whole window, so every id in the activity's layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public WorkReportDetailActivity_ViewBinding(final WorkReportDetailActivity target, View source) {
        this.target = target;

        View view;
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
        // Fetched as a plain View first because it is needed both for the typed field and for the
        // click listener.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        toolbarBackView = view;
        // ButterKnife's debouncing listener drops a second click that arrives while the first is
        // still pending, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener()

        {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
        target.tvWrdTime = Utils.findRequiredViewAsType(source, R.id.tv_wrd_time, "field 'tvWrdTime'", TextView.class);
        target.tvWrdReminder = Utils.findRequiredViewAsType(source, R.id.tv_wrd_reminder, "field 'tvWrdReminder'", TextView.class);
        target.tvWrdContent = Utils.findRequiredViewAsType(source, R.id.tv_wrd_content, "field 'tvWrdContent'", TextView.class);
        target.rvWrdPhoto = Utils.findRequiredViewAsType(source, R.id.rv_wrd_photo, "field 'rvWrdPhoto'", RecyclerView.class);
        target.llNwr = Utils.findRequiredViewAsType(source, R.id.ll_nwr, "field 'llNwr'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WorkReportDetailActivity target = this.target;
        // Guards against a repeat unbind after the fields are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding no longer holds the activity.
        this.target = null;

        target.topView = null;
        target.ivLeftBack = null;
        target.tvTitleLeft = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.ivTitleRight = null;
        target.tvToolbarRight = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.tvWrdTime = null;
        target.tvWrdReminder = null;
        target.tvWrdContent = null;
        target.rvWrdPhoto = null;
        target.llNwr = null;

        // Detaching the listener drops its reference to target; toolbarBackView is set in the
        // constructor, so it is non-null here.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
    }
}
