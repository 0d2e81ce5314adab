/*
 * Turns the activity_submit_leave layout into an object whose fields point straight at its child
 * views, so callers need no findViewById calls. Either inflate builds the hierarchy and passes its
 * root to bind, or bind is called alone on a hierarchy that already exists. bind finds each
 * required view by id, wraps the tv_sub_leave_title view in an IncludeTitleBinding, and calls the
 * private constructor only after every lookup succeeds. Any missing view stops binding with a
 * NullPointerException that names the missing id, so a half-filled binding never exists.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySubmitLeaveBinding implements ViewBinding {
  /**
   * The root as passed to bind, cast to RelativeLayout; it is reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLeaveSubmit;

  @NonNull
  public final EditText etLeaveReason;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final RadioButton rbClientArrange;

  @NonNull
  public final RadioButton rbNotClientArrange;

  @NonNull
  public final RadioGroup rgWhetherClientArrange;

  @NonNull
  public final RelativeLayout rlApprovalTime;

  @NonNull
  public final RelativeLayout rlLeaveEnd;

  @NonNull
  public final RelativeLayout rlLeaveStart;

  @NonNull
  public final RelativeLayout rlLeaveTime;

  @NonNull
  public final RelativeLayout rlLeaveType;

  @NonNull
  public final RelativeLayout rlWhetherClientArrange;

  @NonNull
  public final RecyclerView rvLeavePhoto;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvApprovalTime;

  @NonNull
  public final TextView tvLeaveEnd;

  @NonNull
  public final TextView tvLeaveStart;

  @NonNull
  public final TextView tvLeaveTime;

  @NonNull
  public final TextView tvLeaveType;

  /**
   * Holds an IncludeTitleBinding built from the view with id tv_sub_leave_title, not that view
   * itself, so that view's children are reached through this nested object.
   */
  @NonNull
  public final IncludeTitleBinding tvSubLeaveTitle;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Only bind calls this private constructor, and only once every lookup has succeeded, so no
   * instance ever has a null field.
   */
  private ActivitySubmitLeaveBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLeaveSubmit,
      @NonNull EditText etLeaveReason, @NonNull LinearLayout llAttachment,
      @NonNull RadioButton rbClientArrange, @NonNull RadioButton rbNotClientArrange,
      @NonNull RadioGroup rgWhetherClientArrange, @NonNull RelativeLayout rlApprovalTime,
      @NonNull RelativeLayout rlLeaveEnd, @NonNull RelativeLayout rlLeaveStart,
      @NonNull RelativeLayout rlLeaveTime, @NonNull RelativeLayout rlLeaveType,
      @NonNull RelativeLayout rlWhetherClientArrange, @NonNull RecyclerView rvLeavePhoto,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvApprovalTime,
      @NonNull TextView tvLeaveEnd, @NonNull TextView tvLeaveStart, @NonNull TextView tvLeaveTime,
      @NonNull TextView tvLeaveType, @NonNull IncludeTitleBinding tvSubLeaveTitle,
      @NonNull TextView tvSurplus, @NonNull TextView tvTextNum, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnLeaveSubmit = btnLeaveSubmit;
    this.etLeaveReason = etLeaveReason;
    this.llAttachment = llAttachment;
    this.rbClientArrange = rbClientArrange;
    this.rbNotClientArrange = rbNotClientArrange;
    this.rgWhetherClientArrange = rgWhetherClientArrange;
    this.rlApprovalTime = rlApprovalTime;
    this.rlLeaveEnd = rlLeaveEnd;
    this.rlLeaveStart = rlLeaveStart;
    this.rlLeaveTime = rlLeaveTime;
    this.rlLeaveType = rlLeaveType;
    this.rlWhetherClientArrange = rlWhetherClientArrange;
    this.rvLeavePhoto = rvLeavePhoto;
    this.tflAttachment = tflAttachment;
    this.tvApprovalTime = tvApprovalTime;
    this.tvLeaveEnd = tvLeaveEnd;
    this.tvLeaveStart = tvLeaveStart;
    this.tvLeaveTime = tvLeaveTime;
    this.tvLeaveType = tvLeaveType;
    this.tvSubLeaveTitle = tvSubLeaveTitle;
    this.tvSurplus = tvSurplus;
    this.tvTextNum = tvTextNum;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater takes no layout params from any parent for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because true would make inflate return the
    // parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_submit_leave, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitLeaveBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the id that
    // failed, and only a run with no failures reaches the return inside. Example: if both
    // rl_leave_end and tv_surplus are absent, rl_leave_end is checked first and is the one named.
    missingId: {
      id = R.id.btn_leave_submit;
      Button btnLeaveSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaveSubmit == null) {
        break missingId;
      }

      id = R.id.et_leave_reason;
      EditText etLeaveReason = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveReason == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.rb_client_arrange;
      RadioButton rbClientArrange = ViewBindings.findChildViewById(rootView, id);
      if (rbClientArrange == null) {
        break missingId;
      }

      id = R.id.rb_not_client_arrange;
      RadioButton rbNotClientArrange = ViewBindings.findChildViewById(rootView, id);
      if (rbNotClientArrange == null) {
        break missingId;
      }

      id = R.id.rg_whether_client_arrange;
      RadioGroup rgWhetherClientArrange = ViewBindings.findChildViewById(rootView, id);
      if (rgWhetherClientArrange == null) {
        break missingId;
      }

      id = R.id.rl_approval_time;
      RelativeLayout rlApprovalTime = ViewBindings.findChildViewById(rootView, id);
      if (rlApprovalTime == null) {
        break missingId;
      }

      id = R.id.rl_leave_end;
      RelativeLayout rlLeaveEnd = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaveEnd == null) {
        break missingId;
      }

      id = R.id.rl_leave_start;
      RelativeLayout rlLeaveStart = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaveStart == null) {
        break missingId;
      }

      id = R.id.rl_leave_time;
      RelativeLayout rlLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaveTime == null) {
        break missingId;
      }

      id = R.id.rl_leave_type;
      RelativeLayout rlLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (rlLeaveType == null) {
        break missingId;
      }

      id = R.id.rl_whether_client_arrange;
      RelativeLayout rlWhetherClientArrange = ViewBindings.findChildViewById(rootView, id);
      if (rlWhetherClientArrange == null) {
        break missingId;
      }

      id = R.id.rv_leave_photo;
      RecyclerView rvLeavePhoto = ViewBindings.findChildViewById(rootView, id);
      if (rvLeavePhoto == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_approval_time;
      TextView tvApprovalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_end;
      TextView tvLeaveEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveEnd == null) {
        break missingId;
      }

      id = R.id.tv_leave_start;
      TextView tvLeaveStart = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveStart == null) {
        break missingId;
      }

      id = R.id.tv_leave_time;
      TextView tvLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTime == null) {
        break missingId;
      }

      id = R.id.tv_leave_type;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tv_sub_leave_title;
      // Looked up as a plain View, since IncludeTitleBinding.bind below works from the view it is
      // given.
      View tvSubLeaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubLeaveTitle == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never gets null, and any exception
      // it throws passes straight out of this method.
      IncludeTitleBinding binding_tvSubLeaveTitle = IncludeTitleBinding.bind(tvSubLeaveTitle);

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, for example when
      // bind is given a view from another layout whose child ids happen to match.
      return new ActivitySubmitLeaveBinding((RelativeLayout) rootView, btnLeaveSubmit,
          etLeaveReason, llAttachment, rbClientArrange, rbNotClientArrange, rgWhetherClientArrange,
          rlApprovalTime, rlLeaveEnd, rlLeaveStart, rlLeaveTime, rlLeaveType,
          rlWhetherClientArrange, rvLeavePhoto, tflAttachment, tvApprovalTime, tvLeaveEnd,
          tvLeaveStart, tvLeaveTime, tvLeaveType, binding_tvSubLeaveTitle, tvSurplus, tvTextNum,
          tvUploadFile);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
