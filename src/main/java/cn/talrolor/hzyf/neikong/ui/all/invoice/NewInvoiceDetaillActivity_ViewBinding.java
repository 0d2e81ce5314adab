/*
 * Connects NewInvoiceDetaillActivity's fields to the views of its current layout and routes taps
 * on six of those views to the activity's single onViewClicked handler. The constructors look up
 * every required view by id, check its type, and assign it to the matching activity field. For
 * each clickable view they also attach a debouncing listener and keep that view in a private field
 * on the binding. unbind() reverses both steps: it nulls every activity field, then detaches the
 * six listeners. It may run only once per binding.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class NewInvoiceDetaillActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind(). A null value therefore means this
   * binding has already been released.
   */
  private NewInvoiceDetaillActivity target;

  /**
   * The six *ClickView fields keep the exact views that received listeners. unbind() can then
   * detach those listeners even if the activity has since reassigned its own fields.
   */
  private View toolbarBackClickView;

  private View tvEditClickView;

  private View llRejectClickView;

  private View llAgreeClickView;

  private View llCbClickView;

  private View tvVoucherDateClickView;

  /**
   * Uses the window's decor view as the search root, so every id below must be present somewhere
   * in the activity's content.
   */
  public NewInvoiceDetaillActivity_ViewBinding(NewInvoiceDetaillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target parameter is final because the anonymous listeners capture it. Each lookup throws
   * IllegalStateException when the id is absent or the view has the wrong type, and the quoted
   * text names the field in that message. A layout change therefore fails here at bind time, not
   * later as a null field.
   */
  public NewInvoiceDetaillActivity_ViewBinding(final NewInvoiceDetaillActivity target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and receives a click listener. Its value is
    // overwritten at every such view, so it is valid only until the next lookup.
    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description mentions both the field and the method, because a missing toolbar_back
    // breaks the back-button field and its click handling together.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    // castView checks the view found above against LinearLayout before the assignment, so a type
    // mismatch also fails during binding.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackClickView = view;
    // DebouncingOnClickListener drops a second click that arrives before the main thread
    // re-enables clicks. A rapid double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this handler, so onViewClicked must branch on the passed
        // view's id to tell the six sources apart.
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tvInvdetailName = Utils.findRequiredViewAsType(source, R.id.tv_invdetail_name, "field 'tvInvdetailName'", TextView.class);
    target.tvInvdetailDepartment = Utils.findRequiredViewAsType(source, R.id.tv_invdetail_department, "field 'tvInvdetailDepartment'", TextView.class);
    target.llInvdetailPersoninfo = Utils.findRequiredViewAsType(source, R.id.ll_invdetail_personinfo, "field 'llInvdetailPersoninfo'", LinearLayout.class);
    // Bound as a plain View with no cast, so any view type under line_info is accepted.
    target.lineInfo = Utils.findRequiredView(source, R.id.line_info, "field 'lineInfo'");
    target.tvInvdetailBizNo = Utils.findRequiredViewAsType(source, R.id.tv_invdetail_bizNo, "field 'tvInvdetailBizNo'", TextView.class);
    target.llInvdetailBizNo = Utils.findRequiredViewAsType(source, R.id.ll_invdetail_bizNo, "field 'llInvdetailBizNo'", LinearLayout.class);
    target.tvInvdetailProject = Utils.findRequiredViewAsType(source, R.id.tv_invdetail_project, "field 'tvInvdetailProject'", TextView.class);
    target.llInvdetailProject = Utils.findRequiredViewAsType(source, R.id.ll_invdetail_project, "field 'llInvdetailProject'", LinearLayout.class);
    target.tvInvdetailClientele = Utils.findRequiredViewAsType(source, R.id.tv_invdetail_clientele, "field 'tvInvdetailClientele'", TextView.class);
    target.llInvdetailClientele = Utils.findRequiredViewAsType(source, R.id.ll_invdetail_clientele, "field 'llInvdetailClientele'", LinearLayout.class);
    target.tvInvdetailAllmount = Utils.findRequiredViewAsType(source, R.id.tv_invdetail_allmount, "field 'tvInvdetailAllmount'", TextView.class);
    target.llInvdetailAllmount = Utils.findRequiredViewAsType(source, R.id.ll_invdetail_allmount, "field 'llInvdetailAllmount'", LinearLayout.class);
    target.tvInvdetailRemark = Utils.findRequiredViewAsType(source, R.id.tv_invdetail_remark, "field 'tvInvdetailRemark'", TextView.class);
    target.llInvdetailRemark = Utils.findRequiredViewAsType(source, R.id.ll_invdetail_remark, "field 'llInvdetailRemark'", LinearLayout.class);
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    // Same pattern as toolbar_back: one lookup fills tv_edit, and the same view gets the shared
    // click handler.
    view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tv_edit' and method 'onViewClicked'");
    target.tv_edit = Utils.castView(view, R.id.tv_edit, "field 'tv_edit'", TextView.class);
    tvEditClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The reject and agree rows, below, both report to onViewClicked. They are told apart only by
    // R.id.ll_reject versus R.id.ll_agree.
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    llRejectClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
    target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    llAgreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_bottom_btn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'll_bottom_btn'", LinearLayout.class);
    target.iv_foot_icon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'iv_foot_icon3'", ImageView.class);
    target.tv_foot_text3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tv_foot_text3'", TextView.class);
    // ll_cb is the third clickable footer row. Its icon and text views, iv_foot_icon3 and
    // tv_foot_text3, are bound separately just above it and have no listener of their own.
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'll_cb' and method 'onViewClicked'");
    target.ll_cb = Utils.castView(view, R.id.ll_cb, "field 'll_cb'", LinearLayout.class);
    llCbClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both RecyclerViews are only looked up here. Their adapters and layout managers must be set
    // by the activity before they show anything.
    target.rvInvdetialInvinfo = Utils.findRequiredViewAsType(source, R.id.rv_invdetial_invinfo, "field 'rvInvdetialInvinfo'", RecyclerView.class);
    target.rvInvdetialFlow = Utils.findRequiredViewAsType(source, R.id.rv_invdetial_flow, "field 'rvInvdetialFlow'", RecyclerView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    // The voucher number field is editable text and gets no listener. By contrast, tvVoucherDate
    // below is clickable, so any date input goes through onViewClicked.
    target.etVoucherNo = Utils.findRequiredViewAsType(source, R.id.et_voucher_no, "field 'etVoucherNo'", EditText.class);
    target.llVoucherNo = Utils.findRequiredViewAsType(source, R.id.ll_voucher_no, "field 'llVoucherNo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_voucher_date, "field 'tvVoucherDate' and method 'onViewClicked'");
    target.tvVoucherDate = Utils.castView(view, R.id.tv_voucher_date, "field 'tvVoucherDate'", TextView.class);
    tvVoucherDateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llVoucherDate = Utils.findRequiredViewAsType(source, R.id.ll_voucher_date, "field 'llVoucherDate'", LinearLayout.class);
    // TagFlowLayout comes from the com.zhy flowlayout library. Its contents are supplied by the
    // activity.
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    NewInvoiceDetaillActivity target = this.target;
    // A second call finds target already null and throws here, before it can touch fields or
    // listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so even a failure later in this method still marks the
    // binding as released.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree. Code that reads
    // these fields after unbind() will get null.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvInvdetailName = null;
    target.tvInvdetailDepartment = null;
    target.llInvdetailPersoninfo = null;
    target.lineInfo = null;
    target.tvInvdetailBizNo = null;
    target.llInvdetailBizNo = null;
    target.tvInvdetailProject = null;
    target.llInvdetailProject = null;
    target.tvInvdetailClientele = null;
    target.llInvdetailClientele = null;
    target.tvInvdetailAllmount = null;
    target.llInvdetailAllmount = null;
    target.tvInvdetailRemark = null;
    target.llInvdetailRemark = null;
    target.ivFootIcon1 = null;
    target.tvFootText1 = null;
    target.tv_edit = null;
    target.llReject = null;
    target.ivFootIcon2 = null;
    target.tvFootText2 = null;
    target.llAgree = null;
    target.ll_bottom_btn = null;
    target.iv_foot_icon3 = null;
    target.tv_foot_text3 = null;
    target.ll_cb = null;
    target.rvInvdetialInvinfo = null;
    target.rvInvdetialFlow = null;
    target.tvGhs = null;
    target.etVoucherNo = null;
    target.llVoucherNo = null;
    target.tvVoucherDate = null;
    target.llVoucherDate = null;
    target.tflAttachment = null;

    // Removing the listeners stops later clicks from calling onViewClicked on an activity that has
    // been released. Each click view is also nulled so the binding holds no views.
    toolbarBackClickView.setOnClickListener(null);
    toolbarBackClickView = null;
    tvEditClickView.setOnClickListener(null);
    tvEditClickView = null;
    llRejectClickView.setOnClickListener(null);
    llRejectClickView = null;
    llAgreeClickView.setOnClickListener(null);
    llAgreeClickView = null;
    llCbClickView.setOnClickListener(null);
    llCbClickView = null;
    tvVoucherDateClickView.setOnClickListener(null);
    tvVoucherDateClickView = null;
  }
}
