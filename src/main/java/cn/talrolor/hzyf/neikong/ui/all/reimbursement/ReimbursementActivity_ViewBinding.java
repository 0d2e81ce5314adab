/*
 * Connects the activity's annotated fields to views found under a root view and routes clicks on
 * four of them to onViewClicked. Every lookup is required, and typed lookups also check the view
 * class. unbind clears the fields and detaches the click listeners, and it may be called only
 * once.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement;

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

public class ReimbursementActivity_ViewBinding implements Unbinder {
    /**
     * The target is cleared by unbind; it is null afterwards.
     */
    private ReimbursementActivity target;

    /**
     * The click views are kept so unbind can remove their listeners.
     */
    private View backClickView;
    private View rightClickView;
    private View clzClickView;
    private View ywcClickView;

    public ReimbursementActivity_ViewBinding(ReimbursementActivity target) {
        // The window's decor view is used as the root, so any view in the activity layout can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public ReimbursementActivity_ViewBinding(final ReimbursementActivity target, View source) {
        this.target = target;

        // A required lookup raises an error naming the field, using this description, when the id
        // is absent.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");

        View view;
        // Click views are fetched untyped first because the same object is cast to the field's
        // type and also given a listener.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        backClickView = view;
        // The debouncing listener passes the click to onViewClicked and ignores a click that comes
        // too soon after the previous one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);

        view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
        target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        rightClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);

        view = Utils.findRequiredView(source, R.id.tv_clz_bx, "field 'tvClzBx' and method 'onViewClicked'");
        target.tvClzBx = Utils.castView(view, R.id.tv_clz_bx, "field 'tvClzBx'", TextView.class);
        clzClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_ywc_bx, "field 'tvYwcBx' and method 'onViewClicked'");
        target.tvYwcBx = Utils.castView(view, R.id.tv_ywc_bx, "field 'tvYwcBx'", TextView.class);
        ywcClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.llTypeBx = Utils.findRequiredViewAsType(source, R.id.ll_type_bx, "field 'llTypeBx'", LinearLayout.class);
        target.rvContentBx = Utils.findRequiredViewAsType(source, R.id.rv_content_bx, "field 'rvContentBx'", RecyclerView.class);
        target.mSrlReimburse = Utils.findRequiredViewAsType(source, R.id.srl_reimburse, "field 'mSrlReimburse'", RefreshLayout.class);
    }

    @Override
    public void unbind() {
        ReimbursementActivity target = this.target;
        // A second call throws, because the target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topView = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.ivTitleRight = null;
        target.tvToolbarRight = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.tvClzBx = null;
        target.tvYwcBx = null;
        target.llTypeBx = null;
        target.rvContentBx = null;
        target.mSrlReimburse = null;

        // Removing the listeners stops the views from referring to the activity after unbinding.
        backClickView.setOnClickListener(null);
        backClickView = null;
        rightClickView.setOnClickListener(null);
        rightClickView = null;
        clzClickView.setOnClickListener(null);
        clzClickView = null;
        ywcClickView.setOnClickListener(null);
        ywcClickView = null;
    }
}
