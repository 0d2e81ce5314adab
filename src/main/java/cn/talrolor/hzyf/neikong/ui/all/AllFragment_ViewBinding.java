/*
 * Connects an AllFragment to the views of its layout. The constructor looks up each required view
 * by id under a given root view and stores it in the fragment's matching field. It attaches
 * debouncing click listeners to four of those views, and each listener sends the click to
 * target.onViewClicked. The same four views are also kept in this object's own fields, because
 * unbind clears the fragment's fields first and then needs these references to detach the
 * listeners. unbind may run only once per instance.
 */
package cn.talrolor.hzyf.neikong.ui.all;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.CirclePageIndicator;
import cn.talrolor.hzyf.neikong.widget.marqueeview.MarqueeView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AllFragment_ViewBinding implements Unbinder {
  /**
   * Fragment that receives the views. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private AllFragment target;

  /**
   * Same view instance as target.toolbarBack. It is kept here because unbind nulls the fragment
   * field before removing this view's listener.
   */
  private View view2131298912;

  private View view2131298913;

  private View view2131297578;

  private View view2131297327;

  /**
   * Every id looked up here must exist under source with a compatible type, otherwise the Utils
   * lookup throws. The layout and these fields therefore have to be changed together.
   */
  public AllFragment_ViewBinding(final AllFragment target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is found once as a plain View, then cast into the
    // target field and also saved for unbinding.
    View view;
    target.tvLateMonthDays = Utils.findRequiredViewAsType(source, R.id.tv_late_month_days, "field 'tvLateMonthDays'", TextView.class);
    target.tvLeaveMonthDays = Utils.findRequiredViewAsType(source, R.id.tv_leave_month_days, "field 'tvLeaveMonthDays'", TextView.class);
    target.tvApprovalPending = Utils.findRequiredViewAsType(source, R.id.tv_approval_pending, "field 'tvApprovalPending'", TextView.class);
    target.tvAppTitle = Utils.findRequiredViewAsType(source, R.id.tv_app_title, "field 'tvAppTitle'", TextView.class);
    target.vpApp = Utils.findRequiredViewAsType(source, R.id.vp_app, "field 'vpApp'", ViewPager.class);
    target.indicatorApp = Utils.findRequiredViewAsType(source, R.id.indicator_app, "field 'indicatorApp'", CirclePageIndicator.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description string only appears in the exception message if the id is not found.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // The debouncing listener suppresses rapid repeat clicks. Every clickable view here calls the
    // same onViewClicked, which receives the clicked view and can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.tv_daily_num = Utils.findRequiredViewAsType(source, R.id.tv_daily_num, "field 'tv_daily_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    view2131298913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound with no listener, so clicks on the toolbar itself never reach onViewClicked.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.ll_dsp, "field 'llDsp' and method 'onViewClicked'");
    target.llDsp = Utils.castView(view, R.id.ll_dsp, "field 'llDsp'", LinearLayout.class);
    view2131297578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The target type is an interface, so castView only checks that the found view implements
    // RefreshLayout.
    target.mSrlHome = Utils.findRequiredViewAsType(source, R.id.srl_home_page, "field 'mSrlHome'", RefreshLayout.class);
    target.mavMsg = Utils.findRequiredViewAsType(source, R.id.mav_msg, "field 'mavMsg'", MarqueeView.class);
    target.rlHomeMsg = Utils.findRequiredViewAsType(source, R.id.rl_msg, "field 'rlHomeMsg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close_msg, "field 'ivCloseMsg' and method 'onViewClicked'");
    target.ivCloseMsg = Utils.castView(view, R.id.iv_close_msg, "field 'ivCloseMsg'", ImageView.class);
    view2131297327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AllFragment target = this.target;
    // A repeated unbind fails loudly instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released while the fragment object itself
    // lives on.
    target.tvLateMonthDays = null;
    target.tvLeaveMonthDays = null;
    target.tvApprovalPending = null;
    target.tvAppTitle = null;
    target.vpApp = null;
    target.indicatorApp = null;
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.tv_daily_num = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.llDsp = null;
    target.mSrlHome = null;
    target.mavMsg = null;
    target.rlHomeMsg = null;
    target.ivCloseMsg = null;

    // Listeners are removed through the saved references because the target fields above are
    // already null. A listener left in place would keep the fragment reachable from its view.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131298913.setOnClickListener(null);
    view2131298913 = null;
    view2131297578.setOnClickListener(null);
    view2131297578 = null;
    view2131297327.setOnClickListener(null);
    view2131297327 = null;
  }
}
