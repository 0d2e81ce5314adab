/*
 * Binds the views of the fragment_all layout, whose root is a SmartRefreshLayout, to typed final
 * fields so callers can reach them without lookups. The inflate overloads turn the layout into a
 * view tree and hand it to bind. bind finds each required child by id in a fixed order, builds the
 * nested title binding, and passes everything to the private constructor. If any child is absent,
 * bind throws a NullPointerException naming the first missing id, so no instance ever holds a null
 * field. An instance holds only view references and keeps no other state.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.CirclePageIndicator;
import cn.talrolor.hzyf.neikong.widget.marqueeview.MarqueeView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAllBinding implements ViewBinding {
  /**
   * Root of the inflated tree. getRoot returns it, and it is the same object as srlHomePage.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final CirclePageIndicator indicatorApp;

  @NonNull
  public final ImageView ivCloseMsg;

  @NonNull
  public final ImageView ivHorn;

  @NonNull
  public final LinearLayout llDsp;

  @NonNull
  public final MarqueeView mavMsg;

  @NonNull
  public final RelativeLayout rlMsg;

  /**
   * Not found by a child lookup: bind fills this by casting the root, so it is the same view that
   * getRoot() returns.
   */
  @NonNull
  public final SmartRefreshLayout srlHomePage;

  /**
   * Binding object for the included title layout, not a single view.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvApprovalPending;

  @NonNull
  public final TextView tvDailyNum;

  @NonNull
  public final TextView tvLateMonthDays;

  @NonNull
  public final TextView tvLeaveMonthDays;

  @NonNull
  public final ViewPager vpApp;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FragmentAllBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull CirclePageIndicator indicatorApp, @NonNull ImageView ivCloseMsg,
      @NonNull ImageView ivHorn, @NonNull LinearLayout llDsp,
      @NonNull MarqueeView mavMsg, @NonNull RelativeLayout rlMsg,
      @NonNull SmartRefreshLayout srlHomePage, @NonNull IncludeTitleBinding title,
      @NonNull TextView tvAppTitle, @NonNull TextView tvApprovalPending,
      @NonNull TextView tvDailyNum, @NonNull TextView tvLateMonthDays,
      @NonNull TextView tvLeaveMonthDays, @NonNull ViewPager vpApp) {
    this.rootView = rootView;
    this.indicatorApp = indicatorApp;
    this.ivCloseMsg = ivCloseMsg;
    this.ivHorn = ivHorn;
    this.llDsp = llDsp;
    this.mavMsg = mavMsg;
    this.rlMsg = rlMsg;
    this.srlHomePage = srlHomePage;
    this.title = title;
    this.tvAppTitle = tvAppTitle;
    this.tvApprovalPending = tvApprovalPending;
    this.tvDailyNum = tvDailyNum;
    this.tvLateMonthDays = tvLateMonthDays;
    this.tvLeaveMonthDays = tvLeaveMonthDays;
    this.vpApp = vpApp;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is added to it with
   * addView; a null parent then fails with a NullPointerException.
   */
  @NonNull
  public static FragmentAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the result is the layout's own root rather than
    // the parent. A given parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view already inflated from fragment_all. The root must be a SmartRefreshLayout, or
   * the casts below throw ClassCastException.
   */
  @NonNull
  public static FragmentAllBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report that view's resource name.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if iv_horn is absent, the first two lookups succeed and the message reports
      // iv_horn's resource name.
      id = R.id.indicator_app;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      CirclePageIndicator indicatorApp = ViewBindings.findChildViewById(rootView, id);
      if (indicatorApp == null) {
        break missingId;
      }

      id = R.id.iv_close_msg;
      ImageView ivCloseMsg = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseMsg == null) {
        break missingId;
      }

      id = R.id.iv_horn;
      ImageView ivHorn = ViewBindings.findChildViewById(rootView, id);
      if (ivHorn == null) {
        break missingId;
      }

      id = R.id.ll_dsp;
      LinearLayout llDsp = ViewBindings.findChildViewById(rootView, id);
      if (llDsp == null) {
        break missingId;
      }

      id = R.id.mav_msg;
      MarqueeView mavMsg = ViewBindings.findChildViewById(rootView, id);
      if (mavMsg == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = ViewBindings.findChildViewById(rootView, id);
      if (rlMsg == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is taken by cast; a child search would not
      // look at the root.
      SmartRefreshLayout srlHomePage = (SmartRefreshLayout) rootView;

      id = R.id.title;
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      // The included layout's view is found first and only then wrapped in its own binding object.
      IncludeTitleBinding title = IncludeTitleBinding.bind(titleView);

      id = R.id.tv_app_title;
      TextView tvAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAppTitle == null) {
        break missingId;
      }

      id = R.id.tv_approval_pending;
      TextView tvApprovalPending = ViewBindings.findChildViewById(rootView, id);
      if (tvApprovalPending == null) {
        break missingId;
      }

      id = R.id.tv_daily_num;
      TextView tvDailyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDailyNum == null) {
        break missingId;
      }

      id = R.id.tv_late_month_days;
      TextView tvLateMonthDays = ViewBindings.findChildViewById(rootView, id);
      if (tvLateMonthDays == null) {
        break missingId;
      }

      id = R.id.tv_leave_month_days;
      TextView tvLeaveMonthDays = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveMonthDays == null) {
        break missingId;
      }

      id = R.id.vp_app;
      ViewPager vpApp = ViewBindings.findChildViewById(rootView, id);
      if (vpApp == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView field,
      // giving the same object as srlHomePage.
      return new FragmentAllBinding((SmartRefreshLayout) rootView, indicatorApp, ivCloseMsg, ivHorn,
          llDsp, mavMsg, rlMsg, srlHomePage, title, tvAppTitle, tvApprovalPending, tvDailyNum,
          tvLateMonthDays, tvLeaveMonthDays, vpApp);
    }
    // Reached only through a break; turns the failing int id into its package:type/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
