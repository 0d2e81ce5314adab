/*
 * Binds the item_dialog_manyreject layout: a LinearLayout root holding a FrameLayout, two
 * ImageViews and two TextViews. The inflate overloads build the tree and call bind. bind resolves
 * the five children in a fixed order and builds an instance only when all exist; otherwise it
 * throws a NullPointerException naming the first missing id. The fields are final and non-null
 * after a successful bind.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemDialogManyrejectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flItemIschecked;

  /**
   * This field and ivItemUnchecked are separate ImageViews with their own ids; bind requires both,
   * so a layout must define both ids.
   */
  @NonNull
  public final ImageView ivItemChecked;

  @NonNull
  public final ImageView ivItemUnchecked;

  @NonNull
  public final TextView tvTaskName;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private so only bind creates instances. ivItemChecked and ivItemUnchecked share a type, so
   * swapping them in bind's call would compile and quietly reverse the two.
   */
  private ItemDialogManyrejectBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flItemIschecked, @NonNull ImageView ivItemChecked,
      @NonNull ImageView ivItemUnchecked, @NonNull TextView tvTaskName,
      @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.flItemIschecked = flItemIschecked;
    this.ivItemChecked = ivItemChecked;
    this.ivItemUnchecked = ivItemUnchecked;
    this.tvTaskName = tvTaskName;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogManyrejectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogManyrejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the addView below does that on request. parent must be
    // non-null when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_dialog_manyreject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogManyrejectBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A missing child breaks to the throw with id left on that child. For example, if both image
    // views are found but tv_taskName is not, the message names tv_taskName.
    missingId: {
      id = R.id.fl_item_ischecked;
      // The assignment casts to FrameLayout, so a view of another class under this id throws
      // ClassCastException rather than being reported as missing.
      FrameLayout flItemIschecked = ViewBindings.findChildViewById(rootView, id);
      if (flItemIschecked == null) {
        break missingId;
      }

      id = R.id.iv_item_checked;
      ImageView ivItemChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChecked == null) {
        break missingId;
      }

      id = R.id.iv_item_unchecked;
      ImageView ivItemUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUnchecked == null) {
        break missingId;
      }

      id = R.id.tv_taskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemDialogManyrejectBinding((LinearLayout) rootView, flItemIschecked,
          ivItemChecked, ivItemUnchecked, tvTaskName, tvUsername);
    }
    // Builds the message from the resource's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
