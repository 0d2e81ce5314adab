/*
 * Holds typed references to the 44 views of the activity_sales_procure_contract_registration
 * layout, whose root is a LinearLayout: buttons, text inputs, nested LinearLayouts, text labels,
 * three RecyclerViews and a TagFlowLayout. Calls run inflate, then bind, then the private
 * constructor. inflate creates the tree, bind finds each view by id in a fixed order and stops at
 * the first one missing, and the constructor only stores what bind found. The binding configures
 * nothing and keeps no state beyond its final fields, so any text, adapter or listener has to be
 * set through those fields.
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

public final class ActivitySalesProcureContractRegistrationBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three Buttons head both the field list and the lookup order, so a layout missing one of
   * them fails before any other view is searched.
   */
  @NonNull
  public final Button btnAddDevices;

  @NonNull
  public final Button btnAddFundsRecords;

  @NonNull
  public final Button btnSubmit;

  /**
   * Ten EditText fields; a view under one of their ids that is not an EditText or subclass makes
   * bind throw ClassCastException rather than report a missing id.
   */
  @NonNull
  public final EditText etSpcrContactAddress;

  @NonNull
  public final EditText etSpcrContractName;

  @NonNull
  public final EditText etSpcrContractNumber;

  @NonNull
  public final EditText etSpcrContractTotalMoney;

  @NonNull
  public final EditText etSpcrFax;

  @NonNull
  public final EditText etSpcrPaymentMethod;

  @NonNull
  public final EditText etSpcrPhone;

  @NonNull
  public final EditText etSpcrProjectCode;

  @NonNull
  public final EditText etSpcrRemarkP;

  @NonNull
  public final EditText etSpcrSignedAddress;

  /**
   * Eight nested LinearLayouts; each is found by its own id, independently of the views placed
   * inside it, and each is required like every other field.
   */
  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final LinearLayout llSalesContractRegister;

  @NonNull
  public final LinearLayout llSpcrMonth;

  @NonNull
  public final LinearLayout llSpcrSignedDate;

  @NonNull
  public final LinearLayout llSpcrSupplyUnit;

  /**
   * The miv-prefixed fields are declared as plain TextView, so the layout may use TextView or any
   * subclass under these ids.
   */
  @NonNull
  public final TextView mivSpcrAccountNumber;

  @NonNull
  public final TextView mivSpcrAddress;

  @NonNull
  public final TextView mivSpcrBank;

  @NonNull
  public final TextView mivSpcrParagraph;

  @NonNull
  public final TextView mivSpcrPhone;

  @NonNull
  public final TextView mivSpcrorateName;

  /**
   * Three RecyclerViews; this class sets no adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView rvDevicesList;

  @NonNull
  public final RecyclerView rvFundsRecordsList;

  @NonNull
  public final RecyclerView rvLc;

  /**
   * Typed as the flow layout library's TagFlowLayout, so the view under tfl_attachment must be
   * that class or a subclass.
   */
  @NonNull
  public final TagFlowLayout tflAttachment;

  /**
   * The thirteen tv-prefixed TextViews close the lookup order in bind.
   */
  @NonNull
  public final TextView tvCpcrDate;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayReceive;

  @NonNull
  public final TextView tvSpcrClientUnit;

  @NonNull
  public final TextView tvSpcrDeliveryTime;

  @NonNull
  public final TextView tvSpcrMonth;

  @NonNull
  public final TextView tvSpcrProjectName;

  @NonNull
  public final TextView tvSpcrSignedDate;

  @NonNull
  public final TextView tvSpcrSupplyUnit;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Takes the 44 views in the order bind finds them. Several neighbouring parameters share a type,
   * so a swapped pair would still compile; adding a view means changing the field list, this
   * parameter list, the stores below and the call in bind together, keeping positions matched.
   */
  private ActivitySalesProcureContractRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddDevices, @NonNull Button btnAddFundsRecords, @NonNull Button btnSubmit,
      @NonNull EditText etSpcrContactAddress, @NonNull EditText etSpcrContractName,
      @NonNull EditText etSpcrContractNumber, @NonNull EditText etSpcrContractTotalMoney,
      @NonNull EditText etSpcrFax, @NonNull EditText etSpcrPaymentMethod,
      @NonNull EditText etSpcrPhone, @NonNull EditText etSpcrProjectCode,
      @NonNull EditText etSpcrRemarkP, @NonNull EditText etSpcrSignedAddress,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llProjectName,
      @NonNull LinearLayout llSalesContractRegister, @NonNull LinearLayout llSpcrMonth,
      @NonNull LinearLayout llSpcrSignedDate, @NonNull LinearLayout llSpcrSupplyUnit,
      @NonNull TextView mivSpcrAccountNumber, @NonNull TextView mivSpcrAddress,
      @NonNull TextView mivSpcrBank, @NonNull TextView mivSpcrParagraph,
      @NonNull TextView mivSpcrPhone, @NonNull TextView mivSpcrorateName,
      @NonNull RecyclerView rvDevicesList, @NonNull RecyclerView rvFundsRecordsList,
      @NonNull RecyclerView rvLc, @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvCpcrDate,
      @NonNull TextView tvGhs, @NonNull TextView tvInfo, @NonNull TextView tvInfoContent,
      @NonNull TextView tvNumber, @NonNull TextView tvPayReceive,
      @NonNull TextView tvSpcrClientUnit, @NonNull TextView tvSpcrDeliveryTime,
      @NonNull TextView tvSpcrMonth, @NonNull TextView tvSpcrProjectName,
      @NonNull TextView tvSpcrSignedDate, @NonNull TextView tvSpcrSupplyUnit,
      @NonNull TextView tvUploadFile) {
    // Plain stores; no view is read or changed.
    this.rootView = rootView;
    this.btnAddDevices = btnAddDevices;
    this.btnAddFundsRecords = btnAddFundsRecords;
    this.btnSubmit = btnSubmit;
    this.etSpcrContactAddress = etSpcrContactAddress;
    this.etSpcrContractName = etSpcrContractName;
    this.etSpcrContractNumber = etSpcrContractNumber;
    this.etSpcrContractTotalMoney = etSpcrContractTotalMoney;
    this.etSpcrFax = etSpcrFax;
    this.etSpcrPaymentMethod = etSpcrPaymentMethod;
    this.etSpcrPhone = etSpcrPhone;
    this.etSpcrProjectCode = etSpcrProjectCode;
    this.etSpcrRemarkP = etSpcrRemarkP;
    this.etSpcrSignedAddress = etSpcrSignedAddress;
    this.llAttachment = llAttachment;
    this.llInfo = llInfo;
    this.llNumber = llNumber;
    this.llProjectName = llProjectName;
    this.llSalesContractRegister = llSalesContractRegister;
    this.llSpcrMonth = llSpcrMonth;
    this.llSpcrSignedDate = llSpcrSignedDate;
    this.llSpcrSupplyUnit = llSpcrSupplyUnit;
    this.mivSpcrAccountNumber = mivSpcrAccountNumber;
    this.mivSpcrAddress = mivSpcrAddress;
    this.mivSpcrBank = mivSpcrBank;
    this.mivSpcrParagraph = mivSpcrParagraph;
    this.mivSpcrPhone = mivSpcrPhone;
    this.mivSpcrorateName = mivSpcrorateName;
    this.rvDevicesList = rvDevicesList;
    this.rvFundsRecordsList = rvFundsRecordsList;
    this.rvLc = rvLc;
    this.tflAttachment = tflAttachment;
    this.tvCpcrDate = tvCpcrDate;
    this.tvGhs = tvGhs;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvNumber = tvNumber;
    this.tvPayReceive = tvPayReceive;
    this.tvSpcrClientUnit = tvSpcrClientUnit;
    this.tvSpcrDeliveryTime = tvSpcrDeliveryTime;
    this.tvSpcrMonth = tvSpcrMonth;
    this.tvSpcrProjectName = tvSpcrProjectName;
    this.tvSpcrSignedDate = tvSpcrSignedDate;
    this.tvSpcrSupplyUnit = tvSpcrSupplyUnit;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static ActivitySalesProcureContractRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout params are not built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesProcureContractRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not parent; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_sales_procure_contract_registration, parent, false);
    if (attachToParent) {
      // Callers must pass a non-null parent whenever attachToParent is true, since it is
      // dereferenced here.
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws with the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySalesProcureContractRegistrationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each of the 44 ids is searched separately through the tree under rootView, so calling bind
    // once per inflated tree and keeping the result avoids repeating that work. id holds the id
    // being checked so the code after the block can name it.
    missingId: {
      id = R.id.btn_add_devices;
      // The generic return is cast at this assignment, so a view of another class under this id
      // throws ClassCastException here instead of breaking out.
      Button btnAddDevices = ViewBindings.findChildViewById(rootView, id);
      if (btnAddDevices == null) {
        break missingId;
      }

      id = R.id.btn_add_funds_records;
      Button btnAddFundsRecords = ViewBindings.findChildViewById(rootView, id);
      if (btnAddFundsRecords == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_spcr_contact_address;
      EditText etSpcrContactAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSpcrContactAddress == null) {
        break missingId;
      }

      id = R.id.et_spcr_contract_name;
      EditText etSpcrContractName = ViewBindings.findChildViewById(rootView, id);
      if (etSpcrContractName == null) {
        break missingId;
      }

      id = R.id.et_spcr_contract_number;
      EditText etSpcrContractNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSpcrContractNumber == null) {
        break missingId;
      }

      id = R.id.et_spcr_contract_total_money;
      EditText etSpcrContractTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (etSpcrContractTotalMoney == null) {
        break missingId;
      }

      // Order decides which id is reported: with both et_spcr_fax and tv_upload_file absent, the
      // message names et_spcr_fax, and the lookups after it never run.
      id = R.id.et_spcr_fax;
      EditText etSpcrFax = ViewBindings.findChildViewById(rootView, id);
      if (etSpcrFax == null) {
        break missingId;
      }

      id = R.id.et_spcr_payment_method;
      EditText etSpcrPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (etSpcrPaymentMethod == null) {
        break missingId;
      }

      id = R.id.et_spcr_phone;
      EditText etSpcrPhone = ViewBindings.findChildViewById(rootView, id);
      if (etSpcrPhone == null) {
        break missingId;
      }

      id = R.id.et_spcr_project_code;
      EditText etSpcrProjectCode = ViewBindings.findChildViewById(rootView, id);
      if (etSpcrProjectCode == null) {
        break missingId;
      }

      id = R.id.et_spcr_remark_p;
      EditText etSpcrRemarkP = ViewBindings.findChildViewById(rootView, id);
      if (etSpcrRemarkP == null) {
        break missingId;
      }

      // Only the view's presence is tested; its text, visibility or enabled state plays no part,
      // so a hidden input still passes.
      id = R.id.et_spcr_signed_address;
      EditText etSpcrSignedAddress = ViewBindings.findChildViewById(rootView, id);
      if (etSpcrSignedAddress == null) {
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

      id = R.id.ll_project_name;
      LinearLayout llProjectName = ViewBindings.findChildViewById(rootView, id);
      if (llProjectName == null) {
        break missingId;
      }

      id = R.id.ll_sales_contract_register;
      LinearLayout llSalesContractRegister = ViewBindings.findChildViewById(rootView, id);
      if (llSalesContractRegister == null) {
        break missingId;
      }

      id = R.id.ll_spcr_month;
      LinearLayout llSpcrMonth = ViewBindings.findChildViewById(rootView, id);
      if (llSpcrMonth == null) {
        break missingId;
      }

      id = R.id.ll_spcr_signed_date;
      LinearLayout llSpcrSignedDate = ViewBindings.findChildViewById(rootView, id);
      if (llSpcrSignedDate == null) {
        break missingId;
      }

      id = R.id.ll_spcr_supply_unit;
      LinearLayout llSpcrSupplyUnit = ViewBindings.findChildViewById(rootView, id);
      if (llSpcrSupplyUnit == null) {
        break missingId;
      }

      id = R.id.miv_spcr_account_number;
      TextView mivSpcrAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (mivSpcrAccountNumber == null) {
        break missingId;
      }

      id = R.id.miv_spcr_address;
      TextView mivSpcrAddress = ViewBindings.findChildViewById(rootView, id);
      if (mivSpcrAddress == null) {
        break missingId;
      }

      id = R.id.miv_spcr_bank;
      TextView mivSpcrBank = ViewBindings.findChildViewById(rootView, id);
      if (mivSpcrBank == null) {
        break missingId;
      }

      id = R.id.miv_spcr_paragraph;
      TextView mivSpcrParagraph = ViewBindings.findChildViewById(rootView, id);
      if (mivSpcrParagraph == null) {
        break missingId;
      }

      id = R.id.miv_spcr_phone;
      TextView mivSpcrPhone = ViewBindings.findChildViewById(rootView, id);
      if (mivSpcrPhone == null) {
        break missingId;
      }

      id = R.id.miv_spcrorate_name;
      TextView mivSpcrorateName = ViewBindings.findChildViewById(rootView, id);
      if (mivSpcrorateName == null) {
        break missingId;
      }

      // The list views are checked for presence only; a list with no items in the layout still
      // satisfies the check.
      id = R.id.rv_devices_list;
      RecyclerView rvDevicesList = ViewBindings.findChildViewById(rootView, id);
      if (rvDevicesList == null) {
        break missingId;
      }

      id = R.id.rv_funds_records_list;
      RecyclerView rvFundsRecordsList = ViewBindings.findChildViewById(rootView, id);
      if (rvFundsRecordsList == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      // Lookup by id only; a tag layout holding no tags still passes.
      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_cpcr_date;
      TextView tvCpcrDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCpcrDate == null) {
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

      id = R.id.tv_pay_receive;
      TextView tvPayReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvPayReceive == null) {
        break missingId;
      }

      id = R.id.tv_spcr_client_unit;
      TextView tvSpcrClientUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpcrClientUnit == null) {
        break missingId;
      }

      id = R.id.tv_spcr_delivery_time;
      TextView tvSpcrDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSpcrDeliveryTime == null) {
        break missingId;
      }

      id = R.id.tv_spcr_month;
      TextView tvSpcrMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSpcrMonth == null) {
        break missingId;
      }

      id = R.id.tv_spcr_project_name;
      TextView tvSpcrProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvSpcrProjectName == null) {
        break missingId;
      }

      id = R.id.tv_spcr_signed_date;
      TextView tvSpcrSignedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSpcrSignedDate == null) {
        break missingId;
      }

      id = R.id.tv_spcr_supply_unit;
      TextView tvSpcrSupplyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSpcrSupplyUnit == null) {
        break missingId;
      }

      // Last check; getting past it means every field has a view.
      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only when all 44 lookups found a view; the cast requires rootView to be a
      // LinearLayout, and the arguments must keep the constructor's order.
      return new ActivitySalesProcureContractRegistrationBinding((LinearLayout) rootView, btnAddDevices,
          btnAddFundsRecords, btnSubmit, etSpcrContactAddress, etSpcrContractName,
          etSpcrContractNumber, etSpcrContractTotalMoney, etSpcrFax, etSpcrPaymentMethod,
          etSpcrPhone, etSpcrProjectCode, etSpcrRemarkP, etSpcrSignedAddress, llAttachment,
          llInfo, llNumber, llProjectName, llSalesContractRegister, llSpcrMonth, llSpcrSignedDate,
          llSpcrSupplyUnit, mivSpcrAccountNumber, mivSpcrAddress, mivSpcrBank, mivSpcrParagraph,
          mivSpcrPhone, mivSpcrorateName, rvDevicesList, rvFundsRecordsList, rvLc, tflAttachment,
          tvCpcrDate, tvGhs, tvInfo, tvInfoContent, tvNumber, tvPayReceive, tvSpcrClientUnit,
          tvSpcrDeliveryTime, tvSpcrMonth, tvSpcrProjectName, tvSpcrSignedDate, tvSpcrSupplyUnit,
          tvUploadFile);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry form, so a
    // missing tv_ghs is reported under that qualified name rather than the bare entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name, thrown as NullPointerException, so no
    // partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
