/*
 * An empty ViewPager kept as a layout placeholder. It sets itself GONE on construction, so it
 * takes no space and shows nothing.
 */
package cn.talrolor.hzyf.neikong.widget.calendarview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 周视图的位置（cv_layout_calendar_view 中的 vp_week）。CalendarView 只使用月视图，
 * 所以它一直隐藏
 */
public class WeekViewPager extends ViewPager {

    public WeekViewPager(Context context) {
        this(context, null);
    }

    public WeekViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }
}
