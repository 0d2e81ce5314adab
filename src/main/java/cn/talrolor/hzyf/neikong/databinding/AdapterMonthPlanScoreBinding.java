/*
 * Wraps the adapter_month_plan_score card in a typed holder of five text views under a CardView
 * root. inflate builds the card and passes it to bind, which finds tv_name, tv_staff,
 * tv_staff_tip, tv_time and tv_time_tip by id and hands them to the private constructor. Callers
 * reach the card through getRoot and the text views through the public final fields. A missing id
 * makes bind throw instead of returning a binding.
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

public final class AdapterMonthPlanScoreBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStaff;

  @NonNull
  public final TextView tvStaffTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTip;

  /**
   * All five views are TextViews, so the compiler cannot catch a swapped argument; the order must
   * match the call at the end of bind.
   */
  private AdapterMonthPlanScoreBinding(@NonNull CardView rootView, @NonNull TextView tvName,
      @NonNull TextView tvStaff, @NonNull TextView tvStaffTip, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTip) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvStaff = tvStaff;
    this.tvStaffTip = tvStaffTip;
    this.tvTime = tvTime;
    this.tvTimeTip = tvTimeTip;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMonthPlanScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMonthPlanScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the card, not the parent, as the inflater's result; attachToParent is
    // applied by addView afterwards.
    View root = inflater.inflate(R.layout.adapter_month_plan_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMonthPlanScoreBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      // If tv_staff_tip is the only missing view, tv_name and tv_staff are found, the break
      // happens on the third lookup, and the message names tv_staff_tip.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_staff;
      TextView tvStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvStaff == null) {
        break missingId;
      }

      id = R.id.tv_staff_tip;
      TextView tvStaffTip = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_tip;
      TextView tvTimeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException.
      return new AdapterMonthPlanScoreBinding((CardView) rootView, tvName, tvStaff, tvStaffTip,
          tvTime, tvTimeTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
