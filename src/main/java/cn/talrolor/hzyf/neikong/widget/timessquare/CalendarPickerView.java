/*
 * A ListView whose adapter produces one MonthView per month, from the month of the minimum date
 * through the month of the last selectable day. Each MonthView calls back bindCell for every cell,
 * which styles it through the day view adapter and decorators and wires taps on selectable days to
 * onDateClicked. The selection lives in mSelectedDates as start-of-day Dates, and every change
 * notifies the adapter so visible months rebind. init must come first: until then both bounds are
 * the same instant and the month count is zero, so the list is empty.
 */
package cn.talrolor.hzyf.neikong.widget.timessquare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import cn.talrolor.hzyf.neikong.R;

/**
 * 可上下滚动的多月日历，用于选择日期。用法：init(最小日期, 最大日期).inMode(..).withSelectedDate(..)，
 * 最大日期本身不可选。RANGE 模式下先点开始日，再点不早于它的结束日，getSelectedDates 返回两者之间
 * （含两端）的每一天；再点一次则重新开始。点击某天时先询问 DateSelectableFilter，返回 false 则不选
 */
public class CalendarPickerView extends ListView {

    public enum SelectionMode {
        SINGLE, RANGE
    }

    public interface DateSelectableFilter {
        boolean isDateSelectable(Date date);
    }

    /**
     * An inner class, so its methods change the picker's own fields; instances come only from
     * init.
     */
    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode mode) {
            mSelectionMode = mode;
            return this;
        }

        /**
         * Selects the date (without asking the filter) and scrolls to its month.
         */
        public FluentInitializer withSelectedDate(Date date) {
            // Normalising to midnight lets equals and contains match the dates that cells are
            // bound with.
            Date day = startOfDay(date);
            // A date outside [min, max) is ignored and any earlier selection is kept.
            if (!day.before(mMinDate) && day.before(mMaxDate)) {
                mSelectedDates.clear();
                mSelectedDates.add(day);
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(day);
                // If the first month is month 10 of year Y in Calendar's zero-based numbering and
                // the date is in month 1 of Y+1, the index is 12 + 1 - 10 = 3.
                setSelection(monthIndex(calendar));
                mAdapter.notifyDataSetChanged();
            }
            return this;
        }
    }

    private final MonthAdapter mAdapter = new MonthAdapter();
    private final List<Date> mSelectedDates = new ArrayList<>();
    /**
     * With min equal to max, the range [min, max) is empty, so no day is selectable before init.
     */
    private Date mMinDate = new Date(0);
    private Date mMaxDate = new Date(0);
    /**
     * init moves this to the first day of the minimum date's month; it is the origin for
     * monthIndex.
     */
    private Calendar mFirstMonth = Calendar.getInstance();
    private int mMonthCount;
    private SelectionMode mSelectionMode = SelectionMode.SINGLE;
    private DateSelectableFilter mDateSelectableFilter;
    private DefaultDayViewAdapter mDayViewAdapter = new DefaultDayViewAdapter();
    private List<CalendarCellDecorator> mDecorators = Collections.emptyList();

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setDividerHeight(0);
        setAdapter(mAdapter);
    }

    /**
     * @param minDate first selectable day
     * @param maxDate first day after the selectable ones
     */
    public FluentInitializer init(Date minDate, Date maxDate) {
        mMinDate = startOfDay(minDate);
        mMaxDate = startOfDay(maxDate);
        mFirstMonth = Calendar.getInstance();
        mFirstMonth.setTime(mMinDate);
        mFirstMonth.set(Calendar.DAY_OF_MONTH, 1);
        Calendar last = Calendar.getInstance();
        // One millisecond before max gives the last selectable instant, so a max on the 1st of a
        // month does not add that month; min in month 0 and max on the 1st of month 3 give three
        // rows.
        last.setTime(new Date(mMaxDate.getTime() - 1));
        // When max is not after min the index can be negative, and the count floors at zero,
        // giving an empty list.
        mMonthCount = Math.max(0, monthIndex(last) + 1);
        // The old selection may fall outside the new bounds, so it is cleared.
        mSelectedDates.clear();
        mAdapter.notifyDataSetChanged();
        // A fresh initializer each time; withSelectedDate checks against whatever bounds are
        // current.
        return new FluentInitializer();
    }

    public void setCustomDayView(DefaultDayViewAdapter dayViewAdapter) {
        mDayViewAdapter = dayViewAdapter;
        mAdapter.notifyDataSetChanged();
    }

    public void setDecorators(List<CalendarCellDecorator> decorators) {
        mDecorators = decorators;
        mAdapter.notifyDataSetChanged();
    }

    public void setDateSelectableFilter(DateSelectableFilter filter) {
        mDateSelectableFilter = filter;
    }

    /**
     * @return the selected days in order, each at the start of the day
     */
    public List<Date> getSelectedDates() {
        // A copy, so callers cannot change the picker's selection through the returned list.
        return new ArrayList<>(mSelectedDates);
    }

    public void clearSelectedDates() {
        mSelectedDates.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The picker scrolls itself, so a scrolling parent must not take the gesture.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN && getParent() != null) {
            // Requested on each down, because a parent clears this flag at the start of every
            // gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    private int monthIndex(Calendar calendar) {
        // Months from the first month to the given one, negative for earlier months.
        return (calendar.get(Calendar.YEAR) - mFirstMonth.get(Calendar.YEAR)) * 12
                + calendar.get(Calendar.MONTH) - mFirstMonth.get(Calendar.MONTH);
    }

    /**
     * Uses the default time zone; every comparison here relies on both sides being at local
     * midnight.
     */
    private static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Styles one day cell of a month view; cells outside their month stay blank.
     */
    void bindCell(TextView cell, Date date, boolean inMonth) {
        // A day is selectable only inside its own month and inside [min, max).
        boolean selectable = inMonth && !date.before(mMinDate) && date.before(mMaxDate);
        if (!inMonth) {
            // Cells are reused between months, so blank cells also drop any background left from
            // earlier binding.
            cell.setText("");
            cell.setBackground(null);
        } else {
            mDayViewAdapter.bindCell(cell, date, selectable, mSelectedDates.contains(date),
                    date.equals(startOfDay(new Date())));
            for (CalendarCellDecorator decorator : mDecorators) {
                decorator.decorate(cell, date);
            }
        }
        // Unselectable cells get no listener, so a reused cell never keeps an old date's click
        // handler.
        cell.setOnClickListener(selectable ? v -> onDateClicked(date) : null);
        cell.setClickable(selectable);
    }

    private void onDateClicked(Date date) {
        // The filter is consulted only on taps; withSelectedDate does not ask it.
        if (mDateSelectableFilter != null && !mDateSelectableFilter.isDateSelectable(date)) {
            return;
        }
        // A range is completed only with exactly one day selected and a strictly later tap; the
        // same day, an earlier day, or any tap on a finished range starts over with that single
        // day.
        if (mSelectionMode == SelectionMode.RANGE && mSelectedDates.size() == 1 && date.after(mSelectedDates.get(0))) {
            Calendar cursor = Calendar.getInstance();
            cursor.setTime(mSelectedDates.get(0));
            mSelectedDates.clear();
            // Adds every day from the start through the tapped day inclusive, so start day 5 and
            // tap on day 8 give 5, 6, 7 and 8.
            while (!cursor.getTime().after(date)) {
                mSelectedDates.add(cursor.getTime());
                cursor.add(Calendar.DATE, 1);
            }
        } else {
            mSelectedDates.clear();
            mSelectedDates.add(date);
        }
        // Visible months rebind so the new selection is drawn.
        mAdapter.notifyDataSetChanged();
    }

    private class MonthAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            // Zero until init sets a range.
            return mMonthCount;
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled MonthView is rebound; otherwise the month layout is inflated, whose root
            // must be a MonthView for the cast to hold.
            MonthView monthView = convertView instanceof MonthView ? (MonthView) convertView
                    : (MonthView) LayoutInflater.from(getContext()).inflate(R.layout.month, parent, false);
            // Cloned so that adding months does not move the shared first month.
            Calendar month = (Calendar) mFirstMonth.clone();
            month.add(Calendar.MONTH, position);
            // Calendar months are zero-based while MonthView.init expects 1 to 12.
            monthView.init(CalendarPickerView.this, month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
            return monthView;
        }
    }
}
