/*
 * Wraps the rent contract drafting screen's layout in an object with one typed final field per
 * view, so callers reach each view without repeated lookups. inflate builds the view tree from the
 * layout resource, can add it to a parent, and passes the root to bind. bind looks up every child
 * by id in a fixed order. It either builds the binding or throws, naming the first id it could not
 * find. The root must be a LinearLayout, because bind casts it, and the included title area is
 * exposed as its own IncludeTitleWhiteBinding rather than as a raw view.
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

public final class ActivityCompanyRentContractDraftingBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot; the fields below are its descendants.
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
   * Holds a nested binding for the included title layout, not the included view itself, so callers
   * reach the title's children through it.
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
  public final RecyclerView rvLc;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private so that bind is the only way to get an instance, which guarantees every field was
   * found before construction.
   */
  private ActivityCompanyRentContractDraftingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull EditText etContent, @NonNull EditText etContractName,
      @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llAttachment, @NonNull MineItemView mivAccountNumber,
      @NonNull MineItemView mivAddress, @NonNull MineItemView mivApplyDate,
      @NonNull MineItemView mivApplyDepartment, @NonNull MineItemView mivApplyPeople,
      @NonNull MineItemView mivBank, @NonNull MineItemView mivBusinessNumber,
      @NonNull MineItemView mivCorporateName, @NonNull MineItemView mivCustomerUnit,
      @NonNull MineItemView mivDutyParagraph, @NonNull MineItemView mivPhone,
      @NonNull MineItemView mivProjectName, @NonNull RecyclerView rvLc,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvCompanyTitle,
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
    this.rvLc = rvLc;
    this.tflAttachment = tflAttachment;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvDetailTitle = tvDetailTitle;
    this.tvGhs = tvGhs;
    this.tvTextNum = tvTextNum;
    this.tvUploadFile = tvUploadFile;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyRentContractDraftingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for building a detached tree: no parent is given for layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyRentContractDraftingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so the root gets layout params suited to it, but with attach false so the
    // inflater returns the layout's own root instead of the parent. Attaching is done by hand
    // below.
    @NonNull View root = inflater.inflate(R.layout.activity_company_rent_contract_drafting, parent, false);
    // When attachToParent is true, parent is dereferenced here, so it has to be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so lookups run on the same tree the caller sees.
    return bind(root);
  }

  /**
   * Binds an already inflated tree, such as one inflated by the caller or by inflate above. Each
   * field is found by id under rootView.
   */
  @NonNull
  public static ActivityCompanyRentContractDraftingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw that follows it. Reaching
    // the return inside means all 25 lookups succeeded.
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
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // The included title must be present as a view before its own children can be bound. A null
      // result breaks out above before this call is made.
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

      id = R.id.tv_company_title;
      TextView tvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyTitle == null) {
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

      // The unchecked cast requires the layout's top element to be a LinearLayout. Any other root
      // type fails here with a ClassCastException rather than the missing-view message.
      return new ActivityCompanyRentContractDraftingBinding((LinearLayout) rootView, btnSubmit,
          etContent, etContractName, binding_invoiceTitle, ll1, llAttachment, mivAccountNumber,
          mivAddress, mivApplyDate, mivApplyDepartment, mivApplyPeople, mivBank, mivBusinessNumber,
          mivCorporateName, mivCustomerUnit, mivDutyParagraph, mivPhone, mivProjectName, rvLc,
          tflAttachment, tvCompanyTitle, tvDetailTitle, tvGhs, tvTextNum, tvUploadFile);
    }
    // id still holds the value from the lookup that failed. For example, if the lookup for
    // R.id.et_content returns null, the loop stops there and its resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the missing view's name, so a layout that no
    // longer matches this class fails at bind time instead of when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
