/*
 * Wires the billing activity's annotated fields to views found by id in a source view. It also
 * gives four clickable views a debounced click listener that forwards to target.onClicked, and
 * keeps those four views so unbind can detach them. The constructor assigns every field in layout
 * order, while unbind nulls each field, detaches each listener, and may be called only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.bid_approval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class ProjectBillingApplyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind sees null and throws.
   */
  private ProjectBillingApplyActivity target;

  /**
   * Each of these four fields holds one clickable view so unbind can remove its listener; together
   * they cover the back toolbar, project name, upload text and commit button.
   */
  private View view2131298912;

  private View view2131299341;

  private View view2131299993;

  private View view2131296499;

  public ProjectBillingApplyActivity_ViewBinding(ProjectBillingApplyActivity target) {
    // Binds against the window's decor view, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectBillingApplyActivity_ViewBinding(final ProjectBillingApplyActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field if the id is absent from the source view.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The view is looked up once and then cast, because the untyped reference is also needed to
    // attach the listener and store it.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // The debouncing listener filters rapid repeat clicks before doClick forwards the view to
    // onClicked, where its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_project_name, "field 'tvProjectName' and method 'onClicked'");
    target.tvProjectName = Utils.castView(view, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    view2131299341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tvClientUnit = Utils.findRequiredViewAsType(source, R.id.tv_client_unit, "field 'tvClientUnit'", TextView.class);
    target.tvContractNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_num, "field 'tvContractNum'", TextView.class);
    target.tvContractSign = Utils.findRequiredViewAsType(source, R.id.tv_contract_sign, "field 'tvContractSign'", TextView.class);
    target.etBillingMoney = Utils.findRequiredViewAsType(source, R.id.et_billing_money, "field 'etBillingMoney'", EditText.class);
    target.etBillingMsg = Utils.findRequiredViewAsType(source, R.id.et_billing_msg, "field 'etBillingMsg'", EditText.class);
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onClicked'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
    view2131299993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read and cleared first, so the null check rejects any later unbind call.
    ProjectBillingApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field releases the activity's view references.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvProjectName = null;
    target.tvClientUnit = null;
    target.tvContractNum = null;
    target.tvContractSign = null;
    target.etBillingMoney = null;
    target.etBillingMsg = null;
    target.tflAttachment = null;
    target.tvUploadFile = null;
    target.btnCommit = null;

    // Each listener holds the final target, so removing it stops the view from keeping the
    // activity reachable.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131299341.setOnClickListener(null);
    view2131299341 = null;
    view2131299993.setOnClickListener(null);
    view2131299993 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
  }
}
