/*
 * Binds SigninRecordActivity's views by id into its fields and routes back-button clicks to
 * onViewClicked; unbind later undoes both.
 */
package cn.talrolor.hzyf.neikong.ui.all.signrecord;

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

public class SigninRecordActivity_ViewBinding implements Unbinder {
  private SigninRecordActivity target;

  private View toolbarBackView;

  public SigninRecordActivity_ViewBinding(SigninRecordActivity target) {
    // Every id is searched for under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SigninRecordActivity_ViewBinding(final SigninRecordActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both a field and a click source, so it is also kept in toolbarBackView for
    // unbind to detach.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    toolbarBackView = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each lookup throws if the id is missing from the layout or the view is of a different type.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    target.toolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.mToolBar, "field 'mToolBar'", Toolbar.class);
    target.mTablayout = Utils.findRequiredViewAsType(source, R.id.tab_record, "field 'mTablayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_record, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SigninRecordActivity target = this.target;
    // A second unbind fails at once instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.mTablayout = null;
    target.mViewPager = null;

    // The anonymous listener captures the activity, so detaching it releases that reference.
    toolbarBackView.setOnClickListener(null);
    toolbarBackView = null;
  }
}
