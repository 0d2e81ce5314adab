/*
 * Finds each view NewWorkBillFlowActvity uses inside a source view, assigns it to the activity's
 * field of the same name, and attaches to ten of them (toolbar_back, ll_number, ll_reject, ll_cb,
 * ll_agree, btn_submit, ll_work_date, ll_client_name, ll_project_name and btn_add_bill) a click
 * listener that calls the activity's onViewClicked(View), so one method handles every bound click
 * and knows which one only from the view passed in. The clickable views are also held by the
 * binder so unbind() can detach their listeners after nulling the activity's fields. Construct
 * after the layout is set; unbind() may run only once.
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
import cn.talrolor.hzyf.neikong.widget.ScrollTextView;

/**
 * Binds the annotated views of NewWorkBillFlowActvity and sends the bound clicks to its handler.
 * Written by hand (no annotation processor runs); unbind() undoes it once.
 */
public class NewWorkBillFlowActvity_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run; the check at the top of unbind() relies on it.
   */
  private NewWorkBillFlowActvity target;

  /**
   * Clickable views, stored only so unbind() can clear their listeners; each is the same object
   * the activity's matching field receives.
   */
  private View toolbarBackView;

  private View llRejectView;

  private View llAgreeView;

  private View llCbView;

  private View llNumberView;

  private View btnAddBillView;

  private View btnSubmitView;

  private View llWorkDateView;

  private View llClientNameView;

  private View llProjectNameView;

  /**
   * The decor view is the search root, so setContentView must have run first; otherwise the first
   * required lookup throws.
   */
  public NewWorkBillFlowActvity_ViewBinding(NewWorkBillFlowActvity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in the order written and the first missing or mistyped view throws, naming the
   * quoted field; fields and listeners set before that point stay set, and no binder is returned
   * that could unbind them.
   */
  public NewWorkBillFlowActvity_ViewBinding(final NewWorkBillFlowActvity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // Each of the ten listeners is its own debouncing instance, yet a click on any of them is
    // ignored while the task posted by the previous click is still waiting on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    // The toolbar id here is mToolBar, whereas the go-out screen uses toolbar and the work-contact
    // screen toolBar; a lookup copied between these binders needs its id changed.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_info, "field 'tvInfo'", TextView.class);
    target.tvInfoContent = Utils.findRequiredViewAsType(source, R.id.tv_info_content, "field 'tvInfoContent'", TextView.class);
    target.llUserInfo = Utils.findRequiredViewAsType(source, R.id.ll_user_info, "field 'llUserInfo'", LinearLayout.class);
    // tv_number_content is only stored; the click is taken by ll_number, bound next.
    target.tvNumberContent = Utils.findRequiredViewAsType(source, R.id.tv_number_content, "field 'tvNumberContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_number, "field 'llNumber' and method 'onViewClicked'");
    target.llNumber = Utils.castView(view, R.id.ll_number, "field 'llNumber'", LinearLayout.class);
    llNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three numbered foot icon and text pairs are interleaved with the reject, ll_cb and agree
    // lookups; the binder only stores them and attaches nothing to them.
    target.ivFootIcon1 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon1, "field 'ivFootIcon1'", ImageView.class);
    target.tvFootText1 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text1, "field 'tvFootText1'", TextView.class);
    target.tvGhs = Utils.findRequiredViewAsType(source, R.id.tv_ghs, "field 'tvGhs'", TextView.class);
    // Reject, ll_cb and agree all reach the same onViewClicked, so which of them was pressed is
    // known only from the id of the view passed in.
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
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    llCbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    llAgreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_submit and btn_add_bill are separate ids sent to the same handler; renaming either id
    // means the handler's matching on that id has to change too.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    // tv_scroll_msg must be the project's ScrollTextView, not a plain TextView, or castView
    // throws.
    target.tvScroll = Utils.findRequiredViewAsType(source, R.id.tv_scroll_msg, "field 'tvScroll'", ScrollTextView.class);
    target.tvWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_work_date, "field 'tvWorkDate'", TextView.class);
    // tv_work_date is only stored; the click is taken by the row ll_work_date.
    view = Utils.findRequiredView(source, R.id.ll_work_date, "field 'llWorkDate' and method 'onViewClicked'");
    target.llWorkDate = Utils.castView(view, R.id.ll_work_date, "field 'llWorkDate'", LinearLayout.class);
    llWorkDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The actual work date row and its text are bound without any listener.
    target.llActualWorkDate = Utils.findRequiredViewAsType(source, R.id.ll_actual_work_date, "field 'llActualWorkDate'", LinearLayout.class);
    target.tvActualWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_actual_work_date, "field 'tvActualWorkDate'", TextView.class);
    // Client and project each bind a text view plus a clickable row; the text views carry no
    // listener of their own.
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tv_client_name, "field 'tvClientName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_client_name, "field 'llClientName' and method 'onViewClicked'");
    target.llClientName = Utils.castView(view, R.id.ll_client_name, "field 'llClientName'", LinearLayout.class);
    llClientNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tv_project_name, "field 'tvProjectName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_project_name, "field 'llProjectName' and method 'onViewClicked'");
    target.llProjectName = Utils.castView(view, R.id.ll_project_name, "field 'llProjectName'", LinearLayout.class);
    llProjectNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Both et_ fields are requested as TextView, so the layout may hold an EditText or any other
    // TextView there, and the activity sees only the TextView API.
    target.etProjectNum = Utils.findRequiredViewAsType(source, R.id.et_project_num, "field 'etProjectNum'", TextView.class);
    target.etFillFormPeople = Utils.findRequiredViewAsType(source, R.id.et_fill_form_people, "field 'etFillFormPeople'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_bill, "field 'btnAddBill' and method 'onViewClicked'");
    target.btnAddBill = Utils.castView(view, R.id.btn_add_bill, "field 'btnAddBill'", Button.class);
    btnAddBillView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvWorkBill = Utils.findRequiredViewAsType(source, R.id.rv_work_bill, "field 'rvWorkBill'", RecyclerView.class);
    target.ivAmend = Utils.findRequiredViewAsType(source, R.id.iv_amend, "field 'ivAmend'", ImageView.class);
    // topView is accepted as a plain View of any type.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // rv_lc and rv_work_bill are only found here; their adapters and layout managers are not set
    // by the binder.
    target.rvLc = Utils.findRequiredViewAsType(source, R.id.rv_lc, "field 'rvLc'", RecyclerView.class);
    target.rlOpinion = Utils.findRequiredViewAsType(source, R.id.rl_opinion, "field 'rlOpinion'", RelativeLayout.class);
    // et_content is requested as EditText, unlike the et_ fields above.
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so the field can be cleared at once while the activity stays reachable for
    // the nulling below.
    NewWorkBillFlowActvity target = this.target;
    // A second unbind() arrives with target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned is nulled, so the activity holds none of these views
    // after unbinding and must not read them later.
    target.toolbarBack = null;
    target.ivLeftBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.tvInfo = null;
    target.tvInfoContent = null;
    target.llUserInfo = null;
    target.tvNumberContent = null;
    target.llNumber = null;
    target.ivFootIcon1 = null;
    target.tvFootText1 = null;
    target.tvGhs = null;
    target.llReject = null;
    target.ivFootIcon2 = null;
    target.tvFootText2 = null;
    target.llCb = null;
    target.ivFootIcon3 = null;
    target.tvFootText3 = null;
    target.llAgree = null;
    target.btnSubmit = null;
    target.llBottomBtn = null;
    target.tvScroll = null;
    target.tvWorkDate = null;
    target.llWorkDate = null;
    target.llActualWorkDate = null;
    target.tvActualWorkDate = null;
    target.tvClientName = null;
    target.llClientName = null;
    target.tvTitleLeft = null;
    target.tvProjectName = null;
    target.llProjectName = null;
    target.etProjectNum = null;
    target.etFillFormPeople = null;
    target.btnAddBill = null;
    target.rvWorkBill = null;
    target.ivAmend = null;
    target.topView = null;
    target.rvLc = null;
    target.rlOpinion = null;
    target.etContent = null;

    // Listeners are removed in an order different from binding; the order does not matter, but
    // every view kept above must appear here, or its listener keeps the captured activity
    // reachable.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
    llRejectView.setOnClickListener(null);
    llRejectView = null;
    llAgreeView.setOnClickListener(null);
    llAgreeView = null;
    llCbView.setOnClickListener(null);
    llCbView = null;
    llNumberView.setOnClickListener(null);
    llNumberView = null;
    btnAddBillView.setOnClickListener(null);
    btnAddBillView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llWorkDateView.setOnClickListener(null);
    llWorkDateView = null;
    llClientNameView.setOnClickListener(null);
    llClientNameView = null;
    llProjectNameView.setOnClickListener(null);
    llProjectNameView = null;
  }
}
