/*
 * Binds a ResignationOverActivity to its layout. The constructor finds each required view by R.id,
 * checks its widget class and stores most of them in the activity's fields. It also gives sixteen
 * views a debounced click listener that passes the tapped View to the activity's one OnClickedView
 * handler. Those sixteen are kept in this object's own fields as well, because unbind needs them
 * after the activity's fields are cleared. unbind may run once: it nulls every activity field set
 * here, then detaches and drops each listener. A missing id or a wrong widget class throws during
 * construction.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements Butter Knife's Unbinder, so whoever holds this object can release every view
 * reference with one unbind() call; an instance serves one binding only, since unbind refuses a
 * second call.
 */
public class ResignationOverActivity_ViewBinding implements Unbinder {
  /**
   * Receives the views; it is non-null from construction until unbind, where setting it to null
   * also marks the binding as used up.
   */
  private ResignationOverActivity target;

  /**
   * Holds the toolbar_back view that got a click listener. Each of the view fields below plays the
   * same role for one clickable view, in the order the constructor registers them.
   */
  private View view2131298912;

  private View view2131297690;

  private View view2131297680;

  private View view2131297490;

  private View view2131297526;

  private View view2131296549;

  private View view2131297637;

  private View view2131297538;

  private View view2131297689;

  private View view2131299993;

  private View view2131296489;

  private View view2131297707;

  private View view2131297691;

  private View view2131299996;

  private View view2131299997;

  private View view2131297599;

  /**
   * Binds against the window's decor view, so the activity's content layout must already be set on
   * the window, or the first required lookup throws.
   */
  public ResignationOverActivity_ViewBinding(ResignationOverActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run one after another and any of them can throw, so a failure part way leaves earlier
   * activity fields assigned and later ones untouched.
   */
  public ResignationOverActivity_ViewBinding(final ResignationOverActivity target, View source) {
    this.target = target;

    // Scratch variable for clickable views: each is fetched once into it, then cast for the
    // activity field, kept in a listener field and given its listener, so one lookup serves all
    // three uses.
    View view;
    // topView is taken as a plain View with no class check, so any widget at R.id.top_view is
    // accepted; the string argument only feeds the exception message when the id is absent.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // findRequiredViewAsType does lookup and class check in one call; it is used wherever no
    // listener is needed, so no scratch variable is involved.
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and the OnClickedView method, so a missing toolbar_back
    // reports that the field and the click handler both depend on it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'OnClickedView'");
    // castView checks the view already found against LinearLayout and throws with the field
    // description if the layout puts another widget class at this id.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    // Kept here as well as in the activity because unbind nulls the activity's fields before it
    // detaches listeners; this private copy is what still reaches the view then.
    view2131298912 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still being
    // handled, so a quick double tap on the back area reaches OnClickedView once, not twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener is an anonymous class capturing target, so it holds the activity; every
        // listener calls the same OnClickedView, which must tell the sixteen sources apart from p0
        // itself, for example by its id.
        target.OnClickedView(p0);
      }
    });
    // Toolbar title and right-side views are bound without listeners, so taps on them reach
    // nothing through this binding.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    // The cast class is the androidx Toolbar, so a framework android.widget.Toolbar at this id
    // would fail the class check.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tvResignationDepartment = Utils.findRequiredViewAsType(source, R.id.tv_resignation_department, "field 'tvResignationDepartment'", TextView.class);
    target.tvResignationInitiatePeople = Utils.findRequiredViewAsType(source, R.id.tv_resignation_initiate_people, "field 'tvResignationInitiatePeople'", TextView.class);
    target.tvResignationInitiateTime = Utils.findRequiredViewAsType(source, R.id.tv_resignation_initiate_time, "field 'tvResignationInitiateTime'", TextView.class);
    target.tvResignationEntryTime = Utils.findRequiredViewAsType(source, R.id.tv_resignation_entry_time, "field 'tvResignationEntryTime'", TextView.class);
    target.tvResignationTime = Utils.findRequiredViewAsType(source, R.id.tv_resignation_time, "field 'tvResignationTime'", TextView.class);
    // ll_resignation_time takes taps while tv_resignation_time above only displays; the row, not
    // its text, is the tap target.
    view = Utils.findRequiredView(source, R.id.ll_resignation_time, "field 'llResignationTime' and method 'OnClickedView'");
    target.llResignationTime = Utils.castView(view, R.id.ll_resignation_time, "field 'llResignationTime'", LinearLayout.class);
    view2131297690 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    target.tvResignationEmployeeType = Utils.findRequiredViewAsType(source, R.id.tv_resignation_employee_type, "field 'tvResignationEmployeeType'", TextView.class);
    // Despite the tv prefix, the class passed is EditText, so the layout must supply an editable
    // field at tv_dimission_report or the check throws.
    target.tvDimissionReport = Utils.findRequiredViewAsType(source, R.id.tv_dimission_report, "field 'tvDimissionReport'", EditText.class);
    target.tvConnectPeople = Utils.findRequiredViewAsType(source, R.id.tv_connect_people, "field 'tvConnectPeople'", TextView.class);
    target.tvConnectApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_connect_approve_time, "field 'tvConnectApproveTime'", TextView.class);
    target.etBelongDepartmentConnectSituation = Utils.findRequiredViewAsType(source, R.id.et_belong_department_connect_situation, "field 'etBelongDepartmentConnectSituation'", EditText.class);
    // Performance scores come in two parallel triples, One and Two, each holding check, bonus and
    // total views, all bound without listeners.
    target.tvPerformanceCheckScoreOne = Utils.findRequiredViewAsType(source, R.id.tv_performance_check_score_one, "field 'tvPerformanceCheckScoreOne'", TextView.class);
    target.tvPerformanceBonusScoreOne = Utils.findRequiredViewAsType(source, R.id.tv_performance_bonus_score_one, "field 'tvPerformanceBonusScoreOne'", TextView.class);
    target.tvPerformanceTotalScoreOne = Utils.findRequiredViewAsType(source, R.id.tv_performance_total_score_one, "field 'tvPerformanceTotalScoreOne'", TextView.class);
    target.tvPerformanceCheckScoreTwo = Utils.findRequiredViewAsType(source, R.id.tv_performance_check_score_two, "field 'tvPerformanceCheckScoreTwo'", TextView.class);
    target.tvPerformanceBonusScoreTwo = Utils.findRequiredViewAsType(source, R.id.tv_performance_bonus_score_two, "field 'tvPerformanceBonusScoreTwo'", TextView.class);
    target.tvPerformanceTotalScoreTwo = Utils.findRequiredViewAsType(source, R.id.tv_performance_total_score_two, "field 'tvPerformanceTotalScoreTwo'", TextView.class);
    target.etReserveFund = Utils.findRequiredViewAsType(source, R.id.et_reserve_fund, "field 'etReserveFund'", EditText.class);
    target.etNotReimbursedMoney = Utils.findRequiredViewAsType(source, R.id.et_not_reimbursed_money, "field 'etNotReimbursedMoney'", EditText.class);
    // Here the et-prefixed field is checked against TextView, so any TextView subclass at this id
    // passes, an EditText included.
    target.etSocialSecuritySettlementTo = Utils.findRequiredViewAsType(source, R.id.et_social_security_settlement_to, "field 'etSocialSecuritySettlementTo'", TextView.class);
    target.etSocialSecurityFinancialSituationRemark = Utils.findRequiredViewAsType(source, R.id.et_social_security_financial_situation_remark, "field 'etSocialSecurityFinancialSituationRemark'", EditText.class);
    target.tvSocialSecurityFinancialSituationApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_social_security_financial_situation_approve_time, "field 'tvSocialSecurityFinancialSituationApproveTime'", TextView.class);
    // Current and last month attendance each get a title view and a value view, none of them
    // clickable.
    target.tvAttendanceCurrentMonthTitle = Utils.findRequiredViewAsType(source, R.id.tv_attendance_current_month_title, "field 'tvAttendanceCurrentMonthTitle'", TextView.class);
    target.tvAttendanceCurrentMonth = Utils.findRequiredViewAsType(source, R.id.tv_attendance_current_month, "field 'tvAttendanceCurrentMonth'", TextView.class);
    target.tvAttendanceLastMonthTitle = Utils.findRequiredViewAsType(source, R.id.tv_attendance_last_month_title, "field 'tvAttendanceLastMonthTitle'", TextView.class);
    target.tvAttendanceLastMonth = Utils.findRequiredViewAsType(source, R.id.tv_attendance_last_month, "field 'tvAttendanceLastMonth'", TextView.class);
    // Pay-off method, payable and paid wages are EditTexts, so the user can change them; reading
    // their text happens in the activity.
    target.etPayOffWay = Utils.findRequiredViewAsType(source, R.id.et_pay_off_way, "field 'etPayOffWay'", EditText.class);
    target.etPayable = Utils.findRequiredViewAsType(source, R.id.et_payable, "field 'etPayable'", EditText.class);
    target.etPaidWages = Utils.findRequiredViewAsType(source, R.id.et_paid_wages, "field 'etPaidWages'", EditText.class);
    target.tvPayOffApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_off_approve_time, "field 'tvPayOffApproveTime'", TextView.class);
    target.etResignerInfoCheck = Utils.findRequiredViewAsType(source, R.id.et_resigner_info_check, "field 'etResignerInfoCheck'", EditText.class);
    target.tvConfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_confirm_time, "field 'tvConfirmTime'", TextView.class);
    // Only the reference is set; the adapter and layout manager of this RecyclerView are the
    // activity's job.
    target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    // Reject, agree and ll_cb each pair a clickable LinearLayout with a foot icon and text; only
    // the three LinearLayouts get listeners, the icons and texts are bound for display.
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'OnClickedView'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    view2131297680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
    target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'OnClickedView'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    view2131297490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    // Bound without a listener, as a container reference rather than a tap target.
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'OnClickedView'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    // The submit Button shares the same handler; with debouncing, a rapid double tap does not
    // reach OnClickedView twice in a row.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'OnClickedView'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tvInfoContent'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // tv_number shows the value while ll_number takes the tap, the same split as the resignation
    // time row.
    view = Utils.findRequiredView(source, R.id.ll_number, "field 'llNumber' and method 'OnClickedView'");
    target.llNumber = Utils.castView(view, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    view2131297637 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_connect_people, "field 'llConnectPeople' and method 'OnClickedView'");
    target.llConnectPeople = Utils.castView(view, R.id.ll_connect_people, "field 'llConnectPeople'", LinearLayout.class);
    view2131297538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    // Employee type follows the value-plus-row split: the TextView bound earlier shows it, this
    // LinearLayout takes the tap.
    view = Utils.findRequiredView(source, R.id.ll_resignation_employee_type, "field 'llResignationEmployeeType' and method 'OnClickedView'");
    target.llResignationEmployeeType = Utils.castView(view, R.id.ll_resignation_employee_type, "field 'llResignationEmployeeType'", LinearLayout.class);
    view2131297689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    // Attendance inputs come in two sets of six EditTexts, suffix 1 and suffix 2, each in the
    // order day, cqCount, lateCount, noSign, leaveTime, businessTime.
    target.etAttendanceDay1 = Utils.findRequiredViewAsType(source, R.id.et_attendance_day1, "field 'etAttendanceDay1'", EditText.class);
    target.etAttendanceCqCount1 = Utils.findRequiredViewAsType(source, R.id.et_attendance_cqCount1, "field 'etAttendanceCqCount1'", EditText.class);
    target.etAttendanceLateCount1 = Utils.findRequiredViewAsType(source, R.id.et_attendance_lateCount1, "field 'etAttendanceLateCount1'", EditText.class);
    target.etAttendanceNoSign1 = Utils.findRequiredViewAsType(source, R.id.et_attendance_noSign1, "field 'etAttendanceNoSign1'", EditText.class);
    target.etAttendanceLeaveTime1 = Utils.findRequiredViewAsType(source, R.id.et_attendance_leaveTime1, "field 'etAttendanceLeaveTime1'", EditText.class);
    target.etAttendanceBusinessTime1 = Utils.findRequiredViewAsType(source, R.id.et_attendance_businessTime1, "field 'etAttendanceBusinessTime1'", EditText.class);
    target.etAttendanceDay2 = Utils.findRequiredViewAsType(source, R.id.et_attendance_day2, "field 'etAttendanceDay2'", EditText.class);
    target.etAttendanceCqCount2 = Utils.findRequiredViewAsType(source, R.id.et_attendance_cqCount2, "field 'etAttendanceCqCount2'", EditText.class);
    target.etAttendanceLateCount2 = Utils.findRequiredViewAsType(source, R.id.et_attendance_lateCount2, "field 'etAttendanceLateCount2'", EditText.class);
    target.etAttendanceNoSign2 = Utils.findRequiredViewAsType(source, R.id.et_attendance_noSign2, "field 'etAttendanceNoSign2'", EditText.class);
    target.etAttendanceLeaveTime2 = Utils.findRequiredViewAsType(source, R.id.et_attendance_leaveTime2, "field 'etAttendanceLeaveTime2'", EditText.class);
    target.etAttendanceBusinessTime2 = Utils.findRequiredViewAsType(source, R.id.et_attendance_businessTime2, "field 'etAttendanceBusinessTime2'", EditText.class);
    target.tvAdministrationDepartmentApproveTime = Utils.findRequiredViewAsType(source, R.id.tv_administration_department_approve_time, "field 'tvAdministrationDepartmentApproveTime'", TextView.class);
    target.etPersonnelOpinionsCheck = Utils.findRequiredViewAsType(source, R.id.et_personnel_opinions_check, "field 'etPersonnelOpinionsCheck'", EditText.class);
    // A TextView used as a tap target; the attachments tied to it are bound below as llAttachment
    // and tflAttachment.
    view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'OnClickedView'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
    view2131299993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    target.llAttachment = Utils.findRequiredViewAsType(source, R.id.ll_attachment, "field 'llAttachment'", LinearLayout.class);
    // TagFlowLayout comes from the zhy flowlayout library; this line only stores the reference,
    // and the content is set elsewhere in the activity.
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
    target.tvPersonnelConfirmTime = Utils.findRequiredViewAsType(source, R.id.tv_personnel_confirm_time, "field 'tvPersonnelConfirmTime'", TextView.class);
    // The class passed is LinearLayout despite the tv prefix, so a TextView at this id would fail
    // the check.
    target.tvAdministrationDepartmentNodata = Utils.findRequiredViewAsType(source, R.id.tv_administration_department_nodata, "field 'tvAdministrationDepartmentNodata'", LinearLayout.class);
    // rvNoreturnId and btnAddNoreturnid form a list and its add button; only the button gets a
    // listener.
    target.rvNoreturnId = Utils.findRequiredViewAsType(source, R.id.rv_noreturnId, "field 'rvNoreturnId'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_noreturnid, "field 'btnAddNoreturnid' and method 'OnClickedView'");
    target.btnAddNoreturnid = Utils.castView(view, R.id.btn_add_noreturnid, "field 'btnAddNoreturnid'", Button.class);
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    // The settlement row is clickable, while its value view etSocialSecuritySettlementTo was bound
    // earlier as a TextView without a listener.
    view = Utils.findRequiredView(source, R.id.ll_social_security_settlement_to, "field 'llSocialSecuritySettlementTo' and method 'OnClickedView'");
    target.llSocialSecuritySettlementTo = Utils.castView(view, R.id.ll_social_security_settlement_to, "field 'llSocialSecuritySettlementTo'", LinearLayout.class);
    view2131297707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    // Four check-state images and their FrameLayout are bound without listeners, so any change to
    // them happens in the activity.
    target.ivItemUnchecked = Utils.findRequiredViewAsType(source, R.id.iv_item_unchecked, "field 'ivItemUnchecked'", ImageView.class);
    target.ivItemChecked = Utils.findRequiredViewAsType(source, R.id.iv_item_checked, "field 'ivItemChecked'", ImageView.class);
    target.ivHandoverUnchecked = Utils.findRequiredViewAsType(source, R.id.iv_handover_unchecked, "field 'ivHandoverUnchecked'", ImageView.class);
    target.ivHandoverChecked = Utils.findRequiredViewAsType(source, R.id.iv_handover_checked, "field 'ivHandoverChecked'", ImageView.class);
    target.flItemIschecked = Utils.findRequiredViewAsType(source, R.id.fl_item_ischecked, "field 'flItemIschecked'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_resigner_people, "field 'llResignerPeople' and method 'OnClickedView'");
    target.llResignerPeople = Utils.castView(view, R.id.ll_resigner_people, "field 'llResignerPeople'", LinearLayout.class);
    view2131297691 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    target.llResignationAttachment = Utils.findRequiredViewAsType(source, R.id.ll_resignation_attachment, "field 'llResignationAttachment'", LinearLayout.class);
    // Resignation and salary uploads share one shape: a container, a clickable upload TextView and
    // a TagFlowLayout for the files.
    view = Utils.findRequiredView(source, R.id.tv_upload_resignation_file, "field 'tvUploadResignationFile' and method 'OnClickedView'");
    target.tvUploadResignationFile = Utils.castView(view, R.id.tv_upload_resignation_file, "field 'tvUploadResignationFile'", TextView.class);
    view2131299996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    target.tflResignationAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_resignation_attachment, "field 'tflResignationAttachment'", TagFlowLayout.class);
    target.llSalaryAttachment = Utils.findRequiredViewAsType(source, R.id.ll_salary_attachment, "field 'llSalaryAttachment'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_salary_file, "field 'tvUploadSalaryFile' and method 'OnClickedView'");
    target.tvUploadSalaryFile = Utils.castView(view, R.id.tv_upload_salary_file, "field 'tvUploadSalaryFile'", TextView.class);
    view2131299997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
    target.tflSalaryAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_salary_attachment, "field 'tflSalaryAttachment'", TagFlowLayout.class);
    // The description names only the method: no activity field receives this view, so it exists
    // here solely as a click source.
    view = Utils.findRequiredView(source, R.id.ll_handover_confirm, "method 'OnClickedView'");
    // The only listener field with no matching activity field; it is kept just so unbind can
    // detach the listener.
    view2131297599 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickedView(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is needed because this.target is cleared on the next lines, before the
    // activity's fields are nulled through it.
    ResignationOverActivity target = this.target;
    // A second call finds null here and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing it before the field loop marks the binding as used up, so the check above rejects
    // any later call.
    this.target = null;

    // Nulls every activity field the constructor assigned, so the activity stops holding the view
    // tree after unbinding.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvResignationDepartment = null;
    target.tvResignationInitiatePeople = null;
    target.tvResignationInitiateTime = null;
    target.tvResignationEntryTime = null;
    target.tvResignationTime = null;
    target.llResignationTime = null;
    target.tvResignationEmployeeType = null;
    target.tvDimissionReport = null;
    target.tvConnectPeople = null;
    target.tvConnectApproveTime = null;
    target.etBelongDepartmentConnectSituation = null;
    target.tvPerformanceCheckScoreOne = null;
    target.tvPerformanceBonusScoreOne = null;
    target.tvPerformanceTotalScoreOne = null;
    target.tvPerformanceCheckScoreTwo = null;
    target.tvPerformanceBonusScoreTwo = null;
    target.tvPerformanceTotalScoreTwo = null;
    target.etReserveFund = null;
    target.etNotReimbursedMoney = null;
    target.etSocialSecuritySettlementTo = null;
    target.etSocialSecurityFinancialSituationRemark = null;
    target.tvSocialSecurityFinancialSituationApproveTime = null;
    target.tvAttendanceCurrentMonthTitle = null;
    target.tvAttendanceCurrentMonth = null;
    target.tvAttendanceLastMonthTitle = null;
    target.tvAttendanceLastMonth = null;
    target.etPayOffWay = null;
    target.etPayable = null;
    target.etPaidWages = null;
    target.tvPayOffApproveTime = null;
    target.etResignerInfoCheck = null;
    target.tvConfirmTime = null;
    target.rvLc = null;
    target.tvGhs = null;
    target.ivFootIcon1 = null;
    target.tvFootText1 = null;
    target.llReject = null;
    target.ivFootIcon2 = null;
    target.tvFootText2 = null;
    target.llAgree = null;
    target.llBottomBtn = null;
    target.ivFootIcon3 = null;
    target.tvFootText3 = null;
    target.llCb = null;
    target.btnSubmit = null;
    target.tvInfo = null;
    target.tvInfoContent = null;
    target.llInfo = null;
    target.tvNumber = null;
    target.llNumber = null;
    target.llConnectPeople = null;
    target.llResignationEmployeeType = null;
    target.etAttendanceDay1 = null;
    target.etAttendanceCqCount1 = null;
    target.etAttendanceLateCount1 = null;
    target.etAttendanceNoSign1 = null;
    target.etAttendanceLeaveTime1 = null;
    target.etAttendanceBusinessTime1 = null;
    target.etAttendanceDay2 = null;
    target.etAttendanceCqCount2 = null;
    target.etAttendanceLateCount2 = null;
    target.etAttendanceNoSign2 = null;
    target.etAttendanceLeaveTime2 = null;
    target.etAttendanceBusinessTime2 = null;
    target.tvAdministrationDepartmentApproveTime = null;
    target.etPersonnelOpinionsCheck = null;
    target.tvUploadFile = null;
    target.llAttachment = null;
    target.tflAttachment = null;
    target.tvPersonnelConfirmTime = null;
    target.tvAdministrationDepartmentNodata = null;
    target.rvNoreturnId = null;
    target.btnAddNoreturnid = null;
    target.llSocialSecuritySettlementTo = null;
    target.ivItemUnchecked = null;
    target.ivItemChecked = null;
    target.ivHandoverUnchecked = null;
    target.ivHandoverChecked = null;
    target.flItemIschecked = null;
    target.llResignerPeople = null;
    target.llResignationAttachment = null;
    target.tvUploadResignationFile = null;
    target.tflResignationAttachment = null;
    target.llSalaryAttachment = null;
    target.tvUploadSalaryFile = null;
    target.tflSalaryAttachment = null;

    // Listeners are detached only after the fields are cleared, through the private copies;
    // dropping them releases the anonymous listeners, each of which holds the activity.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131297690.setOnClickListener(null);
    view2131297690 = null;
    view2131297680.setOnClickListener(null);
    view2131297680 = null;
    view2131297490.setOnClickListener(null);
    view2131297490 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131297637.setOnClickListener(null);
    view2131297637 = null;
    view2131297538.setOnClickListener(null);
    view2131297538 = null;
    view2131297689.setOnClickListener(null);
    view2131297689 = null;
    view2131299993.setOnClickListener(null);
    view2131299993 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131297707.setOnClickListener(null);
    view2131297707 = null;
    view2131297691.setOnClickListener(null);
    view2131297691 = null;
    view2131299996.setOnClickListener(null);
    view2131299996 = null;
    view2131299997.setOnClickListener(null);
    view2131299997 = null;
    // The handover confirm view is detached like the rest, though it had no activity field to null
    // above.
    view2131297599.setOnClickListener(null);
    view2131297599 = null;
  }
}
