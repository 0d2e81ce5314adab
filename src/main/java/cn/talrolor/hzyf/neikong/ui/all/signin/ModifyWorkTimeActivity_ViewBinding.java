/*
 * Connects ModifyWorkTimeActivity's annotated view fields to the matching views found under a
 * source view. Eight of those views route clicks to the activity's onViewClicked through
 * debouncing listeners. Each clickable view is also kept in its own field, so that unbind can
 * clear every target field and then detach each listener. The binding works once: after unbind the
 * target is null and a second call throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.signin;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class ModifyWorkTimeActivity_ViewBinding implements Unbinder {
  /**
   * The target is set in the constructor and cleared by unbind; a null target marks the bindings
   * as already cleared.
   */
  private ModifyWorkTimeActivity target;

  /**
   * This field and the seven after it each hold one clickable view, so unbind can still reach it
   * after the target's fields are set to null.
   */
  private View view7f090a60;

  private View view7f090a61;

  private View view7f09085b;

  private View view7f09085a;

  private View view7f0908bf;

  private View view7f0908be;

  private View view7f09086a;

  private View view7f090104;

  /**
   * Searches the window's decor view, so the activity's layout must already be set before this
   * binding is created.
   */
  public ModifyWorkTimeActivity_ViewBinding(ModifyWorkTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup fails with the quoted field description if its id is not under the source
   * view or has the wrong type, so a layout change that drops or retypes a view breaks binding
   * here.
   */
  public ModifyWorkTimeActivity_ViewBinding(final ModifyWorkTimeActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The clickable views follow one pattern: find the view, cast it into the field, keep it for
    // unbind, then attach a listener that forwards to onViewClicked with the clicked view.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view7f090a60 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, so a double
    // tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and typed in a single call; nothing is kept for them
    // because no listener has to be removed later.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    view7f090a61 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tvAmStartWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_am_start_work_time, "field 'tvAmStartWorkTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_am_start_work_time, "field 'rlAmStartWorkTime' and method 'onViewClicked'");
    target.rlAmStartWorkTime = Utils.castView(view, R.id.rl_am_start_work_time, "field 'rlAmStartWorkTime'", RelativeLayout.class);
    view7f09085b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAmEndWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_am_end_work_time, "field 'tvAmEndWorkTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_am_end_work_time, "field 'rlAmEndWorkTime' and method 'onViewClicked'");
    target.rlAmEndWorkTime = Utils.castView(view, R.id.rl_am_end_work_time, "field 'rlAmEndWorkTime'", RelativeLayout.class);
    view7f09085a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAmLatestTime = Utils.findRequiredViewAsType(source, R.id.tv_am_latest_time, "field 'tvAmLatestTime'", TextView.class);
    target.tvPmStartWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_pm_start_work_time, "field 'tvPmStartWorkTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pm_start_work_time, "field 'rlPmStartWorkTime' and method 'onViewClicked'");
    target.rlPmStartWorkTime = Utils.castView(view, R.id.rl_pm_start_work_time, "field 'rlPmStartWorkTime'", RelativeLayout.class);
    view7f0908bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPmEndWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_pm_end_work_time, "field 'tvPmEndWorkTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_pm_end_work_time, "field 'rlPmEndWorkTime' and method 'onViewClicked'");
    target.rlPmEndWorkTime = Utils.castView(view, R.id.rl_pm_end_work_time, "field 'rlPmEndWorkTime'", RelativeLayout.class);
    view7f0908be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvOvertimeStartAt = Utils.findRequiredViewAsType(source, R.id.tv_overtime_start_at, "field 'tvOvertimeStartAt'", TextView.class);
    target.tvAttendanceTime = Utils.findRequiredViewAsType(source, R.id.tv_attendance_time, "field 'tvAttendanceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_attendance_time, "field 'rlAttendanceTime' and method 'onViewClicked'");
    target.rlAttendanceTime = Utils.castView(view, R.id.rl_attendance_time, "field 'rlAttendanceTime'", RelativeLayout.class);
    view7f09086a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is also routed to onViewClicked, where the activity adds its own
    // fast-double-click check.
    view = Utils.findRequiredView(source, R.id.btn_modify_time_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_modify_time_commit, "field 'btnCommit'", Button.class);
    view7f090104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyWorkTimeActivity target = this.target;
    // A second call throws because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views after unbind.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvAmStartWorkTime = null;
    target.rlAmStartWorkTime = null;
    target.tvAmEndWorkTime = null;
    target.rlAmEndWorkTime = null;
    target.tvAmLatestTime = null;
    target.tvPmStartWorkTime = null;
    target.rlPmStartWorkTime = null;
    target.tvPmEndWorkTime = null;
    target.rlPmEndWorkTime = null;
    target.tvOvertimeStartAt = null;
    target.tvAttendanceTime = null;
    target.rlAttendanceTime = null;
    target.btnCommit = null;

    // Removing each listener stops the views from keeping a reference to the target through the
    // anonymous listeners, and nulling the fields drops the binding's own references to the views.
    view7f090a60.setOnClickListener(null);
    view7f090a60 = null;
    view7f090a61.setOnClickListener(null);
    view7f090a61 = null;
    view7f09085b.setOnClickListener(null);
    view7f09085b = null;
    view7f09085a.setOnClickListener(null);
    view7f09085a = null;
    view7f0908bf.setOnClickListener(null);
    view7f0908bf = null;
    view7f0908be.setOnClickListener(null);
    view7f0908be = null;
    view7f09086a.setOnClickListener(null);
    view7f09086a = null;
    view7f090104.setOnClickListener(null);
    view7f090104 = null;
  }
}
