/*
 * Binds the selected-members screen's toolbar views and its RecyclerView onto a
 * NoticeSelectPerActivity, and sends back-button clicks to onViewOnclick. Views are found by id
 * under a root view and cast to each field's type, failing if one is missing. unbind clears the
 * fields and the listener, and throws on a second call.
 */
package cn.talrolor.hzyf.neikong.ui.all.notice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class NoticeSelectPerActivity_ViewBinding implements Unbinder {
  private NoticeSelectPerActivity target;

  /**
   * Keeps the toolbar_back view so its listener can be removed in unbind.
   */
  private View view2131298912;

  /**
   * Searches from the window's decor view, so the activity's content must already be set.
   */
  public NoticeSelectPerActivity_ViewBinding(NoticeSelectPerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * rv_notice_selector_per must be a RecyclerView or the cast fails with a message naming
   * mRecyclerView.
   */
  public NoticeSelectPerActivity_ViewBinding(final NoticeSelectPerActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mToolbarBack' and method 'onViewOnclick'");
    target.mToolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'mToolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // Repeated taps that land before the previous click is handled are ignored, so the activity's
    // back handling cannot run twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    target.mToolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'mToolbarRight'", LinearLayout.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'mTvCancel'", TextView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_notice_selector_per, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NoticeSelectPerActivity target = this.target;
    // Clearing target first marks the binding as used up; a later call sees null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarBack = null;
    target.mToolbarRight = null;
    target.mTvCancel = null;
    target.mToolbarTitle = null;
    target.mTvTitleRight = null;
    target.mToolBar = null;
    target.mRecyclerView = null;

    // Detaching the listener drops the listener's reference to the activity held by the view.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
  }
}
