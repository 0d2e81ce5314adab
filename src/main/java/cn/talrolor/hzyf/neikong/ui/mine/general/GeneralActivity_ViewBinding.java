/*
 * Binds GeneralActivity's fields to views found under a source view. It wires the back area and
 * the cache row to onViewClicked through debouncing click listeners. The constructor must run
 * before the activity touches any bound field. unbind reverses the binding by nulling every field
 * and removing both listeners, and it may be called only once.
 */
package cn.talrolor.hzyf.neikong.ui.mine.general;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class GeneralActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind relies on this to detect a second call.
   */
  private GeneralActivity target;

  /**
   * Holds the toolbar_back view so unbind can detach its click listener.
   */
  private View view2131298912;

  /**
   * Holds the rl_cache_clear view so unbind can detach its click listener.
   */
  private View view2131298418;

  @UiThread
  public GeneralActivity_ViewBinding(GeneralActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeneralActivity_ViewBinding(final GeneralActivity target, View source) {
    this.target = target;

    View view;
    // A lookup throws if the id is absent under source, and the message names the field. The typed
    // lookups also fail when the view is of a different class.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The view is held in a local first because the same instance is cast into the field, stored
    // for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // The debouncing listener passes the tapped view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rl_cache_clear, "field 'rlCacheClear' and method 'onViewClicked'");
    target.rlCacheClear = Utils.castView(view, R.id.rl_cache_clear, "field 'rlCacheClear'", RelativeLayout.class);
    view2131298418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GeneralActivity target = this.target;
    // A second call throws IllegalStateException instead of dereferencing the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.rlCacheClear = null;

    // Detaching the listeners drops their references to target, so the views no longer keep the
    // activity reachable.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131298418.setOnClickListener(null);
    view2131298418 = null;
  }
}
