/*
 * Binds the activity_pro_accept_summary layout to seven typed child views under a LinearLayout
 * root. inflate creates the tree from R.layout.activity_pro_accept_summary and passes the root to
 * bind, which resolves each id in a fixed order and hands the views to the private constructor.
 * The first id not found stops the lookups and produces a NullPointerException with that id's
 * resource name, so a returned binding has no null fields. getRoot returns the root.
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

public final class ActivityProAcceptSummaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etRemark;

  /**
   * TagFlowLayout comes from the com.zhy.view.flowlayout library and is found by id like the
   * platform views; its contents are not set here.
   */
  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvContractNum;

  @NonNull
  public final TextView tvHeadProjectname;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private, so bind is the only way to get an instance, and only after all seven views are found.
   */
  private ActivityProAcceptSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etRemark,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvContractNum,
      @NonNull TextView tvHeadProjectname, @NonNull TextView tvProjectName,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etRemark = etRemark;
    this.tflAttachment = tflAttachment;
    this.tvContractNum = tvContractNum;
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
  public static ActivityProAcceptSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProAcceptSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot stays false and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pro_accept_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProAcceptSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves the last assigned id in place for the error path; if et_remark were missing,
    // btn_commit passes first and id ends as R.id.et_remark.
    missingId: {
      id = R.id.btn_commit;
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      // The declared TagFlowLayout type is the cast target, so a view of another class under
      // tfl_attachment throws ClassCastException rather than breaking out.
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_contract_num;
      TextView tvContractNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNum == null) {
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

      // Runs only after all seven lookups return non-null; a root that is not a LinearLayout fails
      // the cast here.
      return new ActivityProAcceptSummaryBinding((LinearLayout) rootView, btnCommit, etRemark,
          tflAttachment, tvContractNum, tvHeadProjectname, tvProjectName, tvUploadFile);
    }
    // Turns the numeric id into its package:id/name form so the message shows which layout id was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
