/*
 * Holds typed references to the views of the activity_balance layout, so callers reach them
 * through fields instead of repeated ID lookups. Either inflate overload builds the view tree from
 * R.layout.activity_balance and hands its root to bind. bind looks up every required child by ID
 * in a fixed order and calls the constructor only when all of them are found. The first absent ID
 * stops the lookups and is reported by its resource name in a NullPointerException, so a binding
 * object never exists with a missing view. The root must be a LinearLayout, and the invoice_title
 * view is wrapped in its own IncludeTitleWhiteBinding rather than kept as a plain view.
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

/**
 * Instances are created only by bind through the private constructor, so every public field refers
 * to a view that was found under the same root.
 */
public final class ActivityBalanceBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it is kept private and exposed only through getRoot, which
   * returns it with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  /**
   * Not a View but a nested binding over the included title layout, so its child views are reached
   * through this object's own fields.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llSc;

  /**
   * mieBillCode is typed MineItemEditView, while miePayMoney and the miv fields are MineItemView;
   * the layout must keep these exact classes for these IDs, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MineItemEditView mieBillCode;

  @NonNull
  public final MineItemView miePayMoney;

  @NonNull
  public final MineItemView mivApplyDate;

  @NonNull
  public final MineItemView mivApplyDepartment;

  @NonNull
  public final MineItemView mivApplyPeople;

  @NonNull
  public final MineItemView mivBillType;

  @NonNull
  public final MineItemView mivBusinessNumber;

  @NonNull
  public final MineItemView mivContractName;

  @NonNull
  public final MineItemView mivContractNum;

  @NonNull
  public final MineItemView mivMonth;

  @NonNull
  public final MineItemView mivPayType;

  @NonNull
  public final MineItemView mivProjectName;

  @NonNull
  public final MineItemView mivProjectNum;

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
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Only stores references; no checks happen here because bind has already confirmed that each
   * view was found.
   */
  private ActivityBalanceBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContent, @NonNull IncludeTitleWhiteBinding invoiceTitle,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llSc,
      @NonNull MineItemEditView mieBillCode, @NonNull MineItemView miePayMoney,
      @NonNull MineItemView mivApplyDate, @NonNull MineItemView mivApplyDepartment,
      @NonNull MineItemView mivApplyPeople, @NonNull MineItemView mivBillType,
      @NonNull MineItemView mivBusinessNumber, @NonNull MineItemView mivContractName,
      @NonNull MineItemView mivContractNum, @NonNull MineItemView mivMonth,
      @NonNull MineItemView mivPayType, @NonNull MineItemView mivProjectName,
      @NonNull MineItemView mivProjectNum, @NonNull RecyclerView rvLc,
      @NonNull RecyclerView rvPayment, @NonNull RecyclerView rvPaymentReady,
      @NonNull SwitchCompat scInvoice, @NonNull TagFlowLayout tflAttachment,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvGhs, @NonNull TextView tvTextNum,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.invoiceTitle = invoiceTitle;
    this.llAttachment = llAttachment;
    this.llSc = llSc;
    this.mieBillCode = mieBillCode;
    this.miePayMoney = miePayMoney;
    this.mivApplyDate = mivApplyDate;
    this.mivApplyDepartment = mivApplyDepartment;
    this.mivApplyPeople = mivApplyPeople;
    this.mivBillType = mivBillType;
    this.mivBusinessNumber = mivBusinessNumber;
    this.mivContractName = mivContractName;
    this.mivContractNum = mivContractNum;
    this.mivMonth = mivMonth;
    this.mivPayType = mivPayType;
    this.mivProjectName = mivProjectName;
    this.mivProjectNum = mivProjectNum;
    this.rvLc = rvLc;
    this.rvPayment = rvPayment;
    this.rvPaymentReady = rvPaymentReady;
    this.scInvoice = scInvoice;
    this.tflAttachment = tflAttachment;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGhs = tvGhs;
    this.tvTextNum = tvTextNum;
    this.tvUploadFile = tvUploadFile;
  }

  /**
   * Satisfies ViewBinding with a covariant LinearLayout return type, so callers can use
   * LinearLayout methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The no-parent form: the root is inflated standalone and is not attached anywhere, so the
   * caller decides where it goes.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build the root's layout
    // parameters, while attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a LinearLayout that contains every view listed
   * below.
   */
  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up; each step assigns it before the lookup, so after a
    // break it names exactly the view that was not found.
    int id;
    // Labeled block: any break skips the constructor call and falls through to the single error
    // path after the block, instead of a separate throw after every lookup.
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID; because its return type is generic, a view of another class fails at this assignment
      // with ClassCastException, not at the null check.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // The found include root is passed to IncludeTitleWhiteBinding.bind before the remaining
      // lookups run, so that nested binding is created even when a later ID is missing and the
      // whole bind fails.
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_sc;
      LinearLayout llSc = ViewBindings.findChildViewById(rootView, id);
      if (llSc == null) {
        break missingId;
      }

      id = R.id.mie_bill_code;
      MineItemEditView mieBillCode = ViewBindings.findChildViewById(rootView, id);
      if (mieBillCode == null) {
        break missingId;
      }

      id = R.id.mie_pay_money;
      MineItemView miePayMoney = ViewBindings.findChildViewById(rootView, id);
      if (miePayMoney == null) {
        break missingId;
      }

      id = R.id.miv_apply_date;
      MineItemView mivApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyDate == null) {
        break missingId;
      }

      id = R.id.miv_apply_department;
      MineItemView mivApplyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyDepartment == null) {
        break missingId;
      }

      id = R.id.miv_apply_people;
      MineItemView mivApplyPeople = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyPeople == null) {
        break missingId;
      }

      id = R.id.miv_bill_type;
      MineItemView mivBillType = ViewBindings.findChildViewById(rootView, id);
      if (mivBillType == null) {
        break missingId;
      }

      id = R.id.miv_business_number;
      MineItemView mivBusinessNumber = ViewBindings.findChildViewById(rootView, id);
      if (mivBusinessNumber == null) {
        break missingId;
      }

      id = R.id.miv_contract_name;
      MineItemView mivContractName = ViewBindings.findChildViewById(rootView, id);
      if (mivContractName == null) {
        break missingId;
      }

      id = R.id.miv_contract_num;
      MineItemView mivContractNum = ViewBindings.findChildViewById(rootView, id);
      if (mivContractNum == null) {
        break missingId;
      }

      id = R.id.miv_month;
      MineItemView mivMonth = ViewBindings.findChildViewById(rootView, id);
      if (mivMonth == null) {
        break missingId;
      }

      id = R.id.miv_pay_type;
      MineItemView mivPayType = ViewBindings.findChildViewById(rootView, id);
      if (mivPayType == null) {
        break missingId;
      }

      id = R.id.miv_project_name;
      MineItemView mivProjectName = ViewBindings.findChildViewById(rootView, id);
      if (mivProjectName == null) {
        break missingId;
      }

      id = R.id.miv_project_num;
      MineItemView mivProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (mivProjectNum == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.rv_payment;
      RecyclerView rvPayment = ViewBindings.findChildViewById(rootView, id);
      if (rvPayment == null) {
        break missingId;
      }

      id = R.id.rv_payment_ready;
      RecyclerView rvPaymentReady = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentReady == null) {
        break missingId;
      }

      id = R.id.sc_invoice;
      SwitchCompat scInvoice = ViewBindings.findChildViewById(rootView, id);
      if (scInvoice == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_detail_title;
      TextView tvDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout's root element to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityBalanceBinding((LinearLayout) rootView, btnSubmit, etContent,
          binding_invoiceTitle, llAttachment, llSc, mieBillCode, miePayMoney, mivApplyDate,
          mivApplyDepartment, mivApplyPeople, mivBillType, mivBusinessNumber, mivContractName,
          mivContractNum, mivMonth, mivPayType, mivProjectName, mivProjectNum, rvLc, rvPayment,
          rvPaymentReady, scInvoice, tflAttachment, tvDetailTitle, tvGhs, tvTextNum, tvUploadFile);
    }
    // Turns the numeric ID into its package:type/name resource name for the message. For example,
    // if ll_sc is absent, the lookups from btn_submit through ll_attachment succeed, the break
    // fires at ll_sc, and id still holds R.id.ll_sc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
