/*
 * Binds a popup layout whose LinearLayout root holds three LinearLayout children: llDailyReport,
 * llMonthlyReport and llWeeklyReport. inflate builds the tree and passes it to bind, which checks
 * the three ids in order. The holder is created only when all three are present. Otherwise a
 * NullPointerException names the first id that was not found.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;

public final class WrPopupWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDailyReport;

  @NonNull
  public final LinearLayout llMonthlyReport;

  @NonNull
  public final LinearLayout llWeeklyReport;

  private WrPopupWindowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDailyReport, @NonNull LinearLayout llMonthlyReport,
      @NonNull LinearLayout llWeeklyReport) {
    this.rootView = rootView;
    this.llDailyReport = llDailyReport;
    this.llMonthlyReport = llMonthlyReport;
    this.llWeeklyReport = llWeeklyReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WrPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WrPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines layout params, and the view is added manually afterwards.
    // attachToParent set to true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.wr_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WrPopupWindowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The order is daily, monthly, weekly. If ll_daily_report is found but ll_monthly_report is
    // not, the search ends there, id stays on ll_monthly_report, and ll_weekly_report is never
    // looked up.
    missingId: {
      id = R.id.ll_daily_report;
      LinearLayout llDailyReport = ViewBindings.findChildViewById(rootView, id);
      if (llDailyReport == null) {
        break missingId;
      }

      id = R.id.ll_monthly_report;
      LinearLayout llMonthlyReport = ViewBindings.findChildViewById(rootView, id);
      if (llMonthlyReport == null) {
        break missingId;
      }

      id = R.id.ll_weekly_report;
      LinearLayout llWeeklyReport = ViewBindings.findChildViewById(rootView, id);
      if (llWeeklyReport == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root of another type throws ClassCastException.
      return new WrPopupWindowBinding((LinearLayout) rootView, llDailyReport, llMonthlyReport,
          llWeeklyReport);
    }
    // The name returned by getResourceName is in package:type/entry form, and it is appended to
    // the message so the failing id is readable in the stack trace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
