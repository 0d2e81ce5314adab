/*
 * Holds one month from the month layout: onFinishInflate finds the grid and inserts a title above
 * it. init sets the title, shows enough week rows, and walks a Calendar from the Sunday on or
 * before the 1st through every cell, asking the picker to bind each with whether it lies in the
 * month. init relies on inflation having finished, since both fields are set in onFinishInflate.
 */
package cn.talrolor.hzyf.neikong.widget.timessquare;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;

import cn.talrolor.hzyf.neikong.R;

/**
 * CalendarPickerView 中的一个月（month 布局）：月份标题、星期栏和日期格子，周日在前
 */
public class MonthView extends LinearLayout {
    private TextView mTitle;
    private CalendarGridView mGrid;

    public MonthView(Context context) {
        this(context, null);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mGrid = findViewById(R.id.calendar_grid);
        mTitle = new TextView(getContext());
        mTitle.setGravity(Gravity.CENTER);
        mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        mTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.color_33));
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        mTitle.setPadding(0, padding, 0, padding);
        // Index 0 places the title above the children inflated from the layout.
        addView(mTitle, 0);
    }

    /**
     * Fills the grid for the month; the picker styles each day cell and handles its taps.
     *
     * @param month 1~12
     */
    void init(CalendarPickerView picker, int year, int month) {
        mTitle.setText(year + "年" + month + "月");
        Calendar cursor = Calendar.getInstance();
        // Clearing zeroes every time field, so cell dates are at local midnight and equal the
        // picker's startOfDay values.
        cursor.clear();
        cursor.set(year, month - 1, 1);
        // Days from Sunday to the weekday of the 1st: 0 when the 1st is a Sunday, 6 when it is a
        // Saturday.
        int offset = cursor.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        int days = cursor.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Rounds (offset + days) / 7 up: a 31-day month starting on Saturday needs 43 / 7 = 6
        // rows, a 28-day month starting on Sunday 34 / 7 = 4.
        int weeks = (offset + days + 6) / 7;
        mGrid.showWeeks(weeks);
        // Start on the Sunday before the 1st; cells outside the month are left blank.
        cursor.add(Calendar.DATE, -offset);
        for (int week = 0; week < weeks; week++) {
            CalendarRowView row = (CalendarRowView) mGrid.getChildAt(week);
            // The cursor moves one day per cell, so row width sets how many days each week covers.
            for (int i = 0; i < row.getChildCount(); i++) {
                Date date = cursor.getTime();
                // Comparing the month alone is enough because the walk stays within a week of the
                // month.
                picker.bindCell((TextView) row.getChildAt(i), date, cursor.get(Calendar.MONTH) == month - 1);
                cursor.add(Calendar.DATE, 1);
            }
        }
    }
}
