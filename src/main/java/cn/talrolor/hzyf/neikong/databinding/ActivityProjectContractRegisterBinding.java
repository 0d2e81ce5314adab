/*
 * Binds the activity_project_contract_register layout to a holder of its root LinearLayout and
 * twenty children: a Button, an EditText, two LinearLayouts, a RecyclerView, a TagFlowLayout and
 * fourteen TextViews. inflate produces the tree from the layout resource and passes it to bind,
 * which is also usable on a tree inflated elsewhere. bind checks the ids one by one and builds the
 * holder only when every lookup succeeds; otherwise it throws, naming the first absent id.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityProjectContractRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * The only view here that takes typed input; this class keeps the reference but neither reads
   * nor writes its text.
   */
  @NonNull
  public final EditText etHtdjRemark;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final RecyclerView rvLc;

  /**
   * TagFlowLayout comes from the com.zhy.view.flowlayout library. bind looks it up the same way as
   * the platform views, so the layout must declare tfl_attachment as this class or a subclass, or
   * the assignment's cast throws ClassCastException.
   */
  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvHtdjClientUnit;

  @NonNull
  public final TextView tvHtdjContractName;

  @NonNull
  public final TextView tvHtdjContractNum;

  @NonNull
  public final TextView tvHtdjDepartment;

  @NonNull
  public final TextView tvHtdjInitiateDate;

  @NonNull
  public final TextView tvHtdjInitiatePeople;

  @NonNull
  public final TextView tvHtdjMultiplePaymentMethod;

  @NonNull
  public final TextView tvHtdjPaymentMethodOrSpecial;

  @NonNull
  public final TextView tvHtdjProjectName;

  @NonNull
  public final TextView tvHtdjSpecialPromise;

  @NonNull
  public final TextView tvHtdjTotalAmount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUploadFile;

  private ActivityProjectContractRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etHtdjRemark, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llNumber, @NonNull RecyclerView rvLc,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvGhs,
      @NonNull TextView tvHtdjClientUnit, @NonNull TextView tvHtdjContractName,
      @NonNull TextView tvHtdjContractNum, @NonNull TextView tvHtdjDepartment,
      @NonNull TextView tvHtdjInitiateDate, @NonNull TextView tvHtdjInitiatePeople,
      @NonNull TextView tvHtdjMultiplePaymentMethod,
      @NonNull TextView tvHtdjPaymentMethodOrSpecial, @NonNull TextView tvHtdjProjectName,
      @NonNull TextView tvHtdjSpecialPromise, @NonNull TextView tvHtdjTotalAmount,
      @NonNull TextView tvNumber, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etHtdjRemark = etHtdjRemark;
    this.llAttachment = llAttachment;
    this.llNumber = llNumber;
    this.rvLc = rvLc;
    this.tflAttachment = tflAttachment;
    this.tvGhs = tvGhs;
    this.tvHtdjClientUnit = tvHtdjClientUnit;
    this.tvHtdjContractName = tvHtdjContractName;
    this.tvHtdjContractNum = tvHtdjContractNum;
    this.tvHtdjDepartment = tvHtdjDepartment;
    this.tvHtdjInitiateDate = tvHtdjInitiateDate;
    this.tvHtdjInitiatePeople = tvHtdjInitiatePeople;
    this.tvHtdjMultiplePaymentMethod = tvHtdjMultiplePaymentMethod;
    this.tvHtdjPaymentMethodOrSpecial = tvHtdjPaymentMethodOrSpecial;
    this.tvHtdjProjectName = tvHtdjProjectName;
    this.tvHtdjSpecialPromise = tvHtdjSpecialPromise;
    this.tvHtdjTotalAmount = tvHtdjTotalAmount;
    this.tvNumber = tvNumber;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectContractRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false yields a detached root, with no layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectContractRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params, and the addView below attaches the
    // view, so it is added at most once. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_project_contract_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectContractRegisterBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // id is set before each lookup, so at any break it still holds the id of the view that was not
    // found, and the code after the block reports that one.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // Example: with btn_commit present and et_htdj_remark absent, id is R.id.et_htdj_remark when
      // the break runs. The other eighteen lookups are skipped, and the exception names
      // et_htdj_remark.
      id = R.id.et_htdj_remark;
      EditText etHtdjRemark = ViewBindings.findChildViewById(rootView, id);
      if (etHtdjRemark == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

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

      // Looked up from rootView like the others, so its position in the layout does not matter as
      // long as it lies inside this tree.
      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_htdj_client_unit;
      TextView tvHtdjClientUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHtdjClientUnit == null) {
        break missingId;
      }

      id = R.id.tv_htdj_contract_name;
      TextView tvHtdjContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvHtdjContractName == null) {
        break missingId;
      }

      id = R.id.tv_htdj_contract_num;
      TextView tvHtdjContractNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHtdjContractNum == null) {
        break missingId;
      }

      id = R.id.tv_htdj_department;
      TextView tvHtdjDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvHtdjDepartment == null) {
        break missingId;
      }

      id = R.id.tv_htdj_initiate_date;
      TextView tvHtdjInitiateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvHtdjInitiateDate == null) {
        break missingId;
      }

      id = R.id.tv_htdj_initiate_people;
      TextView tvHtdjInitiatePeople = ViewBindings.findChildViewById(rootView, id);
      if (tvHtdjInitiatePeople == null) {
        break missingId;
      }

      id = R.id.tv_htdj_multiple_payment_method;
      TextView tvHtdjMultiplePaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvHtdjMultiplePaymentMethod == null) {
        break missingId;
      }

      id = R.id.tv_htdj_payment_method_or_special;
      TextView tvHtdjPaymentMethodOrSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvHtdjPaymentMethodOrSpecial == null) {
        break missingId;
      }

      id = R.id.tv_htdj_project_name;
      TextView tvHtdjProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvHtdjProjectName == null) {
        break missingId;
      }

      id = R.id.tv_htdj_special_promise;
      TextView tvHtdjSpecialPromise = ViewBindings.findChildViewById(rootView, id);
      if (tvHtdjSpecialPromise == null) {
        break missingId;
      }

      id = R.id.tv_htdj_total_amount;
      TextView tvHtdjTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvHtdjTotalAmount == null) {
        break missingId;
      }

      // R.id.tv_number, like ll_number, rv_lc, tv_ghs and btn_commit, is also used by the
      // collect-track binding. Each binding searches only the tree it is given, so the shared ids
      // do not clash.
      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The cast requires the root view to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new ActivityProjectContractRegisterBinding((LinearLayout) rootView, btnCommit,
          etHtdjRemark, llAttachment, llNumber, rvLc, tflAttachment, tvGhs, tvHtdjClientUnit,
          tvHtdjContractName, tvHtdjContractNum, tvHtdjDepartment, tvHtdjInitiateDate,
          tvHtdjInitiatePeople, tvHtdjMultiplePaymentMethod, tvHtdjPaymentMethodOrSpecial,
          tvHtdjProjectName, tvHtdjSpecialPromise, tvHtdjTotalAmount, tvNumber, tvUploadFile);
    }
    // getResourceName turns the int id into its package:id/entry name for the message. The
    // NullPointerException stops construction, so no holder with a missing view is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
