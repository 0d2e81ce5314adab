/*
 * Binds the adapter_custom_payroll layout, rooted in a LinearLayout, to one SwitchCompat and ten
 * TextView references. Both inflate overloads end in bind, which resolves each view by id in a
 * fixed order. bind constructs the binding only when all eleven views are present; otherwise it
 * throws with the name of the first missing id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class AdapterCustomPayrollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as SwitchCompat, so the view carrying this id in the layout must be that class or a
   * subclass.
   */
  @NonNull
  public final SwitchCompat scReview;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvEarly;

  @NonNull
  public final TextView tvLate;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNeed;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvSalary;

  @NonNull
  public final TextView tvSocial;

  @NonNull
  public final TextView tvTax;

  /**
   * Private; bind is the only caller and passes it only views whose lookups returned non-null.
   */
  private AdapterCustomPayrollBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat scReview, @NonNull TextView tvDaily, @NonNull TextView tvEarly,
      @NonNull TextView tvLate, @NonNull TextView tvLeave, @NonNull TextView tvName,
      @NonNull TextView tvNeed, @NonNull TextView tvRule, @NonNull TextView tvSalary,
      @NonNull TextView tvSocial, @NonNull TextView tvTax) {
    this.rootView = rootView;
    this.scReview = scReview;
    this.tvDaily = tvDaily;
    this.tvEarly = tvEarly;
    this.tvLate = tvLate;
    this.tvLeave = tvLeave;
    this.tvName = tvName;
    this.tvNeed = tvNeed;
    this.tvRule = tvRule;
    this.tvSalary = tvSalary;
    this.tvSocial = tvSocial;
    this.tvTax = tvTax;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root handed to bind, with the LinearLayout type it was cast to there.
    return rootView;
  }

  @NonNull
  public static AdapterCustomPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the returned view is the layout root; a parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.adapter_custom_payroll, parent, false);
    // Attaching on request calls addView on parent, so parent has to be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCustomPayrollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks to the error path with id still set to the id that failed, skipping
    // construction entirely.
    missingId: {
      id = R.id.sc_review;
      // The generic lookup result is assigned to SwitchCompat, so a view of an unrelated class
      // under sc_review raises ClassCastException here rather than taking the missing-id path.
      SwitchCompat scReview = ViewBindings.findChildViewById(rootView, id);
      if (scReview == null) {
        break missingId;
      }

      id = R.id.tv_daily;
      TextView tvDaily = ViewBindings.findChildViewById(rootView, id);
      if (tvDaily == null) {
        break missingId;
      }

      id = R.id.tv_early;
      TextView tvEarly = ViewBindings.findChildViewById(rootView, id);
      if (tvEarly == null) {
        break missingId;
      }

      id = R.id.tv_late;
      TextView tvLate = ViewBindings.findChildViewById(rootView, id);
      if (tvLate == null) {
        break missingId;
      }

      id = R.id.tv_leave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_need;
      TextView tvNeed = ViewBindings.findChildViewById(rootView, id);
      if (tvNeed == null) {
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRule == null) {
        break missingId;
      }

      id = R.id.tv_salary;
      TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
      if (tvSalary == null) {
        break missingId;
      }

      id = R.id.tv_social;
      TextView tvSocial = ViewBindings.findChildViewById(rootView, id);
      if (tvSocial == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      TextView tvTax = ViewBindings.findChildViewById(rootView, id);
      if (tvTax == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even when every child was found.
      return new AdapterCustomPayrollBinding((LinearLayout) rootView, scReview, tvDaily, tvEarly,
          tvLate, tvLeave, tvName, tvNeed, tvRule, tvSalary, tvSocial, tvTax);
    }
    // If sc_review exists but tv_daily does not, id was set to R.id.tv_daily before the failing
    // lookup, so the message names tv_daily's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
