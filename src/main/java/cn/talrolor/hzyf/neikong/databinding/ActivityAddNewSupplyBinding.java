/*
 * Holds typed references to the views of the activity_add_new_supply layout, so callers reach them
 * without repeated lookups. Callers either inflate the layout through one of the two inflate
 * methods, both of which end in bind, or pass an already inflated tree straight to bind. bind
 * looks up thirteen child views in a fixed order and constructs the object only when all of them
 * are found. The first absent id stops the search and is reported in a NullPointerException.
 * Beyond these final view references the object keeps no state, and getRoot returns the top-level
 * LinearLayout.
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
 * Instances come only from bind through the private constructor, so every public field is non-null
 * whenever an object exists.
 */
public final class ActivityAddNewSupplyBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to LinearLayout, so the layout's top-level
   * element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its id is taken from the io.rong.imkit package rather than this app's package. The lookup in
   * bind still searches the whole tree under the root.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etSupplyNewAddress;

  @NonNull
  public final EditText etSupplyNewBank;

  @NonNull
  public final EditText etSupplyNewBankAccount;

  @NonNull
  public final EditText etSupplyNewContact;

  @NonNull
  public final EditText etSupplyNewName;

  @NonNull
  public final EditText etSupplyNewPhone;

  @NonNull
  public final EditText etSupplyNewPost;

  @NonNull
  public final EditText etSupplyNewTaxNumber;

  @NonNull
  public final TextView tvSupplyNewDepartment;

  @NonNull
  public final TextView tvSupplyNewEntryDate;

  @NonNull
  public final TextView tvSupplyNewEntryPeople;

  @NonNull
  public final TextView tvSupplyNewProvinceAndCity;

  /**
   * The constructor is private and is called only by bind, after every argument has been checked
   * against null.
   */
  private ActivityAddNewSupplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etSupplyNewAddress, @NonNull EditText etSupplyNewBank,
      @NonNull EditText etSupplyNewBankAccount, @NonNull EditText etSupplyNewContact,
      @NonNull EditText etSupplyNewName, @NonNull EditText etSupplyNewPhone,
      @NonNull EditText etSupplyNewPost, @NonNull EditText etSupplyNewTaxNumber,
      @NonNull TextView tvSupplyNewDepartment, @NonNull TextView tvSupplyNewEntryDate,
      @NonNull TextView tvSupplyNewEntryPeople, @NonNull TextView tvSupplyNewProvinceAndCity) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etSupplyNewAddress = etSupplyNewAddress;
    this.etSupplyNewBank = etSupplyNewBank;
    this.etSupplyNewBankAccount = etSupplyNewBankAccount;
    this.etSupplyNewContact = etSupplyNewContact;
    this.etSupplyNewName = etSupplyNewName;
    this.etSupplyNewPhone = etSupplyNewPhone;
    this.etSupplyNewPost = etSupplyNewPost;
    this.etSupplyNewTaxNumber = etSupplyNewTaxNumber;
    this.tvSupplyNewDepartment = tvSupplyNewDepartment;
    this.tvSupplyNewEntryDate = tvSupplyNewEntryDate;
    this.tvSupplyNewEntryPeople = tvSupplyNewEntryPeople;
    this.tvSupplyNewProvinceAndCity = tvSupplyNewProvinceAndCity;
  }

  /**
   * Returns the same root instance on every call, so attaching or detaching it affects the views
   * held by the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and the root stays detached.
   */
  @NonNull
  public static ActivityAddNewSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNewSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent
    // without attaching the view. Attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.activity_add_new_supply, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached. A layout that lacks any required id
    // makes this call throw.
    return bind(root);
  }

  /**
   * Each lookup assigns id before it searches, so after a break id still holds the view that was
   * not found. Example: if et_supply_new_bank is absent, btn_commit and et_supply_new_address
   * resolve, id stays at et_supply_new_bank, and the later views are never checked.
   */
  @NonNull
  public static ActivityAddNewSupplyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block lets any failed lookup skip the return and jump to the error path with a
    // single break.
    missingId: {
      id = io.rong.imkit.R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_supply_new_address;
      EditText etSupplyNewAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSupplyNewAddress == null) {
        break missingId;
      }

      id = R.id.et_supply_new_bank;
      EditText etSupplyNewBank = ViewBindings.findChildViewById(rootView, id);
      if (etSupplyNewBank == null) {
        break missingId;
      }

      id = R.id.et_supply_new_bank_account;
      EditText etSupplyNewBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSupplyNewBankAccount == null) {
        break missingId;
      }

      id = R.id.et_supply_new_contact;
      EditText etSupplyNewContact = ViewBindings.findChildViewById(rootView, id);
      if (etSupplyNewContact == null) {
        break missingId;
      }

      id = R.id.et_supply_new_name;
      EditText etSupplyNewName = ViewBindings.findChildViewById(rootView, id);
      if (etSupplyNewName == null) {
        break missingId;
      }

      id = R.id.et_supply_new_phone;
      EditText etSupplyNewPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSupplyNewPhone == null) {
        break missingId;
      }

      id = R.id.et_supply_new_post;
      EditText etSupplyNewPost = ViewBindings.findChildViewById(rootView, id);
      if (etSupplyNewPost == null) {
        break missingId;
      }

      id = R.id.et_supply_new_tax_number;
      EditText etSupplyNewTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSupplyNewTaxNumber == null) {
        break missingId;
      }

      id = R.id.tv_supply_new_department;
      TextView tvSupplyNewDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyNewDepartment == null) {
        break missingId;
      }

      id = R.id.tv_supply_new_entry_date;
      TextView tvSupplyNewEntryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyNewEntryDate == null) {
        break missingId;
      }

      id = R.id.tv_supply_new_entry_people;
      TextView tvSupplyNewEntryPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyNewEntryPeople == null) {
        break missingId;
      }

      id = R.id.tv_supply_new_province_and_city;
      TextView tvSupplyNewProvinceAndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvSupplyNewProvinceAndCity == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed. The cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new ActivityAddNewSupplyBinding((LinearLayout) rootView, btnCommit,
          etSupplyNewAddress, etSupplyNewBank, etSupplyNewBankAccount, etSupplyNewContact,
          etSupplyNewName, etSupplyNewPhone, etSupplyNewPost, etSupplyNewTaxNumber,
          tvSupplyNewDepartment, tvSupplyNewEntryDate, tvSupplyNewEntryPeople,
          tvSupplyNewProvinceAndCity);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable. The local String can share the label's name because Java keeps labels and
    // variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no try/catch. A mismatch between the layout and
    // this binding surfaces as soon as bind runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
