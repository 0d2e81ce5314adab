/*
 * Connects the views of a reimbursement detail screen to fields of the activity and routes eight
 * click targets to one activity handler. The constructor looks up each view under a root view by
 * resource id. It stores each view in a field of the activity and attaches a debouncing click
 * listener where a handler is bound. It also keeps its own reference to every clickable view.
 * unbind() reverses this exactly once: it clears every activity field, then removes each listener,
 * and a second call fails with an IllegalStateException.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement;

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

/**
 * Used through ButterKnife's Unbinder interface. One instance serves one activity instance and one
 * view hierarchy, from construction until the first unbind().
 */
public class ReimeburseMentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(). It is set to null there, and that null is what makes
   * a second unbind() throw instead of clearing views twice.
   */
  private ReimeburseMentDetailActivity target;

  /**
   * The fields from here to methodClickView keep the clickable views only so unbind() can detach
   * their listeners. The activity fields are nulled first, so unbind() could not reach these views
   * through them.
   */
  private View toolbarBackView;

  private View toolbarRightView;

  private View llNumberView;

  private View llRejectView;

  private View llAgreeView;

  private View llCbView;

  private View tvVoucherDateView;

  /**
   * Holds the tv_supply view. That view has a click handler but no activity field, so this
   * reference is the only way unbind() can reach it.
   */
  private View methodClickView;

  /**
   * Uses the window's decor view as the search root. Because of that, the activity's content view
   * must already be set when this runs, or the required lookups below will fail.
   */
  public ReimeburseMentDetailActivity_ViewBinding(ReimeburseMentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is missing under source, or a view has an unexpected
   * type, ButterKnife throws an IllegalStateException that names the field or method from the
   * description string. In that case the activity is left partly bound.
   */
  public ReimeburseMentDetailActivity_ViewBinding(final ReimeburseMentDetailActivity target,
      View source) {
    this.target = target;

    // A scratch variable reused for each clickable view. It is needed because the view is first
    // fetched untyped, then cast, stored, and given a listener.
    View view;
    // This view is stored as a plain View with no type check, so any widget with this id is
    // accepted.
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.ivLeftBack, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tvTitleLeft, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and the method. If the view is missing, the error
    // message says which binding needed it.
    view = Utils.findRequiredView(source, R.id.toolbarBack, "field 'toolbarBack' and method 'onViewClicked'");
    // castView checks the already-found view against LinearLayout, so a wrong widget type fails
    // here rather than at a later use in the activity.
    target.toolbarBack = Utils.castView(view, R.id.toolbarBack, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier one is still
    // being handled. A fast double tap on the back area therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The handler receives the clicked view itself. All eight listeners call this same
        // onViewClicked, so the activity must tell them apart by that view.
        target.onViewClicked(clickedView);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.ivTitleRight, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tvToolbarRight, "field 'tvToolbarRight'", TextView.class);
    // The right toolbar area follows the same pattern as the back area: it is typed, stored in a
    // field, remembered for unbind(), and sends clicks to the shared handler.
    view = Utils.findRequiredView(source, R.id.toolbarRight, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbarRight, "field 'toolbarRight'", LinearLayout.class);
    toolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tvInfoContent'", TextView.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    target.lineInfo = Utils.findRequiredView(source, R.id.line_info, "field 'lineInfo'");
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.tvNumberContent = Utils.findRequiredViewAsType(source, R.id.tv_number_content, "field 'tvNumberContent'", TextView.class);
    // The number row is the first content row that takes clicks. It uses the same find, cast,
    // remember and listen sequence.
    view = Utils.findRequiredView(source, R.id.ll_number, "field 'llNumber' and method 'onViewClicked'");
    target.llNumber = Utils.castView(view, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    llNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here the plain lookups only fill fields. Their order does not matter, but each id must
    // exist in the layout or construction stops at the first missing one.
    target.ll_otherunits = Utils.findRequiredViewAsType(source, R.id.ll_otherunits, "field 'll_otherunits'", LinearLayout.class);
    target.tv_otherunits = Utils.findRequiredViewAsType(source, R.id.tv_otherunits, "field 'tv_otherunits'", TextView.class);
    target.ll_project_name = Utils.findRequiredViewAsType(source, R.id.ll_project_name, "field 'll_project_name'", LinearLayout.class);
    target.tv_project_name = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tv_project_name'", TextView.class);
    target.ll_reason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'll_reason'", LinearLayout.class);
    target.tv_reason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tv_reason'", TextView.class);
    // TagFlowLayout comes from a flow-layout library, so this layout must include that widget
    // under tfl_attachment for the type check to pass.
    target.tfl_attachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tfl_attachment'", TagFlowLayout.class);
    target.rv_lc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rv_lc'", RecyclerView.class);
    target.tv_ghs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tv_ghs'", TextView.class);
    target.ll_all_mount = Utils.findRequiredViewAsType(source, R.id.ll_all_mount, "field 'll_all_mount'", LinearLayout.class);
    target.tv_all_mount = Utils.findRequiredViewAsType(source, R.id.tv_all_mount, "field 'tv_all_mount'", TextView.class);
    target.tvOtherUnitsBank = Utils.findRequiredViewAsType(source, R.id.tv_other_units_bank, "field 'tvOtherUnitsBank'", TextView.class);
    target.tvOtherUnitsBankNum = Utils.findRequiredViewAsType(source, R.id.tv_other_units_bank_num, "field 'tvOtherUnitsBankNum'", TextView.class);
    target.ll_bottom_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'll_bottom_btn'", LinearLayout.class);
    // The reject, agree and ll_cb rows are each bound as a separate clickable view, and all of
    // them lead to the one activity handler.
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'll_reject' and method 'onViewClicked'");
    target.ll_reject = Utils.castView(view, R.id.ll_reject, "field 'll_reject'", LinearLayout.class);
    llRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'll_agree' and method 'onViewClicked'");
    target.ll_agree = Utils.castView(view, R.id.ll_agree, "field 'll_agree'", LinearLayout.class);
    llAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'll_cb' and method 'onViewClicked'");
    target.ll_cb = Utils.castView(view, R.id.ll_cb, "field 'll_cb'", LinearLayout.class);
    llCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The three footer icon and text pairs are bound only as fields and get no listener here. Any
    // clicks on them must be handled elsewhere.
    target.iv_foot_icon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'iv_foot_icon1'", ImageView.class);
    target.tv_foot_text1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tv_foot_text1'", TextView.class);
    target.iv_foot_icon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'iv_foot_icon2'", ImageView.class);
    target.tv_foot_text2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tv_foot_text2'", TextView.class);
    target.iv_foot_icon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'iv_foot_icon3'", ImageView.class);
    target.tv_foot_text3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tv_foot_text3'", TextView.class);
    target.include_expense_list = Utils.findRequiredViewAsType(source, R.id.include_expense_list, "field 'include_expense_list'", LinearLayout.class);
    target.tvBxExNum = Utils.findRequiredViewAsType(source, R.id.tv_bx_ex_num, "field 'tvBxExNum'", TextView.class);
    target.tvBxInNum = Utils.findRequiredViewAsType(source, R.id.tv_bx_in_num, "field 'tvBxInNum'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.rvConsumptionDetails = Utils.findRequiredViewAsType(source, R.id.rvConsumptionDetails, "field 'rvConsumptionDetails'", RecyclerView.class);
    target.rvDeductionDetails = Utils.findRequiredViewAsType(source, R.id.rvDeductionDetails, "field 'rvDeductionDetails'", RecyclerView.class);
    target.includeDeductionList = Utils.findRequiredViewAsType(source, R.id.include_deduction_list, "field 'includeDeductionList'", LinearLayout.class);
    // These EditText fields take user input. Like every other field, they are set to null by
    // unbind(), so reading them afterwards gives null.
    target.etVoucherNo = Utils.findRequiredViewAsType(source, R.id.et_voucher_no, "field 'etVoucherNo'", EditText.class);
    target.llVoucherNo = Utils.findRequiredViewAsType(source, R.id.ll_voucher_no, "field 'llVoucherNo'", LinearLayout.class);
    // The voucher date is a TextView bound with a click handler. Unlike the rows above, it is cast
    // to TextView, not LinearLayout.
    view = Utils.findRequiredView(source, R.id.tv_voucher_date, "field 'tvVoucherDate' and method 'onViewClicked'");
    target.tvVoucherDate = Utils.castView(view, R.id.tv_voucher_date, "field 'tvVoucherDate'", TextView.class);
    tvVoucherDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.llVoucherDate = Utils.findRequiredViewAsType(source, R.id.ll_voucher_date, "field 'llVoucherDate'", LinearLayout.class);
    target.tflAttachmentInvoice = Utils.findRequiredViewAsType(source, R.id.tfl_attachment_invoice, "field 'tflAttachmentInvoice'", TagFlowLayout.class);
    target.llProof = Utils.findRequiredViewAsType(source, R.id.ll_proof, "field 'llProof'", LinearLayout.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.tvCustomCreate = Utils.findRequiredViewAsType(source, R.id.tv_custom_create, "field 'tvCustomCreate'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    // Several RadioButton and RadioGroup fields are bound one after another. Each one is looked up
    // separately, so a group and its buttons can all be found even when they are nested.
    target.rbPlan = Utils.findRequiredViewAsType(source, R.id.rb_plan, "field 'rbPlan'", RadioButton.class);
    target.llPaymentStatus = Utils.findRequiredViewAsType(source, R.id.ll_payment_status, "field 'llPaymentStatus'", LinearLayout.class);
    target.rgPaymentStatus = Utils.findRequiredViewAsType(source, R.id.rg_payment_status, "field 'rgPaymentStatus'", RadioGroup.class);
    target.llReceipt = Utils.findRequiredViewAsType(source, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
    target.etReceipt = Utils.findRequiredViewAsType(source, R.id.et_receipt, "field 'etReceipt'", EditText.class);
    target.tflReceipt = Utils.findRequiredViewAsType(source, R.id.tfl_receipt, "field 'tflReceipt'", TagFlowLayout.class);
    target.tvReceiptDate = Utils.findRequiredViewAsType(source, R.id.tv_receipt_date, "field 'tvReceiptDate'", TextView.class);
    target.llPaymentBank = Utils.findRequiredViewAsType(source, R.id.ll_payment_bank, "field 'llPaymentBank'", LinearLayout.class);
    target.tvPaymentBank = Utils.findRequiredViewAsType(source, R.id.tv_payment_bank, "field 'tvPaymentBank'", TextView.class);
    target.rgPaymentType = Utils.findRequiredViewAsType(source, R.id.rg_payment_type, "field 'rgPaymentType'", RadioGroup.class);
    target.llPaymentType = Utils.findRequiredViewAsType(source, R.id.ll_payment_type, "field 'llPaymentType'", LinearLayout.class);
    target.tvPaymentBankTitle = Utils.findRequiredViewAsType(source, R.id.tv_payment_bank_title, "field 'tvPaymentBankTitle'", TextView.class);
    target.rbNow = Utils.findRequiredViewAsType(source, R.id.rb_now, "field 'rbNow'", RadioButton.class);
    target.rbCash = Utils.findRequiredViewAsType(source, R.id.rb_cash, "field 'rbCash'", RadioButton.class);
    target.rbBank = Utils.findRequiredViewAsType(source, R.id.rb_bank, "field 'rbBank'", RadioButton.class);
    target.llReceiptNumber = Utils.findRequiredViewAsType(source, R.id.ll_receipt_number, "field 'llReceiptNumber'", LinearLayout.class);
    target.llReceiptFile = Utils.findRequiredViewAsType(source, R.id.ll_receipt_file, "field 'llReceiptFile'", LinearLayout.class);
    // This view is bound for its click only. The description lists just the method, and no
    // activity field receives it.
    view = Utils.findRequiredView(source, R.id.tv_supply, "method 'onViewClicked'");
    methodClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Must be called at most once. It is usually called when the activity's views are being torn
   * down.
   */
  @Override
  public void unbind() {
    ReimeburseMentDetailActivity target = this.target;
    // A second call finds the target already cleared and throws, which exposes double-unbind
    // mistakes right away.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields. Once the first call gets past the check, any later
    // call fails at the check above.
    this.target = null;

    // Nulls every field the constructor set, so the activity no longer holds references into the
    // view hierarchy after unbinding.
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
    target.llNumber = null;
    target.ll_otherunits = null;
    target.tv_otherunits = null;
    target.ll_project_name = null;
    target.tv_project_name = null;
    target.ll_reason = null;
    target.tv_reason = null;
    target.tfl_attachment = null;
    target.rv_lc = null;
    target.tv_ghs = null;
    target.ll_all_mount = null;
    target.tv_all_mount = null;
    target.tvOtherUnitsBank = null;
    target.tvOtherUnitsBankNum = null;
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
    target.include_expense_list = null;
    target.tvBxExNum = null;
    target.tvBxInNum = null;
    target.tvTotalMoney = null;
    target.rvConsumptionDetails = null;
    target.rvDeductionDetails = null;
    target.includeDeductionList = null;
    target.etVoucherNo = null;
    target.llVoucherNo = null;
    target.tvVoucherDate = null;
    target.llVoucherDate = null;
    target.tflAttachmentInvoice = null;
    target.llProof = null;
    target.tvCreate = null;
    target.tvPlan = null;
    target.tvCustomCreate = null;
    target.tvLook = null;
    target.rbPlan = null;
    target.llPaymentStatus = null;
    target.rgPaymentStatus = null;
    target.llReceipt = null;
    target.etReceipt = null;
    target.tflReceipt = null;
    target.tvReceiptDate = null;
    target.llPaymentBank = null;
    target.tvPaymentBank = null;
    target.rgPaymentType = null;
    target.llPaymentType = null;
    target.tvPaymentBankTitle = null;
    target.rbNow = null;
    target.rbCash = null;
    target.rbBank = null;
    target.llReceiptNumber = null;
    target.llReceiptFile = null;

    // Each listener is an anonymous class that captures the activity. Removing it stops the view
    // from keeping the activity reachable. Each reference is then dropped so this object holds no
    // view either.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    toolbarRightView.setOnClickListener(null);
    toolbarRightView = null;
    llNumberView.setOnClickListener(null);
    llNumberView = null;
    llRejectView.setOnClickListener(null);
    llRejectView = null;
    llAgreeView.setOnClickListener(null);
    llAgreeView = null;
    llCbView.setOnClickListener(null);
    llCbView = null;
    tvVoucherDateView.setOnClickListener(null);
    tvVoucherDateView = null;
    // The last listener removed is the one on tv_supply. After this, the binding holds no
    // references to views or to the activity.
    methodClickView.setOnClickListener(null);
    methodClickView = null;
  }
}
