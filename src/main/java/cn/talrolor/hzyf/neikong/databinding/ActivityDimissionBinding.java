/*
 * Binds the activity_dimission form: two EditTexts, several TextViews, a LinearLayout row and a
 * Button, all under a LinearLayout root. inflate loads the layout and passes its root to bind.
 * bind looks up nine children in a fixed order and builds the binding, and the first missing id
 * ends the search with a NullPointerException naming it. The button's id is taken from another
 * package's resource class, while every other id comes from this app's R.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityDimissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etDimissionReason;

  @NonNull
  public final EditText etDimissionReport;

  @NonNull
  public final LinearLayout llDimissionTime;

  @NonNull
  public final TextView tvApplyPeople;

  @NonNull
  public final TextView tvCurrentUnit;

  @NonNull
  public final TextView tvDimissionTime;

  @NonNull
  public final TextView tvRecruitmentDepartment;

  @NonNull
  public final TextView tvWorkPost;

  /**
   * Private so that only bind, after finding all nine views, can create an instance.
   */
  private ActivityDimissionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etDimissionReason, @NonNull EditText etDimissionReport,
      @NonNull LinearLayout llDimissionTime, @NonNull TextView tvApplyPeople,
      @NonNull TextView tvCurrentUnit, @NonNull TextView tvDimissionTime,
      @NonNull TextView tvRecruitmentDepartment, @NonNull TextView tvWorkPost) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etDimissionReason = etDimissionReason;
    this.etDimissionReport = etDimissionReport;
    this.llDimissionTime = llDimissionTime;
    this.tvApplyPeople = tvApplyPeople;
    this.tvCurrentUnit = tvCurrentUnit;
    this.tvDimissionTime = tvDimissionTime;
    this.tvRecruitmentDepartment = tvRecruitmentDepartment;
    this.tvWorkPost = tvWorkPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDimissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDimissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. The layout is inflated detached and attached by
    // hand afterwards, so root stays the inflated view instead of parent.
    View root = inflater.inflate(R.layout.activity_dimission, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDimissionBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      // The id is read from io.rong.imkit.R rather than this app's R, so the button in the layout
      // must carry the id defined under that package's resources to be found.
      id = io.rong.imkit.R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_dimission_reason;
      EditText etDimissionReason = ViewBindings.findChildViewById(rootView, id);
      if (etDimissionReason == null) {
        break missingId;
      }

      id = R.id.et_dimission_report;
      EditText etDimissionReport = ViewBindings.findChildViewById(rootView, id);
      if (etDimissionReport == null) {
        break missingId;
      }

      id = R.id.ll_dimission_time;
      LinearLayout llDimissionTime = ViewBindings.findChildViewById(rootView, id);
      if (llDimissionTime == null) {
        break missingId;
      }

      id = R.id.tv_apply_people;
      TextView tvApplyPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyPeople == null) {
        break missingId;
      }

      id = R.id.tv_current_unit;
      TextView tvCurrentUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentUnit == null) {
        break missingId;
      }

      id = R.id.tv_dimission_time;
      TextView tvDimissionTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDimissionTime == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_department;
      TextView tvRecruitmentDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitmentDepartment == null) {
        break missingId;
      }

      id = R.id.tv_work_post;
      TextView tvWorkPost = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkPost == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // succeeded.
      return new ActivityDimissionBinding((LinearLayout) rootView, btnCommit, etDimissionReason,
          etDimissionReport, llDimissionTime, tvApplyPeople, tvCurrentUnit, tvDimissionTime,
          tvRecruitmentDepartment, tvWorkPost);
    }
    // id holds the failed lookup. For example, if tv_current_unit is absent the message names
    // R.id.tv_current_unit, and tv_dimission_time through tv_work_post are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
