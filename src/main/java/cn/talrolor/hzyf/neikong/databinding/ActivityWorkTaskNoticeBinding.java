/*
 * Wraps the activity_work_task_notice layout in an object whose final fields hold its views, so
 * callers reach each view once instead of searching the tree again. Both inflate overloads end in
 * bind, which looks up each required child id in a fixed order. bind stops at the first id it
 * cannot find and throws, naming that id; otherwise it hands all the found views to the private
 * constructor. The root must be a SlideMenuLayout, and it is stored twice: as the value getRoot
 * returns and as slTaskNotice. No field reference changes after construction.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.slidemenu.SlideMenuLayout;

/**
 * Holds one reference per bound view. An instance exists only after bind has found every one of
 * them, which is why each field can be marked non-null.
 */
public final class ActivityWorkTaskNoticeBinding implements ViewBinding {
  /**
   * Same object as slTaskNotice. It is kept private and exposed through getRoot, so the
   * ViewBinding contract hands back the concrete SlideMenuLayout type.
   */
  @NonNull
  private final SlideMenuLayout rootView;

  /**
   * A plain reference to the button; the binding attaches no listener to it or to any other view.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContactPhone;

  @NonNull
  public final EditText etContacts;

  @NonNull
  public final EditText etSuperiorEvaluate;

  @NonNull
  public final EditText etTaskName;

  @NonNull
  public final EditText etTaskResponsibilityPersonSummary;

  @NonNull
  public final EditText etWorkCompletion;

  @NonNull
  public final EditText etWorkContentRequire;

  @NonNull
  public final EditText etWorkNotCompleteDescription;

  @NonNull
  public final FrameLayout flContacts;

  @NonNull
  public final LinearLayout llFinishGrade;

  @NonNull
  public final LinearLayout llFinishTimeSelect;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final LinearLayout llTaskFinishTime;

  @NonNull
  public final LinearLayout llTaskGrade;

  @NonNull
  public final LinearLayout llTaskReleaseTime;

  @NonNull
  public final LinearLayout llTaskResponsibilityPerson;

  @NonNull
  public final LinearLayout llTaskTodoPerson;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlNumber;

  @NonNull
  public final RelativeLayout rlSuperiorEvaluate;

  @NonNull
  public final RelativeLayout rlTaskResponsibilityPersonSummary;

  @NonNull
  public final RelativeLayout rlWorkCompleteSituation;

  @NonNull
  public final RelativeLayout rlWorkNotCompleteDescription;

  @NonNull
  public final RecyclerView rvLc;

  /**
   * Not looked up by id: bind casts the root itself into this field, so this field and getRoot
   * return the same instance.
   */
  @NonNull
  public final SlideMenuLayout slTaskNotice;

  @NonNull
  public final TextView tvFinishGrade;

  @NonNull
  public final TextView tvFinishTimeSelect;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvSuperiorEvaluateTitle;

  @NonNull
  public final TextView tvTaskFinishTime;

  @NonNull
  public final TextView tvTaskGrade;

  @NonNull
  public final TextView tvTaskReleasePerson;

  @NonNull
  public final TextView tvTaskReleaseTime;

  @NonNull
  public final TextView tvTaskResponsibilityPerson;

  @NonNull
  public final TextView tvTaskResponsibilityPersonSummaryTitle;

  @NonNull
  public final TextView tvTaskTodoPerson;

  @NonNull
  public final TextView tvWorkCompletionTitle;

  @NonNull
  public final TextView tvWorkContentRequireTitle;

  @NonNull
  public final TextView tvWorkNotCompletionTitle;

  /**
   * Private, so the only way to obtain a binding is through bind, which makes sure each argument
   * is a non-null view from one hierarchy. The parameter order must match the call in bind
   * exactly. Many parameters share a type, so two swapped arguments would still compile and
   * quietly bind the wrong views.
   */
  private ActivityWorkTaskNoticeBinding(@NonNull SlideMenuLayout rootView, @NonNull Button btnSubmit,
      @NonNull EditText etContactPhone, @NonNull EditText etContacts,
      @NonNull EditText etSuperiorEvaluate, @NonNull EditText etTaskName,
      @NonNull EditText etTaskResponsibilityPersonSummary, @NonNull EditText etWorkCompletion,
      @NonNull EditText etWorkContentRequire, @NonNull EditText etWorkNotCompleteDescription,
      @NonNull FrameLayout flContacts, @NonNull LinearLayout llFinishGrade,
      @NonNull LinearLayout llFinishTimeSelect, @NonNull LinearLayout llProjectName,
      @NonNull LinearLayout llTaskFinishTime, @NonNull LinearLayout llTaskGrade,
      @NonNull LinearLayout llTaskReleaseTime, @NonNull LinearLayout llTaskResponsibilityPerson,
      @NonNull LinearLayout llTaskTodoPerson, @NonNull RelativeLayout rlInfo,
      @NonNull RelativeLayout rlNumber, @NonNull RelativeLayout rlSuperiorEvaluate,
      @NonNull RelativeLayout rlTaskResponsibilityPersonSummary,
      @NonNull RelativeLayout rlWorkCompleteSituation,
      @NonNull RelativeLayout rlWorkNotCompleteDescription, @NonNull RecyclerView rvLc,
      @NonNull SlideMenuLayout slTaskNotice, @NonNull TextView tvFinishGrade,
      @NonNull TextView tvFinishTimeSelect, @NonNull TextView tvGhs, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoContent, @NonNull TextView tvNumber, @NonNull TextView tvProjectName,
      @NonNull TextView tvSuperiorEvaluateTitle, @NonNull TextView tvTaskFinishTime,
      @NonNull TextView tvTaskGrade, @NonNull TextView tvTaskReleasePerson,
      @NonNull TextView tvTaskReleaseTime, @NonNull TextView tvTaskResponsibilityPerson,
      @NonNull TextView tvTaskResponsibilityPersonSummaryTitle, @NonNull TextView tvTaskTodoPerson,
      @NonNull TextView tvWorkCompletionTitle, @NonNull TextView tvWorkContentRequireTitle,
      @NonNull TextView tvWorkNotCompletionTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etContactPhone = etContactPhone;
    this.etContacts = etContacts;
    this.etSuperiorEvaluate = etSuperiorEvaluate;
    this.etTaskName = etTaskName;
    this.etTaskResponsibilityPersonSummary = etTaskResponsibilityPersonSummary;
    this.etWorkCompletion = etWorkCompletion;
    this.etWorkContentRequire = etWorkContentRequire;
    this.etWorkNotCompleteDescription = etWorkNotCompleteDescription;
    this.flContacts = flContacts;
    this.llFinishGrade = llFinishGrade;
    this.llFinishTimeSelect = llFinishTimeSelect;
    this.llProjectName = llProjectName;
    this.llTaskFinishTime = llTaskFinishTime;
    this.llTaskGrade = llTaskGrade;
    this.llTaskReleaseTime = llTaskReleaseTime;
    this.llTaskResponsibilityPerson = llTaskResponsibilityPerson;
    this.llTaskTodoPerson = llTaskTodoPerson;
    this.rlInfo = rlInfo;
    this.rlNumber = rlNumber;
    this.rlSuperiorEvaluate = rlSuperiorEvaluate;
    this.rlTaskResponsibilityPersonSummary = rlTaskResponsibilityPersonSummary;
    this.rlWorkCompleteSituation = rlWorkCompleteSituation;
    this.rlWorkNotCompleteDescription = rlWorkNotCompleteDescription;
    this.rvLc = rvLc;
    this.slTaskNotice = slTaskNotice;
    this.tvFinishGrade = tvFinishGrade;
    this.tvFinishTimeSelect = tvFinishTimeSelect;
    this.tvGhs = tvGhs;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvNumber = tvNumber;
    this.tvProjectName = tvProjectName;
    this.tvSuperiorEvaluateTitle = tvSuperiorEvaluateTitle;
    this.tvTaskFinishTime = tvTaskFinishTime;
    this.tvTaskGrade = tvTaskGrade;
    this.tvTaskReleasePerson = tvTaskReleasePerson;
    this.tvTaskReleaseTime = tvTaskReleaseTime;
    this.tvTaskResponsibilityPerson = tvTaskResponsibilityPerson;
    this.tvTaskResponsibilityPersonSummaryTitle = tvTaskResponsibilityPersonSummaryTitle;
    this.tvTaskTodoPerson = tvTaskTodoPerson;
    this.tvWorkCompletionTitle = tvWorkCompletionTitle;
    this.tvWorkContentRequireTitle = tvWorkContentRequireTitle;
    this.tvWorkNotCompletionTitle = tvWorkNotCompletionTitle;
  }

  /**
   * Returns the view given to bind, typed as SlideMenuLayout so callers need no cast.
   */
  @Override
  @NonNull
  public SlideMenuLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. Because no parent is supplied, the layout_* attributes on
   * the root element have nothing to resolve against, and the view is not attached anywhere.
   */
  @NonNull
  public static ActivityWorkTaskNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and false; that form does
    // all the work.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise addView is called on null and
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityWorkTaskNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params for the
    // root. Attaching is done by hand below. This keeps root as the inflated view itself, not the
    // parent that LayoutInflater returns when it attaches, and bind needs that inflated view.
    View root = inflater.inflate(R.layout.activity_work_task_notice, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind then throws, the view has already been
      // placed in the parent.
      parent.addView(root);
    }
    // bind checks the tree in the same way whether or not it was attached.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one produced by inflate. rootView must be
   * a SlideMenuLayout; a root of another type gets through the child lookups that come before the
   * root cast and then fails at that cast with ClassCastException.
   */
  @NonNull
  public static ActivityWorkTaskNoticeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; its id is then reported below.
    int id;
    // A labeled block replaces deep nesting. Each failed lookup leaves with break, skipping the
    // constructor call and falling through to the throw after the block. Only a run in which every
    // lookup succeeds returns from inside the block.
    missingId: {
      // id is set before each lookup so that, when that lookup fails, id names exactly that view.
      // The assignment must stay ahead of its findChildViewById call, or the error would report
      // the previous id.
      id = R.id.btn_submit;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its result is
      // cast to the declared type through generic inference, so a view that has this id but a
      // different class fails with ClassCastException rather than returning null.
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_contact_phone;
      EditText etContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (etContactPhone == null) {
        break missingId;
      }

      // The lookups run in this fixed order, so when several ids are absent only the first one in
      // the sequence is reported. For example, with et_contacts and tv_info both absent, lookups
      // pass btn_submit and et_contact_phone, stop here, and the message names et_contacts.
      id = R.id.et_contacts;
      EditText etContacts = ViewBindings.findChildViewById(rootView, id);
      if (etContacts == null) {
        break missingId;
      }

      id = R.id.et_superior_evaluate;
      EditText etSuperiorEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (etSuperiorEvaluate == null) {
        break missingId;
      }

      id = R.id.et_task_name;
      EditText etTaskName = ViewBindings.findChildViewById(rootView, id);
      if (etTaskName == null) {
        break missingId;
      }

      id = R.id.et_task_responsibility_person_summary;
      EditText etTaskResponsibilityPersonSummary = ViewBindings.findChildViewById(rootView, id);
      if (etTaskResponsibilityPersonSummary == null) {
        break missingId;
      }

      id = R.id.et_work_completion;
      EditText etWorkCompletion = ViewBindings.findChildViewById(rootView, id);
      if (etWorkCompletion == null) {
        break missingId;
      }

      id = R.id.et_work_content_require;
      EditText etWorkContentRequire = ViewBindings.findChildViewById(rootView, id);
      if (etWorkContentRequire == null) {
        break missingId;
      }

      id = R.id.et_work_not_complete_description;
      EditText etWorkNotCompleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (etWorkNotCompleteDescription == null) {
        break missingId;
      }

      id = R.id.fl_contacts;
      FrameLayout flContacts = ViewBindings.findChildViewById(rootView, id);
      if (flContacts == null) {
        break missingId;
      }

      id = R.id.ll_finish_grade;
      LinearLayout llFinishGrade = ViewBindings.findChildViewById(rootView, id);
      if (llFinishGrade == null) {
        break missingId;
      }

      id = R.id.ll_finish_time_select;
      LinearLayout llFinishTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llFinishTimeSelect == null) {
        break missingId;
      }

      id = R.id.ll_project_name;
      LinearLayout llProjectName = ViewBindings.findChildViewById(rootView, id);
      if (llProjectName == null) {
        break missingId;
      }

      id = R.id.ll_task_finish_time;
      LinearLayout llTaskFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (llTaskFinishTime == null) {
        break missingId;
      }

      id = R.id.ll_task_grade;
      LinearLayout llTaskGrade = ViewBindings.findChildViewById(rootView, id);
      if (llTaskGrade == null) {
        break missingId;
      }

      id = R.id.ll_task_release_time;
      LinearLayout llTaskReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (llTaskReleaseTime == null) {
        break missingId;
      }

      id = R.id.ll_task_responsibility_person;
      LinearLayout llTaskResponsibilityPerson = ViewBindings.findChildViewById(rootView, id);
      if (llTaskResponsibilityPerson == null) {
        break missingId;
      }

      id = R.id.ll_task_todo_person;
      LinearLayout llTaskTodoPerson = ViewBindings.findChildViewById(rootView, id);
      if (llTaskTodoPerson == null) {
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

      id = R.id.rl_superior_evaluate;
      RelativeLayout rlSuperiorEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (rlSuperiorEvaluate == null) {
        break missingId;
      }

      id = R.id.rl_task_responsibility_person_summary;
      RelativeLayout rlTaskResponsibilityPersonSummary = ViewBindings.findChildViewById(rootView, id);
      if (rlTaskResponsibilityPersonSummary == null) {
        break missingId;
      }

      id = R.id.rl_work_complete_situation;
      RelativeLayout rlWorkCompleteSituation = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkCompleteSituation == null) {
        break missingId;
      }

      id = R.id.rl_work_not_complete_description;
      RelativeLayout rlWorkNotCompleteDescription = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkNotCompleteDescription == null) {
        break missingId;
      }

      // bind leaves the RecyclerView as inflated; no adapter is attached here.
      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      // The root is not looked up but cast directly, so no null check applies to it. A root of
      // another type throws ClassCastException here, after every lookup above has already
      // succeeded.
      SlideMenuLayout slTaskNotice = (SlideMenuLayout) rootView;

      // The lookups resume after the root cast. For example, a layout without tv_ghs passes
      // tv_finish_grade and tv_finish_time_select, then breaks with id set to tv_ghs.
      id = R.id.tv_finish_grade;
      TextView tvFinishGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishGrade == null) {
        break missingId;
      }

      id = R.id.tv_finish_time_select;
      TextView tvFinishTimeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvFinishTimeSelect == null) {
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

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_superior_evaluate_title;
      TextView tvSuperiorEvaluateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuperiorEvaluateTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_finish_time;
      TextView tvTaskFinishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskFinishTime == null) {
        break missingId;
      }

      id = R.id.tv_task_grade;
      TextView tvTaskGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskGrade == null) {
        break missingId;
      }

      id = R.id.tv_task_release_person;
      TextView tvTaskReleasePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReleasePerson == null) {
        break missingId;
      }

      id = R.id.tv_task_release_time;
      TextView tvTaskReleaseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskReleaseTime == null) {
        break missingId;
      }

      id = R.id.tv_task_responsibility_person;
      TextView tvTaskResponsibilityPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskResponsibilityPerson == null) {
        break missingId;
      }

      id = R.id.tv_task_responsibility_person_summary_title;
      TextView tvTaskResponsibilityPersonSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskResponsibilityPersonSummaryTitle == null) {
        break missingId;
      }

      id = R.id.tv_task_todo_person;
      TextView tvTaskTodoPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskTodoPerson == null) {
        break missingId;
      }

      id = R.id.tv_work_completion_title;
      TextView tvWorkCompletionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkCompletionTitle == null) {
        break missingId;
      }

      id = R.id.tv_work_content_require_title;
      TextView tvWorkContentRequireTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkContentRequireTitle == null) {
        break missingId;
      }

      // This is the last required lookup; once it passes, every field the constructor receives is
      // non-null.
      id = R.id.tv_work_not_completion_title;
      TextView tvWorkNotCompletionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkNotCompletionTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as slTaskNotice. Both casts act on the
      // same object, so the two can never refer to different views.
      return new ActivityWorkTaskNoticeBinding((SlideMenuLayout) rootView, btnSubmit, etContactPhone,
          etContacts, etSuperiorEvaluate, etTaskName, etTaskResponsibilityPersonSummary,
          etWorkCompletion, etWorkContentRequire, etWorkNotCompleteDescription, flContacts,
          llFinishGrade, llFinishTimeSelect, llProjectName, llTaskFinishTime, llTaskGrade,
          llTaskReleaseTime, llTaskResponsibilityPerson, llTaskTodoPerson, rlInfo, rlNumber,
          rlSuperiorEvaluate, rlTaskResponsibilityPersonSummary, rlWorkCompleteSituation,
          rlWorkNotCompleteDescription, rvLc, slTaskNotice, tvFinishGrade, tvFinishTimeSelect,
          tvGhs, tvInfo, tvInfoContent, tvNumber, tvProjectName, tvSuperiorEvaluateTitle,
          tvTaskFinishTime, tvTaskGrade, tvTaskReleasePerson, tvTaskReleaseTime,
          tvTaskResponsibilityPerson, tvTaskResponsibilityPersonSummaryTitle, tvTaskTodoPerson,
          tvWorkCompletionTitle, tvWorkContentRequireTitle, tvWorkNotCompletionTitle);
    }
    // Reached only when a lookup returned null; id still holds that view's id. The message names
    // it in package:type/entry form, e.g. "Missing required view with ID:
    // cn.talrolor.hzyf.neikong:id/et_task_name". An id unknown to these resources throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, which keeps the @NonNull fields
    // honest. Any layout change that drops or renames one of these ids shows up here on the first
    // bind, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
