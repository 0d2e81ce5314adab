/*
 * Ties the activity_rent_reimbursement layout to typed view references: three buttons, one
 * EditText, a LinearLayout, four RelativeLayouts, four RecyclerViews, a TagFlowLayout and twelve
 * TextViews. inflate loads the layout and passes the root to bind. bind resolves all twenty-six
 * ids in a fixed order and either builds one holder whose fields never change or throws, naming
 * the first missing id. Screen code reads inputs, fills labels and attaches adapters through the
 * public fields, and it installs the screen through getRoot. Nothing is cached or shared between
 * instances, so each call to bind walks the tree again.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityRentReimbursementBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts it to LinearLayout, so a
   * layout with another root type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field refers to the view bind found under the matching snake_case id, for example
   * rlVoucherNo for R.id.rl_voucher_no or rvLc for R.id.rv_lc. The reference is final and is
   * non-null for the binding's whole life.
   */
  @NonNull
  public final Button btnAddConsumptionDetails;

  @NonNull
  public final Button btnFeeDeduction;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etRentReimbursementReason;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlVoucherDate;

  @NonNull
  public final RelativeLayout rlVoucherNo;

  /**
   * The four RecyclerViews are only found here; the binding sets no adapter or layout manager on
   * them, so that is left to the code using the binding.
   */
  @NonNull
  public final RecyclerView rvContractPhoto;

  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final RecyclerView rvRentReimbursementList;

  @NonNull
  public final RecyclerView rvUploadPhoto;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvReimbursementProject;

  @NonNull
  public final TextView tvRentMoney;

  @NonNull
  public final TextView tvRentReimbursementTime;

  @NonNull
  public final TextView tvUploadFile;

  @NonNull
  public final TextView tvVoucherDate;

  @NonNull
  public final TextView tvVoucherNo;

  /**
   * Private so that instances come only from bind, after all twenty-six views have been checked;
   * the argument order must match the order of the call at the end of bind.
   */
  private ActivityRentReimbursementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddConsumptionDetails, @NonNull Button btnFeeDeduction,
      @NonNull Button btnSubmit, @NonNull EditText etRentReimbursementReason,
      @NonNull LinearLayout llAttachment, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlNumber, @NonNull RelativeLayout rlVoucherDate,
      @NonNull RelativeLayout rlVoucherNo, @NonNull RecyclerView rvContractPhoto,
      @NonNull RecyclerView rvLc, @NonNull RecyclerView rvRentReimbursementList,
      @NonNull RecyclerView rvUploadPhoto, @NonNull TagFlowLayout tflAttachment,
      @NonNull TextView tvContractNum, @NonNull TextView tvDepositMoney, @NonNull TextView tvGhs,
      @NonNull TextView tvInfo, @NonNull TextView tvInfoContent, @NonNull TextView tvNumber,
      @NonNull TextView tvReimbursementProject, @NonNull TextView tvRentMoney,
      @NonNull TextView tvRentReimbursementTime, @NonNull TextView tvUploadFile,
      @NonNull TextView tvVoucherDate, @NonNull TextView tvVoucherNo) {
    this.rootView = rootView;
    this.btnAddConsumptionDetails = btnAddConsumptionDetails;
    this.btnFeeDeduction = btnFeeDeduction;
    this.btnSubmit = btnSubmit;
    this.etRentReimbursementReason = etRentReimbursementReason;
    this.llAttachment = llAttachment;
    this.rlInfo = rlInfo;
    this.rlNumber = rlNumber;
    this.rlVoucherDate = rlVoucherDate;
    this.rlVoucherNo = rlVoucherNo;
    this.rvContractPhoto = rvContractPhoto;
    this.rvLc = rvLc;
    this.rvRentReimbursementList = rvRentReimbursementList;
    this.rvUploadPhoto = rvUploadPhoto;
    this.tflAttachment = tflAttachment;
    this.tvContractNum = tvContractNum;
    this.tvDepositMoney = tvDepositMoney;
    this.tvGhs = tvGhs;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvNumber = tvNumber;
    this.tvReimbursementProject = tvReimbursementProject;
    this.tvRentMoney = tvRentMoney;
    this.tvRentReimbursementTime = tvRentReimbursementTime;
    this.tvUploadFile = tvUploadFile;
    this.tvVoucherDate = tvVoucherDate;
    this.tvVoucherNo = tvVoucherNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and stays detached
   * until the caller places it.
   */
  @NonNull
  public static ActivityRentReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the parent only supplies layout params;
    // attachment is done on the next step, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_rent_reimbursement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required id fails during inflation
    // rather than later when a field is used.
    return bind(root);
  }

  @NonNull
  public static ActivityRentReimbursementBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. The
      // checks run top to bottom; if rv_lc and tv_ghs are both absent, the message reports rv_lc.
      id = R.id.btn_add_consumption_details;
      Button btnAddConsumptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddConsumptionDetails == null) {
        break missingId;
      }

      id = R.id.btn_fee_deduction;
      Button btnFeeDeduction = ViewBindings.findChildViewById(rootView, id);
      if (btnFeeDeduction == null) {
        break missingId;
      }

      // R.id.btn_submit is the same id the other bindings look up. The search starts at rootView,
      // so each binding gets the button from its own tree, not from another screen.
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_rent_reimbursement_reason;
      EditText etRentReimbursementReason = ViewBindings.findChildViewById(rootView, id);
      if (etRentReimbursementReason == null) {
        break missingId;
      }

      // R.id.ll_attachment and R.id.tfl_attachment are also used by the rent register binding.
      // Because the lookup is scoped to this rootView, the two screens never pick up each other's
      // views.
      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.rl_info;
      RelativeLayout rlInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlInfo == null) {
        break missingId;
      }

      id = R.id.rl_number;
      RelativeLayout rlNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlNumber == null) {
        break missingId;
      }

      id = R.id.rl_voucher_date;
      RelativeLayout rlVoucherDate = ViewBindings.findChildViewById(rootView, id);
      if (rlVoucherDate == null) {
        break missingId;
      }

      id = R.id.rl_voucher_no;
      RelativeLayout rlVoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (rlVoucherNo == null) {
        break missingId;
      }

      id = R.id.rv_contract_photo;
      RecyclerView rvContractPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvContractPhoto == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.rv_rent_reimbursement_list;
      RecyclerView rvRentReimbursementList = ViewBindings.findChildViewById(rootView, id);
      if (rvRentReimbursementList == null) {
        break missingId;
      }

      id = R.id.rv_upload_photo;
      RecyclerView rvUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      TextView tvContractNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tv_deposit_money;
      TextView tvDepositMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositMoney == null) {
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

      id = R.id.tv_reimbursement_project;
      TextView tvReimbursementProject = ViewBindings.findChildViewById(rootView, id);
      if (tvReimbursementProject == null) {
        break missingId;
      }

      id = R.id.tv_rent_money;
      TextView tvRentMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvRentMoney == null) {
        break missingId;
      }

      id = R.id.tv_rent_reimbursement_time;
      TextView tvRentReimbursementTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRentReimbursementTime == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.tv_voucher_date;
      TextView tvVoucherDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDate == null) {
        break missingId;
      }

      id = R.id.tv_voucher_no;
      TextView tvVoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherNo == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, which is what lets all public fields be
      // declared @NonNull.
      return new ActivityRentReimbursementBinding((LinearLayout) rootView,
          btnAddConsumptionDetails, btnFeeDeduction, btnSubmit, etRentReimbursementReason,
          llAttachment, rlInfo, rlNumber, rlVoucherDate, rlVoucherNo, rvContractPhoto, rvLc,
          rvRentReimbursementList, rvUploadPhoto, tflAttachment, tvContractNum, tvDepositMoney,
          tvGhs, tvInfo, tvInfoContent, tvNumber, tvReimbursementProject, tvRentMoney,
          tvRentReimbursementTime, tvUploadFile, tvVoucherDate, tvVoucherNo);
    }
    // Converts the failing id into its resource name, for example
    // cn.talrolor.hzyf.neikong:id/tv_voucher_no, so the message points straight at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a partly filled holder; no binding object exists
    // unless the whole layout matched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
