/*
 * Gives typed access to the views of the activity_add_new_unit layout, in the same shape as the
 * supply form but with unit fields. Both inflate methods funnel into bind, and callers that
 * already hold an inflated tree may call bind directly. bind resolves thirteen child views one
 * after another and builds the object only after every lookup succeeds. A missing view ends the
 * process with a NullPointerException naming the first absent id. getRoot returns the top-level
 * LinearLayout held alongside the final view fields.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * Objects exist only after a successful bind, so no field here is ever null on a live instance.
 */
public final class ActivityAddNewUnitBinding implements ViewBinding {
  /**
   * Holds the root handed to bind. bind casts it to LinearLayout, so any other root type fails
   * there.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The id is read from the io.rong.imkit package, not from this app's package, and is still
   * searched for under the root.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etUnitNewAddress;

  @NonNull
  public final EditText etUnitNewBank;

  @NonNull
  public final EditText etUnitNewBankAccount;

  @NonNull
  public final EditText etUnitNewContact;

  @NonNull
  public final EditText etUnitNewName;

  @NonNull
  public final EditText etUnitNewPhone;

  @NonNull
  public final EditText etUnitNewPost;

  @NonNull
  public final EditText etUnitNewTaxNumber;

  @NonNull
  public final TextView tvUnitNewDepartment;

  @NonNull
  public final TextView tvUnitNewEntryDate;

  @NonNull
  public final TextView tvUnitNewEntryPeople;

  @NonNull
  public final TextView tvUnitNewProvinceAndCity;

  /**
   * Private, so bind is the only way in, and it supplies arguments that have all been checked
   * against null.
   */
  private ActivityAddNewUnitBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etUnitNewAddress, @NonNull EditText etUnitNewBank,
      @NonNull EditText etUnitNewBankAccount, @NonNull EditText etUnitNewContact,
      @NonNull EditText etUnitNewName, @NonNull EditText etUnitNewPhone,
      @NonNull EditText etUnitNewPost, @NonNull EditText etUnitNewTaxNumber,
      @NonNull TextView tvUnitNewDepartment, @NonNull TextView tvUnitNewEntryDate,
      @NonNull TextView tvUnitNewEntryPeople, @NonNull TextView tvUnitNewProvinceAndCity) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etUnitNewAddress = etUnitNewAddress;
    this.etUnitNewBank = etUnitNewBank;
    this.etUnitNewBankAccount = etUnitNewBankAccount;
    this.etUnitNewContact = etUnitNewContact;
    this.etUnitNewName = etUnitNewName;
    this.etUnitNewPhone = etUnitNewPhone;
    this.etUnitNewPost = etUnitNewPost;
    this.etUnitNewTaxNumber = etUnitNewTaxNumber;
    this.tvUnitNewDepartment = tvUnitNewDepartment;
    this.tvUnitNewEntryDate = tvUnitNewEntryDate;
    this.tvUnitNewEntryPeople = tvUnitNewEntryPeople;
    this.tvUnitNewProvinceAndCity = tvUnitNewProvinceAndCity;
  }

  /**
   * Hands back the root stored at construction. Every field's view lives somewhere inside this
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without container-derived LayoutParams, because no parent is
   * supplied.
   */
  @NonNull
  public static ActivityAddNewUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive LayoutParams from it; attaching is
    // deferred to the explicit addView.
    View root = inflater.inflate(R.layout.activity_add_new_unit, parent, false);
    // attachToParent true with a null parent fails on addView, so callers must pair true with a
    // real container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Resolves the views from the freshly inflated root, whether or not it was attached.
    return bind(root);
  }

  /**
   * Lookups run in field order, and id is updated before each search, so the error reports the
   * earliest missing view in that order. Example: if both et_unit_new_phone and
   * tv_unit_new_department are missing, only et_unit_new_phone is named, because it is checked
   * first.
   */
  @NonNull
  public static ActivityAddNewUnitBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block gives every failed check one exit that bypasses the return below.
    missingId: {
      id = io.rong.imkit.R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_unit_new_address;
      EditText etUnitNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (etUnitNewAddress == null) {
        break missingId;
      }

      id = R.id.et_unit_new_bank;
      EditText etUnitNewBank = ViewBindings.findChildViewById(rootView, id);
      if (etUnitNewBank == null) {
        break missingId;
      }

      id = R.id.et_unit_new_bank_account;
      EditText etUnitNewBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etUnitNewBankAccount == null) {
        break missingId;
      }

      id = R.id.et_unit_new_contact;
      EditText etUnitNewContact = ViewBindings.findChildViewById(rootView, id);
      if (etUnitNewContact == null) {
        break missingId;
      }

      id = R.id.et_unit_new_name;
      EditText etUnitNewName = ViewBindings.findChildViewById(rootView, id);
      if (etUnitNewName == null) {
        break missingId;
      }

      id = R.id.et_unit_new_phone;
      EditText etUnitNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etUnitNewPhone == null) {
        break missingId;
      }

      id = R.id.et_unit_new_post;
      EditText etUnitNewPost = ViewBindings.findChildViewById(rootView, id);
      if (etUnitNewPost == null) {
        break missingId;
      }

      id = R.id.et_unit_new_tax_number;
      EditText etUnitNewTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (etUnitNewTaxNumber == null) {
        break missingId;
      }

      id = R.id.tv_unit_new_department;
      TextView tvUnitNewDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNewDepartment == null) {
        break missingId;
      }

      id = R.id.tv_unit_new_entry_date;
      TextView tvUnitNewEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNewEntryDate == null) {
        break missingId;
      }

      id = R.id.tv_unit_new_entry_people;
      TextView tvUnitNewEntryPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNewEntryPeople == null) {
        break missingId;
      }

      id = R.id.tv_unit_new_province_and_city;
      TextView tvUnitNewProvinceAndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitNewProvinceAndCity == null) {
        break missingId;
      }

      // Only reachable after thirteen non-null results. The root must be a LinearLayout or the
      // cast throws.
      return new ActivityAddNewUnitBinding((LinearLayout) rootView, btnCommit, etUnitNewAddress,
          etUnitNewBank, etUnitNewBankAccount, etUnitNewContact, etUnitNewName, etUnitNewPhone,
          etUnitNewPost, etUnitNewTaxNumber, tvUnitNewDepartment, tvUnitNewEntryDate,
          tvUnitNewEntryPeople, tvUnitNewProvinceAndCity);
    }
    // getResourceName builds a readable package:type/name string from the id that was left set
    // when the block exited.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is unchecked and happens during binding, so a layout that drifts from this type
    // fails immediately rather than on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
