/*
 * The month pager for CalendarView: each page is a canvas view that draws one month in a 6-by-7
 * grid starting on Sunday, and the owning CalendarView turns page positions into year and month.
 * setup must pass in the CalendarView before reset installs the adapter, since the adapter and the
 * pages read the month count, selection, today and marks from it. Selecting a page forwards to
 * onMonthShown, and a tap on a page forwards to onDayClicked. invalidatePages redraws the pages
 * the pager currently holds.
 */
package cn.talrolor.hzyf.neikong.widget.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.talrolor.hzyf.neikong.R;

/**
 * CalendarView 的月视图：每页一个月，6 行 × 7 列（周日在前），页码与月份的对应和选中状态都由
 * CalendarView 提供
 */
public class MonthViewPager extends ViewPager {
    private static final int ROWS = 6;
    private CalendarView mCalendarView;
    /**
     * Screen density, used to turn dp sizes into pixels for the height, text and dots.
     */
    private final float mDensity;

    public MonthViewPager(Context context) {
        this(context, null);
    }

    public MonthViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    void setup(CalendarView calendarView) {
        mCalendarView = calendarView;
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                mCalendarView.onMonthShown(position);
            }
        });
    }

    /**
     * Rebuilds the pages (after the month range changed) and shows the given one.
     */
    void reset(int position) {
        // A new adapter is set instead of notifying the old one, so every page is rebuilt for the
        // new range.
        setAdapter(new MonthAdapter());
        setCurrentItem(position, false);
    }

    void invalidatePages() {
        for (int i = 0; i < getChildCount(); i++) {
            // Only attached children are redrawn; pages created later read the current state when
            // they first draw.
            getChildAt(i).invalidate();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A fixed height of 46 dp per row, whatever height the parent offers. For example, that is
        // 276 px at density 1 or 828 px at density 3.
        int height = (int) (ROWS * 46 * mDensity);
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private class MonthAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mCalendarView.getMonthCount();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page fixes its year and month from the position when it is created.
            MonthPage page = new MonthPage(container.getContext(), mCalendarView.yearAt(position), mCalendarView.monthAt(position));
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * One month drawn on a canvas. Only the days of this month are shown.
     */
    private class MonthPage extends View {
        private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int mYear;
        private final int mMonth;
        private final int mOffset;
        private final int mDays;
        private final int mTextColor;
        private final int mAccentColor;
        private final int mSchemeColor;

        MonthPage(Context context, int year, int month) {
            super(context);
            mYear = year;
            mMonth = month;
            java.util.Calendar first = java.util.Calendar.getInstance();
            // clear() drops the current time and other fields before the 1st of the month is set
            // (java.util.Calendar months are 0-based). As a result, DAY_OF_WEEK and the month
            // length describe exactly that day.
            first.clear();
            first.set(year, month - 1, 1);
            // The number of empty cells before the 1st, 0 for Sunday up to 6 for Saturday. For
            // example, a month starting on Wednesday gives 4 - 1 = 3.
            mOffset = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
            // Days in the month with leap years counted, for example 29 for February 2020.
            mDays = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            mTextColor = ContextCompat.getColor(context, R.color.color_33);
            mAccentColor = ContextCompat.getColor(context, R.color.blue);
            mSchemeColor = ContextCompat.getColor(context, R.color.red);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f;
            float cellHeight = getHeight() / (float) ROWS;
            // The selection circle's radius is 42% of the shorter cell side.
            float radius = Math.min(cellWidth, cellHeight) * 0.42f;
            for (int day = 1; day <= mDays; day++) {
                // The day's grid cell follows from the offset. For example, offset 3 and day 10
                // give index 12, which is column 5, row 1.
                int index = mOffset + day - 1;
                float cx = (index % 7 + 0.5f) * cellWidth;
                float cy = (index / 7 + 0.5f) * cellHeight;
                // The selection is read live from CalendarView on each draw, so invalidating is
                // enough to show a change.
                Calendar selected = mCalendarView.mSelected;
                boolean isSelected = selected.getYear() == mYear && selected.getMonth() == mMonth && selected.getDay() == day;
                if (isSelected) {
                    mFillPaint.setColor(mAccentColor);
                    canvas.drawCircle(cx, cy, radius, mFillPaint);
                }
                mTextPaint.setTextSize(15 * mDensity);
                mTextPaint.setColor(isSelected ? Color.WHITE : mCalendarView.isToday(mYear, mMonth, day) ? mAccentColor : mTextColor);
                // The baseline is shifted by half of ascent plus descent so the digits sit centred
                // on cy.
                canvas.drawText(String.valueOf(day), cx, cy - (mTextPaint.ascent() + mTextPaint.descent()) / 2, mTextPaint);

                // The same formula as Calendar.key(), so marks set through setSchemeDate are found
                // here.
                Calendar scheme = mCalendarView.mSchemes.get(mYear * 10000 + mMonth * 100 + day);
                if (scheme != null) {
                    // On the selected day the mark turns white to show on the circle. Otherwise it
                    // uses the mark's own colour, or the red resource when that colour is 0.
                    int color = isSelected ? Color.WHITE : scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : mSchemeColor;
                    if (TextUtils.isEmpty(scheme.getScheme())) {
                        mFillPaint.setColor(color);
                        // With no mark text, a dot of 2.5 dp radius is drawn below the number.
                        canvas.drawCircle(cx, cy + radius * 0.65f, 2.5f * mDensity, mFillPaint);
                    } else {
                        mTextPaint.setTextSize(9 * mDensity);
                        mTextPaint.setColor(color);
                        canvas.drawText(scheme.getScheme(), cx, cy + radius * 0.8f, mTextPaint);
                    }
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // A tap selects; a drag is taken over by the pager (or a scrolling parent), which
            // cancels it.
            if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                int column = (int) (event.getX() / (getWidth() / 7f));
                int row = (int) (event.getY() / (getHeight() / (float) ROWS));
                // The inverse of the drawing grid. For example, offset 3, row 1 and column 5 give
                // 7 + 5 - 3 + 1 = 10. The column is capped at 6 for a touch at the right edge, and
                // taps in leading or trailing empty cells give days outside 1..mDays and are
                // ignored.
                int day = row * 7 + Math.min(column, 6) - mOffset + 1;
                if (day >= 1 && day <= mDays) {
                    mCalendarView.onDayClicked(mYear, mMonth, day);
                }
            }
            // Returning true claims each gesture from its down event, which is what lets this view
            // receive the UP.
            return true;
        }
    }
}
