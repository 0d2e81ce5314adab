/*
 * Binds InvoiceInfoActivity's layout views to its fields and sends clicks on twelve of those views
 * to its onViewClicked method. The constructor looks up every view by resource id under a source
 * view, casts it to the field's declared type and stores it straight into the activity, and it
 * keeps a private reference to each clickable view. unbind reverses this: it nulls every activity
 * field, detaches each stored listener and drops the private references. An instance holds the
 * activity from construction until unbind, and unbind may run only once. Each click arrives at
 * onViewClicked with the clicked view as the only argument, so that method must tell the views
 * apart itself.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice;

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
 * Each instance serves one activity. It holds no state beyond that activity and the clickable
 * views whose listeners it must later remove.
 */
public class InvoiceInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs. unbind checks it for null to detect a second
   * call.
   */
  private InvoiceInfoActivity target;

  /**
   * This field and the eleven like it below keep the clickable views reachable after binding.
   * unbind uses them to detach the click listeners, including the one on tv_add_info, which has no
   * activity field at all.
   */
  private View view2131298912;

  private View view2131300217;

  private View view2131300216;

  private View view2131300209;

  private View view2131300208;

  private View view2131300212;

  private View view2131299993;

  private View view2131300203;

  private View view2131300223;

  private View view2131300222;

  private View view2131300224;

  private View view2131300197;

  /**
   * Searches the activity's whole window from its decor view. The layout must already be set,
   * because each required lookup below throws when its id is missing.
   */
  public InvoiceInfoActivity_ViewBinding(InvoiceInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are written in the order shown. If a lookup throws partway through, the fields assigned
   * before it stay set and no later listener is attached.
   */
  public InvoiceInfoActivity_ViewBinding(final InvoiceInfoActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for every clickable view. It holds the found view just long
    // enough to cast it, store it in a private field and attach its listener.
    View view;
    // findRequiredViewAsType does a required lookup and a cast in one call. It throws when the id
    // is absent or the view is not an ImageView, and the quoted text names the field in that
    // error.
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    // Clickable views take two steps, a lookup as a plain View and then a cast. This gives the
    // field and the listener the same instance, and the description names both the field and the
    // handler for error messages.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    // Stored before the listener is attached so that unbind can later call
    // setOnClickListener(null) on exactly this view.
    view2131298912 = view;
    // DebouncingOnClickListener invokes doClick only when it is not already handling a click, so a
    // quick double tap does not reach the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The captured target is final. The anonymous listener therefore keeps the activity
        // reachable from the view until unbind clears the listener.
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    // The label, the input and the row container for the invoice number are separate fields. Only
    // the row containers for the date, company, type, paper type and send-back get click
    // listeners; this invoice-number row does not.
    target.invinfoInvNo = Utils.findRequiredViewAsType(source, R.id.invinfo_invNo, "field 'invinfoInvNo'", TextView.class);
    target.etInvinfoInvNo = Utils.findRequiredViewAsType(source, R.id.et_invinfo_invNo, "field 'etInvinfoInvNo'", EditText.class);
    target.rlInvinfoInvNo = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_invNo, "field 'rlInvinfoInvNo'", RelativeLayout.class);
    target.invinfoInvoiceDate = Utils.findRequiredViewAsType(source, R.id.invinfo_invoiceDate, "field 'invinfoInvoiceDate'", TextView.class);
    // Taps go to the row container, not to the date text or icon inside it, so the whole row acts
    // as the tap target.
    view = Utils.findRequiredView(source, R.id.rl_invinfo_invoiceDate, "field 'rlInvinfoInvoiceDate' and method 'onViewClicked'");
    target.rlInvinfoInvoiceDate = Utils.castView(view, R.id.rl_invinfo_invoiceDate, "field 'rlInvinfoInvoiceDate'", RelativeLayout.class);
    view2131300217 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.invinfoOthercpy = Utils.findRequiredViewAsType(source, R.id.invinfo_othercpy, "field 'invinfoOthercpy'", TextView.class);
    target.etInvinfoOthercpy = Utils.findRequiredViewAsType(source, R.id.et_invinfo_othercpy, "field 'etInvinfoOthercpy'", EditText.class);
    target.rlInvinfoOthercpy = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_othercpy, "field 'rlInvinfoOthercpy'", RelativeLayout.class);
    target.invinfoAssociate = Utils.findRequiredViewAsType(source, R.id.invinfo_associate, "field 'invinfoAssociate'", TextView.class);
    target.etInvinfoAssociate = Utils.findRequiredViewAsType(source, R.id.et_invinfo_associate, "field 'etInvinfoAssociate'", EditText.class);
    target.rlInvinfoAssociate = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_associate, "field 'rlInvinfoAssociate'", RelativeLayout.class);
    target.invinfoInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.invinfo_invoiceMoney, "field 'invinfoInvoiceMoney'", TextView.class);
    target.etInvinfoInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.et_invinfo_invoiceMoney, "field 'etInvinfoInvoiceMoney'", EditText.class);
    // These fields use underscore names instead of the camel case used elsewhere. They are bound
    // the same way, and unbind clears them the same way.
    target.et_invinfo_invoiceRate = Utils.findRequiredViewAsType(source, R.id.et_invinfo_invoiceRate, "field 'et_invinfo_invoiceRate'", EditText.class);
    target.et_invinfo_invoice = Utils.findRequiredViewAsType(source, R.id.et_invinfo_invoice, "field 'et_invinfo_invoice'", EditText.class);
    target.rlInvinfoInvoiceMoney = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_invoiceMoney, "field 'rlInvinfoInvoiceMoney'", RelativeLayout.class);
    target.invinfoCompanyName = Utils.findRequiredViewAsType(source, R.id.invinfo_companyName, "field 'invinfoCompanyName'", TextView.class);
    target.tvInvinfoCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_invinfo_companyName, "field 'tvInvinfoCompanyName'", TextView.class);
    target.ivInvinfoCompanyName = Utils.findRequiredViewAsType(source, R.id.iv_invinfo_companyName, "field 'ivInvinfoCompanyName'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_invinfo_companyName, "field 'rlInvinfoCompanyName' and method 'onViewClicked'");
    target.rlInvinfoCompanyName = Utils.castView(view, R.id.rl_invinfo_companyName, "field 'rlInvinfoCompanyName'", RelativeLayout.class);
    view2131300216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.invinfoInvoiceType = Utils.findRequiredViewAsType(source, R.id.invinfo_invoiceType, "field 'invinfoInvoiceType'", TextView.class);
    target.tvInvinfoInvoiceType = Utils.findRequiredViewAsType(source, R.id.tv_invinfo_invoiceType, "field 'tvInvinfoInvoiceType'", TextView.class);
    target.ivInvinfoInvoiceType = Utils.findRequiredViewAsType(source, R.id.iv_invinfo_invoiceType, "field 'ivInvinfoInvoiceType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_invinfo_invoiceType, "field 'rlInvinfoInvoiceType' and method 'onViewClicked'");
    target.rlInvinfoInvoiceType = Utils.castView(view, R.id.rl_invinfo_invoiceType, "field 'rlInvinfoInvoiceType'", RelativeLayout.class);
    view2131300209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.invinfoPaperType = Utils.findRequiredViewAsType(source, R.id.invinfo_paperType, "field 'invinfoPaperType'", TextView.class);
    target.tvInvinfoPaperType = Utils.findRequiredViewAsType(source, R.id.tv_invinfo_paperType, "field 'tvInvinfoPaperType'", TextView.class);
    target.ivInvinfoPaperType = Utils.findRequiredViewAsType(source, R.id.iv_invinfo_paperType, "field 'ivInvinfoPaperType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_invinfo_paperType, "field 'rlInvinfoPaperType' and method 'onViewClicked'");
    target.rlInvinfoPaperType = Utils.castView(view, R.id.rl_invinfo_paperType, "field 'rlInvinfoPaperType'", RelativeLayout.class);
    view2131300208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.invinfoSendBack = Utils.findRequiredViewAsType(source, R.id.invinfo_sendBack, "field 'invinfoSendBack'", TextView.class);
    target.tvInvinfoSendBack = Utils.findRequiredViewAsType(source, R.id.tv_invinfo_sendBack, "field 'tvInvinfoSendBack'", TextView.class);
    target.ivInvinfoSendBack = Utils.findRequiredViewAsType(source, R.id.iv_invinfo_sendBack, "field 'ivInvinfoSendBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_invinfo_sendBack, "field 'rlInvinfoSendBack' and method 'onViewClicked'");
    target.rlInvinfoSendBack = Utils.castView(view, R.id.rl_invinfo_sendBack, "field 'rlInvinfoSendBack'", RelativeLayout.class);
    view2131300212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The upload and analyze actions share onViewClicked with every other clickable view here. The
    // handler branches on the view it receives.
    view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onViewClicked'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
    view2131299993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_analyze_invoice, "field 'tvAnalyzeInvoice' and method 'onViewClicked'");
    target.tvAnalyzeInvoice = Utils.castView(view, R.id.tv_analyze_invoice, "field 'tvAnalyzeInvoice'", TextView.class);
    view2131300203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llAttachment = Utils.findRequiredViewAsType(source, R.id.ll_attachment, "field 'llAttachment'", LinearLayout.class);
    // TagFlowLayout comes from an external flow-layout library. The cast fails at bind time if the
    // layout declares another class under this id.
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
    // Cancel, again and save follow the same lookup, cast, store and listen pattern as the rows
    // above.
    view = Utils.findRequiredView(source, R.id.tv_invinfo_cancel, "field 'tvInvinfoCancel' and method 'onViewClicked'");
    target.tvInvinfoCancel = Utils.castView(view, R.id.tv_invinfo_cancel, "field 'tvInvinfoCancel'", TextView.class);
    view2131300223 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invinfo_again, "field 'tvInvinfoAgain' and method 'onViewClicked'");
    target.tvInvinfoAgain = Utils.castView(view, R.id.tv_invinfo_again, "field 'tvInvinfoAgain'", TextView.class);
    view2131300222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_invinfo_save, "field 'tvInvinfoSave' and method 'onViewClicked'");
    target.tvInvinfoSave = Utils.castView(view, R.id.tv_invinfo_save, "field 'tvInvinfoSave'", TextView.class);
    view2131300224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llInvinfoBtn = Utils.findRequiredViewAsType(source, R.id.ll_invinfo_btn, "field 'llInvinfoBtn'", LinearLayout.class);
    // The RecyclerView is only located here. Its adapter and layout manager are not set in this
    // class.
    target.rvTax = Utils.findRequiredViewAsType(source, R.id.rv_tax, "field 'rvTax'", RecyclerView.class);
    target.tvInvinfoInvoiceDate = Utils.findRequiredViewAsType(source, R.id.tv_invinfo_invoiceDate, "field 'tvInvinfoInvoiceDate'", TextView.class);
    target.ivInvinfoInvoiceDate = Utils.findRequiredViewAsType(source, R.id.iv_invinfo_invoiceDate, "field 'ivInvinfoInvoiceDate'", ImageView.class);
    target.et_seller_bank = Utils.findRequiredViewAsType(source, R.id.et_seller_bank, "field 'et_seller_bank'", EditText.class);
    target.et_seller_bank_num = Utils.findRequiredViewAsType(source, R.id.et_seller_bank_num, "field 'et_seller_bank_num'", EditText.class);
    target.et_seller_bank_register = Utils.findRequiredViewAsType(source, R.id.et_seller_bank_register, "field 'et_seller_bank_register'", EditText.class);
    // This view is wanted only for its click, so there is no cast and no activity field. The
    // private field below is the sole reference that lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.tv_add_info, "method 'onViewClicked'");
    view2131300197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must be called at most once, after the constructor has finished. Afterwards every bound field
   * in the activity reads null.
   */
  @Override
  public void unbind() {
    InvoiceInfoActivity target = this.target;
    // A second call fails fast here instead of silently clearing fields that may have been rebound
    // in the meantime.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the field writes. Even if a later step throws, this binding
    // can no longer be unbound again.
    this.target = null;

    // Nulling the fields releases the activity's hold on its views. Any activity code that touches
    // these fields after unbind must expect null.
    target.ivLeftBack = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.topView = null;
    target.tvTitleLeft = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.invinfoInvNo = null;
    target.etInvinfoInvNo = null;
    target.rlInvinfoInvNo = null;
    target.invinfoInvoiceDate = null;
    target.rlInvinfoInvoiceDate = null;
    target.invinfoOthercpy = null;
    target.etInvinfoOthercpy = null;
    target.rlInvinfoOthercpy = null;
    target.invinfoAssociate = null;
    target.etInvinfoAssociate = null;
    target.rlInvinfoAssociate = null;
    target.invinfoInvoiceMoney = null;
    target.etInvinfoInvoiceMoney = null;
    target.et_invinfo_invoiceRate = null;
    target.et_invinfo_invoice = null;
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
    target.tvUploadFile = null;
    target.tvAnalyzeInvoice = null;
    target.llAttachment = null;
    target.tflAttachment = null;
    target.tvInvinfoCancel = null;
    target.tvInvinfoAgain = null;
    target.tvInvinfoSave = null;
    target.llInvinfoBtn = null;
    target.rvTax = null;
    target.tvInvinfoInvoiceDate = null;
    target.ivInvinfoInvoiceDate = null;
    target.et_seller_bank = null;
    target.et_seller_bank_num = null;
    target.et_seller_bank_register = null;

    // Removing each listener drops the only reference these views hold back to the activity. The
    // private field is then nulled so the binding object releases the view as well.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131300217.setOnClickListener(null);
    view2131300217 = null;
    view2131300216.setOnClickListener(null);
    view2131300216 = null;
    view2131300209.setOnClickListener(null);
    view2131300209 = null;
    view2131300208.setOnClickListener(null);
    view2131300208 = null;
    view2131300212.setOnClickListener(null);
    view2131300212 = null;
    view2131299993.setOnClickListener(null);
    view2131299993 = null;
    view2131300203.setOnClickListener(null);
    view2131300203 = null;
    view2131300223.setOnClickListener(null);
    view2131300223 = null;
    view2131300222.setOnClickListener(null);
    view2131300222 = null;
    view2131300224.setOnClickListener(null);
    view2131300224 = null;
    // The add-info view is cleared like the others even though the activity never held a field for
    // it.
    view2131300197.setOnClickListener(null);
    view2131300197 = null;
  }
}
