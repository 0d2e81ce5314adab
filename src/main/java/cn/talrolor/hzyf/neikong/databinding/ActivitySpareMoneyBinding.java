/*
 * Binds the activity_spare_money layout to an object holding typed references to a text field, the
 * root LinearLayout, four MineItemEditView rows, four MineItemView rows and two text views.
 * inflate produces the view tree and hands it to bind. bind resolves each view by id in a fixed
 * order and constructs the object only when all of them are found. One field, llSpare, is not
 * searched for: it is the root view itself, so it and getRoot return the same object.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.MineItemEditView;
import cn.talrolor.hzyf.neikong.widget.MineItemView;

public final class ActivitySpareMoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContentSpare;

  @NonNull
  public final LinearLayout llSpare;

  @NonNull
  public final MineItemEditView mieBankAccountSpare;

  @NonNull
  public final MineItemEditView mieBankAccountsSpare;

  @NonNull
  public final MineItemEditView miePriceSpare;

  @NonNull
  public final MineItemEditView mieWorkAreaSpare;

  @NonNull
  public final MineItemView mivApprovePriceSpare;

  @NonNull
  public final MineItemView mivCustomerSpareZt;

  @NonNull
  public final MineItemView mivPayTypeSpare;

  @NonNull
  public final MineItemView mivProjectNameSpare;

  @NonNull
  public final TextView tvDetailTitle2;

  @NonNull
  public final TextView tvTextNumSpare;

  /**
   * Private constructor; bind is the only caller, and it calls it only once every view is present,
   * so no field is null.
   */
  private ActivitySpareMoneyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContentSpare, @NonNull LinearLayout llSpare,
      @NonNull MineItemEditView mieBankAccountSpare, @NonNull MineItemEditView mieBankAccountsSpare,
      @NonNull MineItemEditView miePriceSpare, @NonNull MineItemEditView mieWorkAreaSpare,
      @NonNull MineItemView mivApprovePriceSpare, @NonNull MineItemView mivCustomerSpareZt,
      @NonNull MineItemView mivPayTypeSpare, @NonNull MineItemView mivProjectNameSpare,
      @NonNull TextView tvDetailTitle2, @NonNull TextView tvTextNumSpare) {
    this.rootView = rootView;
    this.etContentSpare = etContentSpare;
    this.llSpare = llSpare;
    this.mieBankAccountSpare = mieBankAccountSpare;
    this.mieBankAccountsSpare = mieBankAccountsSpare;
    this.miePriceSpare = miePriceSpare;
    this.mieWorkAreaSpare = mieWorkAreaSpare;
    this.mivApprovePriceSpare = mivApprovePriceSpare;
    this.mivCustomerSpareZt = mivCustomerSpareZt;
    this.mivPayTypeSpare = mivPayTypeSpare;
    this.mivProjectNameSpare = mivProjectNameSpare;
    this.tvDetailTitle2 = tvDetailTitle2;
    this.tvTextNumSpare = tvTextNumSpare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout is also stored in llSpare, so both references point to one view.
    return rootView;
  }

  @NonNull
  public static ActivitySpareMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpareMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach set to false gives the root layout parameters suited to
    // that parent while still returning the layout's own root.
    View root = inflater.inflate(R.layout.activity_spare_money, parent, false);
    // With attachToParent true, parent must be supplied, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpareMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is updated before each search, so on a break it still holds the id that failed, and the
    // code after the block uses it to build the message.
    missingId: {
      id = R.id.et_content_spare;
      // findChildViewById looks among rootView's descendants, not at rootView itself, which is why
      // the root-level llSpare is taken by a cast below instead.
      EditText etContentSpare = ViewBindings.findChildViewById(rootView, id);
      if (etContentSpare == null) {
        break missingId;
      }

      // No lookup and no null check: the root is llSpare. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout. It also leaves id unchanged, so a later failure
      // still reports a searched id.
      LinearLayout llSpare = (LinearLayout) rootView;

      id = R.id.mie_bank_account_spare;
      MineItemEditView mieBankAccountSpare = ViewBindings.findChildViewById(rootView, id);
      if (mieBankAccountSpare == null) {
        break missingId;
      }

      id = R.id.mie_bank_accounts_spare;
      MineItemEditView mieBankAccountsSpare = ViewBindings.findChildViewById(rootView, id);
      if (mieBankAccountsSpare == null) {
        break missingId;
      }

      id = R.id.mie_price_spare;
      MineItemEditView miePriceSpare = ViewBindings.findChildViewById(rootView, id);
      if (miePriceSpare == null) {
        break missingId;
      }

      id = R.id.mie_work_area_spare;
      MineItemEditView mieWorkAreaSpare = ViewBindings.findChildViewById(rootView, id);
      if (mieWorkAreaSpare == null) {
        break missingId;
      }

      id = R.id.miv_approve_price_spare;
      MineItemView mivApprovePriceSpare = ViewBindings.findChildViewById(rootView, id);
      if (mivApprovePriceSpare == null) {
        break missingId;
      }

      id = R.id.miv_customer_spare_zt;
      MineItemView mivCustomerSpareZt = ViewBindings.findChildViewById(rootView, id);
      if (mivCustomerSpareZt == null) {
        break missingId;
      }

      id = R.id.miv_pay_type_spare;
      MineItemView mivPayTypeSpare = ViewBindings.findChildViewById(rootView, id);
      if (mivPayTypeSpare == null) {
        break missingId;
      }

      id = R.id.miv_project_name_spare;
      MineItemView mivProjectNameSpare = ViewBindings.findChildViewById(rootView, id);
      if (mivProjectNameSpare == null) {
        break missingId;
      }

      id = R.id.tv_detail_title2;
      TextView tvDetailTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_text_num_spare;
      TextView tvTextNumSpare = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNumSpare == null) {
        break missingId;
      }

      // Reached only after all ten lookups pass; rootView is cast again for the rootView field, so
      // it and llSpare are one object.
      return new ActivitySpareMoneyBinding((LinearLayout) rootView, etContentSpare, llSpare,
          mieBankAccountSpare, mieBankAccountsSpare, miePriceSpare, mieWorkAreaSpare,
          mivApprovePriceSpare, mivCustomerSpareZt, mivPayTypeSpare, mivProjectNameSpare,
          tvDetailTitle2, tvTextNumSpare);
    }
    // For example, if mie_price_spare is absent, id holds R.id.mie_price_spare when the block is
    // left, and its resource name, in the form package:id/entry, ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
