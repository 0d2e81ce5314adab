/*
 * Wraps the view tree of R.layout.activity_register in an object holding 14 typed, final
 * references to its required views, several of them classes from the app's widget packages. Both
 * inflate overloads inflate the layout and pass the root to bind; bind finds each view by id below
 * that root, throws on the first absent one, and otherwise calls the private constructor. Callers
 * that already own the tree call bind directly and get the same checks.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.CountDownButton;
import cn.talrolor.hzyf.neikong.widget.edittext.ClearRegexEditText;
import cn.talrolor.hzyf.neikong.widget.edittext.PasswordEditText;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root passed to bind and cast there to LinearLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CountDownButton, so the view under bt_phone_code_count_register must be that class or
   * a subclass; a plain Button there makes bind fail with ClassCastException.
   */
  @NonNull
  public final CountDownButton btPhoneCodeCountRegister;

  @NonNull
  public final Button btRegisterCommonBtn;

  @NonNull
  public final CheckBox cbRegister;

  /**
   * The two ClearRegexEditText fields and the PasswordEditText field below likewise require those
   * widget classes or subclasses in the layout.
   */
  @NonNull
  public final ClearRegexEditText etPhoneCodeRegister;

  @NonNull
  public final PasswordEditText etRegisterInputPassword;

  @NonNull
  public final ClearRegexEditText etRegisterPhone;

  @NonNull
  public final ImageView ivLoginCommonBack;

  @NonNull
  public final LinearLayout llSendPhoneCodeLogin;

  @NonNull
  public final LinearLayout llSm;

  /**
   * Typed as plain View, so any view class under login_top_view satisfies the lookup.
   */
  @NonNull
  public final View loginTopView;

  @NonNull
  public final TextView tv;

  /**
   * Typed ImageView, so the view under tv_login_common_head must be an ImageView or a subclass of
   * it.
   */
  @NonNull
  public final ImageView tvLoginCommonHead;

  @NonNull
  public final TextView tvPrivacyState;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only bind calls this private constructor, after every argument has been checked non-null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull CountDownButton btPhoneCodeCountRegister, @NonNull Button btRegisterCommonBtn,
      @NonNull CheckBox cbRegister, @NonNull ClearRegexEditText etPhoneCodeRegister,
      @NonNull PasswordEditText etRegisterInputPassword, @NonNull ClearRegexEditText etRegisterPhone,
      @NonNull ImageView ivLoginCommonBack, @NonNull LinearLayout llSendPhoneCodeLogin,
      @NonNull LinearLayout llSm, @NonNull View loginTopView, @NonNull TextView tv,
      @NonNull ImageView tvLoginCommonHead, @NonNull TextView tvPrivacyState,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btPhoneCodeCountRegister = btPhoneCodeCountRegister;
    this.btRegisterCommonBtn = btRegisterCommonBtn;
    this.cbRegister = cbRegister;
    this.etPhoneCodeRegister = etPhoneCodeRegister;
    this.etRegisterInputPassword = etRegisterInputPassword;
    this.etRegisterPhone = etRegisterPhone;
    this.ivLoginCommonBack = ivLoginCommonBack;
    this.llSendPhoneCodeLogin = llSendPhoneCodeLogin;
    this.llSm = llSm;
    this.loginTopView = loginTopView;
    this.tv = tv;
    this.tvLoginCommonHead = tvLoginCommonHead;
    this.tvPrivacyState = tvPrivacyState;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching; the caller then places getRoot() itself, and
   * the XML root's layout_ attributes are not applied.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root instead of parent, which bind must
    // receive; a non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, otherwise this addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only the subtree below rootView; their order decides which id is reported when
   * several are absent, e.g. with both cb_register and tv_version missing the message names
   * cb_register.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // A break leaves the block with id set to the failed lookup, skipping construction.
    missingId: {
      id = R.id.bt_phone_code_count_register;
      CountDownButton btPhoneCodeCountRegister = ViewBindings.findChildViewById(rootView, id);
      if (btPhoneCodeCountRegister == null) {
        break missingId;
      }

      id = R.id.bt_register_common_btn;
      Button btRegisterCommonBtn = ViewBindings.findChildViewById(rootView, id);
      if (btRegisterCommonBtn == null) {
        break missingId;
      }

      id = R.id.cb_register;
      CheckBox cbRegister = ViewBindings.findChildViewById(rootView, id);
      if (cbRegister == null) {
        break missingId;
      }

      id = R.id.et_phone_code_register;
      ClearRegexEditText etPhoneCodeRegister = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCodeRegister == null) {
        break missingId;
      }

      id = R.id.et_register_input_password;
      PasswordEditText etRegisterInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterInputPassword == null) {
        break missingId;
      }

      id = R.id.et_register_phone;
      ClearRegexEditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.iv_login_common_back;
      ImageView ivLoginCommonBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLoginCommonBack == null) {
        break missingId;
      }

      id = R.id.ll_send_phone_code_login;
      LinearLayout llSendPhoneCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (llSendPhoneCodeLogin == null) {
        break missingId;
      }

      id = R.id.ll_sm;
      LinearLayout llSm = ViewBindings.findChildViewById(rootView, id);
      if (llSm == null) {
        break missingId;
      }

      id = R.id.login_top_view;
      View loginTopView = ViewBindings.findChildViewById(rootView, id);
      if (loginTopView == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_login_common_head;
      ImageView tvLoginCommonHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCommonHead == null) {
        break missingId;
      }

      id = R.id.tv_privacy_state;
      TextView tvPrivacyState = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyState == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Runs only after all 14 lookups succeed; the LinearLayout cast throws ClassCastException
      // for a root of another class.
      return new ActivityRegisterBinding((LinearLayout) rootView, btPhoneCodeCountRegister,
          btRegisterCommonBtn, cbRegister, etPhoneCodeRegister, etRegisterInputPassword,
          etRegisterPhone, ivLoginCommonBack, llSendPhoneCodeLogin, llSm, loginTopView, tv,
          tvLoginCommonHead, tvPrivacyState, tvVersion);
    }
    // Converts the failing id to its package:type/entry name, e.g. ending in id/tv_version, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
