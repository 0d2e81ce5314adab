/*
 * Binds the views of a content-details screen into fields of a ContentDetailsActivity. It also
 * wires five of them to that activity's single onViewClicked handler: toolbar back, the number
 * row, reject, agree and the llCb row. The constructor looks up each view by resource id under a
 * source view, casts it to the field's type and stores it, and keeps the five clickable views in
 * private fields. unbind later nulls every activity field set here, then detaches and forgets the
 * five click listeners. A binding can be undone once only.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog.common;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class ContentDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; null once unbind has run, which is how a repeated unbind is
     * detected.
     */
    private ContentDetailsActivity target;
    /**
     * This and the next four fields keep the views that received click listeners. unbind needs
     * them because the activity's own fields are already cleared when the listeners are removed.
     */
    private View toolbarBackClickView;
    private View llNumberClickView;
    private View llRejectClickView;
    private View llAgreeClickView;
    private View llCbClickView;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set; otherwise every required lookup fails.
     */
    public ContentDetailsActivity_ViewBinding(ContentDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup goes through Utils.findRequiredView or findRequiredViewAsType. These throw
     * IllegalStateException naming the field when the id is absent under source or the view has
     * another type, so a layout lacking any of these ids fails here rather than leaving a null
     * field. source may be any ancestor of the layout, not only the decor view.
     */
    public ContentDetailsActivity_ViewBinding(ContentDetailsActivity target, View source) {
        this.target = target;

        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        // topView is bound as a plain View with no type check, so any view class is accepted for
        // this id; the same holds for lineInfo below.
        target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
        // Clickable views are fetched untyped first, so the same View can be cast into the field,
        // saved for unbind and given a listener. The description names both the field and the
        // method for the error message.
        View view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        toolbarBackClickView = view;
        // DebouncingOnClickListener drops clicks that arrive before an earlier debounced click has
        // been re-enabled, so a quick double tap does not run the handler twice. Every listener in
        // this class calls the same onViewClicked with the clicked view, so the activity tells the
        // buttons apart by that view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures target, so the view keeps a reference to the
                // activity until unbind removes the listener.
                target.onViewClicked(p0);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tvInfoContent'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.lineInfo = Utils.findRequiredView(source, R.id.line_info, "field 'lineInfo'");
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvNumberContent = Utils.findRequiredViewAsType(source, R.id.tv_number_content, "field 'tvNumberContent'", TextView.class);
        target.ivAmend = Utils.findRequiredViewAsType(source, R.id.iv_amend, "field 'ivAmend'", ImageView.class);
        // Reusing the local view variable is harmless because each clicked view is stored in its
        // own field before the variable is reassigned.
        view = Utils.findRequiredView(source, R.id.ll_number, "field 'llNumber' and method 'onViewClicked'");
        target.llNumber = Utils.castView(view, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
        llNumberClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvContentDetail = Utils.findRequiredViewAsType(source, R.id.rv_content_detail, "field 'rvContentDetail'", RecyclerView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.tvReasonContent = Utils.findRequiredViewAsType(source, R.id.tv_reason_content, "field 'tvReasonContent'", TextView.class);
        target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
        target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tv_attachment, "field 'tvAttachment'", TextView.class);
        target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
        target.llAttachment = Utils.findRequiredViewAsType(source, R.id.ll_attachment, "field 'llAttachment'", LinearLayout.class);
        target.rvPic = Utils.findRequiredViewAsType(source, R.id.rv_pic, "field 'rvPic'", RecyclerView.class);
        target.tlPicTitle = Utils.findRequiredViewAsType(source, R.id.tv_pic_title, "field 'tlPicTitle'", TextView.class);
        target.llPic = Utils.findRequiredViewAsType(source, R.id.ll_pic, "field 'llPic'", LinearLayout.class);
        target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
        target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
        target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
        target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
        // Reject and agree are both routed to onViewClicked; what each one does is decided by the
        // activity's handler, not by this binding.
        view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
        target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
        llRejectClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
        target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
        target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
        llAgreeClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
        target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
        target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
        target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
        llCbClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The remaining lookups are plain field bindings without listeners. Any of them missing
        // from the layout still aborts the constructor with IllegalStateException.
        target.rvContentList1 = Utils.findRequiredViewAsType(source, R.id.rv_content_list1, "field 'rvContentList1'", RecyclerView.class);
        target.rvContentList2 = Utils.findRequiredViewAsType(source, R.id.rv_content_list2, "field 'rvContentList2'", RecyclerView.class);
        target.llProof = Utils.findRequiredViewAsType(source, R.id.ll_proof, "field 'llProof'", LinearLayout.class);
        target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
        target.tvCustomCreate = Utils.findRequiredViewAsType(source, R.id.tv_custom_create, "field 'tvCustomCreate'", TextView.class);
        target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
        target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
        target.llPaymentStatus = Utils.findRequiredViewAsType(source, R.id.ll_payment_status, "field 'llPaymentStatus'", LinearLayout.class);
        // The radio groups and buttons are only bound here, and no checked-change listeners are
        // set. Any reaction to a selection must be registered by the activity itself.
        target.rgPaymentStatus = Utils.findRequiredViewAsType(source, R.id.rg_payment_status, "field 'rgPaymentStatus'", RadioGroup.class);
        target.llReceipt = Utils.findRequiredViewAsType(source, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
        target.etReceipt = Utils.findRequiredViewAsType(source, R.id.et_receipt, "field 'etReceipt'", EditText.class);
        target.tflReceipt = Utils.findRequiredViewAsType(source, R.id.tfl_receipt, "field 'tflReceipt'", TagFlowLayout.class);
        target.tvReceiptDate = Utils.findRequiredViewAsType(source, R.id.tv_receipt_date, "field 'tvReceiptDate'", TextView.class);
        target.llPaymentBank = Utils.findRequiredViewAsType(source, R.id.ll_payment_bank, "field 'llPaymentBank'", LinearLayout.class);
        target.tvPaymentBank = Utils.findRequiredViewAsType(source, R.id.tv_payment_bank, "field 'tvPaymentBank'", TextView.class);
        target.tvUploadReceipt = Utils.findRequiredViewAsType(source, R.id.tv_upload_receipt, "field 'tvUploadReceipt'", TextView.class);
        target.rvInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.rv_invoice_info, "field 'rvInvoiceInfo'", RecyclerView.class);
        target.tvBaseVoucher = Utils.findRequiredViewAsType(source, R.id.tv_base_voucher, "field 'tvBaseVoucher'", TextView.class);
        target.rgPaymentType = Utils.findRequiredViewAsType(source, R.id.rg_payment_type, "field 'rgPaymentType'", RadioGroup.class);
        target.llPaymentType = Utils.findRequiredViewAsType(source, R.id.ll_payment_type, "field 'llPaymentType'", LinearLayout.class);
        target.tvPaymentBankTitle = Utils.findRequiredViewAsType(source, R.id.tv_payment_bank_title, "field 'tvPaymentBankTitle'", TextView.class);
        target.rbPlan = Utils.findRequiredViewAsType(source, R.id.rb_plan, "field 'rbPlan'", RadioButton.class);
        target.rbNow = Utils.findRequiredViewAsType(source, R.id.rb_now, "field 'rbNow'", RadioButton.class);
        target.rbCash = Utils.findRequiredViewAsType(source, R.id.rb_cash, "field 'rbCash'", RadioButton.class);
        target.rbBank = Utils.findRequiredViewAsType(source, R.id.rb_bank, "field 'rbBank'", RadioButton.class);
        target.llReceiptNumber = Utils.findRequiredViewAsType(source, R.id.ll_receipt_number, "field 'llReceiptNumber'", LinearLayout.class);
        target.llReceiptFile = Utils.findRequiredViewAsType(source, R.id.ll_receipt_file, "field 'llReceiptFile'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // target is copied to a local before the field is nulled, so the rest of the method can
        // still clear the activity's fields.
        ContentDetailsActivity target = this.target;
        // A second call finds target already null and throws, so unbind must be called exactly
        // once per binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing these fields stops the activity from holding the views after unbinding.
        // Activity code that reads any of them afterwards gets null.
        target.llBack = null;
        target.topView = null;
        target.ivLeftBack = null;
        target.tvTitleLeft = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.ivTitleRight = null;
        target.tvToolbarRight = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.tvInfo = null;
        target.tvInfoContent = null;
        target.llInfo = null;
        target.lineInfo = null;
        target.tvNumber = null;
        target.tvNumberContent = null;
        target.ivAmend = null;
        target.llNumber = null;
        target.rvContentDetail = null;
        target.tvReason = null;
        target.tvReasonContent = null;
        target.llReason = null;
        target.tvAttachment = null;
        target.tflAttachment = null;
        target.llAttachment = null;
        target.rvPic = null;
        target.tlPicTitle = null;
        target.llPic = null;
        target.rvLc = null;
        target.tvGhs = null;
        target.ivFootIcon1 = null;
        target.tvFootText1 = null;
        target.llReject = null;
        target.ivFootIcon2 = null;
        target.tvFootText2 = null;
        target.llAgree = null;
        target.llBottomBtn = null;
        target.ivFootIcon3 = null;
        target.tvFootText3 = null;
        target.llCb = null;
        target.rvContentList1 = null;
        target.rvContentList2 = null;
        target.llProof = null;
        target.tvCreate = null;
        target.tvCustomCreate = null;
        target.tvLook = null;
        target.tvPlan = null;
        target.llPaymentStatus = null;
        target.rgPaymentStatus = null;
        target.llReceipt = null;
        target.etReceipt = null;
        target.tflReceipt = null;
        target.tvReceiptDate = null;
        target.llPaymentBank = null;
        target.tvPaymentBank = null;
        target.tvUploadReceipt = null;
        target.rvInvoiceInfo = null;
        target.tvBaseVoucher = null;
        target.rgPaymentType = null;
        target.llPaymentType = null;
        target.tvPaymentBankTitle = null;
        target.rbPlan = null;
        target.rbNow = null;
        target.rbCash = null;
        target.rbBank = null;
        target.llReceiptNumber = null;
        target.llReceiptFile = null;

        // Listeners are removed through the saved views because the activity's fields were nulled
        // above. Setting each listener to null also drops that listener's captured reference to
        // the activity.
        toolbarBackClickView.setOnClickListener(null);
        toolbarBackClickView = null;
        llNumberClickView.setOnClickListener(null);
        llNumberClickView = null;
        llRejectClickView.setOnClickListener(null);
        llRejectClickView = null;
        llAgreeClickView.setOnClickListener(null);
        llAgreeClickView = null;
        llCbClickView.setOnClickListener(null);
        llCbClickView = null;
    }
}
