/*
 * Binds the activity_new_work_bill layout into eleven typed, non-null view fields under a
 * LinearLayout root. Both inflate overloads end in bind, which finds each id under the root in
 * field order. bind builds the binding only when all eleven views exist; otherwise it throws a
 * NullPointerException naming the first id it could not find. Fields are final and set once by the
 * private constructor, so a binding never changes which views it points at.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityNewWorkBillBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout; exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddBill;

  @NonNull
  public final Button btnSubmit;

  /**
   * Declared as TextView even though its id starts with et_, so code using it sees only the
   * TextView API unless it casts.
   */
  @NonNull
  public final TextView etFillFormPeople;

  @NonNull
  public final TextView etProjectNum;

  @NonNull
  public final LinearLayout llClientName;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final LinearLayout llWorkDate;

  @NonNull
  public final RecyclerView rvWorkBill;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvHeadProjectname;

  @NonNull
  public final TextView tvWorkDate;

  /**
   * Private: every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityNewWorkBillBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBill,
      @NonNull Button btnSubmit, @NonNull TextView etFillFormPeople, @NonNull TextView etProjectNum,
      @NonNull LinearLayout llClientName, @NonNull LinearLayout llProjectName,
      @NonNull LinearLayout llWorkDate, @NonNull RecyclerView rvWorkBill,
      @NonNull TextView tvClientName, @NonNull TextView tvHeadProjectname,
      @NonNull TextView tvWorkDate) {
    this.rootView = rootView;
    this.btnAddBill = btnAddBill;
    this.btnSubmit = btnSubmit;
    this.etFillFormPeople = etFillFormPeople;
    this.etProjectNum = etProjectNum;
    this.llClientName = llClientName;
    this.llProjectName = llProjectName;
    this.llWorkDate = llWorkDate;
    this.rvWorkBill = rvWorkBill;
    this.tvClientName = tvClientName;
    this.tvHeadProjectname = tvHeadProjectname;
    this.tvWorkDate = tvWorkDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewWorkBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root is returned detached, and with no parent
    // its XML layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewWorkBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root. With true, LayoutInflater would
    // return parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_new_work_bill, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewWorkBillBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Setting id before each lookup keeps it equal to the id that failed when the block is left,
      // for example rv_work_bill if that is the first view missing.
      id = R.id.btn_add_bill;
      Button btnAddBill = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBill == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_fill_form_people;
      TextView etFillFormPeople = ViewBindings.findChildViewById(rootView, id);
      if (etFillFormPeople == null) {
        break missingId;
      }

      id = R.id.et_project_num;
      TextView etProjectNum = ViewBindings.findChildViewById(rootView, id);
      if (etProjectNum == null) {
        break missingId;
      }

      id = R.id.ll_client_name;
      LinearLayout llClientName = ViewBindings.findChildViewById(rootView, id);
      if (llClientName == null) {
        break missingId;
      }

      id = R.id.ll_project_name;
      LinearLayout llProjectName = ViewBindings.findChildViewById(rootView, id);
      if (llProjectName == null) {
        break missingId;
      }

      id = R.id.ll_work_date;
      LinearLayout llWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (llWorkDate == null) {
        break missingId;
      }

      id = R.id.rv_work_bill;
      RecyclerView rvWorkBill = ViewBindings.findChildViewById(rootView, id);
      if (rvWorkBill == null) {
        break missingId;
      }

      id = R.id.tv_client_name;
      TextView tvClientName = ViewBindings.findChildViewById(rootView, id);
      if (tvClientName == null) {
        break missingId;
      }

      id = R.id.tv_head_projectname;
      TextView tvHeadProjectname = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadProjectname == null) {
        break missingId;
      }

      id = R.id.tv_work_date;
      TextView tvWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDate == null) {
        break missingId;
      }

      // Runs only when all eleven lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityNewWorkBillBinding((LinearLayout) rootView, btnAddBill, btnSubmit,
          etFillFormPeople, etProjectNum, llClientName, llProjectName, llWorkDate, rvWorkBill,
          tvClientName, tvHeadProjectname, tvWorkDate);
    }
    // Reports the resource name rather than the integer, e.g.
    // "cn.talrolor.hzyf.neikong:id/rv_work_bill".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
