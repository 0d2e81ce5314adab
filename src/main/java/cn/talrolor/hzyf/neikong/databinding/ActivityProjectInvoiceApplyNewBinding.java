/*
 * Holds typed references to the views of the invoice application layout, so screen code can reach
 * the commit button, the entry fields, the section containers, the list, the tag layout and the
 * labels without doing its own lookups. A caller gets an instance from inflate, which builds the
 * layout and hands its root to bind, or calls bind directly on a view tree that already exists.
 * bind looks up each of the 39 child views in a fixed order and throws at the first one it cannot
 * find, naming that id. When all are present, bind passes them with the root to the private
 * constructor. Every reference is final, so an instance stays tied to one view tree.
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

/**
 * Implementing ViewBinding lets generic code get the root view through getRoot without knowing
 * this class.
 */
public final class ActivityProjectInvoiceApplyNewBinding implements ViewBinding {
  /**
   * The outermost view of the layout. bind casts whatever root it receives to LinearLayout, so
   * only a LinearLayout root can end up here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etInvoiceCode;

  @NonNull
  public final EditText etKpInfo;

  @NonNull
  public final EditText etKpInvoiceMoney;

  @NonNull
  public final EditText etKpInvoiceNumber;

  @NonNull
  public final EditText etKpMoney;

  @NonNull
  public final EditText etKpTaxRate;

  @NonNull
  public final EditText etKpVoucher;

  @NonNull
  public final EditText etKpWithTaxPrice;

  @NonNull
  public final EditText etKpWithoutTaxPrice;

  @NonNull
  public final EditText etMail;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llFp;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llPz;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvAddress;

  /**
   * Bound from tv_bank_account. The next field, tvBankAccounts, is a separate view found under
   * tv_bank_accounts.
   */
  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvBankAccounts;

  @NonNull
  public final TextView tvCorporateTaxNumber;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvKpBillingDate;

  @NonNull
  public final TextView tvKpClientUnit;

  /**
   * A second client-unit label with its own id, tv_kp_client_unit2, separate from tvKpClientUnit.
   */
  @NonNull
  public final TextView tvKpClientUnit2;

  @NonNull
  public final TextView tvKpContractName;

  @NonNull
  public final TextView tvKpContractNum;

  @NonNull
  public final TextView tvKpContractSign;

  @NonNull
  public final TextView tvKpInfoNoteType;

  @NonNull
  public final TextView tvKpInitiateDate;

  @NonNull
  public final TextView tvKpProjectName;

  @NonNull
  public final TextView tvKpVoucherDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUploadFile;

  @NonNull
  public final TextView tvZt;

  /**
   * Private, so instances come only from bind, which has already checked that none of these views
   * is null. The constructor only stores them, in parameter order.
   */
  private ActivityProjectInvoiceApplyNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etInvoiceCode, @NonNull EditText etKpInfo,
      @NonNull EditText etKpInvoiceMoney, @NonNull EditText etKpInvoiceNumber,
      @NonNull EditText etKpMoney, @NonNull EditText etKpTaxRate, @NonNull EditText etKpVoucher,
      @NonNull EditText etKpWithTaxPrice, @NonNull EditText etKpWithoutTaxPrice,
      @NonNull EditText etMail, @NonNull LinearLayout llAttachment, @NonNull LinearLayout llFp,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llNumber, @NonNull LinearLayout llPz,
      @NonNull RecyclerView rvLc, @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvAddress,
      @NonNull TextView tvBankAccount, @NonNull TextView tvBankAccounts,
      @NonNull TextView tvCorporateTaxNumber, @NonNull TextView tvGhs, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoContent, @NonNull TextView tvKpBillingDate,
      @NonNull TextView tvKpClientUnit, @NonNull TextView tvKpClientUnit2,
      @NonNull TextView tvKpContractName, @NonNull TextView tvKpContractNum,
      @NonNull TextView tvKpContractSign, @NonNull TextView tvKpInfoNoteType,
      @NonNull TextView tvKpInitiateDate, @NonNull TextView tvKpProjectName,
      @NonNull TextView tvKpVoucherDate, @NonNull TextView tvNumber, @NonNull TextView tvPhone,
      @NonNull TextView tvUploadFile, @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etInvoiceCode = etInvoiceCode;
    this.etKpInfo = etKpInfo;
    this.etKpInvoiceMoney = etKpInvoiceMoney;
    this.etKpInvoiceNumber = etKpInvoiceNumber;
    this.etKpMoney = etKpMoney;
    this.etKpTaxRate = etKpTaxRate;
    this.etKpVoucher = etKpVoucher;
    this.etKpWithTaxPrice = etKpWithTaxPrice;
    this.etKpWithoutTaxPrice = etKpWithoutTaxPrice;
    this.etMail = etMail;
    this.llAttachment = llAttachment;
    this.llFp = llFp;
    this.llInfo = llInfo;
    this.llNumber = llNumber;
    this.llPz = llPz;
    this.rvLc = rvLc;
    this.tflAttachment = tflAttachment;
    this.tvAddress = tvAddress;
    this.tvBankAccount = tvBankAccount;
    this.tvBankAccounts = tvBankAccounts;
    this.tvCorporateTaxNumber = tvCorporateTaxNumber;
    this.tvGhs = tvGhs;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvKpBillingDate = tvKpBillingDate;
    this.tvKpClientUnit = tvKpClientUnit;
    this.tvKpClientUnit2 = tvKpClientUnit2;
    this.tvKpContractName = tvKpContractName;
    this.tvKpContractNum = tvKpContractNum;
    this.tvKpContractSign = tvKpContractSign;
    this.tvKpInfoNoteType = tvKpInfoNoteType;
    this.tvKpInitiateDate = tvKpInitiateDate;
    this.tvKpProjectName = tvKpProjectName;
    this.tvKpVoucherDate = tvKpVoucherDate;
    this.tvNumber = tvNumber;
    this.tvPhone = tvPhone;
    this.tvUploadFile = tvUploadFile;
    this.tvZt = tvZt;
  }

  /**
   * Returns the same root that was given to bind. For an instance made by inflate, that root is
   * attached to a parent only if the caller asked for it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams and
   * the root is not attached anywhere. The caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityProjectInvoiceApplyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectInvoiceApplyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the root's layout
    // attributes become LayoutParams suited to it. Attaching on the next line keeps the return
    // value as the inflated view, not the parent.
    View root = inflater.inflate(R.layout.activity_project_invoice_apply_new, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds these ids, not only one built by inflate. rootView must
   * itself be a LinearLayout, or the cast before the constructor call throws ClassCastException.
   */
  @NonNull
  public static ActivityProjectInvoiceApplyNewBinding bind(@NonNull View rootView) {
    // Holds the id currently being checked, so after a break it still names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the exception. Lookups run top to bottom, so if two views are missing, only the
    // first one in this order is reported.
    missingId: {
      // This id comes from io.rong.imkit.R, not the app's own R class. The layout's button must
      // therefore carry the id that constant resolves to.
      id = io.rong.imkit.R.id.btn_commit;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // view has the id.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_invoice_code;
      EditText etInvoiceCode = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceCode == null) {
        break missingId;
      }

      id = R.id.et_kp_info;
      EditText etKpInfo = ViewBindings.findChildViewById(rootView, id);
      if (etKpInfo == null) {
        break missingId;
      }

      id = R.id.et_kp_invoice_money;
      EditText etKpInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (etKpInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.et_kp_invoice_number;
      EditText etKpInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etKpInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.et_kp_money;
      EditText etKpMoney = ViewBindings.findChildViewById(rootView, id);
      if (etKpMoney == null) {
        break missingId;
      }

      id = R.id.et_kp_tax_rate;
      EditText etKpTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (etKpTaxRate == null) {
        break missingId;
      }

      id = R.id.et_kp_voucher;
      EditText etKpVoucher = ViewBindings.findChildViewById(rootView, id);
      if (etKpVoucher == null) {
        break missingId;
      }

      id = R.id.et_kp_with_tax_price;
      EditText etKpWithTaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etKpWithTaxPrice == null) {
        break missingId;
      }

      id = R.id.et_kp_without_tax_price;
      EditText etKpWithoutTaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etKpWithoutTaxPrice == null) {
        break missingId;
      }

      id = R.id.et_mail;
      EditText etMail = ViewBindings.findChildViewById(rootView, id);
      if (etMail == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_fp;
      LinearLayout llFp = ViewBindings.findChildViewById(rootView, id);
      if (llFp == null) {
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

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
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

      id = R.id.tv_kp_billing_date;
      TextView tvKpBillingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvKpBillingDate == null) {
        break missingId;
      }

      id = R.id.tv_kp_client_unit;
      TextView tvKpClientUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvKpClientUnit == null) {
        break missingId;
      }

      id = R.id.tv_kp_client_unit2;
      TextView tvKpClientUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKpClientUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_kp_contract_name;
      TextView tvKpContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvKpContractName == null) {
        break missingId;
      }

      id = R.id.tv_kp_contract_num;
      TextView tvKpContractNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKpContractNum == null) {
        break missingId;
      }

      id = R.id.tv_kp_contract_sign;
      TextView tvKpContractSign = ViewBindings.findChildViewById(rootView, id);
      if (tvKpContractSign == null) {
        break missingId;
      }

      id = R.id.tv_kp_info_note_type;
      TextView tvKpInfoNoteType = ViewBindings.findChildViewById(rootView, id);
      if (tvKpInfoNoteType == null) {
        break missingId;
      }

      id = R.id.tv_kp_initiate_date;
      TextView tvKpInitiateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvKpInitiateDate == null) {
        break missingId;
      }

      id = R.id.tv_kp_project_name;
      TextView tvKpProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvKpProjectName == null) {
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

      // Reached only when all 39 lookups have succeeded. The arguments follow the constructor's
      // parameter order.
      return new ActivityProjectInvoiceApplyNewBinding((LinearLayout) rootView, btnCommit,
          etInvoiceCode, etKpInfo, etKpInvoiceMoney, etKpInvoiceNumber, etKpMoney, etKpTaxRate,
          etKpVoucher, etKpWithTaxPrice, etKpWithoutTaxPrice, etMail, llAttachment, llFp, llInfo,
          llNumber, llPz, rvLc, tflAttachment, tvAddress, tvBankAccount, tvBankAccounts,
          tvCorporateTaxNumber, tvGhs, tvInfo, tvInfoContent, tvKpBillingDate, tvKpClientUnit,
          tvKpClientUnit2, tvKpContractName, tvKpContractNum, tvKpContractSign, tvKpInfoNoteType,
          tvKpInitiateDate, tvKpProjectName, tvKpVoucherDate, tvNumber, tvPhone, tvUploadFile,
          tvZt);
    }
    // Turns the numeric id back into its full resource name in package:type/entry form. For
    // example, a missing tax-rate field gives a name ending in id/et_kp_tax_rate. getResourceName
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a layout that lacks one of the required views. The message ends with the resource
    // name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
