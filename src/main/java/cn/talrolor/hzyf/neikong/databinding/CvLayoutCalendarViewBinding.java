/*
 * Binds a calendar layout whose children are inflated straight into a caller-supplied parent,
 * which then serves as the binding's root. The children are a FrameLayout, a plain View, a
 * MonthViewPager and a WeekViewPager. inflate attaches the layout to the parent and calls bind on
 * that parent. bind searches beneath the parent for each child by ID and throws a
 * NullPointerException naming the first one missing.
 */
package cn.talrolor.hzyf.neikong.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.widget.calendarview.MonthViewPager;
import cn.talrolor.hzyf.neikong.widget.calendarview.WeekViewPager;

public final class CvLayoutCalendarViewBinding implements ViewBinding {
  /**
   * Typed as a plain View because the root is whatever parent the caller supplied, not a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameContent;

  @NonNull
  public final View line;

  @NonNull
  public final MonthViewPager vpCalendar;

  @NonNull
  public final WeekViewPager vpWeek;

  private CvLayoutCalendarViewBinding(@NonNull View rootView, @NonNull FrameLayout frameContent,
      @NonNull View line, @NonNull MonthViewPager vpCalendar, @NonNull WeekViewPager vpWeek) {
    this.rootView = rootView;
    this.frameContent = frameContent;
    this.line = line;
    this.vpCalendar = vpCalendar;
    this.vpWeek = vpWeek;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CvLayoutCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at run time, so this check makes a null parent fail
    // at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to the parent, so the layout's children become children of the
    // parent, and the parent, not the inflated result, is bound as the root.
    inflater.inflate(R.layout.cv_layout_calendar_view, parent);
    // The binding's root is the ViewGroup passed in, so getRoot returns the caller's parent.
    return bind(parent);
  }

  @NonNull
  public static CvLayoutCalendarViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id at that child's ID. Later children are not checked, so
    // only the first missing one is reported.
    missingId: {
      id = R.id.frameContent;
      FrameLayout frameContent = ViewBindings.findChildViewById(rootView, id);
      if (frameContent == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      MonthViewPager vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      id = R.id.vp_week;
      WeekViewPager vpWeek = ViewBindings.findChildViewById(rootView, id);
      if (vpWeek == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View.
      return new CvLayoutCalendarViewBinding(rootView, frameContent, line, vpCalendar, vpWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
