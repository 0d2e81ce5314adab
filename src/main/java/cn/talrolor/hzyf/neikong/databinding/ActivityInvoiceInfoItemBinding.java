/*
 * Binds a RelativeLayout-rooted layout to typed view references. inflate builds the view tree from
 * R.layout.activity_invoice_info_item and passes its root to bind, which looks up 43 child views
 * by id in a fixed order and hands them to the private constructor. Text inputs, labels, icons,
 * row containers, a RecyclerView, a TagFlowLayout and an included title layout all become public
 * final fields, so callers reach them without findViewById. bind either returns a fully filled
 * binding or throws on the first id it cannot find, so no field of a returned binding is null.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * The only way to get an instance is bind, either called directly or through inflate, so holding
 * an instance means every required view was present in the tree.
 */
public final class ActivityInvoiceInfoItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Six EditText fields, each found under its own id; the binding only stores them and attaches no
   * listeners or text.
   */
  @NonNull
  public final EditText etInvinfoAssociate;

  @NonNull
  public final EditText etInvinfoInvNo;

  @NonNull
  public final EditText etInvinfoInvoice;

  @NonNull
  public final EditText etInvinfoInvoiceMoney;

  @NonNull
  public final EditText etInvinfoInvoiceRate;

  @NonNull
  public final EditText etInvinfoOthercpy;

  /**
   * Nine TextView fields, all set once in the constructor and never reassigned, since every field
   * is final.
   */
  @NonNull
  public final TextView invinfoAssociate;

  @NonNull
  public final TextView invinfoCompanyName;

  @NonNull
  public final TextView invinfoInvNo;

  @NonNull
  public final TextView invinfoInvoiceDate;

  @NonNull
  public final TextView invinfoInvoiceMoney;

  @NonNull
  public final TextView invinfoInvoiceType;

  @NonNull
  public final TextView invinfoOthercpy;

  @NonNull
  public final TextView invinfoPaperType;

  @NonNull
  public final TextView invinfoSendBack;

  /**
   * Five ImageView references; like the other views they are held as found, with no image or click
   * handling set here.
   */
  @NonNull
  public final ImageView ivInvinfoCompanyName;

  @NonNull
  public final ImageView ivInvinfoInvoiceDate;

  @NonNull
  public final ImageView ivInvinfoInvoiceType;

  @NonNull
  public final ImageView ivInvinfoPaperType;

  @NonNull
  public final ImageView ivInvinfoSendBack;

  /**
   * Two LinearLayout containers found by id below the root.
   */
  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llInvinfoBtn;

  /**
   * Nine RelativeLayout fields, separate from the root: these are child containers found by their
   * own ids, not rootView itself.
   */
  @NonNull
  public final RelativeLayout rlInvinfoAssociate;

  @NonNull
  public final RelativeLayout rlInvinfoCompanyName;

  @NonNull
  public final RelativeLayout rlInvinfoInvNo;

  @NonNull
  public final RelativeLayout rlInvinfoInvoiceDate;

  @NonNull
  public final RelativeLayout rlInvinfoInvoiceMoney;

  @NonNull
  public final RelativeLayout rlInvinfoInvoiceType;

  @NonNull
  public final RelativeLayout rlInvinfoOthercpy;

  @NonNull
  public final RelativeLayout rlInvinfoPaperType;

  @NonNull
  public final RelativeLayout rlInvinfoSendBack;

  /**
   * Holds the binding object of the included title layout rather than a View, so its child views
   * are reached through this object's own fields.
   */
  @NonNull
  public final IncludeTitleWhiteBinding rvInvoiceInfoTitle;

  /**
   * The RecyclerView and the TagFlowLayout are stored exactly as found; the binding sets no
   * adapter on either, so the caller has to do that.
   */
  @NonNull
  public final RecyclerView rvTax;

  @NonNull
  public final TagFlowLayout tflAttachment;

  /**
   * Nine further TextView fields, completing the 18 TextView references this binding holds.
   */
  @NonNull
  public final TextView tvInvinfoAfter;

  @NonNull
  public final TextView tvInvinfoBefore;

  @NonNull
  public final TextView tvInvinfoCompanyName;

  @NonNull
  public final TextView tvInvinfoInvoice;

  @NonNull
  public final TextView tvInvinfoInvoiceDate;

  @NonNull
  public final TextView tvInvinfoInvoiceRate;

  @NonNull
  public final TextView tvInvinfoInvoiceType;

  @NonNull
  public final TextView tvInvinfoPaperType;

  @NonNull
  public final TextView tvInvinfoSendBack;

  /**
   * Takes all 43 views by position, and many parameters share a type, so bind has to pass
   * arguments in exactly this order: swapping two TextView arguments would still compile but bind
   * the wrong views.
   */
  private ActivityInvoiceInfoItemBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etInvinfoAssociate, @NonNull EditText etInvinfoInvNo,
      @NonNull EditText etInvinfoInvoice, @NonNull EditText etInvinfoInvoiceMoney,
      @NonNull EditText etInvinfoInvoiceRate, @NonNull EditText etInvinfoOthercpy,
      @NonNull TextView invinfoAssociate, @NonNull TextView invinfoCompanyName,
      @NonNull TextView invinfoInvNo, @NonNull TextView invinfoInvoiceDate,
      @NonNull TextView invinfoInvoiceMoney, @NonNull TextView invinfoInvoiceType,
      @NonNull TextView invinfoOthercpy, @NonNull TextView invinfoPaperType,
      @NonNull TextView invinfoSendBack, @NonNull ImageView ivInvinfoCompanyName,
      @NonNull ImageView ivInvinfoInvoiceDate, @NonNull ImageView ivInvinfoInvoiceType,
      @NonNull ImageView ivInvinfoPaperType, @NonNull ImageView ivInvinfoSendBack,
      @NonNull LinearLayout llAttachment, @NonNull LinearLayout llInvinfoBtn,
      @NonNull RelativeLayout rlInvinfoAssociate, @NonNull RelativeLayout rlInvinfoCompanyName,
      @NonNull RelativeLayout rlInvinfoInvNo, @NonNull RelativeLayout rlInvinfoInvoiceDate,
      @NonNull RelativeLayout rlInvinfoInvoiceMoney, @NonNull RelativeLayout rlInvinfoInvoiceType,
      @NonNull RelativeLayout rlInvinfoOthercpy, @NonNull RelativeLayout rlInvinfoPaperType,
      @NonNull RelativeLayout rlInvinfoSendBack,
      @NonNull IncludeTitleWhiteBinding rvInvoiceInfoTitle, @NonNull RecyclerView rvTax,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvInvinfoAfter,
      @NonNull TextView tvInvinfoBefore, @NonNull TextView tvInvinfoCompanyName,
      @NonNull TextView tvInvinfoInvoice, @NonNull TextView tvInvinfoInvoiceDate,
      @NonNull TextView tvInvinfoInvoiceRate, @NonNull TextView tvInvinfoInvoiceType,
      @NonNull TextView tvInvinfoPaperType, @NonNull TextView tvInvinfoSendBack) {
    // Plain assignments with no null checks; non-null values are guaranteed because bind only
    // calls this after every lookup succeeded.
    this.rootView = rootView;
    this.etInvinfoAssociate = etInvinfoAssociate;
    this.etInvinfoInvNo = etInvinfoInvNo;
    this.etInvinfoInvoice = etInvinfoInvoice;
    this.etInvinfoInvoiceMoney = etInvinfoInvoiceMoney;
    this.etInvinfoInvoiceRate = etInvinfoInvoiceRate;
    this.etInvinfoOthercpy = etInvinfoOthercpy;
    this.invinfoAssociate = invinfoAssociate;
    this.invinfoCompanyName = invinfoCompanyName;
    this.invinfoInvNo = invinfoInvNo;
    this.invinfoInvoiceDate = invinfoInvoiceDate;
    this.invinfoInvoiceMoney = invinfoInvoiceMoney;
    this.invinfoInvoiceType = invinfoInvoiceType;
    this.invinfoOthercpy = invinfoOthercpy;
    this.invinfoPaperType = invinfoPaperType;
    this.invinfoSendBack = invinfoSendBack;
    this.ivInvinfoCompanyName = ivInvinfoCompanyName;
    this.ivInvinfoInvoiceDate = ivInvinfoInvoiceDate;
    this.ivInvinfoInvoiceType = ivInvinfoInvoiceType;
    this.ivInvinfoPaperType = ivInvinfoPaperType;
    this.ivInvinfoSendBack = ivInvinfoSendBack;
    this.llAttachment = llAttachment;
    this.llInvinfoBtn = llInvinfoBtn;
    this.rlInvinfoAssociate = rlInvinfoAssociate;
    this.rlInvinfoCompanyName = rlInvinfoCompanyName;
    this.rlInvinfoInvNo = rlInvinfoInvNo;
    this.rlInvinfoInvoiceDate = rlInvinfoInvoiceDate;
    this.rlInvinfoInvoiceMoney = rlInvinfoInvoiceMoney;
    this.rlInvinfoInvoiceType = rlInvinfoInvoiceType;
    this.rlInvinfoOthercpy = rlInvinfoOthercpy;
    this.rlInvinfoPaperType = rlInvinfoPaperType;
    this.rlInvinfoSendBack = rlInvinfoSendBack;
    this.rvInvoiceInfoTitle = rvInvoiceInfoTitle;
    this.rvTax = rvTax;
    this.tflAttachment = tflAttachment;
    this.tvInvinfoAfter = tvInvinfoAfter;
    this.tvInvinfoBefore = tvInvinfoBefore;
    this.tvInvinfoCompanyName = tvInvinfoCompanyName;
    this.tvInvinfoInvoice = tvInvinfoInvoice;
    this.tvInvinfoInvoiceDate = tvInvinfoInvoiceDate;
    this.tvInvinfoInvoiceRate = tvInvinfoInvoiceRate;
    this.tvInvinfoInvoiceType = tvInvinfoInvoiceType;
    this.tvInvinfoPaperType = tvInvinfoPaperType;
    this.tvInvinfoSendBack = tvInvinfoSendBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that bind received, cast to RelativeLayout there, not a copy.
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent from which to build LayoutParams, so the
    // root's layout_* attributes from the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent is used only to build layout params
    // and the returned View is the layout's own root; with true, LayoutInflater would return the
    // parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_invoice_info_item, parent, false);
    // The parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any id missing from the inflated layout surfaces here as the exception thrown by bind.
    return bind(root);
  }

  /**
   * Checks each required id in turn and stops at the first one absent, so the order of the checks
   * decides which id the error message names when several are missing.
   */
  @NonNull
  public static ActivityInvoiceInfoItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the last id assigned survives the break and can be
    // turned into a resource name below.
    int id;
    // A labeled block instead of a loop: every failed lookup breaks out of it, skipping the
    // constructor call and falling through to the throw. The label shares its name with the String
    // declared later, which Java allows because labels live in a separate namespace.
    missingId: {
      // Each step stores the id before the lookup, which is what lets the code after the block
      // report exactly the id that failed.
      id = R.id.et_invinfo_associate;
      // findChildViewById searches the children of rootView and returns null when nothing matches;
      // its generic result is cast to the declared variable type, so a view of another class under
      // this id would fail with ClassCastException rather than break out.
      EditText etInvinfoAssociate = ViewBindings.findChildViewById(rootView, id);
      if (etInvinfoAssociate == null) {
        break missingId;
      }

      id = R.id.et_invinfo_invNo;
      EditText etInvinfoInvNo = ViewBindings.findChildViewById(rootView, id);
      if (etInvinfoInvNo == null) {
        break missingId;
      }

      id = R.id.et_invinfo_invoice;
      EditText etInvinfoInvoice = ViewBindings.findChildViewById(rootView, id);
      if (etInvinfoInvoice == null) {
        break missingId;
      }

      id = R.id.et_invinfo_invoiceMoney;
      EditText etInvinfoInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (etInvinfoInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.et_invinfo_invoiceRate;
      EditText etInvinfoInvoiceRate = ViewBindings.findChildViewById(rootView, id);
      if (etInvinfoInvoiceRate == null) {
        break missingId;
      }

      id = R.id.et_invinfo_othercpy;
      EditText etInvinfoOthercpy = ViewBindings.findChildViewById(rootView, id);
      if (etInvinfoOthercpy == null) {
        break missingId;
      }

      id = R.id.invinfo_associate;
      TextView invinfoAssociate = ViewBindings.findChildViewById(rootView, id);
      if (invinfoAssociate == null) {
        break missingId;
      }

      id = R.id.invinfo_companyName;
      TextView invinfoCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (invinfoCompanyName == null) {
        break missingId;
      }

      id = R.id.invinfo_invNo;
      TextView invinfoInvNo = ViewBindings.findChildViewById(rootView, id);
      if (invinfoInvNo == null) {
        break missingId;
      }

      id = R.id.invinfo_invoiceDate;
      TextView invinfoInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (invinfoInvoiceDate == null) {
        break missingId;
      }

      id = R.id.invinfo_invoiceMoney;
      TextView invinfoInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (invinfoInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.invinfo_invoiceType;
      TextView invinfoInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (invinfoInvoiceType == null) {
        break missingId;
      }

      id = R.id.invinfo_othercpy;
      TextView invinfoOthercpy = ViewBindings.findChildViewById(rootView, id);
      if (invinfoOthercpy == null) {
        break missingId;
      }

      id = R.id.invinfo_paperType;
      TextView invinfoPaperType = ViewBindings.findChildViewById(rootView, id);
      if (invinfoPaperType == null) {
        break missingId;
      }

      id = R.id.invinfo_sendBack;
      TextView invinfoSendBack = ViewBindings.findChildViewById(rootView, id);
      if (invinfoSendBack == null) {
        break missingId;
      }

      id = R.id.iv_invinfo_companyName;
      ImageView ivInvinfoCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (ivInvinfoCompanyName == null) {
        break missingId;
      }

      id = R.id.iv_invinfo_invoiceDate;
      ImageView ivInvinfoInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (ivInvinfoInvoiceDate == null) {
        break missingId;
      }

      id = R.id.iv_invinfo_invoiceType;
      ImageView ivInvinfoInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (ivInvinfoInvoiceType == null) {
        break missingId;
      }

      id = R.id.iv_invinfo_paperType;
      ImageView ivInvinfoPaperType = ViewBindings.findChildViewById(rootView, id);
      if (ivInvinfoPaperType == null) {
        break missingId;
      }

      id = R.id.iv_invinfo_sendBack;
      ImageView ivInvinfoSendBack = ViewBindings.findChildViewById(rootView, id);
      if (ivInvinfoSendBack == null) {
        break missingId;
      }

      id = R.id.ll_attachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.ll_invinfo_btn;
      LinearLayout llInvinfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (llInvinfoBtn == null) {
        break missingId;
      }

      id = R.id.rl_invinfo_associate;
      RelativeLayout rlInvinfoAssociate = ViewBindings.findChildViewById(rootView, id);
      if (rlInvinfoAssociate == null) {
        break missingId;
      }

      id = R.id.rl_invinfo_companyName;
      RelativeLayout rlInvinfoCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (rlInvinfoCompanyName == null) {
        break missingId;
      }

      id = R.id.rl_invinfo_invNo;
      RelativeLayout rlInvinfoInvNo = ViewBindings.findChildViewById(rootView, id);
      if (rlInvinfoInvNo == null) {
        break missingId;
      }

      id = R.id.rl_invinfo_invoiceDate;
      RelativeLayout rlInvinfoInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (rlInvinfoInvoiceDate == null) {
        break missingId;
      }

      id = R.id.rl_invinfo_invoiceMoney;
      RelativeLayout rlInvinfoInvoiceMoney = ViewBindings.findChildViewById(rootView, id);
      if (rlInvinfoInvoiceMoney == null) {
        break missingId;
      }

      id = R.id.rl_invinfo_invoiceType;
      RelativeLayout rlInvinfoInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (rlInvinfoInvoiceType == null) {
        break missingId;
      }

      id = R.id.rl_invinfo_othercpy;
      RelativeLayout rlInvinfoOthercpy = ViewBindings.findChildViewById(rootView, id);
      if (rlInvinfoOthercpy == null) {
        break missingId;
      }

      id = R.id.rl_invinfo_paperType;
      RelativeLayout rlInvinfoPaperType = ViewBindings.findChildViewById(rootView, id);
      if (rlInvinfoPaperType == null) {
        break missingId;
      }

      id = R.id.rl_invinfo_sendBack;
      RelativeLayout rlInvinfoSendBack = ViewBindings.findChildViewById(rootView, id);
      if (rlInvinfoSendBack == null) {
        break missingId;
      }

      // The included layout is found as a plain View, since its class is decided by the included
      // XML rather than by this layout.
      id = R.id.rv_invoice_info_title;
      View rvInvoiceInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceInfoTitle == null) {
        break missingId;
      }
      // Wraps the included view in its own binding right after the null check, so the constructor
      // receives an IncludeTitleWhiteBinding rather than a raw View.
      IncludeTitleWhiteBinding binding_rvInvoiceInfoTitle = IncludeTitleWhiteBinding.bind(rvInvoiceInfoTitle);

      id = R.id.rv_tax;
      RecyclerView rvTax = ViewBindings.findChildViewById(rootView, id);
      if (rvTax == null) {
        break missingId;
      }

      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      id = R.id.tv_invinfo_after;
      TextView tvInvinfoAfter = ViewBindings.findChildViewById(rootView, id);
      if (tvInvinfoAfter == null) {
        break missingId;
      }

      id = R.id.tv_invinfo_before;
      TextView tvInvinfoBefore = ViewBindings.findChildViewById(rootView, id);
      if (tvInvinfoBefore == null) {
        break missingId;
      }

      id = R.id.tv_invinfo_companyName;
      TextView tvInvinfoCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvinfoCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_invinfo_invoice;
      TextView tvInvinfoInvoice = ViewBindings.findChildViewById(rootView, id);
      if (tvInvinfoInvoice == null) {
        break missingId;
      }

      id = R.id.tv_invinfo_invoiceDate;
      TextView tvInvinfoInvoiceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvinfoInvoiceDate == null) {
        break missingId;
      }

      id = R.id.tv_invinfo_invoiceRate;
      TextView tvInvinfoInvoiceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvinfoInvoiceRate == null) {
        break missingId;
      }

      id = R.id.tv_invinfo_invoiceType;
      TextView tvInvinfoInvoiceType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvinfoInvoiceType == null) {
        break missingId;
      }

      id = R.id.tv_invinfo_paperType;
      TextView tvInvinfoPaperType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvinfoPaperType == null) {
        break missingId;
      }

      id = R.id.tv_invinfo_sendBack;
      TextView tvInvinfoSendBack = ViewBindings.findChildViewById(rootView, id);
      if (tvInvinfoSendBack == null) {
        break missingId;
      }

      // Reached only when all 43 lookups returned non-null. The cast needs the root of the bound
      // tree to be a RelativeLayout; any other root type throws ClassCastException here.
      return new ActivityInvoiceInfoItemBinding((RelativeLayout) rootView, etInvinfoAssociate,
          etInvinfoInvNo, etInvinfoInvoice, etInvinfoInvoiceMoney, etInvinfoInvoiceRate,
          etInvinfoOthercpy, invinfoAssociate, invinfoCompanyName, invinfoInvNo, invinfoInvoiceDate,
          invinfoInvoiceMoney, invinfoInvoiceType, invinfoOthercpy, invinfoPaperType, invinfoSendBack,
          ivInvinfoCompanyName, ivInvinfoInvoiceDate, ivInvinfoInvoiceType, ivInvinfoPaperType,
          ivInvinfoSendBack, llAttachment, llInvinfoBtn, rlInvinfoAssociate, rlInvinfoCompanyName,
          rlInvinfoInvNo, rlInvinfoInvoiceDate, rlInvinfoInvoiceMoney, rlInvinfoInvoiceType,
          rlInvinfoOthercpy, rlInvinfoPaperType, rlInvinfoSendBack, binding_rvInvoiceInfoTitle, rvTax,
          tflAttachment, tvInvinfoAfter, tvInvinfoBefore, tvInvinfoCompanyName, tvInvinfoInvoice,
          tvInvinfoInvoiceDate, tvInvinfoInvoiceRate, tvInvinfoInvoiceType, tvInvinfoPaperType,
          tvInvinfoSendBack);
    }
    // Runs only after a break, with id holding the first id not found. For example, if every view
    // up to rl_invinfo_sendBack is found but rv_invoice_info_title is not, id equals
    // R.id.rv_invoice_info_title and getResourceName returns a name in the form
    // package:id/rv_invoice_info_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message names the missing view, so a layout that
    // lacks any required id fails at bind time rather than when a field is later used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
