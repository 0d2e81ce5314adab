/*
 * Receives each in-month cell after the default styling, in list order; cells outside the month
 * are never passed.
 */
package cn.talrolor.hzyf.neikong.widget.timessquare;

import android.widget.TextView;

import java.util.Date;

/**
 * 在默认样式之后再修饰某天的格子（例如加标记）
 */
public interface CalendarCellDecorator {
    void decorate(TextView cellView, Date date);
}
