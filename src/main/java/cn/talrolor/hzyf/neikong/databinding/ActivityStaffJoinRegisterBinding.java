/*
 * Binds the activity_staff_join_register layout, exposing its LinearLayout root through getRoot
 * and its one submit button as a field. inflate creates the tree and passes it to bind, which
 * fails with an exception naming the button's resource if it cannot find it.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityStaffJoinRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitStaff;

  private ActivityStaffJoinRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitStaff) {
    this.rootView = rootView;
    this.btnSubmitStaff = btnSubmitStaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffJoinRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffJoinRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here; when attachToParent is true the root is added below instead, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_staff_join_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffJoinRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    // With a single view to find, the block has one exit, and id holds R.id.btn_submit_staff
    // whenever the code after the block runs.
    missingId: {
      id = R.id.btn_submit_staff;
      Button btnSubmitStaff = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitStaff == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityStaffJoinRegisterBinding((LinearLayout) rootView, btnSubmitStaff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
