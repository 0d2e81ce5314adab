/*
 * Holds typed references to the views of the activity_turn_positive layout, so callers reach each
 * view through a field instead of looking it up by id. Both inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each required child by id in a fixed
 * order, then either builds the binding from all of them or throws an exception naming the first
 * id it could not find. Every field is final and set once by the private constructor, so instances
 * come only from inflate or bind, and getRoot hands back the LinearLayout that a screen or
 * container would show.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityTurnPositiveBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it receives to LinearLayout, so the layout's top
   * element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConversionEvaluate;

  @NonNull
  public final EditText etEntryPromisePay;

  @NonNull
  public final EditText etEvaluateResult;

  @NonNull
  public final EditText etProbationWork;

  /**
   * Declared as a TextView despite the et prefix, so only TextView members are available on it
   * without a cast.
   */
  @NonNull
  public final TextView etSuggestConversionPay;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llConversionEvaluate;

  @NonNull
  public final LinearLayout llEvaluateResult;

  /**
   * rbAgree and rbNotAgree are looked up by their own ids, separately from rgAgreeConversion, so
   * each is found wherever it sits under the root.
   */
  @NonNull
  public final RadioButton rbAgree;

  @NonNull
  public final RadioButton rbNotAgree;

  @NonNull
  public final RadioGroup rgAgreeConversion;

  @NonNull
  public final RelativeLayout rlActualConversionDate;

  @NonNull
  public final RelativeLayout rlAgreeConversion;

  @NonNull
  public final RelativeLayout rlConversionStaff;

  @NonNull
  public final RelativeLayout rlEntryPromisePay;

  @NonNull
  public final RelativeLayout rlJobGrade;

  @NonNull
  public final RelativeLayout rlProbationLeaveDay;

  @NonNull
  public final RelativeLayout rlProbationPay;

  @NonNull
  public final RelativeLayout rlSuggestConversionPay;

  /**
   * A TagFlowLayout from the com.zhy flowlayout library; the binding only holds it, and filling it
   * with tags is up to the caller.
   */
  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvActualConversionDate;

  @NonNull
  public final TextView tvConversionDate;

  @NonNull
  public final TextView tvConversionStaff;

  @NonNull
  public final TextView tvDateOnBoard;

  @NonNull
  public final TextView tvEntryPromisePay;

  @NonNull
  public final TextView tvJobGrade;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvProbationLeaveDay;

  @NonNull
  public final TextView tvProbationLeaveDayTitle;

  @NonNull
  public final TextView tvProbationPay;

  @NonNull
  public final TextView tvRecruitmentDepartment;

  @NonNull
  public final TextView tvStation;

  @NonNull
  public final TextView tvSubmitPeople;

  @NonNull
  public final TextView tvSuggestConversionPay;

  @NonNull
  public final TextView tvUploadFile;

  private ActivityTurnPositiveBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etConversionEvaluate, @NonNull EditText etEntryPromisePay,
      @NonNull EditText etEvaluateResult, @NonNull EditText etProbationWork,
      @NonNull TextView etSuggestConversionPay, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llConversionEvaluate, @NonNull LinearLayout llEvaluateResult,
      @NonNull RadioButton rbAgree, @NonNull RadioButton rbNotAgree,
      @NonNull RadioGroup rgAgreeConversion, @NonNull RelativeLayout rlActualConversionDate,
      @NonNull RelativeLayout rlAgreeConversion, @NonNull RelativeLayout rlConversionStaff,
      @NonNull RelativeLayout rlEntryPromisePay, @NonNull RelativeLayout rlJobGrade,
      @NonNull RelativeLayout rlProbationLeaveDay, @NonNull RelativeLayout rlProbationPay,
      @NonNull RelativeLayout rlSuggestConversionPay, @NonNull TagFlowLayout tflAttachment,
      @NonNull TextView tvActualConversionDate, @NonNull TextView tvConversionDate,
      @NonNull TextView tvConversionStaff, @NonNull TextView tvDateOnBoard,
      @NonNull TextView tvEntryPromisePay, @NonNull TextView tvJobGrade, @NonNull TextView tvPlace,
      @NonNull TextView tvProbationLeaveDay, @NonNull TextView tvProbationLeaveDayTitle,
      @NonNull TextView tvProbationPay, @NonNull TextView tvRecruitmentDepartment,
      @NonNull TextView tvStation, @NonNull TextView tvSubmitPeople,
      @NonNull TextView tvSuggestConversionPay, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etConversionEvaluate = etConversionEvaluate;
    this.etEntryPromisePay = etEntryPromisePay;
    this.etEvaluateResult = etEvaluateResult;
    this.etProbationWork = etProbationWork;
    this.etSuggestConversionPay = etSuggestConversionPay;
    this.llAttachment = llAttachment;
    this.llConversionEvaluate = llConversionEvaluate;
    this.llEvaluateResult = llEvaluateResult;
    this.rbAgree = rbAgree;
    this.rbNotAgree = rbNotAgree;
    this.rgAgreeConversion = rgAgreeConversion;
    this.rlActualConversionDate = rlActualConversionDate;
    this.rlAgreeConversion = rlAgreeConversion;
    this.rlConversionStaff = rlConversionStaff;
    this.rlEntryPromisePay = rlEntryPromisePay;
    this.rlJobGrade = rlJobGrade;
    this.rlProbationLeaveDay = rlProbationLeaveDay;
    this.rlProbationPay = rlProbationPay;
    this.rlSuggestConversionPay = rlSuggestConversionPay;
    this.tflAttachment = tflAttachment;
    this.tvActualConversionDate = tvActualConversionDate;
    this.tvConversionDate = tvConversionDate;
    this.tvConversionStaff = tvConversionStaff;
    this.tvDateOnBoard = tvDateOnBoard;
    this.tvEntryPromisePay = tvEntryPromisePay;
    this.tvJobGrade = tvJobGrade;
    this.tvPlace = tvPlace;
    this.tvProbationLeaveDay = tvProbationLeaveDay;
    this.tvProbationLeaveDayTitle = tvProbationLeaveDayTitle;
    this.tvProbationPay = tvProbationPay;
    this.tvRecruitmentDepartment = tvRecruitmentDepartment;
    this.tvStation = tvStation;
    this.tvSubmitPeople = tvSubmitPeople;
    this.tvSuggestConversionPay = tvSuggestConversionPay;
    this.tvUploadFile = tvUploadFile;
  }

  /**
   * Returns the same root that bind received, now typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root's
   * layout_ attributes take effect only once it is added to some container.
   */
  @NonNull
  public static ActivityTurnPositiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTurnPositiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when the caller wants attaching, because
    // inflate with attach set to true returns the parent rather than the layout root. Passing the
    // parent still lets the root get LayoutParams of the right type, and the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_turn_positive, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry all the required ids, not only on a freshly inflated
   * root. The cast at the end still requires rootView to be a LinearLayout, or it throws a
   * ClassCastException once every lookup has succeeded.
   */
  @NonNull
  public static ActivityTurnPositiveBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id set.
    int id;
    // A break jumps past the return to the throw at the end, so code after this block runs only
    // when a lookup has failed. The lookups happen in field order. For example, if btnSubmit is
    // found but et_conversion_evaluate is missing, id still holds R.id.et_conversion_evaluate when
    // the block is left.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when rootView is not a ViewGroup. In that case this first lookup fails, and the error
      // names btnSubmit.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_conversion_evaluate;
      EditText etConversionEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (etConversionEvaluate == null) {
        break missingId;
      }

      id = R.id.et_entry_promise_pay;
      EditText etEntryPromisePay = ViewBindings.findChildViewById(rootView, id);
      if (etEntryPromisePay == null) {
        break missingId;
      }

      id = R.id.et_evaluate_result;
      EditText etEvaluateResult = ViewBindings.findChildViewById(rootView, id);
      if (etEvaluateResult == null) {
        break missingId;
      }

      id = R.id.et_probation_work;
      EditText etProbationWork = ViewBindings.findChildViewById(rootView, id);
      if (etProbationWork == null) {
        break missingId;
      }

      id = R.id.et_suggest_conversion_pay;
      // Assigned to a TextView, so whatever view carries this id only has to be some kind of
      // TextView.
      TextView etSuggestConversionPay = ViewBindings.findChildViewById(rootView, id);
      if (etSuggestConversionPay == null) {
        break missingId;
      }

      // Id names must match the layout exactly, including the capital A in ll_Attachment and
      // tfl_Attachment; renaming one in the XML means changing it here too.
      id = R.id.ll_Attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_conversion_evaluate;
      LinearLayout llConversionEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llConversionEvaluate == null) {
        break missingId;
      }

      id = R.id.ll_evaluate_result;
      LinearLayout llEvaluateResult = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluateResult == null) {
        break missingId;
      }

      id = R.id.rb_agree;
      RadioButton rbAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbAgree == null) {
        break missingId;
      }

      id = R.id.rb_not_agree;
      RadioButton rbNotAgree = ViewBindings.findChildViewById(rootView, id);
      if (rbNotAgree == null) {
        break missingId;
      }

      id = R.id.rg_agree_conversion;
      RadioGroup rgAgreeConversion = ViewBindings.findChildViewById(rootView, id);
      if (rgAgreeConversion == null) {
        break missingId;
      }

      id = R.id.rl_actual_conversion_date;
      RelativeLayout rlActualConversionDate = ViewBindings.findChildViewById(rootView, id);
      if (rlActualConversionDate == null) {
        break missingId;
      }

      id = R.id.rl_agree_conversion;
      RelativeLayout rlAgreeConversion = ViewBindings.findChildViewById(rootView, id);
      if (rlAgreeConversion == null) {
        break missingId;
      }

      id = R.id.rl_conversion_staff;
      RelativeLayout rlConversionStaff = ViewBindings.findChildViewById(rootView, id);
      if (rlConversionStaff == null) {
        break missingId;
      }

      id = R.id.rl_entry_promise_pay;
      RelativeLayout rlEntryPromisePay = ViewBindings.findChildViewById(rootView, id);
      if (rlEntryPromisePay == null) {
        break missingId;
      }

      id = R.id.rl_job_grade;
      RelativeLayout rlJobGrade = ViewBindings.findChildViewById(rootView, id);
      if (rlJobGrade == null) {
        break missingId;
      }

      id = R.id.rl_probation_leave_day;
      RelativeLayout rlProbationLeaveDay = ViewBindings.findChildViewById(rootView, id);
      if (rlProbationLeaveDay == null) {
        break missingId;
      }

      id = R.id.rl_probation_pay;
      RelativeLayout rlProbationPay = ViewBindings.findChildViewById(rootView, id);
      if (rlProbationPay == null) {
        break missingId;
      }

      id = R.id.rl_suggest_conversion_pay;
      RelativeLayout rlSuggestConversionPay = ViewBindings.findChildViewById(rootView, id);
      if (rlSuggestConversionPay == null) {
        break missingId;
      }

      id = R.id.tfl_Attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_actual_conversion_date;
      TextView tvActualConversionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvActualConversionDate == null) {
        break missingId;
      }

      id = R.id.tv_conversion_date;
      TextView tvConversionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionDate == null) {
        break missingId;
      }

      id = R.id.tv_conversion_staff;
      TextView tvConversionStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvConversionStaff == null) {
        break missingId;
      }

      id = R.id.tv_date_on_board;
      TextView tvDateOnBoard = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOnBoard == null) {
        break missingId;
      }

      id = R.id.tv_entry_promise_pay;
      TextView tvEntryPromisePay = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryPromisePay == null) {
        break missingId;
      }

      id = R.id.tv_job_grade;
      TextView tvJobGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvJobGrade == null) {
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = ViewBindings.findChildViewById(rootView, id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_probation_leave_day;
      TextView tvProbationLeaveDay = ViewBindings.findChildViewById(rootView, id);
      if (tvProbationLeaveDay == null) {
        break missingId;
      }

      id = R.id.tv_probation_leave_day_title;
      TextView tvProbationLeaveDayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProbationLeaveDayTitle == null) {
        break missingId;
      }

      id = R.id.tv_probation_pay;
      TextView tvProbationPay = ViewBindings.findChildViewById(rootView, id);
      if (tvProbationPay == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_department;
      TextView tvRecruitmentDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitmentDepartment == null) {
        break missingId;
      }

      id = R.id.tv_station;
      TextView tvStation = ViewBindings.findChildViewById(rootView, id);
      if (tvStation == null) {
        break missingId;
      }

      id = R.id.tv_submit_people;
      TextView tvSubmitPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitPeople == null) {
        break missingId;
      }

      id = R.id.tv_suggest_conversion_pay;
      TextView tvSuggestConversionPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestConversionPay == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new ActivityTurnPositiveBinding((LinearLayout) rootView, btnSubmit,
          etConversionEvaluate, etEntryPromisePay, etEvaluateResult, etProbationWork,
          etSuggestConversionPay, llAttachment, llConversionEvaluate, llEvaluateResult, rbAgree,
          rbNotAgree, rgAgreeConversion, rlActualConversionDate, rlAgreeConversion,
          rlConversionStaff, rlEntryPromisePay, rlJobGrade, rlProbationLeaveDay, rlProbationPay,
          rlSuggestConversionPay, tflAttachment, tvActualConversionDate, tvConversionDate,
          tvConversionStaff, tvDateOnBoard, tvEntryPromisePay, tvJobGrade, tvPlace,
          tvProbationLeaveDay, tvProbationLeaveDayTitle, tvProbationPay, tvRecruitmentDepartment,
          tvStation, tvSubmitPeople, tvSuggestConversionPay, tvUploadFile);
    }
    // Turns the int id back into its resource name, in the form package:id/entry, so the message
    // shows which id is missing. This local reuses the label's name, which Java allows because
    // labels and variables are kept apart.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException, so a caller that wants to recover from a layout
    // without these views must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
