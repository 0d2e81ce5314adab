/*
 * Binds an invoice row whose root is a CardView holding thirteen TextViews, among them project
 * name, invoice code, price, status, customer and upload. The two inflate methods build the
 * item_select_invoice tree and pass it to bind, which resolves each child by id in declaration
 * order and stops at the first absent one. Only a tree that carries all thirteen ids and has a
 * CardView root produces a holder, whose public final fields then reach each view directly.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemSelectInvoiceBinding implements ViewBinding {
  /**
   * Held as CardView so that getRoot can return the card type without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvInvoiceCode;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTrue;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private; bind is the only caller, and it passes thirteen children already checked for null.
   */
  private ItemSelectInvoiceBinding(@NonNull CardView rootView, @NonNull TextView tvAddTime,
      @NonNull TextView tvCode, @NonNull TextView tvCustomer, @NonNull TextView tvInvoiceCode,
      @NonNull TextView tvPerson, @NonNull TextView tvPrice, @NonNull TextView tvProjectName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTrue,
      @NonNull TextView tvType, @NonNull TextView tvUnit, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.tvAddTime = tvAddTime;
    this.tvCode = tvCode;
    this.tvCustomer = tvCustomer;
    this.tvInvoiceCode = tvInvoiceCode;
    this.tvPerson = tvPerson;
    this.tvPrice = tvPrice;
    this.tvProjectName = tvProjectName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTrue = tvTrue;
    this.tvType = tvType;
    this.tvUnit = tvUnit;
    this.tvUpload = tvUpload;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the inflater ignores the card's layout attributes from the XML
    // and does not turn them into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that match its type; false keeps
    // the returned view the card itself, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_select_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if bind throws, the card stays added to the parent and no
    // holder is returned.
    return bind(root);
  }

  @NonNull
  public static ItemSelectInvoiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The checks run from tv_add_time through tv_upload. If tv_price, the sixth, is missing, the
      // seven lookups after it never run and id names tv_price.
      id = R.id.tv_add_time;
      TextView tvAddTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTime == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_invoice_code;
      TextView tvInvoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceCode == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_true;
      TextView tvTrue = ViewBindings.findChildViewById(rootView, id);
      if (tvTrue == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // All thirteen views are non-null here; the cast expects the layout root to be a CardView
      // and throws ClassCastException for any other type.
      return new ItemSelectInvoiceBinding((CardView) rootView, tvAddTime, tvCode, tvCustomer,
          tvInvoiceCode, tvPerson, tvPrice, tvProjectName, tvStatus, tvTime, tvTrue, tvType, tvUnit,
          tvUpload);
    }
    // The message names the resource, for example "cn.talrolor.hzyf.neikong:id/tv_upload".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps bind from returning a holder with null fields, which would contradict the
    // NonNull annotations on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
