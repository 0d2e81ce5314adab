/*
 * Connects a WorkTaskNoticeActivity to the views of its layout through the ButterKnife Unbinder
 * contract. The constructor looks up each required view under a source view and stores it in the
 * activity's matching field. It also gives fourteen of those views a debouncing click listener
 * that passes the tapped view to the activity's single onClick method. This object keeps those
 * fourteen clickable views so that unbind can later remove their listeners. Binding must happen
 * after the activity's content is in place, and unbind works only once; a second call throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.slidemenu.SlideMenuLayout;

/**
 * Owns the link between one activity instance and its views until unbind cuts it; a null target
 * marks the bindings as already released.
 */
public class WorkTaskNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and cleared at the start of unbind, so it is non-null exactly
   * while the bindings are live.
   */
  private WorkTaskNoticeActivity target;

  /**
   * Each View field below holds one clickable view that received a listener in the constructor, so
   * unbind can find it again and remove that listener; nothing else reads these fields.
   */
  private View view2131298912;

  private View view2131297665;

  private View view2131297722;

  private View view2131297723;

  private View view2131297721;

  private View view2131297719;

  private View view2131297720;

  private View view2131297595;

  private View view2131297593;

  private View view2131296549;

  private View view2131297680;

  private View view2131297490;

  private View view2131297526;

  /**
   * Last of the fourteen saved views; the field order follows the order in which the constructor
   * adds listeners and unbind removes them.
   */
  private View view2131298480;

  /**
   * Uses the window's decor view as the search root, so an id is found anywhere in the activity's
   * hierarchy. The content view must already be set when this runs, or the required lookups below
   * throw.
   */
  public WorkTaskNoticeActivity_ViewBinding(WorkTaskNoticeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The main binding path. source is the root searched for every id. The anonymous listeners
   * capture target, so the activity stays reachable from its views until unbind detaches them.
   */
  public WorkTaskNoticeActivity_ViewBinding(final WorkTaskNoticeActivity target, View source) {
    this.target = target;

    // Reused slot for each clickable view: it holds the untyped lookup long enough to be cast into
    // the activity field, saved in its own field and given a listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, and the
    // quoted description goes into the message. A layout missing any of these views therefore
    // fails at bind time, not later as a null field. topView is kept as a plain View, with no
    // cast.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    // findRequiredViewAsType also checks the class. A view of the wrong type at this id, for
    // example a TextView where an ImageView is expected, throws here too.
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // Clickable views are fetched untyped first, so the same object can take both the typed field
    // and the listener. The description names both the field and onClick, so a missing view
    // reports both uses.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClick'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    // Saved only so unbind can clear this listener; the typed activity field is nulled separately.
    view2131298912 = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables itself, so a
    // quick double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the tapped view through unchanged; since fourteen views share this handler, the
        // activity can tell them apart only by v.
        target.onClick(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.tvTaskReleasePerson = Utils.findRequiredViewAsType(source, R.id.tv_task_release_person, "field 'tvTaskReleasePerson'", TextView.class);
    target.tvClientUnit = Utils.findRequiredViewAsType(source, R.id.tv_client_unit, "field 'tvClientUnit'", TextView.class);
    // Same four steps as the back button: untyped lookup, typed cast into the field, save for
    // unbind, attach listener.
    view = Utils.findRequiredView(source, R.id.ll_client_unit, "field 'llClientUnit' and method 'onClick'");
    target.llClientUnit = Utils.castView(view, R.id.ll_client_unit, "field 'llClientUnit'", LinearLayout.class);
    view2131297665 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.etContacts = Utils.findRequiredViewAsType(source, R.id.et_contacts, "field 'etContacts'", EditText.class);
    target.etContactPhone = Utils.findRequiredViewAsType(source, R.id.et_contact_phone, "field 'etContactPhone'", EditText.class);
    // The field name and the id differ here (tvFzr holds tv_task_responsibility_person), so a
    // search by one name will not find the other.
    target.tvFzr = Utils.findRequiredViewAsType(source, R.id.tv_task_responsibility_person, "field 'tvFzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_task_responsibility_person, "field 'llTaskResponsibilityPerson' and method 'onClick'");
    target.llTaskResponsibilityPerson = Utils.castView(view, R.id.ll_task_responsibility_person, "field 'llTaskResponsibilityPerson'", LinearLayout.class);
    view2131297722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Another field whose name differs from its id: tvZxr holds tv_task_todo_person.
    target.tvZxr = Utils.findRequiredViewAsType(source, R.id.tv_task_todo_person, "field 'tvZxr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_task_todo_person, "field 'llTaskTodoPerson' and method 'onClick'");
    target.llTaskTodoPerson = Utils.castView(view, R.id.ll_task_todo_person, "field 'llTaskTodoPerson'", LinearLayout.class);
    view2131297723 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTaskReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_task_release_time, "field 'tvTaskReleaseTime'", TextView.class);
    // The release-time, finish-time and grade rows each follow the same text-plus-clickable-row
    // pairing: the TextView shows the value and the LinearLayout takes the tap.
    view = Utils.findRequiredView(source, R.id.ll_task_release_time, "field 'llTaskReleaseTime' and method 'onClick'");
    target.llTaskReleaseTime = Utils.castView(view, R.id.ll_task_release_time, "field 'llTaskReleaseTime'", LinearLayout.class);
    view2131297721 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTaskFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_task_finish_time, "field 'tvTaskFinishTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_task_finish_time, "field 'llTaskFinishTime' and method 'onClick'");
    target.llTaskFinishTime = Utils.castView(view, R.id.ll_task_finish_time, "field 'llTaskFinishTime'", LinearLayout.class);
    view2131297719 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTaskGrade = Utils.findRequiredViewAsType(source, R.id.tv_task_grade, "field 'tvTaskGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_task_grade, "field 'llTaskGrade' and method 'onClick'");
    target.llTaskGrade = Utils.castView(view, R.id.ll_task_grade, "field 'llTaskGrade'", LinearLayout.class);
    view2131297720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The form's editable fields are bound as EditText; the layout must declare an EditText, or a
    // subclass of it, at each of these ids for the cast to pass.
    target.etTaskName = Utils.findRequiredViewAsType(source, R.id.et_task_name, "field 'etTaskName'", EditText.class);
    target.tvWorkContentRequireTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_content_require_title, "field 'tvWorkContentRequireTitle'", TextView.class);
    target.etWorkContentRequire = Utils.findRequiredViewAsType(source, R.id.et_work_content_require, "field 'etWorkContentRequire'", EditText.class);
    target.tvWorkCompletionTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_completion_title, "field 'tvWorkCompletionTitle'", TextView.class);
    target.etWorkCompletion = Utils.findRequiredViewAsType(source, R.id.et_work_completion, "field 'etWorkCompletion'", EditText.class);
    target.tvFinishTimeSelect = Utils.findRequiredViewAsType(source, R.id.tv_finish_time_select, "field 'tvFinishTimeSelect'", TextView.class);
    // The finish-time select row and the finish-grade row below are two more targets of the shared
    // onClick.
    view = Utils.findRequiredView(source, R.id.ll_finish_time_select, "field 'llFinishTimeSelect' and method 'onClick'");
    target.llFinishTimeSelect = Utils.castView(view, R.id.ll_finish_time_select, "field 'llFinishTimeSelect'", LinearLayout.class);
    view2131297595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvFinishGrade = Utils.findRequiredViewAsType(source, R.id.tv_finish_grade, "field 'tvFinishGrade'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_finish_grade, "field 'llFinishGrade' and method 'onClick'");
    target.llFinishGrade = Utils.castView(view, R.id.ll_finish_grade, "field 'llFinishGrade'", LinearLayout.class);
    view2131297593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTaskResponsibilityPersonSummaryTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_responsibility_person_summary_title, "field 'tvTaskResponsibilityPersonSummaryTitle'", TextView.class);
    target.etTaskResponsibilityPersonSummary = Utils.findRequiredViewAsType(source, R.id.et_task_responsibility_person_summary, "field 'etTaskResponsibilityPersonSummary'", EditText.class);
    target.tvSuperiorEvaluateTitle = Utils.findRequiredViewAsType(source, R.id.tv_superior_evaluate_title, "field 'tvSuperiorEvaluateTitle'", TextView.class);
    target.etSuperiorEvaluate = Utils.findRequiredViewAsType(source, R.id.et_superior_evaluate, "field 'etSuperiorEvaluate'", EditText.class);
    // The section containers are bound as RelativeLayout. Changing their type in the layout breaks
    // the cast when the activity binds, not when a section is shown.
    target.rlWorkCompleteSituation = Utils.findRequiredViewAsType(source, R.id.rl_work_complete_situation, "field 'rlWorkCompleteSituation'", RelativeLayout.class);
    target.rlTaskResponsibilityPersonSummary = Utils.findRequiredViewAsType(source, R.id.rl_task_responsibility_person_summary, "field 'rlTaskResponsibilityPersonSummary'", RelativeLayout.class);
    target.rlSuperiorEvaluate = Utils.findRequiredViewAsType(source, R.id.rl_superior_evaluate, "field 'rlSuperiorEvaluate'", RelativeLayout.class);
    target.flContacts = Utils.findRequiredViewAsType(source, R.id.fl_contacts, "field 'flContacts'", FrameLayout.class);
    // slTaskNotice is cast to the app's SlideMenuLayout, so the layout has to declare that custom
    // class at this id.
    target.slTaskNotice = Utils.findRequiredViewAsType(source, R.id.sl_task_notice, "field 'slTaskNotice'", SlideMenuLayout.class);
    // The submit button is the only view bound as Button; it shares the activity's onClick with
    // the clickable rows.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // rvLc is only looked up here. No adapter or layout manager is set, so the activity must
    // supply both before the list shows anything.
    target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    // The footer holds three icon-and-text pairs, each inside a clickable row: reject here, then
    // agree and llCb below.
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onClick'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    view2131297680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
    target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onClick'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    view2131297490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onClick'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvWorkNotCompletionTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_not_completion_title, "field 'tvWorkNotCompletionTitle'", TextView.class);
    target.etWorkNotCompleteDescription = Utils.findRequiredViewAsType(source, R.id.et_work_not_complete_description, "field 'etWorkNotCompleteDescription'", EditText.class);
    target.rlWorkNotCompleteDescription = Utils.findRequiredViewAsType(source, R.id.rl_work_not_complete_description, "field 'rlWorkNotCompleteDescription'", RelativeLayout.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    // The field and id names differ: tvInfoContent holds tv_info_cont.
    target.tvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_cont, "field 'tvInfoContent'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // rlNumber is the last listener added. Its saved field is also the last one unbind clears.
    view = Utils.findRequiredView(source, R.id.rl_number, "field 'rlNumber' and method 'onClick'");
    target.rlNumber = Utils.castView(view, R.id.rl_number, "field 'rlNumber'", RelativeLayout.class);
    view2131298480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor set up. It must run at most once per instance.
   */
  @Override
  public void unbind() {
    // Copied into a local so this.target can be cleared before the field work, which turns any
    // repeat call into the failure below.
    WorkTaskNoticeActivity target = this.target;
    // A second call finds target null and throws here, before it touches views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer holds its views. When
    // a binding is added to or removed from the constructor, this list has to change with it.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvTaskReleasePerson = null;
    target.tvClientUnit = null;
    target.llClientUnit = null;
    target.etContacts = null;
    target.etContactPhone = null;
    target.tvFzr = null;
    target.llTaskResponsibilityPerson = null;
    target.tvZxr = null;
    target.llTaskTodoPerson = null;
    target.tvTaskReleaseTime = null;
    target.llTaskReleaseTime = null;
    target.tvTaskFinishTime = null;
    target.llTaskFinishTime = null;
    target.tvTaskGrade = null;
    target.llTaskGrade = null;
    target.etTaskName = null;
    target.tvWorkContentRequireTitle = null;
    target.etWorkContentRequire = null;
    target.tvWorkCompletionTitle = null;
    target.etWorkCompletion = null;
    target.tvFinishTimeSelect = null;
    target.llFinishTimeSelect = null;
    target.tvFinishGrade = null;
    target.llFinishGrade = null;
    target.tvTaskResponsibilityPersonSummaryTitle = null;
    target.etTaskResponsibilityPersonSummary = null;
    target.tvSuperiorEvaluateTitle = null;
    target.etSuperiorEvaluate = null;
    target.rlWorkCompleteSituation = null;
    target.rlTaskResponsibilityPersonSummary = null;
    target.rlSuperiorEvaluate = null;
    target.flContacts = null;
    target.slTaskNotice = null;
    target.btnSubmit = null;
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
    target.tvWorkNotCompletionTitle = null;
    target.etWorkNotCompleteDescription = null;
    target.rlWorkNotCompleteDescription = null;
    target.tvInfo = null;
    target.tvInfoContent = null;
    target.rlInfo = null;
    target.tvNumber = null;
    target.rlNumber = null;

    // Removing each listener drops the view's reference to the anonymous listener, and through it
    // to the activity; then the saved field is cleared. Each field is non-null here because the
    // constructor either set all fourteen or threw.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131297665.setOnClickListener(null);
    view2131297665 = null;
    view2131297722.setOnClickListener(null);
    view2131297722 = null;
    view2131297723.setOnClickListener(null);
    view2131297723 = null;
    view2131297721.setOnClickListener(null);
    view2131297721 = null;
    view2131297719.setOnClickListener(null);
    view2131297719 = null;
    view2131297720.setOnClickListener(null);
    view2131297720 = null;
    view2131297595.setOnClickListener(null);
    view2131297595 = null;
    view2131297593.setOnClickListener(null);
    view2131297593 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131297680.setOnClickListener(null);
    view2131297680 = null;
    view2131297490.setOnClickListener(null);
    view2131297490 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    // Last listener removed, matching the order in which the constructor registered them.
    view2131298480.setOnClickListener(null);
    view2131298480 = null;
  }
}
