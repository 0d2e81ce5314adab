/*
 * Holds typed references to the views of the activity_resignation_over layout, so callers reach
 * them as fields instead of calling findViewById again and again. A caller gets an instance from
 * one of the two inflate methods, which inflate the layout and hand its root to bind, or by
 * calling bind directly on a view already inflated from that layout. bind looks up each required
 * child by resource ID in a fixed order. If one is missing it throws a NullPointerException that
 * names the first missing ID; otherwise it passes every view to the private constructor, which
 * stores them in final fields. The instance only holds references: it sets no listeners, adapters
 * or text, and getRoot returns the LinearLayout at the top of the tree.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
 * Implements ViewBinding so that code written against any binding can call getRoot. The class is
 * final and its constructor private, so bind is the only way to build an instance, and every field
 * is assigned exactly once, in the constructor.
 */
public final class ActivityResignationOverBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot. bind supplies it by casting the view it was given, so
   * it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view whose ID appears in the matching lookup in bind, for example
   * btn_add_noreturnid for this one. Once the constructor has run, none of these fields is null,
   * because bind throws before constructing whenever a lookup fails.
   */
  @NonNull
  public final Button btnAddNoreturnid;

  @NonNull
  public final Button btnSubmit;

  /**
   * The attendance EditTexts come in pairs with the suffixes 1 and 2. Each member of a pair is a
   * separate view with its own ID, for example et_attendance_businessTime1 and
   * et_attendance_businessTime2 here. Nothing in this class links the two, so code that reads one
   * must pick the suffix on purpose.
   */
  @NonNull
  public final EditText etAttendanceBusinessTime1;

  @NonNull
  public final EditText etAttendanceBusinessTime2;

  /**
   * Another attendance pair: et_attendance_cqCount1 and et_attendance_cqCount2, looked up
   * separately in bind.
   */
  @NonNull
  public final EditText etAttendanceCqCount1;

  @NonNull
  public final EditText etAttendanceCqCount2;

  @NonNull
  public final EditText etAttendanceDay1;

  @NonNull
  public final EditText etAttendanceDay2;

  @NonNull
  public final EditText etAttendanceLateCount1;

  @NonNull
  public final EditText etAttendanceLateCount2;

  @NonNull
  public final EditText etAttendanceLeaveTime1;

  @NonNull
  public final EditText etAttendanceLeaveTime2;

  @NonNull
  public final EditText etAttendanceNoSign1;

  @NonNull
  public final EditText etAttendanceNoSign2;

  @NonNull
  public final EditText etBelongDepartmentConnectSituation;

  /**
   * The money and wage fields are EditTexts. The binding stores the widgets, not their contents,
   * so any parsing or checking of typed text belongs to the code that reads these fields.
   */
  @NonNull
  public final EditText etNotReimbursedMoney;

  @NonNull
  public final EditText etPaidWages;

  @NonNull
  public final EditText etPayOffWay;

  @NonNull
  public final EditText etPayable;

  /**
   * These check and remark fields are EditTexts as well, so the user can type into them unless the
   * calling code disables them.
   */
  @NonNull
  public final EditText etPersonnelOpinionsCheck;

  @NonNull
  public final EditText etReserveFund;

  @NonNull
  public final EditText etResignerInfoCheck;

  @NonNull
  public final EditText etSocialSecurityFinancialSituationRemark;

  /**
   * Despite the et prefix, this field is declared as a TextView, matching the TextView lookup in
   * bind. Go by the declared type. If the layout switches to a widget class that does not fit,
   * this field type, the constructor parameter and the local in bind must all change together.
   */
  @NonNull
  public final TextView etSocialSecuritySettlementTo;

  /**
   * A FrameLayout held as a whole container, so a caller can act on it and its children through
   * one reference.
   */
  @NonNull
  public final FrameLayout flItemIschecked;

  /**
   * ivHandoverChecked and ivHandoverUnchecked are two separate ImageViews, as are ivItemChecked
   * and ivItemUnchecked below. This class never changes their visibility, so any logic that shows
   * one state and hides the other lives in the code that uses the binding.
   */
  @NonNull
  public final ImageView ivHandoverChecked;

  @NonNull
  public final ImageView ivHandoverUnchecked;

  @NonNull
  public final ImageView ivItemChecked;

  @NonNull
  public final ImageView ivItemUnchecked;

  /**
   * The ll fields are LinearLayout containers. Holding the container rather than only its children
   * lets a caller change the whole group, such as its visibility or click handling, through one
   * reference.
   */
  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llConnectPeople;

  @NonNull
  public final LinearLayout llHandoverConfirm;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final LinearLayout llResignationAttachment;

  @NonNull
  public final LinearLayout llResignationEmployeeType;

  @NonNull
  public final LinearLayout llResignationTime;

  @NonNull
  public final LinearLayout llResignerPeople;

  @NonNull
  public final LinearLayout llSalaryAttachment;

  @NonNull
  public final LinearLayout llSocialSecuritySettlementTo;

  /**
   * rvLc and rvNoreturnId are handed out bare. No layout manager or adapter is set here, and a
   * RecyclerView without a layout manager shows no items, so the calling code must supply both.
   */
  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final RecyclerView rvNoreturnId;

  /**
   * The three TagFlowLayout fields come from the com.zhy.view.flowlayout library. Like the
   * RecyclerViews, they are bound with no content set here.
   */
  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TagFlowLayout tflResignationAttachment;

  @NonNull
  public final TagFlowLayout tflSalaryAttachment;

  /**
   * The approve-time and confirm-time fields are plain TextViews, so they show text but accept no
   * input.
   */
  @NonNull
  public final TextView tvAdministrationDepartmentApproveTime;

  /**
   * Declared as a LinearLayout even though its name has the tv prefix, matching the LinearLayout
   * lookup of tv_administration_department_nodata in bind. Treat it as a container, not as a text
   * view.
   */
  @NonNull
  public final LinearLayout tvAdministrationDepartmentNodata;

  /**
   * Month values and their titles are separate TextViews. Setting the title does not touch the
   * value field, and the other way round.
   */
  @NonNull
  public final TextView tvAttendanceCurrentMonth;

  @NonNull
  public final TextView tvAttendanceCurrentMonthTitle;

  @NonNull
  public final TextView tvAttendanceLastMonth;

  @NonNull
  public final TextView tvAttendanceLastMonthTitle;

  @NonNull
  public final TextView tvConfirmTime;

  @NonNull
  public final TextView tvConnectApproveTime;

  @NonNull
  public final TextView tvConnectPeople;

  /**
   * An EditText despite the tv prefix. It takes input like the et fields, so code that reads it
   * works with editable text, not a fixed label.
   */
  @NonNull
  public final EditText tvDimissionReport;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPayOffApproveTime;

  /**
   * The six performance score fields are EditTexts, not TextViews, in pairs named One and Two.
   * Each has its own ID and lookup in bind.
   */
  @NonNull
  public final EditText tvPerformanceBonusScoreOne;

  @NonNull
  public final EditText tvPerformanceBonusScoreTwo;

  @NonNull
  public final EditText tvPerformanceCheckScoreOne;

  @NonNull
  public final EditText tvPerformanceCheckScoreTwo;

  @NonNull
  public final EditText tvPerformanceTotalScoreOne;

  @NonNull
  public final EditText tvPerformanceTotalScoreTwo;

  @NonNull
  public final TextView tvPersonnelConfirmTime;

  @NonNull
  public final TextView tvResignationDepartment;

  @NonNull
  public final TextView tvResignationEmployeeType;

  @NonNull
  public final TextView tvResignationEntryTime;

  @NonNull
  public final TextView tvResignationInitiatePeople;

  @NonNull
  public final TextView tvResignationInitiateTime;

  @NonNull
  public final TextView tvResignationTime;

  @NonNull
  public final TextView tvSocialSecurityFinancialSituationApproveTime;

  /**
   * The three upload fields are TextViews, each with its own ID: tv_upload_file,
   * tv_upload_resignation_file and tv_upload_salary_file.
   */
  @NonNull
  public final TextView tvUploadFile;

  @NonNull
  public final TextView tvUploadResignationFile;

  @NonNull
  public final TextView tvUploadSalaryFile;

  private ActivityResignationOverBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddNoreturnid, @NonNull Button btnSubmit,
      @NonNull EditText etAttendanceBusinessTime1, @NonNull EditText etAttendanceBusinessTime2,
      @NonNull EditText etAttendanceCqCount1, @NonNull EditText etAttendanceCqCount2,
      @NonNull EditText etAttendanceDay1, @NonNull EditText etAttendanceDay2,
      @NonNull EditText etAttendanceLateCount1, @NonNull EditText etAttendanceLateCount2,
      @NonNull EditText etAttendanceLeaveTime1, @NonNull EditText etAttendanceLeaveTime2,
      @NonNull EditText etAttendanceNoSign1, @NonNull EditText etAttendanceNoSign2,
      @NonNull EditText etBelongDepartmentConnectSituation, @NonNull EditText etNotReimbursedMoney,
      @NonNull EditText etPaidWages, @NonNull EditText etPayOffWay, @NonNull EditText etPayable,
      @NonNull EditText etPersonnelOpinionsCheck, @NonNull EditText etReserveFund,
      @NonNull EditText etResignerInfoCheck,
      @NonNull EditText etSocialSecurityFinancialSituationRemark,
      @NonNull TextView etSocialSecuritySettlementTo, @NonNull FrameLayout flItemIschecked,
      @NonNull ImageView ivHandoverChecked, @NonNull ImageView ivHandoverUnchecked,
      @NonNull ImageView ivItemChecked, @NonNull ImageView ivItemUnchecked,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llConnectPeople,
      @NonNull LinearLayout llHandoverConfirm, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llNumber, @NonNull LinearLayout llResignationAttachment,
      @NonNull LinearLayout llResignationEmployeeType, @NonNull LinearLayout llResignationTime,
      @NonNull LinearLayout llResignerPeople, @NonNull LinearLayout llSalaryAttachment,
      @NonNull LinearLayout llSocialSecuritySettlementTo, @NonNull RecyclerView rvLc,
      @NonNull RecyclerView rvNoreturnId, @NonNull TagFlowLayout tflAttachment,
      @NonNull TagFlowLayout tflResignationAttachment, @NonNull TagFlowLayout tflSalaryAttachment,
      @NonNull TextView tvAdministrationDepartmentApproveTime,
      @NonNull LinearLayout tvAdministrationDepartmentNodata,
      @NonNull TextView tvAttendanceCurrentMonth, @NonNull TextView tvAttendanceCurrentMonthTitle,
      @NonNull TextView tvAttendanceLastMonth, @NonNull TextView tvAttendanceLastMonthTitle,
      @NonNull TextView tvConfirmTime, @NonNull TextView tvConnectApproveTime,
      @NonNull TextView tvConnectPeople, @NonNull EditText tvDimissionReport,
      @NonNull TextView tvGhs, @NonNull TextView tvInfo, @NonNull TextView tvInfoContent,
      @NonNull TextView tvNumber, @NonNull TextView tvPayOffApproveTime,
      @NonNull EditText tvPerformanceBonusScoreOne, @NonNull EditText tvPerformanceBonusScoreTwo,
      @NonNull EditText tvPerformanceCheckScoreOne, @NonNull EditText tvPerformanceCheckScoreTwo,
      @NonNull EditText tvPerformanceTotalScoreOne, @NonNull EditText tvPerformanceTotalScoreTwo,
      @NonNull TextView tvPersonnelConfirmTime, @NonNull TextView tvResignationDepartment,
      @NonNull TextView tvResignationEmployeeType, @NonNull TextView tvResignationEntryTime,
      @NonNull TextView tvResignationInitiatePeople, @NonNull TextView tvResignationInitiateTime,
      @NonNull TextView tvResignationTime,
      @NonNull TextView tvSocialSecurityFinancialSituationApproveTime,
      @NonNull TextView tvUploadFile, @NonNull TextView tvUploadResignationFile,
      @NonNull TextView tvUploadSalaryFile) {
    // The call in bind must pass arguments in exactly this parameter order. Many neighbouring
    // parameters share a type, such as the long runs of EditText and TextView, so swapping two of
    // them would still compile and would silently bind the wrong view to a field.
    this.rootView = rootView;
    this.btnAddNoreturnid = btnAddNoreturnid;
    this.btnSubmit = btnSubmit;
    this.etAttendanceBusinessTime1 = etAttendanceBusinessTime1;
    this.etAttendanceBusinessTime2 = etAttendanceBusinessTime2;
    this.etAttendanceCqCount1 = etAttendanceCqCount1;
    this.etAttendanceCqCount2 = etAttendanceCqCount2;
    this.etAttendanceDay1 = etAttendanceDay1;
    this.etAttendanceDay2 = etAttendanceDay2;
    this.etAttendanceLateCount1 = etAttendanceLateCount1;
    this.etAttendanceLateCount2 = etAttendanceLateCount2;
    this.etAttendanceLeaveTime1 = etAttendanceLeaveTime1;
    this.etAttendanceLeaveTime2 = etAttendanceLeaveTime2;
    this.etAttendanceNoSign1 = etAttendanceNoSign1;
    this.etAttendanceNoSign2 = etAttendanceNoSign2;
    this.etBelongDepartmentConnectSituation = etBelongDepartmentConnectSituation;
    this.etNotReimbursedMoney = etNotReimbursedMoney;
    this.etPaidWages = etPaidWages;
    this.etPayOffWay = etPayOffWay;
    this.etPayable = etPayable;
    this.etPersonnelOpinionsCheck = etPersonnelOpinionsCheck;
    this.etReserveFund = etReserveFund;
    this.etResignerInfoCheck = etResignerInfoCheck;
    this.etSocialSecurityFinancialSituationRemark = etSocialSecurityFinancialSituationRemark;
    this.etSocialSecuritySettlementTo = etSocialSecuritySettlementTo;
    this.flItemIschecked = flItemIschecked;
    this.ivHandoverChecked = ivHandoverChecked;
    this.ivHandoverUnchecked = ivHandoverUnchecked;
    this.ivItemChecked = ivItemChecked;
    this.ivItemUnchecked = ivItemUnchecked;
    this.llAttachment = llAttachment;
    this.llConnectPeople = llConnectPeople;
    this.llHandoverConfirm = llHandoverConfirm;
    this.llInfo = llInfo;
    this.llNumber = llNumber;
    this.llResignationAttachment = llResignationAttachment;
    this.llResignationEmployeeType = llResignationEmployeeType;
    this.llResignationTime = llResignationTime;
    this.llResignerPeople = llResignerPeople;
    this.llSalaryAttachment = llSalaryAttachment;
    this.llSocialSecuritySettlementTo = llSocialSecuritySettlementTo;
    this.rvLc = rvLc;
    this.rvNoreturnId = rvNoreturnId;
    this.tflAttachment = tflAttachment;
    this.tflResignationAttachment = tflResignationAttachment;
    this.tflSalaryAttachment = tflSalaryAttachment;
    this.tvAdministrationDepartmentApproveTime = tvAdministrationDepartmentApproveTime;
    this.tvAdministrationDepartmentNodata = tvAdministrationDepartmentNodata;
    this.tvAttendanceCurrentMonth = tvAttendanceCurrentMonth;
    this.tvAttendanceCurrentMonthTitle = tvAttendanceCurrentMonthTitle;
    this.tvAttendanceLastMonth = tvAttendanceLastMonth;
    this.tvAttendanceLastMonthTitle = tvAttendanceLastMonthTitle;
    this.tvConfirmTime = tvConfirmTime;
    this.tvConnectApproveTime = tvConnectApproveTime;
    this.tvConnectPeople = tvConnectPeople;
    this.tvDimissionReport = tvDimissionReport;
    this.tvGhs = tvGhs;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvNumber = tvNumber;
    this.tvPayOffApproveTime = tvPayOffApproveTime;
    this.tvPerformanceBonusScoreOne = tvPerformanceBonusScoreOne;
    this.tvPerformanceBonusScoreTwo = tvPerformanceBonusScoreTwo;
    this.tvPerformanceCheckScoreOne = tvPerformanceCheckScoreOne;
    this.tvPerformanceCheckScoreTwo = tvPerformanceCheckScoreTwo;
    this.tvPerformanceTotalScoreOne = tvPerformanceTotalScoreOne;
    this.tvPerformanceTotalScoreTwo = tvPerformanceTotalScoreTwo;
    this.tvPersonnelConfirmTime = tvPersonnelConfirmTime;
    this.tvResignationDepartment = tvResignationDepartment;
    this.tvResignationEmployeeType = tvResignationEmployeeType;
    this.tvResignationEntryTime = tvResignationEntryTime;
    this.tvResignationInitiatePeople = tvResignationInitiatePeople;
    this.tvResignationInitiateTime = tvResignationInitiateTime;
    this.tvResignationTime = tvResignationTime;
    this.tvSocialSecurityFinancialSituationApproveTime = tvSocialSecurityFinancialSituationApproveTime;
    this.tvUploadFile = tvUploadFile;
    this.tvUploadResignationFile = tvUploadResignationFile;
    this.tvUploadSalaryFile = tvUploadSalaryFile;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type LinearLayout, so callers get the
   * concrete root type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater builds no layout
   * params from the root's layout attributes, so whatever container later receives the root
   * supplies them.
   */
  @NonNull
  public static ActivityResignationOverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResignationOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets it build the root's layout params from that parent. Attaching here would make
    // inflate return parent instead of the layout's root, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_resignation_over, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, the addView call
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the view has been added. If a required view is missing, the exception is
    // thrown while the inflated layout stays attached to parent.
    return bind(root);
  }

  /**
   * Takes a view already inflated from activity_resignation_over and looks up its children.
   * rootView must be a LinearLayout because it is cast at the end. That cast is reached only after
   * every lookup succeeds, so a root of the wrong class with all IDs present fails with a
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityResignationOverBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID for the error message.
    int id;
    // A labeled block lets each failed lookup jump past the constructor call with break, straight
    // to the error code after the block. Only the success path leaves through the return inside
    // it.
    missingId: {
      // Lookups run in field-declaration order, and only the first missing ID in that order is
      // reported. For example, if both btn_submit and tv_ghs are absent, the block breaks at
      // btn_submit, never reaches tv_ghs, and the message names btn_submit.
      id = R.id.btn_add_noreturnid;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the ID. The result is cast to the declared local type, so a view of an
      // incompatible class under this ID throws a ClassCastException at this assignment instead of
      // taking the null path.
      Button btnAddNoreturnid = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNoreturnid == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_attendance_businessTime1;
      EditText etAttendanceBusinessTime1 = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceBusinessTime1 == null) {
        break missingId;
      }

      id = R.id.et_attendance_businessTime2;
      EditText etAttendanceBusinessTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceBusinessTime2 == null) {
        break missingId;
      }

      id = R.id.et_attendance_cqCount1;
      EditText etAttendanceCqCount1 = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceCqCount1 == null) {
        break missingId;
      }

      id = R.id.et_attendance_cqCount2;
      EditText etAttendanceCqCount2 = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceCqCount2 == null) {
        break missingId;
      }

      id = R.id.et_attendance_day1;
      EditText etAttendanceDay1 = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceDay1 == null) {
        break missingId;
      }

      id = R.id.et_attendance_day2;
      EditText etAttendanceDay2 = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceDay2 == null) {
        break missingId;
      }

      id = R.id.et_attendance_lateCount1;
      EditText etAttendanceLateCount1 = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceLateCount1 == null) {
        break missingId;
      }

      id = R.id.et_attendance_lateCount2;
      EditText etAttendanceLateCount2 = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceLateCount2 == null) {
        break missingId;
      }

      id = R.id.et_attendance_leaveTime1;
      EditText etAttendanceLeaveTime1 = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceLeaveTime1 == null) {
        break missingId;
      }

      id = R.id.et_attendance_leaveTime2;
      EditText etAttendanceLeaveTime2 = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceLeaveTime2 == null) {
        break missingId;
      }

      id = R.id.et_attendance_noSign1;
      EditText etAttendanceNoSign1 = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceNoSign1 == null) {
        break missingId;
      }

      id = R.id.et_attendance_noSign2;
      EditText etAttendanceNoSign2 = ViewBindings.findChildViewById(rootView, id);
      if (etAttendanceNoSign2 == null) {
        break missingId;
      }

      id = R.id.et_belong_department_connect_situation;
      EditText etBelongDepartmentConnectSituation = ViewBindings.findChildViewById(rootView, id);
      if (etBelongDepartmentConnectSituation == null) {
        break missingId;
      }

      id = R.id.et_not_reimbursed_money;
      EditText etNotReimbursedMoney = ViewBindings.findChildViewById(rootView, id);
      if (etNotReimbursedMoney == null) {
        break missingId;
      }

      id = R.id.et_paid_wages;
      EditText etPaidWages = ViewBindings.findChildViewById(rootView, id);
      if (etPaidWages == null) {
        break missingId;
      }

      id = R.id.et_pay_off_way;
      EditText etPayOffWay = ViewBindings.findChildViewById(rootView, id);
      if (etPayOffWay == null) {
        break missingId;
      }

      id = R.id.et_payable;
      EditText etPayable = ViewBindings.findChildViewById(rootView, id);
      if (etPayable == null) {
        break missingId;
      }

      id = R.id.et_personnel_opinions_check;
      EditText etPersonnelOpinionsCheck = ViewBindings.findChildViewById(rootView, id);
      if (etPersonnelOpinionsCheck == null) {
        break missingId;
      }

      id = R.id.et_reserve_fund;
      EditText etReserveFund = ViewBindings.findChildViewById(rootView, id);
      if (etReserveFund == null) {
        break missingId;
      }

      id = R.id.et_resigner_info_check;
      EditText etResignerInfoCheck = ViewBindings.findChildViewById(rootView, id);
      if (etResignerInfoCheck == null) {
        break missingId;
      }

      id = R.id.et_social_security_financial_situation_remark;
      EditText etSocialSecurityFinancialSituationRemark = ViewBindings.findChildViewById(rootView, id);
      if (etSocialSecurityFinancialSituationRemark == null) {
        break missingId;
      }

      // Looked up as a TextView, so the layout may put any TextView subclass, EditText included,
      // under et_social_security_settlement_to.
      id = R.id.et_social_security_settlement_to;
      TextView etSocialSecuritySettlementTo = ViewBindings.findChildViewById(rootView, id);
      if (etSocialSecuritySettlementTo == null) {
        break missingId;
      }

      // The FrameLayout lookup accepts a FrameLayout or any subclass of it under
      // fl_item_ischecked.
      id = R.id.fl_item_ischecked;
      FrameLayout flItemIschecked = ViewBindings.findChildViewById(rootView, id);
      if (flItemIschecked == null) {
        break missingId;
      }

      id = R.id.iv_handover_checked;
      ImageView ivHandoverChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivHandoverChecked == null) {
        break missingId;
      }

      id = R.id.iv_handover_unchecked;
      ImageView ivHandoverUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (ivHandoverUnchecked == null) {
        break missingId;
      }

      id = R.id.iv_item_checked;
      ImageView ivItemChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivItemChecked == null) {
        break missingId;
      }

      id = R.id.iv_item_unchecked;
      ImageView ivItemUnchecked = ViewBindings.findChildViewById(rootView, id);
      if (ivItemUnchecked == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_connect_people;
      LinearLayout llConnectPeople = ViewBindings.findChildViewById(rootView, id);
      if (llConnectPeople == null) {
        break missingId;
      }

      id = R.id.ll_handover_confirm;
      LinearLayout llHandoverConfirm = ViewBindings.findChildViewById(rootView, id);
      if (llHandoverConfirm == null) {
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

      id = R.id.ll_resignation_attachment;
      LinearLayout llResignationAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llResignationAttachment == null) {
        break missingId;
      }

      id = R.id.ll_resignation_employee_type;
      LinearLayout llResignationEmployeeType = ViewBindings.findChildViewById(rootView, id);
      if (llResignationEmployeeType == null) {
        break missingId;
      }

      id = R.id.ll_resignation_time;
      LinearLayout llResignationTime = ViewBindings.findChildViewById(rootView, id);
      if (llResignationTime == null) {
        break missingId;
      }

      id = R.id.ll_resigner_people;
      LinearLayout llResignerPeople = ViewBindings.findChildViewById(rootView, id);
      if (llResignerPeople == null) {
        break missingId;
      }

      id = R.id.ll_salary_attachment;
      LinearLayout llSalaryAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llSalaryAttachment == null) {
        break missingId;
      }

      id = R.id.ll_social_security_settlement_to;
      LinearLayout llSocialSecuritySettlementTo = ViewBindings.findChildViewById(rootView, id);
      if (llSocialSecuritySettlementTo == null) {
        break missingId;
      }

      // From here on, the RecyclerView and TagFlowLayout lookups only confirm that the views exist
      // and have the right class; no adapter or other setup happens at this stage.
      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      // The ID keeps the mixed case of the layout, rv_noreturnId. Resource names are
      // case-sensitive, so renaming the ID in the layout changes the R.id constant this line
      // depends on.
      id = R.id.rv_noreturnId;
      RecyclerView rvNoreturnId = ViewBindings.findChildViewById(rootView, id);
      if (rvNoreturnId == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tfl_resignation_attachment;
      TagFlowLayout tflResignationAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflResignationAttachment == null) {
        break missingId;
      }

      id = R.id.tfl_salary_attachment;
      TagFlowLayout tflSalaryAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflSalaryAttachment == null) {
        break missingId;
      }

      id = R.id.tv_administration_department_approve_time;
      TextView tvAdministrationDepartmentApproveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrationDepartmentApproveTime == null) {
        break missingId;
      }

      // The lookup type is LinearLayout. If this container is replaced in the layout by a
      // TextView, as its ID prefix might suggest, this assignment will throw a ClassCastException.
      id = R.id.tv_administration_department_nodata;
      LinearLayout tvAdministrationDepartmentNodata = ViewBindings.findChildViewById(rootView, id);
      if (tvAdministrationDepartmentNodata == null) {
        break missingId;
      }

      id = R.id.tv_attendance_current_month;
      TextView tvAttendanceCurrentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceCurrentMonth == null) {
        break missingId;
      }

      id = R.id.tv_attendance_current_month_title;
      TextView tvAttendanceCurrentMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceCurrentMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_attendance_last_month;
      TextView tvAttendanceLastMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceLastMonth == null) {
        break missingId;
      }

      id = R.id.tv_attendance_last_month_title;
      TextView tvAttendanceLastMonthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendanceLastMonthTitle == null) {
        break missingId;
      }

      id = R.id.tv_confirm_time;
      TextView tvConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTime == null) {
        break missingId;
      }

      id = R.id.tv_connect_approve_time;
      TextView tvConnectApproveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectApproveTime == null) {
        break missingId;
      }

      id = R.id.tv_connect_people;
      TextView tvConnectPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectPeople == null) {
        break missingId;
      }

      // An EditText lookup for tv_dimission_report. A plain TextView under this ID fails the cast,
      // while any EditText subclass passes.
      id = R.id.tv_dimission_report;
      EditText tvDimissionReport = ViewBindings.findChildViewById(rootView, id);
      if (tvDimissionReport == null) {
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

      id = R.id.tv_pay_off_approve_time;
      TextView tvPayOffApproveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayOffApproveTime == null) {
        break missingId;
      }

      // The score lookups start here. All six expect EditText, so a layout that turns any of them
      // into a plain TextView fails at that assignment.
      id = R.id.tv_performance_bonus_score_one;
      EditText tvPerformanceBonusScoreOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceBonusScoreOne == null) {
        break missingId;
      }

      id = R.id.tv_performance_bonus_score_two;
      EditText tvPerformanceBonusScoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceBonusScoreTwo == null) {
        break missingId;
      }

      id = R.id.tv_performance_check_score_one;
      EditText tvPerformanceCheckScoreOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceCheckScoreOne == null) {
        break missingId;
      }

      id = R.id.tv_performance_check_score_two;
      EditText tvPerformanceCheckScoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceCheckScoreTwo == null) {
        break missingId;
      }

      id = R.id.tv_performance_total_score_one;
      EditText tvPerformanceTotalScoreOne = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceTotalScoreOne == null) {
        break missingId;
      }

      id = R.id.tv_performance_total_score_two;
      EditText tvPerformanceTotalScoreTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceTotalScoreTwo == null) {
        break missingId;
      }

      id = R.id.tv_personnel_confirm_time;
      TextView tvPersonnelConfirmTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonnelConfirmTime == null) {
        break missingId;
      }

      id = R.id.tv_resignation_department;
      TextView tvResignationDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvResignationDepartment == null) {
        break missingId;
      }

      id = R.id.tv_resignation_employee_type;
      TextView tvResignationEmployeeType = ViewBindings.findChildViewById(rootView, id);
      if (tvResignationEmployeeType == null) {
        break missingId;
      }

      id = R.id.tv_resignation_entry_time;
      TextView tvResignationEntryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResignationEntryTime == null) {
        break missingId;
      }

      id = R.id.tv_resignation_initiate_people;
      TextView tvResignationInitiatePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvResignationInitiatePeople == null) {
        break missingId;
      }

      id = R.id.tv_resignation_initiate_time;
      TextView tvResignationInitiateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResignationInitiateTime == null) {
        break missingId;
      }

      id = R.id.tv_resignation_time;
      TextView tvResignationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResignationTime == null) {
        break missingId;
      }

      id = R.id.tv_social_security_financial_situation_approve_time;
      TextView tvSocialSecurityFinancialSituationApproveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialSecurityFinancialSituationApproveTime == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.tv_upload_resignation_file;
      TextView tvUploadResignationFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadResignationFile == null) {
        break missingId;
      }

      // The last lookup. Once it succeeds, every field the constructor needs is present.
      id = R.id.tv_upload_salary_file;
      TextView tvUploadSalaryFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadSalaryFile == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so none of the arguments is null. The
      // cast of rootView to LinearLayout is the only place where the root's own type is checked.
      return new ActivityResignationOverBinding((LinearLayout) rootView, btnAddNoreturnid,
          btnSubmit, etAttendanceBusinessTime1, etAttendanceBusinessTime2, etAttendanceCqCount1,
          etAttendanceCqCount2, etAttendanceDay1, etAttendanceDay2, etAttendanceLateCount1,
          etAttendanceLateCount2, etAttendanceLeaveTime1, etAttendanceLeaveTime2, etAttendanceNoSign1,
          etAttendanceNoSign2, etBelongDepartmentConnectSituation, etNotReimbursedMoney,
          etPaidWages, etPayOffWay, etPayable, etPersonnelOpinionsCheck, etReserveFund,
          etResignerInfoCheck, etSocialSecurityFinancialSituationRemark, etSocialSecuritySettlementTo,
          flItemIschecked, ivHandoverChecked, ivHandoverUnchecked, ivItemChecked, ivItemUnchecked,
          llAttachment, llConnectPeople, llHandoverConfirm, llInfo, llNumber, llResignationAttachment,
          llResignationEmployeeType, llResignationTime, llResignerPeople, llSalaryAttachment,
          llSocialSecuritySettlementTo, rvLc, rvNoreturnId, tflAttachment, tflResignationAttachment,
          tflSalaryAttachment, tvAdministrationDepartmentApproveTime, tvAdministrationDepartmentNodata,
          tvAttendanceCurrentMonth, tvAttendanceCurrentMonthTitle, tvAttendanceLastMonth,
          tvAttendanceLastMonthTitle, tvConfirmTime, tvConnectApproveTime, tvConnectPeople,
          tvDimissionReport, tvGhs, tvInfo, tvInfoContent, tvNumber, tvPayOffApproveTime,
          tvPerformanceBonusScoreOne, tvPerformanceBonusScoreTwo, tvPerformanceCheckScoreOne,
          tvPerformanceCheckScoreTwo, tvPerformanceTotalScoreOne, tvPerformanceTotalScoreTwo,
          tvPersonnelConfirmTime, tvResignationDepartment, tvResignationEmployeeType,
          tvResignationEntryTime, tvResignationInitiatePeople, tvResignationInitiateTime,
          tvResignationTime, tvSocialSecurityFinancialSituationApproveTime, tvUploadFile,
          tvUploadResignationFile, tvUploadSalaryFile);
    }
    // This turns the numeric id into its full resource name, in the form package:id/entry name.
    // For example, a failed lookup of btn_submit reports "cn.talrolor.hzyf.neikong:id/btn_submit". A
    // NullPointerException is thrown instead of returning null, so callers never receive a binding
    // with an unset field.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names only the first missing ID, so after restoring that one, a second run may
    // stop at the next missing ID later in the order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
