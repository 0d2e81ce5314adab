/*
 * Binds reim_types_layout, a LinearLayout root holding a RecyclerView for item icons and a plain
 * View with the id view_bg. Inflation goes through bind, which requires both children and
 * otherwise throws naming the missing id.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ReimTypesLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvItemIcon;

  /**
   * Typed as plain View, so any view class carrying view_bg satisfies bind.
   */
  @NonNull
  public final View viewBg;

  private ReimTypesLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvItemIcon, @NonNull View viewBg) {
    this.rootView = rootView;
    this.rvItemIcon = rvItemIcon;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReimTypesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReimTypesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.reim_types_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReimTypesLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_item_icon is checked before view_bg, so when both are absent the message names
      // rv_item_icon.
      id = R.id.rv_item_icon;
      RecyclerView rvItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (rvItemIcon == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the given view is not a LinearLayout.
      return new ReimTypesLayoutBinding((LinearLayout) rootView, rvItemIcon, viewBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
