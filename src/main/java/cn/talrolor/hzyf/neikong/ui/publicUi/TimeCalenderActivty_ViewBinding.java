/*
 * Connects a TimeCalenderActivty to its views: the constructor finds each required view under a
 * root view, casts it and stores it in the matching activity field. Clicks on five of the views
 * (toolbar back, toolbar right, the two picker openers and the confirm button) go to the single
 * onViewClicked method, which tells them apart by view id. Those five views are also kept here so
 * unbind can detach their listeners. unbind clears every field the constructor set and may run
 * only once.
 */
package cn.talrolor.hzyf.neikong.ui.publicUi;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.timessquare.CalendarPickerView;
import cn.talrolor.hzyf.neikong.widget.timessquare.CalendarRowView;

public class TimeCalenderActivty_ViewBinding implements Unbinder {
  private TimeCalenderActivty target;

  /**
   * These fields keep the five views that have click listeners, so unbind can reach them after the
   * activity's fields are nulled.
   */
  private View view7f090374;

  private View view7f090375;

  private View view7f0903b8;

  private View view7f0903be;

  private View view7f0903c2;

  public TimeCalenderActivty_ViewBinding(TimeCalenderActivty target) {
    // The decor view serves as the root, so lookups cover the whole window including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target is final because each anonymous listener captures it to forward clicks.
   */
  public TimeCalenderActivty_ViewBinding(final TimeCalenderActivty target, View source) {
    this.target = target;

    View view;
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.ivLeftBack = Utils.findRequiredViewAsType(source, R.id.iv_left_back, "field 'ivLeftBack'", ImageView.class);
    target.tvTitleLeft = Utils.findRequiredViewAsType(source, R.id.tv_title_left, "field 'tvTitleLeft'", TextView.class);
    // The description names both the field and the click method; a required lookup that misses
    // includes it in the error.
    view = Utils.findRequiredView(source, R.id.toolbar_back, "field 'toolbarBack' and method 'onViewClicked'");
    target.toolbarBack = Utils.castView(view, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    view7f090374 = view;
    // Each listener forwards the clicked view itself, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onViewClicked(clickedView);
      }
    });
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvToolbarRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_right, "field 'tvToolbarRight'", TextView.class);
    // Forwarded clicks here clear the calendar selection in the activity.
    view = Utils.findRequiredView(source, R.id.toolbar_right, "field 'toolbarRight' and method 'onViewClicked'");
    target.toolbarRight = Utils.castView(view, R.id.toolbar_right, "field 'toolbarRight'", LinearLayout.class);
    view7f090375 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onViewClicked(clickedView);
      }
    });
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolBar'", Toolbar.class);
    target.dayNamesHeaderRow = Utils.findRequiredViewAsType(source, R.id.day_names_header_row, "field 'dayNamesHeaderRow'", CalendarRowView.class);
    // The calendar must be bound before the activity's initData, which configures it.
    target.calendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendarView'", CalendarPickerView.class);
    target.tvBeginTitle = Utils.findRequiredViewAsType(source, R.id.tv_begin_title, "field 'tvBeginTitle'", TextView.class);
    target.tvEndTitle = Utils.findRequiredViewAsType(source, R.id.tv_end_title, "field 'tvEndTitle'", TextView.class);
    target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // Clicks here and on the next view open the picker for the begin and the end respectively.
    view = Utils.findRequiredView(source, R.id.tv_begin_time_cus, "field 'tvBeginTimeCus' and method 'onViewClicked'");
    target.tvBeginTimeCus = Utils.castView(view, R.id.tv_begin_time_cus, "field 'tvBeginTimeCus'", TextView.class);
    view7f0903b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time_cus, "field 'tvEndTimeCus' and method 'onViewClicked'");
    target.tvEndTimeCus = Utils.castView(view, R.id.tv_end_time_cus, "field 'tvEndTimeCus'", TextView.class);
    view7f0903be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onViewClicked(clickedView);
      }
    });
    // The confirm button is bound as a TextView; the activity toggles its enabled state.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view7f0903c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {

        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TimeCalenderActivty target = this.target;
    // target serves as the bound/unbound flag; a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled so the activity does not keep view references.
    target.topView = null;
    target.ivLeftBack = null;
    target.tvTitleLeft = null;
    target.toolbarBack = null;
    target.tvToolbarTitle = null;
    target.ivTitleRight = null;
    target.tvToolbarRight = null;
    target.toolbarRight = null;
    target.mToolBar = null;
    target.dayNamesHeaderRow = null;
    target.calendarView = null;
    target.tvBeginTitle = null;
    target.tvEndTitle = null;
    target.tvBeginTime = null;
    target.tvEndTime = null;
    target.tvBeginTimeCus = null;
    target.tvEndTimeCus = null;
    target.tvSure = null;

    // Listeners are detached through the saved views, since the activity's fields were just
    // cleared.
    view7f090374.setOnClickListener(null);
    view7f090374 = null;
    view7f090375.setOnClickListener(null);
    view7f090375 = null;
    view7f0903b8.setOnClickListener(null);
    view7f0903b8 = null;
    view7f0903be.setOnClickListener(null);
    view7f0903be = null;
    view7f0903c2.setOnClickListener(null);
    view7f0903c2 = null;
  }
}
