package cn.talrolor.hzyf.neikong.widget.timessquare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import cn.talrolor.hzyf.neikong.R;

/**
 * 一个月的日期格子：若干周行（week 布局的 CalendarRowView）竖直排列
 */
public class CalendarGridView extends LinearLayout {

    public CalendarGridView(Context context) {
        this(context, null);
    }

    public CalendarGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Shows the first weeks rows, inflating rows that do not exist yet, and hides the rest.
     */
    void showWeeks(int weeks) {
        while (getChildCount() < weeks) {
            addView(LayoutInflater.from(getContext()).inflate(R.layout.week, this, false));
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i < weeks ? VISIBLE : GONE);
        }
    }
}
