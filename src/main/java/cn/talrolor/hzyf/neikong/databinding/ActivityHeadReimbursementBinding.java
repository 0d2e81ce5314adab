/*
 * Binds the activity_head_reimbursement layout to typed final fields: buttons, text inputs,
 * labels, four MineItemView rows, a TagFlowLayout and an included title. inflate creates the tree,
 * attaches it only if asked, and hands the layout's own root to bind. bind resolves twenty-one
 * child ids one after another in alphabetical order, turning the included title into a nested
 * IncludeTitleWhiteBinding, and either builds the binding with every field set or throws on the
 * first id it cannot find. The four miv_ ids match those ActivityHeadBinding binds, but here they
 * are searched for within this layout's root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.MineItemView;

import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityHeadReimbursementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddConsumptionDetails;

  @NonNull
  public final Button btnFeeDeduction;

  @NonNull
  public final Button btnHeadSubmit;

  @NonNull
  public final EditText etHeadOtherunits;

  @NonNull
  public final EditText etHeadReason;

  @NonNull
  public final TextView headAttachment;

  @NonNull
  public final TextView headOtherunits;

  @NonNull
  public final TextView headProjectname;

  @NonNull
  public final TextView headReason;

  @NonNull
  public final IncludeTitleWhiteBinding invoiceTitle;

  @NonNull
  public final ImageView ivHeadProjectname;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llHeadAttachment;

  @NonNull
  public final MineItemView mivApplyDate;

  @NonNull
  public final MineItemView mivApplyDepartment;

  @NonNull
  public final MineItemView mivApplyPeople;

  @NonNull
  public final MineItemView mivBusinessNumber;

  @NonNull
  public final RelativeLayout rlHeadProjectname;

  @NonNull
  public final TagFlowLayout tflHeadAttachment;

  @NonNull
  public final TextView tvHeadProjectname;

  @NonNull
  public final TextView tvHeadUploadfile;

  /**
   * Private so instances come only from bind, after every view has been found; each field is final
   * and assigned once here.
   */
  private ActivityHeadReimbursementBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddConsumptionDetails, @NonNull Button btnFeeDeduction,
      @NonNull Button btnHeadSubmit, @NonNull EditText etHeadOtherunits,
      @NonNull EditText etHeadReason, @NonNull TextView headAttachment,
      @NonNull TextView headOtherunits, @NonNull TextView headProjectname,
      @NonNull TextView headReason, @NonNull IncludeTitleWhiteBinding invoiceTitle,
      @NonNull ImageView ivHeadProjectname, @NonNull LinearLayout ll1,
      @NonNull LinearLayout llHeadAttachment, @NonNull MineItemView mivApplyDate,
      @NonNull MineItemView mivApplyDepartment, @NonNull MineItemView mivApplyPeople,
      @NonNull MineItemView mivBusinessNumber, @NonNull RelativeLayout rlHeadProjectname,
      @NonNull TagFlowLayout tflHeadAttachment, @NonNull TextView tvHeadProjectname,
      @NonNull TextView tvHeadUploadfile) {
    this.rootView = rootView;
    this.btnAddConsumptionDetails = btnAddConsumptionDetails;
    this.btnFeeDeduction = btnFeeDeduction;
    this.btnHeadSubmit = btnHeadSubmit;
    this.etHeadOtherunits = etHeadOtherunits;
    this.etHeadReason = etHeadReason;
    this.headAttachment = headAttachment;
    this.headOtherunits = headOtherunits;
    this.headProjectname = headProjectname;
    this.headReason = headReason;
    this.invoiceTitle = invoiceTitle;
    this.ivHeadProjectname = ivHeadProjectname;
    this.ll1 = ll1;
    this.llHeadAttachment = llHeadAttachment;
    this.mivApplyDate = mivApplyDate;
    this.mivApplyDepartment = mivApplyDepartment;
    this.mivApplyPeople = mivApplyPeople;
    this.mivBusinessNumber = mivBusinessNumber;
    this.rlHeadProjectname = rlHeadProjectname;
    this.tflHeadAttachment = tflHeadAttachment;
    this.tvHeadProjectname = tvHeadProjectname;
    this.tvHeadUploadfile = tvHeadUploadfile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadReimbursementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeadReimbursementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's LinearLayout root; with true it would
    // return parent instead, and bind would then search and cast the parent.
    View root = inflater.inflate(R.layout.activity_head_reimbursement, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, so parent must then be non-null or addView
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeadReimbursementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Breaking out of this labeled block is the only route to the throw below; a successful pass
    // returns from within it.
    missingId: {
      // If btn_head_submit and tv_head_uploadfile were both absent, the third lookup breaks out
      // first, so the message names btn_head_submit and the later views are never searched.
      id = R.id.btn_add_consumption_details;
      Button btnAddConsumptionDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnAddConsumptionDetails == null) {
        break missingId;
      }

      id = R.id.btn_fee_deduction;
      Button btnFeeDeduction = ViewBindings.findChildViewById(rootView, id);
      if (btnFeeDeduction == null) {
        break missingId;
      }

      id = R.id.btn_head_submit;
      Button btnHeadSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnHeadSubmit == null) {
        break missingId;
      }

      id = R.id.et_head_otherunits;
      EditText etHeadOtherunits = ViewBindings.findChildViewById(rootView, id);
      if (etHeadOtherunits == null) {
        break missingId;
      }

      id = R.id.et_head_reason;
      EditText etHeadReason = ViewBindings.findChildViewById(rootView, id);
      if (etHeadReason == null) {
        break missingId;
      }

      id = R.id.head_attachment;
      TextView headAttachment = ViewBindings.findChildViewById(rootView, id);
      if (headAttachment == null) {
        break missingId;
      }

      id = R.id.head_otherunits;
      TextView headOtherunits = ViewBindings.findChildViewById(rootView, id);
      if (headOtherunits == null) {
        break missingId;
      }

      id = R.id.head_projectname;
      TextView headProjectname = ViewBindings.findChildViewById(rootView, id);
      if (headProjectname == null) {
        break missingId;
      }

      id = R.id.head_reason;
      TextView headReason = ViewBindings.findChildViewById(rootView, id);
      if (headReason == null) {
        break missingId;
      }

      id = R.id.invoice_title;
      // Typed as plain View because the include's root is handed to IncludeTitleWhiteBinding.bind
      // below rather than stored directly.
      View invoiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (invoiceTitle == null) {
        break missingId;
      }
      // Built before the remaining lookups, so if the nested bind throws, the later ids in this
      // method are never checked.
      IncludeTitleWhiteBinding binding_invoiceTitle = IncludeTitleWhiteBinding.bind(invoiceTitle);

      id = R.id.iv_head_projectname;
      ImageView ivHeadProjectname = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadProjectname == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_head_attachment;
      LinearLayout llHeadAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llHeadAttachment == null) {
        break missingId;
      }

      // These four rows use the same ids as ActivityHeadBinding but are searched for under this
      // layout's root.
      id = R.id.miv_apply_date;
      MineItemView mivApplyDate = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyDate == null) {
        break missingId;
      }

      id = R.id.miv_apply_department;
      MineItemView mivApplyDepartment = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyDepartment == null) {
        break missingId;
      }

      id = R.id.miv_apply_people;
      MineItemView mivApplyPeople = ViewBindings.findChildViewById(rootView, id);
      if (mivApplyPeople == null) {
        break missingId;
      }

      id = R.id.miv_business_number;
      MineItemView mivBusinessNumber = ViewBindings.findChildViewById(rootView, id);
      if (mivBusinessNumber == null) {
        break missingId;
      }

      id = R.id.rl_head_projectname;
      RelativeLayout rlHeadProjectname = ViewBindings.findChildViewById(rootView, id);
      if (rlHeadProjectname == null) {
        break missingId;
      }

      id = R.id.tfl_head_attachment;
      TagFlowLayout tflHeadAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflHeadAttachment == null) {
        break missingId;
      }

      id = R.id.tv_head_projectname;
      TextView tvHeadProjectname = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadProjectname == null) {
        break missingId;
      }

      id = R.id.tv_head_uploadfile;
      TextView tvHeadUploadfile = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadUploadfile == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; several neighbours share a
      // type, such as TextView or MineItemView, so a swap would still compile but put views in the
      // wrong fields.
      return new ActivityHeadReimbursementBinding((LinearLayout) rootView,
          btnAddConsumptionDetails, btnFeeDeduction, btnHeadSubmit, etHeadOtherunits, etHeadReason,
          headAttachment, headOtherunits, headProjectname, headReason, binding_invoiceTitle,
          ivHeadProjectname, ll1, llHeadAttachment, mivApplyDate, mivApplyDepartment, mivApplyPeople,
          mivBusinessNumber, rlHeadProjectname, tflHeadAttachment, tvHeadProjectname,
          tvHeadUploadfile);
    }
    // id still holds the value set just before the failed lookup, and getResourceName renders it
    // as package:id/entry, for example ending in id/btn_head_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception rather than a null return, so callers never hold a binding
    // with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
