/*
 * Holds typed references to the views of the activity_go_out layout. inflate builds the view tree,
 * attaches it by hand only when asked, and passes it to bind. bind looks up every required child
 * by id in a fixed order, and the included title layout is wrapped in its own
 * IncludeTitleWhiteBinding. If any id is not found, binding stops with a NullPointerException that
 * names the missing resource, so a returned binding always has every field set.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Every field is final and set once by the private constructor, so a binding stays attached to the
 * view tree it was built from.
 */
public final class ActivityGoOutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubOut;

  @NonNull
  public final EditText etOutReason;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RelativeLayout rlHeadline;

  @NonNull
  public final RelativeLayout rlOutEnd;

  @NonNull
  public final RelativeLayout rlOutStart;

  @NonNull
  public final RelativeLayout rlOutTime;

  @NonNull
  public final RecyclerView rvOutPhoto;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvClientName;

  @NonNull
  public final TextView tvHeadProjectname;

  @NonNull
  public final TextView tvOutEnd;

  @NonNull
  public final TextView tvOutStart;

  @NonNull
  public final TextView tvOutTime;

  /**
   * Despite its name, this field is the binding of an included layout, not a TextView; its own
   * views are reached through it.
   */
  @NonNull
  public final IncludeTitleWhiteBinding tvOutTitle;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private ActivityGoOutBinding(@NonNull RelativeLayout rootView, @NonNull Button btnSubOut,
      @NonNull EditText etOutReason, @NonNull EditText etTitle, @NonNull LinearLayout llAttachment,
      @NonNull RelativeLayout rlHeadline, @NonNull RelativeLayout rlOutEnd,
      @NonNull RelativeLayout rlOutStart, @NonNull RelativeLayout rlOutTime,
      @NonNull RecyclerView rvOutPhoto, @NonNull TagFlowLayout tflAttachment,
      @NonNull TextView tvClientName, @NonNull TextView tvHeadProjectname, @NonNull TextView tvOutEnd,
      @NonNull TextView tvOutStart, @NonNull TextView tvOutTime,
      @NonNull IncludeTitleWhiteBinding tvOutTitle, @NonNull TextView tvReasonTitle,
      @NonNull TextView tvTextNum, @NonNull TextView tvTitle, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubOut = btnSubOut;
    this.etOutReason = etOutReason;
    this.etTitle = etTitle;
    this.llAttachment = llAttachment;
    this.rlHeadline = rlHeadline;
    this.rlOutEnd = rlOutEnd;
    this.rlOutStart = rlOutStart;
    this.rlOutTime = rlOutTime;
    this.rvOutPhoto = rvOutPhoto;
    this.tflAttachment = tflAttachment;
    this.tvClientName = tvClientName;
    this.tvHeadProjectname = tvHeadProjectname;
    this.tvOutEnd = tvOutEnd;
    this.tvOutStart = tvOutStart;
    this.tvOutTime = tvOutTime;
    this.tvOutTitle = tvOutTitle;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTextNum = tvTextNum;
    this.tvTitle = tvTitle;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root element are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params are created, and attachment is done separately
    // through addView. When attachToParent is true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_go_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoOutBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping construction and falling
    // through to the throw below.
    missingId: {
      id = R.id.btn_sub_out;
      // findChildViewById searches the descendants of rootView and returns null when no view with
      // this id exists.
      Button btnSubOut = ViewBindings.findChildViewById(rootView, id);
      if (btnSubOut == null) {
        break missingId;
      }

      id = R.id.et_out_reason;
      EditText etOutReason = ViewBindings.findChildViewById(rootView, id);
      if (etOutReason == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.rl_headline;
      RelativeLayout rlHeadline = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadline == null) {
        break missingId;
      }

      id = R.id.rl_out_end;
      RelativeLayout rlOutEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlOutEnd == null) {
        break missingId;
      }

      id = R.id.rl_out_start;
      RelativeLayout rlOutStart = ViewBindings.findChildViewById(rootView, id);
      if (rlOutStart == null) {
        break missingId;
      }

      id = R.id.rl_out_time;
      RelativeLayout rlOutTime = ViewBindings.findChildViewById(rootView, id);
      if (rlOutTime == null) {
        break missingId;
      }

      id = R.id.rv_out_photo;
      RecyclerView rvOutPhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvOutPhoto == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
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

      id = R.id.tv_out_end;
      TextView tvOutEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvOutEnd == null) {
        break missingId;
      }

      id = R.id.tv_out_start;
      TextView tvOutStart = ViewBindings.findChildViewById(rootView, id);
      if (tvOutStart == null) {
        break missingId;
      }

      id = R.id.tv_out_time;
      TextView tvOutTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTime == null) {
        break missingId;
      }

      id = R.id.tv_out_title;
      // Looked up as a plain View because it is the root of an included layout, which is wrapped
      // right after the null check.
      View tvOutTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOutTitle == null) {
        break missingId;
      }
      // Binding the included layout can itself throw if one of its own required views is missing.
      IncludeTitleWhiteBinding binding_tvOutTitle = IncludeTitleWhiteBinding.bind(tvOutTitle);

      id = R.id.tv_reason_title;
      TextView tvReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityGoOutBinding((RelativeLayout) rootView, btnSubOut, etOutReason, etTitle,
          llAttachment, rlHeadline, rlOutEnd, rlOutStart, rlOutTime, rvOutPhoto, tflAttachment,
          tvClientName, tvHeadProjectname, tvOutEnd, tvOutStart, tvOutTime,
          binding_tvOutTitle, tvReasonTitle, tvTextNum, tvTitle, tvUploadFile);
    }
    // Converts the numeric id of the first missing view into its resource name, so the error
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
