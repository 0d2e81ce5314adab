/*
 * Finds the views of an InvoiceInfoItemActivity by id and stores them in the activity's fields.
 * Clicks on three of those views (toolbar back, before and after) go to the activity's
 * onViewClicked. The one-argument constructor passes the window's decor view as the search root to
 * the two-argument constructor, which does every lookup and keeps the three clickable views in
 * private fields. unbind later sets every bound field on the activity to null and removes those
 * three listeners. unbind can run once per binding: a second call throws IllegalStateException
 * because target is already null.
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

public class InvoiceInfoItemActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; unbind sets it to null, and that null is the sign
     * that the bindings are already cleared.
     */
    private InvoiceInfoItemActivity target;

    /**
     * The three views that get click listeners are kept here because unbind must remove those
     * listeners after the activity's own fields have been set to null.
     */
    private View toolbarBackView;
    private View tvInvinfoBeforeView;
    private View tvInvinfoAfterView;

    public InvoiceInfoItemActivity_ViewBinding(InvoiceInfoItemActivity target) {
        // The decor view covers the whole window, so the toolbar ids and the content ids are all
        // found from it; the layout must already be in the window, or the first required lookup
        // throws.
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceInfoItemActivity_ViewBinding(final InvoiceInfoItemActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the quoted field when the id is not
        // under source, so a layout missing any of these ids fails here rather than later with a
        // NullPointerException.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        // findRequiredViewAsType also checks the class, so a view of the wrong type under this id
        // throws IllegalStateException using the same description text.
        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
        // Scratch variable reused for each clickable view: the view is first looked up untyped so
        // that the same object can be cast into the field and also kept for removing its listener.
        View view;
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        toolbarBackView = view;
        // DebouncingOnClickListener ignores further clicks on any debounced view until a re-enable
        // posted to the main thread has run, so a fast double tap on back calls onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // The clicked view is passed on, so onViewClicked must branch on its id to tell
                // back, before and after apart.
                target.onViewClicked(clicked);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
        // Each invoice row binds a TextView, then either an EditText or a TextView with an
        // ImageView, and finally the RelativeLayout that holds the row; all of them are required.
        target.invinfoInvNo = Utils.findRequiredViewAsType(source, R.id.invinfo_invNo, "field 'invinfoInvNo'", TextView.class);
        target.etInvinfoInvNo = Utils.findRequiredViewAsType(source, R.id.et_invinfo_invNo, "field 'etInvinfoInvNo'", EditText.class);
        target.rlInvinfoInvNo = Utils.findRequiredViewAsType(source, R.id.rl_invinfo_invNo, "field 'rlInvinfoInvNo'", RelativeLayout.class);
        target.invinfoInvoiceDate = Utils.findRequiredViewAsType(source, R.id.invinfo_invoiceDate, "field 'invinfoInvoiceDate'", TextView.class);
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
        target.llAttachment = Utils.findRequiredViewAsType(source, R.id.ll_attachment, "field 'llAttachment'", LinearLayout.class);
        target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
        target.llInvinfoBtn = Utils.findRequiredViewAsType(source, R.id.ll_invinfo_btn, "field 'llInvinfoBtn'", LinearLayout.class);
        // The before and after buttons are wired the same way as back, and all three share
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_invinfo_before, "field 'tvInvinfoBefore' and method 'onViewClicked'");
        target.tvInvinfoBefore = Utils.castView(view, R.id.tv_invinfo_before, "field 'tvInvinfoBefore'", TextView.class);
        tvInvinfoBeforeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_invinfo_after, "field 'tvInvinfoAfter' and method 'onViewClicked'");
        target.tvInvinfoAfter = Utils.castView(view, R.id.tv_invinfo_after, "field 'tvInvinfoAfter'", TextView.class);
        tvInvinfoAfterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // If any earlier lookup throws, these fields stay unset, because the constructor stops at
        // the first missing or mistyped view.
        target.et_invinfo_invoiceRate = Utils.findRequiredViewAsType(source, R.id.et_invinfo_invoiceRate, "field 'et_invinfo_invoiceRate'", EditText.class);
        target.et_invinfo_invoice = Utils.findRequiredViewAsType(source, R.id.et_invinfo_invoice, "field 'et_invinfo_invoice'", EditText.class);
        target.rvTax = Utils.findRequiredViewAsType(source, R.id.rv_tax, "field 'rvTax'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copying target into a local lets the field be set to null before the activity's views
        // are cleared, so a repeated call sees null and throws.
        InvoiceInfoItemActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Setting each field to null drops the activity's references to its views; after this the
        // activity must not touch them, or it gets a NullPointerException.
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
        target.llInvinfoBtn = null;
        target.tvInvinfoBefore = null;
        target.tvInvinfoAfter = null;
        target.et_invinfo_invoiceRate = null;
        target.et_invinfo_invoice = null;
        target.rvTax = null;

        // Listeners are removed through the stored views because the activity's fields were set to
        // null above; each anonymous listener holds the final target, so leaving it attached would
        // keep the activity reachable through its view.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        tvInvinfoBeforeView.setOnClickListener(null);
        tvInvinfoBeforeView = null;
        tvInvinfoAfterView.setOnClickListener(null);
        tvInvinfoAfterView = null;
    }
}
