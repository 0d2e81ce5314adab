/*
 * Binds the pay-contract registration layout to typed fields: a LinearLayout root plus 23 child
 * views (one button, six text inputs, a photo container, three lists and twelve labels). Both
 * inflate overloads inflate the layout detached and then pass the root to bind. bind finds every
 * child by id and only then calls the private constructor, so a finished instance always holds all
 * 23 views. The first id that cannot be found stops the lookup, and that id is reported by
 * resource name in a NullPointerException.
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

public final class ActivityPayContractRegisterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and every view field below are set once in the constructor and never reassigned. bind
   * refuses to build an instance while any lookup is missing, so callers can use these fields
   * without null checks.
   */
  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etContractName;

  @NonNull
  public final EditText etContractTotalMoney;

  @NonNull
  public final EditText etManageDepartment;

  @NonNull
  public final EditText etManagePerson;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etSignedPoint;

  @NonNull
  public final LinearLayout llPhoto;

  /**
   * The three RecyclerViews are only looked up here. No adapter or layout manager is set, so
   * whoever uses the binding must attach them.
   */
  @NonNull
  public final RecyclerView rvContractPayList;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvBelongCompany;

  @NonNull
  public final TextView tvContractNumber;

  @NonNull
  public final TextView tvContractUnit;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvHeadProjectname;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPayContractDepartment;

  @NonNull
  public final TextView tvPayContractInitiateDate;

  @NonNull
  public final TextView tvPayContractInitiatePeople;

  @NonNull
  public final TextView tvProjectCode;

  @NonNull
  public final TextView tvSignedDate;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private, so the only way in is bind, which guarantees that each argument came from a
   * successful lookup under the same root.
   */
  private ActivityPayContractRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etContractName, @NonNull EditText etContractTotalMoney,
      @NonNull EditText etManageDepartment, @NonNull EditText etManagePerson,
      @NonNull EditText etRemark, @NonNull EditText etSignedPoint, @NonNull LinearLayout llPhoto,
      @NonNull RecyclerView rvContractPayList, @NonNull RecyclerView rvLc,
      @NonNull RecyclerView rvPhoto, @NonNull TextView tvBelongCompany,
      @NonNull TextView tvContractNumber, @NonNull TextView tvContractUnit,
      @NonNull TextView tvGhs, @NonNull TextView tvHeadProjectname, @NonNull TextView tvMonth,
      @NonNull TextView tvPayContractDepartment, @NonNull TextView tvPayContractInitiateDate,
      @NonNull TextView tvPayContractInitiatePeople, @NonNull TextView tvProjectCode,
      @NonNull TextView tvSignedDate, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etContractName = etContractName;
    this.etContractTotalMoney = etContractTotalMoney;
    this.etManageDepartment = etManageDepartment;
    this.etManagePerson = etManagePerson;
    this.etRemark = etRemark;
    this.etSignedPoint = etSignedPoint;
    this.llPhoto = llPhoto;
    this.rvContractPayList = rvContractPayList;
    this.rvLc = rvLc;
    this.rvPhoto = rvPhoto;
    this.tvBelongCompany = tvBelongCompany;
    this.tvContractNumber = tvContractNumber;
    this.tvContractUnit = tvContractUnit;
    this.tvGhs = tvGhs;
    this.tvHeadProjectname = tvHeadProjectname;
    this.tvMonth = tvMonth;
    this.tvPayContractDepartment = tvPayContractDepartment;
    this.tvPayContractInitiateDate = tvPayContractInitiateDate;
    this.tvPayContractInitiatePeople = tvPayContractInitiatePeople;
    this.tvProjectCode = tvProjectCode;
    this.tvSignedDate = tvSignedDate;
    this.tvUploadFile = tvUploadFile;
  }

  /**
   * Returns the view given to bind, already cast; no lookup happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayContractRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayContractRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the view is added once, by the addView below.
    // Passing the parent still lets the inflater build layout params from it. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_pay_contract_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is this layout's root, however it was inflated; each lookup searches
   * that root's descendants by id.
   */
  @NonNull
  public static ActivityPayContractRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block turns every failed lookup into a jump past the return to the error path
    // below, so only a run in which all 23 lookups succeed reaches the constructor. Lookups run in
    // the order written, so when several views are absent the exception names the earliest. For
    // example, with both et_remark and tv_month missing, it reports et_remark.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_contract_name;
      EditText etContractName = ViewBindings.findChildViewById(rootView, id);
      if (etContractName == null) {
        break missingId;
      }

      id = R.id.et_contract_total_money;
      EditText etContractTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (etContractTotalMoney == null) {
        break missingId;
      }

      id = R.id.et_manage_department;
      EditText etManageDepartment = ViewBindings.findChildViewById(rootView, id);
      if (etManageDepartment == null) {
        break missingId;
      }

      id = R.id.et_manage_person;
      EditText etManagePerson = ViewBindings.findChildViewById(rootView, id);
      if (etManagePerson == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_signed_point;
      EditText etSignedPoint = ViewBindings.findChildViewById(rootView, id);
      if (etSignedPoint == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = ViewBindings.findChildViewById(rootView, id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.rv_contract_pay_list;
      RecyclerView rvContractPayList = ViewBindings.findChildViewById(rootView, id);
      if (rvContractPayList == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.rv_photo;
      RecyclerView rvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_belong_company;
      TextView tvBelongCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvBelongCompany == null) {
        break missingId;
      }

      id = R.id.tv_contract_number;
      TextView tvContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNumber == null) {
        break missingId;
      }

      id = R.id.tv_contract_unit;
      TextView tvContractUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvContractUnit == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_head_projectname;
      TextView tvHeadProjectname = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadProjectname == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_pay_contract_department;
      TextView tvPayContractDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvPayContractDepartment == null) {
        break missingId;
      }

      id = R.id.tv_pay_contract_initiate_date;
      TextView tvPayContractInitiateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPayContractInitiateDate == null) {
        break missingId;
      }

      id = R.id.tv_pay_contract_initiate_people;
      TextView tvPayContractInitiatePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPayContractInitiatePeople == null) {
        break missingId;
      }

      id = R.id.tv_project_code;
      TextView tvProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectCode == null) {
        break missingId;
      }

      id = R.id.tv_signed_date;
      TextView tvSignedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSignedDate == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type shows up as a
      // ClassCastException rather than the missing-view message.
      return new ActivityPayContractRegisterBinding((LinearLayout) rootView, btnCommit,
          etContractName, etContractTotalMoney, etManageDepartment, etManagePerson, etRemark,
          etSignedPoint, llPhoto, rvContractPayList, rvLc, rvPhoto, tvBelongCompany,
          tvContractNumber, tvContractUnit, tvGhs, tvHeadProjectname, tvMonth,
          tvPayContractDepartment, tvPayContractInitiateDate, tvPayContractInitiatePeople,
          tvProjectCode, tvSignedDate, tvUploadFile);
    }
    // Reached only through a break, while id still holds the resource id of the failed lookup.
    // getResourceName turns it into the readable package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
