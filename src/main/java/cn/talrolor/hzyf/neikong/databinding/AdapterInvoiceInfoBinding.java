/*
 * Wraps the adapter_invoice_info card layout in a typed holder for eighteen child views: five
 * EditTexts, one ImageView, five RelativeLayouts and seven TextViews under a CardView root.
 * inflate builds the tree and hands it to bind, which looks each child up by id in a fixed order
 * and passes them to the private constructor only when all are present. Callers reach the card
 * through getRoot and its parts through the public final fields. A missing id makes bind throw a
 * NullPointerException naming the first id it failed to find.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * Fields are public and final and set once by the constructor, so each binding stays tied to the
 * views of the single card it was built from and cannot be repointed.
 */
public final class AdapterInvoiceInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRate;

  @NonNull
  public final EditText etReimbursementMoney;

  @NonNull
  public final EditText etTaxMoney;

  @NonNull
  public final EditText etWithoutTax;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RelativeLayout rlRate;

  @NonNull
  public final RelativeLayout rlReimbursementMoney;

  @NonNull
  public final RelativeLayout rlReimbursementType;

  @NonNull
  public final RelativeLayout rlTaxMoney;

  @NonNull
  public final RelativeLayout rlWithoutTax;

  @NonNull
  public final TextView tvInfoType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final TextView tvReimbursementMoney;

  @NonNull
  public final TextView tvReimbursementTypeValue;

  @NonNull
  public final TextView tvTaxMoney;

  @NonNull
  public final TextView tvWithoutTax;

  /**
   * Many parameters share a type, so swapping two TextView or EditText arguments here, or in the
   * call at the end of bind, would compile yet wire fields to the wrong views. Keep both lists in
   * the same order.
   */
  private AdapterInvoiceInfoBinding(@NonNull CardView rootView, @NonNull EditText etName,
      @NonNull EditText etRate, @NonNull EditText etReimbursementMoney,
      @NonNull EditText etTaxMoney, @NonNull EditText etWithoutTax, @NonNull ImageView ivDelete,
      @NonNull RelativeLayout rlRate, @NonNull RelativeLayout rlReimbursementMoney,
      @NonNull RelativeLayout rlReimbursementType, @NonNull RelativeLayout rlTaxMoney,
      @NonNull RelativeLayout rlWithoutTax, @NonNull TextView tvInfoType, @NonNull TextView tvName,
      @NonNull TextView tvRateTitle, @NonNull TextView tvReimbursementMoney,
      @NonNull TextView tvReimbursementTypeValue, @NonNull TextView tvTaxMoney,
      @NonNull TextView tvWithoutTax) {
    this.rootView = rootView;
    this.etName = etName;
    this.etRate = etRate;
    this.etReimbursementMoney = etReimbursementMoney;
    this.etTaxMoney = etTaxMoney;
    this.etWithoutTax = etWithoutTax;
    this.ivDelete = ivDelete;
    this.rlRate = rlRate;
    this.rlReimbursementMoney = rlReimbursementMoney;
    this.rlReimbursementType = rlReimbursementType;
    this.rlTaxMoney = rlTaxMoney;
    this.rlWithoutTax = rlWithoutTax;
    this.tvInfoType = tvInfoType;
    this.tvName = tvName;
    this.tvRateTitle = tvRateTitle;
    this.tvReimbursementMoney = tvReimbursementMoney;
    this.tvReimbursementTypeValue = tvReimbursementTypeValue;
    this.tvTaxMoney = tvTaxMoney;
    this.tvWithoutTax = tvWithoutTax;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout parameters from, so the
    // layout attributes on the card's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so the inflater returns the card itself, not the parent,
    // and the card is what bind must receive. The attachToParent flag is applied afterwards by
    // addView.
    View root = inflater.inflate(R.layout.adapter_invoice_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInvoiceInfoBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the view that was not found.
    int id;
    missingId: {
      // The eighteen lookups run in field order. If both et_rate and tv_tax_money are absent, the
      // break happens at et_rate and the later lookups never run, so only et_rate is reported.
      id = R.id.et_name;
      // The lookup is generic, so a view found under this id but of another class fails the
      // implicit cast with ClassCastException rather than reaching the null check.
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_rate;
      EditText etRate = ViewBindings.findChildViewById(rootView, id);
      if (etRate == null) {
        break missingId;
      }

      id = R.id.et_reimbursement_money;
      EditText etReimbursementMoney = ViewBindings.findChildViewById(rootView, id);
      if (etReimbursementMoney == null) {
        break missingId;
      }

      id = R.id.et_tax_money;
      EditText etTaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (etTaxMoney == null) {
        break missingId;
      }

      id = R.id.et_without_tax;
      EditText etWithoutTax = ViewBindings.findChildViewById(rootView, id);
      if (etWithoutTax == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.rl_rate;
      RelativeLayout rlRate = ViewBindings.findChildViewById(rootView, id);
      if (rlRate == null) {
        break missingId;
      }

      id = R.id.rl_reimbursement_money;
      RelativeLayout rlReimbursementMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlReimbursementMoney == null) {
        break missingId;
      }

      id = R.id.rl_reimbursement_type;
      RelativeLayout rlReimbursementType = ViewBindings.findChildViewById(rootView, id);
      if (rlReimbursementType == null) {
        break missingId;
      }

      id = R.id.rl_tax_money;
      RelativeLayout rlTaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlTaxMoney == null) {
        break missingId;
      }

      id = R.id.rl_without_tax;
      RelativeLayout rlWithoutTax = ViewBindings.findChildViewById(rootView, id);
      if (rlWithoutTax == null) {
        break missingId;
      }

      id = R.id.tv_info_type;
      TextView tvInfoType = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoType == null) {
        break missingId;
      }

      // R.id.tv_name is also used by other row layouts. The search is limited to views under this
      // card's root, so those rows do not clash with it.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rate_title;
      TextView tvRateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateTitle == null) {
        break missingId;
      }

      id = R.id.tv_reimbursement_money;
      TextView tvReimbursementMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvReimbursementMoney == null) {
        break missingId;
      }

      id = R.id.tv_reimbursement_type_value;
      TextView tvReimbursementTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReimbursementTypeValue == null) {
        break missingId;
      }

      id = R.id.tv_tax_money;
      TextView tvTaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxMoney == null) {
        break missingId;
      }

      id = R.id.tv_without_tax;
      TextView tvWithoutTax = ViewBindings.findChildViewById(rootView, id);
      if (tvWithoutTax == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded. The cast requires the layout's root to be a
      // CardView; otherwise it throws ClassCastException.
      return new AdapterInvoiceInfoBinding((CardView) rootView, etName, etRate,
          etReimbursementMoney, etTaxMoney, etWithoutTax, ivDelete, rlRate, rlReimbursementMoney,
          rlReimbursementType, rlTaxMoney, rlWithoutTax, tvInfoType, tvName, tvRateTitle,
          tvReimbursementMoney, tvReimbursementTypeValue, tvTaxMoney, tvWithoutTax);
    }
    // Turns the numeric id left by the break into its package:type/entry name, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
