/*
 * Gathers typed references to the thirteen views of the activity_train_plan layout: two buttons,
 * one text input, a nested LinearLayout, two RecyclerViews and seven text labels. The two inflate
 * overloads differ only in whether a parent container takes part, and both finish in bind. bind
 * locates every view under the given root and fails at the first absent one, so callers never hold
 * a partly filled binding. Nothing here sets an adapter or layout manager on the RecyclerViews;
 * that is left to whoever uses the binding.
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

public final class ActivityTrainPlanBinding implements ViewBinding {
  /**
   * Root of the layout, reached through getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTrainPlanAdd;

  @NonNull
  public final Button btnTrainPlanCommit;

  @NonNull
  public final EditText etTrainPlanAddress;

  /**
   * A LinearLayout found by id beneath the root, separate from the root itself even though both
   * have the same class.
   */
  @NonNull
  public final LinearLayout llNumber;

  /**
   * Bound without an adapter or layout manager; the caller must attach both before this list can
   * show any rows.
   */
  @NonNull
  public final RecyclerView rvLc;

  @NonNull
  public final RecyclerView rvTrainPlanList;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTrainPlanDate;

  @NonNull
  public final TextView tvTrainPlanDepartment;

  @NonNull
  public final TextView tvTrainPlanName;

  @NonNull
  public final TextView tvTrainPlanPeoples;

  @NonNull
  public final TextView tvTrainPlanType;

  /**
   * The parameter order must match the argument order in bind. Seven parameters are TextViews, so
   * swapping two of them would still compile but would silently bind the wrong labels.
   */
  private ActivityTrainPlanBinding(@NonNull LinearLayout rootView, @NonNull Button btnTrainPlanAdd,
      @NonNull Button btnTrainPlanCommit, @NonNull EditText etTrainPlanAddress,
      @NonNull LinearLayout llNumber, @NonNull RecyclerView rvLc,
      @NonNull RecyclerView rvTrainPlanList, @NonNull TextView tvGhs, @NonNull TextView tvNumber,
      @NonNull TextView tvTrainPlanDate, @NonNull TextView tvTrainPlanDepartment,
      @NonNull TextView tvTrainPlanName, @NonNull TextView tvTrainPlanPeoples,
      @NonNull TextView tvTrainPlanType) {
    this.rootView = rootView;
    this.btnTrainPlanAdd = btnTrainPlanAdd;
    this.btnTrainPlanCommit = btnTrainPlanCommit;
    this.etTrainPlanAddress = etTrainPlanAddress;
    this.llNumber = llNumber;
    this.rvLc = rvLc;
    this.rvTrainPlanList = rvTrainPlanList;
    this.tvGhs = tvGhs;
    this.tvNumber = tvNumber;
    this.tvTrainPlanDate = tvTrainPlanDate;
    this.tvTrainPlanDepartment = tvTrainPlanDepartment;
    this.tvTrainPlanName = tvTrainPlanName;
    this.tvTrainPlanPeoples = tvTrainPlanPeoples;
    this.tvTrainPlanType = tvTrainPlanType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root therefore gets no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the parent supply layout params, and
    // addView attaches the root only on request. A true attachToParent with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_train_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id is reassigned before each lookup, so when the block is left early it holds the id of the
    // view that was not found. The order is alphabetical by resource name; with both ll_number and
    // tv_ghs absent, ll_number is the one reported.
    missingId: {
      id = R.id.btn_train_plan_add;
      Button btnTrainPlanAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainPlanAdd == null) {
        break missingId;
      }

      id = R.id.btn_train_plan_commit;
      Button btnTrainPlanCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnTrainPlanCommit == null) {
        break missingId;
      }

      id = R.id.et_train_plan_address;
      EditText etTrainPlanAddress = ViewBindings.findChildViewById(rootView, id);
      if (etTrainPlanAddress == null) {
        break missingId;
      }

      // This lookup searches only descendants of rootView, so the root LinearLayout can never
      // satisfy it.
      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.rv_train_plan_list;
      RecyclerView rvTrainPlanList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrainPlanList == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_train_plan_date;
      TextView tvTrainPlanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainPlanDate == null) {
        break missingId;
      }

      id = R.id.tv_train_plan_department;
      TextView tvTrainPlanDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainPlanDepartment == null) {
        break missingId;
      }

      id = R.id.tv_train_plan_name;
      TextView tvTrainPlanName = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainPlanName == null) {
        break missingId;
      }

      id = R.id.tv_train_plan_peoples;
      TextView tvTrainPlanPeoples = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainPlanPeoples == null) {
        break missingId;
      }

      id = R.id.tv_train_plan_type;
      TextView tvTrainPlanType = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainPlanType == null) {
        break missingId;
      }

      // Runs only after all thirteen lookups return non-null. The cast throws ClassCastException
      // if bind was given a root of another class.
      return new ActivityTrainPlanBinding((LinearLayout) rootView, btnTrainPlanAdd,
          btnTrainPlanCommit, etTrainPlanAddress, llNumber, rvLc, rvTrainPlanList, tvGhs, tvNumber,
          tvTrainPlanDate, tvTrainPlanDepartment, tvTrainPlanName, tvTrainPlanPeoples,
          tvTrainPlanType);
    }
    // getResourceName yields the package-qualified name, such as package:id/rv_lc, so the message
    // identifies the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
