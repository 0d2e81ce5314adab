/*
 * Looks up the views of the payment application screen by resource id, stores them in the
 * activity's fields, and sends taps on ten of them to the activity's single onViewClicked method.
 * Either constructor does all of this binding at once, and unbind reverses it. The views are
 * searched under a source view, which is the window's decor view by default. Each required lookup
 * fails at once if its id is missing or the view has the wrong type. For each clickable view the
 * binding keeps its own reference, so it can detach that view's listener later. unbind clears
 * every field and detaches every listener, and it works only once per binding.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement;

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

/**
 * Keeps the target, plus one reference for each clickable view, so unbind can undo exactly what
 * the constructor set up.
 */
public class NewApplyPaymentActivity_ViewBinding implements Unbinder {


    /**
     * Not null from construction until unbind. Its null value is how unbind detects that it has
     * already run.
     */
    private NewApplyPaymentActivity target;

    /**
     * Searches the whole window, so the activity's layout must already be inflated. Otherwise
     * every required lookup below throws.
     */
    public NewApplyPaymentActivity_ViewBinding(NewApplyPaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The source can be any view whose subtree holds all these ids. Missing ids or wrong types
     * throw an exception whose message includes the description string (such as "field
     * 'topView'"), which names the field that failed.
     */
    public NewApplyPaymentActivity_ViewBinding(NewApplyPaymentActivity target, View source) {
        this.target = target;

        // Stored as a plain View with no cast, so any view type in the layout is accepted for this
        // id.
        target.topView = Utils.findRequiredView(source, R.id.top_view_reimbursement_detail, "field 'topView'");
        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_title_left, "field 'ivLeftBack'", ImageView.class);
        View view;
        // Clickable views follow one pattern: look the view up once as a plain View, cast it for
        // the typed field, keep the plain reference, then attach the listener.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        // Without this reference, unbind could not remove the listener. The view would then keep
        // holding the anonymous listener, and through it the target activity.
        toolbarBackClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // Every clickable view calls the same target method, so onViewClicked must branch
                // on clickedView.getId() to tell them apart.
                target.onViewClicked(clickedView);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        // Same lookup, cast and listener pattern as the back button, for the toolbar's right-hand
        // area.
        View view1 = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
        target.toolbarRight = Utils.castView(view1, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        toolbarRightClickView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tb_reimbursement_detail, "field 'mToolBar'", Toolbar.class);
        // The submit button also reports to onViewClicked.
        View view2 = Utils.findRequiredView(source, R.id.btn_submit_bx, "field 'btnSubmitBx' and method 'onViewClicked'");
        target.btnSubmitBx = Utils.castView(view2, R.id.btn_submit_bx, "field 'btnSubmitBx'", Button.class);
        btnSubmitBxClickView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info_reimbursement, "field 'tvInfo'", TextView.class);
        target.tvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tvInfoContent'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        target.lineInfo = Utils.findRequiredView(source, R.id.line_info, "field 'lineInfo'");
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvNumberContent = Utils.findRequiredViewAsType(source, R.id.tv_number_content, "field 'tvNumberContent'", TextView.class);
        // The number row is clickable as a whole layout, not only through its text views.
        View view3 = Utils.findRequiredView(source, R.id.ll_number, "field 'llNumber' and method 'onViewClicked'");
        target.llNumber = Utils.castView(view3, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
        llNumberClickView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        // This block holds the application detail fields: reason, amount, other units and their
        // container rows. None of them has a click listener.
        target.mLlSparemoney = Utils.findRequiredViewAsType(source, R.id.ll_sparemoney_apply, "field 'mLlSparemoney'", LinearLayout.class);
        target.mTvReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason_title, "field 'mTvReasonTitle'", TextView.class);
        target.mEtApplyReason = Utils.findRequiredViewAsType(source, R.id.et_apply_reasons, "field 'mEtApplyReason'", EditText.class);
        // This field is bound to the id tv_resDetail_name, which differs from the field's own
        // name. When editing the layout, search by the id.
        target.mTvApplyAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_name, "field 'mTvApplyAmountTitle'", TextView.class);
        target.mEtApplyAmount = Utils.findRequiredViewAsType(source, R.id.et_apply_amount, "field 'mEtApplyAmount'", EditText.class);
        target.mTvOtherUnitsTitle = Utils.findRequiredViewAsType(source, R.id.tv_other_units_title, "field 'mTvOtherUnitsTitle'", TextView.class);
        target.mEtOtherUnits = Utils.findRequiredViewAsType(source, R.id.et_head_otherunits, "field 'mEtOtherUnits'", EditText.class);
        target.mRlOtherUnits = Utils.findRequiredViewAsType(source, R.id.rl_other_units, "field 'mRlOtherUnits'", RelativeLayout.class);

        // Here the lookup and cast happen in one expression. The required lookup already throws if
        // the id is absent, so the plain findViewById on the next line finds that same id.
        target.mRlApplyProName = Utils.castView(Utils.findRequiredView(source, R.id.rl_apply_project_name, "field 'mRlApplyProName' and method 'onViewClicked'"), R.id.rl_apply_project_name, "field 'mRlApplyProName'", RelativeLayout.class);
        rlApplyProNameClickView = source.findViewById(R.id.rl_apply_project_name);
        rlApplyProNameClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.mTvApplyProTitle = Utils.findRequiredViewAsType(source, R.id.tv_apply_pro_title, "field 'mTvApplyProTitle'", TextView.class);
        target.mTvApplyProjectName = Utils.findRequiredViewAsType(source, R.id.tv_apply_project_name, "field 'mTvApplyProjectName'", TextView.class);
        // The photo list and the rv_lc list are both RecyclerViews. Their adapters and layout
        // managers are not set here.
        target.mRvApplyPhoto = Utils.findRequiredViewAsType(source, R.id.rv_nbx_apply_photo, "field 'mRvApplyPhoto'", RecyclerView.class);
        target.ll_bottom_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'll_bottom_btn'", LinearLayout.class);
        // The reject, agree and ll_cb footer rows are clickable. Their icon and text children
        // below are bound only as fields.
        target.ll_reject = Utils.castView(Utils.findRequiredView(source, R.id.ll_reject, "field 'll_reject' and method 'onViewClicked'"), R.id.ll_reject, "field 'll_reject'", LinearLayout.class);
        llRejectClickView = source.findViewById(R.id.ll_reject);
        llRejectClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.ll_agree = Utils.castView(Utils.findRequiredView(source, R.id.ll_agree, "field 'll_agree' and method 'onViewClicked'"), R.id.ll_agree, "field 'll_agree'", LinearLayout.class);
        llAgreeClickView = source.findViewById(R.id.ll_agree);
        llAgreeClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.ll_cb = Utils.castView(Utils.findRequiredView(source, R.id.ll_cb, "field 'll_cb' and method 'onViewClicked'"), R.id.ll_cb, "field 'll_cb'", LinearLayout.class);
        llCbClickView = source.findViewById(R.id.ll_cb);
        llCbClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.iv_foot_icon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'iv_foot_icon1'", ImageView.class);
        target.tv_foot_text1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tv_foot_text1'", TextView.class);
        target.iv_foot_icon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'iv_foot_icon2'", ImageView.class);
        target.tv_foot_text2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tv_foot_text2'", TextView.class);
        target.iv_foot_icon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'iv_foot_icon3'", ImageView.class);
        target.tv_foot_text3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tv_foot_text3'", TextView.class);
        target.rv_lc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rv_lc'", RecyclerView.class);
        target.tv_ghs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tv_ghs'", TextView.class);

        // This block holds the payee and bank input rows. They are bound without listeners, so any
        // input handling lives in the activity.
        target.etProceedsUnits = Utils.findRequiredViewAsType(source, R.id.et_proceeds_units, "field 'etProceedsUnits'", EditText.class);
        target.rlProceedsUnits = Utils.findRequiredViewAsType(source, R.id.rl_proceeds_units, "field 'rlProceedsUnits'", RelativeLayout.class);
        target.etDepositBank = Utils.findRequiredViewAsType(source, R.id.et_deposit_bank, "field 'etDepositBank'", EditText.class);
        target.rlDepositBank = Utils.findRequiredViewAsType(source, R.id.rl_deposit_bank, "field 'rlDepositBank'", RelativeLayout.class);
        target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bank_account, "field 'etBankAccount'", EditText.class);
        target.rlBankAccount = Utils.findRequiredViewAsType(source, R.id.rl_bank_account, "field 'rlBankAccount'", RelativeLayout.class);
        target.etTransferRemarks = Utils.findRequiredViewAsType(source, R.id.et_transfer_remarks, "field 'etTransferRemarks'", EditText.class);
        target.tvTransferRemarks = Utils.findRequiredViewAsType(source, R.id.tv_transfer_remarks, "field 'tvTransferRemarks'", TextView.class);
        target.rlTransferRemarks = Utils.findRequiredViewAsType(source, R.id.rl_transfer_remarks, "field 'rlTransferRemarks'", RelativeLayout.class);

        target.tvExpenseType = Utils.findRequiredViewAsType(source, R.id.tv_expense_type, "field 'tvExpenseType'", TextView.class);
        // The expense type row is clickable. The text view it shows is bound just above.
        target.rlExpenseType = Utils.castView(Utils.findRequiredView(source, R.id.rl_expense_type, "field 'rlExpenseType' and method 'onViewClicked'"), R.id.rl_expense_type, "field 'rlExpenseType'", RelativeLayout.class);
        rlExpenseTypeClickView = source.findViewById(R.id.rl_expense_type);
        rlExpenseTypeClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.tvVoucherNo = Utils.findRequiredViewAsType(source, R.id.tv_voucher_no, "field 'tvVoucherNo'", TextView.class);
        // The voucher number row is clickable, but the voucher date row below gets no listener.
        target.rlVoucherNo = Utils.castView(Utils.findRequiredView(source, R.id.rl_voucher_no, "field 'rlVoucherNo' and method 'onViewClicked'"), R.id.rl_voucher_no, "field 'rlVoucherNo'", RelativeLayout.class);
        rlVoucherNoClickView = source.findViewById(R.id.rl_voucher_no);
        rlVoucherNoClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });

        target.tvVoucherDate = Utils.findRequiredViewAsType(source, R.id.tv_voucher_date, "field 'tvVoucherDate'", TextView.class);
        target.rlVoucherDate = Utils.findRequiredViewAsType(source, R.id.rl_voucher_date, "field 'rlVoucherDate'", RelativeLayout.class);
    }

    /**
     * Reads the target into a local and nulls the field first, so a second call hits the null
     * check and throws instead of clearing twice.
     */
    @Override
    public void unbind() {
        NewApplyPaymentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields lets the activity drop its references to the views once they are no
        // longer needed.
        target.topView = null;
        target.ivLeftBack = null;
        target.toolbarBack = null;
        target.tvToolbarTitle = null;
        target.ivTitleRight = null;
        target.tvToolbarRight = null;
        target.toolbarRight = null;
        target.mToolBar = null;
        target.btnSubmitBx = null;
        target.tvInfo = null;
        target.tvInfoContent = null;
        target.llInfo = null;
        target.lineInfo = null;
        target.tvNumber = null;
        target.tvNumberContent = null;
        target.llNumber = null;
        target.mLlSparemoney = null;
        target.mTvReasonTitle = null;
        target.mEtApplyReason = null;
        target.mTvApplyAmountTitle = null;
        target.mEtApplyAmount = null;
        target.mTvOtherUnitsTitle = null;
        target.mEtOtherUnits = null;
        target.mRlOtherUnits = null;
        target.mRlApplyProName = null;
        target.mTvApplyProTitle = null;
        target.mTvApplyProjectName = null;
        target.mRvApplyPhoto = null;
        target.ll_bottom_btn = null;
        target.ll_reject = null;
        target.ll_agree = null;
        target.ll_cb = null;
        target.iv_foot_icon1 = null;
        target.tv_foot_text1 = null;
        target.iv_foot_icon2 = null;
        target.tv_foot_text2 = null;
        target.iv_foot_icon3 = null;
        target.tv_foot_text3 = null;
        target.rv_lc = null;
        target.tv_ghs = null;
        target.etProceedsUnits = null;
        target.rlProceedsUnits = null;
        target.etDepositBank = null;
        target.rlDepositBank = null;
        target.etBankAccount = null;
        target.rlBankAccount = null;
        target.etTransferRemarks = null;
        target.tvTransferRemarks = null;
        target.rlTransferRemarks = null;

        target.tvExpenseType = null;
        target.rlExpenseType = null;

        target.tvVoucherNo = null;
        target.rlVoucherNo = null;

        target.tvVoucherDate = null;
        target.rlVoucherDate = null;

        // Each of these ten references is set in the constructor, so they are all non-null on the
        // first unbind. The fields are then nulled so the binding no longer holds the views.
        toolbarBackClickView.setOnClickListener(null);
        toolbarBackClickView = null;
        toolbarRightClickView.setOnClickListener(null);
        toolbarRightClickView = null;
        btnSubmitBxClickView.setOnClickListener(null);
        btnSubmitBxClickView = null;
        llNumberClickView.setOnClickListener(null);
        llNumberClickView = null;
        rlApplyProNameClickView.setOnClickListener(null);
        rlApplyProNameClickView = null;
        llRejectClickView.setOnClickListener(null);
        llRejectClickView = null;
        llAgreeClickView.setOnClickListener(null);
        llAgreeClickView = null;
        llCbClickView.setOnClickListener(null);
        llCbClickView = null;
        rlExpenseTypeClickView.setOnClickListener(null);
        rlExpenseTypeClickView = null;
        rlVoucherNoClickView.setOnClickListener(null);
        rlVoucherNoClickView = null;

    }
    /**
     * These fields are declared after the methods that use them, which Java allows. They are
     * assigned only in the two-argument constructor.
     */
    private View toolbarBackClickView;
    private View toolbarRightClickView;
    private View btnSubmitBxClickView;
    private View llNumberClickView;
    private View rlApplyProNameClickView;
    private View llRejectClickView;
    private View llAgreeClickView;
    private View llCbClickView;
    private View rlExpenseTypeClickView;
    private View rlVoucherNoClickView;
}
