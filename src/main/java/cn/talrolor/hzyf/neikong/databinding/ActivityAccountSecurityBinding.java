/*
 * Binds the account-security layout to typed fields, including a nested binding for the included
 * white title bar. Inflate builds the tree unattached, optionally adds it to the parent, and hands
 * it to bind. Bind resolves the title include and four more views in field order. The first view
 * it cannot find ends the lookups with a NullPointerException naming that id, so none of these
 * fields is ever null on a returned binding.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IncludeTitleWhiteBinding mySetTitle;

  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final RelativeLayout rlDeviceManagement;

  @NonNull
  public final RelativeLayout rlPasswordProtection;

  @NonNull
  public final TextView tvTip;

  private ActivityAccountSecurityBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeTitleWhiteBinding mySetTitle, @NonNull RelativeLayout rlChangePassword,
      @NonNull RelativeLayout rlDeviceManagement, @NonNull RelativeLayout rlPasswordProtection,
      @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.mySetTitle = mySetTitle;
    this.rlChangePassword = rlChangePassword;
    this.rlDeviceManagement = rlDeviceManagement;
    this.rlPasswordProtection = rlPasswordProtection;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Because of that, parent must be non-null whenever
    // attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in field order, so when several views are absent, the message names only the
    // first one, my_set_title before the rest.
    missingId: {
      id = R.id.my_set_title;
      View mySetTitle = ViewBindings.findChildViewById(rootView, id);
      if (mySetTitle == null) {
        break missingId;
      }
      // The included title gets its own binding. That call can throw on its own if the include
      // lacks its required views, and it does so before the remaining lookups run.
      IncludeTitleWhiteBinding binding_mySetTitle = IncludeTitleWhiteBinding.bind(mySetTitle);

      id = R.id.rl_change_password;
      RelativeLayout rlChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (rlChangePassword == null) {
        break missingId;
      }

      id = R.id.rl_device_management;
      RelativeLayout rlDeviceManagement = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceManagement == null) {
        break missingId;
      }

      id = R.id.rl_password_protection;
      RelativeLayout rlPasswordProtection = ViewBindings.findChildViewById(rootView, id);
      if (rlPasswordProtection == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-id error.
      return new ActivityAccountSecurityBinding((ConstraintLayout) rootView, binding_mySetTitle,
          rlChangePassword, rlDeviceManagement, rlPasswordProtection, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
