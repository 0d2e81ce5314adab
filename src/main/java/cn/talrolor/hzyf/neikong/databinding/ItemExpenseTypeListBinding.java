/*
 * Binds the item_expense_type_list layout: a LinearLayout root with one ImageView and one
 * TextView. The inflate overloads create the tree and pass it to bind. bind looks up the icon
 * first and the name second, then builds an instance. If either is absent, it throws a
 * NullPointerException with that id's resource name. Both fields are final and non-null after bind
 * returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemExpenseTypeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivExpenseTypeIcon;

  @NonNull
  public final TextView tvExpenseTypeName;

  /**
   * Private, so only bind creates instances, after both views are found.
   */
  private ItemExpenseTypeListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivExpenseTypeIcon, @NonNull TextView tvExpenseTypeName) {
    this.rootView = rootView;
    this.ivExpenseTypeIcon = ivExpenseTypeIcon;
    this.tvExpenseTypeName = tvExpenseTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpenseTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpenseTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_expense_type_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpenseTypeListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A failed lookup breaks to the throw with id still set: if the icon is found but the name is
    // not, the message names tv_expense_type_name.
    missingId: {
      id = R.id.iv_expense_type_icon;
      ImageView ivExpenseTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivExpenseTypeIcon == null) {
        break missingId;
      }

      id = R.id.tv_expense_type_name;
      TextView tvExpenseTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseTypeName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemExpenseTypeListBinding((LinearLayout) rootView, ivExpenseTypeIcon,
          tvExpenseTypeName);
    }
    // Converts the int id to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
