/*
 * Binds the views of the activity_new_invoice_detaill layout into one object of typed, non-null
 * fields, so callers reach each view without their own findViewById calls. Both inflate overloads
 * end in bind. bind looks up 24 ids under the root in a fixed order, wraps the included title view
 * in an IncludeTitleWhiteBinding, and only then calls the private constructor. If any lookup
 * returns null, bind throws a NullPointerException naming that id, so no binding object is ever
 * built with a view left unset. The root must be a LinearLayout, because bind casts it to one.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances do not change once built: every field is final and set once by the constructor. The
 * views themselves stay owned by the layout tree under rootView.
 */
public final class ActivityNewInvoiceDetaillBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the view that bind was given, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etVoucherNo;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineInfo;

  @NonNull
  public final LinearLayout llInvdetailAllmount;

  @NonNull
  public final LinearLayout llInvdetailBizNo;

  @NonNull
  public final LinearLayout llInvdetailClientele;

  @NonNull
  public final LinearLayout llInvdetailPersoninfo;

  @NonNull
  public final LinearLayout llInvdetailProject;

  @NonNull
  public final LinearLayout llInvdetailRemark;

  @NonNull
  public final LinearLayout llVoucherDate;

  @NonNull
  public final LinearLayout llVoucherNo;

  @NonNull
  public final RecyclerView rvInvdetialFlow;

  @NonNull
  public final RecyclerView rvInvdetialInvinfo;

  /**
   * TagFlowLayout comes from the com.zhy flow-layout library rather than the Android framework; it
   * is looked up by id like the other views.
   */
  @NonNull
  public final TagFlowLayout tflAttachment;

  /**
   * A nested binding rather than a View: bind finds the title_details view and passes it to
   * IncludeTitleWhiteBinding.bind, so the title's children are reached through this object.
   */
  @NonNull
  public final IncludeTitleWhiteBinding titleDetails;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvInvdetailAllmount;

  @NonNull
  public final TextView tvInvdetailBizNo;

  @NonNull
  public final TextView tvInvdetailClientele;

  @NonNull
  public final TextView tvInvdetailDepartment;

  @NonNull
  public final TextView tvInvdetailName;

  @NonNull
  public final TextView tvInvdetailProject;

  @NonNull
  public final TextView tvInvdetailRemark;

  @NonNull
  public final TextView tvVoucherDate;

  /**
   * Private, so an instance can only come from bind or from the inflate methods that call it.
   * Arguments are stored as given, with no null checks, relying on bind having checked each one
   * first.
   */
  private ActivityNewInvoiceDetaillBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etVoucherNo, @NonNull View lineInfo,
      @NonNull LinearLayout llInvdetailAllmount, @NonNull LinearLayout llInvdetailBizNo,
      @NonNull LinearLayout llInvdetailClientele, @NonNull LinearLayout llInvdetailPersoninfo,
      @NonNull LinearLayout llInvdetailProject, @NonNull LinearLayout llInvdetailRemark,
      @NonNull LinearLayout llVoucherDate, @NonNull LinearLayout llVoucherNo,
      @NonNull RecyclerView rvInvdetialFlow, @NonNull RecyclerView rvInvdetialInvinfo,
      @NonNull TagFlowLayout tflAttachment, @NonNull IncludeTitleWhiteBinding titleDetails,
      @NonNull TextView tvEdit, @NonNull TextView tvGhs, @NonNull TextView tvInvdetailAllmount,
      @NonNull TextView tvInvdetailBizNo, @NonNull TextView tvInvdetailClientele,
      @NonNull TextView tvInvdetailDepartment, @NonNull TextView tvInvdetailName,
      @NonNull TextView tvInvdetailProject, @NonNull TextView tvInvdetailRemark,
      @NonNull TextView tvVoucherDate) {
    this.rootView = rootView;
    this.etVoucherNo = etVoucherNo;
    this.lineInfo = lineInfo;
    this.llInvdetailAllmount = llInvdetailAllmount;
    this.llInvdetailBizNo = llInvdetailBizNo;
    this.llInvdetailClientele = llInvdetailClientele;
    this.llInvdetailPersoninfo = llInvdetailPersoninfo;
    this.llInvdetailProject = llInvdetailProject;
    this.llInvdetailRemark = llInvdetailRemark;
    this.llVoucherDate = llVoucherDate;
    this.llVoucherNo = llVoucherNo;
    this.rvInvdetialFlow = rvInvdetialFlow;
    this.rvInvdetialInvinfo = rvInvdetialInvinfo;
    this.tflAttachment = tflAttachment;
    this.titleDetails = titleDetails;
    this.tvEdit = tvEdit;
    this.tvGhs = tvGhs;
    this.tvInvdetailAllmount = tvInvdetailAllmount;
    this.tvInvdetailBizNo = tvInvdetailBizNo;
    this.tvInvdetailClientele = tvInvdetailClientele;
    this.tvInvdetailDepartment = tvInvdetailDepartment;
    this.tvInvdetailName = tvInvdetailName;
    this.tvInvdetailProject = tvInvdetailProject;
    this.tvInvdetailRemark = tvInvdetailRemark;
    this.tvVoucherDate = tvVoucherDate;
  }

  /**
   * Returns the same root object on every call; every public view field is a descendant of it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attachment. With a null parent,
   * the XML root's layout_ attributes have no container to build LayoutParams from.
   */
  @NonNull
  public static ActivityNewInvoiceDetaillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewInvoiceDetaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because with true LayoutInflater returns
    // parent instead of the new root, and bind needs the root. Passing parent still lets the
    // root's LayoutParams be built for that container.
    View root = inflater.inflate(R.layout.activity_new_invoice_detaill, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if an id is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Ids are checked in field order, and that order decides which id is reported when several are
   * absent. For example, if both tv_edit and tv_voucher_date are missing, the message names
   * tv_edit because it is reached first.
   */
  @NonNull
  public static ActivityNewInvoiceDetaillBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, when the block is left, it still holds the id that
      // failed.
      id = R.id.et_voucher_no;
      EditText etVoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (etVoucherNo == null) {
        break missingId;
      }

      id = R.id.line_info;
      View lineInfo = ViewBindings.findChildViewById(rootView, id);
      if (lineInfo == null) {
        break missingId;
      }

      id = R.id.ll_invdetail_allmount;
      LinearLayout llInvdetailAllmount = ViewBindings.findChildViewById(rootView, id);
      if (llInvdetailAllmount == null) {
        break missingId;
      }

      id = R.id.ll_invdetail_bizNo;
      LinearLayout llInvdetailBizNo = ViewBindings.findChildViewById(rootView, id);
      if (llInvdetailBizNo == null) {
        break missingId;
      }

      id = R.id.ll_invdetail_clientele;
      LinearLayout llInvdetailClientele = ViewBindings.findChildViewById(rootView, id);
      if (llInvdetailClientele == null) {
        break missingId;
      }

      id = R.id.ll_invdetail_personinfo;
      LinearLayout llInvdetailPersoninfo = ViewBindings.findChildViewById(rootView, id);
      if (llInvdetailPersoninfo == null) {
        break missingId;
      }

      id = R.id.ll_invdetail_project;
      LinearLayout llInvdetailProject = ViewBindings.findChildViewById(rootView, id);
      if (llInvdetailProject == null) {
        break missingId;
      }

      id = R.id.ll_invdetail_remark;
      LinearLayout llInvdetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (llInvdetailRemark == null) {
        break missingId;
      }

      id = R.id.ll_voucher_date;
      LinearLayout llVoucherDate = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherDate == null) {
        break missingId;
      }

      id = R.id.ll_voucher_no;
      LinearLayout llVoucherNo = ViewBindings.findChildViewById(rootView, id);
      if (llVoucherNo == null) {
        break missingId;
      }

      id = R.id.rv_invdetial_flow;
      RecyclerView rvInvdetialFlow = ViewBindings.findChildViewById(rootView, id);
      if (rvInvdetialFlow == null) {
        break missingId;
      }

      id = R.id.rv_invdetial_invinfo;
      RecyclerView rvInvdetialInvinfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInvdetialInvinfo == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      // Looked up as a plain View because it is the root of the included layout; its children are
      // handled by IncludeTitleWhiteBinding.bind just below.
      id = R.id.title_details;
      View titleDetails = ViewBindings.findChildViewById(rootView, id);
      if (titleDetails == null) {
        break missingId;
      }
      // The nested binding is built as soon as its view is found, before later ids are checked. If
      // a later lookup fails, this binding is simply dropped when the exception is thrown.
      IncludeTitleWhiteBinding binding_titleDetails = IncludeTitleWhiteBinding.bind(titleDetails);

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_invdetail_allmount;
      TextView tvInvdetailAllmount = ViewBindings.findChildViewById(rootView, id);
      if (tvInvdetailAllmount == null) {
        break missingId;
      }

      id = R.id.tv_invdetail_bizNo;
      TextView tvInvdetailBizNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvdetailBizNo == null) {
        break missingId;
      }

      id = R.id.tv_invdetail_clientele;
      TextView tvInvdetailClientele = ViewBindings.findChildViewById(rootView, id);
      if (tvInvdetailClientele == null) {
        break missingId;
      }

      id = R.id.tv_invdetail_department;
      TextView tvInvdetailDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvInvdetailDepartment == null) {
        break missingId;
      }

      id = R.id.tv_invdetail_name;
      TextView tvInvdetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvdetailName == null) {
        break missingId;
      }

      id = R.id.tv_invdetail_project;
      TextView tvInvdetailProject = ViewBindings.findChildViewById(rootView, id);
      if (tvInvdetailProject == null) {
        break missingId;
      }

      id = R.id.tv_invdetail_remark;
      TextView tvInvdetailRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvInvdetailRemark == null) {
        break missingId;
      }

      id = R.id.tv_voucher_date;
      TextView tvVoucherDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDate == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view. The cast throws ClassCastException if
      // rootView is not a LinearLayout, for example when bind is handed the root of some other
      // layout.
      return new ActivityNewInvoiceDetaillBinding((LinearLayout) rootView, etVoucherNo, lineInfo,
          llInvdetailAllmount, llInvdetailBizNo, llInvdetailClientele, llInvdetailPersoninfo,
          llInvdetailProject, llInvdetailRemark, llVoucherDate, llVoucherNo, rvInvdetialFlow,
          rvInvdetialInvinfo, tflAttachment, binding_titleDetails, tvEdit, tvGhs,
          tvInvdetailAllmount, tvInvdetailBizNo, tvInvdetailClientele, tvInvdetailDepartment,
          tvInvdetailName, tvInvdetailProject, tvInvdetailRemark, tvVoucherDate);
    }
    // The id is turned into its "package:type/entry" name for the message, e.g.
    // "cn.talrolor.hzyf.neikong:id/tv_ghs", so the message names the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws here, so bind has no path that returns null. For example, a layout lacking
    // only tv_voucher_date gets this far only after the 23 earlier lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
