/*
 * Binds the daily detail activity's fourteen views from a root view and routes clicks on seven of
 * them (back, previous day, date, next day, department, popup icon and overlay) to the activity's
 * onViewClicked. These seven match the ids in the activity's @OnClick list. unbind nulls all
 * fourteen fields and detaches the seven listeners. It can run only once, because a second call
 * throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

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

public class ReportDailytDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks bindings as already cleared.
   */
  private ReportDailytDetailActivity target;

  /**
   * The seven clickable views are kept separately so that their listeners can be removed in unbind
   * after the activity's fields have been cleared.
   */
  private View view2131298912;

  private View view2131297389;

  private View view2131299222;

  private View view2131297410;

  private View view2131299235;

  private View view2131297404;

  private View view2131300093;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set;
   * otherwise the required lookups fail.
   */
  public ReportDailytDetailActivity_ViewBinding(ReportDailytDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReportDailytDetailActivity_ViewBinding(final ReportDailytDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws with a message naming the field and the method if the layout has no
    // such id.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.ll_toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // Each click handler is a debouncing listener, which suppresses rapid repeat clicks before
    // forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views have no click handler and are looked up and cast in one call.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.ll_toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mRlHead = Utils.findRequiredViewAsType(source, R.id.rl_head, "field 'mRlHead'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131297389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onViewClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    view2131299222 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131297410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_department_select, "field 'mTvDepartMent' and method 'onViewClicked'");
    target.mTvDepartMent = Utils.castView(view, R.id.tv_department_select, "field 'mTvDepartMent'", TextView.class);
    view2131299235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mRvHeadTag = Utils.findRequiredViewAsType(source, R.id.rv_head_tag, "field 'mRvHeadTag'", RecyclerView.class);
    target.mRvPeopleList = Utils.findRequiredViewAsType(source, R.id.rv_sign_people_list, "field 'mRvPeopleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_popupwindow, "field 'mIvPopup' and method 'onViewClicked'");
    target.mIvPopup = Utils.castView(view, R.id.iv_popupwindow, "field 'mIvPopup'", ImageView.class);
    view2131297404 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_translucence, "field 'mTransView' and method 'onViewClicked'");
    // The field is typed as a plain View, so no cast is needed.
    target.mTransView = view;
    view2131300093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReportDailytDetailActivity target = this.target;
    // A second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.mRlHead = null;
    target.ivLeft = null;
    target.tvDate = null;
    target.ivRight = null;
    target.mTvDepartMent = null;
    target.mRvHeadTag = null;
    target.mRvPeopleList = null;
    target.mIvPopup = null;
    target.mTransView = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
    view2131297389.setOnClickListener(null);
    view2131297389 = null;
    view2131299222.setOnClickListener(null);
    view2131299222 = null;
    view2131297410.setOnClickListener(null);
    view2131297410 = null;
    view2131299235.setOnClickListener(null);
    view2131299235 = null;
    view2131297404.setOnClickListener(null);
    view2131297404 = null;
    view2131300093.setOnClickListener(null);
    view2131300093 = null;
  }
}
