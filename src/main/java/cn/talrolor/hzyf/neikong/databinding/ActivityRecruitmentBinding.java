/*
 * Wraps the view tree of R.layout.activity_recruitment in an object with one typed, final field
 * per required view, 22 in all. Both inflate overloads build the tree and pass its root to bind,
 * which looks up every child by id and only then calls the private constructor. A caller that
 * already holds the tree can call bind directly. Because bind throws on the first absent id, any
 * instance it returns has every field set to a view of that one tree.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityRecruitmentBinding implements ViewBinding {
  /**
   * The tree root passed to bind and cast to LinearLayout there; getRoot hands it out, and every
   * other field is a view found below it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All public view fields are assigned once, by the constructor, from lookups bind has already
   * null-checked. This one's id, unlike the rest, is read from io.rong.imkit.R rather than this
   * module's R class.
   */
  @NonNull
  public final Button btnCommit;

  /**
   * The four EditText fields need EditText views or subclasses under their ids; a view of another
   * class there makes bind fail with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final EditText etBirthplaceRequire;

  @NonNull
  public final EditText etContentPoint;

  @NonNull
  public final EditText etProfession;

  @NonNull
  public final EditText etRecruitmentPopulation;

  /**
   * The nine LinearLayout fields follow the same rule: each id must name a LinearLayout or a
   * subclass of it.
   */
  @NonNull
  public final LinearLayout llArrivalTime;

  @NonNull
  public final LinearLayout llBirthplaceRequire;

  @NonNull
  public final LinearLayout llDepartment;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final LinearLayout llRecruitmentReason;

  @NonNull
  public final LinearLayout llSexRequire;

  @NonNull
  public final LinearLayout llWorkExperience;

  @NonNull
  public final LinearLayout llWorkProperty;

  /**
   * The eight TextView fields accept any TextView subclass under their ids, since the lookup
   * result is only cast to TextView.
   */
  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRecruitmentArrivalTime;

  @NonNull
  public final TextView tvRecruitmentDepartment;

  @NonNull
  public final TextView tvRecruitmentPost;

  @NonNull
  public final TextView tvRecruitmentReason;

  @NonNull
  public final TextView tvSexRequire;

  @NonNull
  public final TextView tvWorkExperience;

  @NonNull
  public final TextView tvWorkProperty;

  /**
   * Private, so bind is the sole way to create an instance; it stores the views as given and does
   * no checks of its own.
   */
  private ActivityRecruitmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etBirthplaceRequire, @NonNull EditText etContentPoint,
      @NonNull EditText etProfession, @NonNull EditText etRecruitmentPopulation,
      @NonNull LinearLayout llArrivalTime, @NonNull LinearLayout llBirthplaceRequire,
      @NonNull LinearLayout llDepartment, @NonNull LinearLayout llPost,
      @NonNull LinearLayout llProjectName, @NonNull LinearLayout llRecruitmentReason,
      @NonNull LinearLayout llSexRequire, @NonNull LinearLayout llWorkExperience,
      @NonNull LinearLayout llWorkProperty, @NonNull TextView tvProjectName,
      @NonNull TextView tvRecruitmentArrivalTime, @NonNull TextView tvRecruitmentDepartment,
      @NonNull TextView tvRecruitmentPost, @NonNull TextView tvRecruitmentReason,
      @NonNull TextView tvSexRequire, @NonNull TextView tvWorkExperience,
      @NonNull TextView tvWorkProperty) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etBirthplaceRequire = etBirthplaceRequire;
    this.etContentPoint = etContentPoint;
    this.etProfession = etProfession;
    this.etRecruitmentPopulation = etRecruitmentPopulation;
    this.llArrivalTime = llArrivalTime;
    this.llBirthplaceRequire = llBirthplaceRequire;
    this.llDepartment = llDepartment;
    this.llPost = llPost;
    this.llProjectName = llProjectName;
    this.llRecruitmentReason = llRecruitmentReason;
    this.llSexRequire = llSexRequire;
    this.llWorkExperience = llWorkExperience;
    this.llWorkProperty = llWorkProperty;
    this.tvProjectName = tvProjectName;
    this.tvRecruitmentArrivalTime = tvRecruitmentArrivalTime;
    this.tvRecruitmentDepartment = tvRecruitmentDepartment;
    this.tvRecruitmentPost = tvRecruitmentPost;
    this.tvRecruitmentReason = tvRecruitmentReason;
    this.tvSexRequire = tvSexRequire;
    this.tvWorkExperience = tvWorkExperience;
    this.tvWorkProperty = tvWorkProperty;
  }

  /**
   * Returns the very view object that was passed to bind, typed as LinearLayout, so a caller can
   * hand it to setContentView or add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, LayoutInflater drops the layout_
   * attributes of the XML root, and the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the new root rather than parent,
    // which bind needs; parent, when given, still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.activity_recruitment, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation and before bind, so a true flag with a null parent
      // throws NullPointerException here and no binding is returned.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches only below rootView, through ViewBindings.findChildViewById, which checks each direct
   * child's subtree in order; a rootView that is not a ViewGroup finds nothing, so the first id,
   * btn_commit, is reported.
   */
  @NonNull
  public static ActivityRecruitmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // Labelled block: each break skips the return and falls through to the error path, with id
    // still holding the resource id of the lookup that failed.
    missingId: {
      id = io.rong.imkit.R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_birthplace_require;
      EditText etBirthplaceRequire = ViewBindings.findChildViewById(rootView, id);
      if (etBirthplaceRequire == null) {
        break missingId;
      }

      id = R.id.et_content_point;
      EditText etContentPoint = ViewBindings.findChildViewById(rootView, id);
      if (etContentPoint == null) {
        break missingId;
      }

      id = R.id.et_profession;
      EditText etProfession = ViewBindings.findChildViewById(rootView, id);
      if (etProfession == null) {
        break missingId;
      }

      id = R.id.et_recruitment_population;
      EditText etRecruitmentPopulation = ViewBindings.findChildViewById(rootView, id);
      if (etRecruitmentPopulation == null) {
        break missingId;
      }

      id = R.id.ll_arrivalTime;
      LinearLayout llArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (llArrivalTime == null) {
        break missingId;
      }

      id = R.id.ll_birthplace_require;
      LinearLayout llBirthplaceRequire = ViewBindings.findChildViewById(rootView, id);
      if (llBirthplaceRequire == null) {
        break missingId;
      }

      id = R.id.ll_department;
      LinearLayout llDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llDepartment == null) {
        break missingId;
      }

      // Check order decides the report: if both ll_post and tv_project_name are absent, ll_post is
      // named, because its lookup runs first and the block exits there.
      id = R.id.ll_post;
      LinearLayout llPost = ViewBindings.findChildViewById(rootView, id);
      if (llPost == null) {
        break missingId;
      }

      id = R.id.ll_project_name;
      LinearLayout llProjectName = ViewBindings.findChildViewById(rootView, id);
      if (llProjectName == null) {
        break missingId;
      }

      id = R.id.ll_recruitment_reason;
      LinearLayout llRecruitmentReason = ViewBindings.findChildViewById(rootView, id);
      if (llRecruitmentReason == null) {
        break missingId;
      }

      id = R.id.ll_sex_require;
      LinearLayout llSexRequire = ViewBindings.findChildViewById(rootView, id);
      if (llSexRequire == null) {
        break missingId;
      }

      id = R.id.ll_work_experience;
      LinearLayout llWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (llWorkExperience == null) {
        break missingId;
      }

      id = R.id.ll_work_property;
      LinearLayout llWorkProperty = ViewBindings.findChildViewById(rootView, id);
      if (llWorkProperty == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_arrivalTime;
      TextView tvRecruitmentArrivalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitmentArrivalTime == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_department;
      TextView tvRecruitmentDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitmentDepartment == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_post;
      TextView tvRecruitmentPost = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitmentPost == null) {
        break missingId;
      }

      id = R.id.tv_recruitment_reason;
      TextView tvRecruitmentReason = ViewBindings.findChildViewById(rootView, id);
      if (tvRecruitmentReason == null) {
        break missingId;
      }

      id = R.id.tv_sex_require;
      TextView tvSexRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvSexRequire == null) {
        break missingId;
      }

      id = R.id.tv_work_experience;
      TextView tvWorkExperience = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkExperience == null) {
        break missingId;
      }

      id = R.id.tv_work_property;
      TextView tvWorkProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkProperty == null) {
        break missingId;
      }

      // Reached only when all 22 lookups found a view; the LinearLayout cast comes last, so a root
      // of another class fails with ClassCastException after every child lookup has passed.
      return new ActivityRecruitmentBinding((LinearLayout) rootView, btnCommit,
          etBirthplaceRequire, etContentPoint, etProfession, etRecruitmentPopulation,
          llArrivalTime, llBirthplaceRequire, llDepartment, llPost, llProjectName,
          llRecruitmentReason, llSexRequire, llWorkExperience, llWorkProperty, tvProjectName,
          tvRecruitmentArrivalTime, tvRecruitmentDepartment, tvRecruitmentPost,
          tvRecruitmentReason, tvSexRequire, tvWorkExperience, tvWorkProperty);
    }
    // getResourceName gives the package:type/entry form, so a missing et_profession yields a
    // message ending in id/et_profession; the exception thrown is a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
