/*
 * Holds typed references to the views of the activity_invoice_info_details layout, so callers
 * reach them as fields instead of looking each one up by id. inflate builds the view tree from
 * that layout and hands its root to bind. bind finds each child by id, wraps the included title
 * view in its own IncludeTitleWhiteBinding, and passes everything to the private constructor.
 * Every field is final and set only there, so an instance never changes after it is built. If any
 * looked-up id is absent, bind throws instead of returning a partial binding.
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

public final class ActivityInvoiceInfoDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it is given to
   * RelativeLayout, so if the layout root is some other class, binding fails with a
   * ClassCastException at the constructor call.
   */
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final LinearLayout llAttachment;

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
   * Typed as the binding of the included layout rather than as a View, so that layout's own
   * children are reached through this object's fields.
   */
  @NonNull
  public final IncludeTitleWhiteBinding rvInvoiceInfoTitle;

  /**
   * Only the RecyclerView itself is bound here; a caller must attach a layout manager and an
   * adapter before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvTax;

  @NonNull
  public final TagFlowLayout tflAttachment;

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
   * Private, so bind is the only way to build an instance. Many parameters share a type, so
   * swapping two TextView arguments here or at the call in bind would still compile but would
   * silently point fields at the wrong views. When a view is added, its field, parameter,
   * assignment, lookup and argument must all be kept in the same order.
   */
  private ActivityInvoiceInfoDetailsBinding(@NonNull RelativeLayout rootView,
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
      @NonNull LinearLayout llAttachment, @NonNull RelativeLayout rlInvinfoAssociate,
      @NonNull RelativeLayout rlInvinfoCompanyName, @NonNull RelativeLayout rlInvinfoInvNo,
      @NonNull RelativeLayout rlInvinfoInvoiceDate, @NonNull RelativeLayout rlInvinfoInvoiceMoney,
      @NonNull RelativeLayout rlInvinfoInvoiceType, @NonNull RelativeLayout rlInvinfoOthercpy,
      @NonNull RelativeLayout rlInvinfoPaperType, @NonNull RelativeLayout rlInvinfoSendBack,
      @NonNull IncludeTitleWhiteBinding rvInvoiceInfoTitle, @NonNull RecyclerView rvTax,
      @NonNull TagFlowLayout tflAttachment, @NonNull TextView tvInvinfoCompanyName,
      @NonNull TextView tvInvinfoInvoice, @NonNull TextView tvInvinfoInvoiceDate,
      @NonNull TextView tvInvinfoInvoiceRate, @NonNull TextView tvInvinfoInvoiceType,
      @NonNull TextView tvInvinfoPaperType, @NonNull TextView tvInvinfoSendBack) {
    // The root is stored first and is the same object the child lookups searched, so getRoot and
    // every field refer to one view tree.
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
    this.tvInvinfoCompanyName = tvInvinfoCompanyName;
    this.tvInvinfoInvoice = tvInvinfoInvoice;
    this.tvInvinfoInvoiceDate = tvInvinfoInvoiceDate;
    this.tvInvinfoInvoiceRate = tvInvinfoInvoiceRate;
    this.tvInvinfoInvoiceType = tvInvinfoInvoiceType;
    this.tvInvinfoPaperType = tvInvinfoPaperType;
    this.tvInvinfoSendBack = tvInvinfoSendBack;
  }

  /**
   * The return type is narrowed from View to RelativeLayout, which the override allows. Callers
   * get the concrete root without a cast, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout parameters are not resolved against any
   * container. The caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityInvoiceInfoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. Otherwise the addView call below throws
   * a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivityInvoiceInfoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. With true, LayoutInflater
    // returns the parent rather than the inflated root, and bind would then search and cast the
    // wrong view. A non-null parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_invoice_info_details, parent, false);
    // Attaching happens by hand after inflation, so the root is added to parent before any child
    // has been looked up. If bind then throws, the partly bound view stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails on inflate just as it
    // does on a direct bind call.
    return bind(root);
  }

  /**
   * Accepts a view tree that was inflated elsewhere, as long as its root is a RelativeLayout built
   * from this layout. No inflation happens here.
   */
  @NonNull
  public static ActivityInvoiceInfoDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on the first one missing, leaves the block
    // with its id so the error can name it.
    int id;
    // A labelled block lets each failed lookup leave with a single break. Control then skips the
    // return and reaches the throw with id still set to the id that failed.
    missingId: {
      // id is reassigned before every lookup so that, at the point of a break, it always names the
      // view just searched for. The order of the lookups decides which id is reported when several
      // are missing: only the first absent one in this sequence is named.
      id = R.id.et_invinfo_associate;
      // findChildViewById is generic, so the result is cast to EditText on assignment. A view that
      // has this id but a different class therefore throws a ClassCastException here rather than
      // taking the missing-id path.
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

      // These TextView lookups follow the same pattern. A missing id breaks out of the block, and
      // a wrong view class fails on assignment.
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

      // The ImageView lookups follow, again failing on the first id that is absent.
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

      // The RelativeLayout lookups run in the same way. Each found layout is kept as a separate
      // field, apart from the TextView and ImageView fields found above.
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

      // Looked up as a plain View because its children are reached through a nested binding, not
      // through this field. The id belongs to the view placed at this point in the layout, which
      // may be the root of an included layout.
      id = R.id.rv_invoice_info_title;
      View rvInvoiceInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (rvInvoiceInfoTitle == null) {
        break missingId;
      }
      // Binds the included view's own children. Any exception from this nested bind propagates
      // unchanged, because it does not pass through the missingId path. On success, the nested
      // binding, not the raw view, is passed to the constructor.
      IncludeTitleWhiteBinding binding_rvInvoiceInfoTitle = IncludeTitleWhiteBinding.bind(rvInvoiceInfoTitle);

      // The lookups resume after the nested bind. A missing rv_tax is therefore reported only once
      // the title view and its own children have been bound successfully.
      id = R.id.rv_tax;
      RecyclerView rvTax = ViewBindings.findChildViewById(rootView, id);
      if (rvTax == null) {
        break missingId;
      }

      // The TagFlowLayout is found like the other views. Its class comes from the com.zhy
      // flow-layout library, so the cast on assignment depends on the layout declaring that same
      // class.
      id = R.id.tfl_attachment;
      TagFlowLayout tflAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tflAttachment == null) {
        break missingId;
      }

      // The last run of TextView lookups. Once all of them succeed, control falls through to the
      // return.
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

      // Reached only when every lookup above succeeded. The cast of rootView is the one point
      // where the root's class is checked, and the argument order must match the constructor's
      // parameter order exactly.
      return new ActivityInvoiceInfoDetailsBinding((RelativeLayout) rootView, etInvinfoAssociate,
          etInvinfoInvNo, etInvinfoInvoice, etInvinfoInvoiceMoney, etInvinfoInvoiceRate,
          etInvinfoOthercpy, invinfoAssociate, invinfoCompanyName, invinfoInvNo, invinfoInvoiceDate,
          invinfoInvoiceMoney, invinfoInvoiceType, invinfoOthercpy, invinfoPaperType,
          invinfoSendBack, ivInvinfoCompanyName, ivInvinfoInvoiceDate, ivInvinfoInvoiceType,
          ivInvinfoPaperType, ivInvinfoSendBack, llAttachment, rlInvinfoAssociate,
          rlInvinfoCompanyName, rlInvinfoInvNo, rlInvinfoInvoiceDate, rlInvinfoInvoiceMoney,
          rlInvinfoInvoiceType, rlInvinfoOthercpy, rlInvinfoPaperType, rlInvinfoSendBack,
          binding_rvInvoiceInfoTitle, rvTax, tflAttachment, tvInvinfoCompanyName, tvInvinfoInvoice,
          tvInvinfoInvoiceDate, tvInvinfoInvoiceRate, tvInvinfoInvoiceType, tvInvinfoPaperType,
          tvInvinfoSendBack);
    }
    // Runs only after a break. Example: if rv_tax is the first id absent, id was last set just
    // before that lookup, and getResourceName gives its full name in package:id/rv_tax form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return type true. A layout mismatch then surfaces at bind
    // time, naming the id, rather than as a later null dereference on some field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
