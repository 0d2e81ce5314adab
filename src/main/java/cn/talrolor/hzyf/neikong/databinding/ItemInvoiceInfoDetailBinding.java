/*
 * Inflates or wraps the item_invoice_info_detail layout and keeps direct references to its delete
 * image and five text views, so callers can fill a row without repeated id lookups. Both inflate
 * overloads end in bind, which resolves every child by id and builds the immutable holder only
 * when all six are found. Callers inflate once per row, read the public fields, and hand getRoot's
 * LinearLayout to a list or parent container.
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

public final class ItemInvoiceInfoDetailBinding implements ViewBinding {
  /**
   * Root of the inflated row; bind casts the passed view to LinearLayout, so a root of any other
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDeleteInvoiceInfo;

  @NonNull
  public final TextView tvDetailInvNo;

  @NonNull
  public final TextView tvDetailInvoiceDate;

  @NonNull
  public final TextView tvDetailInvoiceMoney;

  @NonNull
  public final TextView tvDetailInvoiceType;

  @NonNull
  public final TextView tvDetailUnpaidAmount;

  private ItemInvoiceInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDeleteInvoiceInfo, @NonNull TextView tvDetailInvNo,
      @NonNull TextView tvDetailInvoiceDate, @NonNull TextView tvDetailInvoiceMoney,
      @NonNull TextView tvDetailInvoiceType, @NonNull TextView tvDetailUnpaidAmount) {
    this.rootView = rootView;
    this.ivDeleteInvoiceInfo = ivDeleteInvoiceInfo;
    this.tvDetailInvNo = tvDetailInvNo;
    this.tvDetailInvoiceDate = tvDetailInvoiceDate;
    this.tvDetailInvoiceMoney = tvDetailInvoiceMoney;
    this.tvDetailInvoiceType = tvDetailInvoiceType;
    this.tvDetailUnpaidAmount = tvDetailUnpaidAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view; a true attachToParent with a null parent then fails at
    // addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_invoice_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceInfoDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id holding the first missing view in
    // field order; if the delete image exists but tv_detail_invNo does not, the thrown message
    // names tv_detail_invNo and later views are never searched.
    missingId: {
      id = R.id.iv_delete_invoice_info;
      ImageView ivDeleteInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.tv_detail_invNo;
      TextView tvDetailInvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInvNo == null) {
        break missingId;
      }

      id = R.id.tv_detail_invoiceDate;
      TextView tvDetailInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_detail_invoiceMoney;
      TextView tvDetailInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.tv_detail_invoiceType;
      TextView tvDetailInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_detail_unpaidAmount;
      TextView tvDetailUnpaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailUnpaidAmount == null) {
        break missingId;
      }

      return new ItemInvoiceInfoDetailBinding((LinearLayout) rootView, ivDeleteInvoiceInfo,
          tvDetailInvNo, tvDetailInvoiceDate, tvDetailInvoiceMoney, tvDetailInvoiceType,
          tvDetailUnpaidAmount);
    }
    // Reached only through a break; getResourceName gives the package:type/entry form, so the
    // message points at the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
