/*
 * Holds typed references to the report statistics layout: a calendar, two arrow images, a record
 * list and four text views. inflate creates the layout and hands it to bind, which finds each
 * required child by id, in a fixed order. If any child is absent, bind stops at the first missing
 * one and throws, naming that id. A successful bind yields an object whose fields are all
 * non-null.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.calendarview.CalendarView;

public final class ActivityReportStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final RecyclerView rvReportRecord;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoReport;

  @NonNull
  public final TextView tvReportTotal;

  @NonNull
  public final TextView tvWorkDate;

  /**
   * Private, so instances come only from bind, which has already checked every view.
   */
  private ActivityReportStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull RecyclerView rvReportRecord, @NonNull TextView tvMonth,
      @NonNull TextView tvNoReport, @NonNull TextView tvReportTotal, @NonNull TextView tvWorkDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.rvReportRecord = rvReportRecord;
    this.tvMonth = tvMonth;
    this.tvNoReport = tvNoReport;
    this.tvReportTotal = tvReportTotal;
    this.tvWorkDate = tvWorkDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added afterwards. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_report_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportStatisticsBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup. When a break leaves the block, id still holds the missing
    // view's id, which is used for the error message.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.rv_report_record;
      RecyclerView rvReportRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvReportRecord == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_no_report;
      TextView tvNoReport = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReport == null) {
        break missingId;
      }

      id = R.id.tv_report_total;
      TextView tvReportTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTotal == null) {
        break missingId;
      }

      id = R.id.tv_work_date;
      TextView tvWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDate == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. Any other type fails this cast.
      return new ActivityReportStatisticsBinding((LinearLayout) rootView, calendarView, ivLeft,
          ivRight, rvReportRecord, tvMonth, tvNoReport, tvReportTotal, tvWorkDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
