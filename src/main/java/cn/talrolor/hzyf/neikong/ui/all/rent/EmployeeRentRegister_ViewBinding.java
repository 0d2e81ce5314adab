/*
 * Connects the views of an EmployeeRentRegister to its annotated fields through ButterKnife, and
 * routes taps on the back area, rent time row, submit button and upload entry to onViewClicked.
 * The constructor looks up and casts each id in the source view, and keeps the four clickable
 * views so unbind can detach their listeners. unbind may run once; it clears the activity's fields
 * and these references so the views no longer point at the activity.
 */
package cn.talrolor.hzyf.neikong.ui.all.rent;

import android.view.View;
import android.widget.Button;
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

public class EmployeeRentRegister_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null to detect a second call.
   */
  private EmployeeRentRegister target;

  /**
   * The four view references are kept only so unbind can remove the click listener set on each
   * view.
   */
  private View toolbarBackView;
  private View llRentTimeView;
  private View btnSubmitView;
  private View tvUploadFileView;

  public EmployeeRentRegister_ViewBinding(EmployeeRentRegister target) {
    // Uses the window's decor view as the root, so every id must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: ButterKnife throws if an id is absent or the view has the wrong
   * type, and names the field in the message.
   */
  public EmployeeRentRegister_ViewBinding(final EmployeeRentRegister target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // Each clickable view is found once as a plain View, cast for the field and reused for the
    // listener, so the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // The debouncing listener drops rapid repeat taps before forwarding the view to onViewClicked,
    // which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.etAUnit = Utils.findRequiredViewAsType(source, R.id.et_A_unit, "field 'etAUnit'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", EditText.class);
    target.tvTimeRange = Utils.findRequiredViewAsType(source, R.id.tv_time_range, "field 'tvTimeRange'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_rent_time, "field 'llRentTime' and method 'onViewClicked'");
    target.llRentTime = Utils.castView(view, R.id.ll_rent_time, "field 'llRentTime'", LinearLayout.class);
    llRentTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRentMoney = Utils.findRequiredViewAsType(source, R.id.et_rent_money, "field 'etRentMoney'", EditText.class);
    target.etDepositMoney = Utils.findRequiredViewAsType(source, R.id.et_deposit_money, "field 'etDepositMoney'", EditText.class);
    target.rvRentPhoto = Utils.findRequiredViewAsType(source, R.id.rv_rent_photo, "field 'rvRentPhoto'", RecyclerView.class);
    // Submit taps pass this debounce first and then the activity's own fast-double-click check.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onViewClicked'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
    tvUploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    EmployeeRentRegister target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity must not touch these views after unbind.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.etAUnit = null;
    target.etAddress = null;
    target.tvTimeRange = null;
    target.llRentTime = null;
    target.etRentMoney = null;
    target.etDepositMoney = null;
    target.rvRentPhoto = null;
    target.btnSubmit = null;
    target.tvUploadFile = null;
    target.tflAttachment = null;

    // Listeners are removed from the kept views because each anonymous listener holds a reference
    // to the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    llRentTimeView.setOnClickListener(null);
    llRentTimeView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvUploadFileView.setOnClickListener(null);
    tvUploadFileView = null;
  }
}
