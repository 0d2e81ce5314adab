/*
 * Binds the views of a content-list screen into a ContentListActivity: two text views at the top,
 * the toolbar's back and right areas, a list and a refresh layout. Four views get debounced
 * listeners that all call the activity's onViewClicked. Those four are kept in private fields so
 * unbind can detach them after clearing the activity's fields. unbind throws if called a second
 * time.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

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

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ContentListActivity_ViewBinding implements Unbinder {
    private ContentListActivity target;
    private View tvClzJbClickView;
    private View tvYwcJbClickView;
    private View toolbarBackClickView;
    private View toolbarRightClickView;

    public ContentListActivity_ViewBinding(ContentListActivity target) {
        // Uses the decor view as the lookup root, so the content view must be set before this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public ContentListActivity_ViewBinding(ContentListActivity target, View source) {
        this.target = target;

        // The two top text views and the toolbar's back and right areas share onViewClicked, so
        // the handler must branch on the clicked view's id.
        View view = Utils.findRequiredView(source, R.id.tv_clz_jb, "field 'tvClzJb' and method 'onViewClicked'");
        target.tvClzJb = Utils.castView(view, R.id.tv_clz_jb, "field 'tvClzJb'", TextView.class);
        tvClzJbClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ywc_jb, "field 'tvYwcJb' and method 'onViewClicked'");
        target.tvYwcJb = Utils.castView(view, R.id.tv_ywc_jb, "field 'tvYwcJb'", TextView.class);
        tvYwcJbClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        toolbarBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        // toolbarRight is clickable here, so if this id is missing or is not a LinearLayout,
        // construction throws IllegalStateException.
        view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
        target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        toolbarRightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        // The refresh layout is cast to the RefreshLayout interface type. The view at this id must
        // implement it, or the cast fails with IllegalStateException.
        target.mSrlContent = Utils.findRequiredViewAsType(source, R.id.srl_content_list, "field 'mSrlContent'", RefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ContentListActivity target = this.target;
        // target is set to null before the fields are cleared, so a second unbind throws instead
        // of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvClzJb = null;
        target.tvYwcJb = null;
        target.llType = null;
        target.rvContent = null;
        target.topView = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.ivTitleRight = null;
        target.mSrlContent = null;

        // Listeners are detached through the saved views, since the activity's fields are already
        // null. This also releases each listener's captured reference to the activity.
        tvClzJbClickView.setOnClickListener(null);
        tvClzJbClickView = null;
        tvYwcJbClickView.setOnClickListener(null);
        tvYwcJbClickView = null;
        toolbarBackClickView.setOnClickListener(null);
        toolbarBackClickView = null;
        toolbarRightClickView.setOnClickListener(null);
        toolbarRightClickView = null;
    }
}
