/*
 * Binds the item_content_stack_delete layout, whose SwipeMenuLayout root carries a delete button
 * and an info text view. bind looks up btn_item_stack_delete, reuses the root as smlItemStack,
 * then looks up tv_item_stack_info. A missing child stops bind with a NullPointerException naming
 * that ID. Success returns a binding in which smlItemStack and getRoot are the same object.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.SwipeMenuLayout;

public final class ItemContentStackDeleteBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final Button btnItemStackDelete;

  /**
   * Not a separate child: bind assigns the cast root here.
   */
  @NonNull
  public final SwipeMenuLayout smlItemStack;

  @NonNull
  public final TextView tvItemStackInfo;

  private ItemContentStackDeleteBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull Button btnItemStackDelete, @NonNull SwipeMenuLayout smlItemStack,
      @NonNull TextView tvItemStackInfo) {
    this.rootView = rootView;
    this.btnItemStackDelete = btnItemStackDelete;
    this.smlItemStack = smlItemStack;
    this.tvItemStackInfo = tvItemStackInfo;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentStackDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentStackDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_content_stack_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentStackDeleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btn_item_stack_delete;
      Button btnItemStackDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnItemStackDelete == null) {
        break missingId;
      }

      // No id update and no null check, because the root passed to bind is never searched for;
      // only the cast can fail.
      SwipeMenuLayout smlItemStack = (SwipeMenuLayout) rootView;

      id = R.id.tv_item_stack_info;
      TextView tvItemStackInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvItemStackInfo == null) {
        break missingId;
      }

      return new ItemContentStackDeleteBinding((SwipeMenuLayout) rootView, btnItemStackDelete,
          smlItemStack, tvItemStackInfo);
    }
    // id holds whichever of the two looked-up IDs came back null, for example
    // R.id.tv_item_stack_info when the button was found but the text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
