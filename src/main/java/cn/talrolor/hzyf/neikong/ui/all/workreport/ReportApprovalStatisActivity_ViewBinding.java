/*
 * Binds ReportApprovalStatisActivity's toolbar, tab strip and pager views to its fields, looking
 * each one up by id under the given root and checking its type. Only toolbar_back gets a click
 * listener, which forwards to target.onViewClicked. That view is kept in view7f090a60 so unbind
 * can detach the listener. unbind may run only once: it clears the target, every bound field and
 * the listener.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.google.android.material.tabs.TabLayout;

public class ReportApprovalStatisActivity_ViewBinding implements Unbinder {
  private ReportApprovalStatisActivity target;

  private View view7f090a60;

  public ReportApprovalStatisActivity_ViewBinding(ReportApprovalStatisActivity target) {
    // The decor view is the search root, so the content layout must be set first or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public ReportApprovalStatisActivity_ViewBinding(final ReportApprovalStatisActivity target,
      View source) {
    this.target = target;

    View view;
    // Kept as a plain View so it can be cast into the field, stored and given the listener.
    // toolbar_right below is bound but gets no listener here.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view7f090a60 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tab_record, "field 'mTablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_record, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ReportApprovalStatisActivity target = this.target;
    // A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.mTablayout = null;
    target.mViewPager = null;

    // Removing the listener drops its captured reference to the activity.
    view7f090a60.setOnClickListener(null);
    view7f090a60 = null;
  }
}
