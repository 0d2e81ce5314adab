/*
 * Finds the views of a MaternityAllowanceActivity layout by id and stores them in the activity's
 * fields, so the activity can use them directly after construction. Five of them (toolbar back,
 * reject, agree, cb and submit) also get a debouncing click listener that forwards to the
 * activity's onViewClicked. Every lookup is required: a missing id or a view of the wrong class
 * throws during construction, before later fields are set. unbind undoes all of this exactly once,
 * nulling the activity's fields, detaching the five listeners and dropping this object's own
 * references.
 */
package cn.talrolor.hzyf.neikong.ui.all.maternityAllowance;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class MaternityAllowanceActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; set to null by unbind, which is how a second unbind call is
   * detected.
   */
  private MaternityAllowanceActivity target;

  /**
   * Keeps the toolbar back view so unbind can detach its listener; the next four fields do the
   * same for the reject, agree, cb and submit views.
   */
  private View view2131298912;

  private View view2131297680;

  private View view2131297490;

  private View view2131297526;

  private View view2131296549;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup throws.
   */
  public MaternityAllowanceActivity_ViewBinding(MaternityAllowanceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous click listener below captures it and calls back into
   * it.
   */
  public MaternityAllowanceActivity_ViewBinding(final MaternityAllowanceActivity target,
      View source) {
    this.target = target;

    View view;
    // topView is kept as a plain View, so no type check is made on it.
    target.topView = Utils.findRequiredView(source, R.id.top, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // Clickable views are first fetched untyped so that one reference can be cast into the
    // activity's field and also kept here for listener removal; the description names both the
    // field and the method and appears only in a failure message.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous click has
    // been handled, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five listeners call the same method with the clicked view, so onViewClicked has to
        // branch on that view's id.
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
    // The reject view follows the same pattern: cast into llReject, kept in its own field, then
    // wired to onViewClicked.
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
    // castView checks the class here, so if the layout's btn_submit is not a Button, construction
    // throws rather than failing later on use.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are display or input views with no listener attached here; the activity
    // wires them itself if needed.
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.tvCustomCreate = Utils.findRequiredViewAsType(source, R.id.tv_custom_create, "field 'tvCustomCreate'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.llPaymentStatus = Utils.findRequiredViewAsType(source, R.id.ll_payment_status, "field 'llPaymentStatus'", LinearLayout.class);
    target.rgPaymentStatus = Utils.findRequiredViewAsType(source, R.id.rg_payment_status, "field 'rgPaymentStatus'", RadioGroup.class);
    target.llReceipt = Utils.findRequiredViewAsType(source, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
    target.etReceipt = Utils.findRequiredViewAsType(source, R.id.et_receipt, "field 'etReceipt'", EditText.class);
    // TagFlowLayout comes from the com.zhy flow layout library, so the view with id tfl_receipt in
    // the layout must be that class.
    target.tflReceipt = Utils.findRequiredViewAsType(source, R.id.tfl_receipt, "field 'tflReceipt'", TagFlowLayout.class);
    target.tvReceiptDate = Utils.findRequiredViewAsType(source, R.id.tv_receipt_date, "field 'tvReceiptDate'", TextView.class);
    target.llPaymentBank = Utils.findRequiredViewAsType(source, R.id.ll_payment_bank, "field 'llPaymentBank'", LinearLayout.class);
    target.tvPaymentBank = Utils.findRequiredViewAsType(source, R.id.tv_payment_bank, "field 'tvPaymentBank'", TextView.class);
    target.llProof = Utils.findRequiredViewAsType(source, R.id.ll_proof, "field 'llProof'", LinearLayout.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.tvUploadReceipt = Utils.findRequiredViewAsType(source, R.id.tv_upload_receipt, "field 'tvUploadReceipt'", TextView.class);
  }

  /**
   * Must be called at most once per binding, typically when the activity is destroyed, so the
   * activity stops holding references to its views.
   */
  @Override
  public void unbind() {
    MaternityAllowanceActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the activity's fields, so the binding counts as released even if
    // a later step throws.
    this.target = null;

    // After this block every bound field on the activity is null; any activity code that reads
    // them after unbind gets null.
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

    // Listeners are removed through the views stored here, not the activity's fields, because
    // those fields were nulled just above.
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
