/*
 * Binds the views of the activity_login_common layout to typed final fields, so callers reach its
 * buttons, inputs and containers without their own lookups. Either inflate overload builds the
 * view tree and passes its root to bind. bind looks up each required child by ID and hands them
 * all to the private constructor. bind can also take a tree inflated elsewhere, as long as the
 * root is a LinearLayout holding every listed ID. A missing child stops binding with a
 * NullPointerException instead of producing a half-filled binding.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

/**
 * The constructor is private, so instances only come from bind, and every field is set once there.
 */
public final class ActivityLoginCommonBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the child views are public fields but the root
   * is reached only through the getter.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLoginCommonBtn;

  @NonNull
  public final CountDownButton btPhoneCodeCountLogin;

  @NonNull
  public final CountDownButton btPhoneCodeCountRegister;

  @NonNull
  public final PasswordEditText etLoginInputPassword;

  @NonNull
  public final PasswordEditText etLoginInputPasswordRepeat;

  @NonNull
  public final ClearRegexEditText etLoginInputPhone;

  @NonNull
  public final ClearRegexEditText etPhoneCodeLogin;

  @NonNull
  public final ClearRegexEditText etPhoneCodeRegister;

  @NonNull
  public final ImageView ivLoginCommonBack;

  @NonNull
  public final LinearLayout llSendPhoneCodeLogin;

  @NonNull
  public final LinearLayout llSendPhoneCodeRegister;

  @NonNull
  public final View loginCommonTopView;

  @NonNull
  public final TextView tvLoginCommonHead;

  /**
   * Only stores views that bind has already checked for null, so every public field points into
   * the same tree as rootView.
   */
  private ActivityLoginCommonBinding(@NonNull LinearLayout rootView,
      @NonNull Button btLoginCommonBtn, @NonNull CountDownButton btPhoneCodeCountLogin,
      @NonNull CountDownButton btPhoneCodeCountRegister,
      @NonNull PasswordEditText etLoginInputPassword,
      @NonNull PasswordEditText etLoginInputPasswordRepeat,
      @NonNull ClearRegexEditText etLoginInputPhone, @NonNull ClearRegexEditText etPhoneCodeLogin,
      @NonNull ClearRegexEditText etPhoneCodeRegister, @NonNull ImageView ivLoginCommonBack,
      @NonNull LinearLayout llSendPhoneCodeLogin, @NonNull LinearLayout llSendPhoneCodeRegister,
      @NonNull View loginCommonTopView, @NonNull TextView tvLoginCommonHead) {
    this.rootView = rootView;
    this.btLoginCommonBtn = btLoginCommonBtn;
    this.btPhoneCodeCountLogin = btPhoneCodeCountLogin;
    this.btPhoneCodeCountRegister = btPhoneCodeCountRegister;
    this.etLoginInputPassword = etLoginInputPassword;
    this.etLoginInputPasswordRepeat = etLoginInputPasswordRepeat;
    this.etLoginInputPhone = etLoginInputPhone;
    this.etPhoneCodeLogin = etPhoneCodeLogin;
    this.etPhoneCodeRegister = etPhoneCodeRegister;
    this.ivLoginCommonBack = ivLoginCommonBack;
    this.llSendPhoneCodeLogin = llSendPhoneCodeLogin;
    this.llSendPhoneCodeRegister = llSendPhoneCodeRegister;
    this.loginCommonTopView = loginCommonTopView;
    this.tvLoginCommonHead = tvLoginCommonHead;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here and attaching is done by hand below. That way the inflater
    // returns the layout's own root rather than the parent, and passing parent still lets it build
    // layout params.
    View root = inflater.inflate(R.layout.activity_login_common, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Checks run in a fixed order and stop at the first null, so only one missing view is ever
    // reported. For example, with both et_login_input_phone and tv_login_common_head absent, the
    // message names et_login_input_phone.
    missingId: {
      id = R.id.bt_login_common_btn;
      // The generic result takes its type from the variable, so a view under this ID that is not a
      // Button fails here with a ClassCastException, not with the missing-view error.
      Button btLoginCommonBtn = ViewBindings.findChildViewById(rootView, id);
      if (btLoginCommonBtn == null) {
        break missingId;
      }

      id = R.id.bt_phone_code_count_login;
      CountDownButton btPhoneCodeCountLogin = ViewBindings.findChildViewById(rootView, id);
      if (btPhoneCodeCountLogin == null) {
        break missingId;
      }

      id = R.id.bt_phone_code_count_register;
      CountDownButton btPhoneCodeCountRegister = ViewBindings.findChildViewById(rootView, id);
      if (btPhoneCodeCountRegister == null) {
        break missingId;
      }

      id = R.id.et_login_input_password;
      PasswordEditText etLoginInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLoginInputPassword == null) {
        break missingId;
      }

      id = R.id.et_login_input_password_repeat;
      PasswordEditText etLoginInputPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (etLoginInputPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.et_login_input_phone;
      ClearRegexEditText etLoginInputPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginInputPhone == null) {
        break missingId;
      }

      id = R.id.et_phone_code_login;
      ClearRegexEditText etPhoneCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCodeLogin == null) {
        break missingId;
      }

      id = R.id.et_phone_code_register;
      ClearRegexEditText etPhoneCodeRegister = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneCodeRegister == null) {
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

      id = R.id.ll_send_phone_code_register;
      LinearLayout llSendPhoneCodeRegister = ViewBindings.findChildViewById(rootView, id);
      if (llSendPhoneCodeRegister == null) {
        break missingId;
      }

      id = R.id.login_common_top_view;
      View loginCommonTopView = ViewBindings.findChildViewById(rootView, id);
      if (loginCommonTopView == null) {
        break missingId;
      }

      id = R.id.tv_login_common_head;
      TextView tvLoginCommonHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginCommonHead == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // throws a ClassCastException here instead.
      return new ActivityLoginCommonBinding((LinearLayout) rootView, btLoginCommonBtn,
          btPhoneCodeCountLogin, btPhoneCodeCountRegister, etLoginInputPassword,
          etLoginInputPasswordRepeat, etLoginInputPhone, etPhoneCodeLogin, etPhoneCodeRegister,
          ivLoginCommonBack, llSendPhoneCodeLogin, llSendPhoneCodeRegister, loginCommonTopView,
          tvLoginCommonHead);
    }
    // Turns the numeric ID into its resource name, so the message names the view, such as
    // "cn.talrolor.hzyf.neikong:id/bt_login_common_btn", rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that does not match fail at bind time, naming the view, rather
    // than leaving a null field to fail on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
