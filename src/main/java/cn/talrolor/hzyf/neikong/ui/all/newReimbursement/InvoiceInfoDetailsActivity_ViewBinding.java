/*
 * Binds the views of an invoice-details screen to fields of an InvoiceInfoDetailsActivity, wires
 * its back button, and undoes both on unbind. The constructor looks up each view by resource id
 * under a root view. It casts each view to its declared widget type and stores it on the target. A
 * view that is missing or of the wrong type stops binding with an exception whose message carries
 * the quoted field description. After the single unbind() call, every bound field on the target is
 * null and the back button's listener is removed.
 */
package cn.talrolor.hzyf.neikong.ui.all.newReimbursement;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Holds the bound activity from construction until unbind(). A null target afterwards marks the
 * bindings as already cleared.
 */
public class InvoiceInfoDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bindings are live. unbind() uses it both as the object to clear and as a
   * guard against a second call.
   */
  private InvoiceInfoDetailsActivity target;

  /**
   * Kept apart from target.toolbarBack because unbind() nulls that field before it detaches the
   * click listener, so this is the only handle left to reach the view.
   */
  private View toolbarBackView;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window. The activity's content must already be set, or the first required lookup throws.
   */
  public InvoiceInfoDetailsActivity_ViewBinding(InvoiceInfoDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an arbitrary root view. Every field assignment below depends on its id being
   * present under source.
   */
  public InvoiceInfoDetailsActivity_ViewBinding(final InvoiceInfoDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and the method, so a missing back view reports that the
    // click handler also could not be bound.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    // Casts the view already found instead of searching again; the same instance gets both the
    // field and the listener.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // The debouncing listener ignores a click that arrives before its posted re-enable runs on the
    // main thread. A fast double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.my_toolbar, "field 'mToolBar'", Toolbar.class);
    // From here most screen rows bind three views: a label TextView, a value view, and a
    // RelativeLayout row container. Invoice number, other cpy, associate and money use an EditText
    // as the value view.
    target.invinfoInvNo = Utils.findRequiredViewAsType(source, R.id.invinfo_invNo, "field 'invinfoInvNo'", TextView.class);
    target.etInvinfoInvNo = Utils.findRequiredViewAsType(source, R.id.et_invinfo_invNo, "field 'etInvinfoInvNo'", EditText.class);
    target.rlInvinfoInvNo = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_invNo, "field 'rlInvinfoInvNo'", RelativeLayout.class);
    target.invinfoInvoiceDate = Utils.findRequiredViewAsType(source, R.id.invinfo_invoiceDate, "field 'invinfoInvoiceDate'", TextView.class);
    // Rows such as invoice date, company name, invoice type, paper type and send back pair a
    // display TextView with an ImageView in place of an EditText.
    target.tvInvinfoInvoiceDate = Utils.findRequiredViewAsType(source, R.id.tv_invinfo_invoiceDate, "field 'tvInvinfoInvoiceDate'", TextView.class);
    target.ivInvinfoInvoiceDate = Utils.findRequiredViewAsType(source, R.id.iv_invinfo_invoiceDate, "field 'ivInvinfoInvoiceDate'", ImageView.class);
    target.rlInvinfoInvoiceDate = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_invoiceDate, "field 'rlInvinfoInvoiceDate'", RelativeLayout.class);
    target.invinfoOthercpy = Utils.findRequiredViewAsType(source, R.id.invinfo_othercpy, "field 'invinfoOthercpy'", TextView.class);
    target.etInvinfoOthercpy = Utils.findRequiredViewAsType(source, R.id.et_invinfo_othercpy, "field 'etInvinfoOthercpy'", EditText.class);
    target.rlInvinfoOthercpy = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_othercpy, "field 'rlInvinfoOthercpy'", RelativeLayout.class);
    target.invinfoAssociate = Utils.findRequiredViewAsType(source, R.id.invinfo_associate, "field 'invinfoAssociate'", TextView.class);
    target.etInvinfoAssociate = Utils.findRequiredViewAsType(source, R.id.et_invinfo_associate, "field 'etInvinfoAssociate'", EditText.class);
    target.rlInvinfoAssociate = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_associate, "field 'rlInvinfoAssociate'", RelativeLayout.class);
    target.invinfoInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.invinfo_invoiceMoney, "field 'invinfoInvoiceMoney'", TextView.class);
    target.etInvinfoInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.et_invinfo_invoiceMoney, "field 'etInvinfoInvoiceMoney'", EditText.class);
    target.rlInvinfoInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_invoiceMoney, "field 'rlInvinfoInvoiceMoney'", RelativeLayout.class);
    target.invinfoCompanyName = Utils.findRequiredViewAsType(source, R.id.invinfo_companyName, "field 'invinfoCompanyName'", TextView.class);
    target.tvInvinfoCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_invinfo_companyName, "field 'tvInvinfoCompanyName'", TextView.class);
    target.ivInvinfoCompanyName = Utils.findRequiredViewAsType(source, R.id.iv_invinfo_companyName, "field 'ivInvinfoCompanyName'", ImageView.class);
    target.rlInvinfoCompanyName = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_companyName, "field 'rlInvinfoCompanyName'", RelativeLayout.class);
    target.invinfoInvoiceType = Utils.findRequiredViewAsType(source, R.id.invinfo_invoiceType, "field 'invinfoInvoiceType'", TextView.class);
    target.tvInvinfoInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invinfo_invoiceType, "field 'tvInvinfoInvoiceType'", TextView.class);
    target.ivInvinfoInvoiceType = Utils.findRequiredViewAsType(source, R.id.iv_invinfo_invoiceType, "field 'ivInvinfoInvoiceType'", ImageView.class);
    target.rlInvinfoInvoiceType = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_invoiceType, "field 'rlInvinfoInvoiceType'", RelativeLayout.class);
    target.invinfoPaperType = Utils.findRequiredViewAsType(source, R.id.invinfo_paperType, "field 'invinfoPaperType'", TextView.class);
    target.tvInvinfoPaperType = Utils.findRequiredViewAsType(source, R.id.tv_invinfo_paperType, "field 'tvInvinfoPaperType'", TextView.class);
    target.ivInvinfoPaperType = Utils.findRequiredViewAsType(source, R.id.iv_invinfo_paperType, "field 'ivInvinfoPaperType'", ImageView.class);
    target.rlInvinfoPaperType = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_paperType, "field 'rlInvinfoPaperType'", RelativeLayout.class);
    target.invinfoSendBack = Utils.findRequiredViewAsType(source, R.id.invinfo_sendBack, "field 'invinfoSendBack'", TextView.class);
    target.tvInvinfoSendBack = Utils.findRequiredViewAsType(source, R.id.tv_invinfo_sendBack, "field 'tvInvinfoSendBack'", TextView.class);
    target.ivInvinfoSendBack = Utils.findRequiredViewAsType(source, R.id.iv_invinfo_sendBack, "field 'ivInvinfoSendBack'", ImageView.class);
    target.rlInvinfoSendBack = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_sendBack, "field 'rlInvinfoSendBack'", RelativeLayout.class);
    // The attachment area is a LinearLayout container holding a TagFlowLayout, which lays out its
    // tagged children in wrapping rows.
    target.llAttachment = Utils.findRequiredViewAsType(source, R.id.ll_attachment, "field 'llAttachment'", LinearLayout.class);
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
    // These two EditTexts and the RecyclerView below have no label or row container bound
    // alongside them. The underscore field names are used exactly as the activity declares them.
    target.et_invinfo_invoiceRate = Utils.findRequiredViewAsType(source, R.id.et_invinfo_invoiceRate, "field 'et_invinfo_invoiceRate'", EditText.class);
    target.et_invinfo_invoice = Utils.findRequiredViewAsType(source, R.id.et_invinfo_invoice, "field 'et_invinfo_invoice'", EditText.class);
    // The last lookup; if it throws, the fields assigned before it stay set and the back listener
    // stays attached.
    target.rvTax = Utils.findRequiredViewAsType(source, R.id.rv_tax, "field 'rvTax'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Copies the field into a local so the fields can be cleared through it after this.target is
    // nulled.
    InvoiceInfoDetailsActivity target = this.target;
    // unbind() may run only once. A second call, or one after bindings were cleared, fails here
    // before anything else changes.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binder keeps no reference to the activity even though the statements
    // below still use the local copy.
    this.target = null;

    // Nulls every field the constructor set, so the activity keeps no references to the views once
    // unbound.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.invinfoInvNo = null;
    target.etInvinfoInvNo = null;
    target.rlInvinfoInvNo = null;
    target.invinfoInvoiceDate = null;
    target.tvInvinfoInvoiceDate = null;
    target.ivInvinfoInvoiceDate = null;
    target.rlInvinfoInvoiceDate = null;
    target.invinfoOthercpy = null;
    target.etInvinfoOthercpy = null;
    target.rlInvinfoOthercpy = null;
    target.invinfoAssociate = null;
    target.etInvinfoAssociate = null;
    target.rlInvinfoAssociate = null;
    target.invinfoInvoiceMoney = null;
    target.etInvinfoInvoiceMoney = null;
    target.rlInvinfoInvoiceMoney = null;
    target.invinfoCompanyName = null;
    target.tvInvinfoCompanyName = null;
    target.ivInvinfoCompanyName = null;
    target.rlInvinfoCompanyName = null;
    target.invinfoInvoiceType = null;
    target.tvInvinfoInvoiceType = null;
    target.ivInvinfoInvoiceType = null;
    target.rlInvinfoInvoiceType = null;
    target.invinfoPaperType = null;
    target.tvInvinfoPaperType = null;
    target.ivInvinfoPaperType = null;
    target.rlInvinfoPaperType = null;
    target.invinfoSendBack = null;
    target.tvInvinfoSendBack = null;
    target.ivInvinfoSendBack = null;
    target.rlInvinfoSendBack = null;
    target.llAttachment = null;
    target.tflAttachment = null;
    target.et_invinfo_invoiceRate = null;
    target.et_invinfo_invoice = null;
    target.rvTax = null;

    // Detaches the debounced listener through the saved view, because target.toolbarBack was
    // already nulled above.
    toolbarBackView.setOnClickListener(null);
    // Drops the binder's own view reference, which leaves this binder holding neither the activity
    // nor any view.
    toolbarBackView = null;
  }
}
