/*
 * Holds typed references to the month layout's MonthView root, its CalendarGridView and its
 * CalendarRowView header. Callers either inflate the layout, which passes the new view to bind, or
 * call bind on a view they already have; bind looks up each child by ID and builds an instance
 * only when both are found.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.timessquare.CalendarGridView;
import cn.talrolor.hzyf.neikong.widget.timessquare.CalendarRowView;
import cn.talrolor.hzyf.neikong.widget.timessquare.MonthView;

public final class MonthBinding implements ViewBinding {
  @NonNull
  private final MonthView rootView;

  @NonNull
  public final CalendarGridView calendarGrid;

  @NonNull
  public final CalendarRowView dayNamesHeaderRow;

  private MonthBinding(@NonNull MonthView rootView, @NonNull CalendarGridView calendarGrid,
      @NonNull CalendarRowView dayNamesHeaderRow) {
    this.rootView = rootView;
    this.calendarGrid = calendarGrid;
    this.dayNamesHeaderRow = dayNamesHeaderRow;
  }

  @Override
  @NonNull
  public MonthView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params for the root, but attaching is
    // done by addView below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is set before each one, so a break reports the first
    // missing child; if calendar_grid is found but day_names_header_row is not, the message names
    // day_names_header_row.
    missingId: {
      id = R.id.calendar_grid;
      CalendarGridView calendarGrid = ViewBindings.findChildViewById(rootView, id);
      if (calendarGrid == null) {
        break missingId;
      }

      id = R.id.day_names_header_row;
      CalendarRowView dayNamesHeaderRow = ViewBindings.findChildViewById(rootView, id);
      if (dayNamesHeaderRow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a MonthView.
      return new MonthBinding((MonthView) rootView, calendarGrid, dayNamesHeaderRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
