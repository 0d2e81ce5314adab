/*
 * Binds the activity_time_calender layout, which holds a CalendarPickerView, a CalendarRowView
 * header row and text views for begin and end times, titles and a confirm label, to typed fields.
 * inflate produces the root and passes it to bind, and bind verifies each id before it calls the
 * private constructor. A missing view throws a NullPointerException naming that id, so callers
 * never see a partly bound object.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.timessquare.CalendarPickerView;
import cn.talrolor.hzyf.neikong.widget.timessquare.CalendarRowView;

public final class ActivityTimeCalenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's own CalendarPickerView, so the view with this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final CalendarPickerView calendarView;

  /**
   * Must be a CalendarRowView; a view of another type with this id fails the assignment.
   */
  @NonNull
  public final CalendarRowView dayNamesHeaderRow;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvBeginTimeCus;

  @NonNull
  public final TextView tvBeginTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeCus;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvSure;

  /**
   * Reached only from bind, after all nine child lookups have returned non-null views.
   */
  private ActivityTimeCalenderBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarPickerView calendarView, @NonNull CalendarRowView dayNamesHeaderRow,
      @NonNull TextView tvBeginTime, @NonNull TextView tvBeginTimeCus,
      @NonNull TextView tvBeginTitle, @NonNull TextView tvEndTime, @NonNull TextView tvEndTimeCus,
      @NonNull TextView tvEndTitle, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dayNamesHeaderRow = dayNamesHeaderRow;
    this.tvBeginTime = tvBeginTime;
    this.tvBeginTimeCus = tvBeginTimeCus;
    this.tvBeginTitle = tvBeginTitle;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeCus = tvEndTimeCus;
    this.tvEndTitle = tvEndTitle;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root; the optional addView that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_time_calender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeCalenderBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The first failed lookup exits this block with id set to that view's id; e.g. if tv_sure
    // alone is missing, all eight earlier lookups succeed and tv_sure is reported.
    missingId: {
      id = R.id.calendar_view;
      CalendarPickerView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.day_names_header_row;
      CalendarRowView dayNamesHeaderRow = ViewBindings.findChildViewById(rootView, id);
      if (dayNamesHeaderRow == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_begin_time_cus;
      TextView tvBeginTimeCus = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTimeCus == null) {
        break missingId;
      }

      id = R.id.tv_begin_title;
      TextView tvBeginTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_cus;
      TextView tvEndTimeCus = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeCus == null) {
        break missingId;
      }

      id = R.id.tv_end_title;
      TextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new ActivityTimeCalenderBinding((LinearLayout) rootView, calendarView,
          dayNamesHeaderRow, tvBeginTime, tvBeginTimeCus, tvBeginTitle, tvEndTime, tvEndTimeCus,
          tvEndTitle, tvSure);
    }
    // Runs only after a break and builds the error message from the full resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
