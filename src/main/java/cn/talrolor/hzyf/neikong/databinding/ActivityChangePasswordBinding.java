/*
 * Binds the change-password screen, a LinearLayout, to its confirm button, the title include,
 * three password fields, and the current-account row and text. inflate builds
 * activity_change_password and forwards its root to bind, which checks every child by id in a
 * fixed order and throws on the first one missing. An instance exists only after all checks pass,
 * so callers can use every field without null checks.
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

public final class ActivityChangePasswordBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final Button btnCpwOk;
  /**
   * Held as the include's own binding rather than a View; bind wraps the view found under
   * cpw_title.
   */
  public final IncludeTitleWhiteBinding cpwTitle;
  public final EditText etNewPassword;
  public final EditText etNewPasswordAgain;
  public final EditText etOldPassword;
  public final LinearLayout llCurrentAccount;
  public final TextView tvCurrentAccount;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull Button btnCpwOk,
      @NonNull IncludeTitleWhiteBinding cpwTitle, @NonNull EditText etNewPassword,
      @NonNull EditText etNewPasswordAgain, @NonNull EditText etOldPassword,
      @NonNull LinearLayout llCurrentAccount, @NonNull TextView tvCurrentAccount) {
    this.rootView = rootView;
    this.btnCpwOk = btnCpwOk;
    this.cpwTitle = cpwTitle;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordAgain = etNewPasswordAgain;
    this.etOldPassword = etOldPassword;
    this.llCurrentAccount = llCurrentAccount;
    this.tvCurrentAccount = tvCurrentAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout attributes of the top element are not turned into
    // layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // The order only affects error reporting: the title include is checked second, so a layout
    // missing both cpw_title and et_old_password reports cpw_title.
    missingId: {
      id = R.id.btn_cpw_ok;
      Button btnCpwOk = ViewBindings.findChildViewById(rootView, id);
      if (btnCpwOk == null) {
        break missingId;
      }

      id = R.id.cpw_title;
      View cpwTitle = ViewBindings.findChildViewById(rootView, id);
      if (cpwTitle == null) {
        break missingId;
      }
      // Runs right after the null check, so the nested bind never receives null; it also runs
      // before the password fields are looked up.
      IncludeTitleWhiteBinding binding_cpwTitle = IncludeTitleWhiteBinding.bind(cpwTitle);

      id = R.id.et_new_password;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_new_password_again;
      EditText etNewPasswordAgain = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordAgain == null) {
        break missingId;
      }

      id = R.id.et_old_password;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.ll_current_account;
      LinearLayout llCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCurrentAccount == null) {
        break missingId;
      }

      id = R.id.tv_current_account;
      TextView tvCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAccount == null) {
        break missingId;
      }

      // The root cast assumes the top element of the layout is a LinearLayout, the same type that
      // getRoot declares.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnCpwOk, binding_cpwTitle,
          etNewPassword, etNewPasswordAgain, etOldPassword, llCurrentAccount, tvCurrentAccount);
    }
    // id still holds the lookup that failed; for example, a missing tv_current_account is named in
    // full in the message, after every earlier view has been found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
