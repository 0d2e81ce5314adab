/*
 * Wraps the payment-plan dialog layout, whose root is a CardView holding confirm and delete cards,
 * a delete icon and three text views for bank, bank number and date. Both inflate methods lead
 * into bind, which looks up all six children by ID once and stores them in final fields. A binding
 * therefore either has every view or is never created.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class DialogPaymentPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cvConfirm;

  @NonNull
  public final CardView cvDelete;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvBankNum;

  @NonNull
  public final TextView tvDate;

  private DialogPaymentPlanBinding(@NonNull CardView rootView, @NonNull CardView cvConfirm,
      @NonNull CardView cvDelete, @NonNull ImageView ivDelete, @NonNull TextView tvBank,
      @NonNull TextView tvBankNum, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.cvConfirm = cvConfirm;
    this.cvDelete = cvDelete;
    this.ivDelete = ivDelete;
    this.tvBank = tvBank;
    this.tvBankNum = tvBankNum;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form is the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the parent's type
    // without adding the view. Adding happens only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_payment_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentPlanBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both cv_confirm and tv_date were absent, id
      // would hold cv_confirm at the break, and that is the name reported.
      id = R.id.cv_confirm;
      CardView cvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cvConfirm == null) {
        break missingId;
      }

      id = R.id.cv_delete;
      CardView cvDelete = ViewBindings.findChildViewById(rootView, id);
      if (cvDelete == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_bank;
      TextView tvBank = ViewBindings.findChildViewById(rootView, id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tv_bank_num;
      TextView tvBankNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBankNum == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new DialogPaymentPlanBinding((CardView) rootView, cvConfirm, cvDelete, ivDelete,
          tvBank, tvBankNum, tvDate);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
