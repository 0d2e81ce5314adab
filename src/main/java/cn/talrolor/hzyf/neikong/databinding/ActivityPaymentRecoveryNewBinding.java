/*
 * Binds the views of the activity_payment_recovery_new layout to public final fields, so callers
 * reach 35 child views without their own lookups. These views are a button, edit texts, text
 * views, four nested LinearLayouts, a RecyclerView and a TagFlowLayout. Both inflate overloads
 * produce the layout and hand its root to bind. bind looks each child up in field order and throws
 * on the first id it cannot find. Only when every lookup succeeds does it build the binding
 * through the private constructor. The layout root must be a LinearLayout, and every field is
 * non-null once an instance exists.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityPaymentRecoveryNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etAmountAccount;

  /**
   * Despite its prefix this field is a TextView, and bind looks it up as one, so the layout may
   * put a TextView or any subclass such as EditText under this id; callers see only the TextView
   * API.
   */
  @NonNull
  public final TextView etHsInvoiceNumber;

  /**
   * Like the field above, typed TextView although named with the et prefix; text is read or
   * written through the TextView methods.
   */
  @NonNull
  public final TextView etHsMoney;

  @NonNull
  public final EditText etKpVoucher;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSerialNumber;

  /**
   * The four LinearLayout fields are containers nested inside the layout, distinct from the root
   * LinearLayout that getRoot returns; changing a container's visibility also hides or shows
   * everything inside it.
   */
  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPz;

  /**
   * The RecyclerView is only located here; the caller must give it a layout manager and an adapter
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvLc;

  /**
   * Looked up under the same tfl_attachment id name as in the other payment recovery binding, but
   * resolved inside this layout's own view tree.
   */
  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArriveDate;

  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankAccounts;

  @NonNull
  public final TextView tvCorporateTaxNumber;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvHsClientUnit;

  @NonNull
  public final TextView tvHsClientUnit2;

  @NonNull
  public final TextView tvHsContractName;

  @NonNull
  public final TextView tvHsContractNum;

  @NonNull
  public final TextView tvHsInitiateDate;

  @NonNull
  public final TextView tvHsProjectName;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvKpContractSign;

  @NonNull
  public final TextView tvKpVoucherDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiveBank;

  @NonNull
  public final TextView tvUploadFile;

  @NonNull
  public final TextView tvZt;

  /**
   * Private, so instances come only from bind, which passes a view it has already checked for null
   * in each of the 35 child parameters; the public fields therefore stay non-null and fixed for
   * the binding's lifetime.
   */
  private ActivityPaymentRecoveryNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etAmountAccount,
      @NonNull TextView etHsInvoiceNumber, @NonNull TextView etHsMoney,
      @NonNull EditText etKpVoucher, @NonNull EditText etRemark,
      @NonNull EditText etSerialNumber, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llNumber, @NonNull LinearLayout llPz,
      @NonNull RecyclerView rvLc, @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvAddress,
      @NonNull TextView tvArriveDate, @NonNull TextView tvBankAccount,
      @NonNull TextView tvBankAccounts, @NonNull TextView tvCorporateTaxNumber,
      @NonNull TextView tvDate, @NonNull TextView tvGhs, @NonNull TextView tvHsClientUnit,
      @NonNull TextView tvHsClientUnit2, @NonNull TextView tvHsContractName,
      @NonNull TextView tvHsContractNum, @NonNull TextView tvHsInitiateDate,
      @NonNull TextView tvHsProjectName, @NonNull TextView tvInfo, @NonNull TextView tvInfoContent,
      @NonNull TextView tvKpContractSign, @NonNull TextView tvKpVoucherDate,
      @NonNull TextView tvNumber, @NonNull TextView tvPhone, @NonNull TextView tvReceiveBank,
      @NonNull TextView tvUploadFile, @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etAmountAccount = etAmountAccount;
    this.etHsInvoiceNumber = etHsInvoiceNumber;
    this.etHsMoney = etHsMoney;
    this.etKpVoucher = etKpVoucher;
    this.etRemark = etRemark;
    this.etSerialNumber = etSerialNumber;
    this.llAttachment = llAttachment;
    this.llInfo = llInfo;
    this.llNumber = llNumber;
    this.llPz = llPz;
    this.rvLc = rvLc;
    this.tflAttachment = tflAttachment;
    this.tvAddress = tvAddress;
    this.tvArriveDate = tvArriveDate;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccounts = tvBankAccounts;
    this.tvCorporateTaxNumber = tvCorporateTaxNumber;
    this.tvDate = tvDate;
    this.tvGhs = tvGhs;
    this.tvHsClientUnit = tvHsClientUnit;
    this.tvHsClientUnit2 = tvHsClientUnit2;
    this.tvHsContractName = tvHsContractName;
    this.tvHsContractNum = tvHsContractNum;
    this.tvHsInitiateDate = tvHsInitiateDate;
    this.tvHsProjectName = tvHsProjectName;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvKpContractSign = tvKpContractSign;
    this.tvKpVoucherDate = tvKpVoucherDate;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvReceiveBank = tvReceiveBank;
    this.tvUploadFile = tvUploadFile;
    this.tvZt = tvZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, which is the view to hand to
    // setContentView or to add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRecoveryNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRecoveryNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to build layout params; attaching here would make inflate
    // return the parent instead of the new root, which bind must receive.
    View root = inflater.inflate(R.layout.activity_payment_recovery_new, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRecoveryNewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break out of this labeled block leaves id holding
    // the first missing view's id, which is used for the message below.
    missingId: {
      // The button id is taken from the io.rong.imkit R class, not the app's R, so the lookup only
      // succeeds if the layout uses that same id value.
      id = io.rong.imkit.R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_amount_account;
      // findChildViewById searches beneath rootView; if a view with this id exists but is not an
      // EditText, the assignment throws ClassCastException instead of taking the missing-id path.
      EditText etAmountAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAmountAccount == null) {
        break missingId;
      }

      id = R.id.et_hs_invoice_number;
      // Looked up as a TextView to match the field's declared type, so an EditText in the layout
      // also passes this step.
      TextView etHsInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etHsInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.et_hs_money;
      TextView etHsMoney = ViewBindings.findChildViewById(rootView, id);
      if (etHsMoney == null) {
        break missingId;
      }

      id = R.id.et_kp_voucher;
      EditText etKpVoucher = ViewBindings.findChildViewById(rootView, id);
      if (etKpVoucher == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_serial_number;
      EditText etSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSerialNumber == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.ll_pz;
      LinearLayout llPz = ViewBindings.findChildViewById(rootView, id);
      if (llPz == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_arrive_date;
      TextView tvArriveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveDate == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_bank_accounts;
      TextView tvBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccounts == null) {
        break missingId;
      }

      id = R.id.tv_corporate_tax_number;
      TextView tvCorporateTaxNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCorporateTaxNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_hs_client_unit;
      TextView tvHsClientUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHsClientUnit == null) {
        break missingId;
      }

      id = R.id.tv_hs_client_unit_2;
      TextView tvHsClientUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHsClientUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_hs_contract_name;
      TextView tvHsContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvHsContractName == null) {
        break missingId;
      }

      id = R.id.tv_hs_contract_num;
      TextView tvHsContractNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHsContractNum == null) {
        break missingId;
      }

      id = R.id.tv_hs_initiate_date;
      TextView tvHsInitiateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHsInitiateDate == null) {
        break missingId;
      }

      id = R.id.tv_hs_project_name;
      TextView tvHsProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvHsProjectName == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_info_content;
      TextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_kp_contract_sign;
      TextView tvKpContractSign = ViewBindings.findChildViewById(rootView, id);
      if (tvKpContractSign == null) {
        break missingId;
      }

      id = R.id.tv_kp_voucher_date;
      TextView tvKpVoucherDate = ViewBindings.findChildViewById(rootView, id);
      if (tvKpVoucherDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receive_bank;
      TextView tvReceiveBank = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveBank == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      // Reached only when all 35 lookups found a view; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityPaymentRecoveryNewBinding((LinearLayout) rootView, btnCommit,
          etAmountAccount, etHsInvoiceNumber, etHsMoney, etKpVoucher, etRemark, etSerialNumber,
          llAttachment, llInfo, llNumber, llPz, rvLc, tflAttachment, tvAddress, tvArriveDate,
          tvBankAccount, tvBankAccounts, tvCorporateTaxNumber, tvDate, tvGhs, tvHsClientUnit,
          tvHsClientUnit2, tvHsContractName, tvHsContractNum, tvHsInitiateDate, tvHsProjectName,
          tvInfo, tvInfoContent, tvKpContractSign, tvKpVoucherDate, tvNumber, tvPhone, tvReceiveBank,
          tvUploadFile, tvZt);
    }
    // Only the first absent view is reported: if only tv_zt were missing, the 34 lookups before it
    // succeed, id holds R.id.tv_zt, and the message ends in id/tv_zt; a second missing view shows
    // up only after the first is restored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
