/*
 * Binds the activity_project layout to a holder with typed references to its root LinearLayout and
 * three MineItemView children. Either inflate overload builds the tree from the layout resource
 * and passes it to bind. bind finds each child by id and returns the holder only when all three
 * exist; otherwise it throws, naming the first id it could not find.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.MineItemView;

public final class ActivityProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MineItemView mivCustomerUnit;

  @NonNull
  public final MineItemView mivCustomerZt;

  @NonNull
  public final MineItemView mivProjectName;

  private ActivityProjectBinding(@NonNull LinearLayout rootView,
      @NonNull MineItemView mivCustomerUnit, @NonNull MineItemView mivCustomerZt,
      @NonNull MineItemView mivProjectName) {
    this.rootView = rootView;
    this.mivCustomerUnit = mivCustomerUnit;
    this.mivCustomerZt = mivCustomerZt;
    this.mivProjectName = mivProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself: a given parent only supplies layout params, and
    // the addView below does the attaching. That step needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.miv_customer_unit;
      MineItemView mivCustomerUnit = ViewBindings.findChildViewById(rootView, id);
      if (mivCustomerUnit == null) {
        break missingId;
      }

      id = R.id.miv_customer_zt;
      MineItemView mivCustomerZt = ViewBindings.findChildViewById(rootView, id);
      if (mivCustomerZt == null) {
        break missingId;
      }

      id = R.id.miv_project_name;
      MineItemView mivProjectName = ViewBindings.findChildViewById(rootView, id);
      if (mivProjectName == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout, so a tree with another root type
      // throws ClassCastException here even when all three children exist.
      return new ActivityProjectBinding((LinearLayout) rootView, mivCustomerUnit, mivCustomerZt,
          mivProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
