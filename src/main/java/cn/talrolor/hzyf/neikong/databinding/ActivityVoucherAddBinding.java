/*
 * Holds typed references to the views of the activity_voucher_add layout: buttons, text inputs,
 * row containers, a RecyclerView, a TagFlowLayout and text labels. Both inflate overloads end in
 * bind, and so does a caller that already has a view tree. bind looks up every required id in a
 * fixed order and calls the private constructor only when all of them are found. A binding
 * therefore never exists with a missing view, and its fields do not change once it is built.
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

public final class ActivityVoucherAddBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same view bind received, which bind
   * requires to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCommit;

  @NonNull
  public final Button btDelete;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etWord;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llFileType;

  @NonNull
  public final RecyclerView rvProof;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvCredit;

  @NonNull
  public final TextView tvDebit;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind, after each of the thirteen views has been found.
   */
  private ActivityVoucherAddBinding(@NonNull LinearLayout rootView, @NonNull Button btCommit,
      @NonNull Button btDelete, @NonNull EditText etNo, @NonNull EditText etRemark,
      @NonNull EditText etWord, @NonNull LinearLayout llFile, @NonNull LinearLayout llFileType,
      @NonNull RecyclerView rvProof, @NonNull TagFlowLayout tflAttachment,
      @NonNull TextView tvCredit, @NonNull TextView tvDebit, @NonNull TextView tvFileType,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btCommit = btCommit;
    this.btDelete = btDelete;
    this.etNo = etNo;
    this.etRemark = etRemark;
    this.etWord = etWord;
    this.llFile = llFile;
    this.llFileType = llFileType;
    this.rvProof = rvProof;
    this.tflAttachment = tflAttachment;
    this.tvCredit = tvCredit;
    this.tvDebit = tvDebit;
    this.tvFileType = tvFileType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityVoucherAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoucherAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params can be resolved against it, but the
    // inflater is never asked to attach. Adding happens below, so the returned root is the
    // inflated view itself. When attachToParent is true, parent must be non-null, because addView
    // is called on it directly.
    View root = inflater.inflate(R.layout.activity_voucher_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoucherAddBinding bind(@NonNull View rootView) {
    // id is written before each lookup and read after the labeled block. On a failed lookup it
    // therefore names the first missing view, since lookups run in field order and stop at the
    // first null.
    int id;
    missingId: {
      id = R.id.bt_commit;
      Button btCommit = ViewBindings.findChildViewById(rootView, id);
      if (btCommit == null) {
        break missingId;
      }

      // Example: if bt_commit is found but bt_delete is not, the break leaves id equal to
      // R.id.bt_delete. The message below names that resource, and the later ids are never
      // checked.
      id = R.id.bt_delete;
      Button btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.et_no;
      EditText etNo = ViewBindings.findChildViewById(rootView, id);
      if (etNo == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = ViewBindings.findChildViewById(rootView, id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_word;
      EditText etWord = ViewBindings.findChildViewById(rootView, id);
      if (etWord == null) {
        break missingId;
      }

      id = R.id.ll_file;
      LinearLayout llFile = ViewBindings.findChildViewById(rootView, id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.ll_file_type;
      LinearLayout llFileType = ViewBindings.findChildViewById(rootView, id);
      if (llFileType == null) {
        break missingId;
      }

      id = R.id.rv_proof;
      RecyclerView rvProof = ViewBindings.findChildViewById(rootView, id);
      if (rvProof == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_credit;
      TextView tvCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvCredit == null) {
        break missingId;
      }

      id = R.id.tv_debit;
      TextView tvDebit = ViewBindings.findChildViewById(rootView, id);
      if (tvDebit == null) {
        break missingId;
      }

      id = R.id.tv_file_type;
      TextView tvFileType = ViewBindings.findChildViewById(rootView, id);
      if (tvFileType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a LinearLayout.
      return new ActivityVoucherAddBinding((LinearLayout) rootView, btCommit, btDelete, etNo,
          etRemark, etWord, llFile, llFileType, rvProof, tflAttachment, tvCredit, tvDebit,
          tvFileType, tvTime);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // failure is raised as a NullPointerException instead of returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
