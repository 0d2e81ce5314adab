/*
 * Connects a LaborRenewalActivity to the views in its inflated layout and later lets go of them.
 * The constructor finds each view by resource id under a root view, casts it to the field's type
 * and stores it in the activity's field. Five views (toolbar_back, ll_reject, ll_agree, ll_cb and
 * btn_submit) also get a debouncing click listener that forwards to the activity's onViewClicked.
 * Those five are also kept in this object so unbind can remove their listeners after clearing
 * every activity field. Bind only after the layout is inflated, and call unbind at most once.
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

/**
 * Stays tied to the activity while bound; the caller keeps this Unbinder and calls unbind when the
 * views are no longer needed.
 */
public class LaborRenewalActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only while bound. unbind reads and clears it, and a null value here is what makes a
   * second unbind throw.
   */
  private LaborRenewalActivity target;

  /**
   * Each View field like this keeps one view that got a click listener. unbind needs the view
   * itself to remove the listener, because the matching activity field is already null by then.
   */
  private View view2131298912;

  private View view2131297680;

  private View view2131297490;

  private View view2131297526;

  private View view2131296549;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup throws.
   */
  public LaborRenewalActivity_ViewBinding(LaborRenewalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds fields in a fixed order. If one lookup or cast throws, the fields and listeners set
   * before it stay in place, since nothing here undoes them.
   */
  public LaborRenewalActivity_ViewBinding(final LaborRenewalActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, with this description in its message, when no
    // view with the id exists under source. Every view here is required and none is optional.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // A click target is first fetched as a plain View so that one reference can be cast for the
    // field, stored for unbind and given the listener.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    // castView throws IllegalStateException, naming the field, if the view found is not a
    // LinearLayout.
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // DebouncingOnClickListener drops further clicks until its reset runs on the main thread, so a
    // fast double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", Toolbar.class);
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
    // Reject, agree, ll_cb, submit and the back area all call the same onViewClicked, so the
    // activity has to tell them apart by the id of v.
    view = Utils.findRequiredView(source, R.id.ll_reject, "field 'llReject' and method 'onViewClicked'");
    target.llReject = Utils.castView(view, R.id.ll_reject, "field 'llReject'", LinearLayout.class);
    view2131297680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivFootIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon2, "field 'ivFootIcon2'", ImageView.class);
    target.tvFootText2 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text2, "field 'tvFootText2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_agree, "field 'llAgree' and method 'onViewClicked'");
    target.llAgree = Utils.castView(view, R.id.ll_agree, "field 'llAgree'", LinearLayout.class);
    view2131297490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llBottomBtn = Utils.findRequiredViewAsType(source, R.id.ll_bottom_btn, "field 'llBottomBtn'", LinearLayout.class);
    target.llCommonTop = Utils.findRequiredViewAsType(source, R.id.ll_common_top, "field 'llCommonTop'", LinearLayout.class);
    target.ivFootIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_foot_icon3, "field 'ivFootIcon3'", ImageView.class);
    target.tvFootText3 = Utils.findRequiredViewAsType(source, R.id.tv_foot_text3, "field 'tvFootText3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_cb, "field 'llCb' and method 'onViewClicked'");
    target.llCb = Utils.castView(view, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    view2131297526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The submit button is the only Button among the click targets; the other four are cast to
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    view2131296549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so it can be cleared before the work starts; a second call finds
    // null and throws.
    LaborRenewalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, so any use of these
    // fields after unbind throws NullPointerException.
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
    target.llCommonTop = null;
    target.ivFootIcon3 = null;
    target.tvFootText3 = null;
    target.llCb = null;
    target.btnSubmit = null;

    // Each anonymous listener holds the final target captured in the constructor. Removing the
    // listeners stops the views from keeping the activity reachable after the fields are cleared.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131297680.setOnClickListener(null);
    view2131297680 = null;
    view2131297490.setOnClickListener(null);
    view2131297490 = null;
    view2131297526.setOnClickListener(null);
    view2131297526 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
  }
}
