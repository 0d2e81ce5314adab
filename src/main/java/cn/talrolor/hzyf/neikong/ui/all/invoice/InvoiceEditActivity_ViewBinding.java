/*
 * Binds the views of an invoice-editing screen's layout onto fields of InvoiceEditActivity and
 * routes five clickable views to the activity's single onViewClicked handler. The two-argument
 * constructor does all lookups against a root view, and unbind later reverses the work by nulling
 * the same fields and detaching the listeners. Construction must come first, and unbind may run
 * only once, since a second call finds target already null and throws. The five views that receive
 * listeners are also kept here, so unbind can reach them after the activity's own fields are
 * cleared.
 */
package cn.talrolor.hzyf.neikong.ui.all.invoice;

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

import com.zhy.view.flowlayout.TagFlowLayout;

public class InvoiceEditActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value is how unbind detects
   * that the bindings are already gone.
   */
  private InvoiceEditActivity target;

  /**
   * Each of these holds a view that got a click listener, kept so unbind can remove that listener
   * even after the matching activity field is nulled.
   */
  private View unbindBackView;

  private View unbindRelatedProjectView;

  private View unbindAddInvoiceView;

  private View unbindInvoiceSubmitView;

  private View unbindUploadFileView;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the required lookups find nothing and throw.
   */
  public InvoiceEditActivity_ViewBinding(InvoiceEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: if an id is missing from the layout under source, or the view
   * has the wrong class, ButterKnife throws with the quoted field description in the message.
   */
  public InvoiceEditActivity_ViewBinding(InvoiceEditActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    // Clickable views are fetched untyped first so the same View can be cast into the field,
    // stored for unbind, and given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    unbindBackView = view;
    // The debouncing listener ignores extra clicks that arrive before it re-enables itself, so a
    // fast double tap triggers onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's target parameter, not the field, so it keeps a
        // reference to the activity until unbind removes the listener.
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // Bound as a plain View with no cast, so any view class in the layout is accepted here.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    // Lookups go by the id passed, not by the field name, so this field is filled from the view
    // whose id is R.id.resDetail_name.
    target.workNumber = Utils.findRequiredViewAsType(source, R.id.resDetail_name, "field 'workNumber'", TextView.class);
    target.tvWorkNumber = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_name, "field 'tvWorkNumber'", TextView.class);
    target.rlWorkNumber = Utils.findRequiredViewAsType(source, R.id.rl_work_number, "field 'rlWorkNumber'", RelativeLayout.class);
    target.applyDepartment = Utils.findRequiredViewAsType(source, R.id.apply_department, "field 'applyDepartment'", TextView.class);
    target.tvApplyDepartment = Utils.findRequiredViewAsType(source, R.id.tv_apply_department, "field 'tvApplyDepartment'", TextView.class);
    target.rlApplyDepartment = Utils.findRequiredViewAsType(source, R.id.rl_apply_department, "field 'rlApplyDepartment'", RelativeLayout.class);
    target.applyDate = Utils.findRequiredViewAsType(source, R.id.apply_date, "field 'applyDate'", TextView.class);
    target.tvApplyDate = Utils.findRequiredViewAsType(source, R.id.tv_apply_date, "field 'tvApplyDate'", TextView.class);
    target.rlApplyDate = Utils.findRequiredViewAsType(source, R.id.rl_apply_date, "field 'rlApplyDate'", RelativeLayout.class);
    target.applyUser = Utils.findRequiredViewAsType(source, R.id.apply_user, "field 'applyUser'", TextView.class);
    target.tvApplyUser = Utils.findRequiredViewAsType(source, R.id.tv_apply_user, "field 'tvApplyUser'", TextView.class);
    target.rlApplyUser = Utils.findRequiredViewAsType(source, R.id.rl_apply_user, "field 'rlApplyUser'", RelativeLayout.class);
    target.relatedProject = Utils.findRequiredViewAsType(source, R.id.entNotice_projectName, "field 'relatedProject'", TextView.class);
    target.tvRelatedProject = Utils.findRequiredViewAsType(source, R.id.tv_entNotice_projectName, "field 'tvRelatedProject'", TextView.class);
    target.ivChooseProject = Utils.findRequiredViewAsType(source, R.id.iv_head_projectname, "field 'ivChooseProject'", ImageView.class);
    // The whole project row is the click target rather than the arrow image beside it, so a tap
    // anywhere on the row reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_entNotice_projectName, "field 'rlRelatedProject' and method 'onViewClicked'");
    target.rlRelatedProject = Utils.castView(view, R.id.rl_entNotice_projectName, "field 'rlRelatedProject'", RelativeLayout.class);
    unbindRelatedProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five click targets call the same handler with the tapped view, so the activity has
        // to tell them apart from that view.
        target.onViewClicked(p0);
      }
    });
    target.relatedClient = Utils.findRequiredViewAsType(source, R.id.related_client, "field 'relatedClient'", TextView.class);
    target.etRelatedClient = Utils.findRequiredViewAsType(source, R.id.et_related_client, "field 'etRelatedClient'", EditText.class);
    target.rlRelatedClient = Utils.findRequiredViewAsType(source, R.id.rl_related_client, "field 'rlRelatedClient'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_add_invoice, "field 'btnAddInvoice' and method 'onViewClicked'");
    target.btnAddInvoice = Utils.castView(view, R.id.btn_add_invoice, "field 'btnAddInvoice'", Button.class);
    unbindAddInvoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the list view is bound here; its adapter and items are not set up in this class.
    target.rvInvoiceInfo = Utils.findRequiredViewAsType(source, R.id.rv_invoice_info, "field 'rvInvoiceInfo'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_invoiceedit_submit, "field 'btnInvoiceeditSubmit' and method 'onViewClicked'");
    target.btnInvoiceeditSubmit = Utils.castView(view, R.id.btn_invoiceedit_submit, "field 'btnInvoiceeditSubmit'", Button.class);
    unbindInvoiceSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInvoiceRemark = Utils.findRequiredViewAsType(source, R.id.et_invoice_remark, "field 'etInvoiceRemark'", EditText.class);
    target.tvTextNum = Utils.findRequiredViewAsType(source, R.id.tv_text_num, "field 'tvTextNum'", TextView.class);
    target.tvReimbursementNum = Utils.findRequiredViewAsType(source, R.id.tv_reimbursement_num, "field 'tvReimbursementNum'", TextView.class);
    target.tvInvoiceNum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_num, "field 'tvInvoiceNum'", TextView.class);
    target.tvAllMoney = Utils.findRequiredViewAsType(source, R.id.tv_all_money, "field 'tvAllMoney'", TextView.class);
    // Same pattern as the buttons above, applied to a TextView; castView checks the view is a
    // TextView before assignment.
    view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onViewClicked'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
    unbindUploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The attachment tag layout is the last binding, so a missing id here throws only after every
    // earlier field is already assigned.
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    // A local copy is taken so the field can be nulled first, making any later call to unbind fail
    // at the check below.
    InvoiceEditActivity target = this.target;
    // Calling unbind twice reaches this line the second time and throws instead of clearing views
    // a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each bound field drops the activity's references to the layout views, so they can
    // be collected after unbinding.
    target.ivLeftBack = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.topView = null;
    target.tvTitleLeft = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.workNumber = null;
    target.tvWorkNumber = null;
    target.rlWorkNumber = null;
    target.applyDepartment = null;
    target.tvApplyDepartment = null;
    target.rlApplyDepartment = null;
    target.applyDate = null;
    target.tvApplyDate = null;
    target.rlApplyDate = null;
    target.applyUser = null;
    target.tvApplyUser = null;
    target.rlApplyUser = null;
    target.relatedProject = null;
    target.tvRelatedProject = null;
    target.ivChooseProject = null;
    target.rlRelatedProject = null;
    target.relatedClient = null;
    target.etRelatedClient = null;
    target.rlRelatedClient = null;
    target.btnAddInvoice = null;
    target.rvInvoiceInfo = null;
    target.btnInvoiceeditSubmit = null;
    target.etInvoiceRemark = null;
    target.tvTextNum = null;
    target.tvReimbursementNum = null;
    target.tvInvoiceNum = null;
    target.tvAllMoney = null;
    target.tvUploadFile = null;
    target.tflAttachment = null;

    // Removing each listener breaks the view-to-activity link held by the anonymous listener;
    // nulling the stored view then drops this binder's own reference.
    unbindBackView.setOnClickListener(null);
    unbindBackView = null;
    unbindRelatedProjectView.setOnClickListener(null);
    unbindRelatedProjectView = null;
    unbindAddInvoiceView.setOnClickListener(null);
    unbindAddInvoiceView = null;
    unbindInvoiceSubmitView.setOnClickListener(null);
    unbindInvoiceSubmitView = null;
    unbindUploadFileView.setOnClickListener(null);
    unbindUploadFileView = null;
  }
}
