/*
 * Connects ReportPersonDailyDetailActivity to its layout. The constructor looks up each required
 * toolbar view, stores it in the activity's matching field, and attaches a debounced click
 * listener only to the back area, forwarding to onViewClicked. unbind clears the fields and that
 * listener.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class ReportPersonDailyDetailActivity_ViewBinding implements Unbinder {
  private ReportPersonDailyDetailActivity target;

  /**
   * The back view is kept so unbind can remove its listener.
   */
  private View view2131298912;

  /**
   * For an activity the window's decor view is the search root, so every id in the content layout
   * can be found.
   */
  public ReportPersonDailyDetailActivity_ViewBinding(ReportPersonDailyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportPersonDailyDetailActivity_ViewBinding(final ReportPersonDailyDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, so the layout must include every bound view.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ReportPersonDailyDetailActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;

    // Removing the listener drops its reference to the activity.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
  }
}
