/*
 * Sets a day cell's text to its day-of-month number, a blue background when selected and
 * transparent otherwise, and a text colour chosen by priority. The class is public and not final,
 * so setCustomDayView can take a subclass.
 */
package cn.talrolor.hzyf.neikong.widget.timessquare;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;

import cn.talrolor.hzyf.neikong.R;

/**
 * 日期格子的默认样式：选中为蓝底白字，今天蓝字，不可选灰字
 */
public class DefaultDayViewAdapter {

    public void bindCell(TextView cell, Date date, boolean selectable, boolean selected, boolean today) {
        Context context = cell.getContext();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        cell.setText(String.valueOf(calendar.get(Calendar.DAY_OF_MONTH)));
        cell.setBackgroundColor(selected ? ContextCompat.getColor(context, R.color.blue) : Color.TRANSPARENT);
        // Checked in order: selected gives white, then unselectable gray, then today blue, so a
        // selected today shows white.
        int color = selected ? R.color.white : !selectable ? R.color.gray : today ? R.color.blue : R.color.color_33;
        cell.setTextColor(ContextCompat.getColor(context, color));
    }
}
