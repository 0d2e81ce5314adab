/*
 * Connects the fragment's annotated fields and click handler to views in its inflated layout. The
 * constructor looks up each required view by id, casts it, stores it on the target, and gives five
 * clickable views a debouncing listener that forwards to onViewClicked. Those five views are also
 * kept here so unbind can detach their listeners; unbind nulls every field and can run only once.
 */
package cn.talrolor.hzyf.neikong.ui.all.signrecord;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.calendarview.CalendarView;

public class MySignRecordFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MySignRecordFragment target;

  /**
   * Kept only so unbind can remove the click listeners from these views.
   */
  private View viewIvLeft;
  private View viewTvMonth;
  private View viewIvRight;
  private View viewIvSignMap;
  private View viewBtnBq;

  public MySignRecordFragment_ViewBinding(final MySignRecordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.iv_left, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    viewIvLeft = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_month, "field 'tvMonth' and method 'onViewClicked'");
    target.tvMonth = Utils.castView(view, R.id.tv_month, "field 'tvMonth'", TextView.class);
    viewTvMonth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are found and cast in a single step and are not kept here.
    target.tvSignTotal = Utils.findRequiredViewAsType(source, R.id.tv_sign_total, "field 'tvSignTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_sign_map, "field 'ivSignMap' and method 'onViewClicked'");
    target.ivSignMap = Utils.castView(view, R.id.iv_sign_map, "field 'ivSignMap'", ImageView.class);
    viewIvSignMap = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvWorkDate = Utils.findRequiredViewAsType(source, R.id.tv_work_date, "field 'tvWorkDate'", TextView.class);
    target.tvWorkT = Utils.findRequiredViewAsType(source, R.id.tv_work_t, "field 'tvWorkT'", TextView.class);
    target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
    target.rvSignRecord = Utils.findRequiredViewAsType(source, R.id.rv_sign_record, "field 'rvSignRecord'", RecyclerView.class);
    target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'mCalendarView'", CalendarView.class);
    target.tv_no_sign = Utils.findRequiredViewAsType(source, R.id.tv_no_sign, "field 'tv_no_sign'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_bq, "field 'btnBq' and method 'onViewClicked'");
    target.btnBq = Utils.castView(view, R.id.btn_bq, "field 'btnBq'", Button.class);
    viewBtnBq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MySignRecordFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to views once they are torn down.
    target.ivLeft = null;
    target.tvMonth = null;
    target.tvSignTotal = null;
    target.ivRight = null;
    target.ivSignMap = null;
    target.tvWorkDate = null;
    target.tvWorkT = null;
    target.tvWorkTime = null;
    target.rvSignRecord = null;
    target.mCalendarView = null;
    target.tv_no_sign = null;
    target.btnBq = null;

    // Removing each listener also drops the listener's reference to the fragment.
    viewIvLeft.setOnClickListener(null);
    viewIvLeft = null;
    viewTvMonth.setOnClickListener(null);
    viewTvMonth = null;
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
    viewIvSignMap.setOnClickListener(null);
    viewIvSignMap = null;
    viewBtnBq.setOnClickListener(null);
    viewBtnBq = null;
  }
}
