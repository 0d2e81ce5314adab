/*
 * Holds typed references to the views of the activity_salary_adjust_sheet layout, whose root is a
 * LinearLayout. Either inflate builds the view tree and hands its root to bind, or a caller passes
 * an already inflated root to bind directly. bind looks up nine views by id and only then calls
 * the private constructor. A built binding never changes: every field is final and set once, and
 * getRoot returns the same root each time.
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

public final class ActivitySalaryAdjustSheetBinding implements ViewBinding {
  /**
   * Root given to bind and cast to LinearLayout there, so a root of any other class fails with
   * ClassCastException before a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSalaryAdjustAdd;

  @NonNull
  public final Button btnSalaryAdjustCommit;

  @NonNull
  public final EditText etSalaryAdjustComments;

  @NonNull
  public final EditText etSalaryAdjustContent;

  @NonNull
  public final EditText etSalaryAdjustTheme;

  @NonNull
  public final RecyclerView rvSalaryAdjustList;

  @NonNull
  public final TextView tvSalaryAdjustDate;

  @NonNull
  public final TextView tvSalaryAdjustDepartment;

  @NonNull
  public final TextView tvSalaryAdjustName;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivitySalaryAdjustSheetBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSalaryAdjustAdd, @NonNull Button btnSalaryAdjustCommit,
      @NonNull EditText etSalaryAdjustComments, @NonNull EditText etSalaryAdjustContent,
      @NonNull EditText etSalaryAdjustTheme, @NonNull RecyclerView rvSalaryAdjustList,
      @NonNull TextView tvSalaryAdjustDate, @NonNull TextView tvSalaryAdjustDepartment,
      @NonNull TextView tvSalaryAdjustName) {
    this.rootView = rootView;
    this.btnSalaryAdjustAdd = btnSalaryAdjustAdd;
    this.btnSalaryAdjustCommit = btnSalaryAdjustCommit;
    this.etSalaryAdjustComments = etSalaryAdjustComments;
    this.etSalaryAdjustContent = etSalaryAdjustContent;
    this.etSalaryAdjustTheme = etSalaryAdjustTheme;
    this.rvSalaryAdjustList = rvSalaryAdjustList;
    this.tvSalaryAdjustDate = tvSalaryAdjustDate;
    this.tvSalaryAdjustDepartment = tvSalaryAdjustDepartment;
    this.tvSalaryAdjustName = tvSalaryAdjustName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryAdjustSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's layout params
    // are not built from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryAdjustSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent; a given parent
    // only supplies layout params, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_salary_adjust_sheet, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    // bind runs after the attach, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryAdjustSheetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id always holds the id being checked, so the code after the block can name it. Example: with
    // btn_salary_adjust_add present and btn_salary_adjust_commit absent, the second check breaks
    // out and the seven lookups after it never run.
    missingId: {
      id = R.id.btn_salary_adjust_add;
      // findChildViewById returns a generic type that is cast at this assignment, so a view under
      // this id that is not a Button throws ClassCastException here instead of giving null.
      Button btnSalaryAdjustAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnSalaryAdjustAdd == null) {
        break missingId;
      }

      id = R.id.btn_salary_adjust_commit;
      Button btnSalaryAdjustCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnSalaryAdjustCommit == null) {
        break missingId;
      }

      id = R.id.et_salary_adjust_comments;
      EditText etSalaryAdjustComments = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryAdjustComments == null) {
        break missingId;
      }

      id = R.id.et_salary_adjust_content;
      EditText etSalaryAdjustContent = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryAdjustContent == null) {
        break missingId;
      }

      id = R.id.et_salary_adjust_theme;
      EditText etSalaryAdjustTheme = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryAdjustTheme == null) {
        break missingId;
      }

      id = R.id.rv_salary_adjust_list;
      RecyclerView rvSalaryAdjustList = ViewBindings.findChildViewById(rootView, id);
      if (rvSalaryAdjustList == null) {
        break missingId;
      }

      id = R.id.tv_salary_adjust_date;
      TextView tvSalaryAdjustDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryAdjustDate == null) {
        break missingId;
      }

      id = R.id.tv_salary_adjust_department;
      TextView tvSalaryAdjustDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryAdjustDepartment == null) {
        break missingId;
      }

      id = R.id.tv_salary_adjust_name;
      TextView tvSalaryAdjustName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalaryAdjustName == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ActivitySalaryAdjustSheetBinding((LinearLayout) rootView, btnSalaryAdjustAdd,
          btnSalaryAdjustCommit, etSalaryAdjustComments, etSalaryAdjustContent, etSalaryAdjustTheme,
          rvSalaryAdjustList, tvSalaryAdjustDate, tvSalaryAdjustDepartment, tvSalaryAdjustName);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
