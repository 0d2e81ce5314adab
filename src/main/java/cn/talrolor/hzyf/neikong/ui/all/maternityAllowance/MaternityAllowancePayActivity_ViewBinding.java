/*
 * Fills the view fields of a MaternityAllowancePayActivity from its layout, using the same view
 * ids and the same five clickable views as the binding for MaternityAllowanceActivity.
 * Construction looks up each required view, casts it to the field's class and attaches a
 * debouncing listener that forwards clicks to the activity's onViewClicked. A missing id or a
 * mismatched class throws while binding, so the layout and the activity's fields must agree.
 * unbind is the counterpart: callable once, it nulls every field it set, detaches the listeners
 * and releases the activity.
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

public class MaternityAllowancePayActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the bound activity; becomes null in unbind and guards against a repeated unbind.
   */
  private MaternityAllowancePayActivity target;

  /**
   * Stored so unbind can clear the back view's click listener; the four View fields after it serve
   * the reject, agree, cb and submit views the same way.
   */
  private View view2131298912;

  private View view2131297680;

  private View view2131297490;

  private View view2131297526;

  private View view2131296549;

  /**
   * Uses the window's decor view as the search root, so setContentView must have run first or the
   * lookups below fail.
   */
  public MaternityAllowancePayActivity_ViewBinding(MaternityAllowancePayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The final target lets the anonymous listeners refer to the activity when a click arrives
   * later.
   */
  public MaternityAllowancePayActivity_ViewBinding(final MaternityAllowancePayActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched without a type, so topView may be any kind of View in the layout.
    target.topView = Utils.findRequiredView(source, R.id.top, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The view is looked up once as a plain View, cast into the activity's field and also kept
    // locally so its listener can be detached in unbind.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // The debouncing listener drops clicks arriving before the previous one has been handled, so
    // rapid taps trigger onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view routes here with itself as the argument; the activity distinguishes
        // them by the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    // The description passed here reads 'mToolBar', so a failure message uses that name, while the
    // found Toolbar is stored in target.toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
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
    // Reject view: same untyped lookup, cast, local copy and listener as the back view.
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
    // Cast to Button; a layout whose btn_submit is a different class makes construction throw
    // here.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // From here on the views only get their fields filled; no listeners are attached by this
    // class.
    target.tvPlan = Utils.findRequiredViewAsType(source, R.id.tv_plan, "field 'tvPlan'", TextView.class);
    target.tvCustomCreate = Utils.findRequiredViewAsType(source, R.id.tv_custom_create, "field 'tvCustomCreate'", TextView.class);
    target.tvLook = Utils.findRequiredViewAsType(source, R.id.tv_look, "field 'tvLook'", TextView.class);
    target.llPaymentStatus = Utils.findRequiredViewAsType(source, R.id.ll_payment_status, "field 'llPaymentStatus'", LinearLayout.class);
    target.rgPaymentStatus = Utils.findRequiredViewAsType(source, R.id.rg_payment_status, "field 'rgPaymentStatus'", RadioGroup.class);
    target.llReceipt = Utils.findRequiredViewAsType(source, R.id.ll_receipt, "field 'llReceipt'", LinearLayout.class);
    target.etReceipt = Utils.findRequiredViewAsType(source, R.id.et_receipt, "field 'etReceipt'", EditText.class);
    // The tfl_receipt view must be a TagFlowLayout from the com.zhy flow layout library for this
    // cast to succeed.
    target.tflReceipt = Utils.findRequiredViewAsType(source, R.id.tfl_receipt, "field 'tflReceipt'", TagFlowLayout.class);
    target.tvReceiptDate = Utils.findRequiredViewAsType(source, R.id.tv_receipt_date, "field 'tvReceiptDate'", TextView.class);
    target.llPaymentBank = Utils.findRequiredViewAsType(source, R.id.ll_payment_bank, "field 'llPaymentBank'", LinearLayout.class);
    target.tvPaymentBank = Utils.findRequiredViewAsType(source, R.id.tv_payment_bank, "field 'tvPaymentBank'", TextView.class);
    target.llProof = Utils.findRequiredViewAsType(source, R.id.ll_proof, "field 'llProof'", LinearLayout.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'tvCreate'", TextView.class);
    target.tvUploadReceipt = Utils.findRequiredViewAsType(source, R.id.tv_upload_receipt, "field 'tvUploadReceipt'", TextView.class);
  }

  /**
   * Releases the activity's view references; meant to be called once when the activity no longer
   * needs its views.
   */
  @Override
  public void unbind() {
    MaternityAllowancePayActivity target = this.target;
    // Calling unbind again throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binding as spent before any other cleanup runs.
    this.target = null;

    // Every field set in the constructor, including toolbar, is nulled here, so activity code must
    // not read them after unbind.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.toolbar = null;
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

    // The listeners are detached through this object's own view fields, since the activity's
    // matching fields are already null at this point.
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
