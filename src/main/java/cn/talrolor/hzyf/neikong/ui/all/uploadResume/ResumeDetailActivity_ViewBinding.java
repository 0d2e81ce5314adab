/*
 * Looks up the resume detail screen's views by resource id inside a root view, stores each one in
 * a field of the activity, and connects the toolbar back button's clicks to the activity's
 * onViewClicked. Construction does every lookup at once, and any missing or wrongly typed view
 * stops it with an exception. unbind reverses the work: it clears every stored field and removes
 * the click listener, and it may be called only once. The activity shares its view fields with
 * this object, which writes them while building and nulls them when unbinding.
 */
package cn.talrolor.hzyf.neikong.ui.all.uploadResume;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

/**
 * Holds the activity between binding and unbinding so the same object can later clear what it set;
 * fields are written straight into the target, so they must not be private in the activity.
 */
public class ResumeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses a null value here to detect that the
   * bindings have already been cleared.
   */
  private ResumeDetailActivity target;

  /**
   * Keeps its own reference to the back button because unbind nulls target.toolbarBack before it
   * removes the listener, so the activity's field cannot be used for that step.
   */
  private View toolbarBackView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout; the content view must already be set, or the required lookups fail.
   */
  public ResumeDetailActivity_ViewBinding(ResumeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root for every lookup; target is final so the anonymous click listener
   * below can capture it.
   */
  public ResumeDetailActivity_ViewBinding(final ResumeDetailActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'ivLeftBack'", ImageView.class);
    // The back button is found once as a plain View and cast separately so the same instance
    // serves as both the typed field and the click source; the description names the field and the
    // method so that a failure message identifies both.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    // castView checks the found view against LinearLayout and throws if the layout declares a
    // different type, rather than failing later with a ClassCastException in the activity.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // The debouncing listener ignores clicks that arrive before an earlier handled click has been
    // released, so rapid taps on back do not run onViewClicked several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through, so onViewClicked receives the back button itself and
        // can tell it apart by id.
        target.onViewClicked(v);
      }
    });
    // Each remaining lookup is required: a missing id makes Utils throw an IllegalStateException
    // whose message includes the quoted field description, and a view of another class fails the
    // typed check.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.m_toolBar, "field 'mToolBar'", Toolbar.class);
    // topView is stored as a plain View, so no type check is made and any view class in the layout
    // is accepted.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    // Detail rows come in pairs, a label-style TextView and a tv-prefixed TextView, bound in the
    // same order as they are cleared in unbind; keep both lists in step when adding or removing a
    // row.
    target.resDetailName = Utils.findRequiredViewAsType(source, R.id.resDetail_name, "field 'resDetailName'", TextView.class);
    target.tvResDetailName = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_name, "field 'tvResDetailName'", TextView.class);
    target.resDetailMobile = Utils.findRequiredViewAsType(source, R.id.resDetail_mobile, "field 'resDetailMobile'", TextView.class);
    target.tvResDetailMobile = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_mobile, "field 'tvResDetailMobile'", TextView.class);
    target.resDetailIdNumber = Utils.findRequiredViewAsType(source, R.id.resDetail_idNumber, "field 'resDetailIdNumber'", TextView.class);
    target.tvResDetailIdNumber = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_idNumber, "field 'tvResDetailIdNumber'", TextView.class);
    target.resDetailGender = Utils.findRequiredViewAsType(source, R.id.resDetail_gender, "field 'resDetailGender'", TextView.class);
    target.tvResDetailGender = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_gender, "field 'tvResDetailGender'", TextView.class);
    target.resDetailAge = Utils.findRequiredViewAsType(source, R.id.resDetail_age, "field 'resDetailAge'", TextView.class);
    target.tvResDetailAge = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_age, "field 'tvResDetailAge'", TextView.class);
    target.resDetailBirthDate = Utils.findRequiredViewAsType(source, R.id.resDetail_birthDate, "field 'resDetailBirthDate'", TextView.class);
    target.tvResDetailBirthDate = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_birthDate, "field 'tvResDetailBirthDate'", TextView.class);
    target.resDetialEmail = Utils.findRequiredViewAsType(source, R.id.resDetial_email, "field 'resDetialEmail'", TextView.class);
    target.tvResDetialEmail = Utils.findRequiredViewAsType(source, R.id.tv_resDetial_email, "field 'tvResDetialEmail'", TextView.class);
    target.resDetailCurrentAddress = Utils.findRequiredViewAsType(source, R.id.resDetail_currentAddress, "field 'resDetailCurrentAddress'", TextView.class);
    target.tvResDetailCurrentAddress = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_currentAddress, "field 'tvResDetailCurrentAddress'", TextView.class);
    target.resDetailAppliedPosition = Utils.findRequiredViewAsType(source, R.id.resDetail_appliedPosition, "field 'resDetailAppliedPosition'", TextView.class);
    target.tvResDetailAppliedPosition = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_appliedPosition, "field 'tvResDetailAppliedPosition'", TextView.class);
    target.resDetailSalaryExpectation = Utils.findRequiredViewAsType(source, R.id.resDetail_salaryExpectation, "field 'resDetailSalaryExpectation'", TextView.class);
    target.tvResDetailSalaryExpectation = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_salaryExpectation, "field 'tvResDetailSalaryExpectation'", TextView.class);
    target.resDetailCoverCity = Utils.findRequiredViewAsType(source, R.id.resDetail_coverCity, "field 'resDetailCoverCity'", TextView.class);
    target.tvResDetailCoverCity = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_coverCity, "field 'tvResDetailCoverCity'", TextView.class);
    target.resDetailJobNature = Utils.findRequiredViewAsType(source, R.id.resDetail_jobNature, "field 'resDetailJobNature'", TextView.class);
    target.tvResDetailJobNature = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_jobNature, "field 'tvResDetailJobNature'", TextView.class);
    target.resDetailCurrentState = Utils.findRequiredViewAsType(source, R.id.resDetail_currentState, "field 'resDetailCurrentState'", TextView.class);
    target.tvResDetailCurrentState = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_currentState, "field 'tvResDetailCurrentState'", TextView.class);
    target.resDetailWorkTime = Utils.findRequiredViewAsType(source, R.id.resDetail_workTime, "field 'resDetailWorkTime'", TextView.class);
    target.tvResDetailWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_workTime, "field 'tvResDetailWorkTime'", TextView.class);
    target.resDetailWorkYears = Utils.findRequiredViewAsType(source, R.id.resDetail_workYears, "field 'resDetailWorkYears'", TextView.class);
    target.tvResDetailWorkYears = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_workYears, "field 'tvResDetailWorkYears'", TextView.class);
    target.resDetailEducationBackground = Utils.findRequiredViewAsType(source, R.id.resDetail_educationBackground, "field 'resDetailEducationBackground'", TextView.class);
    target.tvResDetailEducationBackground = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_educationBackground, "field 'tvResDetailEducationBackground'", TextView.class);
    target.resDetailMajor = Utils.findRequiredViewAsType(source, R.id.resDetail_major, "field 'resDetailMajor'", TextView.class);
    target.tvResDetailMajor = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_major, "field 'tvResDetailMajor'", TextView.class);
    target.resDetailEducationExperience = Utils.findRequiredViewAsType(source, R.id.resDetail_educationExperience, "field 'resDetailEducationExperience'", TextView.class);
    // The education, work and file sections use RecyclerViews instead of a value TextView, so
    // their contents are filled in elsewhere by the activity through these fields.
    target.rvResDetailEducationExperience = Utils.findRequiredViewAsType(source, R.id.rv_resDetail_educationExperience, "field 'rvResDetailEducationExperience'", RecyclerView.class);
    target.resDetailWorkExperience = Utils.findRequiredViewAsType(source, R.id.resDetail_workExperience, "field 'resDetailWorkExperience'", TextView.class);
    target.rvResDetailWorkExperience = Utils.findRequiredViewAsType(source, R.id.rv_resDetail_workExperience, "field 'rvResDetailWorkExperience'", RecyclerView.class);
    target.resDetailMasterSkill = Utils.findRequiredViewAsType(source, R.id.resDetail_masterSkill, "field 'resDetailMasterSkill'", TextView.class);
    target.tvResDetailMasterSkill = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_masterSkill, "field 'tvResDetailMasterSkill'", TextView.class);
    target.resaDetailSelfAssessment = Utils.findRequiredViewAsType(source, R.id.resaDetail_selfAssessment, "field 'resaDetailSelfAssessment'", TextView.class);
    target.tvResaDetailSelfAssessment = Utils.findRequiredViewAsType(source, R.id.tv_resaDetail_selfAssessment, "field 'tvResaDetailSelfAssessment'", TextView.class);
    target.resDetailFileAddress = Utils.findRequiredViewAsType(source, R.id.resDetail_fileAddress, "field 'resDetailFileAddress'", TextView.class);
    target.rvResDetailFileAddress = Utils.findRequiredViewAsType(source, R.id.rv_resDetail_fileAddress, "field 'rvResDetailFileAddress'", RecyclerView.class);
    // The WebView and the enclosing ScrollView are bound last; order has no effect on the result,
    // because each lookup is independent and any single failure aborts the whole constructor.
    target.wvResDetailResume = Utils.findRequiredViewAsType(source, R.id.wv_resDetail_resume, "field 'wvResDetailResume'", WebView.class);
    target.slResDetail = Utils.findRequiredViewAsType(source, R.id.sl_resDetail, "field 'slResDetail'", ScrollView.class);
  }

  /**
   * Must run at most once, normally when the activity is destroyed; afterwards every view field on
   * the activity reads as null.
   */
  @Override
  public void unbind() {
    ResumeDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must keep track of whether
    // they have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled so that even if a later step failed, the binding would
    // still count as released.
    this.target = null;

    // Nulling each field drops the activity's references to the views, letting the view tree be
    // collected while the activity object may still be reachable.
    target.ivLeftBack = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.topView = null;
    target.tvTitleLeft = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.resDetailName = null;
    target.tvResDetailName = null;
    target.resDetailMobile = null;
    target.tvResDetailMobile = null;
    target.resDetailIdNumber = null;
    target.tvResDetailIdNumber = null;
    target.resDetailGender = null;
    target.tvResDetailGender = null;
    target.resDetailAge = null;
    target.tvResDetailAge = null;
    target.resDetailBirthDate = null;
    target.tvResDetailBirthDate = null;
    target.resDetialEmail = null;
    target.tvResDetialEmail = null;
    target.resDetailCurrentAddress = null;
    target.tvResDetailCurrentAddress = null;
    target.resDetailAppliedPosition = null;
    target.tvResDetailAppliedPosition = null;
    target.resDetailSalaryExpectation = null;
    target.tvResDetailSalaryExpectation = null;
    target.resDetailCoverCity = null;
    target.tvResDetailCoverCity = null;
    target.resDetailJobNature = null;
    target.tvResDetailJobNature = null;
    target.resDetailCurrentState = null;
    target.tvResDetailCurrentState = null;
    target.resDetailWorkTime = null;
    target.tvResDetailWorkTime = null;
    target.resDetailWorkYears = null;
    target.tvResDetailWorkYears = null;
    target.resDetailEducationBackground = null;
    target.tvResDetailEducationBackground = null;
    target.resDetailMajor = null;
    target.tvResDetailMajor = null;
    target.resDetailEducationExperience = null;
    target.rvResDetailEducationExperience = null;
    target.resDetailWorkExperience = null;
    target.rvResDetailWorkExperience = null;
    target.resDetailMasterSkill = null;
    target.tvResDetailMasterSkill = null;
    target.resaDetailSelfAssessment = null;
    target.tvResaDetailSelfAssessment = null;
    target.resDetailFileAddress = null;
    target.rvResDetailFileAddress = null;
    target.wvResDetailResume = null;
    target.slResDetail = null;

    // The listener captured target, so removing it cuts the path from the retained button back to
    // the activity; it must go through toolbarBackView because target.toolbarBack was nulled
    // above.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
