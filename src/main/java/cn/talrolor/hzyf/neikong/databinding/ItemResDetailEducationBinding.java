/*
 * Binds an education entry row: a LinearLayout root with a triangle ImageView and five TextViews
 * for index, school, majors, admission date and graduation date. Both inflate methods build the
 * tree from the item_res_detail_education layout and hand it to bind, which looks up the six
 * children in a fixed order and keeps them in final public fields. A caller that already has an
 * inflated row can call bind directly instead.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ItemResDetailEducationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivUploadresTriangle;

  @NonNull
  public final TextView tvItemEduAdmissionDate;

  @NonNull
  public final TextView tvItemEduGraduationDate;

  @NonNull
  public final TextView tvItemEduIndex;

  @NonNull
  public final TextView tvItemEduMajors;

  @NonNull
  public final TextView tvItemEduSchoolName;

  /**
   * Takes the root and the six children that bind has already checked for null; bind is its only
   * caller.
   */
  private ItemResDetailEducationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivUploadresTriangle, @NonNull TextView tvItemEduAdmissionDate,
      @NonNull TextView tvItemEduGraduationDate, @NonNull TextView tvItemEduIndex,
      @NonNull TextView tvItemEduMajors, @NonNull TextView tvItemEduSchoolName) {
    this.rootView = rootView;
    this.ivUploadresTriangle = ivUploadresTriangle;
    this.tvItemEduAdmissionDate = tvItemEduAdmissionDate;
    this.tvItemEduGraduationDate = tvItemEduGraduationDate;
    this.tvItemEduIndex = tvItemEduIndex;
    this.tvItemEduMajors = tvItemEduMajors;
    this.tvItemEduSchoolName = tvItemEduSchoolName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResDetailEducationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build the root's layout parameters from,
    // so the row comes back detached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResDetailEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so inflate returns the row itself
    // rather than the parent; addView then attaches it.
    View root = inflater.inflate(R.layout.item_res_detail_education, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResDetailEducationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent child, so if both
      // iv_uploadres_triangle and tv_item_edu_majors are missing, only the triangle's id is
      // reported.
      id = R.id.iv_uploadres_triangle;
      ImageView ivUploadresTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadresTriangle == null) {
        break missingId;
      }

      id = R.id.tv_item_edu_admissionDate;
      TextView tvItemEduAdmissionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEduAdmissionDate == null) {
        break missingId;
      }

      id = R.id.tv_item_edu_graduationDate;
      TextView tvItemEduGraduationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEduGraduationDate == null) {
        break missingId;
      }

      id = R.id.tv_item_edu_index;
      TextView tvItemEduIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEduIndex == null) {
        break missingId;
      }

      id = R.id.tv_item_edu_majors;
      TextView tvItemEduMajors = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEduMajors == null) {
        break missingId;
      }

      id = R.id.tv_item_edu_schoolName;
      TextView tvItemEduSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEduSchoolName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type passed to bind
      // raises ClassCastException here, after all six lookups have succeeded.
      return new ItemResDetailEducationBinding((LinearLayout) rootView, ivUploadresTriangle,
          tvItemEduAdmissionDate, tvItemEduGraduationDate, tvItemEduIndex, tvItemEduMajors,
          tvItemEduSchoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
