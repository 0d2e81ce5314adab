/*
 * Wraps the inflated activity_sign_statistics layout in an object that holds typed references to
 * its button, calendar, three images, record list and six text views, so callers reach them
 * without separate lookups. Callers either call inflate, which inflates the layout and passes the
 * root to bind, or call bind on a view tree they already have. bind looks the views up one at a
 * time in a fixed order and builds the object only when all twelve are present. Otherwise it
 * throws an exception naming the first id it could not find.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivitySignStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBq;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSignMap;

  @NonNull
  public final RecyclerView rvSignRecord;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvNoSign;

  @NonNull
  public final TextView tvSignTotal;

  @NonNull
  public final TextView tvWorkDate;

  @NonNull
  public final TextView tvWorkT;

  @NonNull
  public final TextView tvWorkTime;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded,
   * which keeps each public field non-null.
   */
  private ActivitySignStatisticsBinding(@NonNull LinearLayout rootView, @NonNull Button btnBq,
      @NonNull CalendarView calendarView, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull ImageView ivSignMap, @NonNull RecyclerView rvSignRecord, @NonNull TextView tvMonth,
      @NonNull TextView tvNoSign, @NonNull TextView tvSignTotal, @NonNull TextView tvWorkDate,
      @NonNull TextView tvWorkT, @NonNull TextView tvWorkTime) {
    this.rootView = rootView;
    this.btnBq = btnBq;
    this.calendarView = calendarView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivSignMap = ivSignMap;
    this.rvSignRecord = rvSignRecord;
    this.tvMonth = tvMonth;
    this.tvNoSign = tvNoSign;
    this.tvSignTotal = tvSignTotal;
    this.tvWorkDate = tvWorkDate;
    this.tvWorkT = tvWorkT;
    this.tvWorkTime = tvWorkTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout parameters
    // from the parent, while the attach decision is left to the next step.
    View root = inflater.inflate(R.layout.activity_sign_statistics, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignStatisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each lookup sets id before it searches, so a break leaves id holding the id that failed. For
    // example, if tv_month is absent, the checks from btn_bq through rv_sign_record pass and the
    // block exits with id equal to R.id.tv_month.
    missingId: {
      id = R.id.btn_bq;
      // findChildViewById searches the descendants of rootView rather than rootView itself, and
      // returns null when nothing matches.
      Button btnBq = ViewBindings.findChildViewById(rootView, id);
      if (btnBq == null) {
        break missingId;
      }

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

      id = R.id.iv_sign_map;
      ImageView ivSignMap = ViewBindings.findChildViewById(rootView, id);
      if (ivSignMap == null) {
        break missingId;
      }

      id = R.id.rv_sign_record;
      RecyclerView rvSignRecord = ViewBindings.findChildViewById(rootView, id);
      if (rvSignRecord == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_no_sign;
      TextView tvNoSign = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSign == null) {
        break missingId;
      }

      id = R.id.tv_sign_total;
      TextView tvSignTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSignTotal == null) {
        break missingId;
      }

      id = R.id.tv_work_date;
      TextView tvWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkDate == null) {
        break missingId;
      }

      id = R.id.tv_work_t;
      TextView tvWorkT = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkT == null) {
        break missingId;
      }

      id = R.id.tv_work_time;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the layout's root to be
      // a LinearLayout and throws ClassCastException otherwise.
      return new ActivitySignStatisticsBinding((LinearLayout) rootView, btnBq, calendarView, ivLeft,
          ivRight, ivSignMap, rvSignRecord, tvMonth, tvNoSign, tvSignTotal, tvWorkDate, tvWorkT,
          tvWorkTime);
    }
    // Turns the numeric id into its resource name in the form package:id/entry, so the message
    // names the view. If several views are absent, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
