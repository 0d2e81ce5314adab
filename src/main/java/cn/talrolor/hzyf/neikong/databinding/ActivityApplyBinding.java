/*
 * Binds the activity_apply layout to typed fields. inflate builds the tree, and bind fetches three
 * custom item views by id, building the object only after all three are found and otherwise
 * throwing with the first missing id. llApply is the root cast to LinearLayout, so it and getRoot
 * return the same object.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.MineItemEditView;
import cn.talrolor.hzyf.neikong.widget.MineItemView;

public final class ActivityApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final MineItemEditView mivBankAccount;

  @NonNull
  public final MineItemEditView mivBankAccounts;

  @NonNull
  public final MineItemView mivSupplierProvider;

  private ActivityApplyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llApply,
      @NonNull MineItemEditView mivBankAccount, @NonNull MineItemEditView mivBankAccounts,
      @NonNull MineItemView mivSupplierProvider) {
    this.rootView = rootView;
    this.llApply = llApply;
    this.mivBankAccount = mivBankAccount;
    this.mivBankAccounts = mivBankAccounts;
    this.mivSupplierProvider = mivSupplierProvider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root even when a parent is given;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // No lookup is needed here because the root itself becomes llApply. A root of another class
      // fails with ClassCastException before any child is checked.
      LinearLayout llApply = (LinearLayout) rootView;

      // miv_bank_account and miv_bank_accounts are separate ids, each resolved on its own. If both
      // are missing, only miv_bank_account is reported because it is checked first.
      id = R.id.miv_bank_account;
      MineItemEditView mivBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (mivBankAccount == null) {
        break missingId;
      }

      id = R.id.miv_bank_accounts;
      MineItemEditView mivBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (mivBankAccounts == null) {
        break missingId;
      }

      id = R.id.miv_supplier_provider;
      MineItemView mivSupplierProvider = ViewBindings.findChildViewById(rootView, id);
      if (mivSupplierProvider == null) {
        break missingId;
      }

      return new ActivityApplyBinding((LinearLayout) rootView, llApply, mivBankAccount,
          mivBankAccounts, mivSupplierProvider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
