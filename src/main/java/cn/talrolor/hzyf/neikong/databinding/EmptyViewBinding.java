/*
 * Wraps the empty-state layout, a RelativeLayout with an error image and an error text. bind looks
 * up the image and text by ID and also exposes the root as rlEmptyView. The inflate overloads
 * create the tree and delegate to bind.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class EmptyViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivError;

  /**
   * Always the same object as the root returned by getRoot, so changes made through either
   * reference apply to the same view.
   */
  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final TextView tvErrorContent;

  private EmptyViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivError,
      @NonNull RelativeLayout rlEmptyView, @NonNull TextView tvErrorContent) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.rlEmptyView = rlEmptyView;
    this.tvErrorContent = tvErrorContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below is used only when attachToParent is true, and that case
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // iv_error is checked first. If it is missing, the root is never cast, so that case reports
      // the missing ID rather than a ClassCastException.
      id = R.id.iv_error;
      ImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // The root layout itself is the empty view container.
      RelativeLayout rlEmptyView = (RelativeLayout) rootView;

      // The root has already been cast by now, so a root of another type with a valid iv_error
      // fails before tv_error_content is checked.
      id = R.id.tv_error_content;
      TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorContent == null) {
        break missingId;
      }

      return new EmptyViewBinding((RelativeLayout) rootView, ivError, rlEmptyView, tvErrorContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
