/*
 * Splits its inner width evenly among its children and lines them up left to right inside the
 * padding. Each child is measured twice: first with an open height to find the tallest, at least
 * 40dp, then exactly at that height so all cells match. The row whose id is day_names_header_row
 * fills its empty TextViews with weekday names, Sunday first, the same order in which MonthView
 * fills the date cells.
 */
package cn.talrolor.hzyf.neikong.widget.timessquare;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.talrolor.hzyf.neikong.R;

/**
 * 日历的一行（一周）：子视图等宽排开，行高为最高子视图的高度（至少 40dp）。
 * id 为 day_names_header_row 的行是星期栏，空着的格子填上“日 一 … 六”
 */
public class CalendarRowView extends ViewGroup {
    /**
     * Sunday comes first, matching the order in which MonthView walks each week.
     */
    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    public CalendarRowView(Context context) {
        this(context, null);
    }

    public CalendarRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only the header row is labelled; week rows get their text later from cell binding.
        if (getId() == R.id.day_names_header_row) {
            for (int i = 0; i < getChildCount() && i < WEEK_NAMES.length; i++) {
                View child = getChildAt(i);
                // Only empty text is filled, so labels set in the layout stay; a non-TextView
                // child still uses up its weekday slot.
                if (child instanceof TextView && TextUtils.isEmpty(((TextView) child).getText())) {
                    ((TextView) child).setText(WEEK_NAMES[i]);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // At least one, so a row with no children does not divide by zero.
        int count = Math.max(1, getChildCount());
        // Integer division drops the remainder: 1080 px across 7 cells with no padding gives 154
        // px each and leaves 2 px blank on the right.
        int cellWidthSpec = MeasureSpec.makeMeasureSpec((width - getPaddingLeft() - getPaddingRight()) / count, MeasureSpec.EXACTLY);
        // Floor height of 40dp, raised by any taller child below.
        int rowHeight = (int) (40 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(cellWidthSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // Second pass so every cell fills the row height and its text centres vertically.
        int cellHeightSpec = MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(cellWidthSpec, cellHeightSpec);
        }
        // Height is the row plus vertical padding, resolved against the parent's spec; the width
        // is taken straight from the spec.
        setMeasuredDimension(width, resolveSize(rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Cells start at the left padding and each is placed at the top padding.
        int x = getPaddingLeft();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, getPaddingTop(), x + child.getMeasuredWidth(), getPaddingTop() + child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }
}
