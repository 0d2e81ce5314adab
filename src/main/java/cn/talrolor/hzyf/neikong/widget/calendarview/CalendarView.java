/*
 * A month calendar widget: it inflates its layout, fills a week header starting on Sunday, and
 * hosts a MonthViewPager whose page positions count months from the minimum year-month. It owns
 * the shared state: today's date captured once at construction, the selected day, the shown month,
 * and the marked days keyed by Calendar.key(). The pager and its pages read these fields directly
 * and call back onDayClicked and onMonthShown. Listeners are notified only after the state has
 * changed and the pages have been invalidated.
 */
package cn.talrolor.hzyf.neikong.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cn.talrolor.hzyf.neikong.R;

/**
 * 月历控件：星期栏 + 左右翻页的月视图。点击某天选中并回调 OnDateSelectedListener（isClick 为 true）；
 * 翻到别的月份时回调 OnMonthChangeListener，选中日跟着移到该月（当月为今天，其他月为 1 号）并回调
 * OnDateSelectedListener（isClick 为 false）。月份都从 1 开始
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public interface OnDateSelectedListener {
        void onDateSelected(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final MonthViewPager mMonthPager;
    private final int mCurYear;
    private final int mCurMonth;
    private final int mCurDay;
    /**
     * The default paging range is 1971-01 through 2100-12; setRange replaces it.
     */
    private int mMinYear = 1971;
    private int mMinMonth = 1;
    private int mMaxYear = 2100;
    private int mMaxMonth = 12;
    /**
     * The month the pager last settled on. onMonthShown compares against it, so repeated
     * page-selected calls for the same month do nothing.
     */
    private int mShownYear;
    private int mShownMonth;
    /** The selected day, never null; read by the month pages. */
    Calendar mSelected;
    /** Marked days by Calendar.key(); read by the month pages. */
    final Map<Integer, Calendar> mSchemes = new HashMap<>();
    private OnDateSelectedListener mDateSelectedListener;
    private OnMonthChangeListener mMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.cv_layout_calendar_view, this, true);
        LinearLayout weekBar = new LinearLayout(context);
        inflater.inflate(R.layout.cv_week_bar, weekBar, true);
        // Stops at whichever is shorter, the bar's children or the seven names, so the index never
        // runs past either.
        for (int i = 0; i < weekBar.getChildCount() && i < WEEK_NAMES.length; i++) {
            ((TextView) weekBar.getChildAt(i)).setText(WEEK_NAMES[i]);
        }
        ((FrameLayout) findViewById(R.id.frameContent)).addView(weekBar);

        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurYear = today.get(java.util.Calendar.YEAR);
        // java.util.Calendar months are 0-based, so 1 is added to match this widget's 1-based
        // months.
        mCurMonth = today.get(java.util.Calendar.MONTH) + 1;
        mCurDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        mSelected = day(mCurYear, mCurMonth, mCurDay);
        mShownYear = mCurYear;
        mShownMonth = mCurMonth;
        mMonthPager = findViewById(R.id.vp_calendar);
        // setup comes before reset because the adapter that reset installs reads the month count
        // from this view. The page listener is also installed here.
        mMonthPager.setup(this);
        // mShownYear and mShownMonth are already today's month, so if the pager reports this first
        // page as selected, onMonthShown returns without any callbacks.
        mMonthPager.reset(monthIndex(mCurYear, mCurMonth));
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        mDateSelectedListener = listener;
        if (listener != null) listener.onDateSelected(mSelected, false);   // the selected day is reported at once, as the library does
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public int getCurYear() {
        return mCurYear;
    }

    public int getCurMonth() {
        return mCurMonth;
    }

    public int getCurDay() {
        return mCurDay;
    }

    /**
     * Limits paging to the months from minYear-minMonth to maxYear-maxMonth, both included.
     */
    public void setRange(int minYear, int minMonth, int maxYear, int maxMonth) {
        mMinYear = minYear;
        mMinMonth = minMonth;
        mMaxYear = maxYear;
        mMaxMonth = maxMonth;
        // The selected month's index under the new range is clamped into 0..count-1. For example,
        // with min 2020-01, max 2020-12 and the selection in 2021-03, index 14 becomes 11
        // (2020-12).
        int position = Math.max(0, Math.min(getMonthCount() - 1, monthIndex(mSelected.getYear(), mSelected.getMonth())));
        // A new adapter is installed because the page count may have changed.
        mMonthPager.reset(position);
        // Called directly so the shown month and the selection follow the clamp. If the pager also
        // reports the page, the second call sees the same month and returns.
        onMonthShown(position);
    }

    /**
     * Shows that day's month and selects the day (isClick false). Days outside the range are
     * ignored.
     */
    public void scrollToCalendar(int year, int month, int day) {
        // Out-of-range months give a negative index or one at or past the month count.
        int position = monthIndex(year, month);
        if (position < 0 || position >= getMonthCount()) {
            return;
        }
        mSelected = day(year, month, day);
        // mSelected is set before the jump, so when the month changes, onMonthShown finds the
        // selection already in that month and keeps it instead of moving it to today or the 1st.
        mMonthPager.setCurrentItem(position, false);
        mMonthPager.invalidatePages();
        if (mDateSelectedListener != null) {
            mDateSelectedListener.onDateSelected(mSelected, false);
        }
    }

    public void scrollToNext() {
        // ViewPager clamps the item to 0..count-1, so at either end of the range these calls do
        // not move the page.
        mMonthPager.setCurrentItem(mMonthPager.getCurrentItem() + 1, true);
    }

    public void scrollToPre() {
        mMonthPager.setCurrentItem(mMonthPager.getCurrentItem() - 1, true);
    }

    /**
     * Marks these days (a dot, or the scheme text when there is one, in the scheme colour; colour
     * 0 means the default red). It replaces the earlier marks.
     */
    public void setSchemeDate(List<Calendar> schemes) {
        // Marks with the same key replace earlier ones, so the last of two entries for the same
        // day wins; a null list just clears all marks.
        mSchemes.clear();
        if (schemes != null) {
            for (Calendar calendar : schemes) {
                mSchemes.put(calendar.key(), calendar);
            }
        }
        mMonthPager.invalidatePages();
    }

    int getMonthCount() {
        // The number of months in the range. For example, 1971-01 to 2100-12 gives (129 * 12 + 11)
        // + 1 = 1560.
        return monthIndex(mMaxYear, mMaxMonth) + 1;
    }

    int monthIndex(int year, int month) {
        // The position of a month counted from the minimum month. For example, with min 1971-01,
        // 1972-03 is 12 + 3 - 1 = 14; months before the minimum give negatives.
        return (year - mMinYear) * 12 + month - mMinMonth;
    }

    int yearAt(int position) {
        // The inverse of monthIndex: it counts 0-based months from January of mMinYear and divides
        // by 12 for the year. For example, min 2020-11 and position 3 give 2020 + (10 + 3) / 12 =
        // 2021.
        return mMinYear + (mMinMonth - 1 + position) / 12;
    }

    int monthAt(int position) {
        // Continuing the same example, (10 + 3) % 12 + 1 = 2, so position 3 is 2021-02.
        return (mMinMonth - 1 + position) % 12 + 1;
    }

    boolean isToday(int year, int month, int day) {
        // Today is the date captured in the constructor.
        return year == mCurYear && month == mCurMonth && day == mCurDay;
    }

    void onDayClicked(int year, int month, int day) {
        // A tap stores a new Calendar object, so an instance passed to an earlier listener call is
        // not changed afterwards.
        mSelected = day(year, month, day);
        mMonthPager.invalidatePages();
        if (mDateSelectedListener != null) {
            mDateSelectedListener.onDateSelected(mSelected, true);
        }
    }

    /**
     * Called when the pager settles on a page; does nothing if that month is already shown.
     */
    void onMonthShown(int position) {
        int year = yearAt(position);
        int month = monthAt(position);
        if (year == mShownYear && month == mShownMonth) {
            return;
        }
        mShownYear = year;
        mShownMonth = month;
        // For example, with the selection on 2019-03-05 and the pager settling on 2019-04, the
        // selection moves to 2019-04-01, or to today if April is the current month. When
        // scrollToCalendar has already put the selection in this month, it stays.
        boolean selectionMoved = mSelected.getYear() != year || mSelected.getMonth() != month;
        if (selectionMoved) {
            mSelected = day(year, month, year == mCurYear && month == mCurMonth ? mCurDay : 1);
        }
        // Pages are redrawn before the listeners run, and the month listener fires before the date
        // listener.
        mMonthPager.invalidatePages();
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(year, month);
        }
        if (selectionMoved && mDateSelectedListener != null) {
            mDateSelectedListener.onDateSelected(mSelected, false);
        }
    }

    private static Calendar day(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }
}
