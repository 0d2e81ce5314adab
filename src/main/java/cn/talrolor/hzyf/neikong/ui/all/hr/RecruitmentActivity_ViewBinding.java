/*
 * Binds the views of a recruitment form layout into fields of RecruitmentActivity and wires eleven
 * of them to the activity's single click handler. The two-argument constructor does all the work:
 * it looks up each view by id in the given root, casts it and stores it on the target. For each
 * clickable view it also keeps the raw View in a private field and attaches a debouncing listener.
 * unbind() is the matching teardown: it nulls every field it set on the target, detaches each
 * listener it attached, and drops its own references, so it can run only once per binding.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class RecruitmentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind() sets it to null, and that null is how a second
   * unbind() call is detected.
   */
  private RecruitmentActivity target;

  /**
   * This and the other View fields below hold only the views that got a click listener, so
   * unbind() can detach exactly those listeners without looking the views up again.
   */
  private View toolbarBackView;

  private View llClientUnitView;

  private View llDepartmentView;

  private View llSexRequireView;

  private View llWorkExperienceView;

  private View llBirthplaceRequireView;

  private View llWorkPropertyView;

  private View llRecruitmentReasonView;

  private View btnCommitView;

  private View llPostView;

  private View llArrivalTimeView;

  public RecruitmentActivity_ViewBinding(RecruitmentActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set; otherwise the required lookups below find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is "required": a missing id or a view of the wrong class throws at once, so
   * a layout change that drops or retypes one of these views fails when the screen opens rather
   * than later with a null field.
   */
  public RecruitmentActivity_ViewBinding(final RecruitmentActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text is used only in the exception message when the id is absent from the source
    // hierarchy.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // For clickable views the lookup and the cast are done in two steps so the untyped View can be
    // reused for the listener; the message names both the field and the method to help diagnose a
    // missing id.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    // Saved so unbind() can remove this listener later.
    toolbarBackView = view;
    // Each debounced listener forwards the clicked view to the same target method, so
    // onViewClicked receives the view itself and can tell the sources apart; repeated quick clicks
    // are filtered by the debouncing base class before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.m_toolBar, "field 'mToolBar'", Toolbar.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_client_unit, "field 'llClientUnit' and method 'onViewClicked'");
    target.llClientUnit = Utils.castView(view, R.id.ll_client_unit, "field 'llClientUnit'", LinearLayout.class);
    llClientUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etRecruitmentPopulation = Utils.findRequiredViewAsType(source, R.id.et_recruitment_population, "field 'etRecruitmentPopulation'", EditText.class);
    // The field name and the layout id differ here; the binding goes by the id
    // R.id.tv_recruitment_department.
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_recruitment_department, "field 'tvDepartment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_department, "field 'llDepartment' and method 'onViewClicked'");
    target.llDepartment = Utils.castView(view, R.id.ll_department, "field 'llDepartment'", LinearLayout.class);
    llDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvSexRequire = Utils.findRequiredViewAsType(source, R.id.tv_sex_require, "field 'tvSexRequire'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_sex_require, "field 'llSexRequire' and method 'onViewClicked'");
    target.llSexRequire = Utils.castView(view, R.id.ll_sex_require, "field 'llSexRequire'", LinearLayout.class);
    llSexRequireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWorkExperience = Utils.findRequiredViewAsType(source, R.id.tv_work_experience, "field 'tvWorkExperience'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_work_experience, "field 'llWorkExperience' and method 'onViewClicked'");
    target.llWorkExperience = Utils.castView(view, R.id.ll_work_experience, "field 'llWorkExperience'", LinearLayout.class);
    llWorkExperienceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etProfession = Utils.findRequiredViewAsType(source, R.id.et_profession, "field 'etProfession'", EditText.class);
    // Bound to the birthplace-requirement id even though the field is named etPlaceRequire.
    target.etPlaceRequire = Utils.findRequiredViewAsType(source, R.id.et_birthplace_require, "field 'etPlaceRequire'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_birthplace_require, "field 'llBirthplaceRequire' and method 'onViewClicked'");
    target.llBirthplaceRequire = Utils.castView(view, R.id.ll_birthplace_require, "field 'llBirthplaceRequire'", LinearLayout.class);
    llBirthplaceRequireView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvWorkProperty = Utils.findRequiredViewAsType(source, R.id.tv_work_property, "field 'tvWorkProperty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_work_property, "field 'llWorkProperty' and method 'onViewClicked'");
    target.llWorkProperty = Utils.castView(view, R.id.ll_work_property, "field 'llWorkProperty'", LinearLayout.class);
    llWorkPropertyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRecruitmentReason = Utils.findRequiredViewAsType(source, R.id.tv_recruitment_reason, "field 'tvRecruitmentReason'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_recruitment_reason, "field 'llRecruitmentReason' and method 'onViewClicked'");
    target.llRecruitmentReason = Utils.castView(view, R.id.ll_recruitment_reason, "field 'llRecruitmentReason'", LinearLayout.class);
    llRecruitmentReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etContentPoint = Utils.findRequiredViewAsType(source, R.id.et_content_point, "field 'etContentPoint'", EditText.class);
    // This id comes from the io.rong.imkit R class rather than the app's own R, so the layout must
    // contain a view carrying that library's btn_commit id.
    view = Utils.findRequiredView(source, io.rong.imkit.R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, io.rong.imkit.R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRecruitmentPost = Utils.findRequiredViewAsType(source, R.id.tv_recruitment_post, "field 'tvRecruitmentPost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_post, "field 'llPost' and method 'onViewClicked'");
    target.llPost = Utils.castView(view, R.id.ll_post, "field 'llPost'", LinearLayout.class);
    llPostView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvRecruitmentArrivalTime = Utils.findRequiredViewAsType(source, R.id.tv_recruitment_arrivalTime, "field 'tvRecruitmentArrivalTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_arrivalTime, "field 'llArrivalTime' and method 'onViewClicked'");
    target.llArrivalTime = Utils.castView(view, R.id.ll_arrivalTime, "field 'llArrivalTime'", LinearLayout.class);
    llArrivalTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RecruitmentActivity target = this.target;
    // Reading the field into a local, checking it and nulling it before any cleanup makes a second
    // unbind() throw immediately instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field lets the activity drop its view references after unbind, keeping
    // the field list here in step with the one in the constructor.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.tvProjectName = null;
    target.llClientUnit = null;
    target.etRecruitmentPopulation = null;
    target.tvDepartment = null;
    target.llDepartment = null;
    target.tvSexRequire = null;
    target.llSexRequire = null;
    target.tvWorkExperience = null;
    target.llWorkExperience = null;
    target.etProfession = null;
    target.etPlaceRequire = null;
    target.llBirthplaceRequire = null;
    target.tvWorkProperty = null;
    target.llWorkProperty = null;
    target.tvRecruitmentReason = null;
    target.llRecruitmentReason = null;
    target.etContentPoint = null;
    target.btnCommit = null;
    target.tvRecruitmentPost = null;
    target.llPost = null;
    target.tvRecruitmentArrivalTime = null;
    target.llArrivalTime = null;

    // Listeners are removed as well, because each anonymous listener holds the activity as target;
    // each view field is then nulled so this binding keeps no views either.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    llClientUnitView.setOnClickListener(null);
    llClientUnitView = null;
    llDepartmentView.setOnClickListener(null);
    llDepartmentView = null;
    llSexRequireView.setOnClickListener(null);
    llSexRequireView = null;
    llWorkExperienceView.setOnClickListener(null);
    llWorkExperienceView = null;
    llBirthplaceRequireView.setOnClickListener(null);
    llBirthplaceRequireView = null;
    llWorkPropertyView.setOnClickListener(null);
    llWorkPropertyView = null;
    llRecruitmentReasonView.setOnClickListener(null);
    llRecruitmentReasonView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    llPostView.setOnClickListener(null);
    llPostView = null;
    llArrivalTimeView.setOnClickListener(null);
    llArrivalTimeView = null;
  }
}
