/*
 * Holds typed references to the views of the activity_upload_resume layout, with the child at
 * invoice_title wrapped in its own IncludeTitleWhiteBinding instead of held as a bare view. The
 * inflate overloads build the view tree and hand its root to bind. bind looks up each required
 * child by id in a fixed order, then either builds the binding or throws an exception naming the
 * first id it could not find. All fields are final and set once in the private constructor.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class ActivityUploadResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding rather than a view; the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final TextView loadResDepartment;

  @NonNull
  public final TextView resDetailName;

  /**
   * The binding only holds the RecyclerViews; a caller must give each one a layout manager and an
   * adapter before it shows any items.
   */
  @NonNull
  public final RecyclerView rvInvdetialFlow;

  @NonNull
  public final RecyclerView rvUploadResAttachment;

  @NonNull
  public final RecyclerView rvUploadResResumeList;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvLoadResDepartment;

  @NonNull
  public final TextView tvResDetailName;

  @NonNull
  public final TextView tvUpliadResProjectName;

  @NonNull
  public final TextView tvUploadResPost;

  @NonNull
  public final TextView tvUploadResRecruitingNumbers;

  @NonNull
  public final TextView tvUploadResRemarks;

  @NonNull
  public final TextView upliadResProjectName;

  @NonNull
  public final TextView uploadResPost;

  @NonNull
  public final TextView uploadResRecruitingNumbers;

  @NonNull
  public final TextView uploadResRemarks;

  /**
   * Called only from bind, once every view has been found and the included title has been bound.
   */
  private ActivityUploadResumeBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeTitleWhiteBinding invoiceTitle, @NonNull TextView loadResDepartment,
      @NonNull TextView resDetailName, @NonNull RecyclerView rvInvdetialFlow,
      @NonNull RecyclerView rvUploadResAttachment, @NonNull RecyclerView rvUploadResResumeList,
      @NonNull TextView tvGhs, @NonNull TextView tvLoadResDepartment,
      @NonNull TextView tvResDetailName, @NonNull TextView tvUpliadResProjectName,
      @NonNull TextView tvUploadResPost, @NonNull TextView tvUploadResRecruitingNumbers,
      @NonNull TextView tvUploadResRemarks, @NonNull TextView upliadResProjectName,
      @NonNull TextView uploadResPost, @NonNull TextView uploadResRecruitingNumbers,
      @NonNull TextView uploadResRemarks) {
    this.rootView = rootView;
    this.invoiceTitle = invoiceTitle;
    this.loadResDepartment = loadResDepartment;
    this.resDetailName = resDetailName;
    this.rvInvdetialFlow = rvInvdetialFlow;
    this.rvUploadResAttachment = rvUploadResAttachment;
    this.rvUploadResResumeList = rvUploadResResumeList;
    this.tvGhs = tvGhs;
    this.tvLoadResDepartment = tvLoadResDepartment;
    this.tvResDetailName = tvResDetailName;
    this.tvUpliadResProjectName = tvUpliadResProjectName;
    this.tvUploadResPost = tvUploadResPost;
    this.tvUploadResRecruitingNumbers = tvUploadResRecruitingNumbers;
    this.tvUploadResRemarks = tvUploadResRemarks;
    this.upliadResProjectName = upliadResProjectName;
    this.uploadResPost = uploadResPost;
    this.uploadResRecruitingNumbers = uploadResRecruitingNumbers;
    this.uploadResRemarks = uploadResRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned root is the layout's own root, and the parent
    // only supplies LayoutParams; the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_upload_resume, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadResumeBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves the block with its id set.
    int id;
    // A break carries the id of the failing lookup out to the throw below. For example, if
    // invoice_title is found but loadRes_department is missing, the message names
    // loadRes_department.
    missingId: {
      id = R.id.invoice_title;
      // With an include tag, the id set on the include becomes the id of the included layout's
      // root, so that root is found here, typed only as View.
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if it throws, that exception surfaces before any
      // later id is checked.
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.loadRes_department;
      TextView loadResDepartment = ViewBindings.findChildViewById(rootView, id);
      if (loadResDepartment == null) {
        break missingId;
      }

      id = R.id.resDetail_name;
      TextView resDetailName = ViewBindings.findChildViewById(rootView, id);
      if (resDetailName == null) {
        break missingId;
      }

      id = R.id.rv_invdetial_flow;
      RecyclerView rvInvdetialFlow = ViewBindings.findChildViewById(rootView, id);
      if (rvInvdetialFlow == null) {
        break missingId;
      }

      id = R.id.rv_uploadRes_attachment;
      RecyclerView rvUploadResAttachment = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadResAttachment == null) {
        break missingId;
      }

      id = R.id.rv_uploadRes_resumeList;
      RecyclerView rvUploadResResumeList = ViewBindings.findChildViewById(rootView, id);
      if (rvUploadResResumeList == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_loadRes_department;
      TextView tvLoadResDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadResDepartment == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_name;
      TextView tvResDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailName == null) {
        break missingId;
      }

      id = R.id.tv_upliadRes_projectName;
      TextView tvUpliadResProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpliadResProjectName == null) {
        break missingId;
      }

      id = R.id.tv_uploadRes_post;
      TextView tvUploadResPost = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadResPost == null) {
        break missingId;
      }

      id = R.id.tv_uploadRes_recruitingNumbers;
      TextView tvUploadResRecruitingNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadResRecruitingNumbers == null) {
        break missingId;
      }

      id = R.id.tv_uploadRes_remarks;
      TextView tvUploadResRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadResRemarks == null) {
        break missingId;
      }

      // upliadRes_projectName and tv_upliadRes_projectName are separate ids with different
      // spellings, and both must exist in the layout.
      id = R.id.upliadRes_projectName;
      TextView upliadResProjectName = ViewBindings.findChildViewById(rootView, id);
      if (upliadResProjectName == null) {
        break missingId;
      }

      id = R.id.uploadRes_post;
      TextView uploadResPost = ViewBindings.findChildViewById(rootView, id);
      if (uploadResPost == null) {
        break missingId;
      }

      id = R.id.uploadRes_recruitingNumbers;
      TextView uploadResRecruitingNumbers = ViewBindings.findChildViewById(rootView, id);
      if (uploadResRecruitingNumbers == null) {
        break missingId;
      }

      id = R.id.uploadRes_remarks;
      TextView uploadResRemarks = ViewBindings.findChildViewById(rootView, id);
      if (uploadResRemarks == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or it throws a ClassCastException
      // even after every lookup has succeeded.
      return new ActivityUploadResumeBinding((LinearLayout) rootView, binding_invoiceTitle,
          loadResDepartment, resDetailName, rvInvdetialFlow, rvUploadResAttachment,
          rvUploadResResumeList, tvGhs, tvLoadResDepartment, tvResDetailName,
          tvUpliadResProjectName, tvUploadResPost, tvUploadResRecruitingNumbers,
          tvUploadResRemarks, upliadResProjectName, uploadResPost, uploadResRecruitingNumbers,
          uploadResRemarks);
    }
    // The resource name, in the form package:id/entry, tells a maintainer which id to restore in
    // the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
