/*
 * Binds the item_invinfo_invdetail layout: a LinearLayout root with four TextViews. Both inflate
 * overloads pass the inflated root to bind. bind looks up the four views by ID in order and builds
 * the binding only if each is found. At the first absent one, it throws a NullPointerException
 * carrying that view's resource name.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemInvinfoInvdetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetailInvNo;

  @NonNull
  public final TextView tvDetailInvoiceDate;

  @NonNull
  public final TextView tvDetailInvoiceMoney;

  @NonNull
  public final TextView tvDetailInvoiceType;

  /**
   * Private, so each instance is built by bind after every child was found.
   */
  private ItemInvinfoInvdetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDetailInvNo, @NonNull TextView tvDetailInvoiceDate,
      @NonNull TextView tvDetailInvoiceMoney, @NonNull TextView tvDetailInvoiceType) {
    this.rootView = rootView;
    this.tvDetailInvNo = tvDetailInvNo;
    this.tvDetailInvoiceDate = tvDetailInvoiceDate;
    this.tvDetailInvoiceMoney = tvDetailInvoiceMoney;
    this.tvDetailInvoiceType = tvDetailInvoiceType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvinfoInvdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind gets the layout root, not parent. When attachToParent is true, the
   * root is added here, and parent must then be non-null.
   */
  @NonNull
  public static ItemInvinfoInvdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_invinfo_invdetail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvinfoInvdetailBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block to report its ID.
    int id;
    // Each ID is stored before its lookup, so a break leaves id naming the missing view. If
    // tv_detail_invNo and tv_detail_invoiceDate exist but tv_detail_invoiceMoney does not, the
    // third check breaks, that ID is reported, and tv_detail_invoiceType is never searched.
    missingId: {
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

      // All four lookups succeeded here. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ItemInvinfoInvdetailBinding((LinearLayout) rootView, tvDetailInvNo,
          tvDetailInvoiceDate, tvDetailInvoiceMoney, tvDetailInvoiceType);
    }
    // Converts the numeric ID to its package:type/entry name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
