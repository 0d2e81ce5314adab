/*
 * Wraps the newer empty-state layout, a RelativeLayout with one error text view, and exposes the
 * root both through getRoot and as rlEmptyView. With only one required child, bind skips the
 * labelled-block pattern and checks that lookup inline.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class EmptyViewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as the root, set from the cast in bind.
   */
  @NonNull
  public final RelativeLayout rlEmptyView;

  @NonNull
  public final TextView tvErrorContent;

  private EmptyViewNewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlEmptyView,
      @NonNull TextView tvErrorContent) {
    this.rootView = rootView;
    this.rlEmptyView = rlEmptyView;
    this.tvErrorContent = tvErrorContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true; that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.empty_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyViewNewBinding bind(@NonNull View rootView) {
    // The root layout itself is the empty view container.
    RelativeLayout rlEmptyView = (RelativeLayout) rootView;

    // The root is cast before this lookup, so a root of another type fails with ClassCastException
    // even if tv_error_content exists.
    int id = R.id.tv_error_content;
    TextView tvErrorContent = ViewBindings.findChildViewById(rootView, id);
    if (tvErrorContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EmptyViewNewBinding((RelativeLayout) rootView, rlEmptyView, tvErrorContent);
  }
}
