/*
 * Connects the views of a RentCostApply screen to its fields by resource id and sends clicks on
 * ten of those views to the target's single onViewClicked method. The two-argument constructor
 * does all lookups, casts and listener setup in one pass over the source view tree. For each
 * clickable view it also keeps a private reference, which unbind later uses to detach the
 * listener. unbind reverses the binding: it nulls every bound field on the target, then removes
 * the ten listeners. It may run only once per instance; a second call throws.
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
 * Implements Unbinder so the owner can release every view reference through one call; besides the
 * target it keeps only the ten views that received click listeners.
 */
public class RentCostApply_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null and relies on that as its
   * "already cleared" marker.
   */
  private RentCostApply target;

  /**
   * Holds the same view as target.toolbarBack; a separate copy is needed because unbind nulls the
   * target's fields before it detaches listeners. The nine other View fields below follow the same
   * rule for their own clickable views.
   */
  private View toolbarBackView;

  private View tvContractNumView;

  private View btnAddRecordView;

  private View btnSubmitView;

  private View rlNumberView;

  private View llRejectView;

  private View llAgreeView;

  private View llCbView;

  private View rlVoucherNoView;

  private View tvUploadFileView;

  /**
   * Uses the root view of the target's window as the search root, so the target's layout must
   * already be in place; otherwise the first required lookup fails.
   */
  public RentCostApply_ViewBinding(RentCostApply target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are filled in the order written; if an id is absent from source or a view has the wrong
   * type, the lookup throws and every later field stays unset.
   */
  public RentCostApply_ViewBinding(final RentCostApply target, View source) {
    this.target = target;

    // Temporary reused for each clickable view, so that one found instance can be cast into the
    // field, stored privately and given a listener.
    View view;
    // topView is declared as a plain View, so it needs no cast and uses the untyped lookup.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and the click method, so a failure message shows that
    // the view was required for both purposes.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, naming the field in the message.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // released, so a quick double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All ten listeners call the same method, so onViewClicked must tell the sources apart,
        // for example by the id of v. The anonymous class captures target, which keeps the screen
        // reachable from this view until unbind removes the listener.
        target.onViewClicked(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // Same pattern as the toolbar back view: lookup, cast to TextView, keep a private copy, attach
    // a forwarding listener.
    view = Utils.findRequiredView(source, R.id.tv_contract_num, "field 'tvContractNum' and method 'onViewClicked'");
    target.tvContractNum = Utils.castView(view, R.id.tv_contract_num, "field 'tvContractNum'", TextView.class);
    tvContractNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRentMoney = Utils.findRequiredViewAsType(source, R.id.tv_rent_money, "field 'tvRentMoney'", TextView.class);
    target.tvDepositMoney = Utils.findRequiredViewAsType(source, R.id.tv_deposit_money, "field 'tvDepositMoney'", TextView.class);
    // RecyclerViews are only looked up and typed here; this class sets no adapter or layout
    // manager on them.
    target.rvContractPhoto = Utils.findRequiredViewAsType(source, R.id.rv_contract_photo, "field 'rvContractPhoto'", RecyclerView.class);
    target.tvUploadPhoto = Utils.findRequiredViewAsType(source, R.id.tv_upload_photo, "field 'tvUploadPhoto'", TextView.class);
    target.rvUploadPhoto = Utils.findRequiredViewAsType(source, R.id.rv_upload_photo, "field 'rvUploadPhoto'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_record, "field 'btnAddRecord' and method 'onViewClicked'");
    target.btnAddRecord = Utils.castView(view, R.id.btn_add_record, "field 'btnAddRecord'", Button.class);
    btnAddRecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvRecords = Utils.findRequiredViewAsType(source, R.id.rv_records, "field 'rvRecords'", RecyclerView.class);
    // The submit button goes through the same debounced listener as every other clickable view; it
    // has no handling of its own.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tvInfoContent'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // The whole RelativeLayout row is the click target, not the tvNumber text inside it, so taps
    // anywhere in the row reach onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_number, "field 'rlNumber' and method 'onViewClicked'");
    target.rlNumber = Utils.castView(view, R.id.rl_number, "field 'rlNumber'", RelativeLayout.class);
    rlNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    // llReject and llAgree are bound and wired the same way; which action a tap triggers is
    // decided only in onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    llRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
    target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    llAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    llCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llRecordsTitle = Utils.findRequiredViewAsType(source, R.id.ll_records_title, "field 'llRecordsTitle'", LinearLayout.class);
    target.ivDel = Utils.findRequiredViewAsType(source, R.id.iv_del, "field 'ivDel'", ImageView.class);
    target.tvVoucherNo = Utils.findRequiredViewAsType(source, R.id.tv_voucher_no, "field 'tvVoucherNo'", TextView.class);
    // As with rlNumber, the enclosing row receives the click, while tvVoucherNo is bound without a
    // listener.
    view = Utils.findRequiredView(source, R.id.rl_voucher_no, "field 'rlVoucherNo' and method 'onViewClicked'");
    target.rlVoucherNo = Utils.castView(view, R.id.rl_voucher_no, "field 'rlVoucherNo'", RelativeLayout.class);
    rlVoucherNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvVoucherDate = Utils.findRequiredViewAsType(source, R.id.tv_voucher_date, "field 'tvVoucherDate'", TextView.class);
    // rlVoucherDate is a row like rlVoucherNo but gets no listener here, so taps on it are not
    // routed to onViewClicked by this class.
    target.rlVoucherDate = Utils.findRequiredViewAsType(source, R.id.rl_voucher_date, "field 'rlVoucherDate'", RelativeLayout.class);
    target.llProof = Utils.findRequiredViewAsType(source, R.id.ll_proof, "field 'llProof'", LinearLayout.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    // Last of the ten clickable views; every field after this is a typed lookup only.
    view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onViewClicked'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
    tvUploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // TagFlowLayout comes from the flowlayout library; like every non-clickable field it just
    // needs its id present with a matching type.
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.tvCustomCreate = Utils.findRequiredViewAsType(source, R.id.tv_custom_create, "field 'tvCustomCreate'", TextView.class);
    target.llPaymentStatus = Utils.findRequiredViewAsType(source, R.id.ll_payment_status, "field 'llPaymentStatus'", LinearLayout.class);
    // The RadioGroup is bound without any listener; selection changes are not routed through this
    // class.
    target.rgPaymentStatus = Utils.findRequiredViewAsType(source, R.id.rg_payment_status, "field 'rgPaymentStatus'", RadioGroup.class);
    target.llReceipt = Utils.findRequiredViewAsType(source, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
    // Bound as EditText so the target can read its input; no text watcher is attached here.
    target.etReceipt = Utils.findRequiredViewAsType(source, R.id.et_receipt, "field 'etReceipt'", EditText.class);
    target.tflReceipt = Utils.findRequiredViewAsType(source, R.id.tfl_receipt, "field 'tflReceipt'", TagFlowLayout.class);
    target.tvReceiptDate = Utils.findRequiredViewAsType(source, R.id.tv_receipt_date, "field 'tvReceiptDate'", TextView.class);
    target.llPaymentBank = Utils.findRequiredViewAsType(source, R.id.ll_payment_bank, "field 'llPaymentBank'", LinearLayout.class);
    target.tvPaymentBank = Utils.findRequiredViewAsType(source, R.id.tv_payment_bank, "field 'tvPaymentBank'", TextView.class);
    // Although its name resembles tvUploadFile, this view gets no click listener in this binding.
    target.tvUploadReceipt = Utils.findRequiredViewAsType(source, R.id.tv_upload_receipt, "field 'tvUploadReceipt'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the field to a local and nulls the field before any clearing, so a second call hits
    // the null check and throws IllegalStateException instead of touching stale state.
    RentCostApply target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, so the target no longer holds the view tree;
    // any later access to these fields on the target gets null.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvContractNum = null;
    target.tvRentMoney = null;
    target.tvDepositMoney = null;
    target.rvContractPhoto = null;
    target.tvUploadPhoto = null;
    target.rvUploadPhoto = null;
    target.btnAddRecord = null;
    target.rvRecords = null;
    target.btnSubmit = null;
    target.tvInfo = null;
    target.tvInfoContent = null;
    target.rlInfo = null;
    target.tvNumber = null;
    target.rlNumber = null;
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
    target.llRecordsTitle = null;
    target.ivDel = null;
    target.tvVoucherNo = null;
    target.rlVoucherNo = null;
    target.tvVoucherDate = null;
    target.rlVoucherDate = null;
    target.llProof = null;
    target.tvCreate = null;
    target.tvLook = null;
    target.tvUploadFile = null;
    target.tflAttachment = null;
    target.tvPlan = null;
    target.tvCustomCreate = null;
    target.llPaymentStatus = null;
    target.rgPaymentStatus = null;
    target.llReceipt = null;
    target.etReceipt = null;
    target.tflReceipt = null;
    target.tvReceiptDate = null;
    target.llPaymentBank = null;
    target.tvPaymentBank = null;
    target.tvUploadReceipt = null;

    // Listeners are detached through the private copies, since the target's fields are already
    // null. Passing null removes the anonymous listener and with it the captured target reference.
    // If the constructor threw partway through, some of these copies would be null and this call
    // would fail.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    tvContractNumView.setOnClickListener(null);
    tvContractNumView = null;
    btnAddRecordView.setOnClickListener(null);
    btnAddRecordView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rlNumberView.setOnClickListener(null);
    rlNumberView = null;
    llRejectView.setOnClickListener(null);
    llRejectView = null;
    llAgreeView.setOnClickListener(null);
    llAgreeView = null;
    llCbView.setOnClickListener(null);
    llCbView = null;
    rlVoucherNoView.setOnClickListener(null);
    rlVoucherNoView = null;
    // Nulling each copy after detaching means this instance keeps no view alive once unbind
    // returns.
    tvUploadFileView.setOnClickListener(null);
    tvUploadFileView = null;
  }
}
