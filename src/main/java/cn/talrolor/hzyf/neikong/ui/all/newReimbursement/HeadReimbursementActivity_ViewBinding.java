/*
 * Connects the widgets of the reimbursement head screen's layout to fields of a
 * HeadReimbursementActivity and wires its five clickable views (project name row, upload link, add
 * consumption details, fee deduction and submit). The constructor looks up each view under a root
 * view and writes it straight into the activity's fields. Each of the five clickable views gets a
 * debounced listener that forwards to the activity's single onViewClicked method. Those five views
 * are also kept here so that unbind can detach their listeners after it has nulled every field on
 * the activity. Unbind may run only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.newReimbursement;

import android.view.View;
import android.widget.Button;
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
import cn.talrolor.hzyf.neikong.widget.MineItemView;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * Implements ButterKnife's Unbinder. A non-null target means the bindings are live, and unbind
 * ends that state.
 */
public class HeadReimbursementActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind. Its null value is how unbind detects a second
     * call.
     */
    private HeadReimbursementActivity target;

    /**
     * Only the views that receive click listeners are remembered here, because unbind needs them
     * after the target's own fields have been cleared.
     */
    private View viewRlHeadProjectname;
    private View viewTvHeadUploadfile;
    private View viewBtnAddConsumptionDetails;
    private View viewBtnFeeDeduction;
    private View viewBtnHeadSubmit;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * window. The layout must already be set on the window; otherwise the required lookups below
     * throw.
     */
    public HeadReimbursementActivity_ViewBinding(HeadReimbursementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Assigns views directly into the target's fields, so those fields must not be private. Any
     * missing id aborts construction with an exception that names the field, leaving the binding
     * partly applied.
     */
    public HeadReimbursementActivity_ViewBinding(final HeadReimbursementActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class.
        // The quoted text is used only in that error message.
        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolBar, "field 'mToolBar'", Toolbar.class);
        // Bound as a plain View, so no type check applies to this one.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        target.mivBusinessNumber = Utils.findRequiredViewAsType(source, R.id.miv_businessNumber, "field 'mivBusinessNumber'", MineItemView.class);
        target.mivApplyDepartment = Utils.findRequiredViewAsType(source, R.id.miv_applyDepartment, "field 'mivApplyDepartment'", MineItemView.class);
        target.mivApplyDate = Utils.findRequiredViewAsType(source, R.id.miv_applyDate, "field 'mivApplyDate'", MineItemView.class);
        target.mivApplyPeople = Utils.findRequiredViewAsType(source, R.id.miv_applyPeople, "field 'mivApplyPeople'", MineItemView.class);
        target.headProjectname = Utils.findRequiredViewAsType(source, R.id.head_projectname, "field 'headProjectname'", TextView.class);
        target.tvHeadProjectname = Utils.findRequiredViewAsType(source, R.id.tv_head_projectname, "field 'tvHeadProjectname'", TextView.class);
        target.ivHeadProjectname = Utils.findRequiredViewAsType(source, R.id.iv_head_projectname, "field 'ivHeadProjectname'", ImageView.class);
        // For clickable views, lookup and cast are separate steps. The raw view stays in a local
        // so the listener can be attached to it and the reference stored for unbind.
        view = Utils.findRequiredView(source, R.id.rl_head_projectname, "field 'rlHeadProjectname' and method 'onViewClicked'");
        target.rlHeadProjectname = Utils.castView(view, R.id.rl_head_projectname, "field 'rlHeadProjectname'", RelativeLayout.class);
        viewRlHeadProjectname = view;
        // DebouncingOnClickListener filters out rapid repeat taps before calling doClick, so a
        // double tap does not run the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five clickable views call the same target.onViewClicked, which has to tell
                // them apart by the view it is given, for example by its id.
                target.onViewClicked(p0);
            }
        });
        target.headOtherunits = Utils.findRequiredViewAsType(source, R.id.head_otherunits, "field 'headOtherunits'", TextView.class);
        target.etHeadOtherunits = Utils.findRequiredViewAsType(source, R.id.et_head_otherunits, "field 'etHeadOtherunits'", EditText.class);
        target.headReason = Utils.findRequiredViewAsType(source, R.id.head_reason, "field 'headReason'", TextView.class);
        target.etHeadReason = Utils.findRequiredViewAsType(source, R.id.et_head_reason, "field 'etHeadReason'", EditText.class);
        target.headAttachment = Utils.findRequiredViewAsType(source, R.id.head_attachment, "field 'headAttachment'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_head_uploadfile, "field 'tvHeadUploadfile' and method 'onViewClicked'");
        target.tvHeadUploadfile = Utils.castView(view, R.id.tv_head_uploadfile, "field 'tvHeadUploadfile'", TextView.class);
        viewTvHeadUploadfile = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llHeadAttachment = Utils.findRequiredViewAsType(source, R.id.ll_head_attachment, "field 'llHeadAttachment'", LinearLayout.class);
        target.tflHeadAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_head_attachment, "field 'tflHeadAttachment'", TagFlowLayout.class);
        // The error text names both the field and onViewClicked, because a missing view here
        // breaks both the field binding and the click handler.
        view = Utils.findRequiredView(source, R.id.btn_addConsumptionDetails, "field 'btnAddConsumptionDetails' and method 'onViewClicked'");
        target.btnAddConsumptionDetails = Utils.castView(view, R.id.btn_addConsumptionDetails, "field 'btnAddConsumptionDetails'", Button.class);
        viewBtnAddConsumptionDetails = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvBxExpenseNum = Utils.findRequiredViewAsType(source, R.id.tv_bx_expenseNum, "field 'tvBxExpenseNum'", TextView.class);
        target.tvBxInvoiceNum = Utils.findRequiredViewAsType(source, R.id.tv_bx_invoiceNum, "field 'tvBxInvoiceNum'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_totalMoney, "field 'tvTotalMoney'", TextView.class);
        target.rvConsumptionDetails = Utils.findRequiredViewAsType(source, R.id.rv_consumptionDetails, "field 'rvConsumptionDetails'", RecyclerView.class);
        target.includeExpenseList = Utils.findRequiredViewAsType(source, R.id.include_expense_list, "field 'includeExpenseList'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_feeDeduction, "field 'btnFeeDeduction' and method 'onViewClicked'");
        target.btnFeeDeduction = Utils.castView(view, R.id.btn_feeDeduction, "field 'btnFeeDeduction'", Button.class);
        viewBtnFeeDeduction = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvDeductionDetails = Utils.findRequiredViewAsType(source, R.id.rv_deductionDetails, "field 'rvDeductionDetails'", RecyclerView.class);
        target.includeDeductionList = Utils.findRequiredViewAsType(source, R.id.include_deduction_list, "field 'includeDeductionList'", LinearLayout.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        // Submit is bound last. If an earlier required lookup throws, this button never gets its
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_head_submit, "field 'btnHeadSubmit' and method 'onViewClicked'");
        target.btnHeadSubmit = Utils.castView(view, R.id.btn_head_submit, "field 'btnHeadSubmit'", Button.class);
        viewBtnHeadSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * May be called only once. A second call finds target already null and throws
     * IllegalStateException.
     */
    @Override
    public void unbind() {
        HeadReimbursementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Target is cleared before the fields are, so any repeated call fails at the check above
        // even if this one later throws.
        this.target = null;

        // Nulling each bound field drops the activity's references into the view tree.
        target.ivLeftBack = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.mToolBar = null;
        target.topView = null;
        target.tvTitleLeft = null;
        target.tvToolbarRight = null;
        target.ivTitleRight = null;
        target.toolbarRight = null;
        target.mivBusinessNumber = null;
        target.mivApplyDepartment = null;
        target.mivApplyDate = null;
        target.mivApplyPeople = null;
        target.headProjectname = null;
        target.tvHeadProjectname = null;
        target.ivHeadProjectname = null;
        target.rlHeadProjectname = null;
        target.headOtherunits = null;
        target.etHeadOtherunits = null;
        target.headReason = null;
        target.etHeadReason = null;
        target.headAttachment = null;
        target.tvHeadUploadfile = null;
        target.llHeadAttachment = null;
        target.tflHeadAttachment = null;
        target.btnAddConsumptionDetails = null;
        target.tvBxExpenseNum = null;
        target.tvBxInvoiceNum = null;
        target.tvTotalMoney = null;
        target.rvConsumptionDetails = null;
        target.includeExpenseList = null;
        target.btnFeeDeduction = null;
        target.rvDeductionDetails = null;
        target.includeDeductionList = null;
        target.ll1 = null;
        target.btnHeadSubmit = null;

        // Listeners are removed through the stored views, since the target's fields were just
        // nulled. Each listener captures target, so leaving one attached would keep the activity
        // reachable from its view.
        viewRlHeadProjectname.setOnClickListener(null);
        viewRlHeadProjectname = null;
        viewTvHeadUploadfile.setOnClickListener(null);
        viewTvHeadUploadfile = null;
        viewBtnAddConsumptionDetails.setOnClickListener(null);
        viewBtnAddConsumptionDetails = null;
        viewBtnFeeDeduction.setOnClickListener(null);
        viewBtnFeeDeduction = null;
        viewBtnHeadSubmit.setOnClickListener(null);
        viewBtnHeadSubmit = null;
    }
}
