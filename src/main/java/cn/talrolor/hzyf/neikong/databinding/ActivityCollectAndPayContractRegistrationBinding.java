/*
 * Binds the contract registration layout's views to typed fields, so an activity can reach them
 * without its own findViewById calls. Callers get an instance from either inflate overload, which
 * inflates the layout and hands the root to bind. They can also call bind directly on a view
 * inflated elsewhere. bind looks up 33 child views in a fixed order and either passes all of them
 * to the private constructor or throws on the first one absent. Once built, the binding's fields
 * never change, and getRoot returns the LinearLayout that contains them all.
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

public final class ActivityCollectAndPayContractRegistrationBinding implements ViewBinding {
  /**
   * Top view of the inflated layout. bind casts it to LinearLayout, so a root of any other type
   * fails there before this field can be set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and filled only from the private constructor, so each one
   * stays the view found at bind time for the binding's whole life.
   */
  @NonNull
  public final Button btnAddContracts;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCpcrContractName;

  @NonNull
  public final EditText etCpcrContractNumber;

  @NonNull
  public final EditText etCpcrContractTotalMoney;

  @NonNull
  public final EditText etCpcrManageDepartment;

  @NonNull
  public final EditText etCpcrManagePerson;

  @NonNull
  public final EditText etCpcrProjectCode;

  @NonNull
  public final EditText etCpcrRemark;

  @NonNull
  public final EditText etCpcrSignedPoint;

  /**
   * Held as LinearLayout because bind assigns the lookup result to that type. A view with one of
   * these ids that is not a LinearLayout makes that assignment throw ClassCastException.
   */
  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNumber;

  /**
   * The miv-prefixed views here are typed as TextView, unlike the MineItemView fields in
   * ActivityCollectTrackRecordBinding, so only the TextView API is reachable through them without
   * a cast.
   */
  @NonNull
  public final TextView mivCorporateName;

  @NonNull
  public final TextView mivCpcrAccountNumber;

  @NonNull
  public final TextView mivCpcrAddress;

  @NonNull
  public final TextView mivCpcrBank;

  @NonNull
  public final TextView mivCpcrParagraph;

  @NonNull
  public final TextView mivCpcrPhone;

  /**
   * bind only locates the two lists and sets no adapter or other state on them, so that setup is
   * left to the code that holds the binding.
   */
  @NonNull
  public final RecyclerView rvContractList;

  @NonNull
  public final RecyclerView rvLc;

  /**
   * Typed as the TagFlowLayout imported above, so the layout's view with this id must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvCpcrContractUnit;

  @NonNull
  public final TextView tvCpcrDate;

  @NonNull
  public final TextView tvCpcrMonth;

  @NonNull
  public final TextView tvCpcrProjectName;

  @NonNull
  public final TextView tvCpcrSignedDate;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayInfo;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private and called only from bind, which supplies the arguments in field order after every
   * lookup has succeeded. Since many parameters share a type, swapping two of them would still
   * compile but bind the wrong view to a field.
   */
  private ActivityCollectAndPayContractRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddContracts, @NonNull Button btnSubmit,
      @NonNull EditText etCpcrContractName, @NonNull EditText etCpcrContractNumber,
      @NonNull EditText etCpcrContractTotalMoney, @NonNull EditText etCpcrManageDepartment,
      @NonNull EditText etCpcrManagePerson, @NonNull EditText etCpcrProjectCode,
      @NonNull EditText etCpcrRemark, @NonNull EditText etCpcrSignedPoint,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNumber, @NonNull TextView mivCorporateName,
      @NonNull TextView mivCpcrAccountNumber, @NonNull TextView mivCpcrAddress,
      @NonNull TextView mivCpcrBank, @NonNull TextView mivCpcrParagraph,
      @NonNull TextView mivCpcrPhone, @NonNull RecyclerView rvContractList,
      @NonNull RecyclerView rvLc, @NonNull TagFlowLayout tflAttachment,
      @NonNull TextView tvCpcrContractUnit, @NonNull TextView tvCpcrDate,
      @NonNull TextView tvCpcrMonth, @NonNull TextView tvCpcrProjectName,
      @NonNull TextView tvCpcrSignedDate, @NonNull TextView tvGhs, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoContent, @NonNull TextView tvNumber, @NonNull TextView tvPayInfo,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnAddContracts = btnAddContracts;
    this.btnSubmit = btnSubmit;
    this.etCpcrContractName = etCpcrContractName;
    this.etCpcrContractNumber = etCpcrContractNumber;
    this.etCpcrContractTotalMoney = etCpcrContractTotalMoney;
    this.etCpcrManageDepartment = etCpcrManageDepartment;
    this.etCpcrManagePerson = etCpcrManagePerson;
    this.etCpcrProjectCode = etCpcrProjectCode;
    this.etCpcrRemark = etCpcrRemark;
    this.etCpcrSignedPoint = etCpcrSignedPoint;
    this.llAttachment = llAttachment;
    this.llInfo = llInfo;
    this.llNumber = llNumber;
    this.mivCorporateName = mivCorporateName;
    this.mivCpcrAccountNumber = mivCpcrAccountNumber;
    this.mivCpcrAddress = mivCpcrAddress;
    this.mivCpcrBank = mivCpcrBank;
    this.mivCpcrParagraph = mivCpcrParagraph;
    this.mivCpcrPhone = mivCpcrPhone;
    this.rvContractList = rvContractList;
    this.rvLc = rvLc;
    this.tflAttachment = tflAttachment;
    this.tvCpcrContractUnit = tvCpcrContractUnit;
    this.tvCpcrDate = tvCpcrDate;
    this.tvCpcrMonth = tvCpcrMonth;
    this.tvCpcrProjectName = tvCpcrProjectName;
    this.tvCpcrSignedDate = tvCpcrSignedDate;
    this.tvGhs = tvGhs;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvNumber = tvNumber;
    this.tvPayInfo = tvPayInfo;
    this.tvUploadFile = tvUploadFile;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout and hands back the same view
   * that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityCollectAndPayContractRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step. A given parent supplies layout params, and attachToParent
   * decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityCollectAndPayContractRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root itself. With true it would return parent,
    // and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_collect_and_pay_contract_registration, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so if a view is missing the exception is thrown after the
    // root is already inside parent.
    return bind(root);
  }

  /**
   * Builds the binding only if all 33 ids are found. The view passed in must be a LinearLayout
   * containing every one of them, or bind throws.
   */
  @NonNull
  public static ActivityCollectAndPayContractRegistrationBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // Any break leaves the block with id still holding the failed lookup's id and falls through to
    // the throw. The return inside is the only way out when all views exist.
    missingId: {
      // The order of lookups decides which view is reported. If btn_add_contracts is found but
      // btn_submit is not, id is left at R.id.btn_submit and the break skips the 31 remaining
      // checks. Only that one id is named, even if others are missing too.
      id = R.id.btn_add_contracts;
      Button btnAddContracts = ViewBindings.findChildViewById(rootView, id);
      if (btnAddContracts == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_cpcr_contract_name;
      EditText etCpcrContractName = ViewBindings.findChildViewById(rootView, id);
      if (etCpcrContractName == null) {
        break missingId;
      }

      id = R.id.et_cpcr_contract_number;
      EditText etCpcrContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCpcrContractNumber == null) {
        break missingId;
      }

      id = R.id.et_cpcr_contract_total_money;
      EditText etCpcrContractTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (etCpcrContractTotalMoney == null) {
        break missingId;
      }

      id = R.id.et_cpcr_manage_department;
      EditText etCpcrManageDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etCpcrManageDepartment == null) {
        break missingId;
      }

      id = R.id.et_cpcr_manage_person;
      EditText etCpcrManagePerson = ViewBindings.findChildViewById(rootView, id);
      if (etCpcrManagePerson == null) {
        break missingId;
      }

      id = R.id.et_cpcr_project_code;
      EditText etCpcrProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (etCpcrProjectCode == null) {
        break missingId;
      }

      id = R.id.et_cpcr_remark;
      EditText etCpcrRemark = ViewBindings.findChildViewById(rootView, id);
      if (etCpcrRemark == null) {
        break missingId;
      }

      id = R.id.et_cpcr_signed_point;
      EditText etCpcrSignedPoint = ViewBindings.findChildViewById(rootView, id);
      if (etCpcrSignedPoint == null) {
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

      id = R.id.miv_corporate_name;
      TextView mivCorporateName = ViewBindings.findChildViewById(rootView, id);
      if (mivCorporateName == null) {
        break missingId;
      }

      id = R.id.miv_cpcr_account_number;
      TextView mivCpcrAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (mivCpcrAccountNumber == null) {
        break missingId;
      }

      id = R.id.miv_cpcr_address;
      TextView mivCpcrAddress = ViewBindings.findChildViewById(rootView, id);
      if (mivCpcrAddress == null) {
        break missingId;
      }

      id = R.id.miv_cpcr_bank;
      TextView mivCpcrBank = ViewBindings.findChildViewById(rootView, id);
      if (mivCpcrBank == null) {
        break missingId;
      }

      id = R.id.miv_cpcr_paragraph;
      TextView mivCpcrParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mivCpcrParagraph == null) {
        break missingId;
      }

      id = R.id.miv_cpcr_phone;
      TextView mivCpcrPhone = ViewBindings.findChildViewById(rootView, id);
      if (mivCpcrPhone == null) {
        break missingId;
      }

      id = R.id.rv_contract_list;
      RecyclerView rvContractList = ViewBindings.findChildViewById(rootView, id);
      if (rvContractList == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared local type alone decides the cast, and the
      // library view is found the same way as the framework views.
      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_cpcr_contract_unit;
      TextView tvCpcrContractUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcrContractUnit == null) {
        break missingId;
      }

      id = R.id.tv_cpcr_date;
      TextView tvCpcrDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcrDate == null) {
        break missingId;
      }

      id = R.id.tv_cpcr_month;
      TextView tvCpcrMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcrMonth == null) {
        break missingId;
      }

      id = R.id.tv_cpcr_project_name;
      TextView tvCpcrProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcrProjectName == null) {
        break missingId;
      }

      id = R.id.tv_cpcr_signed_date;
      TextView tvCpcrSignedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcrSignedDate == null) {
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

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pay_info;
      TextView tvPayInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPayInfo == null) {
        break missingId;
      }

      // Last of the 33 checks. Reaching the return below means no lookup came back null.
      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout to match getRoot. A root of another type throws
      // ClassCastException here, even after every child was found.
      return new ActivityCollectAndPayContractRegistrationBinding((LinearLayout) rootView,
          btnAddContracts, btnSubmit, etCpcrContractName, etCpcrContractNumber,
          etCpcrContractTotalMoney, etCpcrManageDepartment, etCpcrManagePerson, etCpcrProjectCode,
          etCpcrRemark, etCpcrSignedPoint, llAttachment, llInfo, llNumber, mivCorporateName,
          mivCpcrAccountNumber, mivCpcrAddress, mivCpcrBank, mivCpcrParagraph, mivCpcrPhone,
          rvContractList, rvLc, tflAttachment, tvCpcrContractUnit, tvCpcrDate, tvCpcrMonth,
          tvCpcrProjectName, tvCpcrSignedDate, tvGhs, tvInfo, tvInfoContent, tvNumber, tvPayInfo,
          tvUploadFile);
    }
    // getResourceName gives package:type/entry, so a missing submit button reads "Missing required
    // view with ID: cn.talrolor.hzyf.neikong:id/btn_submit".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception rather than as a null field, so no field of a
    // constructed binding needs a null check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
