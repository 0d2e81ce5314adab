/*
 * Binds the adapter_examine_deduction_list layout, whose root is a CardView, to ten TextView
 * references. inflate creates the view tree and delegates to bind. bind finds each child by id in
 * order and returns a binding only if none is missing; otherwise it throws with the missing id's
 * resource name.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class AdapterExamineDeductionListBinding implements ViewBinding {
  /**
   * Typed as CardView to match the cast in bind, and returned with that type by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvBranchedReason;

  @NonNull
  public final TextView tvBranchedScore;

  @NonNull
  public final TextView tvDepartmentReason;

  @NonNull
  public final TextView tvDepartmentScore;

  @NonNull
  public final TextView tvGroupReason;

  @NonNull
  public final TextView tvGroupScore;

  @NonNull
  public final TextView tvManagerReason;

  @NonNull
  public final TextView tvManagerScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToDetail;

  /**
   * Called only from bind after every lookup succeeded, so all ten public fields are non-null.
   */
  private AdapterExamineDeductionListBinding(@NonNull CardView rootView,
      @NonNull TextView tvBranchedReason, @NonNull TextView tvBranchedScore,
      @NonNull TextView tvDepartmentReason, @NonNull TextView tvDepartmentScore,
      @NonNull TextView tvGroupReason, @NonNull TextView tvGroupScore,
      @NonNull TextView tvManagerReason, @NonNull TextView tvManagerScore,
      @NonNull TextView tvTime, @NonNull TextView tvToDetail) {
    this.rootView = rootView;
    this.tvBranchedReason = tvBranchedReason;
    this.tvBranchedScore = tvBranchedScore;
    this.tvDepartmentReason = tvDepartmentReason;
    this.tvDepartmentScore = tvDepartmentScore;
    this.tvGroupReason = tvGroupReason;
    this.tvGroupScore = tvGroupScore;
    this.tvManagerReason = tvManagerReason;
    this.tvManagerScore = tvManagerScore;
    this.tvTime = tvTime;
    this.tvToDetail = tvToDetail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the view originally passed to bind, which for the inflate paths is the inflated card
    // itself.
    return rootView;
  }

  @NonNull
  public static AdapterExamineDeductionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card is returned detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterExamineDeductionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the card as the returned view; the optional parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_examine_deduction_list, parent, false);
    // parent must be non-null when attachToParent is true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterExamineDeductionListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single exit for all missing views; after a break, id holds the id
    // of the lookup that failed.
    missingId: {
      id = R.id.tv_branched_reason;
      // Null means no view under rootView has this id. A view with the id but an incompatible
      // class fails the TextView assignment with ClassCastException instead.
      TextView tvBranchedReason = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchedReason == null) {
        break missingId;
      }

      id = R.id.tv_branched_score;
      TextView tvBranchedScore = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchedScore == null) {
        break missingId;
      }

      id = R.id.tv_department_reason;
      TextView tvDepartmentReason = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentReason == null) {
        break missingId;
      }

      id = R.id.tv_department_score;
      TextView tvDepartmentScore = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentScore == null) {
        break missingId;
      }

      id = R.id.tv_group_reason;
      TextView tvGroupReason = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupReason == null) {
        break missingId;
      }

      id = R.id.tv_group_score;
      TextView tvGroupScore = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupScore == null) {
        break missingId;
      }

      id = R.id.tv_manager_reason;
      TextView tvManagerReason = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerReason == null) {
        break missingId;
      }

      id = R.id.tv_manager_score;
      TextView tvManagerScore = ViewBindings.findChildViewById(rootView, id);
      if (tvManagerScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tv_to_detail is checked last, so it is reported only when every earlier view is present.
      id = R.id.tv_to_detail;
      TextView tvToDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvToDetail == null) {
        break missingId;
      }

      // Requires the bound root to be a CardView; a different root class throws ClassCastException
      // here, even after all children were found.
      return new AdapterExamineDeductionListBinding((CardView) rootView, tvBranchedReason,
          tvBranchedScore, tvDepartmentReason, tvDepartmentScore, tvGroupReason, tvGroupScore,
          tvManagerReason, tvManagerScore, tvTime, tvToDetail);
    }
    // For example, if only tv_manager_score is absent, id equals R.id.tv_manager_score, and the
    // message ends with that id's resource name in the form package:id/tv_manager_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
