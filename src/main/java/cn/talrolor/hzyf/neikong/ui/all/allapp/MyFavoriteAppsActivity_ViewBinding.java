/*
 * Binds the activity's back button, toolbar title, toolbar and favourite-apps list from a view
 * tree into the activity's fields, and routes back-button clicks to the activity's onViewClicked.
 * The one-argument constructor uses the window's decor view as the root. The unbind method clears
 * those fields and the click listener, and it works only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.allapp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class MyFavoriteAppsActivity_ViewBinding implements Unbinder {
    private MyFavoriteAppsActivity target;
    private View toolbarBackView;

    public MyFavoriteAppsActivity_ViewBinding(MyFavoriteAppsActivity myFavoriteAppsActivity) {
        this(myFavoriteAppsActivity, myFavoriteAppsActivity.getWindow().getDecorView());
    }

    public MyFavoriteAppsActivity_ViewBinding(final MyFavoriteAppsActivity target, View view) {
        this.target = target;
        // The raw view is kept so unbind can detach its listener later. The description string
        // names both the field and the method in any error raised when the view is missing.
        View findRequiredView = Utils.findRequiredView(view, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(findRequiredView, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        this.toolbarBackView = findRequiredView;
        // A debouncing listener drops rapid repeat clicks, so onViewClicked is not run twice for
        // one tap.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view2) {
                target.onViewClicked();
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(view, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        target.rvFavoriteApp = Utils.findRequiredViewAsType(view, R.id.rv_favorite_App, "field 'rvFavoriteApp'", RecyclerView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MyFavoriteAppsActivity target = this.target;
        if (target != null) {
            // The target is cleared first, so a second unbind call finds null and reaches the
            // exception below.
            this.target = null;
            target.toolbarBack = null;
            target.tvToolbarTitle = null;
            target.mToolBar = null;
            target.rvFavoriteApp = null;
            // The saved view is used here because target.toolbarBack has already been set to null.
            this.toolbarBackView.setOnClickListener(null);
            this.toolbarBackView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
