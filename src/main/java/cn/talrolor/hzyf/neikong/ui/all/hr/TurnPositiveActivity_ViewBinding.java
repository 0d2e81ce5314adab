/*
 * Wires the views of the activity's layout into fields of a TurnPositiveActivity, routes clicks on
 * seven of them to its onViewClicked method, and undoes all of it in unbind. The two-argument
 * constructor does every lookup against one root view. Each required lookup throws if the id is
 * missing or the view has the wrong type, so a layout change that drops or retypes a view fails
 * during construction. The seven clicked views are also kept in this object's view7f… fields,
 * which is the state unbind needs to detach their listeners. Construction must come before unbind,
 * and unbind may run only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements Unbinder so the owner can release every binding through one unbind call; target stays
 * non-null from construction until that call.
 */
public class TurnPositiveActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled; unbind sets it to null, and that is how a second unbind
   * is detected.
   */
  private TurnPositiveActivity target;

  /**
   * Holds the toolbar back view only so unbind can remove its click listener; the six fields below
   * do the same for the other clicked views.
   */
  private View view7f090a60;

  private View view7f090878;

  private View view7f0908c5;

  private View view7f090125;

  private View view7f0908d9;

  private View view7f0908a1;

  private View view7f090e99;

  /**
   * Uses the window's decor view as the root, so ids are searched across the whole window; the
   * layout must already be set on the activity or the first required lookup throws.
   */
  public TurnPositiveActivity_ViewBinding(TurnPositiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source and assigns it straight into the target's fields; target is
   * final so the anonymous listeners can capture it.
   */
  public TurnPositiveActivity_ViewBinding(final TurnPositiveActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that both fills a field and gets a listener; the view
    // is found untyped, then cast, so the same instance is stored, given the listener and
    // remembered.
    View view;
    // topView is stored as a plain View, so no cast is done and only its presence is checked.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and the method, so the exception text for a missing
    // view points at both bindings.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view7f090a60 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been released, so a quick double tap does not run onViewClicked twice. All seven listeners
    // call the same onViewClicked with the clicked view, so that method has to tell the sources
    // apart from the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tvSubmitPeople = Utils.findRequiredViewAsType(source, R.id.tv_submit_people, "field 'tvSubmitPeople'", TextView.class);
    target.tvConversionStaff = Utils.findRequiredViewAsType(source, R.id.tv_conversion_staff, "field 'tvConversionStaff'", TextView.class);
    // Here the row is the click target, while tvConversionStaff on the line above is bound with no
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_conversion_staff, "field 'rlConversionStaff' and method 'onViewClicked'");
    target.rlConversionStaff = Utils.castView(view, R.id.rl_conversion_staff, "field 'rlConversionStaff'", RelativeLayout.class);
    view7f090878 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_recruitment_department, "field 'tvDepartment'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    target.tvStation = Utils.findRequiredViewAsType(source, R.id.tv_station, "field 'tvStation'", TextView.class);
    target.tvDateOnBoard = Utils.findRequiredViewAsType(source, R.id.tv_date_on_board, "field 'tvDateOnBoard'", TextView.class);
    target.tvConversionDate = Utils.findRequiredViewAsType(source, R.id.tv_conversion_date, "field 'tvConversionDate'", TextView.class);
    target.tvActualConversionDate = Utils.findRequiredViewAsType(source, R.id.tv_actual_conversion_date, "field 'tvActualConversionDate'", TextView.class);
    // rlActualConversionDate gets no listener here, unlike the clickable rows around it.
    target.rlActualConversionDate = Utils.findRequiredViewAsType(source, R.id.rl_actual_conversion_date, "field 'rlActualConversionDate'", RelativeLayout.class);
    target.tvProbationLeaveDayTitle = Utils.findRequiredViewAsType(source, R.id.tv_probation_leave_day_title, "field 'tvProbationLeaveDayTitle'", TextView.class);
    target.tvProbationLeaveDay = Utils.findRequiredViewAsType(source, R.id.tv_probation_leave_day, "field 'tvProbationLeaveDay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_probation_leave_day, "field 'rlProbationLeaveDay' and method 'onViewClicked'");
    target.rlProbationLeaveDay = Utils.castView(view, R.id.rl_probation_leave_day, "field 'rlProbationLeaveDay'", RelativeLayout.class);
    view7f0908c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvProbationPay = Utils.findRequiredViewAsType(source, R.id.tv_probation_pay, "field 'tvProbationPay'", TextView.class);
    target.etProbationWork = Utils.findRequiredViewAsType(source, R.id.et_probation_work, "field 'etProbationWork'", EditText.class);
    target.rlProbationPay = Utils.findRequiredViewAsType(source, R.id.rl_probation_pay, "field 'rlProbationPay'", RelativeLayout.class);
    target.tvEntryPromisePay = Utils.findRequiredViewAsType(source, R.id.tv_entry_promise_pay, "field 'tvEntryPromisePay'", TextView.class);
    target.etEntryPromisePay = Utils.findRequiredViewAsType(source, R.id.et_entry_promise_pay, "field 'etEntryPromisePay'", EditText.class);
    target.rlEntryPromisePay = Utils.findRequiredViewAsType(source, R.id.rl_entry_promise_pay, "field 'rlEntryPromisePay'", RelativeLayout.class);
    // The submit button is cast to Button, so the layout view with this id has to be a Button or a
    // subclass of it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view7f090125 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSuggestConversionPay = Utils.findRequiredViewAsType(source, R.id.tv_suggest_conversion_pay, "field 'tvSuggestConversionPay'", TextView.class);
    // etSuggestConversionPay is checked only as a TextView, so either an EditText or a plain
    // TextView in the layout passes the cast.
    target.etSuggestConversionPay = Utils.findRequiredViewAsType(source, R.id.et_suggest_conversion_pay, "field 'etSuggestConversionPay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_suggest_conversion_pay, "field 'rlSuggestConversionPay' and method 'onViewClicked'");
    target.rlSuggestConversionPay = Utils.castView(view, R.id.rl_suggest_conversion_pay, "field 'rlSuggestConversionPay'", RelativeLayout.class);
    view7f0908d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two radio buttons and their group are bound separately and none of them gets a listener
    // here, so reading the choice is left to the activity.
    target.rbAgree = Utils.findRequiredViewAsType(source, R.id.rb_agree, "field 'rbAgree'", RadioButton.class);
    target.rbNotAgree = Utils.findRequiredViewAsType(source, R.id.rb_not_agree, "field 'rbNotAgree'", RadioButton.class);
    target.rgAgreeConversion = Utils.findRequiredViewAsType(source, R.id.rg_agree_conversion, "field 'rgAgreeConversion'", RadioGroup.class);
    target.rlAgreeConversion = Utils.findRequiredViewAsType(source, R.id.rl_agree_conversion, "field 'rlAgreeConversion'", RelativeLayout.class);
    target.etConversionEvaluate = Utils.findRequiredViewAsType(source, R.id.et_conversion_evaluate, "field 'etConversionEvaluate'", EditText.class);
    target.tvJobGrade = Utils.findRequiredViewAsType(source, R.id.tv_job_grade, "field 'tvJobGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_job_grade, "field 'rlJobGrade' and method 'onViewClicked'");
    target.rlJobGrade = Utils.castView(view, R.id.rl_job_grade, "field 'rlJobGrade'", RelativeLayout.class);
    view7f0908a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llConversionEvaluate = Utils.findRequiredViewAsType(source, R.id.ll_conversion_evaluate, "field 'llConversionEvaluate'", LinearLayout.class);
    target.etEvaluateResult = Utils.findRequiredViewAsType(source, R.id.et_evaluate_result, "field 'etEvaluateResult'", EditText.class);
    target.llEvaluateResult = Utils.findRequiredViewAsType(source, R.id.ll_evaluate_result, "field 'llEvaluateResult'", LinearLayout.class);
    // The upload text view is itself the click target, rather than an enclosing row.
    view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onViewClicked'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
    view7f090e99 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last lookup; TagFlowLayout comes from the flow-layout library, so the layout must use that
    // class for this id.
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
  }

  /**
   * Reverses the constructor. It clears target first so that a second call throws, then nulls
   * every view field in the activity, then detaches and forgets the seven listeners. After this,
   * activity code that touches these fields gets a NullPointerException.
   */
  @Override
  public void unbind() {
    // The local copy lets the field be cleared at once while the fields below are still reset
    // through the local.
    TurnPositiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvSubmitPeople = null;
    target.tvConversionStaff = null;
    target.rlConversionStaff = null;
    target.tvDepartment = null;
    target.tvPlace = null;
    target.tvStation = null;
    target.tvDateOnBoard = null;
    target.tvConversionDate = null;
    target.tvActualConversionDate = null;
    target.rlActualConversionDate = null;
    target.tvProbationLeaveDayTitle = null;
    target.tvProbationLeaveDay = null;
    target.rlProbationLeaveDay = null;
    target.tvProbationPay = null;
    target.etProbationWork = null;
    target.rlProbationPay = null;
    target.tvEntryPromisePay = null;
    target.etEntryPromisePay = null;
    target.rlEntryPromisePay = null;
    target.btnSubmit = null;
    target.tvSuggestConversionPay = null;
    target.etSuggestConversionPay = null;
    target.rlSuggestConversionPay = null;
    target.rbAgree = null;
    target.rbNotAgree = null;
    target.rgAgreeConversion = null;
    target.rlAgreeConversion = null;
    target.etConversionEvaluate = null;
    target.tvJobGrade = null;
    target.rlJobGrade = null;
    target.llConversionEvaluate = null;
    target.etEvaluateResult = null;
    target.llEvaluateResult = null;
    target.tvUploadFile = null;
    target.tflAttachment = null;

    // Listeners are removed before the references are dropped because each anonymous listener
    // holds the activity; a view that outlived the activity would otherwise keep the activity
    // reachable.
    view7f090a60.setOnClickListener(null);
    view7f090a60 = null;
    view7f090878.setOnClickListener(null);
    view7f090878 = null;
    view7f0908c5.setOnClickListener(null);
    view7f0908c5 = null;
    view7f090125.setOnClickListener(null);
    view7f090125 = null;
    view7f0908d9.setOnClickListener(null);
    view7f0908d9 = null;
    view7f0908a1.setOnClickListener(null);
    view7f0908a1 = null;
    view7f090e99.setOnClickListener(null);
    view7f090e99 = null;
  }
}
