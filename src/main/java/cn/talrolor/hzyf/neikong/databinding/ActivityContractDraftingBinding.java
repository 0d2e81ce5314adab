/*
 * Gives typed access to the views of the contract drafting layout, including one included title
 * layout that is exposed as its own nested binding. The inflate overloads inflate the layout and
 * hand the root to bind. bind checks each required ID in a fixed order, wraps the included title
 * in its binding, and either constructs the object or throws, naming the first ID it did not find.
 * Every field stays fixed after construction.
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
import cn.talrolor.hzyf.neikong.widget.MineItemView;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityContractDraftingBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout, and the value getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etContractName;

  /**
   * A binding object rather than a view: the title layout's own views are reached through it, not
   * through fields of this class.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final MineItemView mivAccountNumber;

  @NonNull
  public final MineItemView mivAddress;

  @NonNull
  public final MineItemView mivApplyDate;

  @NonNull
  public final MineItemView mivApplyDepartment;

  @NonNull
  public final MineItemView mivApplyPeople;

  @NonNull
  public final MineItemView mivBank;

  @NonNull
  public final MineItemView mivBusinessNumber;

  @NonNull
  public final MineItemView mivCorporateName;

  @NonNull
  public final MineItemView mivCustomerUnit;

  @NonNull
  public final MineItemView mivDutyParagraph;

  @NonNull
  public final MineItemView mivPhone;

  @NonNull
  public final MineItemView mivProjectName;

  @NonNull
  public final MineItemView mivUnitName;

  @NonNull
  public final RecyclerView rvLc;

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
   * Private, so instances come only from bind. Fourteen parameters are MineItemView, and a swapped
   * pair in bind's return would compile unnoticed, so the argument order there must match this
   * list exactly.
   */
  private ActivityContractDraftingBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContent, @NonNull EditText etContractName,
      @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llAttachment, @NonNull MineItemView mivAccountNumber,
      @NonNull MineItemView mivAddress, @NonNull MineItemView mivApplyDate,
      @NonNull MineItemView mivApplyDepartment, @NonNull MineItemView mivApplyPeople,
      @NonNull MineItemView mivBank, @NonNull MineItemView mivBusinessNumber,
      @NonNull MineItemView mivCorporateName, @NonNull MineItemView mivCustomerUnit,
      @NonNull MineItemView mivDutyParagraph, @NonNull MineItemView mivPhone,
      @NonNull MineItemView mivProjectName, @NonNull MineItemView mivUnitName,
      @NonNull RecyclerView rvLc, @NonNull TagFlowLayout tflAttachment,
      @NonNull TextView tvDetailTitle, @NonNull TextView tvGhs, @NonNull TextView tvTextNum,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etContractName = etContractName;
    this.invoiceTitle = invoiceTitle;
    this.ll1 = ll1;
    this.llAttachment = llAttachment;
    this.mivAccountNumber = mivAccountNumber;
    this.mivAddress = mivAddress;
    this.mivApplyDate = mivApplyDate;
    this.mivApplyDepartment = mivApplyDepartment;
    this.mivApplyPeople = mivApplyPeople;
    this.mivBank = mivBank;
    this.mivBusinessNumber = mivBusinessNumber;
    this.mivCorporateName = mivCorporateName;
    this.mivCustomerUnit = mivCustomerUnit;
    this.mivDutyParagraph = mivDutyParagraph;
    this.mivPhone = mivPhone;
    this.mivProjectName = mivProjectName;
    this.mivUnitName = mivUnitName;
    this.rvLc = rvLc;
    this.tflAttachment = tflAttachment;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGhs = tvGhs;
    this.tvTextNum = tvTextNum;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root captured at bind time without any further lookup.
    return rootView;
  }

  @NonNull
  public static ActivityContractDraftingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the add below calls a method on it.
   */
  @NonNull
  public static ActivityContractDraftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off here so the inflater returns the layout's own root, which bind needs.
    // The parent still lets it compute layout parameters.
    View root = inflater.inflate(R.layout.activity_contract_drafting, parent, false);
    if (attachToParent) {
      // Added before bind runs, so if bind then throws, the root remains in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout root; the lookups search beneath it, and the final
   * cast fails with ClassCastException for any other type.
   */
  @NonNull
  public static ActivityContractDraftingBinding bind(@NonNull View rootView) {
    // Updated before each search, so after a break it holds the ID that came back null.
    int id;
    // Every failed null check breaks here to the single throw at the end of the method.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.et_contract_name;
      EditText etContractName = ViewBindings.findChildViewById(rootView, id);
      if (etContractName == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      // Found as a plain View because the included layout's root is handed to the nested binding
      // on the next step, not stored directly.
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // Runs right after the null check and before the remaining lookups. Anything thrown inside
      // IncludeTitleWhiteBinding.bind propagates straight out of this method and does not go
      // through the missing-ID message below.
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.miv_account_number;
      // Custom MineItemView fields go through the same null check. A view with this ID but an
      // unrelated class fails the inferred cast with ClassCastException instead of breaking out.
      MineItemView mivAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (mivAccountNumber == null) {
        break missingId;
      }

      id = R.id.miv_address;
      MineItemView mivAddress = ViewBindings.findChildViewById(rootView, id);
      if (mivAddress == null) {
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

      id = R.id.miv_bank;
      MineItemView mivBank = ViewBindings.findChildViewById(rootView, id);
      if (mivBank == null) {
        break missingId;
      }

      id = R.id.miv_business_number;
      MineItemView mivBusinessNumber = ViewBindings.findChildViewById(rootView, id);
      if (mivBusinessNumber == null) {
        break missingId;
      }

      id = R.id.miv_corporate_name;
      MineItemView mivCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (mivCorporateName == null) {
        break missingId;
      }

      id = R.id.miv_customer_unit;
      MineItemView mivCustomerUnit = ViewBindings.findChildViewById(rootView, id);
      if (mivCustomerUnit == null) {
        break missingId;
      }

      id = R.id.miv_duty_paragraph;
      MineItemView mivDutyParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mivDutyParagraph == null) {
        break missingId;
      }

      id = R.id.miv_phone;
      MineItemView mivPhone = ViewBindings.findChildViewById(rootView, id);
      if (mivPhone == null) {
        break missingId;
      }

      id = R.id.miv_project_name;
      MineItemView mivProjectName = ViewBindings.findChildViewById(rootView, id);
      if (mivProjectName == null) {
        break missingId;
      }

      id = R.id.miv_unit_name;
      MineItemView mivUnitName = ViewBindings.findChildViewById(rootView, id);
      if (mivUnitName == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      // For example, if rv_lc and tv_upload_file are both absent, id is R.id.rv_lc at the break,
      // so only rv_lc is reported.
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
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
      // Final check; passing it means every one of the twenty-five IDs was present.
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The nested title binding is passed in place of the view that was found, matching the
      // constructor's IncludeTitleWhiteBinding parameter.
      return new ActivityContractDraftingBinding((LinearLayout) rootView, btnSubmit, etContent,
          etContractName, binding_invoiceTitle, ll1, llAttachment, mivAccountNumber, mivAddress,
          mivApplyDate, mivApplyDepartment, mivApplyPeople, mivBank, mivBusinessNumber,
          mivCorporateName, mivCustomerUnit, mivDutyParagraph, mivPhone, mivProjectName,
          mivUnitName, rvLc, tflAttachment, tvDetailTitle, tvGhs, tvTextNum, tvUploadFile);
    }
    // Converts the failing integer ID into its package-qualified resource name so the message
    // identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown before the constructor runs, so callers receive either a fully populated binding or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
