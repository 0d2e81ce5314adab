/*
 * Gives typed, final references to the root ConstraintLayout of the item_office_qrcode layout, one
 * ImageView and four TextViews. The inflate overloads create the tree and delegate to bind. bind
 * resolves all five children by id in a fixed order and only then builds the holder, so callers
 * never see a partly filled binding.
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

public final class ItemOfficeQrcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrcodeOfficeItem;

  @NonNull
  public final TextView tvCodeQrcodeOfficeItem;

  @NonNull
  public final TextView tvDateQrcodeOfficeItem;

  @NonNull
  public final TextView tvNameQrcodeOfficeItem;

  @NonNull
  public final TextView tvUnitQrcodeOfficeItem;

  private ItemOfficeQrcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQrcodeOfficeItem, @NonNull TextView tvCodeQrcodeOfficeItem,
      @NonNull TextView tvDateQrcodeOfficeItem, @NonNull TextView tvNameQrcodeOfficeItem,
      @NonNull TextView tvUnitQrcodeOfficeItem) {
    this.rootView = rootView;
    this.ivQrcodeOfficeItem = ivQrcodeOfficeItem;
    this.tvCodeQrcodeOfficeItem = tvCodeQrcodeOfficeItem;
    this.tvDateQrcodeOfficeItem = tvDateQrcodeOfficeItem;
    this.tvNameQrcodeOfficeItem = tvNameQrcodeOfficeItem;
    this.tvUnitQrcodeOfficeItem = tvUnitQrcodeOfficeItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfficeQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root inflated without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficeQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for layout params; adding to it is a separate step, so bind
    // runs on the same root in both cases.
    View root = inflater.inflate(R.layout.item_office_qrcode, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficeQrcodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order image, code, date, name, unit; the first one that fails ends the
    // block, and id still holds that view's id.
    missingId: {
      id = R.id.iv_qrcode_office_item;
      ImageView ivQrcodeOfficeItem = ViewBindings.findChildViewById(rootView, id);
      if (ivQrcodeOfficeItem == null) {
        break missingId;
      }

      id = R.id.tv_code_qrcode_office_item;
      TextView tvCodeQrcodeOfficeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeQrcodeOfficeItem == null) {
        break missingId;
      }

      id = R.id.tv_date_qrcode_office_item;
      TextView tvDateQrcodeOfficeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvDateQrcodeOfficeItem == null) {
        break missingId;
      }

      id = R.id.tv_name_qrcode_office_item;
      TextView tvNameQrcodeOfficeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvNameQrcodeOfficeItem == null) {
        break missingId;
      }

      id = R.id.tv_unit_qrcode_office_item;
      TextView tvUnitQrcodeOfficeItem = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitQrcodeOfficeItem == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemOfficeQrcodeBinding((ConstraintLayout) rootView, ivQrcodeOfficeItem,
          tvCodeQrcodeOfficeItem, tvDateQrcodeOfficeItem, tvNameQrcodeOfficeItem,
          tvUnitQrcodeOfficeItem);
    }
    // Example: if tv_date_qrcode_office_item is absent, the image and code views are found and the
    // break leaves id at the date id. The message then ends with a name of the form
    // package:id/tv_date_qrcode_office_item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
