/*
 * Binds a row layout rooted in a LinearLayout to five children: a MaterialCheckBox, an ImageView,
 * a nested LinearLayout and two TextViews. The inflate overloads inflate the layout and then hand
 * the root to bind. bind looks up the children in declaration order. The first missing child stops
 * the lookup and raises a NullPointerException carrying that child's resource name, so every field
 * of a returned binding is non-null.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CustomLeaveTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCheckBox cbPlan;

  @NonNull
  public final ImageView ivMust;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvLeft;

  private CustomLeaveTypeBinding(@NonNull LinearLayout rootView, @NonNull MaterialCheckBox cbPlan,
      @NonNull ImageView ivMust, @NonNull LinearLayout llChoose, @NonNull TextView tvLeaveType,
      @NonNull TextView tvLeft) {
    this.rootView = rootView;
    this.cbPlan = cbPlan;
    this.ivMust = ivMust;
    this.llChoose = llChoose;
    this.tvLeaveType = tvLeaveType;
    this.tvLeft = tvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLeaveTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent without attaching yields a detached root with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLeaveTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below. A true attachToParent therefore needs a non-null
    // parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.custom_leave_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLeaveTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Breaking out of this block bypasses the return and leaves id set to the child that was not
    // found, which the lines after the block report.
    missingId: {
      id = R.id.cb_plan;
      MaterialCheckBox cbPlan = ViewBindings.findChildViewById(rootView, id);
      if (cbPlan == null) {
        break missingId;
      }

      id = R.id.iv_must;
      ImageView ivMust = ViewBindings.findChildViewById(rootView, id);
      if (ivMust == null) {
        break missingId;
      }

      id = R.id.ll_choose;
      // llChoose is looked up by ID beneath the root, so it is a nested LinearLayout and not the
      // root itself.
      LinearLayout llChoose = ViewBindings.findChildViewById(rootView, id);
      if (llChoose == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new CustomLeaveTypeBinding((LinearLayout) rootView, cbPlan, ivMust, llChoose,
          tvLeaveType, tvLeft);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
