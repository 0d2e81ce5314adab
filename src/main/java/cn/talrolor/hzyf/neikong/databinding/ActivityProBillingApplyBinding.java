/*
 * Binds the activity_pro_billing_apply layout to nine typed child views under a LinearLayout root.
 * inflate builds the tree from R.layout.activity_pro_billing_apply and passes its root to bind,
 * which looks up each id in a fixed order and builds the binding from the results. A missing id
 * stops bind and raises a NullPointerException naming that id, so callers never receive a partly
 * filled binding. Several ids, such as btn_commit and tfl_attachment, are the same R.id constants
 * used by ActivityProAcceptSummaryBinding, since ids are app-wide; each binding searches only
 * below its own root, so the shared ids do not clash.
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

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityProBillingApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  /**
   * Two EditText fields are bound, etBillingMoney and etBillingMsg; the binding holds the views
   * only and does not read or check their text.
   */
  @NonNull
  public final EditText etBillingMoney;

  @NonNull
  public final EditText etBillingMsg;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvContractSign;

  @NonNull
  public final TextView tvHeadProjectname;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private, so bind is the only source of instances, and it calls this only after all nine
   * lookups succeed.
   */
  private ActivityProBillingApplyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etBillingMoney, @NonNull EditText etBillingMsg,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvContractNum,
      @NonNull TextView tvContractSign, @NonNull TextView tvHeadProjectname,
      @NonNull TextView tvProjectName, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etBillingMoney = etBillingMoney;
    this.etBillingMsg = etBillingMsg;
    this.tflAttachment = tflAttachment;
    this.tvContractNum = tvContractNum;
    this.tvContractSign = tvContractSign;
    this.tvHeadProjectname = tvHeadProjectname;
    this.tvProjectName = tvProjectName;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProBillingApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProBillingApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag; the parent only shapes the layout params, and
    // addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pro_billing_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProBillingApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being searched when a break happens; with btn_commit and et_billing_money
    // present but et_billing_msg absent, the third check breaks and the message names
    // et_billing_msg.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_billing_money;
      // findChildViewById searches below rootView and returns null for an absent id; a view under
      // this id that is not an EditText fails the cast instead.
      EditText etBillingMoney = ViewBindings.findChildViewById(rootView, id);
      if (etBillingMoney == null) {
        break missingId;
      }

      id = R.id.et_billing_msg;
      EditText etBillingMsg = ViewBindings.findChildViewById(rootView, id);
      if (etBillingMsg == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      TextView tvContractNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNum == null) {
        break missingId;
      }

      id = R.id.tv_contract_sign;
      TextView tvContractSign = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSign == null) {
        break missingId;
      }

      id = R.id.tv_head_projectname;
      TextView tvHeadProjectname = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadProjectname == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new ActivityProBillingApplyBinding((LinearLayout) rootView, btnCommit, etBillingMoney,
          etBillingMsg, tflAttachment, tvContractNum, tvContractSign, tvHeadProjectname,
          tvProjectName, tvUploadFile);
    }
    // The package:id/name string lets the exception show which layout id was absent rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
