/*
 * Binds the views of an UploadResumeActivity's layout to the activity's own fields and routes
 * clicks from four containers (toolbar back, reject, agree and the ll_cb row) to the activity's
 * single onViewClicked handler. The constructor must run once the layout is in place, and then
 * unbind may run once to release every reference. Between the two calls, the activity's view
 * fields are non-null, and the four clickable views are also kept here so their listeners can be
 * removed later.
 */
package cn.talrolor.hzyf.neikong.ui.all.uploadResume;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

/**
 * Holds the bound activity until unbind clears it; a null target marks the bindings as already
 * released.
 */
public class UploadResumeActivity_ViewBinding implements Unbinder {
  private UploadResumeActivity target;

  /**
   * This field and the three like it keep the views that received click listeners, so unbind can
   * detach those listeners without reading the activity's fields, which it nulls first.
   */
  private View view7f090a60;

  private View view7f090590;

  private View view7f0904d2;

  private View view7f0904f6;

  /**
   * Looks views up from the window's decor view, so it only finds them once the activity's content
   * view has been set; called earlier, the first required lookup fails.
   */
  public UploadResumeActivity_ViewBinding(UploadResumeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is absent from source or the view has another type, the
   * Utils call throws, and the quoted description names the field in the error, so binding stops
   * at the first mismatch. Assignments run top to bottom, so views found before a failure stay set
   * on the target.
   */
  public UploadResumeActivity_ViewBinding(final UploadResumeActivity target, View source) {
    this.target = target;

    View view;
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    // For views that also get a listener, the uncast view is kept in a local so the same object
    // can be stored in a field and given a listener after castView checks its type.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view7f090a60 = view;
    // The debouncing listener filters rapid repeated clicks before forwarding. All four listeners
    // call the same onViewClicked with the clicked view, so the handler can tell back, reject,
    // agree and ll_cb apart only through that argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.rvUploadResAttachment = Utils.findRequiredViewAsType(source, R.id.rv_uploadRes_attachment, "field 'rvUploadResAttachment'", RecyclerView.class);
    target.rvUploadResResumeList = Utils.findRequiredViewAsType(source, R.id.rv_uploadRes_resumeList, "field 'rvUploadResResumeList'", RecyclerView.class);
    target.uploadResBizNo = Utils.findRequiredViewAsType(source, R.id.resDetail_name, "field 'uploadResBizNo'", TextView.class);
    target.tvUploadResBizNo = Utils.findRequiredViewAsType(source, R.id.tv_resDetail_name, "field 'tvUploadResBizNo'", TextView.class);
    target.upliadResProjectName = Utils.findRequiredViewAsType(source, R.id.upliadRes_projectName, "field 'upliadResProjectName'", TextView.class);
    target.tvUpliadResProjectName = Utils.findRequiredViewAsType(source, R.id.tv_upliadRes_projectName, "field 'tvUpliadResProjectName'", TextView.class);
    target.loadResDepartment = Utils.findRequiredViewAsType(source, R.id.loadRes_department, "field 'loadResDepartment'", TextView.class);
    target.tvLoadResDepartment = Utils.findRequiredViewAsType(source, R.id.tv_loadRes_department, "field 'tvLoadResDepartment'", TextView.class);
    target.uploadResPost = Utils.findRequiredViewAsType(source, R.id.uploadRes_post, "field 'uploadResPost'", TextView.class);
    target.tvUploadResPost = Utils.findRequiredViewAsType(source, R.id.tv_uploadRes_post, "field 'tvUploadResPost'", TextView.class);
    target.uploadResRecruitingNumbers = Utils.findRequiredViewAsType(source, R.id.uploadRes_recruitingNumbers, "field 'uploadResRecruitingNumbers'", TextView.class);
    target.tvUploadResRecruitingNumbers = Utils.findRequiredViewAsType(source, R.id.tv_uploadRes_recruitingNumbers, "field 'tvUploadResRecruitingNumbers'", TextView.class);
    target.uploadResRemarks = Utils.findRequiredViewAsType(source, R.id.uploadRes_remarks, "field 'uploadResRemarks'", TextView.class);
    target.tvUploadResRemarks = Utils.findRequiredViewAsType(source, R.id.tv_uploadRes_remarks, "field 'tvUploadResRemarks'", TextView.class);
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    view7f090590 = view;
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
    view7f0904d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    view7f0904f6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvInvdetialFlow = Utils.findRequiredViewAsType(source, R.id.rv_invdetial_flow, "field 'rvInvdetialFlow'", RecyclerView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before any other work, so a second
    // unbind finds null and throws instead of clearing twice.
    UploadResumeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeftBack = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.topView = null;
    target.tvTitleLeft = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.rvUploadResAttachment = null;
    target.rvUploadResResumeList = null;
    target.uploadResBizNo = null;
    target.tvUploadResBizNo = null;
    target.upliadResProjectName = null;
    target.tvUpliadResProjectName = null;
    target.loadResDepartment = null;
    target.tvLoadResDepartment = null;
    target.uploadResPost = null;
    target.tvUploadResPost = null;
    target.uploadResRecruitingNumbers = null;
    target.tvUploadResRecruitingNumbers = null;
    target.uploadResRemarks = null;
    target.tvUploadResRemarks = null;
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
    target.rvInvdetialFlow = null;
    target.tvGhs = null;

    // The anonymous listeners capture the final target, so they are removed from the stored views
    // and those fields are nulled; otherwise a view that outlives this binding would still reach
    // the activity and forward clicks to it.
    view7f090a60.setOnClickListener(null);
    view7f090a60 = null;
    view7f090590.setOnClickListener(null);
    view7f090590 = null;
    view7f0904d2.setOnClickListener(null);
    view7f0904d2 = null;
    view7f0904f6.setOnClickListener(null);
    view7f0904f6 = null;
  }
}
