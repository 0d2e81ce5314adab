/*
 * Holds direct references to the nine views of the performance form layout: a LinearLayout root
 * with two buttons, three text inputs, a RecyclerView and three TextViews. Callers reach the views
 * through these fields instead of repeated id lookups. Both inflate methods build the layout and
 * hand its root to bind, the only caller of the private constructor. bind looks up each view by id
 * in a fixed order and either returns a complete binding or throws on the first id it cannot find.
 * Nothing is cached between calls, so each bind walks the tree again.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityPerformanceFormBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of any other
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPerformanceFormAdd;

  @NonNull
  public final Button btnPerformanceFormCommit;

  @NonNull
  public final EditText etPerformanceFormComments;

  @NonNull
  public final EditText etPerformanceFormContent;

  @NonNull
  public final EditText etPerformanceFormTheme;

  @NonNull
  public final RecyclerView rvPerformanceFormList;

  @NonNull
  public final TextView tvPerformanceFormDate;

  @NonNull
  public final TextView tvPerformanceFormDepartment;

  @NonNull
  public final TextView tvPerformanceFormName;

  /**
   * Arguments are positional and several share a type. Swapping two EditText or TextView arguments
   * still compiles but wires the fields to the wrong views.
   */
  private ActivityPerformanceFormBinding(@NonNull LinearLayout rootView, @NonNull Button btnPerformanceFormAdd,
      @NonNull Button btnPerformanceFormCommit, @NonNull EditText etPerformanceFormComments,
      @NonNull EditText etPerformanceFormContent, @NonNull EditText etPerformanceFormTheme,
      @NonNull RecyclerView rvPerformanceFormList, @NonNull TextView tvPerformanceFormDate,
      @NonNull TextView tvPerformanceFormDepartment, @NonNull TextView tvPerformanceFormName) {
    this.rootView = rootView;
    this.btnPerformanceFormAdd = btnPerformanceFormAdd;
    this.btnPerformanceFormCommit = btnPerformanceFormCommit;
    this.etPerformanceFormComments = etPerformanceFormComments;
    this.etPerformanceFormContent = etPerformanceFormContent;
    this.etPerformanceFormTheme = etPerformanceFormTheme;
    this.rvPerformanceFormList = rvPerformanceFormList;
    this.tvPerformanceFormDate = tvPerformanceFormDate;
    this.tvPerformanceFormDepartment = tvPerformanceFormDepartment;
    this.tvPerformanceFormName = tvPerformanceFormName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout attributes have no parent to
    // generate parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the root, not the parent, is returned. A
    // non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_performance_form, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceFormBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.btn_performance_form_add;
      // findChildViewById searches the children of rootView, not rootView itself. It returns null
      // when rootView is not a ViewGroup, which sends control to the throw with this first id.
      Button btnPerformanceFormAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnPerformanceFormAdd == null) {
        break missingId;
      }

      id = R.id.btn_performance_form_commit;
      Button btnPerformanceFormCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnPerformanceFormCommit == null) {
        break missingId;
      }

      id = R.id.et_performance_form_comments;
      EditText etPerformanceFormComments = ViewBindings.findChildViewById(rootView, id);
      if (etPerformanceFormComments == null) {
        break missingId;
      }

      id = R.id.et_performance_form_content;
      EditText etPerformanceFormContent = ViewBindings.findChildViewById(rootView, id);
      if (etPerformanceFormContent == null) {
        break missingId;
      }

      id = R.id.et_performance_form_theme;
      EditText etPerformanceFormTheme = ViewBindings.findChildViewById(rootView, id);
      if (etPerformanceFormTheme == null) {
        break missingId;
      }

      id = R.id.rv_performance_form_list;
      RecyclerView rvPerformanceFormList = ViewBindings.findChildViewById(rootView, id);
      if (rvPerformanceFormList == null) {
        break missingId;
      }

      // Example: if the layout lacked the date TextView, the six lookups above succeed, id is set
      // here, the null check breaks out, and the exception names tv_performance_form_date.
      id = R.id.tv_performance_form_date;
      TextView tvPerformanceFormDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceFormDate == null) {
        break missingId;
      }

      id = R.id.tv_performance_form_department;
      TextView tvPerformanceFormDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceFormDepartment == null) {
        break missingId;
      }

      id = R.id.tv_performance_form_name;
      TextView tvPerformanceFormName = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceFormName == null) {
        break missingId;
      }

      // Reached only when all nine lookups return non-null views.
      return new ActivityPerformanceFormBinding((LinearLayout) rootView, btnPerformanceFormAdd,
          btnPerformanceFormCommit, etPerformanceFormComments, etPerformanceFormContent,
          etPerformanceFormTheme, rvPerformanceFormList, tvPerformanceFormDate,
          tvPerformanceFormDepartment, tvPerformanceFormName);
    }
    // Yields the full "package:type/entry" form, e.g.
    // "cn.talrolor.hzyf.neikong:id/tv_performance_form_name", which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a layout that is out of step with this class fails at bind
    // time rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
