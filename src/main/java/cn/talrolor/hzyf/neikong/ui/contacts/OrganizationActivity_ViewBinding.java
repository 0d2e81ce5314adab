/*
 * Connects OrganizationActivity's views to its fields: the toolbar, the header tag list, the
 * leader, member and department lists and titles, the selection bar, and a separate department
 * row. Seven of those views send clicks to the activity's single onViewClicked. The constructor
 * assigns twenty-one fields and attaches seven listeners. unbind clears both in the same two
 * passes and throws if it is called again.
 */
package cn.talrolor.hzyf.neikong.ui.contacts;

import android.view.View;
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

public class OrganizationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings have already been cleared.
   */
  private OrganizationActivity target;

  /**
   * The seven view fields mirror the seven clickable views one to one. unbind uses them to remove
   * listeners after the activity's own fields have been set to null.
   */
  private View view2131297390;

  private View view2131297466;

  private View view2131298284;

  private View view2131296570;

  private View view2131298236;

  private View view2131297359;

  private View view2131296942;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the first required lookup throws.
   */
  public OrganizationActivity_ViewBinding(OrganizationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order, and each throws on a missing id or, for the typed forms, a view of the
   * wrong class. An exception partway leaves the earlier fields and listeners in place on target,
   * while the binding never finishes construction.
   */
  public OrganizationActivity_ViewBinding(final OrganizationActivity target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    // The back icon and the left title text both forward to onViewClicked. The activity has to
    // tell them apart by id, since they share one handler.
    view = Utils.findRequiredView(source, R.id.iv_left_back, "field 'ivLeftBack' and method 'onViewClicked'");
    target.ivLeftBack = Utils.castView(view, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    view2131297390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_left, "field 'tvTitleLeft' and method 'onViewClicked'");
    target.tvTitleLeft = Utils.castView(view, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    view2131297466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    // The view with id tv_right_select is stored as mTvTitleRight. Field names and ids differ
    // here, so searches for one will not find the other.
    view = Utils.findRequiredView(source, R.id.tv_right_select, "field 'mTvTitleRight' and method 'onViewClicked'");
    target.mTvTitleRight = Utils.castView(view, R.id.tv_right_select, "field 'mTvTitleRight'", TextView.class);
    view2131298284 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three title and list pairs, head tags, selection bar and count are display-only. They
    // get fields but no click listener.
    target.mRvHeadTag = Utils.findRequiredViewAsType(source, R.id.rv_head_tag, "field 'mRvHeadTag'", RecyclerView.class);
    target.mTvLeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_leader_title, "field 'mTvLeaderTitle'", TextView.class);
    target.mRvLeader = Utils.findRequiredViewAsType(source, R.id.rv_leader_list, "field 'mRvLeader'", RecyclerView.class);
    target.mTvMemberTitle = Utils.findRequiredViewAsType(source, R.id.tv_member_title, "field 'mTvMemberTitle'", TextView.class);
    target.mRvMember = Utils.findRequiredViewAsType(source, R.id.rv_member_list, "field 'mRvMember'", RecyclerView.class);
    target.mTvDepartmentTitle = Utils.findRequiredViewAsType(source, R.id.tv_department_title, "field 'mTvDepartmentTitle'", TextView.class);
    target.mRvDepartment = Utils.findRequiredViewAsType(source, R.id.rv_department_list, "field 'mRvDepartment'", RecyclerView.class);
    target.mRlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select_friend, "field 'mRlSelect'", RelativeLayout.class);
    target.mTvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'mTvSelectNum'", TextView.class);
    // The selection summary row and the complete button below it are the clickable parts of the
    // selection bar. mRlSelect and mTvSelectNum beside them are not clickable.
    view = Utils.findRequiredView(source, R.id.ll_show_select_friend, "field 'mLlShowSelect' and method 'onViewClicked'");
    target.mLlShowSelect = Utils.castView(view, R.id.ll_show_select_friend, "field 'mLlShowSelect'", LinearLayout.class);
    view2131298236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_complete, "field 'mTvCompleteBtn' and method 'onViewClicked'");
    target.mTvCompleteBtn = Utils.castView(view, R.id.tv_select_complete, "field 'mTvCompleteBtn'", TextView.class);
    view2131297359 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The department row and its check icon are bound separately. A tap on the icon reaches
    // onViewClicked with the icon's own id, not the row's id.
    view = Utils.findRequiredView(source, R.id.ll_department_item, "field 'mLlOtherDepartment' and method 'onViewClicked'");
    target.mLlOtherDepartment = Utils.castView(view, R.id.ll_department_item, "field 'mLlOtherDepartment'", LinearLayout.class);
    view2131296570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The department name and count labels inside the row are plain fields. Clicks on them fall
    // through to the row listener only if the layout lets them.
    target.mTvOtherDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department_name, "field 'mTvOtherDepartment'", TextView.class);
    target.mTvOtherDepartmentNum = Utils.findRequiredViewAsType(source, R.id.tv_department_num, "field 'mTvOtherDepartmentNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_department_check, "field 'mIvOtherOrgCheck' and method 'onViewClicked'");
    target.mIvOtherOrgCheck = Utils.castView(view, R.id.iv_department_check, "field 'mIvOtherOrgCheck'", ImageView.class);
    view2131296942 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrganizationActivity target = this.target;
    // Fails fast on a second call before any field is nulled, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first so the activity drops its view references. The stored views below
    // are still needed to reach the listeners.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.tvToolbarTitle = null;
    target.mToolBar = null;
    target.mTvTitleRight = null;
    target.mRvHeadTag = null;
    target.mTvLeaderTitle = null;
    target.mRvLeader = null;
    target.mTvMemberTitle = null;
    target.mRvMember = null;
    target.mTvDepartmentTitle = null;
    target.mRvDepartment = null;
    target.mRlSelect = null;
    target.mTvSelectNum = null;
    target.mLlShowSelect = null;
    target.mTvCompleteBtn = null;
    target.mLlOtherDepartment = null;
    target.mTvOtherDepartment = null;
    target.mTvOtherDepartmentNum = null;
    target.mIvOtherOrgCheck = null;

    // Each listener holds target through its anonymous class. Detaching all seven removes the
    // views' path back to the activity, and nulling the stored views drops the binding's own
    // references.
    view2131297390.setOnClickListener(null);
    view2131297390 = null;
    view2131297466.setOnClickListener(null);
    view2131297466 = null;
    view2131298284.setOnClickListener(null);
    view2131298284 = null;
    view2131298236.setOnClickListener(null);
    view2131298236 = null;
    view2131297359.setOnClickListener(null);
    view2131297359 = null;
    view2131296570.setOnClickListener(null);
    view2131296570 = null;
    view2131296942.setOnClickListener(null);
    view2131296942 = null;
  }
}
