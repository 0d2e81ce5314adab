/*
 * Binds the reminder list screen's status-bar spacer, toolbar parts, RecyclerView and
 * SmartRefreshLayout onto a RemindListActivity. Clicks on the back area go to onViewClicked. Every
 * view is looked up by id under one root and must exist with the expected type. unbind nulls all
 * the fields, removes the click listener, and refuses to run a second time.
 */
package cn.talrolor.hzyf.neikong.ui.all.notice;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RemindListActivity_ViewBinding implements Unbinder {
  private RemindListActivity target;

  /**
   * References the toolbar_back view so unbind can clear the listener set on it.
   */
  private View view2131298912;

  /**
   * Defaults the search root to the window's decor view, covering the whole activity layout.
   */
  public RemindListActivity_ViewBinding(RemindListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemindListActivity_ViewBinding(final RemindListActivity target, View source) {
    this.target = target;

    View view;
    // topView is stored as a plain View, so it needs no cast.
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // One lookup serves both the toolbarBack field and the click binding. The view is then cast to
    // LinearLayout for the field.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // The debouncing listener ignores a click that arrives while an earlier one is still being
    // handled, so finish is not requested twice from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.rvMsgList = Utils.findRequiredViewAsType(source, R.id.rv_msg_list, "field 'rvMsgList'", RecyclerView.class);
    target.srlMsg = Utils.findRequiredViewAsType(source, R.id.srl_msg, "field 'srlMsg'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RemindListActivity target = this.target;
    // A null target means unbind has already cleared everything, so the call throws rather than
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.rvMsgList = null;
    target.srlMsg = null;

    // The listener holds the activity, so it is removed before the stored view reference is
    // dropped.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
  }
}
