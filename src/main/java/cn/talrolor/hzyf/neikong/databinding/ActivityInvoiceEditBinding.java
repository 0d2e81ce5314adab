/*
 * Binds the views of the activity_invoice_edit layout to typed final fields, so callers can reach
 * them without repeating findViewById. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind looks up each child by resource id in a fixed order and stops at the first one that
 * is absent, throwing with that id's resource name. Only when every lookup succeeds does it build
 * the object through the private constructor. The included title bar is exposed as its own
 * IncludeTitleWhiteBinding, not as a raw view.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * the view references never change after binding.
 */
public final class ActivityInvoiceEditBinding implements ViewBinding {
  /**
   * This is the layout's top element, returned by getRoot. bind casts whatever root it receives to
   * RelativeLayout, so a root of any other type fails with ClassCastException when the object is
   * built.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView applyDate;

  @NonNull
  public final TextView applyDepartment;

  @NonNull
  public final TextView applyUser;

  @NonNull
  public final Button btnAddInvoice;

  @NonNull
  public final Button btnInvoiceeditSubmit;

  @NonNull
  public final TextView entNoticeProjectName;

  @NonNull
  public final EditText etInvoiceRemark;

  @NonNull
  public final EditText etRelatedClient;

  /**
   * This is a nested binding rather than a view: the title's own children are reached through its
   * fields, and the included layout's root is wrapped during bind.
   */
  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final ImageView ivHeadProjectname;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final TextView relatedClient;

  @NonNull
  public final TextView resDetailName;

  @NonNull
  public final RelativeLayout rlApplyDate;

  @NonNull
  public final RelativeLayout rlApplyDepartment;

  @NonNull
  public final RelativeLayout rlApplyUser;

  @NonNull
  public final RelativeLayout rlEntNoticeProjectName;

  @NonNull
  public final RelativeLayout rlRelatedClient;

  @NonNull
  public final RelativeLayout rlWorkNumber;

  /**
   * Only the view reference is stored here; no adapter or layout manager is attached by this
   * class, so the caller must set both before items show.
   */
  @NonNull
  public final RecyclerView rvInvoiceInfo;

  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvApplyDate;

  @NonNull
  public final TextView tvApplyDepartment;

  @NonNull
  public final TextView tvApplyUser;

  @NonNull
  public final TextView tvEntNoticeProjectName;

  @NonNull
  public final TextView tvInvoiceNum;

  @NonNull
  public final TextView tvReimbursementNum;

  @NonNull
  public final TextView tvResDetailName;

  @NonNull
  public final TextView tvTextNum;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Only stores references and does no lookups or null checks of its own. It relies on bind having
   * already found every view, which is why it is private.
   */
  private ActivityInvoiceEditBinding(@NonNull RelativeLayout rootView, @NonNull TextView applyDate,
      @NonNull TextView applyDepartment, @NonNull TextView applyUser,
      @NonNull Button btnAddInvoice, @NonNull Button btnInvoiceeditSubmit,
      @NonNull TextView entNoticeProjectName, @NonNull EditText etInvoiceRemark,
      @NonNull EditText etRelatedClient, @NonNull IncludeTitleWhiteBinding invoiceTitle,
      @NonNull ImageView ivHeadProjectname, @NonNull LinearLayout llAttachment,
      @NonNull TextView relatedClient, @NonNull TextView resDetailName,
      @NonNull RelativeLayout rlApplyDate, @NonNull RelativeLayout rlApplyDepartment,
      @NonNull RelativeLayout rlApplyUser, @NonNull RelativeLayout rlEntNoticeProjectName,
      @NonNull RelativeLayout rlRelatedClient, @NonNull RelativeLayout rlWorkNumber,
      @NonNull RecyclerView rvInvoiceInfo, @NonNull TagFlowLayout tflAttachment,
      @NonNull TextView tvAllMoney, @NonNull TextView tvApplyDate,
      @NonNull TextView tvApplyDepartment, @NonNull TextView tvApplyUser,
      @NonNull TextView tvEntNoticeProjectName, @NonNull TextView tvInvoiceNum,
      @NonNull TextView tvReimbursementNum, @NonNull TextView tvResDetailName,
      @NonNull TextView tvTextNum, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.applyDate = applyDate;
    this.applyDepartment = applyDepartment;
    this.applyUser = applyUser;
    this.btnAddInvoice = btnAddInvoice;
    this.btnInvoiceeditSubmit = btnInvoiceeditSubmit;
    this.entNoticeProjectName = entNoticeProjectName;
    this.etInvoiceRemark = etInvoiceRemark;
    this.etRelatedClient = etRelatedClient;
    this.invoiceTitle = invoiceTitle;
    this.ivHeadProjectname = ivHeadProjectname;
    this.llAttachment = llAttachment;
    this.relatedClient = relatedClient;
    this.resDetailName = resDetailName;
    this.rlApplyDate = rlApplyDate;
    this.rlApplyDepartment = rlApplyDepartment;
    this.rlApplyUser = rlApplyUser;
    this.rlEntNoticeProjectName = rlEntNoticeProjectName;
    this.rlRelatedClient = rlRelatedClient;
    this.rlWorkNumber = rlWorkNumber;
    this.rvInvoiceInfo = rvInvoiceInfo;
    this.tflAttachment = tflAttachment;
    this.tvAllMoney = tvAllMoney;
    this.tvApplyDate = tvApplyDate;
    this.tvApplyDepartment = tvApplyDepartment;
    this.tvApplyUser = tvApplyUser;
    this.tvEntNoticeProjectName = tvEntNoticeProjectName;
    this.tvInvoiceNum = tvInvoiceNum;
    this.tvReimbursementNum = tvReimbursementNum;
    this.tvResDetailName = tvResDetailName;
    this.tvTextNum = tvTextNum;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that was passed to bind, so an activity can hand it to
    // setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML get no LayoutParams from a
    // parent. This overload therefore suits setContentView use rather than insertion into an
    // existing ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while a non-null parent is still
    // used to build the root's LayoutParams. Attaching with true would make inflate return the
    // parent instead of the layout's root, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.activity_invoice_edit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceEditBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // view that was not found, and the error message below can name it.
    int id;
    // Every failed lookup breaks out of this block and skips the return at its end, so control
    // reaches the code after the block only on a miss. For example, if apply_date and
    // apply_department exist but apply_user does not, the break leaves id equal to
    // R.id.apply_user, and that name is reported.
    missingId: {
      id = R.id.apply_date;
      // A null result means no view with this id exists under rootView, and that is the only case
      // treated as missing. The result is cast to the declared type without a check, so a view of
      // the wrong class fails with ClassCastException rather than the missing-view message.
      TextView applyDate = ViewBindings.findChildViewById(rootView, id);
      if (applyDate == null) {
        break missingId;
      }

      id = R.id.apply_department;
      TextView applyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (applyDepartment == null) {
        break missingId;
      }

      id = R.id.apply_user;
      TextView applyUser = ViewBindings.findChildViewById(rootView, id);
      if (applyUser == null) {
        break missingId;
      }

      id = R.id.btn_add_invoice;
      Button btnAddInvoice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddInvoice == null) {
        break missingId;
      }

      id = R.id.btn_invoiceedit_submit;
      Button btnInvoiceeditSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnInvoiceeditSubmit == null) {
        break missingId;
      }

      id = R.id.entNotice_projectName;
      TextView entNoticeProjectName = ViewBindings.findChildViewById(rootView, id);
      if (entNoticeProjectName == null) {
        break missingId;
      }

      id = R.id.et_invoice_remark;
      EditText etInvoiceRemark = ViewBindings.findChildViewById(rootView, id);
      if (etInvoiceRemark == null) {
        break missingId;
      }

      id = R.id.et_related_client;
      EditText etRelatedClient = ViewBindings.findChildViewById(rootView, id);
      if (etRelatedClient == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      // The include's root is first looked up as a plain View, because its concrete type is
      // handled by the nested binding.
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // Any exception the nested bind raises for the included layout propagates out of this method
      // unchanged, since nothing here catches it.
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.iv_head_projectname;
      ImageView ivHeadProjectname = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadProjectname == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.related_client;
      TextView relatedClient = ViewBindings.findChildViewById(rootView, id);
      if (relatedClient == null) {
        break missingId;
      }

      id = R.id.resDetail_name;
      TextView resDetailName = ViewBindings.findChildViewById(rootView, id);
      if (resDetailName == null) {
        break missingId;
      }

      id = R.id.rl_apply_date;
      RelativeLayout rlApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyDate == null) {
        break missingId;
      }

      id = R.id.rl_apply_department;
      RelativeLayout rlApplyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyDepartment == null) {
        break missingId;
      }

      id = R.id.rl_apply_user;
      RelativeLayout rlApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (rlApplyUser == null) {
        break missingId;
      }

      id = R.id.rl_entNotice_projectName;
      RelativeLayout rlEntNoticeProjectName = ViewBindings.findChildViewById(rootView, id);
      if (rlEntNoticeProjectName == null) {
        break missingId;
      }

      id = R.id.rl_related_client;
      RelativeLayout rlRelatedClient = ViewBindings.findChildViewById(rootView, id);
      if (rlRelatedClient == null) {
        break missingId;
      }

      id = R.id.rl_work_number;
      RelativeLayout rlWorkNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlWorkNumber == null) {
        break missingId;
      }

      // Lookups continue in the same pattern: because the first miss ends the search, only one
      // missing id is reported even when several are absent.
      id = R.id.rv_invoice_info;
      RecyclerView rvInvoiceInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceInfo == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_apply_date;
      TextView tvApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDate == null) {
        break missingId;
      }

      id = R.id.tv_apply_department;
      TextView tvApplyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyDepartment == null) {
        break missingId;
      }

      id = R.id.tv_apply_user;
      TextView tvApplyUser = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyUser == null) {
        break missingId;
      }

      id = R.id.tv_entNotice_projectName;
      TextView tvEntNoticeProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntNoticeProjectName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_num;
      TextView tvInvoiceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNum == null) {
        break missingId;
      }

      id = R.id.tv_reimbursement_num;
      TextView tvReimbursementNum = ViewBindings.findChildViewById(rootView, id);
      if (tvReimbursementNum == null) {
        break missingId;
      }

      id = R.id.tv_resDetail_name;
      TextView tvResDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvResDetailName == null) {
        break missingId;
      }

      id = R.id.tv_text_num;
      TextView tvTextNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNum == null) {
        break missingId;
      }

      // This is the last lookup. The order of the checks above decides which id appears in the
      // error when more than one view is missing.
      id = R.id.tv_upload_file;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only when all lookups found a view. The cast of the root is the only check that
      // the top element is a RelativeLayout.
      return new ActivityInvoiceEditBinding((RelativeLayout) rootView, applyDate, applyDepartment,
          applyUser, btnAddInvoice, btnInvoiceeditSubmit, entNoticeProjectName, etInvoiceRemark,
          etRelatedClient, binding_invoiceTitle, ivHeadProjectname, llAttachment, relatedClient,
          resDetailName, rlApplyDate, rlApplyDepartment, rlApplyUser, rlEntNoticeProjectName,
          rlRelatedClient, rlWorkNumber, rvInvoiceInfo, tflAttachment, tvAllMoney, tvApplyDate,
          tvApplyDepartment, tvApplyUser, tvEntNoticeProjectName, tvInvoiceNum, tvReimbursementNum,
          tvResDetailName, tvTextNum, tvUploadFile);
    }
    // Converts the numeric id kept from the failed step into its package:id/entry name so the
    // message is readable. This call itself throws Resources.NotFoundException if the id is not a
    // known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked exception, so callers do not declare it. An inflated layout that
    // lacks any of the required views makes bind, and both inflate overloads, fail immediately
    // rather than return a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
