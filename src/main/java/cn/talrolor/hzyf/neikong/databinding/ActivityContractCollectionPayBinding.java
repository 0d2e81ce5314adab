/*
 * Gives typed access to every view of the contract collection pay layout, so screen code never has
 * to look them up itself. Instances come only from bind, which both inflate overloads call after
 * building the hierarchy. bind finds each required child by ID in a fixed order. It then either
 * passes them all to the private constructor or throws, naming the first ID it could not find. The
 * fields, and the root that getRoot returns, stay fixed after construction.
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

public final class ActivityContractCollectionPayBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that bind has already
   * checked for null, so callers can use it without null checks for the life of the binding.
   */
  @NonNull
  public final Button btnCcpSubmit;

  @NonNull
  public final EditText etCcpAmountCollection;

  @NonNull
  public final EditText etCcpBank;

  @NonNull
  public final EditText etCcpBankNumber;

  @NonNull
  public final EditText etCcpBillNumber;

  @NonNull
  public final EditText etCcpContactAddress;

  @NonNull
  public final EditText etCcpRemark;

  @NonNull
  public final LinearLayout llCcpBank;

  @NonNull
  public final LinearLayout llCcpBankNumber;

  @NonNull
  public final LinearLayout llCcpBelongCompany;

  @NonNull
  public final RecyclerView rvCcpFirstList;

  @NonNull
  public final RecyclerView rvCcpSecondList;

  @NonNull
  public final TagFlowLayout tflCcpAttachment;

  @NonNull
  public final TextView tvCcpAmountCollectionTitle;

  @NonNull
  public final TextView tvCcpBelongCompany;

  @NonNull
  public final TextView tvCcpBillType;

  @NonNull
  public final TextView tvCcpContract;

  @NonNull
  public final TextView tvCcpDate;

  @NonNull
  public final TextView tvCcpFirstListTitle;

  @NonNull
  public final TextView tvCcpMonth;

  @NonNull
  public final TextView tvCcpName;

  @NonNull
  public final TextView tvCcpNumber;

  @NonNull
  public final TextView tvCcpPaymentType;

  @NonNull
  public final TextView tvCcpProject;

  @NonNull
  public final TextView tvCcpProjectNum;

  @NonNull
  public final TextView tvCcpSecondListTitle;

  @NonNull
  public final TextView tvCcpUnit;

  @NonNull
  public final TextView tvCcpUploadFile;

  /**
   * Private so a binding exists only after bind has found every view. Many parameters share a
   * type, such as the sixteen TextViews, so swapping two arguments in bind's return would still
   * compile and wire the wrong views; keep both lists in the same order.
   */
  private ActivityContractCollectionPayBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCcpSubmit, @NonNull EditText etCcpAmountCollection,
      @NonNull EditText etCcpBank, @NonNull EditText etCcpBankNumber,
      @NonNull EditText etCcpBillNumber, @NonNull EditText etCcpContactAddress,
      @NonNull EditText etCcpRemark, @NonNull LinearLayout llCcpBank,
      @NonNull LinearLayout llCcpBankNumber, @NonNull LinearLayout llCcpBelongCompany,
      @NonNull RecyclerView rvCcpFirstList, @NonNull RecyclerView rvCcpSecondList,
      @NonNull TagFlowLayout tflCcpAttachment, @NonNull TextView tvCcpAmountCollectionTitle,
      @NonNull TextView tvCcpBelongCompany, @NonNull TextView tvCcpBillType,
      @NonNull TextView tvCcpContract, @NonNull TextView tvCcpDate, @NonNull TextView tvCcpFirstListTitle,
      @NonNull TextView tvCcpMonth, @NonNull TextView tvCcpName, @NonNull TextView tvCcpNumber,
      @NonNull TextView tvCcpPaymentType, @NonNull TextView tvCcpProject,
      @NonNull TextView tvCcpProjectNum, @NonNull TextView tvCcpSecondListTitle,
      @NonNull TextView tvCcpUnit, @NonNull TextView tvCcpUploadFile) {
    this.rootView = rootView;
    this.btnCcpSubmit = btnCcpSubmit;
    this.etCcpAmountCollection = etCcpAmountCollection;
    this.etCcpBank = etCcpBank;
    this.etCcpBankNumber = etCcpBankNumber;
    this.etCcpBillNumber = etCcpBillNumber;
    this.etCcpContactAddress = etCcpContactAddress;
    this.etCcpRemark = etCcpRemark;
    this.llCcpBank = llCcpBank;
    this.llCcpBankNumber = llCcpBankNumber;
    this.llCcpBelongCompany = llCcpBelongCompany;
    this.rvCcpFirstList = rvCcpFirstList;
    this.rvCcpSecondList = rvCcpSecondList;
    this.tflCcpAttachment = tflCcpAttachment;
    this.tvCcpAmountCollectionTitle = tvCcpAmountCollectionTitle;
    this.tvCcpBelongCompany = tvCcpBelongCompany;
    this.tvCcpBillType = tvCcpBillType;
    this.tvCcpContract = tvCcpContract;
    this.tvCcpDate = tvCcpDate;
    this.tvCcpFirstListTitle = tvCcpFirstListTitle;
    this.tvCcpMonth = tvCcpMonth;
    this.tvCcpName = tvCcpName;
    this.tvCcpNumber = tvCcpNumber;
    this.tvCcpPaymentType = tvCcpPaymentType;
    this.tvCcpProject = tvCcpProject;
    this.tvCcpProjectNum = tvCcpProjectNum;
    this.tvCcpSecondListTitle = tvCcpSecondListTitle;
    this.tvCcpUnit = tvCcpUnit;
    this.tvCcpUploadFile = tvCcpUploadFile;
  }

  /**
   * No lookup or cast happens here; the cast was done once when bind built the instance.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is added
   * nowhere; the caller must place it.
   */
  @NonNull
  public static ActivityContractCollectionPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the add below dereferences it.
   */
  @NonNull
  public static ActivityContractCollectionPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for it, but attachment is
    // forced off. With attach on, the inflater would return the parent instead of the layout's
    // root, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_contract_collection_pay, parent, false);
    if (attachToParent) {
      // The view is attached here, before bind runs, so a bind failure still leaves the root added
      // to parent.
      parent.addView(root);
    }
    // bind both checks the hierarchy and builds the instance, so a layout missing any required ID
    // fails here with an exception rather than returning a partial binding.
    return bind(root);
  }

  /**
   * rootView must be the LinearLayout root of this layout. If it is another type, every lookup can
   * succeed and the cast in the return statement then throws ClassCastException.
   */
  @NonNull
  public static ActivityContractCollectionPayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup. When a break leaves the
    // block, it still holds the ID whose search returned null, and the error path reads it from
    // there.
    int id;
    // The labeled block is a shared exit: every failed check breaks to the single throw at the
    // end, so each lookup needs only a two-line null test.
    missingId: {
      id = R.id.btn_ccp_submit;
      // findChildViewById searches below the root and returns null when no view has the ID; that
      // null is the only missing-view signal used here.
      Button btnCcpSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCcpSubmit == null) {
        break missingId;
      }

      id = R.id.et_ccp_amount_collection;
      // The returned type is inferred from the variable. If a view with this ID is of an unrelated
      // class, the assignment throws ClassCastException instead of taking the missing-ID path.
      EditText etCcpAmountCollection = ViewBindings.findChildViewById(rootView, id);
      if (etCcpAmountCollection == null) {
        break missingId;
      }

      // Order decides the error. If both et_ccp_bank and tv_ccp_unit are absent, id equals
      // R.id.et_ccp_bank at the break, that later lookup never runs, and only et_ccp_bank is
      // named.
      id = R.id.et_ccp_bank;
      EditText etCcpBank = ViewBindings.findChildViewById(rootView, id);
      if (etCcpBank == null) {
        break missingId;
      }

      id = R.id.et_ccp_bank_number;
      EditText etCcpBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCcpBankNumber == null) {
        break missingId;
      }

      id = R.id.et_ccp_bill_number;
      EditText etCcpBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCcpBillNumber == null) {
        break missingId;
      }

      id = R.id.et_ccp_contact_address;
      EditText etCcpContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (etCcpContactAddress == null) {
        break missingId;
      }

      id = R.id.et_ccp_remark;
      EditText etCcpRemark = ViewBindings.findChildViewById(rootView, id);
      if (etCcpRemark == null) {
        break missingId;
      }

      id = R.id.ll_ccp_bank;
      LinearLayout llCcpBank = ViewBindings.findChildViewById(rootView, id);
      if (llCcpBank == null) {
        break missingId;
      }

      id = R.id.ll_ccp_bank_number;
      LinearLayout llCcpBankNumber = ViewBindings.findChildViewById(rootView, id);
      if (llCcpBankNumber == null) {
        break missingId;
      }

      id = R.id.ll_ccp_belong_company;
      LinearLayout llCcpBelongCompany = ViewBindings.findChildViewById(rootView, id);
      if (llCcpBelongCompany == null) {
        break missingId;
      }

      id = R.id.rv_ccp_first_list;
      RecyclerView rvCcpFirstList = ViewBindings.findChildViewById(rootView, id);
      if (rvCcpFirstList == null) {
        break missingId;
      }

      id = R.id.rv_ccp_second_list;
      RecyclerView rvCcpSecondList = ViewBindings.findChildViewById(rootView, id);
      if (rvCcpSecondList == null) {
        break missingId;
      }

      id = R.id.tfl_ccp_attachment;
      // The third-party TagFlowLayout is found and null-checked exactly like the platform widgets
      // around it.
      TagFlowLayout tflCcpAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflCcpAttachment == null) {
        break missingId;
      }

      id = R.id.tv_ccp_amount_collection_title;
      TextView tvCcpAmountCollectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpAmountCollectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_ccp_belong_company;
      TextView tvCcpBelongCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpBelongCompany == null) {
        break missingId;
      }

      id = R.id.tv_ccp_bill_type;
      TextView tvCcpBillType = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpBillType == null) {
        break missingId;
      }

      id = R.id.tv_ccp_contract;
      TextView tvCcpContract = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpContract == null) {
        break missingId;
      }

      id = R.id.tv_ccp_date;
      TextView tvCcpDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpDate == null) {
        break missingId;
      }

      id = R.id.tv_ccp_first_list_title;
      TextView tvCcpFirstListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpFirstListTitle == null) {
        break missingId;
      }

      id = R.id.tv_ccp_month;
      TextView tvCcpMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpMonth == null) {
        break missingId;
      }

      id = R.id.tv_ccp_name;
      TextView tvCcpName = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpName == null) {
        break missingId;
      }

      id = R.id.tv_ccp_number;
      TextView tvCcpNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpNumber == null) {
        break missingId;
      }

      id = R.id.tv_ccp_payment_type;
      TextView tvCcpPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpPaymentType == null) {
        break missingId;
      }

      id = R.id.tv_ccp_project;
      TextView tvCcpProject = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpProject == null) {
        break missingId;
      }

      id = R.id.tv_ccp_project_num;
      TextView tvCcpProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpProjectNum == null) {
        break missingId;
      }

      id = R.id.tv_ccp_second_list_title;
      TextView tvCcpSecondListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpSecondListTitle == null) {
        break missingId;
      }

      id = R.id.tv_ccp_unit;
      TextView tvCcpUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpUnit == null) {
        break missingId;
      }

      // Last lookup; only when this one also succeeds is the constructor reached.
      id = R.id.tv_ccp_upload_file;
      TextView tvCcpUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvCcpUploadFile == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. Arguments follow the
      // constructor's parameter order.
      return new ActivityContractCollectionPayBinding((LinearLayout) rootView, btnCcpSubmit,
          etCcpAmountCollection, etCcpBank, etCcpBankNumber, etCcpBillNumber, etCcpContactAddress,
          etCcpRemark, llCcpBank, llCcpBankNumber, llCcpBelongCompany, rvCcpFirstList,
          rvCcpSecondList, tflCcpAttachment, tvCcpAmountCollectionTitle, tvCcpBelongCompany,
          tvCcpBillType, tvCcpContract, tvCcpDate, tvCcpFirstListTitle, tvCcpMonth, tvCcpName,
          tvCcpNumber, tvCcpPaymentType, tvCcpProject, tvCcpProjectNum, tvCcpSecondListTitle,
          tvCcpUnit, tvCcpUploadFile);
    }
    // Turns the integer ID left by the failed lookup into its full package-qualified resource
    // name, ending in id/et_ccp_bank for example, so the message names the layout entry rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before any instance exists, so no caller ever holds a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
