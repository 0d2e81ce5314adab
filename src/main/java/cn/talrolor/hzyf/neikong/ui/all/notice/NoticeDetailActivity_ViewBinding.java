/*
 * Connects NoticeDetailActivity to its layout. The constructor finds each required view by id
 * under the source view, casts it and stores it in the activity's field. It also gives the back
 * button, the right toolbar area and the read-state text a click listener that forwards to
 * onViewOnclick. unbind reverses this by nulling every field and removing those three listeners,
 * and it may run only once per binding.
 */
package cn.talrolor.hzyf.neikong.ui.all.notice;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.WatermarkView;

public class NoticeDetailActivity_ViewBinding implements Unbinder {
  private NoticeDetailActivity target;

  private View mToolbarBackView;

  private View mToolbarRightView;

  private View mTvReadStateView;

  /**
   * When no source is given, views are searched under the activity window's decor view, which
   * covers the whole content.
   */
  public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeDetailActivity_ViewBinding(final NoticeDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the error raised when the id is missing or the view has a
    // different type.
    view = Utils.findRequiredView(source, R.id.ll_toolbar_back, "field 'mToolbarBack' and method 'onViewOnclick'");
    target.mToolbarBack = Utils.castView(view, R.id.ll_toolbar_back, "field 'mToolbarBack'", LinearLayout.class);
    // The view is kept here so unbind can detach its listener after the activity's field has been
    // cleared.
    mToolbarBackView = view;
    // The debouncing listener ignores repeated clicks in quick succession, so one tap cannot run
    // finish or the withdraw request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toolbar_right, "field 'mToolbarRight' and method 'onViewOnclick'");
    target.mToolbarRight = Utils.castView(view, R.id.ll_toolbar_right, "field 'mToolbarRight'", LinearLayout.class);
    mToolbarRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    // Views without click handlers are looked up and cast in one step.
    target.mTvCancel = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'mTvCancel'", TextView.class);
    target.mToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_title, "field 'mToolbarTitle'", TextView.class);
    target.mTvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'mTvTitleRight'", TextView.class);
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_notice_detail_title, "field 'mTvTitle'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_notice_detail_time, "field 'mTvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_notice_detail_read, "field 'mTvReadState' and method 'onViewOnclick'");
    target.mTvReadState = Utils.castView(view, R.id.tv_notice_detail_read, "field 'mTvReadState'", TextView.class);
    mTvReadStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewOnclick(p0);
      }
    });
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_notice_detail, "field 'mLlContent'", LinearLayout.class);
    target.mRlAttachment = Utils.findRequiredViewAsType(source, R.id.rl_notice_attachment, "field 'mRlAttachment'", RelativeLayout.class);
    target.mRvAttach = Utils.findRequiredViewAsType(source, R.id.rv_notice_attachment, "field 'mRvAttach'", RecyclerView.class);
    target.water_mark_view = Utils.findRequiredViewAsType(source, R.id.water_mark_view, "field 'water_mark_view'", WatermarkView.class);
  }

  @Override
  public void unbind() {
    NoticeDetailActivity target = this.target;
    // A second unbind finds target null and throws, so each binding is cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbarBack = null;
    target.mToolbarRight = null;
    target.mTvCancel = null;
    target.mToolbarTitle = null;
    target.mTvTitleRight = null;
    target.mToolBar = null;
    target.mTvTitle = null;
    target.mTvTime = null;
    target.mTvReadState = null;
    target.mLlContent = null;
    target.mRlAttachment = null;
    target.mRvAttach = null;
    target.water_mark_view = null;

    // Removing the listeners drops their reference to the activity, which each one holds through
    // the captured target.
    mToolbarBackView.setOnClickListener(null);
    mToolbarBackView = null;
    mToolbarRightView.setOnClickListener(null);
    mToolbarRightView = null;
    mTvReadStateView.setOnClickListener(null);
    mTvReadStateView = null;
  }
}
