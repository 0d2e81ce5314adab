/*
 * Looks up each view the fund activity needs inside a root view and stores it in one of the
 * activity's fields. Five of those views (toolbar back, reject, agree, cb and submit) get click
 * listeners that all forward to the activity's single onViewClicked handler. The constructor does
 * every lookup in one pass, so the activity's layout must already be in place when it runs. unbind
 * later reverses the work: it nulls the activity's fields and detaches the five listeners,
 * reaching the clicked views through the five view fields kept here.
 */
package cn.talrolor.hzyf.neikong.ui.all.LaborUnion;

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

public class LaborUnionFundActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in. unbind sets this to null, and a null value is how a
   * second unbind call knows the bindings were already cleared.
   */
  private LaborUnionFundActivity target;

  /**
   * Each of these holds one clickable view and, through its listener, a reference to target;
   * unbind uses them to detach the listeners after the activity's own fields are nulled.
   */
  private View view2131298912;

  private View view2131297680;

  private View view2131297490;

  private View view2131297526;

  private View view2131296549;

  /**
   * Searches the window's decor view, so the whole window hierarchy is covered; the activity must
   * have set its content view before this runs, or the first required lookup throws.
   */
  public LaborUnionFundActivity_ViewBinding(LaborUnionFundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LaborUnionFundActivity_ViewBinding(final LaborUnionFundActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source, and the quoted text names the
    // field in that message. findRequiredViewAsType also checks the view's class, so a layout that
    // puts, for example, an ImageView where a TextView is declared fails here.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // For a clickable view the raw View is fetched first, so the same object can be cast into the
    // field, kept for unbind and given a listener, in that order.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick. Every listener
    // in this class calls the same onViewClicked, which has to tell the views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    // llReject repeats the toolbarBack steps: fetch, cast into the field, keep for unbind, attach
    // the forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    view2131297680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
    target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
    // llAgree is wired the same way, and its view is kept in view2131297490 for unbind.
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    view2131297490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    // llCb is wired the same way, and its view is kept in view2131297526.
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is checked as a Button rather than a LinearLayout, but it is wired the
    // same way as the others.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are lookups only, with no listeners, so unbind only has to null their
    // fields.
    target.tvResDetailNum = Utils.findRequiredViewAsType(source, R.id.tv_res_detail_num, "field 'tvResDetailNum'", TextView.class);
    target.tvApplyDepartment = Utils.findRequiredViewAsType(source, R.id.tv_apply_department, "field 'tvApplyDepartment'", TextView.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
    target.tvApplyUser = Utils.findRequiredViewAsType(source, R.id.tv_apply_user, "field 'tvApplyUser'", TextView.class);
    target.rlApplyUser = Utils.findRequiredViewAsType(source, R.id.rl_apply_user, "field 'rlApplyUser'", LinearLayout.class);
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.tvCustomCreate = Utils.findRequiredViewAsType(source, R.id.tv_custom_create, "field 'tvCustomCreate'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.llPaymentStatus = Utils.findRequiredViewAsType(source, R.id.ll_payment_status, "field 'llPaymentStatus'", LinearLayout.class);
    target.rgPaymentStatus = Utils.findRequiredViewAsType(source, R.id.rg_payment_status, "field 'rgPaymentStatus'", RadioGroup.class);
    target.rbPlan = Utils.findRequiredViewAsType(source, R.id.rb_plan, "field 'rbPlan'", RadioButton.class);
    target.llReceipt = Utils.findRequiredViewAsType(source, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
    target.etReceipt = Utils.findRequiredViewAsType(source, R.id.et_receipt, "field 'etReceipt'", EditText.class);
    // TagFlowLayout comes from the flow-layout library and goes through the same required,
    // type-checked lookup.
    target.tflReceipt = Utils.findRequiredViewAsType(source, R.id.tfl_receipt, "field 'tflReceipt'", TagFlowLayout.class);
    target.tvReceiptDate = Utils.findRequiredViewAsType(source, R.id.tv_receipt_date, "field 'tvReceiptDate'", TextView.class);
    target.llPaymentBank = Utils.findRequiredViewAsType(source, R.id.ll_payment_bank, "field 'llPaymentBank'", LinearLayout.class);
    target.tvPaymentBank = Utils.findRequiredViewAsType(source, R.id.tv_payment_bank, "field 'tvPaymentBank'", TextView.class);
    target.llProof = Utils.findRequiredViewAsType(source, R.id.ll_proof, "field 'llProof'", LinearLayout.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.tvUploadReceipt = Utils.findRequiredViewAsType(source, R.id.tv_upload_receipt, "field 'tvUploadReceipt'", TextView.class);
  }

  /**
   * Releases the activity's view references. It throws on a second call, because the first call
   * leaves target null, so each binding must be unbound exactly once.
   */
  @Override
  public void unbind() {
    LaborUnionFundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the other steps means the binding counts as cleared even if a
    // later step throws.
    this.target = null;

    // Nulls every field the constructor assigned, in the same order. Any activity code that runs
    // after this and reads these fields sees null.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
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
    target.ivFootIcon3 = null;
    target.tvFootText3 = null;
    target.llCb = null;
    target.btnSubmit = null;
    target.tvResDetailNum = null;
    target.tvApplyDepartment = null;
    target.tvApplyDate = null;
    target.tvApplyUser = null;
    target.rlApplyUser = null;
    target.tvPlan = null;
    target.tvCustomCreate = null;
    target.tvLook = null;
    target.llPaymentStatus = null;
    target.rgPaymentStatus = null;
    target.rbPlan = null;
    target.llReceipt = null;
    target.etReceipt = null;
    target.tflReceipt = null;
    target.tvReceiptDate = null;
    target.llPaymentBank = null;
    target.tvPaymentBank = null;
    target.llProof = null;
    target.tvCreate = null;
    target.tvUploadReceipt = null;

    // Removing each listener drops the anonymous listener, which captures target, from its view;
    // the stored view is then nulled as well.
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
