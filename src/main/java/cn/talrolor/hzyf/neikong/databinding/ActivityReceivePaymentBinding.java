/*
 * Holds direct references to the children of the activity_receive_payment layout, so callers can
 * reach them without repeated id lookups. Both inflate overloads end in bind, which is the only
 * place an instance is built. inflate builds the view tree from the layout resource, optionally
 * adds it to a parent, and hands the root to bind. bind resolves each required child by id and
 * wraps the included title view in its own IncludeTitleWhiteBinding. It then passes everything to
 * the private constructor, or throws naming the first id it could not find. Every field is final
 * and set once, so a binding stays tied to the tree it was built from.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.MineItemEditView;
import cn.talrolor.hzyf.neikong.widget.MineItemView;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityReceivePaymentBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; bind casts it to LinearLayout, so a
   * layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout SKdwXx;

  @NonNull
  public final TextView SKdwXxTitle;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * A nested binding rather than a view: bind builds it from the child with id invoice_title, and
   * its own fields give access to the views inside that included layout.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final LinearLayout llApply;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llClause;

  @NonNull
  public final LinearLayout llSc;

  @NonNull
  public final LinearLayout llZt;

  @NonNull
  public final MineItemView mieBillCode;

  /**
   * miePayMoney, mieSuiMoney, mieSuilv, mivBankAccount and mivBankAccounts are MineItemEditView,
   * unlike mieBillCode and the other MineItemView items; each declared type must match the class
   * used in the layout or bind fails with a ClassCastException.
   */
  @NonNull
  public final MineItemEditView miePayMoney;

  @NonNull
  public final MineItemEditView mieSuiMoney;

  @NonNull
  public final MineItemEditView mieSuilv;

  @NonNull
  public final MineItemView mivAddress;

  @NonNull
  public final MineItemView mivApplyDate;

  @NonNull
  public final MineItemView mivApplyDepartment;

  @NonNull
  public final MineItemView mivApplyPeople;

  @NonNull
  public final MineItemEditView mivBankAccount;

  @NonNull
  public final MineItemEditView mivBankAccounts;

  @NonNull
  public final MineItemView mivBillType;

  @NonNull
  public final MineItemView mivBusinessNumber;

  @NonNull
  public final MineItemView mivContractName;

  @NonNull
  public final MineItemView mivContractNum;

  @NonNull
  public final MineItemView mivCustomerUnit;

  @NonNull
  public final MineItemView mivCustomerUnit2;

  @NonNull
  public final MineItemView mivFeeType;

  @NonNull
  public final TextView mivHtskTitle;

  @NonNull
  public final MineItemView mivMonth;

  @NonNull
  public final MineItemView mivPayType;

  @NonNull
  public final MineItemView mivPhone;

  @NonNull
  public final MineItemView mivProjectName;

  @NonNull
  public final MineItemView mivProjectNum;

  /**
   * The mivSkdwxi fields are plain TextViews despite the miv prefix they share with MineItemView
   * fields, so only TextView methods are available on them.
   */
  @NonNull
  public final TextView mivSkdwxiAddress;

  @NonNull
  public final TextView mivSkdwxiBank;

  @NonNull
  public final TextView mivSkdwxiName;

  @NonNull
  public final TextView mivSkdwxiNumber;

  @NonNull
  public final TextView mivSkdwxiParagraph;

  @NonNull
  public final TextView mivSkdwxiPhone;

  @NonNull
  public final MineItemView mivTaxNum;

  /**
   * rvInvoiceInfo, rvLc, rvPayment and rvPaymentReady are bare RecyclerViews; nothing here gives
   * them an adapter or layout manager, so the code using the binding must supply both before any
   * rows appear.
   */
  @NonNull
  public final RecyclerView rvInvoiceInfo;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final RecyclerView rvPayment;

  @NonNull
  public final RecyclerView rvPaymentReady;

  @NonNull
  public final SwitchCompat scInvoice;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvTitlePayment;

  @NonNull
  public final TextView tvTitlePaymentReady;

  @NonNull
  public final TextView tvUploadFile;

  @NonNull
  public final TextView tvZt;

  /**
   * Private, so instances come only through bind; it stores each argument unchanged and does no
   * checks of its own, relying on bind having found every view first.
   */
  private ActivityReceivePaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout SKdwXx,
      @NonNull TextView SKdwXxTitle, @NonNull Button btnSubmit, @NonNull EditText etContent,
      @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull LinearLayout llApply,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llClause,
      @NonNull LinearLayout llSc, @NonNull LinearLayout llZt, @NonNull MineItemView mieBillCode,
      @NonNull MineItemEditView miePayMoney, @NonNull MineItemEditView mieSuiMoney,
      @NonNull MineItemEditView mieSuilv, @NonNull MineItemView mivAddress,
      @NonNull MineItemView mivApplyDate, @NonNull MineItemView mivApplyDepartment,
      @NonNull MineItemView mivApplyPeople, @NonNull MineItemEditView mivBankAccount,
      @NonNull MineItemEditView mivBankAccounts, @NonNull MineItemView mivBillType,
      @NonNull MineItemView mivBusinessNumber, @NonNull MineItemView mivContractName,
      @NonNull MineItemView mivContractNum, @NonNull MineItemView mivCustomerUnit,
      @NonNull MineItemView mivCustomerUnit2, @NonNull MineItemView mivFeeType,
      @NonNull TextView mivHtskTitle, @NonNull MineItemView mivMonth,
      @NonNull MineItemView mivPayType, @NonNull MineItemView mivPhone,
      @NonNull MineItemView mivProjectName, @NonNull MineItemView mivProjectNum,
      @NonNull TextView mivSkdwxiAddress, @NonNull TextView mivSkdwxiBank,
      @NonNull TextView mivSkdwxiName, @NonNull TextView mivSkdwxiNumber,
      @NonNull TextView mivSkdwxiParagraph, @NonNull TextView mivSkdwxiPhone,
      @NonNull MineItemView mivTaxNum, @NonNull RecyclerView rvInvoiceInfo,
      @NonNull RecyclerView rvLc, @NonNull RecyclerView rvPayment,
      @NonNull RecyclerView rvPaymentReady, @NonNull SwitchCompat scInvoice,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvDetailTitle, @NonNull TextView tvGhs,
      @NonNull TextView tvTitlePayment, @NonNull TextView tvTitlePaymentReady,
      @NonNull TextView tvUploadFile, @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.SKdwXx = SKdwXx;
    this.SKdwXxTitle = SKdwXxTitle;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.invoiceTitle = invoiceTitle;
    this.llApply = llApply;
    this.llAttachment = llAttachment;
    this.llClause = llClause;
    this.llSc = llSc;
    this.llZt = llZt;
    this.mieBillCode = mieBillCode;
    this.miePayMoney = miePayMoney;
    this.mieSuiMoney = mieSuiMoney;
    this.mieSuilv = mieSuilv;
    this.mivAddress = mivAddress;
    this.mivApplyDate = mivApplyDate;
    this.mivApplyDepartment = mivApplyDepartment;
    this.mivApplyPeople = mivApplyPeople;
    this.mivBankAccount = mivBankAccount;
    this.mivBankAccounts = mivBankAccounts;
    this.mivBillType = mivBillType;
    this.mivBusinessNumber = mivBusinessNumber;
    this.mivContractName = mivContractName;
    this.mivContractNum = mivContractNum;
    this.mivCustomerUnit = mivCustomerUnit;
    this.mivCustomerUnit2 = mivCustomerUnit2;
    this.mivFeeType = mivFeeType;
    this.mivHtskTitle = mivHtskTitle;
    this.mivMonth = mivMonth;
    this.mivPayType = mivPayType;
    this.mivPhone = mivPhone;
    this.mivProjectName = mivProjectName;
    this.mivProjectNum = mivProjectNum;
    this.mivSkdwxiAddress = mivSkdwxiAddress;
    this.mivSkdwxiBank = mivSkdwxiBank;
    this.mivSkdwxiName = mivSkdwxiName;
    this.mivSkdwxiNumber = mivSkdwxiNumber;
    this.mivSkdwxiParagraph = mivSkdwxiParagraph;
    this.mivSkdwxiPhone = mivSkdwxiPhone;
    this.mivTaxNum = mivTaxNum;
    this.rvInvoiceInfo = rvInvoiceInfo;
    this.rvLc = rvLc;
    this.rvPayment = rvPayment;
    this.rvPaymentReady = rvPaymentReady;
    this.scInvoice = scInvoice;
    this.tflAttachment = tflAttachment;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGhs = tvGhs;
    this.tvTitlePayment = tvTitlePayment;
    this.tvTitlePaymentReady = tvTitlePaymentReady;
    this.tvUploadFile = tvUploadFile;
    this.tvZt = tvZt;
  }

  /**
   * Satisfies ViewBinding by returning the same root that was passed to bind, typed as
   * LinearLayout rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no layout params from a parent and is left detached, so
   * the caller must attach it itself.
   */
  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving the parent to the inflater lets it build layout params suited to that parent, while
   * false stops it from attaching; attachment is then done by hand so the returned root is always
   * the layout's own root, not the parent.
   */
  @NonNull
  public static ActivityReceivePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_receive_payment, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to the parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate; rootView must be the layout's
   * root LinearLayout, because lookups search below it and it is cast on success.
   */
  @NonNull
  public static ActivityReceivePaymentBinding bind(@NonNull View rootView) {
    // Looks up every required child in order; the first missing one is reported by its id.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed; the
    // labeled block lets all 52 checks jump to the one shared throw below.
    missingId: {
      id = R.id.SKdwXx;
      // findChildViewById searches the descendants of rootView, not rootView itself, and its
      // generic result is cast to the declared type, so a view with the right id but a different
      // class throws ClassCastException instead of being reported missing.
      LinearLayout SKdwXx = ViewBindings.findChildViewById(rootView, id);
      if (SKdwXx == null) {
        break missingId;
      }

      id = R.id.SKdwXxTitle;
      TextView SKdwXxTitle = ViewBindings.findChildViewById(rootView, id);
      if (SKdwXxTitle == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      // The included layout is first found as a plain View and only then bound;
      // IncludeTitleWhiteBinding.bind is called outside any catch, so whatever it throws
      // propagates from here unchanged.
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.llApply;
      LinearLayout llApply = ViewBindings.findChildViewById(rootView, id);
      if (llApply == null) {
        break missingId;
      }

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llClause;
      LinearLayout llClause = ViewBindings.findChildViewById(rootView, id);
      if (llClause == null) {
        break missingId;
      }

      id = R.id.llSc;
      LinearLayout llSc = ViewBindings.findChildViewById(rootView, id);
      if (llSc == null) {
        break missingId;
      }

      id = R.id.llZt;
      LinearLayout llZt = ViewBindings.findChildViewById(rootView, id);
      if (llZt == null) {
        break missingId;
      }

      id = R.id.mieBillCode;
      MineItemView mieBillCode = ViewBindings.findChildViewById(rootView, id);
      if (mieBillCode == null) {
        break missingId;
      }

      id = R.id.miePayMoney;
      MineItemEditView miePayMoney = ViewBindings.findChildViewById(rootView, id);
      if (miePayMoney == null) {
        break missingId;
      }

      id = R.id.mieSuiMoney;
      MineItemEditView mieSuiMoney = ViewBindings.findChildViewById(rootView, id);
      if (mieSuiMoney == null) {
        break missingId;
      }

      id = R.id.mieSuilv;
      MineItemEditView mieSuilv = ViewBindings.findChildViewById(rootView, id);
      if (mieSuilv == null) {
        break missingId;
      }

      id = R.id.mivAddress;
      MineItemView mivAddress = ViewBindings.findChildViewById(rootView, id);
      if (mivAddress == null) {
        break missingId;
      }

      id = R.id.mivApplyDate;
      MineItemView mivApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyDate == null) {
        break missingId;
      }

      id = R.id.mivApplyDepartment;
      MineItemView mivApplyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyDepartment == null) {
        break missingId;
      }

      id = R.id.mivApplyPeople;
      MineItemView mivApplyPeople = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyPeople == null) {
        break missingId;
      }

      id = R.id.mivBankAccount;
      MineItemEditView mivBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (mivBankAccount == null) {
        break missingId;
      }

      id = R.id.mivBankAccounts;
      MineItemEditView mivBankAccounts = ViewBindings.findChildViewById(rootView, id);
      if (mivBankAccounts == null) {
        break missingId;
      }

      id = R.id.mivBillType;
      MineItemView mivBillType = ViewBindings.findChildViewById(rootView, id);
      if (mivBillType == null) {
        break missingId;
      }

      id = R.id.mivBusinessNumber;
      MineItemView mivBusinessNumber = ViewBindings.findChildViewById(rootView, id);
      if (mivBusinessNumber == null) {
        break missingId;
      }

      id = R.id.mivContractName;
      MineItemView mivContractName = ViewBindings.findChildViewById(rootView, id);
      if (mivContractName == null) {
        break missingId;
      }

      id = R.id.mivContractNum;
      MineItemView mivContractNum = ViewBindings.findChildViewById(rootView, id);
      if (mivContractNum == null) {
        break missingId;
      }

      id = R.id.mivCustomerUnit;
      MineItemView mivCustomerUnit = ViewBindings.findChildViewById(rootView, id);
      if (mivCustomerUnit == null) {
        break missingId;
      }

      id = R.id.mivCustomerUnit2;
      MineItemView mivCustomerUnit2 = ViewBindings.findChildViewById(rootView, id);
      if (mivCustomerUnit2 == null) {
        break missingId;
      }

      id = R.id.mivFeeType;
      MineItemView mivFeeType = ViewBindings.findChildViewById(rootView, id);
      if (mivFeeType == null) {
        break missingId;
      }

      id = R.id.mivHtskTitle;
      TextView mivHtskTitle = ViewBindings.findChildViewById(rootView, id);
      if (mivHtskTitle == null) {
        break missingId;
      }

      id = R.id.mivMonth;
      MineItemView mivMonth = ViewBindings.findChildViewById(rootView, id);
      if (mivMonth == null) {
        break missingId;
      }

      id = R.id.mivPayType;
      MineItemView mivPayType = ViewBindings.findChildViewById(rootView, id);
      if (mivPayType == null) {
        break missingId;
      }

      id = R.id.mivPhone;
      MineItemView mivPhone = ViewBindings.findChildViewById(rootView, id);
      if (mivPhone == null) {
        break missingId;
      }

      id = R.id.mivProjectName;
      MineItemView mivProjectName = ViewBindings.findChildViewById(rootView, id);
      if (mivProjectName == null) {
        break missingId;
      }

      id = R.id.mivProjectNum;
      MineItemView mivProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (mivProjectNum == null) {
        break missingId;
      }

      id = R.id.mivSkdwxiAddress;
      TextView mivSkdwxiAddress = ViewBindings.findChildViewById(rootView, id);
      if (mivSkdwxiAddress == null) {
        break missingId;
      }

      id = R.id.mivSkdwxiBank;
      TextView mivSkdwxiBank = ViewBindings.findChildViewById(rootView, id);
      if (mivSkdwxiBank == null) {
        break missingId;
      }

      id = R.id.mivSkdwxiName;
      TextView mivSkdwxiName = ViewBindings.findChildViewById(rootView, id);
      if (mivSkdwxiName == null) {
        break missingId;
      }

      id = R.id.mivSkdwxiNumber;
      TextView mivSkdwxiNumber = ViewBindings.findChildViewById(rootView, id);
      if (mivSkdwxiNumber == null) {
        break missingId;
      }

      id = R.id.mivSkdwxiParagraph;
      TextView mivSkdwxiParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mivSkdwxiParagraph == null) {
        break missingId;
      }

      id = R.id.mivSkdwxiPhone;
      TextView mivSkdwxiPhone = ViewBindings.findChildViewById(rootView, id);
      if (mivSkdwxiPhone == null) {
        break missingId;
      }

      id = R.id.mivTaxNum;
      MineItemView mivTaxNum = ViewBindings.findChildViewById(rootView, id);
      if (mivTaxNum == null) {
        break missingId;
      }

      id = R.id.rvInvoiceInfo;
      RecyclerView rvInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.rvLc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.rvPayment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.rvPaymentReady;
      RecyclerView rvPaymentReady = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentReady == null) {
        break missingId;
      }

      id = R.id.scInvoice;
      SwitchCompat scInvoice = ViewBindings.findChildViewById(rootView, id);
      if (scInvoice == null) {
        break missingId;
      }

      id = R.id.tflAttachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tvDetailTitle;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tvGhs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tvTitlePayment;
      TextView tvTitlePayment = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePayment == null) {
        break missingId;
      }

      id = R.id.tvTitlePaymentReady;
      TextView tvTitlePaymentReady = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePaymentReady == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Last lookup. Adding a view to this binding takes a step like these, a field, a constructor
      // parameter and an argument in the call below, all kept in the same order.
      id = R.id.tvZt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Argument order must match the constructor's
      // parameter list exactly: many neighbours share a type, so a swap would compile but wire the
      // wrong view to a field.
      return new ActivityReceivePaymentBinding((LinearLayout) rootView, SKdwXx, SKdwXxTitle,
          btnSubmit, etContent, binding_invoiceTitle, llApply, llAttachment, llClause, llSc, llZt,
          mieBillCode, miePayMoney, mieSuiMoney, mieSuilv, mivAddress, mivApplyDate,
          mivApplyDepartment, mivApplyPeople, mivBankAccount, mivBankAccounts, mivBillType,
          mivBusinessNumber, mivContractName, mivContractNum, mivCustomerUnit, mivCustomerUnit2,
          mivFeeType, mivHtskTitle, mivMonth, mivPayType, mivPhone, mivProjectName, mivProjectNum,
          mivSkdwxiAddress, mivSkdwxiBank, mivSkdwxiName, mivSkdwxiNumber, mivSkdwxiParagraph,
          mivSkdwxiPhone, mivTaxNum, rvInvoiceInfo, rvLc, rvPayment, rvPaymentReady, scInvoice,
          tflAttachment, tvDetailTitle, tvGhs, tvTitlePayment, tvTitlePaymentReady, tvUploadFile,
          tvZt);
    }
    // Worked case: if SKdwXx and SKdwXxTitle are found but btnSubmit is not, id still equals
    // R.id.btnSubmit, and getResourceName turns it into a package:id/btnSubmit style name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is an exception rather than a null return, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
