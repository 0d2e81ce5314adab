/*
 * Binds the views of the activity_guide_set layout to typed final fields, so callers reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind, which is the one place that resolves each child by id and calls the private constructor.
 * bind checks eleven child ids in a fixed alphabetical order and stops at the first one it cannot
 * find, throwing with that id's resource name; otherwise every field is set. The title field holds
 * a nested IncludeTitleWhiteBinding built from the included view, not the view itself.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityGuideSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final IncludeTitleWhiteBinding mineTitle;

  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlAccountSecurity;

  @NonNull
  public final RelativeLayout rlGeneral;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlLogoff;

  @NonNull
  public final RelativeLayout rlNewMessage;

  @NonNull
  public final RelativeLayout rlPrivacyStatement;

  @NonNull
  public final RelativeLayout rlReport;

  @NonNull
  public final RelativeLayout rlUserProtocol;

  private ActivityGuideSetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnExit,
      @NonNull IncludeTitleWhiteBinding mineTitle, @NonNull RelativeLayout rlAboutUs,
      @NonNull RelativeLayout rlAccountSecurity, @NonNull RelativeLayout rlGeneral,
      @NonNull RelativeLayout rlHelp, @NonNull RelativeLayout rlLogoff,
      @NonNull RelativeLayout rlNewMessage, @NonNull RelativeLayout rlPrivacyStatement,
      @NonNull RelativeLayout rlReport, @NonNull RelativeLayout rlUserProtocol) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.mineTitle = mineTitle;
    this.rlAboutUs = rlAboutUs;
    this.rlAccountSecurity = rlAccountSecurity;
    this.rlGeneral = rlGeneral;
    this.rlHelp = rlHelp;
    this.rlLogoff = rlLogoff;
    this.rlNewMessage = rlNewMessage;
    this.rlPrivacyStatement = rlPrivacyStatement;
    this.rlReport = rlReport;
    this.rlUserProtocol = rlUserProtocol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideSetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no parent layout params and is attached nowhere, so
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root rather than the
    // parent, which is what bind must receive; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_guide_set, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A successful pass returns from inside this block; breaking out of it is the only way to
    // reach the throw below, with id still holding the failed lookup.
    missingId: {
      // Lookups run in this fixed order, so if both rl_help and rl_report were absent the message
      // would name rl_help, the earlier check, and rl_report would never be searched.
      id = R.id.btn_exit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.mine_title;
      View mineTitle = ViewBindings.findChildViewById(rootView, id);
      if (mineTitle == null) {
        break missingId;
      }
      // The included title view becomes its own binding right away, so if that nested bind throws,
      // it does so here, before the remaining ids are checked.
      IncludeTitleWhiteBinding binding_mineTitle = IncludeTitleWhiteBinding.bind(mineTitle);

      id = R.id.rl_about_us;
      RelativeLayout rlAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (rlAboutUs == null) {
        break missingId;
      }

      id = R.id.rl_account_security;
      RelativeLayout rlAccountSecurity = ViewBindings.findChildViewById(rootView, id);
      if (rlAccountSecurity == null) {
        break missingId;
      }

      id = R.id.rl_general;
      RelativeLayout rlGeneral = ViewBindings.findChildViewById(rootView, id);
      if (rlGeneral == null) {
        break missingId;
      }

      id = R.id.rl_help;
      RelativeLayout rlHelp = ViewBindings.findChildViewById(rootView, id);
      if (rlHelp == null) {
        break missingId;
      }

      id = R.id.rl_logoff;
      RelativeLayout rlLogoff = ViewBindings.findChildViewById(rootView, id);
      if (rlLogoff == null) {
        break missingId;
      }

      id = R.id.rl_new_message;
      RelativeLayout rlNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlNewMessage == null) {
        break missingId;
      }

      id = R.id.rl_privacy_statement;
      RelativeLayout rlPrivacyStatement = ViewBindings.findChildViewById(rootView, id);
      if (rlPrivacyStatement == null) {
        break missingId;
      }

      id = R.id.rl_report;
      RelativeLayout rlReport = ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rl_user_protocol;
      RelativeLayout rlUserProtocol = ViewBindings.findChildViewById(rootView, id);
      if (rlUserProtocol == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding another kind of view
      // that happens to contain these ids would throw ClassCastException here.
      return new ActivityGuideSetBinding((ConstraintLayout) rootView, btnExit, binding_mineTitle,
          rlAboutUs, rlAccountSecurity, rlGeneral, rlHelp, rlLogoff, rlNewMessage,
          rlPrivacyStatement, rlReport, rlUserProtocol);
    }
    // getResourceName turns the numeric id into a readable name of the form package:id/entry, for
    // example ending in id/btn_exit.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported by exception rather than a null return, so callers never receive a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
