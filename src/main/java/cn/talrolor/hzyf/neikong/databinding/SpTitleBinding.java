/*
 * Binds the sp_title layout, a LinearLayout root carrying an AndroidX Toolbar, three
 * LinearLayouts, two ImageViews, three TextViews and a plain View. The inflate overloads differ
 * only in parent handling, and both return whatever bind produces. bind resolves the ten children
 * in a fixed order and constructs the holder only after all ten are found, so callers never see a
 * partly filled binding.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class SpTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final LinearLayout toolbarBack;

  @NonNull
  public final LinearLayout toolbarRight;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvDwclSp;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvWyclSp;

  private SpTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftBack,
      @NonNull ImageView ivTitleRight, @NonNull LinearLayout llType, @NonNull Toolbar mToolBar,
      @NonNull LinearLayout toolbarBack, @NonNull LinearLayout toolbarRight,
      @NonNull View topView, @NonNull TextView tvDwclSp, @NonNull TextView tvTitleLeft,
      @NonNull TextView tvWyclSp) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.ivTitleRight = ivTitleRight;
    this.llType = llType;
    this.mToolBar = mToolBar;
    this.toolbarBack = toolbarBack;
    this.toolbarRight = toolbarRight;
    this.topView = topView;
    this.tvDwclSp = tvDwclSp;
    this.tvTitleLeft = tvTitleLeft;
    this.tvWyclSp = tvWyclSp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attaching, so the root's XML layout params are
    // not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.sp_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpTitleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten lookups run in a fixed order. id tracks the current one, so the thrown message names the
    // earliest missing view; if both mToolBar and top_view are absent, the message names mToolBar.
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.iv_title_right;
      ImageView ivTitleRight = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleRight == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.mToolBar;
      // The generic lookup casts to Toolbar at assignment, so a view with this id of another type
      // throws ClassCastException rather than breaking out.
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

      id = R.id.tv_dwcl_sp;
      TextView tvDwclSp = ViewBindings.findChildViewById(rootView, id);
      if (tvDwclSp == null) {
        break missingId;
      }

      id = R.id.tv_title_left;
      TextView tvTitleLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeft == null) {
        break missingId;
      }

      id = R.id.tv_wycl_sp;
      TextView tvWyclSp = ViewBindings.findChildViewById(rootView, id);
      if (tvWyclSp == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and every one is non-null at this
      // point.
      return new SpTitleBinding((LinearLayout) rootView, ivLeftBack, ivTitleRight, llType, mToolBar,
          toolbarBack, toolbarRight, topView, tvDwclSp, tvTitleLeft, tvWyclSp);
    }
    // The name is looked up through the root's Resources, so the message carries the full resource
    // name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
