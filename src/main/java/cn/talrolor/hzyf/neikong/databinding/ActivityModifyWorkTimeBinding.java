/*
 * Binds the views of the activity_modify_work_time layout to typed fields: one Button, five
 * RelativeLayout rows and seven TextViews. Both inflate methods end in bind, which checks the
 * required ids in order. It either returns a complete binding or throws at the first id it cannot
 * find.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * Every field is final and set from a successful lookup, so callers can use them without null
 * checks.
 */
public final class ActivityModifyWorkTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnModifyTimeCommit;

  @NonNull
  public final RelativeLayout rlAmEndWorkTime;

  @NonNull
  public final RelativeLayout rlAmStartWorkTime;

  @NonNull
  public final RelativeLayout rlAttendanceTime;

  @NonNull
  public final RelativeLayout rlPmEndWorkTime;

  @NonNull
  public final RelativeLayout rlPmStartWorkTime;

  @NonNull
  public final TextView tvAmEndWorkTime;

  @NonNull
  public final TextView tvAmLatestTime;

  @NonNull
  public final TextView tvAmStartWorkTime;

  @NonNull
  public final TextView tvAttendanceTime;

  @NonNull
  public final TextView tvOvertimeStartAt;

  @NonNull
  public final TextView tvPmEndWorkTime;

  @NonNull
  public final TextView tvPmStartWorkTime;

  /**
   * Private and positional. Seven TextView parameters in a row mean the order in the bind call
   * must match exactly, or fields will silently point at the wrong views.
   */
  private ActivityModifyWorkTimeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnModifyTimeCommit, @NonNull RelativeLayout rlAmEndWorkTime,
      @NonNull RelativeLayout rlAmStartWorkTime, @NonNull RelativeLayout rlAttendanceTime,
      @NonNull RelativeLayout rlPmEndWorkTime, @NonNull RelativeLayout rlPmStartWorkTime,
      @NonNull TextView tvAmEndWorkTime, @NonNull TextView tvAmLatestTime,
      @NonNull TextView tvAmStartWorkTime, @NonNull TextView tvAttendanceTime,
      @NonNull TextView tvOvertimeStartAt, @NonNull TextView tvPmEndWorkTime,
      @NonNull TextView tvPmStartWorkTime) {
    this.rootView = rootView;
    this.btnModifyTimeCommit = btnModifyTimeCommit;
    this.rlAmEndWorkTime = rlAmEndWorkTime;
    this.rlAmStartWorkTime = rlAmStartWorkTime;
    this.rlAttendanceTime = rlAttendanceTime;
    this.rlPmEndWorkTime = rlPmEndWorkTime;
    this.rlPmStartWorkTime = rlPmStartWorkTime;
    this.tvAmEndWorkTime = tvAmEndWorkTime;
    this.tvAmLatestTime = tvAmLatestTime;
    this.tvAmStartWorkTime = tvAmStartWorkTime;
    this.tvAttendanceTime = tvAttendanceTime;
    this.tvOvertimeStartAt = tvOvertimeStartAt;
    this.tvPmEndWorkTime = tvPmEndWorkTime;
    this.tvPmStartWorkTime = tvPmStartWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyWorkTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyWorkTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root that bind expects. Attaching
    // afterwards by hand keeps that root rather than the parent.
    View root = inflater.inflate(R.layout.activity_modify_work_time, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyWorkTimeBinding bind(@NonNull View rootView) {
    // Records the id under lookup so the throw after the block can name it. For example, if only
    // tv_overtime_start_at is absent, every earlier lookup passes, and id ends as
    // R.id.tv_overtime_start_at.
    int id;
    // Each break leaves the block, skipping the return and reaching the throw.
    missingId: {
      id = R.id.btn_modify_time_commit;
      // Returns null when no view under rootView has this id. A view with the id but an
      // incompatible class fails with a ClassCastException at this assignment instead.
      Button btnModifyTimeCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnModifyTimeCommit == null) {
        break missingId;
      }

      id = R.id.rl_am_end_work_time;
      RelativeLayout rlAmEndWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (rlAmEndWorkTime == null) {
        break missingId;
      }

      id = R.id.rl_am_start_work_time;
      RelativeLayout rlAmStartWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (rlAmStartWorkTime == null) {
        break missingId;
      }

      id = R.id.rl_attendance_time;
      RelativeLayout rlAttendanceTime = ViewBindings.findChildViewById(rootView, id);
      if (rlAttendanceTime == null) {
        break missingId;
      }

      id = R.id.rl_pm_end_work_time;
      RelativeLayout rlPmEndWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (rlPmEndWorkTime == null) {
        break missingId;
      }

      id = R.id.rl_pm_start_work_time;
      RelativeLayout rlPmStartWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (rlPmStartWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_am_end_work_time;
      TextView tvAmEndWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAmEndWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_am_latest_time;
      TextView tvAmLatestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAmLatestTime == null) {
        break missingId;
      }

      id = R.id.tv_am_start_work_time;
      TextView tvAmStartWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAmStartWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_attendance_time;
      TextView tvAttendanceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceTime == null) {
        break missingId;
      }

      id = R.id.tv_overtime_start_at;
      TextView tvOvertimeStartAt = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertimeStartAt == null) {
        break missingId;
      }

      id = R.id.tv_pm_end_work_time;
      TextView tvPmEndWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPmEndWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_pm_start_work_time;
      TextView tvPmStartWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPmStartWorkTime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups pass. The cast requires the layout's root to be a
      // LinearLayout, otherwise it throws ClassCastException.
      return new ActivityModifyWorkTimeBinding((LinearLayout) rootView, btnModifyTimeCommit,
          rlAmEndWorkTime, rlAmStartWorkTime, rlAttendanceTime, rlPmEndWorkTime, rlPmStartWorkTime,
          tvAmEndWorkTime, tvAmLatestTime, tvAmStartWorkTime, tvAttendanceTime, tvOvertimeStartAt,
          tvPmEndWorkTime, tvPmStartWorkTime);
    }
    // The full resource name, such as "cn.talrolor.hzyf.neikong:id/tv_am_latest_time", tells the reader
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name and is raised at bind time, rather than
    // at a later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
