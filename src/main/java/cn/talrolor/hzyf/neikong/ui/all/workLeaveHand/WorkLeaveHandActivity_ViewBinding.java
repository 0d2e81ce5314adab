/*
 * Connects the WorkLeaveHandActivity screen to its inflated layout through Butter Knife. The
 * constructor looks up each view by resource id, casts it to the type the activity field expects,
 * and stores it in that field. Seven of these views also get a click listener, and every one of
 * those listeners calls the activity's single onViewClicked(View). unbind() reverses this by
 * clearing the activity's view fields and removing the seven listeners, so the binding can be used
 * once only.
 */
package cn.talrolor.hzyf.neikong.ui.all.workLeaveHand;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.zhy.view.flowlayout.TagFlowLayout;

/**
 * One instance belongs to one activity; its only state is the target reference and the seven
 * clickable views whose listeners unbind() must remove.
 */
public class WorkLeaveHandActivity_ViewBinding implements Unbinder {
  /**
   * The target stays non-null until unbind() runs, and unbind() uses that to detect a second call.
   */
  private WorkLeaveHandActivity target;

  /**
   * These seven fields each keep a clickable view so unbind() can detach its listener even after
   * the matching activity field has been set to null.
   */
  private View toolbarBackView;

  private View rlWlhandJsTimeView;

  private View rlWlhandJsPersonView;

  private View rlWlhandLeaveTimeBeginView;

  private View rlWlhandLeaveTimeEndView;

  private View tvUploadFileView;

  private View btnWlhandSubmitView;

  /**
   * Searches the activity's window decor view, so setContentView must already have run; otherwise
   * each required lookup fails.
   */
  public WorkLeaveHandActivity_ViewBinding(WorkLeaveHandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A lookup fails with an exception if a required id is missing from source or if its view has
   * the wrong class, so the layout and these fields must change together.
   */
  public WorkLeaveHandActivity_ViewBinding(final WorkLeaveHandActivity target, View source) {
    this.target = target;

    // This variable is reused for every clickable view: it holds the result of the untyped lookup,
    // which is then cast for the field, saved for unbind() and given a listener.
    View view;
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    // The description names both the field and the click method, so a failed lookup reports each
    // place that depends on this id.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending,
    // so a fast double tap does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on, so onViewClicked can tell the seven sources apart by
        // their id.
        target.onViewClicked(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    // This view is bound as a plain View with no cast, so any view class in the layout can satisfy
    // it.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    // The label, value and container views below follow the same pattern for each form row, but
    // only some containers get a click handler.
    target.wlhandDepartment = Utils.findRequiredViewAsType(source, R.id.wlhand_department, "field 'wlhandDepartment'", TextView.class);
    target.tvWlhandDepartment = Utils.findRequiredViewAsType(source, R.id.tv_wlhand_department, "field 'tvWlhandDepartment'", TextView.class);
    target.rlWlhandDepartment = Utils.findRequiredViewAsType(source, R.id.rl_wlhand_department, "field 'rlWlhandDepartment'", RelativeLayout.class);
    target.wlhandLeavePerson = Utils.findRequiredViewAsType(source, R.id.wlhand_leavePerson, "field 'wlhandLeavePerson'", TextView.class);
    target.tvWlhandLeavePerson = Utils.findRequiredViewAsType(source, R.id.tv_wlhand_leavePerson, "field 'tvWlhandLeavePerson'", TextView.class);
    target.rlWlhandLeavePerson = Utils.findRequiredViewAsType(source, R.id.rl_wlhand_leavePerson, "field 'rlWlhandLeavePerson'", RelativeLayout.class);
    target.wlhandJsTime = Utils.findRequiredViewAsType(source, R.id.wlhand_jsTime, "field 'wlhandJsTime'", TextView.class);
    target.tvWlhandJsTime = Utils.findRequiredViewAsType(source, R.id.tv_wlhand_jsTime, "field 'tvWlhandJsTime'", TextView.class);
    target.ivWlhandJsTime = Utils.findRequiredViewAsType(source, R.id.iv_wlhand_jsTime, "field 'ivWlhandJsTime'", ImageView.class);
    // The row container, not its text or icon, takes the click, so a tap anywhere in the row
    // reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_wlhand_jsTime, "field 'rlWlhandJsTime' and method 'onViewClicked'");
    target.rlWlhandJsTime = Utils.castView(view, R.id.rl_wlhand_jsTime, "field 'rlWlhandJsTime'", RelativeLayout.class);
    rlWlhandJsTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wlhandJsPerson = Utils.findRequiredViewAsType(source, R.id.wlhand_jsPerson, "field 'wlhandJsPerson'", TextView.class);
    target.tvWlhandJsPerson = Utils.findRequiredViewAsType(source, R.id.tv_wlhand_jsPerson, "field 'tvWlhandJsPerson'", TextView.class);
    target.ivWlhandJsPerson = Utils.findRequiredViewAsType(source, R.id.iv_wlhand_jsPerson, "field 'ivWlhandJsPerson'", ImageView.class);
    // Same row pattern as above: the text views are only stored, and the surrounding
    // RelativeLayout is the click target.
    view = Utils.findRequiredView(source, R.id.rl_wlhand_jsPerson, "field 'rlWlhandJsPerson' and method 'onViewClicked'");
    target.rlWlhandJsPerson = Utils.castView(view, R.id.rl_wlhand_jsPerson, "field 'rlWlhandJsPerson'", RelativeLayout.class);
    rlWlhandJsPersonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wlhandJsrDepartment = Utils.findRequiredViewAsType(source, R.id.wlhand_jsrDepartment, "field 'wlhandJsrDepartment'", TextView.class);
    target.tvWlhandJsrDepartment = Utils.findRequiredViewAsType(source, R.id.tv_wlhand_jsrDepartment, "field 'tvWlhandJsrDepartment'", TextView.class);
    target.rlWlhandJsrDepartment = Utils.findRequiredViewAsType(source, R.id.rl_wlhand_jsrDepartment, "field 'rlWlhandJsrDepartment'", RelativeLayout.class);
    target.wlhandLeaveTimeBegin = Utils.findRequiredViewAsType(source, R.id.wlhand_leaveTimeBegin, "field 'wlhandLeaveTimeBegin'", TextView.class);
    target.tvWlhandLeaveTimeBegin = Utils.findRequiredViewAsType(source, R.id.tv_wlhand_leaveTimeBegin, "field 'tvWlhandLeaveTimeBegin'", TextView.class);
    target.ivWlhandLeaveTimeBegin = Utils.findRequiredViewAsType(source, R.id.iv_wlhand_leaveTimeBegin, "field 'ivWlhandLeaveTimeBegin'", ImageView.class);
    // The start-time row is wired the same way and also reports its clicks through onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_wlhand_leaveTimeBegin, "field 'rlWlhandLeaveTimeBegin' and method 'onViewClicked'");
    target.rlWlhandLeaveTimeBegin = Utils.castView(view, R.id.rl_wlhand_leaveTimeBegin, "field 'rlWlhandLeaveTimeBegin'", RelativeLayout.class);
    rlWlhandLeaveTimeBeginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.wlhandLeaveTimeEnd = Utils.findRequiredViewAsType(source, R.id.wlhand_leaveTimeEnd, "field 'wlhandLeaveTimeEnd'", TextView.class);
    target.tvWlhandLeaveTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_wlhand_leaveTimeEnd, "field 'tvWlhandLeaveTimeEnd'", TextView.class);
    target.ivWlhandLeaveTimeEnd = Utils.findRequiredViewAsType(source, R.id.iv_wlhand_leaveTimeEnd, "field 'ivWlhandLeaveTimeEnd'", ImageView.class);
    // The end-time row is the last of the four clickable form rows.
    view = Utils.findRequiredView(source, R.id.rl_wlhand_leaveTimeEnd, "field 'rlWlhandLeaveTimeEnd' and method 'onViewClicked'");
    target.rlWlhandLeaveTimeEnd = Utils.castView(view, R.id.rl_wlhand_leaveTimeEnd, "field 'rlWlhandLeaveTimeEnd'", RelativeLayout.class);
    rlWlhandLeaveTimeEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both EditText fields are bound without listeners; the activity reads them directly.
    target.etWlhandJjContent = Utils.findRequiredViewAsType(source, R.id.et_wlhand_jjContent, "field 'etWlhandJjContent'", EditText.class);
    target.etWlhandMattersNeedingAttention = Utils.findRequiredViewAsType(source, R.id.et_wlhand_mattersNeedingAttention, "field 'etWlhandMattersNeedingAttention'", EditText.class);
    // The upload trigger is a TextView rather than a button, yet it is wired with the same
    // debounced handler.
    view = Utils.findRequiredView(source, R.id.tv_upload_file, "field 'tvUploadFile' and method 'onViewClicked'");
    target.tvUploadFile = Utils.castView(view, R.id.tv_upload_file, "field 'tvUploadFile'", TextView.class);
    tvUploadFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llAttachment = Utils.findRequiredViewAsType(source, R.id.ll_attachment, "field 'llAttachment'", LinearLayout.class);
    // TagFlowLayout comes from a third-party flow-layout library and is bound the same way as the
    // platform widgets.
    target.tflAttachment = Utils.findRequiredViewAsType(source, R.id.tfl_attachment, "field 'tflAttachment'", TagFlowLayout.class);
    // The submit button is the last listener set; the seven listeners here match the seven clear
    // calls in unbind().
    view = Utils.findRequiredView(source, R.id.btn_wlhand_submit, "field 'btnWlhandSubmit' and method 'onViewClicked'");
    target.btnWlhandSubmit = Utils.castView(view, R.id.btn_wlhand_submit, "field 'btnWlhandSubmit'", Button.class);
    btnWlhandSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local variable so that this.target can be cleared before the
    // activity's fields are reset.
    WorkLeaveHandActivity target = this.target;
    // A second unbind() fails here instead of throwing a NullPointerException on the listener
    // fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this reference first means any later unbind() call hits the check above.
    this.target = null;

    // Setting each view field to null keeps the activity from holding the view tree after
    // unbinding; code that reads these fields afterwards gets null.
    target.ivLeftBack = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.topView = null;
    target.tvTitleLeft = null;
    target.tvToolbarRight = null;
    target.ivTitleRight = null;
    target.toolbarRight = null;
    target.wlhandDepartment = null;
    target.tvWlhandDepartment = null;
    target.rlWlhandDepartment = null;
    target.wlhandLeavePerson = null;
    target.tvWlhandLeavePerson = null;
    target.rlWlhandLeavePerson = null;
    target.wlhandJsTime = null;
    target.tvWlhandJsTime = null;
    target.ivWlhandJsTime = null;
    target.rlWlhandJsTime = null;
    target.wlhandJsPerson = null;
    target.tvWlhandJsPerson = null;
    target.ivWlhandJsPerson = null;
    target.rlWlhandJsPerson = null;
    target.wlhandJsrDepartment = null;
    target.tvWlhandJsrDepartment = null;
    target.rlWlhandJsrDepartment = null;
    target.wlhandLeaveTimeBegin = null;
    target.tvWlhandLeaveTimeBegin = null;
    target.ivWlhandLeaveTimeBegin = null;
    target.rlWlhandLeaveTimeBegin = null;
    target.wlhandLeaveTimeEnd = null;
    target.tvWlhandLeaveTimeEnd = null;
    target.ivWlhandLeaveTimeEnd = null;
    target.rlWlhandLeaveTimeEnd = null;
    target.etWlhandJjContent = null;
    target.etWlhandMattersNeedingAttention = null;
    target.tvUploadFile = null;
    target.llAttachment = null;
    target.tflAttachment = null;
    target.btnWlhandSubmit = null;

    // A listener's anonymous class captures the target, so it must be removed from each view or
    // the view would keep the activity reachable.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    rlWlhandJsTimeView.setOnClickListener(null);
    rlWlhandJsTimeView = null;
    rlWlhandJsPersonView.setOnClickListener(null);
    rlWlhandJsPersonView = null;
    rlWlhandLeaveTimeBeginView.setOnClickListener(null);
    rlWlhandLeaveTimeBeginView = null;
    rlWlhandLeaveTimeEndView.setOnClickListener(null);
    rlWlhandLeaveTimeEndView = null;
    tvUploadFileView.setOnClickListener(null);
    tvUploadFileView = null;
    // The submit button is cleared last; a clickable view added to the constructor needs a
    // matching clear step here.
    btnWlhandSubmitView.setOnClickListener(null);
    btnWlhandSubmitView = null;
  }
}
