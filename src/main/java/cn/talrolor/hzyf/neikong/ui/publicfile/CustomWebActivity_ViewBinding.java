/*
 * Fills CustomWebActivity's view fields from views found under a source view, by default the
 * window's decor view. Taps on the back area and the right title text go through debouncing
 * listeners to onViewOnclick, matching the ids in its @OnClick. The constructor needs the layout
 * already set, since every lookup is required. unbind reverses it once, nulling the fields and
 * removing both listeners.
 */
package cn.talrolor.hzyf.neikong.ui.publicfile;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class CustomWebActivity_ViewBinding implements Unbinder {
  private CustomWebActivity target;

  /**
   * Kept only so unbind can remove the click listener installed on it.
   */
  private View toolbarBackClickView;

  private View titleRightClickView;

  @UiThread
  public CustomWebActivity_ViewBinding(CustomWebActivity target) {
    // With no source view given, lookups search the whole window from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomWebActivity_ViewBinding(final CustomWebActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is missing, so the layout must contain every id bound
    // here.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mToolbarBack' and method 'onViewOnclick'");
    target.mToolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'mToolbarBack'", LinearLayout.class);
    toolbarBackClickView = view;
    // The debouncing listener drops rapid repeat taps before calling the activity's click switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    target.mToolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'mToolbarRight'", LinearLayout.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'mTvCancel'", TextView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'mTvTitleRight' and method 'onViewOnclick'");
    target.mTvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    titleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    target.mIvTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'mIvTitleRight'", ImageView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.mRlEmptyView = Utils.findRequiredViewAsType(source, R.id.rl_empty_view, "field 'mRlEmptyView'", RelativeLayout.class);
    target.mIvEmpty = Utils.findRequiredViewAsType(source, R.id.iv_error, "field 'mIvEmpty'", ImageView.class);
    target.mTvEmptyContent = Utils.findRequiredViewAsType(source, R.id.tv_error_content, "field 'mTvEmptyContent'", TextView.class);
    target.mLlWeb = Utils.findRequiredViewAsType(source, R.id.ll_web, "field 'mLlWeb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomWebActivity target = this.target;
    // A second unbind is rejected, since the target reference was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarBack = null;
    target.mToolbarRight = null;
    target.mTvCancel = null;
    target.mToolbarTitle = null;
    target.mTvTitleRight = null;
    target.mIvTitleRight = null;
    target.mToolBar = null;
    target.mRlEmptyView = null;
    target.mIvEmpty = null;
    target.mTvEmptyContent = null;
    target.mLlWeb = null;

    // Clearing the listeners stops the views from calling back into the activity.
    toolbarBackClickView.setOnClickListener(null);
    toolbarBackClickView = null;
    titleRightClickView.setOnClickListener(null);
    titleRightClickView = null;
  }
}
