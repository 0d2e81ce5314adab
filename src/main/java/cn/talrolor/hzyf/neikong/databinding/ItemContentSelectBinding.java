/*
 * Binds the item_content_select layout: a FrameLayout root wrapping one text view, tv_item_select.
 * inflate creates the tree and defers to bind. bind's single lookup either yields a binding
 * holding both views or ends in a NullPointerException naming the missing ID.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemContentSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvItemSelect;

  /**
   * Private; bind is the sole caller and passes a view it has already checked for null.
   */
  private ItemContentSelectBinding(@NonNull FrameLayout rootView, @NonNull TextView tvItemSelect) {
    this.rootView = rootView;
    this.tvItemSelect = tvItemSelect;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, so the cast in
    // bind sees the layout's own root.
    View root = inflater.inflate(R.layout.item_content_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.tv_item_select;
      TextView tvItemSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelect == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout.
      return new ItemContentSelectBinding((FrameLayout) rootView, tvItemSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
