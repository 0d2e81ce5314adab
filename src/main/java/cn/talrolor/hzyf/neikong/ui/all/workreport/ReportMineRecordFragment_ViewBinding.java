/*
 * Connects ReportMineRecordFragment to its layout. The constructor looks up each required view in
 * source, stores it in the fragment's matching field, and gives the left arrow, the month label
 * and the right arrow debounced click listeners that forward to onViewClicked. unbind clears those
 * fields and listeners.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.calendarview.CalendarView;

public class ReportMineRecordFragment_ViewBinding implements Unbinder {
  private ReportMineRecordFragment target;

  /**
   * The three clickable views are kept here so unbind can remove their listeners.
   */
  private View view2131297389;

  private View view2131299498;

  private View view2131297410;

  public ReportMineRecordFragment_ViewBinding(final ReportMineRecordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source, so the layout must contain every
    // bound view.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    view2131297389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    view2131299498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are looked up and cast in one step.
    target.tvReportTotal = Utils.findRequiredViewAsType(source, R.id.tv_report_total, "field 'tvReportTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view2131297410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_work_date, "field 'tvWorkDate'", TextView.class);
    target.rvReportRecord = Utils.findRequiredViewAsType(source, R.id.rv_report_record, "field 'rvReportRecord'", RecyclerView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.tv_no_report = Utils.findRequiredViewAsType(source, R.id.tv_no_report, "field 'tv_no_report'", TextView.class);
  }

  @Override
  public void unbind() {
    ReportMineRecordFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvMonth = null;
    target.tvReportTotal = null;
    target.ivRight = null;
    target.tvWorkDate = null;
    target.rvReportRecord = null;
    target.mCalendarView = null;
    target.tv_no_report = null;

    // Removing each listener drops the anonymous class's reference to the fragment.
    view2131297389.setOnClickListener(null);
    view2131297389 = null;
    view2131299498.setOnClickListener(null);
    view2131299498 = null;
    view2131297410.setOnClickListener(null);
    view2131297410 = null;
  }
}
