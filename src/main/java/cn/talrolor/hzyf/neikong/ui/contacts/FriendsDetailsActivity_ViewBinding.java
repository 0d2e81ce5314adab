/*
 * Connects FriendsDetailsActivity's view fields to its layout and sends clicks on four views to
 * the activity's onViewClicked. Three of those views are also stored in activity fields.
 * iv_call_phone is bound only for its click. unbind clears the twelve fields and detaches all four
 * listeners, and it may run only once.
 */
package cn.talrolor.hzyf.neikong.ui.contacts;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.RoundedImageView;

public class FriendsDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is what marks the binding as already cleared.
   */
  private FriendsDetailsActivity target;

  /**
   * The four stored views let unbind remove listeners even after the activity's fields are nulled.
   * For iv_call_phone, whose view has no field on the activity, the stored view here is the only
   * reference.
   */
  private View view2131298253;

  private View view2131298192;

  private View view2131295923;

  private View view2131296528;

  /**
   * Searches the window's decor view, so the content view must be set before this constructor
   * runs; otherwise findRequiredView throws on the first id.
   */
  public FriendsDetailsActivity_ViewBinding(FriendsDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendsDetailsActivity_ViewBinding(final FriendsDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source. Fields assigned before a failing lookup
    // keep their values.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The back row is looked up as a plain View because it is both a field and a click source, and
    // is then cast to LinearLayout.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298253 = view;
    // Every listener forwards to the same onViewClicked, which tells the clicks apart by view id.
    // DebouncingOnClickListener collapses rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.civ_friend_icon, "field 'civFriendIcon' and method 'onViewClicked'");
    target.civFriendIcon = Utils.castView(view, R.id.civ_friend_icon, "field 'civFriendIcon'", RoundedImageView.class);
    view2131298192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFriendName = Utils.findRequiredViewAsType(source, R.id.tv_friend_name, "field 'tvFriendName'", TextView.class);
    target.tvFriendMobile = Utils.findRequiredViewAsType(source, R.id.tv_friend_mobile, "field 'tvFriendMobile'", TextView.class);
    target.tvFriendDepartment = Utils.findRequiredViewAsType(source, R.id.tv_friend_department, "field 'tvFriendDepartment'", TextView.class);
    target.tvFriendStation = Utils.findRequiredViewAsType(source, R.id.tv_friend_station, "field 'tvFriendStation'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_start_chat, "field 'll_start_chat' and method 'onViewClicked'");
    target.ll_start_chat = Utils.castView(view, R.id.ll_start_chat, "field 'll_start_chat'", LinearLayout.class);
    view2131296528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The call icon is bound only to the click method. Its description string names no field,
    // since the activity keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.iv_call_phone, "method 'onViewClicked'");
    view2131295923 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FriendsDetailsActivity target = this.target;
    // Calling unbind twice throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.civFriendIcon = null;
    target.tvFriendName = null;
    target.tvFriendMobile = null;
    target.tvFriendDepartment = null;
    target.tvFriendStation = null;
    target.ll_start_chat = null;

    // Clearing each listener drops the anonymous class that captured target, so the views stop
    // referencing the activity.
    view2131298253.setOnClickListener(null);
    view2131298253 = null;
    view2131298192.setOnClickListener(null);
    view2131298192 = null;
    view2131296528.setOnClickListener(null);
    view2131296528 = null;
    view2131295923.setOnClickListener(null);
    view2131295923 = null;
  }
}
