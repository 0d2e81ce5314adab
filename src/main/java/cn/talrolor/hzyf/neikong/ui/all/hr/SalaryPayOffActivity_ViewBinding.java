/*
 * Binds the views of a salary pay-off screen into the fields of a SalaryPayOffActivity and wires
 * five of them to its onViewClicked method, then undoes both in unbind. The constructor finds each
 * view by resource id under a root view, casts it to the field's type and assigns it to the
 * activity. Views that take clicks are also kept in this object's own fields. unbind may be called
 * only once; afterwards the activity's view fields are null and those five views no longer hold
 * listeners that reference the activity.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.view.View;
import android.widget.Button;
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
 * Implements ButterKnife's Unbinder so the owner can release every binding with one unbind call.
 */
public class SalaryPayOffActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null and uses that null to tell that
   * the bindings were already cleared.
   */
  private SalaryPayOffActivity target;

  /**
   * These five fields keep the views that were given click listeners, so unbind can detach each
   * listener; they are written once in the constructor and nulled in unbind.
   */
  private View view2131298912;

  private View view2131297680;

  private View view2131297490;

  private View view2131297526;

  private View view2131296549;

  /**
   * Uses the window's decor view as the lookup root, so it can find views only once the activity's
   * content has been set; called earlier, the first required lookup fails.
   */
  public SalaryPayOffActivity_ViewBinding(SalaryPayOffActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife's Utils throws IllegalStateException naming the field if
   * the id is absent under source or the view is not of the requested type. A layout change that
   * drops or retypes any of these ids therefore fails here, not later through a null field.
   */
  public SalaryPayOffActivity_ViewBinding(final SalaryPayOffActivity target, View source) {
    this.target = target;

    // Reused for each clickable view; it holds the found view just long enough to cast it into the
    // field, store it in its view field and attach the listener.
    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and onViewClicked because the view serves both;
    // castView then checks the type separately against the field's declared type.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // The anonymous listener captures the final target, which is why unbind must remove it;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call this same onViewClicked, passing the view that was clicked.
        target.onViewClicked(clicked);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tvResDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_res_detail_num, "field 'tvResDetailNum'", TextView.class);
    target.tvApplyDepartment = Utils.findRequiredViewAsType(source, R.id.tv_apply_department, "field 'tvApplyDepartment'", TextView.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
    target.tvApplyUser = Utils.findRequiredViewAsType(source, R.id.tv_apply_user, "field 'tvApplyUser'", TextView.class);
    target.rlApplyUser = Utils.findRequiredViewAsType(source, R.id.rl_apply_user, "field 'rlApplyUser'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    // Same four steps as for toolbarBack: find, cast to the field type, keep in a view field,
    // attach a listener that calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    view2131297680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
    target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    view2131297490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.llCommonTop = Utils.findRequiredViewAsType(source, R.id.ll_common_top, "field 'llCommonTop'", LinearLayout.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The only clickable view cast to Button; the other four views with listeners are
    // LinearLayouts.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining fields are plain bindings with no listener, so unbind only nulls them.
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.tvCustomCreate = Utils.findRequiredViewAsType(source, R.id.tv_custom_create, "field 'tvCustomCreate'", TextView.class);
    target.llPaymentStatus = Utils.findRequiredViewAsType(source, R.id.ll_payment_status, "field 'llPaymentStatus'", LinearLayout.class);
    target.rgPaymentStatus = Utils.findRequiredViewAsType(source, R.id.rg_payment_status, "field 'rgPaymentStatus'", RadioGroup.class);
    target.llReceipt = Utils.findRequiredViewAsType(source, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
    target.etReceipt = Utils.findRequiredViewAsType(source, R.id.et_receipt, "field 'etReceipt'", EditText.class);
    target.tflReceipt = Utils.findRequiredViewAsType(source, R.id.tfl_receipt, "field 'tflReceipt'", TagFlowLayout.class);
    target.tvReceiptDate = Utils.findRequiredViewAsType(source, R.id.tv_receipt_date, "field 'tvReceiptDate'", TextView.class);
    target.llPaymentBank = Utils.findRequiredViewAsType(source, R.id.ll_payment_bank, "field 'llPaymentBank'", LinearLayout.class);
    target.tvPaymentBank = Utils.findRequiredViewAsType(source, R.id.tv_payment_bank, "field 'tvPaymentBank'", TextView.class);
    target.tvUploadReceipt = Utils.findRequiredViewAsType(source, R.id.tv_upload_receipt, "field 'tvUploadReceipt'", TextView.class);
    target.llProof = Utils.findRequiredViewAsType(source, R.id.ll_proof, "field 'llProof'", LinearLayout.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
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

  /**
   * Releases the bindings in order: clears target, nulls each bound field, then detaches and drops
   * the five views with listeners.
   */
  @Override
  public void unbind() {
    SalaryPayOffActivity target = this.target;
    // A second call finds target already null and throws, so unbind works once per binding
    // instance.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later call hits the check above even though the local copy
    // is still used below.
    this.target = null;

    // After this, activity code that touches one of these fields gets a NullPointerException
    // instead of a stale view.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvResDetailNum = null;
    target.tvApplyDepartment = null;
    target.tvApplyDate = null;
    target.tvApplyUser = null;
    target.rlApplyUser = null;
    target.rvContent = null;
    target.rvLc = null;
    target.tvGhs = null;
    target.ivFootIcon1 = null;
    target.tvFootText1 = null;
    target.llReject = null;
    target.ivFootIcon2 = null;
    target.tvFootText2 = null;
    target.llAgree = null;
    target.llBottomBtn = null;
    target.llCommonTop = null;
    target.ivFootIcon3 = null;
    target.tvFootText3 = null;
    target.llCb = null;
    target.btnSubmit = null;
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
    target.llProof = null;
    target.tvCreate = null;
    target.tvLook = null;
    target.rgPaymentType = null;
    target.llPaymentType = null;
    target.tvPaymentBankTitle = null;
    target.rbPlan = null;
    target.rbNow = null;
    target.rbCash = null;
    target.rbBank = null;
    target.llReceiptNumber = null;
    target.llReceiptFile = null;

    // Setting the listener to null drops the anonymous listener and, with it, its captured
    // reference to the activity; the field is cleared after that.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131297680.setOnClickListener(null);
    view2131297680 = null;
    view2131297490.setOnClickListener(null);
    view2131297490 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
  }
}
