/*
 * Butter Knife binding for the activity: the constructor finds each annotated view in the source
 * view, casts it, and stores it in the activity's fields. For the four views in @OnClick it
 * installs debouncing listeners that forward to onClicked, and it keeps those views so the
 * listeners can be removed later. unbind clears every field and listener and may run only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.bid_approval;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

public class ProjectAcceptOrSummaryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as the already-unbound marker.
   */
  private ProjectAcceptOrSummaryActivity target;

  /**
   * Each listener view is kept only so that unbind can detach its click listener.
   */
  private View toolbarBackListenerView;

  private View projectNameListenerView;

  private View uploadFileListenerView;

  private View commitListenerView;

  @UiThread
  public ProjectAcceptOrSummaryActivity_ViewBinding(ProjectAcceptOrSummaryActivity target) {
    // An activity binds against its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProjectAcceptOrSummaryActivity_ViewBinding(final ProjectAcceptOrSummaryActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups fail with an exception whose message names the field when the id is missing
    // from the layout.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and the method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackListenerView = view;
    // Butter Knife's debouncing listener drops rapid repeated clicks before forwarding to
    // onClicked.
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
    projectNameListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tvClientUnit = Utils.findRequiredViewAsType(source, R.id.tv_client_unit, "field 'tvClientUnit'", TextView.class);
    target.tvContractNum = Utils.findRequiredViewAsType(source, R.id.tv_contract_num, "field 'tvContractNum'", TextView.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onClicked'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
    uploadFileListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
    // This id comes from the io.rong.imkit resources, the same id that the activity's @OnClick
    // switch checks.
    view = Utils.findRequiredView(source, io.rong.imkit.R.id.btn_commit, "field 'btnCommit' and method 'onClicked'");
    target.btnCommit = Utils.castView(view, io.rong.imkit.R.id.btn_commit, "field 'btnCommit'", Button.class);
    commitListenerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProjectAcceptOrSummaryActivity target = this.target;
    // A second unbind throws instead of clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding its views after unbinding.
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
    target.etRemark = null;
    target.tvUploadFile = null;
    target.tflAttachment = null;
    target.btnCommit = null;

    // Detaching the listeners removes their references back to the activity.
    toolbarBackListenerView.setOnClickListener(null);
    toolbarBackListenerView = null;
    projectNameListenerView.setOnClickListener(null);
    projectNameListenerView = null;
    uploadFileListenerView.setOnClickListener(null);
    uploadFileListenerView = null;
    commitListenerView.setOnClickListener(null);
    commitListenerView = null;
  }
}
