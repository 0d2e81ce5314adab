/*
 * Gives typed access to the views of the performance manage layout: a LinearLayout root, one
 * commit button and twenty-one TextViews. inflate builds the layout and passes its root to bind.
 * bind looks up all twenty-two views by id in declaration order and builds the binding only when
 * every lookup succeeds. The first missing id ends the search and is reported in a
 * NullPointerException. The fields are final and set once, so a binding stays tied to the view
 * tree it was created from.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityPerformanceManageBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind after a cast to LinearLayout. getRoot returns it with that
   * type, so callers need no cast of their own.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only Button here. Its id is resolved through a different R class from every other view, as
   * bind shows.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * This and the fields below are TextViews found through the app's own R ids. They are public, so
   * callers read or set their text directly.
   */
  @NonNull
  public final TextView tvPerformanceAssessedDepartment;

  @NonNull
  public final TextView tvPerformanceAssessedName;

  @NonNull
  public final TextView tvPerformanceBaseScore;

  @NonNull
  public final TextView tvPerformanceClient;

  @NonNull
  public final TextView tvPerformanceDepartment;

  /**
   * Field names follow the layout ids, with the tv_ prefix and underscores turned into camel case;
   * for example, tv_performance_fwmyd becomes tvPerformanceFwmyd. Renaming an id in the layout
   * renames its field.
   */
  @NonNull
  public final TextView tvPerformanceFwmyd;

  @NonNull
  public final TextView tvPerformanceGsxxwh;

  @NonNull
  public final TextView tvPerformanceGzsx;

  @NonNull
  public final TextView tvPerformanceGztd;

  @NonNull
  public final TextView tvPerformanceGzzl;

  @NonNull
  public final TextView tvPerformanceJfx;

  @NonNull
  public final TextView tvPerformanceMonth;

  @NonNull
  public final TextView tvPerformanceName;

  @NonNull
  public final TextView tvPerformanceProject;

  @NonNull
  public final TextView tvPerformanceTdxz;

  @NonNull
  public final TextView tvPerformanceWorkProperty;

  @NonNull
  public final TextView tvPerformanceWriteDate;

  @NonNull
  public final TextView tvPerformanceXxaq;

  @NonNull
  public final TextView tvPerformanceZsgsgxzd;

  @NonNull
  public final TextView tvPerformanceZxgz;

  @NonNull
  public final TextView tvSpeciallyAddPointItem;

  /**
   * Takes twenty-three positional parameters, and twenty-one of them share the TextView type.
   * Reordering the arguments at the call in bind still compiles but binds fields to the wrong
   * views, so both orders must match.
   */
  private ActivityPerformanceManageBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull TextView tvPerformanceAssessedDepartment,
      @NonNull TextView tvPerformanceAssessedName, @NonNull TextView tvPerformanceBaseScore,
      @NonNull TextView tvPerformanceClient, @NonNull TextView tvPerformanceDepartment,
      @NonNull TextView tvPerformanceFwmyd, @NonNull TextView tvPerformanceGsxxwh,
      @NonNull TextView tvPerformanceGzsx, @NonNull TextView tvPerformanceGztd,
      @NonNull TextView tvPerformanceGzzl, @NonNull TextView tvPerformanceJfx,
      @NonNull TextView tvPerformanceMonth, @NonNull TextView tvPerformanceName,
      @NonNull TextView tvPerformanceProject, @NonNull TextView tvPerformanceTdxz,
      @NonNull TextView tvPerformanceWorkProperty, @NonNull TextView tvPerformanceWriteDate,
      @NonNull TextView tvPerformanceXxaq, @NonNull TextView tvPerformanceZsgsgxzd,
      @NonNull TextView tvPerformanceZxgz, @NonNull TextView tvSpeciallyAddPointItem) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.tvPerformanceAssessedDepartment = tvPerformanceAssessedDepartment;
    this.tvPerformanceAssessedName = tvPerformanceAssessedName;
    this.tvPerformanceBaseScore = tvPerformanceBaseScore;
    this.tvPerformanceClient = tvPerformanceClient;
    this.tvPerformanceDepartment = tvPerformanceDepartment;
    this.tvPerformanceFwmyd = tvPerformanceFwmyd;
    this.tvPerformanceGsxxwh = tvPerformanceGsxxwh;
    this.tvPerformanceGzsx = tvPerformanceGzsx;
    this.tvPerformanceGztd = tvPerformanceGztd;
    this.tvPerformanceGzzl = tvPerformanceGzzl;
    this.tvPerformanceJfx = tvPerformanceJfx;
    this.tvPerformanceMonth = tvPerformanceMonth;
    this.tvPerformanceName = tvPerformanceName;
    this.tvPerformanceProject = tvPerformanceProject;
    this.tvPerformanceTdxz = tvPerformanceTdxz;
    this.tvPerformanceWorkProperty = tvPerformanceWorkProperty;
    this.tvPerformanceWriteDate = tvPerformanceWriteDate;
    this.tvPerformanceXxaq = tvPerformanceXxaq;
    this.tvPerformanceZsgsgxzd = tvPerformanceZsgsgxzd;
    this.tvPerformanceZxgz = tvPerformanceZxgz;
    this.tvSpeciallyAddPointItem = tvSpeciallyAddPointItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and no layout parameters are generated for the root from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the new root. Attaching, if
    // requested, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_performance_manage, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceManageBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      // This id comes from the io.rong.imkit R class rather than the app's R. The lookup finds the
      // button only if the inflated layout's view carries that same integer id.
      id = io.rong.imkit.R.id.btn_commit;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null if rootView is not a ViewGroup, so a bare view fails here with btn_commit as the
      // reported id.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.tv_performance_assessed_department;
      TextView tvPerformanceAssessedDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceAssessedDepartment == null) {
        break missingId;
      }

      id = R.id.tv_performance_assessed_name;
      TextView tvPerformanceAssessedName = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceAssessedName == null) {
        break missingId;
      }

      id = R.id.tv_performance_base_score;
      TextView tvPerformanceBaseScore = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceBaseScore == null) {
        break missingId;
      }

      id = R.id.tv_performance_client;
      TextView tvPerformanceClient = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceClient == null) {
        break missingId;
      }

      id = R.id.tv_performance_department;
      TextView tvPerformanceDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceDepartment == null) {
        break missingId;
      }

      id = R.id.tv_performance_fwmyd;
      TextView tvPerformanceFwmyd = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceFwmyd == null) {
        break missingId;
      }

      id = R.id.tv_performance_gsxxwh;
      TextView tvPerformanceGsxxwh = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceGsxxwh == null) {
        break missingId;
      }

      id = R.id.tv_performance_gzsx;
      TextView tvPerformanceGzsx = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceGzsx == null) {
        break missingId;
      }

      id = R.id.tv_performance_gztd;
      TextView tvPerformanceGztd = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceGztd == null) {
        break missingId;
      }

      id = R.id.tv_performance_gzzl;
      TextView tvPerformanceGzzl = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceGzzl == null) {
        break missingId;
      }

      id = R.id.tv_performance_jfx;
      TextView tvPerformanceJfx = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceJfx == null) {
        break missingId;
      }

      id = R.id.tv_performance_month;
      TextView tvPerformanceMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceMonth == null) {
        break missingId;
      }

      id = R.id.tv_performance_name;
      TextView tvPerformanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceName == null) {
        break missingId;
      }

      id = R.id.tv_performance_project;
      TextView tvPerformanceProject = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceProject == null) {
        break missingId;
      }

      id = R.id.tv_performance_tdxz;
      TextView tvPerformanceTdxz = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceTdxz == null) {
        break missingId;
      }

      id = R.id.tv_performance_work_property;
      TextView tvPerformanceWorkProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceWorkProperty == null) {
        break missingId;
      }

      // Example: if the write-date TextView were absent, the seventeen lookups before it would
      // succeed. This assignment would leave id at tv_performance_write_date, the check below
      // would break out, and none of the four later lookups would run.
      id = R.id.tv_performance_write_date;
      TextView tvPerformanceWriteDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceWriteDate == null) {
        break missingId;
      }

      id = R.id.tv_performance_xxaq;
      TextView tvPerformanceXxaq = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceXxaq == null) {
        break missingId;
      }

      id = R.id.tv_performance_zsgsgxzd;
      TextView tvPerformanceZsgsgxzd = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceZsgsgxzd == null) {
        break missingId;
      }

      id = R.id.tv_performance_zxgz;
      TextView tvPerformanceZxgz = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceZxgz == null) {
        break missingId;
      }

      // This is the last of the twenty-two lookups; passing its check is the only way to reach the
      // constructor call.
      id = R.id.tv_specially_add_point_item;
      TextView tvSpeciallyAddPointItem = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeciallyAddPointItem == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if rootView is another type, even
      // after every child view was found.
      return new ActivityPerformanceManageBinding((LinearLayout) rootView, btnCommit,
          tvPerformanceAssessedDepartment, tvPerformanceAssessedName, tvPerformanceBaseScore,
          tvPerformanceClient, tvPerformanceDepartment, tvPerformanceFwmyd, tvPerformanceGsxxwh,
          tvPerformanceGzsx, tvPerformanceGztd, tvPerformanceGzzl, tvPerformanceJfx,
          tvPerformanceMonth, tvPerformanceName, tvPerformanceProject, tvPerformanceTdxz,
          tvPerformanceWorkProperty, tvPerformanceWriteDate, tvPerformanceXxaq,
          tvPerformanceZsgsgxzd, tvPerformanceZxgz, tvSpeciallyAddPointItem);
    }
    // id still holds the failed lookup. The message then reads like "Missing required view with
    // ID: cn.talrolor.hzyf.neikong:id/tv_performance_month".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate and bind declare nothing. A layout that is out of
    // step with this class fails at bind time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
