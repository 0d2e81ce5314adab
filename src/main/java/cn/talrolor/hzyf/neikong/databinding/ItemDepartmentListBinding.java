/*
 * Binds the item_department_list layout, whose LinearLayout root holds an ImageView and two
 * TextViews. The inflate overloads create the tree and call bind, which checks each child id in a
 * fixed order. The root is also exposed as llDepartmentItem, so that field and getRoot give the
 * same object. A missing child makes bind throw a NullPointerException with the resource name.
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

public final class ItemDepartmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDepartmentCheck;

  /**
   * This is the same object as rootView, not a separate child; bind never searches for it by id.
   */
  @NonNull
  public final LinearLayout llDepartmentItem;

  @NonNull
  public final TextView tvDepartmentName;

  @NonNull
  public final TextView tvDepartmentNum;

  /**
   * Private, so instances come only from bind once all lookups have succeeded.
   */
  private ItemDepartmentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDepartmentCheck, @NonNull LinearLayout llDepartmentItem,
      @NonNull TextView tvDepartmentName, @NonNull TextView tvDepartmentNum) {
    this.rootView = rootView;
    this.ivDepartmentCheck = ivDepartmentCheck;
    this.llDepartmentItem = llDepartmentItem;
    this.tvDepartmentName = tvDepartmentName;
    this.tvDepartmentNum = tvDepartmentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepartmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepartmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only supplies layout params, and it must be non-null
    // when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_department_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepartmentListBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // A failed lookup breaks to the throw with id still set to the view that was missing.
    missingId: {
      id = R.id.iv_department_check;
      ImageView ivDepartmentCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivDepartmentCheck == null) {
        break missingId;
      }

      // No lookup or break happens here: the root itself fills this field. id still holds
      // iv_department_check, which is harmless because the next step reassigns it before any
      // break. A root that is not a LinearLayout throws ClassCastException at this cast.
      LinearLayout llDepartmentItem = (LinearLayout) rootView;

      id = R.id.tv_department_name;
      TextView tvDepartmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = R.id.tv_department_num;
      TextView tvDepartmentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentNum == null) {
        break missingId;
      }

      return new ItemDepartmentListBinding((LinearLayout) rootView, ivDepartmentCheck,
          llDepartmentItem, tvDepartmentName, tvDepartmentNum);
    }
    // Gives the missing id's full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
