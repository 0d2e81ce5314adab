/*
 * Binds the views of the activity_payment_recovery layout to typed, non-null fields, so callers
 * reach a commit button, two edit texts, a TagFlowLayout and five text views without their own
 * lookups. Both inflate overloads create the layout and pass its root to bind. bind finds each
 * child by id, stops at the first one that is absent, and only after all are found builds the
 * binding through the private constructor. The layout root must be a LinearLayout.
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

public final class ActivityPaymentRecoveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etArrivalMoney;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvArrivalDate;

  @NonNull
  public final TextView tvContractSign;

  @NonNull
  public final TextView tvHeadProjectname;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvUploadFile;

  private ActivityPaymentRecoveryBinding(@NonNull LinearLayout rootView, @NonNull Button btnCommit,
      @NonNull EditText etArrivalMoney, @NonNull EditText etRemark,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvArrivalDate,
      @NonNull TextView tvContractSign, @NonNull TextView tvHeadProjectname,
      @NonNull TextView tvProjectName, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etArrivalMoney = etArrivalMoney;
    this.etRemark = etRemark;
    this.tflAttachment = tflAttachment;
    this.tvArrivalDate = tvArrivalDate;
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
  public static ActivityPaymentRecoveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRecoveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, but attach stays false
    // because inflate with attach true returns the parent rather than the new root, and bind needs
    // the root.
    View root = inflater.inflate(R.layout.activity_payment_recovery, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRecoveryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first view that could not be found.
    missingId: {
      // This id comes from the io.rong.imkit R class rather than the app's own R, so the layout
      // must carry that same id value for the lookup to succeed.
      id = io.rong.imkit.R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_arrival_money;
      EditText etArrivalMoney = ViewBindings.findChildViewById(rootView, id);
      if (etArrivalMoney == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_arrival_date;
      TextView tvArrivalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvArrivalDate == null) {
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

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityPaymentRecoveryBinding((LinearLayout) rootView, btnCommit, etArrivalMoney,
          etRemark, tflAttachment, tvArrivalDate, tvContractSign, tvHeadProjectname, tvProjectName,
          tvUploadFile);
    }
    // getResourceName turns the numeric id into its resource name, so when et_remark is absent the
    // message ends in id/et_remark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
