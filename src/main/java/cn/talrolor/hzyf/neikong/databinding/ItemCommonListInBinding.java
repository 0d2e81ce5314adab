/*
 * Binds the item_common_list_in layout: a FrameLayout root holding a RecyclerView. bind exposes
 * the root twice, through getRoot and as commonListIn. It looks up rv_item_content by ID and
 * throws a NullPointerException with that ID's resource name if the view is absent.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemCommonListInBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself, not a looked-up child.
   */
  @NonNull
  public final FrameLayout commonListIn;

  @NonNull
  public final RecyclerView rvItemContent;

  private ItemCommonListInBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout commonListIn, @NonNull RecyclerView rvItemContent) {
    this.rootView = rootView;
    this.commonListIn = commonListIn;
    this.rvItemContent = rvItemContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonListInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonListInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_common_list_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonListInBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout fails with ClassCastException
      // before id is ever set.
      FrameLayout commonListIn = (FrameLayout) rootView;

      id = R.id.rv_item_content;
      RecyclerView rvItemContent = ViewBindings.findChildViewById(rootView, id);
      // The only lookup; a layout without rv_item_content always ends in the exception below.
      if (rvItemContent == null) {
        break missingId;
      }

      return new ItemCommonListInBinding((FrameLayout) rootView, commonListIn, rvItemContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
