/*
 * Binds OperationManualActivity's fields to views found under a source view. It attaches
 * debouncing click listeners to the back area and the two manual rows, and each listener forwards
 * the tap to onViewClicked. unbind must be called at most once; it nulls the eight fields and
 * detaches the three listeners using the views kept in this object.
 */
package cn.talrolor.hzyf.neikong.ui.mine.operationmanual;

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

public class OperationManualActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value to reject a second call.
   */
  private OperationManualActivity target;

  /**
   * Holds the toolbar_back view so unbind can detach its listener.
   */
  private View view2131298912;

  /**
   * Holds the rl_admin_operation_manual view so unbind can detach its listener.
   */
  private View view2131298392;

  /**
   * Holds the rl_staff_operation_manual view so unbind can detach its listener.
   */
  private View view2131298519;

  @UiThread
  public OperationManualActivity_ViewBinding(OperationManualActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OperationManualActivity_ViewBinding(final OperationManualActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under source, and the message names the
    // field. The typed variants also fail on a view of another class.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // Each clickable view is fetched once into the local, then cast into its field, stored for
    // unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // Debounces rapid repeated taps and forwards the tapped view, so onViewClicked can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.id_toolbar, "field 'mToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.rl_admin_operation_manual, "field 'rlAdminOperationManual' and method 'onViewClicked'");
    target.rlAdminOperationManual = Utils.castView(view, R.id.rl_admin_operation_manual, "field 'rlAdminOperationManual'", RelativeLayout.class);
    view2131298392 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_staff_operation_manual, "field 'rlStaffOperationManual' and method 'onViewClicked'");
    target.rlStaffOperationManual = Utils.castView(view, R.id.rl_staff_operation_manual, "field 'rlStaffOperationManual'", RelativeLayout.class);
    view2131298519 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OperationManualActivity target = this.target;
    // A second call throws here instead of reaching the view fields, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.rlAdminOperationManual = null;
    target.rlStaffOperationManual = null;

    // Removing the listeners drops their references to target, so the views stop holding the
    // activity.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131298392.setOnClickListener(null);
    view2131298392 = null;
    view2131298519.setOnClickListener(null);
    view2131298519 = null;
  }
}
