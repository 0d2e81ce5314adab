/*
 * Binds the item_grid_app layout: a RelativeLayout root with two ImageViews, a LinearLayout and a
 * TextView below it. inflate creates the root and hands it to bind. bind resolves the four
 * children in a fixed order and either builds the binding through the private constructor or
 * throws for the first absent ID.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemGridAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final TextView tvAppTitle;

  private ItemGridAppBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAppIcon,
      @NonNull ImageView ivState, @NonNull LinearLayout llState, @NonNull TextView tvAppTitle) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivState = ivState;
    this.llState = llState;
    this.tvAppTitle = tvAppTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root instead of parent. The root is
   * attached here only on request, which requires a non-null parent.
   */
  @NonNull
  public static ItemGridAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_grid_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridAppBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block to report its ID.
    int id;
    // Each step records its ID before the search, so the exception after the block reports exactly
    // the view that broke out. For example, if iv_app_icon and iv_state exist but ll_state does
    // not, the message names ll_state and tv_app_title is not checked.
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_state;
      ImageView ivState = ViewBindings.findChildViewById(rootView, id);
      if (ivState == null) {
        break missingId;
      }

      id = R.id.ll_state;
      LinearLayout llState = ViewBindings.findChildViewById(rootView, id);
      if (llState == null) {
        break missingId;
      }

      id = R.id.tv_app_title;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      // Reached only when all four children were found. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemGridAppBinding((RelativeLayout) rootView, ivAppIcon, ivState, llState,
          tvAppTitle);
    }
    // getResourceName maps the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
