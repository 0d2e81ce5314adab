/*
 * Connects GestureLockActivity's annotated fields, including the lock indicator, tip text and
 * gesture view group, to views in its layout, and sends back-button clicks to onViewClicked. The
 * one-argument constructor searches the window's decor view. unbind clears every field and the
 * listener, and may run only once.
 */
package cn.talrolor.hzyf.neikong.ui.mine.accountsecurity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.gesture.GestureLockViewGroup;
import cn.talrolor.hzyf.neikong.widget.gesture.LockIndicator;

public class GestureLockActivity_ViewBinding implements Unbinder {
  private GestureLockActivity target;

  /**
   * Holds the back view so that unbind can remove its click listener.
   */
  private View view2131298912;

  @UiThread
  public GestureLockActivity_ViewBinding(GestureLockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GestureLockActivity_ViewBinding(final GestureLockActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // The back view is looked up once and serves both the field and the click listener; the
    // message names both, so a missing view reports each.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    // The typed lookups fail if a view is missing or has another class, so the layout must declare
    // LockIndicator and GestureLockViewGroup under these IDs.
    target.lockindicator = Utils.findRequiredViewAsType(source, R.id.lockindicator, "field 'lockindicator'", LockIndicator.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.mGestureLockViewGroup = Utils.findRequiredViewAsType(source, R.id.gesturelock, "field 'mGestureLockViewGroup'", GestureLockViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GestureLockActivity target = this.target;
    // A second call throws because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.lockindicator = null;
    target.tvTip = null;
    target.mGestureLockViewGroup = null;

    view2131298912.setOnClickListener(null);
    view2131298912 = null;
  }
}
