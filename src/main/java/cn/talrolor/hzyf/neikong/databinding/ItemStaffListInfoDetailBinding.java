/*
 * Binds the item_staff_list_info_detail layout: a ConstraintLayout root with one delete ImageView
 * and three TextViews. Both inflate overloads pass the inflated root to bind, which finds the four
 * children by id in a fixed order and constructs the binding only when all are present. The result
 * exposes them as final public fields and the root through getRoot.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemStaffListInfoDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDeleteStaffInfo;

  @NonNull
  public final TextView tvStaffInfoItem1;

  @NonNull
  public final TextView tvStaffInfoItem2;

  @NonNull
  public final TextView tvStaffInfoItem3;

  private ItemStaffListInfoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDeleteStaffInfo, @NonNull TextView tvStaffInfoItem1,
      @NonNull TextView tvStaffInfoItem2, @NonNull TextView tvStaffInfoItem3) {
    this.rootView = rootView;
    this.ivDeleteStaffInfo = ivDeleteStaffInfo;
    this.tvStaffInfoItem1 = tvStaffInfoItem1;
    this.tvStaffInfoItem2 = tvStaffInfoItem2;
    this.tvStaffInfoItem3 = tvStaffInfoItem3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffListInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStaffListInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; the parent only shapes the root's layout
    // params, and the manual addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_staff_list_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffListInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: the lookups go delete icon, item1, item2, item3, and the first
    // null exits the block with id unchanged, so a layout lacking both item2 and item3 reports
    // tv_staff_info_item2.
    missingId: {
      id = R.id.iv_delete_staff_info;
      ImageView ivDeleteStaffInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteStaffInfo == null) {
        break missingId;
      }

      id = R.id.tv_staff_info_item1;
      TextView tvStaffInfoItem1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffInfoItem1 == null) {
        break missingId;
      }

      id = R.id.tv_staff_info_item2;
      TextView tvStaffInfoItem2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffInfoItem2 == null) {
        break missingId;
      }

      id = R.id.tv_staff_info_item3;
      TextView tvStaffInfoItem3 = ViewBindings.findChildViewById(rootView, id);
      if (tvStaffInfoItem3 == null) {
        break missingId;
      }

      return new ItemStaffListInfoDetailBinding((ConstraintLayout) rootView, ivDeleteStaffInfo,
          tvStaffInfoItem1, tvStaffInfoItem2, tvStaffInfoItem3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
