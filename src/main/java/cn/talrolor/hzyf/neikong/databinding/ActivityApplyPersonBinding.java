/*
 * Gives typed access to the activity_apply_person layout's LinearLayout root and four
 * MineItemEditView children. bind casts the root first, then looks up each child id in order. The
 * first null lookup jumps to the throw, so a binding exists only when all four views were found.
 * Both inflate overloads end in bind, and getRoot returns the same LinearLayout that llApplyPerson
 * holds.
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

public final class ActivityApplyPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llApplyPerson;

  @NonNull
  public final MineItemEditView mivPersonBankAccount;

  @NonNull
  public final MineItemEditView mivPersonBankAccounts;

  @NonNull
  public final MineItemEditView mivPersonName;

  @NonNull
  public final MineItemEditView mivPersonPhone;

  /**
   * bind passes the same object as rootView and llApplyPerson. All four MineItemEditView
   * parameters share one type, so their order must mirror the call in bind.
   */
  private ActivityApplyPersonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llApplyPerson, @NonNull MineItemEditView mivPersonBankAccount,
      @NonNull MineItemEditView mivPersonBankAccounts, @NonNull MineItemEditView mivPersonName,
      @NonNull MineItemEditView mivPersonPhone) {
    this.rootView = rootView;
    this.llApplyPerson = llApplyPerson;
    this.mivPersonBankAccount = mivPersonBankAccount;
    this.mivPersonBankAccounts = mivPersonBankAccounts;
    this.mivPersonName = mivPersonName;
    this.mivPersonPhone = mivPersonPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_apply_person, parent, false);
    // parent must be non-null when attachToParent is true. It gets the view before bind runs, so a
    // failure in bind leaves the view already added.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPersonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one is named in the exception.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llApplyPerson = (LinearLayout) rootView;

      id = R.id.miv_person_bank_account;
      MineItemEditView mivPersonBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonBankAccount == null) {
        break missingId;
      }

      id = R.id.miv_person_bank_accounts;
      MineItemEditView mivPersonBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonBankAccounts == null) {
        break missingId;
      }

      id = R.id.miv_person_name;
      MineItemEditView mivPersonName = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonName == null) {
        break missingId;
      }

      // This id is checked last, so it appears in the exception only when the three earlier views
      // were all present.
      id = R.id.miv_person_phone;
      MineItemEditView mivPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (mivPersonPhone == null) {
        break missingId;
      }

      return new ActivityApplyPersonBinding((LinearLayout) rootView, llApplyPerson,
          mivPersonBankAccount, mivPersonBankAccounts, mivPersonName, mivPersonPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
