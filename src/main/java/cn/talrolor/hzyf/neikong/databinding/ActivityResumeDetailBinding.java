/*
 * Holds a typed reference to each view in the resume detail layout, so screen code can reach them
 * without repeated id lookups. Callers either inflate the layout through one of the inflate
 * methods, which delegate to bind, or pass an already inflated root straight to bind. bind looks
 * up every child id in a fixed order and wraps the included title view in its own binding. It
 * builds an instance only when every lookup succeeds; otherwise it throws with the resource name
 * of the first id it could not find. All fields are final, so an instance never changes after bind
 * returns it, and the root must be a RelativeLayout because bind casts it.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

/**
 * Field order, constructor parameter order and lookup order in bind all follow the same sequence;
 * adding or removing a view means changing all three together.
 */
public final class ActivityResumeDetailBinding implements ViewBinding {
  /**
   * The exact view handed to bind, after the cast to RelativeLayout; it is kept private and
   * exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is a nested binding rather than a raw view, built by IncludeTitleWhiteBinding.bind over
   * the view found at R.id.invoice_title, so the title's own children are reached through it.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  /**
   * Each view field is filled from the id whose name it mirrors, for example resDetialEmail from
   * R.id.resDetial_email and tvResaDetailSelfAssessment from R.id.tv_resaDetail_selfAssessment, so
   * names are kept exactly as the ids spell them.
   */
  @NonNull
  public final TextView resDetailAge;

  @NonNull
  public final TextView resDetailAppliedPosition;

  @NonNull
  public final TextView resDetailBirthDate;

  @NonNull
  public final TextView resDetailCoverCity;

  @NonNull
  public final TextView resDetailCurrentAddress;

  @NonNull
  public final TextView resDetailCurrentState;

  @NonNull
  public final TextView resDetailEducationBackground;

  @NonNull
  public final TextView resDetailEducationExperience;

  @NonNull
  public final TextView resDetailFileAddress;

  @NonNull
  public final TextView resDetailGender;

  @NonNull
  public final TextView resDetailIdNumber;

  @NonNull
  public final TextView resDetailJobNature;

  @NonNull
  public final TextView resDetailMajor;

  @NonNull
  public final TextView resDetailMasterSkill;

  @NonNull
  public final TextView resDetailMobile;

  @NonNull
  public final TextView resDetailName;

  @NonNull
  public final TextView resDetailSalaryExpectation;

  @NonNull
  public final TextView resDetailWorkExperience;

  @NonNull
  public final TextView resDetailWorkTime;

  @NonNull
  public final TextView resDetailWorkYears;

  @NonNull
  public final TextView resDetialEmail;

  @NonNull
  public final TextView resaDetailSelfAssessment;

  /**
   * Only the reference is stored here; no adapter or layout manager is set in this class, so the
   * list shows nothing until calling code attaches them.
   */
  @NonNull
  public final RecyclerView rvResDetailEducationExperience;

  @NonNull
  public final RecyclerView rvResDetailFileAddress;

  @NonNull
  public final RecyclerView rvResDetailWorkExperience;

  /**
   * Scroll container from R.id.sl_resDetail; it is bound like the other views, and nothing in this
   * class changes its scroll position.
   */
  @NonNull
  public final ScrollView slResDetail;

  @NonNull
  public final TextView tvResDetailAge;

  @NonNull
  public final TextView tvResDetailAppliedPosition;

  @NonNull
  public final TextView tvResDetailBirthDate;

  @NonNull
  public final TextView tvResDetailCoverCity;

  @NonNull
  public final TextView tvResDetailCurrentAddress;

  @NonNull
  public final TextView tvResDetailCurrentState;

  @NonNull
  public final TextView tvResDetailEducationBackground;

  @NonNull
  public final TextView tvResDetailGender;

  @NonNull
  public final TextView tvResDetailIdNumber;

  @NonNull
  public final TextView tvResDetailJobNature;

  @NonNull
  public final TextView tvResDetailMajor;

  @NonNull
  public final TextView tvResDetailMasterSkill;

  @NonNull
  public final TextView tvResDetailMobile;

  @NonNull
  public final TextView tvResDetailName;

  @NonNull
  public final TextView tvResDetailSalaryExpectation;

  @NonNull
  public final TextView tvResDetailWorkTime;

  @NonNull
  public final TextView tvResDetailWorkYears;

  @NonNull
  public final TextView tvResDetialEmail;

  @NonNull
  public final TextView tvResaDetailSelfAssessment;

  /**
   * WebView reference only; no settings, client or content are applied here, so any page loading
   * is left to the code that uses the binding.
   */
  @NonNull
  public final WebView wvResDetailResume;

  /**
   * Private so that bind is the only way to get an instance; bind calls it only after every lookup
   * returned non-null, which is what lets every parameter and field be marked NonNull.
   */
  private ActivityResumeDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull TextView resDetailAge,
      @NonNull TextView resDetailAppliedPosition, @NonNull TextView resDetailBirthDate,
      @NonNull TextView resDetailCoverCity, @NonNull TextView resDetailCurrentAddress,
      @NonNull TextView resDetailCurrentState, @NonNull TextView resDetailEducationBackground,
      @NonNull TextView resDetailEducationExperience, @NonNull TextView resDetailFileAddress,
      @NonNull TextView resDetailGender, @NonNull TextView resDetailIdNumber,
      @NonNull TextView resDetailJobNature, @NonNull TextView resDetailMajor,
      @NonNull TextView resDetailMasterSkill, @NonNull TextView resDetailMobile,
      @NonNull TextView resDetailName, @NonNull TextView resDetailSalaryExpectation,
      @NonNull TextView resDetailWorkExperience, @NonNull TextView resDetailWorkTime,
      @NonNull TextView resDetailWorkYears, @NonNull TextView resDetialEmail,
      @NonNull TextView resaDetailSelfAssessment,
      @NonNull RecyclerView rvResDetailEducationExperience,
      @NonNull RecyclerView rvResDetailFileAddress,
      @NonNull RecyclerView rvResDetailWorkExperience, @NonNull ScrollView slResDetail,
      @NonNull TextView tvResDetailAge, @NonNull TextView tvResDetailAppliedPosition,
      @NonNull TextView tvResDetailBirthDate, @NonNull TextView tvResDetailCoverCity,
      @NonNull TextView tvResDetailCurrentAddress, @NonNull TextView tvResDetailCurrentState,
      @NonNull TextView tvResDetailEducationBackground, @NonNull TextView tvResDetailGender,
      @NonNull TextView tvResDetailIdNumber, @NonNull TextView tvResDetailJobNature,
      @NonNull TextView tvResDetailMajor, @NonNull TextView tvResDetailMasterSkill,
      @NonNull TextView tvResDetailMobile, @NonNull TextView tvResDetailName,
      @NonNull TextView tvResDetailSalaryExpectation, @NonNull TextView tvResDetailWorkTime,
      @NonNull TextView tvResDetailWorkYears, @NonNull TextView tvResDetialEmail,
      @NonNull TextView tvResaDetailSelfAssessment, @NonNull WebView wvResDetailResume) {
    // Plain assignments with no checks or side effects, so their order does not matter.
    this.rootView = rootView;
    this.invoiceTitle = invoiceTitle;
    this.resDetailAge = resDetailAge;
    this.resDetailAppliedPosition = resDetailAppliedPosition;
    this.resDetailBirthDate = resDetailBirthDate;
    this.resDetailCoverCity = resDetailCoverCity;
    this.resDetailCurrentAddress = resDetailCurrentAddress;
    this.resDetailCurrentState = resDetailCurrentState;
    this.resDetailEducationBackground = resDetailEducationBackground;
    this.resDetailEducationExperience = resDetailEducationExperience;
    this.resDetailFileAddress = resDetailFileAddress;
    this.resDetailGender = resDetailGender;
    this.resDetailIdNumber = resDetailIdNumber;
    this.resDetailJobNature = resDetailJobNature;
    this.resDetailMajor = resDetailMajor;
    this.resDetailMasterSkill = resDetailMasterSkill;
    this.resDetailMobile = resDetailMobile;
    this.resDetailName = resDetailName;
    this.resDetailSalaryExpectation = resDetailSalaryExpectation;
    this.resDetailWorkExperience = resDetailWorkExperience;
    this.resDetailWorkTime = resDetailWorkTime;
    this.resDetailWorkYears = resDetailWorkYears;
    this.resDetialEmail = resDetialEmail;
    this.resaDetailSelfAssessment = resaDetailSelfAssessment;
    this.rvResDetailEducationExperience = rvResDetailEducationExperience;
    this.rvResDetailFileAddress = rvResDetailFileAddress;
    this.rvResDetailWorkExperience = rvResDetailWorkExperience;
    this.slResDetail = slResDetail;
    this.tvResDetailAge = tvResDetailAge;
    this.tvResDetailAppliedPosition = tvResDetailAppliedPosition;
    this.tvResDetailBirthDate = tvResDetailBirthDate;
    this.tvResDetailCoverCity = tvResDetailCoverCity;
    this.tvResDetailCurrentAddress = tvResDetailCurrentAddress;
    this.tvResDetailCurrentState = tvResDetailCurrentState;
    this.tvResDetailEducationBackground = tvResDetailEducationBackground;
    this.tvResDetailGender = tvResDetailGender;
    this.tvResDetailIdNumber = tvResDetailIdNumber;
    this.tvResDetailJobNature = tvResDetailJobNature;
    this.tvResDetailMajor = tvResDetailMajor;
    this.tvResDetailMasterSkill = tvResDetailMasterSkill;
    this.tvResDetailMobile = tvResDetailMobile;
    this.tvResDetailName = tvResDetailName;
    this.tvResDetailSalaryExpectation = tvResDetailSalaryExpectation;
    this.tvResDetailWorkTime = tvResDetailWorkTime;
    this.tvResDetailWorkYears = tvResDetailWorkYears;
    this.tvResDetialEmail = tvResDetialEmail;
    this.tvResaDetailSelfAssessment = tvResaDetailSelfAssessment;
    this.wvResDetailResume = wvResDetailResume;
  }

  /**
   * Satisfies ViewBinding; the return type is narrowed to RelativeLayout because bind only ever
   * stores a RelativeLayout here.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument inflate with a null parent and no attaching, which gives a
   * detached hierarchy, for example to pass to setContentView.
   */
  @NonNull
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_resume_detail and binds it. When attachToParent is true, parent
   * must be non-null, because it is used directly in addView.
   */
  @NonNull
  public static ActivityResumeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent instead
    // of the layout root when attaching, and bind needs the layout root; the parent is still
    // passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.activity_resume_detail, parent, false);
    // Attaching happens by hand after inflation so that root stays the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends here, so an inflated layout that lacks any expected id fails in the
    // same way as a direct bind call.
    return bind(root);
  }

  /**
   * Builds the binding from a hierarchy that is already inflated, which may come from this layout
   * or any view tree that has the same ids; it returns a binding or throws, and never returns
   * null.
   */
  @NonNull
  public static ActivityResumeDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and reports the last looked-up id.
    int id;
    // A labeled block stands in for early returns: each lookup first stores its id, so breaking
    // out leaves id holding the id that failed, and only falling off the end of the block reaches
    // the throw below.
    missingId: {
      // Lookups search the children of rootView, not rootView itself, so the root's own id never
      // satisfies any of these ids.
      id = R.id.invoice_title;
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // The included view is bound right away; if a view inside the include is missing,
      // IncludeTitleWhiteBinding.bind fails on its own before any later id here is checked.
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      // The lookup result is cast to the declared type at assignment, so a view with this id but
      // of another class fails with ClassCastException rather than taking the missing-id path.
      id = R.id.resDetail_age;
      TextView resDetailAge = ViewBindings.findChildViewById(rootView, id);
      if (resDetailAge == null) {
        break missingId;
      }

      id = R.id.resDetail_appliedPosition;
      TextView resDetailAppliedPosition = ViewBindings.findChildViewById(rootView, id);
      if (resDetailAppliedPosition == null) {
        break missingId;
      }

      id = R.id.resDetail_birthDate;
      TextView resDetailBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (resDetailBirthDate == null) {
        break missingId;
      }

      id = R.id.resDetail_coverCity;
      TextView resDetailCoverCity = ViewBindings.findChildViewById(rootView, id);
      if (resDetailCoverCity == null) {
        break missingId;
      }

      id = R.id.resDetail_currentAddress;
      TextView resDetailCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (resDetailCurrentAddress == null) {
        break missingId;
      }

      id = R.id.resDetail_currentState;
      TextView resDetailCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (resDetailCurrentState == null) {
        break missingId;
      }

      id = R.id.resDetail_educationBackground;
      TextView resDetailEducationBackground = ViewBindings.findChildViewById(rootView, id);
      if (resDetailEducationBackground == null) {
        break missingId;
      }

      id = R.id.resDetail_educationExperience;
      TextView resDetailEducationExperience = ViewBindings.findChildViewById(rootView, id);
      if (resDetailEducationExperience == null) {
        break missingId;
      }

      id = R.id.resDetail_fileAddress;
      TextView resDetailFileAddress = ViewBindings.findChildViewById(rootView, id);
      if (resDetailFileAddress == null) {
        break missingId;
      }

      id = R.id.resDetail_gender;
      TextView resDetailGender = ViewBindings.findChildViewById(rootView, id);
      if (resDetailGender == null) {
        break missingId;
      }

      id = R.id.resDetail_idNumber;
      TextView resDetailIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (resDetailIdNumber == null) {
        break missingId;
      }

      id = R.id.resDetail_jobNature;
      TextView resDetailJobNature = ViewBindings.findChildViewById(rootView, id);
      if (resDetailJobNature == null) {
        break missingId;
      }

      id = R.id.resDetail_major;
      TextView resDetailMajor = ViewBindings.findChildViewById(rootView, id);
      if (resDetailMajor == null) {
        break missingId;
      }

      id = R.id.resDetail_masterSkill;
      TextView resDetailMasterSkill = ViewBindings.findChildViewById(rootView, id);
      if (resDetailMasterSkill == null) {
        break missingId;
      }

      id = R.id.resDetail_mobile;
      TextView resDetailMobile = ViewBindings.findChildViewById(rootView, id);
      if (resDetailMobile == null) {
        break missingId;
      }

      id = R.id.resDetail_name;
      TextView resDetailName = ViewBindings.findChildViewById(rootView, id);
      if (resDetailName == null) {
        break missingId;
      }

      id = R.id.resDetail_salaryExpectation;
      TextView resDetailSalaryExpectation = ViewBindings.findChildViewById(rootView, id);
      if (resDetailSalaryExpectation == null) {
        break missingId;
      }

      id = R.id.resDetail_workExperience;
      TextView resDetailWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (resDetailWorkExperience == null) {
        break missingId;
      }

      id = R.id.resDetail_workTime;
      TextView resDetailWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (resDetailWorkTime == null) {
        break missingId;
      }

      id = R.id.resDetail_workYears;
      TextView resDetailWorkYears = ViewBindings.findChildViewById(rootView, id);
      if (resDetailWorkYears == null) {
        break missingId;
      }

      id = R.id.resDetial_email;
      TextView resDetialEmail = ViewBindings.findChildViewById(rootView, id);
      if (resDetialEmail == null) {
        break missingId;
      }

      id = R.id.resaDetail_selfAssessment;
      TextView resaDetailSelfAssessment = ViewBindings.findChildViewById(rootView, id);
      if (resaDetailSelfAssessment == null) {
        break missingId;
      }

      // The three RecyclerView lookups follow the same null check; they fail only when a view is
      // absent, not when it is empty.
      id = R.id.rv_resDetail_educationExperience;
      RecyclerView rvResDetailEducationExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvResDetailEducationExperience == null) {
        break missingId;
      }

      id = R.id.rv_resDetail_fileAddress;
      RecyclerView rvResDetailFileAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvResDetailFileAddress == null) {
        break missingId;
      }

      id = R.id.rv_resDetail_workExperience;
      RecyclerView rvResDetailWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (rvResDetailWorkExperience == null) {
        break missingId;
      }

      // A missing scroll container is reported like any other id, even though the views above may
      // sit inside it.
      id = R.id.sl_resDetail;
      ScrollView slResDetail = ViewBindings.findChildViewById(rootView, id);
      if (slResDetail == null) {
        break missingId;
      }

      // The tv_-prefixed ids are checked after all the resDetail ids, so when ids from both groups
      // are missing, the error names one from the earlier group.
      id = R.id.tv_resDetail_age;
      TextView tvResDetailAge = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailAge == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_appliedPosition;
      TextView tvResDetailAppliedPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailAppliedPosition == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_birthDate;
      TextView tvResDetailBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_coverCity;
      TextView tvResDetailCoverCity = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailCoverCity == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_currentAddress;
      TextView tvResDetailCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_currentState;
      TextView tvResDetailCurrentState = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailCurrentState == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_educationBackground;
      TextView tvResDetailEducationBackground = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailEducationBackground == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_gender;
      TextView tvResDetailGender = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailGender == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_idNumber;
      TextView tvResDetailIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailIdNumber == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_jobNature;
      TextView tvResDetailJobNature = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailJobNature == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_major;
      TextView tvResDetailMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailMajor == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_masterSkill;
      TextView tvResDetailMasterSkill = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailMasterSkill == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_mobile;
      TextView tvResDetailMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailMobile == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_name;
      TextView tvResDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailName == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_salaryExpectation;
      TextView tvResDetailSalaryExpectation = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailSalaryExpectation == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_workTime;
      TextView tvResDetailWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailWorkTime == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_workYears;
      TextView tvResDetailWorkYears = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailWorkYears == null) {
        break missingId;
      }

      id = R.id.tv_resDetial_email;
      TextView tvResDetialEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetialEmail == null) {
        break missingId;
      }

      id = R.id.tv_resaDetail_selfAssessment;
      TextView tvResaDetailSelfAssessment = ViewBindings.findChildViewById(rootView, id);
      if (tvResaDetailSelfAssessment == null) {
        break missingId;
      }

      // This is the last check; getting past it means every field for the constructor is non-null.
      id = R.id.wv_resDetail_resume;
      WebView wvResDetailResume = ViewBindings.findChildViewById(rootView, id);
      if (wvResDetailResume == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups have passed, so a root of another
      // type fails with ClassCastException instead of the missing-id message.
      return new ActivityResumeDetailBinding((RelativeLayout) rootView, binding_invoiceTitle,
          resDetailAge, resDetailAppliedPosition, resDetailBirthDate, resDetailCoverCity,
          resDetailCurrentAddress, resDetailCurrentState, resDetailEducationBackground,
          resDetailEducationExperience, resDetailFileAddress, resDetailGender, resDetailIdNumber,
          resDetailJobNature, resDetailMajor, resDetailMasterSkill, resDetailMobile, resDetailName,
          resDetailSalaryExpectation, resDetailWorkExperience, resDetailWorkTime, resDetailWorkYears,
          resDetialEmail, resaDetailSelfAssessment, rvResDetailEducationExperience,
          rvResDetailFileAddress, rvResDetailWorkExperience, slResDetail, tvResDetailAge,
          tvResDetailAppliedPosition, tvResDetailBirthDate, tvResDetailCoverCity,
          tvResDetailCurrentAddress, tvResDetailCurrentState, tvResDetailEducationBackground,
          tvResDetailGender, tvResDetailIdNumber, tvResDetailJobNature, tvResDetailMajor,
          tvResDetailMasterSkill, tvResDetailMobile, tvResDetailName, tvResDetailSalaryExpectation,
          tvResDetailWorkTime, tvResDetailWorkYears, tvResDetialEmail, tvResaDetailSelfAssessment,
          wvResDetailResume);
    }
    // Turns the failing numeric id into its full resource name; for example, if only
    // R.id.resDetail_mobile is absent, every earlier lookup succeeds, id holds that id, and the
    // message ends with id/resDetail_mobile.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, so the error shows
    // which id the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
