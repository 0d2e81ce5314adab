/*
 * Connects the rent reimbursement screen's layout to view fields on RentReimbursementActivity and
 * sends taps on thirteen views to the activity's one onClicked method. The two-argument
 * constructor does all the work: for each view it looks up the resource id under a root view,
 * checks the view's type, and stores it on the activity. For each clickable view it also keeps the
 * view in a private field and attaches a debouncing click listener. unbind reverses this once: it
 * clears every activity field, removes the thirteen listeners and forgets the activity, so any
 * second call fails.
 */
package cn.talrolor.hzyf.neikong.ui.all.rent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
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
 * Holds what it needs to undo the binding: the bound activity, plus one View field for each view
 * that was given a click listener.
 */
public class RentReimbursementActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private RentReimbursementActivity target;

  /**
   * Each of these thirteen fields holds the same object as the matching typed field on the
   * activity, stored as a plain View. unbind uses them to detach the listeners even after the
   * activity's fields have been cleared.
   */
  private View toolbarBackRef;
  private View rlNumberRef;
  private View reimbursementProjectRef;
  private View contractNumRef;
  private View addConsumptionRef;
  private View feeDeductionRef;
  private View rejectRef;
  private View agreeRef;
  private View cbRef;
  private View submitRef;
  private View voucherNoRef;
  private View reimbursementTimeRef;
  private View uploadFileRef;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   * Otherwise every required lookup below fails.
   */
  public RentReimbursementActivity_ViewBinding(RentReimbursementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source tree is searched by id for every binding. ButterKnife's Utils throws
   * IllegalStateException, naming the field from the description string, if a required id is
   * absent or the view has the wrong type. Binding therefore stops at the first layout mismatch.
   */
  public RentReimbursementActivity_ViewBinding(final RentReimbursementActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the looked-up view can be cast, remembered and given a
    // listener without a second lookup.
    View view;
    // topView is kept as a plain View, so no type check or cast is made for it.
    target.topView = Utils.findRequiredView(source, R.id.vTopView, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.ivLeftBack, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // Every clickable view follows the same four steps: find it as a View, cast it into the typed
    // activity field, remember it in its own field, then attach the listener. Its description
    // names both the field and the method, so a missing view reports both in the exception.
    view = Utils.findRequiredView(source, R.id.toolbarBack, "field 'toolbarBack' and method 'onClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbarBack, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackRef = view;
    // ButterKnife's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being handled. This guards against a double tap triggering onClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this class forwards to this same method with the tapped view. The
        // activity has to tell the actions apart by the view's id.
        target.onClicked(clickedView);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.ivTitleRight, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tvToolbarRight, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbarRight, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.common_toolbar, "field 'mToolBar'", Toolbar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tvInfoContent'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // Here the whole row is clickable, while tvNumber inside it is only bound for display.
    view = Utils.findRequiredView(source, R.id.rl_number, "field 'rlNumber' and method 'onClicked'");
    target.rlNumber = Utils.castView(view, R.id.rl_number, "field 'rlNumber'", RelativeLayout.class);
    rlNumberRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // Unlike the number row, the project and contract fields are clickable TextViews themselves,
    // not a surrounding row.
    view = Utils.findRequiredView(source, R.id.tv_reimbursement_project, "field 'tvReimbursementProject' and method 'onClicked'");
    target.tvReimbursementProject = Utils.castView(view, R.id.tv_reimbursement_project, "field 'tvReimbursementProject'", TextView.class);
    reimbursementProjectRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contract_num, "field 'tvContractNum' and method 'onClicked'");
    target.tvContractNum = Utils.castView(view, R.id.tv_contract_num, "field 'tvContractNum'", TextView.class);
    contractNumRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // The amounts and the two photo lists are bound for display only and get no listener.
    target.tvRentMoney = Utils.findRequiredViewAsType(source, R.id.tv_rent_money, "field 'tvRentMoney'", TextView.class);
    target.tvDepositMoney = Utils.findRequiredViewAsType(source, R.id.tv_deposit_money, "field 'tvDepositMoney'", TextView.class);
    target.rvContractPhoto = Utils.findRequiredViewAsType(source, R.id.rv_contract_photo, "field 'rvContractPhoto'", RecyclerView.class);
    target.rvUploadPhoto = Utils.findRequiredViewAsType(source, R.id.rv_upload_photo, "field 'rvUploadPhoto'", RecyclerView.class);
    // Opens the flow for adding consumption details. Its result appears in rvConsumptionDetails
    // inside the includeExpenseList container bound just below.
    view = Utils.findRequiredView(source, R.id.btn_add_consumption_details, "field 'btnAddConsumptionDetails' and method 'onClicked'");
    target.btnAddConsumptionDetails = Utils.castView(view, R.id.btn_add_consumption_details, "field 'btnAddConsumptionDetails'", Button.class);
    addConsumptionRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // Counters and total for the expense section are display-only TextViews.
    target.tvBxExpenseNum = Utils.findRequiredViewAsType(source, R.id.tv_bx_expense_num, "field 'tvBxExpenseNum'", TextView.class);
    target.tvBxInvoiceNum = Utils.findRequiredViewAsType(source, R.id.tv_bx_invoice_num, "field 'tvBxInvoiceNum'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tvTotalMoney, "field 'tvTotalMoney'", TextView.class);
    target.rvConsumptionDetails = Utils.findRequiredViewAsType(source, R.id.rv_consumption_details, "field 'rvConsumptionDetails'", RecyclerView.class);
    target.includeExpenseList = Utils.findRequiredViewAsType(source, R.id.include_expense_list, "field 'includeExpenseList'", LinearLayout.class);
    // Its rows go to rvDeductionDetails within includeDeductionList. The button and its list are
    // separate bindings.
    view = Utils.findRequiredView(source, R.id.btn_fee_deduction, "field 'btnFeeDeduction' and method 'onClicked'");
    target.btnFeeDeduction = Utils.castView(view, R.id.btn_fee_deduction, "field 'btnFeeDeduction'", Button.class);
    feeDeductionRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.rvDeductionDetails = Utils.findRequiredViewAsType(source, R.id.rv_deduction_details, "field 'rvDeductionDetails'", RecyclerView.class);
    target.includeDeductionList = Utils.findRequiredViewAsType(source, R.id.include_deduction_list, "field 'includeDeductionList'", LinearLayout.class);
    // rvLc and tvGhs are looked up like any other view. Their names are kept as they appear in the
    // layout.
    target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    // The footer has three icon-and-text pairs. Only their containers (llReject, llAgree, llCb)
    // receive clicks, so a tap on the icon or text inside each one reaches onClicked through its
    // container.
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onClicked'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    rejectRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
    target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    agreeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // This footer container is bound without a listener.
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.llBottomBtn, "field 'llBottomBtn'", LinearLayout.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llCb, "field 'llCb' and method 'onClicked'");
    target.llCb = Utils.castView(view, R.id.llCb, "field 'llCb'", LinearLayout.class);
    cbRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // Submit goes through the same shared onClicked and debouncing as every other clickable view
    // here.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    submitRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // In the voucher section only the voucher-number row is clickable. The voucher-date row and
    // its text are display-only.
    target.tvVoucherNo = Utils.findRequiredViewAsType(source, R.id.tv_voucher_no, "field 'tvVoucherNo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_voucher_no, "field 'rlVoucherNo' and method 'onClicked'");
    target.rlVoucherNo = Utils.castView(view, R.id.rl_voucher_no, "field 'rlVoucherNo'", RelativeLayout.class);
    voucherNoRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.tvVoucherDate = Utils.findRequiredViewAsType(source, R.id.tv_voucher_date, "field 'tvVoucherDate'", TextView.class);
    target.rlVoucherDate = Utils.findRequiredViewAsType(source, R.id.rl_voucher_date, "field 'rlVoucherDate'", RelativeLayout.class);
    // The reimbursement-time text is clickable, but the reason EditText below gets no listener
    // here, so its input is read from the field directly.
    view = Utils.findRequiredView(source, R.id.tv_rent_reimbursement_time, "field 'tvRentReimbursementTime' and method 'onClicked'");
    target.tvRentReimbursementTime = Utils.castView(view, R.id.tv_rent_reimbursement_time, "field 'tvRentReimbursementTime'", TextView.class);
    reimbursementTimeRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    target.etRentReimbursementReason = Utils.findRequiredViewAsType(source, R.id.et_rent_reimbursement_reason, "field 'etRentReimbursementReason'", EditText.class);
    target.rvRentReimbursementList = Utils.findRequiredViewAsType(source, R.id.rv_rent_reimbursement_list, "field 'rvRentReimbursementList'", RecyclerView.class);
    // Upload is the last of the thirteen clickable views.
    view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onClicked'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
    uploadFileRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClicked(clickedView);
      }
    });
    // TagFlowLayout comes from the com.zhy flowlayout library and is bound here only by type.
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tflAttachment, "field 'tflAttachment'", TagFlowLayout.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.tvCustomCreate = Utils.findRequiredViewAsType(source, R.id.tv_custom_create, "field 'tvCustomCreate'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    // The whole payment-status and receipt block is bound without listeners. Any interaction there
    // has to be wired up by the activity itself after binding.
    target.llPaymentStatus = Utils.findRequiredViewAsType(source, R.id.ll_payment_status, "field 'llPaymentStatus'", LinearLayout.class);
    target.rgPaymentStatus = Utils.findRequiredViewAsType(source, R.id.rg_payment_status, "field 'rgPaymentStatus'", RadioGroup.class);
    target.llReceipt = Utils.findRequiredViewAsType(source, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
    target.etReceipt = Utils.findRequiredViewAsType(source, R.id.et_receipt, "field 'etReceipt'", EditText.class);
    // A second TagFlowLayout, separate from tflAttachment, holds receipt items.
    target.tflReceipt = Utils.findRequiredViewAsType(source, R.id.tflReceipt, "field 'tflReceipt'", TagFlowLayout.class);
    target.tvReceiptDate = Utils.findRequiredViewAsType(source, R.id.tv_receipt_date, "field 'tvReceiptDate'", TextView.class);
    target.llPaymentBank = Utils.findRequiredViewAsType(source, R.id.ll_payment_bank, "field 'llPaymentBank'", LinearLayout.class);
    target.tvPaymentBank = Utils.findRequiredViewAsType(source, R.id.tv_payment_bank, "field 'tvPaymentBank'", TextView.class);
    target.llProof = Utils.findRequiredViewAsType(source, R.id.ll_proof, "field 'llProof'", LinearLayout.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    // The last binding. After this the constructor has either bound every view or already thrown.
    target.tvUploadReceipt = Utils.findRequiredViewAsType(source, R.id.tv_upload_receipt, "field 'tvUploadReceipt'", TextView.class);
  }

  /**
   * Must be called at most once, after the constructor has finished. After it returns, the
   * activity's view fields are null, so code must not touch them.
   */
  @Override
  public void unbind() {
    // Reads target into a local before nulling the field, so the rest of the method still has the
    // activity while a repeated call finds null and throws.
    RentReimbursementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each field the constructor set, so the activity stops referring to views of a layout
    // that is going away.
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
    target.rlInfo = null;
    target.tvNumber = null;
    target.rlNumber = null;
    target.tvReimbursementProject = null;
    target.tvContractNum = null;
    target.tvRentMoney = null;
    target.tvDepositMoney = null;
    target.rvContractPhoto = null;
    target.rvUploadPhoto = null;
    target.btnAddConsumptionDetails = null;
    target.tvBxExpenseNum = null;
    target.tvBxInvoiceNum = null;
    target.tvTotalMoney = null;
    target.rvConsumptionDetails = null;
    target.includeExpenseList = null;
    target.btnFeeDeduction = null;
    target.rvDeductionDetails = null;
    target.includeDeductionList = null;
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
    target.btnSubmit = null;
    target.tvVoucherNo = null;
    target.rlVoucherNo = null;
    target.tvVoucherDate = null;
    target.rlVoucherDate = null;
    target.tvRentReimbursementTime = null;
    target.etRentReimbursementReason = null;
    target.rvRentReimbursementList = null;
    target.tvUploadFile = null;
    target.tflAttachment = null;
    target.tvPlan = null;
    target.tvCustomCreate = null;
    target.tvLook = null;
    target.llPaymentStatus = null;
    target.rgPaymentStatus = null;
    target.llReceipt = null;
    target.etReceipt = null;
    target.tflReceipt = null;
    target.tvReceiptDate = null;
    target.llPaymentBank = null;
    target.tvPaymentBank = null;
    target.llProof = null;
    target.tvCreate = null;
    target.tvUploadReceipt = null;

    // The listeners are removed as well, since each anonymous listener captures the activity. A
    // view that outlives unbind would otherwise keep the activity reachable through its listener.
    toolbarBackRef.setOnClickListener(null);
    toolbarBackRef = null;
    rlNumberRef.setOnClickListener(null);
    rlNumberRef = null;
    reimbursementProjectRef.setOnClickListener(null);
    reimbursementProjectRef = null;
    contractNumRef.setOnClickListener(null);
    contractNumRef = null;
    addConsumptionRef.setOnClickListener(null);
    addConsumptionRef = null;
    feeDeductionRef.setOnClickListener(null);
    feeDeductionRef = null;
    rejectRef.setOnClickListener(null);
    rejectRef = null;
    agreeRef.setOnClickListener(null);
    agreeRef = null;
    cbRef.setOnClickListener(null);
    cbRef = null;
    submitRef.setOnClickListener(null);
    submitRef = null;
    voucherNoRef.setOnClickListener(null);
    voucherNoRef = null;
    reimbursementTimeRef.setOnClickListener(null);
    reimbursementTimeRef = null;
    // The last of the thirteen detach steps. Every field that was set is now null, and the next
    // unbind throws at the target check.
    uploadFileRef.setOnClickListener(null);
    uploadFileRef = null;
  }
}
