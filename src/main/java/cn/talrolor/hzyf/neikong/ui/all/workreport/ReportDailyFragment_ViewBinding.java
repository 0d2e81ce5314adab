/*
 * Binds the daily report fragment's views from a root view and wires its left arrow, date label
 * and right arrow so that clicks on them reach the fragment's onViewClicked. The constructor looks
 * up and assigns six views on the target. unbind reverses this by clearing those fields and
 * detaching the three click listeners. unbind can run only once after construction, because a
 * second call finds the target already cleared and throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.workreport;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;

import com.github.mikephil.charting.charts.PieChart;

public class ReportDailyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks bindings as already cleared.
   */
  private ReportDailyFragment target;

  /**
   * The three clickable views are kept here so that unbind can still detach their listeners after
   * the fragment's own fields have been nulled.
   */
  private View view2131297389;

  private View view2131299222;

  private View view2131297410;

  public ReportDailyFragment_ViewBinding(final ReportDailyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with a message naming the field and the method when the layout lacks
    // this id.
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
    // Views with no click handler are looked up and cast in one step.
    target.tvCounts = Utils.findRequiredViewAsType(source, R.id.tv_counts, "field 'tvCounts'", TextView.class);
    target.tvNewTime = Utils.findRequiredViewAsType(source, R.id.tv_new_time, "field 'tvNewTime'", TextView.class);
    target.mPieChart = Utils.findRequiredViewAsType(source, R.id.piechart_daily, "field 'mPieChart'", PieChart.class);
  }

  @Override
  public void unbind() {
    ReportDailyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivLeft = null;
    target.tvDate = null;
    target.ivRight = null;
    target.tvCounts = null;
    target.tvNewTime = null;
    target.mPieChart = null;

    // Clearing each listener drops the anonymous listener's reference to the fragment.
    view2131297389.setOnClickListener(null);
    view2131297389 = null;
    view2131299222.setOnClickListener(null);
    view2131299222 = null;
    view2131297410.setOnClickListener(null);
    view2131297410 = null;
  }
}
