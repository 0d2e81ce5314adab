/*
 * Binds the notice read-state screen's toolbar, tab bar and pager views onto a
 * NoticeReadStateActivity and routes clicks on its back button to the activity's onViewOnclick.
 * The constructor looks up each required view by id and casts it to the field's type, so it must
 * run after the activity's layout is in place. unbind reverses this: it clears every view field
 * and detaches the click listener, and it may only be called once.
 */
package cn.talrolor.hzyf.neikong.ui.all.notice;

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

public class NoticeReadStateActivity_ViewBinding implements Unbinder {
  private NoticeReadStateActivity target;

  /**
   * Holds the toolbar_back view so unbind can remove the click listener it was given in the
   * constructor.
   */
  private View view2131298912;

  /**
   * Uses the window's decor view as the root, so every id below is searched across the whole
   * activity layout.
   */
  public NoticeReadStateActivity_ViewBinding(NoticeReadStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails if its id is missing or has the wrong view type, and the message string
   * names the field involved.
   */
  public NoticeReadStateActivity_ViewBinding(final NoticeReadStateActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'mToolbarBack' and method 'onViewOnclick'");
    target.mToolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'mToolbarBack'", LinearLayout.class);
    view2131298912 = view;
    // DebouncingOnClickListener drops a second click that arrives before the first one has been
    // handled, so onViewOnclick is not entered twice from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    target.mToolbarRight = Utils.findRequiredViewAsType(source, R.id.toolbar_right, "field 'mToolbarRight'", LinearLayout.class);
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'mTvCancel'", TextView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'mToolbarTitle'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mTableLayout = Utils.findRequiredViewAsType(source, R.id.tl_notice_read, "field 'mTableLayout'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_notice_read, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    NoticeReadStateActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of clearing
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarBack = null;
    target.mToolbarRight = null;
    target.mTvCancel = null;
    target.mToolbarTitle = null;
    target.mTvTitleRight = null;
    target.mToolBar = null;
    target.mTableLayout = null;
    target.mViewPager = null;

    // Removing the listener stops the view from holding the anonymous listener, which refers back
    // to the activity.
    view2131298912.setOnClickListener(null);
    view2131298912 = null;
  }
}
