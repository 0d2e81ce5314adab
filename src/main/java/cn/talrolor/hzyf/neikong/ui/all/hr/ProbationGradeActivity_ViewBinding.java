/*
 * Looks up the activity's header, toolbar, form, list and footer views by resource id and stores
 * each in a field of the activity. The reject, agree, checkbox-row, back and submit views also get
 * click listeners that all forward to the activity's single onViewClicked handler. One of the
 * constructors must run after the activity's layout is in place, and unbind undoes the work once
 * by clearing the fields and removing the listeners.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

public class ProbationGradeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value marks this binding as already cleared and makes a
   * second unbind call fail.
   */
  private ProbationGradeActivity target;

  /**
   * Clickable views are kept here as well as in the activity, because unbind nulls the activity
   * fields before it removes the listeners from these views.
   */
  private View toolbarBackView;

  private View llRejectView;

  private View llAgreeView;

  private View llCbView;

  private View btnSubmitView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  public ProbationGradeActivity_ViewBinding(ProbationGradeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent under source, and the quoted text names the
   * field and method in that error message. A cast to the wrong widget type fails the same way
   * instead of surfacing later.
   */
  public ProbationGradeActivity_ViewBinding(final ProbationGradeActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.topView, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.ivLeft_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The view is fetched first as a plain View so the same reference can be cast for the field,
    // saved for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still pending, so a fast double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All five listeners call the same method with the clicked view, so the activity has to
        // tell them apart by that view, for example by its id.
        target.onViewClicked(v);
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
    // Reject is wired like the back button, storing the view for listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    llRejectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
    target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
    // Agree follows the same pattern and also forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    llAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    // The checkbox row is clickable as a whole, so taps anywhere in the row reach the shared
    // handler.
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    llCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Submit is cast to Button rather than LinearLayout, so the layout must declare a Button for
    // this id.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy is taken because the field is cleared on the next line, before the views are
    // released through it.
    ProbationGradeActivity target = this.target;
    // Calling unbind twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field stops the activity from holding views after unbinding; code that reads
    // these fields afterwards will get null.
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
    target.ivFootIcon3 = null;
    target.tvFootText3 = null;
    target.llCb = null;
    target.btnSubmit = null;

    // Listeners are removed through the saved references, since the activity fields are already
    // null, which also drops each anonymous listener's hold on the activity.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    llRejectView.setOnClickListener(null);
    llRejectView = null;
    llAgreeView.setOnClickListener(null);
    llAgreeView = null;
    llCbView.setOnClickListener(null);
    llCbView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
