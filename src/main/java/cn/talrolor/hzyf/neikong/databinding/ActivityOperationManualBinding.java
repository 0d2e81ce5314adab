/*
 * Gives typed access to the two RelativeLayout children of activity_operation_manual, whose root
 * is a LinearLayout. inflate creates the view tree and calls bind. bind looks up both children by
 * ID and either constructs the binding or throws an exception naming the first missing child.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityOperationManualBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAdminOperationManual;

  @NonNull
  public final RelativeLayout rlStaffOperationManual;

  private ActivityOperationManualBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAdminOperationManual,
      @NonNull RelativeLayout rlStaffOperationManual) {
    this.rootView = rootView;
    this.rlAdminOperationManual = rlAdminOperationManual;
    this.rlStaffOperationManual = rlStaffOperationManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent; the caller has to attach getRoot() itself.
   */
  @NonNull
  public static ActivityOperationManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOperationManualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root that bind expects; it is
    // added to parent only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_operation_manual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOperationManualBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // so its ID can be reported.
    int id;
    missingId: {
      // Checked first, so if both children are absent the error names rl_admin_operation_manual.
      id = R.id.rl_admin_operation_manual;
      RelativeLayout rlAdminOperationManual = ViewBindings.findChildViewById(rootView, id);
      if (rlAdminOperationManual == null) {
        break missingId;
      }

      id = R.id.rl_staff_operation_manual;
      RelativeLayout rlStaffOperationManual = ViewBindings.findChildViewById(rootView, id);
      if (rlStaffOperationManual == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; any other root type
      // throws ClassCastException here.
      return new ActivityOperationManualBinding((LinearLayout) rootView, rlAdminOperationManual,
          rlStaffOperationManual);
    }
    // Turns the numeric ID left in id into its resource name, such as
    // id/rl_staff_operation_manual, so the exception message identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
