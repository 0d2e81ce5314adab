/*
 * Wires a reimbursement screen's layout to its activity: each widget is looked up by resource id
 * in a root view, cast to the declared field type and stored on the activity. Eleven of those
 * views also get a debounced click listener, and every one of them calls the activity's single
 * onViewClicked(v) handler. References to those clickable views are kept in this binder so that
 * unbind() can later detach the listeners and clear every field on the activity. The order of use
 * is one constructor call, which binds everything, and then at most one unbind() call.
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
 * Holds the bound activity and the clickable views, so the binding can be undone exactly once
 * through the Unbinder interface.
 */
public class BidReimbursementActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind(). unbind() checks it to detect a second call.
     */
    private BidReimbursementActivity target;

    /**
     * These references exist only so unbind() can remove the click listeners. Each one is the same
     * object as the matching field on the activity. A maintainer adding a new clickable view needs
     * a field here, a listener in the constructor and a matching teardown step in unbind().
     */
    private View toolbarBackView;
    private View toolbarRightView;
    private View btnSubmitBxView;
    private View llNumberView;
    private View llVoucherNoView;
    private View rlOpenTimeView;
    private View rlApplyProNameView;
    private View llRejectView;
    private View llAgreeView;
    private View llCbView;
    private View rlExpenseTypeView;

    /**
     * Binds against the activity window's decor view, so every id below must be findable from the
     * window root. The activity's content view therefore has to be set before this runs.
     */
    public BidReimbursementActivity_ViewBinding(BidReimbursementActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * A view missing from source, or of the wrong class, makes the Butter Knife lookup throw at
     * once, naming the field in the quoted description. The screen cannot open with only part of
     * it bound. The target parameter is final because each anonymous listener below captures it.
     */
    public BidReimbursementActivity_ViewBinding(final BidReimbursementActivity target, View source) {
        this.target = target;

        // Kept as a plain View with no cast, so any widget type under this id is accepted.
        target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
        target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
        View view;
        // The pattern for every clickable view: find the view untyped, cast it separately with its
        // own description for errors, keep the raw reference for unbind(), then attach the
        // listener.
        view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
        target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
        toolbarBackView = view;
        // Butter Knife's debouncing listener ignores a click that arrives before the previous
        // click's reset has run on the main thread. A rapid double tap on any of these views
        // therefore reaches the activity only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view routes into this one method, so the activity has to branch
                // on v, and a new clickable id needs a case there as well.
                target.onViewClicked(v);
            }
        });
        target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
        // The right toolbar container takes clicks, but the icon and text inside it are bound only
        // as fields. Taps on them reach the handler through this parent rather than through
        // listeners of their own.
        view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
        target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
        toolbarRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
        // The submit button goes through the same shared handler as the layout rows. No separate
        // submit callback is bound.
        view = Utils.findRequiredView(source, R.id.btn_submit_bx, "field 'btnSubmitBx' and method 'onViewClicked'");
        target.btnSubmitBx = Utils.castView(view, R.id.btn_submit_bx, "field 'btnSubmitBx'", Button.class);
        btnSubmitBxView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
        target.tvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tvInfoContent'", TextView.class);
        target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
        // A bare View with no cast. It accepts whatever class the layout uses for this id.
        target.lineInfo = Utils.findRequiredView(source, R.id.line_info, "field 'lineInfo'");
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
        target.tvNumberContent = Utils.findRequiredViewAsType(source, R.id.tv_number_content, "field 'tvNumberContent'", TextView.class);
        // The number row, the voucher-number row, the open-time row and the project-name row are
        // clickable. Their inner text views are not, so taps land on the row containers.
        view = Utils.findRequiredView(source, R.id.ll_number, "field 'llNumber' and method 'onViewClicked'");
        target.llNumber = Utils.castView(view, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
        llNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvVoucherNo = Utils.findRequiredViewAsType(source, R.id.tv_voucher_no, "field 'tvVoucherNo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_voucher_no, "field 'llVoucherNo' and method 'onViewClicked'");
        target.llVoucherNo = Utils.castView(view, R.id.ll_voucher_no, "field 'llVoucherNo'", LinearLayout.class);
        llVoucherNoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvVoucherDate = Utils.findRequiredViewAsType(source, R.id.tv_voucher_date, "field 'tvVoucherDate'", TextView.class);
        // The voucher-date row is bound only as a LinearLayout with no listener. That differs from
        // the voucher-number row just above.
        target.llVoucherDate = Utils.findRequiredViewAsType(source, R.id.ll_voucher_date, "field 'llVoucherDate'", LinearLayout.class);
        target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_open_time, "field 'rlOpenTime' and method 'onViewClicked'");
        target.rlOpenTime = Utils.castView(view, R.id.rl_open_time, "field 'rlOpenTime'", RelativeLayout.class);
        rlOpenTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The field names here do not follow their ids. For example, the amount title is tied to
        // tv_resDetail_name and the amount input to et_resDetail_content. Only the id links a
        // field to the layout, so renaming a field must leave the id unchanged.
        target.mTvReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_apply_reason_title, "field 'mTvReasonTitle'", TextView.class);
        target.mEtApplyReason = Utils.findRequiredViewAsType(source, R.id.et_apply_reasons, "field 'mEtApplyReason'", EditText.class);
        target.mTvApplyAmountTitle = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_name, "field 'mTvApplyAmountTitle'", TextView.class);
        target.mEtApplyAmount = Utils.findRequiredViewAsType(source, R.id.et_resDetail_content, "field 'mEtApplyAmount'", EditText.class);
        target.mTvOtherUnitsTitle = Utils.findRequiredViewAsType(source, R.id.tv_other_units_title, "field 'mTvOtherUnitsTitle'", TextView.class);
        target.mEtOtherUnits = Utils.findRequiredViewAsType(source, R.id.et_head_otherunits, "field 'mEtOtherUnits'", EditText.class);
        target.mRlOtherUnits = Utils.findRequiredViewAsType(source, R.id.rl_other_units, "field 'mRlOtherUnits'", RelativeLayout.class);
        // mRlApplyProName is the only one of these reason, amount and unit rows that takes clicks.
        // The other-units row and the text inputs are bound as fields without listeners.
        view = Utils.findRequiredView(source, R.id.rl_apply_project_name, "field 'mRlApplyProName' and method 'onViewClicked'");
        target.mRlApplyProName = Utils.castView(view, R.id.rl_apply_project_name, "field 'mRlApplyProName'", RelativeLayout.class);
        rlApplyProNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTvApplyProTitle = Utils.findRequiredViewAsType(source, R.id.tv_apply_pro_title, "field 'mTvApplyProTitle'", TextView.class);
        target.mTvApplyProjectName = Utils.findRequiredViewAsType(source, R.id.tv_apply_project_name, "field 'mTvApplyProjectName'", TextView.class);
        target.mRvApplyPhoto = Utils.findRequiredViewAsType(source, R.id.rv_nbx_apply_photo, "field 'mRvApplyPhoto'", RecyclerView.class);
        // The bottom bar holds three clickable containers, ll_reject, ll_agree and ll_cb. Each one
        // forwards to the same onViewClicked as the form rows.
        target.ll_bottom_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'll_bottom_btn'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_reject, "field 'll_reject' and method 'onViewClicked'");
        target.ll_reject = Utils.castView(view, R.id.ll_reject, "field 'll_reject'", LinearLayout.class);
        llRejectView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_agree, "field 'll_agree' and method 'onViewClicked'");
        target.ll_agree = Utils.castView(view, R.id.ll_agree, "field 'll_agree'", LinearLayout.class);
        llAgreeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_cb, "field 'll_cb' and method 'onViewClicked'");
        target.ll_cb = Utils.castView(view, R.id.ll_cb, "field 'll_cb'", LinearLayout.class);
        llCbView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three icon and text pairs are bound only as fields for display. Taps on them reach
        // onViewClicked through their clickable container rather than through listeners of their
        // own.
        target.iv_foot_icon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'iv_foot_icon1'", ImageView.class);
        target.tv_foot_text1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tv_foot_text1'", TextView.class);
        target.iv_foot_icon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'iv_foot_icon2'", ImageView.class);
        target.tv_foot_text2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tv_foot_text2'", TextView.class);
        target.iv_foot_icon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'iv_foot_icon3'", ImageView.class);
        target.tv_foot_text3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tv_foot_text3'", TextView.class);
        target.rv_lc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rv_lc'", RecyclerView.class);
        target.tv_ghs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tv_ghs'", TextView.class);
        // The payee unit, deposit bank, bank account and transfer remark inputs and their rows are
        // plain fields with no listeners. Any response to input on them has to be attached by the
        // activity itself.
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
        // The expense-type row is the eleventh and last view given a listener. It must have a
        // matching teardown step at the end of unbind().
        view = Utils.findRequiredView(source, R.id.rl_expense_type, "field 'rlExpenseType' and method 'onViewClicked'");
        target.rlExpenseType = Utils.castView(view, R.id.rl_expense_type, "field 'rlExpenseType'", RelativeLayout.class);
        rlExpenseTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * A second call throws IllegalStateException instead of passing silently. Callers such as a
     * destroy callback must therefore call this at most once per binding.
     */
    @Override
    public void unbind() {
        BidReimbursementActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binder's own reference is dropped before the fields are cleared. Once past the
        // guard, the binding counts as released even if a later step throws.
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity holds no view
        // references after this point. Reading any of these fields afterwards yields null.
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
        target.tvVoucherNo = null;
        target.llVoucherNo = null;
        target.tvVoucherDate = null;
        target.llVoucherDate = null;
        target.tvOpenTime = null;
        target.rlOpenTime = null;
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

        // Each listener captured the activity as target. Removing the listeners stops these views
        // from holding the activity, and clearing the binder's references then drops the views
        // too.
        toolbarBackView.setOnClickListener(null);
        toolbarBackView = null;
        toolbarRightView.setOnClickListener(null);
        toolbarRightView = null;
        btnSubmitBxView.setOnClickListener(null);
        btnSubmitBxView = null;
        llNumberView.setOnClickListener(null);
        llNumberView = null;
        llVoucherNoView.setOnClickListener(null);
        llVoucherNoView = null;
        rlOpenTimeView.setOnClickListener(null);
        rlOpenTimeView = null;
        rlApplyProNameView.setOnClickListener(null);
        rlApplyProNameView = null;
        llRejectView.setOnClickListener(null);
        llRejectView = null;
        llAgreeView.setOnClickListener(null);
        llAgreeView = null;
        llCbView.setOnClickListener(null);
        llCbView = null;
        rlExpenseTypeView.setOnClickListener(null);
        rlExpenseTypeView = null;
    }
}
