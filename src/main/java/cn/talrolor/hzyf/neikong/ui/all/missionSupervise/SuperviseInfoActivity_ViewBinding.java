/*
 * Looks up the views of SuperviseInfoActivity's layout by resource id, stores them in the
 * activity's fields, and sends taps on the toolbar back area to the activity's onViewClicked
 * method. The constructor does all of this at once. unbind later clears each field and the one
 * click listener, and it may run only once per binding.
 */
package cn.talrolor.hzyf.neikong.ui.all.missionSupervise;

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

public class SuperviseInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets this to null, and that null is how a
   * second unbind call is detected.
   */
  private SuperviseInfoActivity target;

  /**
   * Holds the same view as target.toolbarBack. Keeping it here lets unbind detach the listener
   * even after the activity's fields have been cleared.
   */
  private View toolbarBackView;

  public SuperviseInfoActivity_ViewBinding(SuperviseInfoActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set. Any id that
    // is not found makes the matching lookup below throw.
    this(target, target.getWindow().getDecorView());
  }

  public SuperviseInfoActivity_ViewBinding(final SuperviseInfoActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description string is used only in the error message thrown when R.id.toolbar_back is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // The debouncing listener ignores a tap that arrives while an earlier debounced click is still
    // pending. A quick double tap on back therefore reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.rvInfo = Utils.findRequiredViewAsType(source, R.id.rv_info, "field 'rvInfo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SuperviseInfoActivity target = this.target;
    // target is set to null right after this check, so a second unbind call fails here and never
    // touches fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.rvInfo = null;

    // Removing the listener drops the anonymous class's captured reference to the activity, so the
    // back view no longer keeps the activity reachable.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
