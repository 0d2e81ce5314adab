/*
 * Binds the activity_voucher_h5 layout to typed fields: a FrameLayout content area, an androidx
 * Toolbar with back and right-hand containers, a back icon, title and action labels, and a plain
 * top view. Both inflate overloads end in bind. bind resolves every id in a fixed order and builds
 * the object only if none is missing, so every field is non-null for the binding's lifetime.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityVoucherH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWeb;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final LinearLayout toolbarBack;

  @NonNull
  public final LinearLayout toolbarRight;

  /**
   * Declared as plain View, so the lookup accepts any widget type the layout uses for top_view.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only bind calls this, after all ten views were found.
   */
  private ActivityVoucherH5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout flWeb,
      @NonNull ImageView ivLeftBack, @NonNull Toolbar mToolBar, @NonNull LinearLayout toolbarBack,
      @NonNull LinearLayout toolbarRight, @NonNull View topView, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit, @NonNull TextView tvTitleLeft, @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.flWeb = flWeb;
    this.ivLeftBack = ivLeftBack;
    this.mToolBar = mToolBar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.topView = topView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitleLeft = tvTitleLeft;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoucherH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to decide where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. The view is added by hand below, so the
    // returned root is the inflated view itself. parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_voucher_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherH5Binding bind(@NonNull View rootView) {
    // id tracks the view currently being looked up. The labeled block lets any null lookup break
    // out with id still set to that view, so exactly one id reaches the error path.
    int id;
    missingId: {
      id = R.id.fl_web;
      FrameLayout flWeb = ViewBindings.findChildViewById(rootView, id);
      if (flWeb == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.m_tool_bar;
      // The generic lookup takes its type from the variable. If the view under this id is of
      // another class, the assignment fails with ClassCastException rather than the missing-view
      // error.
      Toolbar mToolBar = ViewBindings.findChildViewById(rootView, id);
      if (mToolBar == null) {
        break missingId;
      }

      id = R.id.toolbar_back;
      LinearLayout toolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBack == null) {
        break missingId;
      }

      id = R.id.toolbar_right;
      LinearLayout toolbarRight = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRight == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_toolbar_title;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a LinearLayout, matching getRoot's return
      // type.
      return new ActivityVoucherH5Binding((LinearLayout) rootView, flWeb, ivLeftBack, mToolBar,
          toolbarBack, toolbarRight, topView, tvDelete, tvEdit, tvTitleLeft, tvToolbarTitle);
    }
    // Example: if tv_edit is absent, the first seven lookups succeed and the eighth breaks. The
    // message names tv_edit's resource, and tv_title_left and tv_toolbar_title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
