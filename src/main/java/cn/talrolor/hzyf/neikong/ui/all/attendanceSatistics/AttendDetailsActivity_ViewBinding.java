/*
 * Connects AttendDetailsActivity to its layout. It finds each bound view by id under the given
 * root and assigns it to the activity's field. The toolbar back container gets a click listener
 * that calls onViewClicked, which takes no argument because only one view triggers it. The back
 * view is also held here so unbind can drop its listener. unbind clears every field and throws if
 * it is called a second time.
 */
package cn.talrolor.hzyf.neikong.ui.all.attendanceSatistics;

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

public class AttendDetailsActivity_ViewBinding implements Unbinder {
  private AttendDetailsActivity target;

  private View view2131298912;

  public AttendDetailsActivity_ViewBinding(AttendDetailsActivity target) {
    // Uses the decor view as the root, so the content view must be set before binding or the
    // lookups of required views throw.
    this(target, target.getWindow().getDecorView());
  }

  public AttendDetailsActivity_ViewBinding(final AttendDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of the wrong class, stops binding with an exception that names the
    // field.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // The debouncing listener ignores a click that arrives before the previous one is handled, so
    // a quick double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.rvAttendDetails = Utils.findRequiredViewAsType(source, R.id.rv_attend_details, "field 'rvAttendDetails'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AttendDetailsActivity target = this.target;
    // Throws on a second unbind instead of touching fields that were already cleared.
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
    target.rvAttendDetails = null;

    // Detaching the listener releases the anonymous class's hold on the activity.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
  }
}
