/*
 * Binds the views of the activity_login_new layout, whose root is a KeyboardLayout, to typed final
 * fields. Either inflate overload builds the tree and passes its root to bind. bind looks up each
 * required child by ID and passes them to the private constructor. Unlike the other fields,
 * klLogin is not looked up: it is the root itself, so klLogin and getRoot() return the same
 * object. The first missing child ends binding with a NullPointerException that names its
 * resource.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.KeyboardLayout;
import cn.talrolor.hzyf.neikong.widget.edittext.ClearRegexEditText;
import cn.talrolor.hzyf.neikong.widget.edittext.PasswordEditText;

public final class ActivityLoginNewBinding implements ViewBinding {
  @NonNull
  private final KeyboardLayout rootView;

  @NonNull
  public final Button btLoginBtn;

  @NonNull
  public final PasswordEditText etInputPassword;

  @NonNull
  public final ClearRegexEditText etInputUsername;

  /**
   * Holds the same instance as rootView, exposed as a public field alongside the children.
   */
  @NonNull
  public final KeyboardLayout klLogin;

  @NonNull
  public final LinearLayout llBottomLogin;

  @NonNull
  public final View loginTopView;

  @NonNull
  public final ScrollView scLogin;

  @NonNull
  public final TextView tvBaseUrl;

  @NonNull
  public final TextView tvFotgetPassword;

  @NonNull
  public final TextView tvLoginWelcomeHead;

  @NonNull
  public final TextView tvMsgCodeLogin;

  @NonNull
  public final TextView tvRegisterAccount;

  /**
   * Only stores views already checked in bind; rootView and klLogin arrive as the same object.
   */
  private ActivityLoginNewBinding(@NonNull KeyboardLayout rootView, @NonNull Button btLoginBtn,
      @NonNull PasswordEditText etInputPassword, @NonNull ClearRegexEditText etInputUsername,
      @NonNull KeyboardLayout klLogin, @NonNull LinearLayout llBottomLogin,
      @NonNull View loginTopView, @NonNull ScrollView scLogin, @NonNull TextView tvBaseUrl,
      @NonNull TextView tvFotgetPassword, @NonNull TextView tvLoginWelcomeHead,
      @NonNull TextView tvMsgCodeLogin, @NonNull TextView tvRegisterAccount) {
    this.rootView = rootView;
    this.btLoginBtn = btLoginBtn;
    this.etInputPassword = etInputPassword;
    this.etInputUsername = etInputUsername;
    this.klLogin = klLogin;
    this.llBottomLogin = llBottomLogin;
    this.loginTopView = loginTopView;
    this.scLogin = scLogin;
    this.tvBaseUrl = tvBaseUrl;
    this.tvFotgetPassword = tvFotgetPassword;
    this.tvLoginWelcomeHead = tvLoginWelcomeHead;
    this.tvMsgCodeLogin = tvMsgCodeLogin;
    this.tvRegisterAccount = tvRegisterAccount;
  }

  /**
   * Returns the same object as klLogin, typed as KeyboardLayout rather than View.
   */
  @Override
  @NonNull
  public KeyboardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the KeyboardLayout root, which
    // bind casts. Attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_login_new, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Order only matters for the error: with both tv_base_url and tv_register_account absent, the
    // message names tv_base_url.
    missingId: {
      id = R.id.bt_login_btn;
      Button btLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (btLoginBtn == null) {
        break missingId;
      }

      id = R.id.et_input_password;
      PasswordEditText etInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (etInputPassword == null) {
        break missingId;
      }

      id = R.id.et_input_username;
      ClearRegexEditText etInputUsername = ViewBindings.findChildViewById(rootView, id);
      if (etInputUsername == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so this field has no null check. A root of
      // another type throws a ClassCastException here, before the remaining children are checked.
      KeyboardLayout klLogin = (KeyboardLayout) rootView;

      id = R.id.ll_bottom_login;
      LinearLayout llBottomLogin = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLogin == null) {
        break missingId;
      }

      id = R.id.login_top_view;
      View loginTopView = ViewBindings.findChildViewById(rootView, id);
      if (loginTopView == null) {
        break missingId;
      }

      id = R.id.sc_login;
      ScrollView scLogin = ViewBindings.findChildViewById(rootView, id);
      if (scLogin == null) {
        break missingId;
      }

      id = R.id.tv_base_url;
      TextView tvBaseUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseUrl == null) {
        break missingId;
      }

      id = R.id.tv_fotget_password;
      TextView tvFotgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvFotgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_login_welcome_head;
      TextView tvLoginWelcomeHead = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginWelcomeHead == null) {
        break missingId;
      }

      id = R.id.tv_msg_code_login;
      TextView tvMsgCodeLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgCodeLogin == null) {
        break missingId;
      }

      id = R.id.tv_register_account;
      TextView tvRegisterAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAccount == null) {
        break missingId;
      }

      return new ActivityLoginNewBinding((KeyboardLayout) rootView, btLoginBtn, etInputPassword,
          etInputUsername, klLogin, llBottomLogin, loginTopView, scLogin, tvBaseUrl,
          tvFotgetPassword, tvLoginWelcomeHead, tvMsgCodeLogin, tvRegisterAccount);
    }
    // getResourceName turns the int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
