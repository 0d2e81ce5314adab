/*
 * Connects an ApplyBecomeActivity to its layout by finding each view by resource id and storing it
 * in the matching activity field. Seven of those views, from the toolbar back area to the submit
 * button, get click listeners that all forward to the activity's single onViewClicked method. The
 * constructor must run after the activity's content view exists, because every lookup is required
 * and fails when an id is absent or has the wrong type. unbind reverses the work exactly once: it
 * nulls the activity fields and detaches the listeners, and a second call throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.lbog;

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

public class ApplyBecomeActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity; set to null by unbind, which is how a repeated unbind
   * is detected.
   */
  private ApplyBecomeActivity target;

  /**
   * Each clickable view is also kept here, untyped, so unbind can remove its listener without
   * going through the activity field it clears first.
   */
  private View toolbarBackView;

  private View rlNumberView;

  private View rlConversionTimeView;

  private View llRejectView;

  private View llAgreeView;

  private View llCbView;

  private View btnSubmitBxView;

  /**
   * Searches the window's decor view, the root of the whole window, so views anywhere in the
   * activity's layout are found; calling this before the layout is set makes the first required
   * lookup fail.
   */
  public ApplyBecomeActivity_ViewBinding(ApplyBecomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id is looked up; target is final so the anonymous
   * listeners below can capture it.
   */
  public ApplyBecomeActivity_ViewBinding(final ApplyBecomeActivity target, View source) {
    this.target = target;

    // The quoted description is only used in the error raised when the id is missing, so it names
    // the field the lookup was for.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    // One local is reused for every clickable view: it is found untyped first, cast into the typed
    // field, then kept in its own field for unbind.
    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    // The cast checks the found view against LinearLayout and fails with the description if the
    // layout uses another widget type for this id.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // The debouncing listener makes a rapid repeated tap run the handler only once; p0 is the
    // clicked view, which tells the shared handler which control fired.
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
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // Same find, cast, keep, listen sequence as the back area, with the number row forwarding to
    // the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_number, "field 'rlNumber' and method 'onViewClicked'");
    target.rlNumber = Utils.castView(view, R.id.rl_number, "field 'rlNumber'", RelativeLayout.class);
    rlNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tvInfoContent'", TextView.class);
    target.rlInfo = Utils.findRequiredViewAsType(source, R.id.rl_info, "field 'rlInfo'", RelativeLayout.class);
    target.tvJoinWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_join_work_time, "field 'tvJoinWorkTime'", TextView.class);
    target.rlJoinWorkTime = Utils.findRequiredViewAsType(source, R.id.rl_join_work_time, "field 'rlJoinWorkTime'", RelativeLayout.class);
    target.tvProbationWorkTitle = Utils.findRequiredViewAsType(source, R.id.tv_probation_work_title, "field 'tvProbationWorkTitle'", TextView.class);
    // The EditText fields bound here and below only get lookups; reading their text is left to the
    // activity.
    target.etProbationWork = Utils.findRequiredViewAsType(source, R.id.et_probation_work, "field 'etProbationWork'", EditText.class);
    target.rlProbationWork = Utils.findRequiredViewAsType(source, R.id.rl_probation_work, "field 'rlProbationWork'", RelativeLayout.class);
    target.tvConversionMoneyTitle = Utils.findRequiredViewAsType(source, R.id.tv_conversion_money_title, "field 'tvConversionMoneyTitle'", TextView.class);
    target.etConversionMoney = Utils.findRequiredViewAsType(source, R.id.et_conversion_money, "field 'etConversionMoney'", EditText.class);
    target.rlConversionMoney = Utils.findRequiredViewAsType(source, R.id.rl_conversion_money, "field 'rlConversionMoney'", RelativeLayout.class);
    target.tvConversionTime = Utils.findRequiredViewAsType(source, R.id.tv_conversion_time, "field 'tvConversionTime'", TextView.class);
    // The conversion time row is clickable, while the suggested conversion time row further down
    // is only looked up, with no listener.
    view = Utils.findRequiredView(source, R.id.rl_conversion_time, "field 'rlConversionTime' and method 'onViewClicked'");
    target.rlConversionTime = Utils.castView(view, R.id.rl_conversion_time, "field 'rlConversionTime'", RelativeLayout.class);
    rlConversionTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSuggestConversionTime = Utils.findRequiredViewAsType(source, R.id.tv_suggest_conversion_time, "field 'tvSuggestConversionTime'", TextView.class);
    target.rlSuggestConversionTime = Utils.findRequiredViewAsType(source, R.id.rl_suggest_conversion_time, "field 'rlSuggestConversionTime'", RelativeLayout.class);
    target.tvUnderstandToWork = Utils.findRequiredViewAsType(source, R.id.tv_understand_to_work, "field 'tvUnderstandToWork'", TextView.class);
    target.etUnderstandToWork = Utils.findRequiredViewAsType(source, R.id.et_understand_to_work, "field 'etUnderstandToWork'", EditText.class);
    target.tvSummaryToWork = Utils.findRequiredViewAsType(source, R.id.tv_summary_to_work, "field 'tvSummaryToWork'", TextView.class);
    target.etSummaryToWork = Utils.findRequiredViewAsType(source, R.id.et_summary_to_work, "field 'etSummaryToWork'", EditText.class);
    target.tvSuggestToCompany = Utils.findRequiredViewAsType(source, R.id.tv_suggest_to_company, "field 'tvSuggestToCompany'", TextView.class);
    target.etSuggestToCompany = Utils.findRequiredViewAsType(source, R.id.et_suggest_to_company, "field 'etSuggestToCompany'", EditText.class);
    // Only the RecyclerView is stored here; its adapter and layout manager are not set by this
    // class.
    target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    // Reject and agree below are two separate clickable areas that both call onViewClicked, so the
    // handler must tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    llRejectView = view;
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
    llAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bottom container is bound without a listener; only its child areas ll_reject, ll_agree
    // and ll_cb are clickable.
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    llCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is the last of the seven views whose listeners unbind must remove.
    view = Utils.findRequiredView(source, R.id.btn_submit_bx, "field 'btnSubmitBx' and method 'onViewClicked'");
    target.btnSubmitBx = Utils.castView(view, R.id.btn_submit_bx, "field 'btnSubmitBx'", Button.class);
    btnSubmitBxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The activity is copied to a local before the field is cleared, so the rest of the method can
    // still null its view fields.
    ApplyBecomeActivity target = this.target;
    // A null target means unbind already ran, so calling it twice throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means any later unbind call fails at the check above, even though the
    // view fields are nulled afterwards.
    this.target = null;

    // Every field the constructor assigned is nulled, including those without listeners, so the
    // activity keeps no view references after unbinding.
    target.topView = null;
    target.ivLeftBack = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvNumber = null;
    target.rlNumber = null;
    target.tvInfo = null;
    target.tvInfoContent = null;
    target.rlInfo = null;
    target.tvJoinWorkTime = null;
    target.rlJoinWorkTime = null;
    target.tvProbationWorkTitle = null;
    target.etProbationWork = null;
    target.rlProbationWork = null;
    target.tvConversionMoneyTitle = null;
    target.etConversionMoney = null;
    target.rlConversionMoney = null;
    target.tvConversionTime = null;
    target.rlConversionTime = null;
    target.tvSuggestConversionTime = null;
    target.rlSuggestConversionTime = null;
    target.tvUnderstandToWork = null;
    target.etUnderstandToWork = null;
    target.tvSummaryToWork = null;
    target.etSummaryToWork = null;
    target.tvSuggestToCompany = null;
    target.etSuggestToCompany = null;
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
    target.btnSubmitBx = null;

    // Each anonymous listener captured the activity, so setting the listener to null releases that
    // reference along with the kept view.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    rlNumberView.setOnClickListener(null);
    rlNumberView = null;
    rlConversionTimeView.setOnClickListener(null);
    rlConversionTimeView = null;
    llRejectView.setOnClickListener(null);
    llRejectView = null;
    llAgreeView.setOnClickListener(null);
    llAgreeView = null;
    llCbView.setOnClickListener(null);
    llCbView = null;
    btnSubmitBxView.setOnClickListener(null);
    btnSubmitBxView = null;
  }
}
