/*
 * Gives typed access to the views of the activity_project_invoice_apply layout so callers need no
 * id lookups of their own. A caller gets an instance either from one of the two inflate methods or
 * by passing an already inflated root to bind, and both inflate paths end in bind. bind looks up
 * every child by id in a fixed order. It returns a binding holding all of them, or it throws on
 * the first id that is absent. The only state is the final view references set once in the private
 * constructor, and each call builds a new binding object.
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

/**
 * Every field is final and non-null by contract, so once bind has returned, code holding the
 * binding can use any field without null checks. The layout's top view must be a LinearLayout,
 * because bind casts the root to that type.
 */
public final class ActivityProjectInvoiceApplyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type from
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCommit;

  @NonNull
  public final EditText etKpInvoiceMoney;

  @NonNull
  public final EditText etKpInvoiceNumber;

  @NonNull
  public final EditText etKpMoney;

  @NonNull
  public final EditText etKpVoucher;

  @NonNull
  public final EditText etKpWithTaxPrice;

  @NonNull
  public final EditText etKpWithoutTaxPrice;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llInvoiceEdit;

  @NonNull
  public final LinearLayout llNumber;

  @NonNull
  public final RecyclerView rvLc;

  /**
   * TagFlowLayout comes from the com.zhy flowlayout library rather than the platform, so the
   * layout must declare that exact class under tfl_attachment for the typed lookup in bind to
   * succeed.
   */
  @NonNull
  public final TagFlowLayout tflAttachment;

  @NonNull
  public final TextView tvGhs;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInfoContent;

  @NonNull
  public final TextView tvKpBillingDate;

  @NonNull
  public final TextView tvKpClientUnit;

  @NonNull
  public final TextView tvKpContractNum;

  @NonNull
  public final TextView tvKpContractSign;

  @NonNull
  public final TextView tvKpInfo;

  @NonNull
  public final TextView tvKpInfoSelect;

  @NonNull
  public final TextView tvKpInitiateDate;

  @NonNull
  public final TextView tvKpProjectName;

  @NonNull
  public final TextView tvKpVoucherDate;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The parameter order must match the argument order of the call at the end of bind.
   * Because many parameters share a type, a swapped pair would still compile but would wire the
   * wrong view to a field.
   */
  private ActivityProjectInvoiceApplyBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCommit, @NonNull EditText etKpInvoiceMoney,
      @NonNull EditText etKpInvoiceNumber, @NonNull EditText etKpMoney,
      @NonNull EditText etKpVoucher, @NonNull EditText etKpWithTaxPrice,
      @NonNull EditText etKpWithoutTaxPrice, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llInfo, @NonNull LinearLayout llInvoiceEdit,
      @NonNull LinearLayout llNumber, @NonNull RecyclerView rvLc,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvGhs, @NonNull TextView tvInfo,
      @NonNull TextView tvInfoContent, @NonNull TextView tvKpBillingDate,
      @NonNull TextView tvKpClientUnit, @NonNull TextView tvKpContractNum,
      @NonNull TextView tvKpContractSign, @NonNull TextView tvKpInfo,
      @NonNull TextView tvKpInfoSelect, @NonNull TextView tvKpInitiateDate,
      @NonNull TextView tvKpProjectName, @NonNull TextView tvKpVoucherDate,
      @NonNull TextView tvNumber, @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.etKpInvoiceMoney = etKpInvoiceMoney;
    this.etKpInvoiceNumber = etKpInvoiceNumber;
    this.etKpMoney = etKpMoney;
    this.etKpVoucher = etKpVoucher;
    this.etKpWithTaxPrice = etKpWithTaxPrice;
    this.etKpWithoutTaxPrice = etKpWithoutTaxPrice;
    this.llAttachment = llAttachment;
    this.llInfo = llInfo;
    this.llInvoiceEdit = llInvoiceEdit;
    this.llNumber = llNumber;
    this.rvLc = rvLc;
    this.tflAttachment = tflAttachment;
    this.tvGhs = tvGhs;
    this.tvInfo = tvInfo;
    this.tvInfoContent = tvInfoContent;
    this.tvKpBillingDate = tvKpBillingDate;
    this.tvKpClientUnit = tvKpClientUnit;
    this.tvKpContractNum = tvKpContractNum;
    this.tvKpContractSign = tvKpContractSign;
    this.tvKpInfo = tvKpInfo;
    this.tvKpInfoSelect = tvKpInfoSelect;
    this.tvKpInitiateDate = tvKpInitiateDate;
    this.tvKpProjectName = tvKpProjectName;
    this.tvKpVoucherDate = tvKpVoucherDate;
    this.tvNumber = tvNumber;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, which for the inflate paths is the freshly
    // inflated layout root; this is the view to place into a window or parent.
    return rootView;
  }

  @NonNull
  public static ActivityProjectInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached, so the
    // caller must attach it, for example as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectInvoiceApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout's own root rather than the
    // parent, which is what bind needs. Passing parent still lets the root receive layout params
    // generated from it. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_project_invoice_apply, parent, false);
    if (attachToParent) {
      // Adding the view after inflation appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectInvoiceApplyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failing one can be reported below.
    int id;
    // The labeled block gives one exit for every failed lookup. A break skips the return and falls
    // through to the throw while id still holds the id that failed. If several views are missing,
    // only the first in this order is reported, with btn_commit checked first and tv_uploadFile
    // last.
    missingId: {
      id = R.id.btn_commit;
      // findChildViewById is generic, so the result is cast to Button at this assignment. If a
      // view of another type has this id, a ClassCastException is thrown here before the null
      // check is reached.
      Button btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.et_kpInvoiceMoney;
      EditText etKpInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (etKpInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.et_kpInvoiceNumber;
      EditText etKpInvoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (etKpInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.et_kpMoney;
      EditText etKpMoney = ViewBindings.findChildViewById(rootView, id);
      if (etKpMoney == null) {
        break missingId;
      }

      id = R.id.et_kpVoucher;
      EditText etKpVoucher = ViewBindings.findChildViewById(rootView, id);
      if (etKpVoucher == null) {
        break missingId;
      }

      id = R.id.et_kpWithTaxPrice;
      EditText etKpWithTaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etKpWithTaxPrice == null) {
        break missingId;
      }

      id = R.id.et_kpWithoutTaxPrice;
      EditText etKpWithoutTaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (etKpWithoutTaxPrice == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_invoiceEdit;
      LinearLayout llInvoiceEdit = ViewBindings.findChildViewById(rootView, id);
      if (llInvoiceEdit == null) {
        break missingId;
      }

      id = R.id.ll_number;
      LinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.rv_lc;
      // The search runs over the views under rootView, so rootView must be the layout's top view
      // and not one of its children, or lookups for its siblings would fail.
      RecyclerView rvLc = ViewBindings.findChildViewById(rootView, id);
      if (rvLc == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_ghs;
      TextView tvGhs = ViewBindings.findChildViewById(rootView, id);
      if (tvGhs == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_infoContent;
      TextView tvInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoContent == null) {
        break missingId;
      }

      id = R.id.tv_kpBillingDate;
      TextView tvKpBillingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvKpBillingDate == null) {
        break missingId;
      }

      id = R.id.tv_kpClientUnit;
      TextView tvKpClientUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvKpClientUnit == null) {
        break missingId;
      }

      id = R.id.tv_kpContractNum;
      TextView tvKpContractNum = ViewBindings.findChildViewById(rootView, id);
      if (tvKpContractNum == null) {
        break missingId;
      }

      id = R.id.tv_kpContractSign;
      TextView tvKpContractSign = ViewBindings.findChildViewById(rootView, id);
      if (tvKpContractSign == null) {
        break missingId;
      }

      id = R.id.tv_kpInfo;
      TextView tvKpInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvKpInfo == null) {
        break missingId;
      }

      id = R.id.tv_kpInfoSelect;
      TextView tvKpInfoSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvKpInfoSelect == null) {
        break missingId;
      }

      id = R.id.tv_kpInitiateDate;
      TextView tvKpInitiateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvKpInitiateDate == null) {
        break missingId;
      }

      id = R.id.tv_kpProjectName;
      TextView tvKpProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvKpProjectName == null) {
        break missingId;
      }

      id = R.id.tv_kpVoucherDate;
      TextView tvKpVoucherDate = ViewBindings.findChildViewById(rootView, id);
      if (tvKpVoucherDate == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_uploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // Reached only when all 27 lookups have found their views. The cast of rootView to
      // LinearLayout is checked only at run time, so a root of another type fails here with
      // ClassCastException even after every child was found.
      return new ActivityProjectInvoiceApplyBinding((LinearLayout) rootView, btnCommit,
          etKpInvoiceMoney, etKpInvoiceNumber, etKpMoney, etKpVoucher, etKpWithTaxPrice,
          etKpWithoutTaxPrice, llAttachment, llInfo, llInvoiceEdit, llNumber, rvLc, tflAttachment,
          tvGhs, tvInfo, tvInfoContent, tvKpBillingDate, tvKpClientUnit, tvKpContractNum,
          tvKpContractSign, tvKpInfo, tvKpInfoSelect, tvKpInitiateDate, tvKpProjectName,
          tvKpVoucherDate, tvNumber, tvUploadFile);
    }
    // The message uses the full resource name in package:type/entry form, e.g. "Missing required
    // view with ID: cn.talrolor.hzyf.neikong:id/tv_ghs" when the tv_ghs lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract on every path, so a
    // layout that has drifted from this binding fails at bind time rather than later at first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
