/*
 * A mutable holder for one day: year, 1-based month and day, plus an optional mark text and mark
 * colour used when the day is drawn. key() folds the date into a single ordered integer, and
 * toString() formats it as year-month-day.
 */
package cn.talrolor.hzyf.neikong.widget.calendarview;

import java.util.Locale;

/**
 * 日历上的一天（月份从 1 开始），可带标记文字和标记颜色
 */
public class Calendar {
    private int year;
    private int month;
    private int day;
    private String scheme;
    /**
     * A colour int for the mark; 0 means none was given, and the month page then draws in its red.
     */
    private int schemeColor;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public int getSchemeColor() {
        return schemeColor;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    /**
     * A key that orders days, e.g. 20190305.
     */
    int key() {
        // Month and day each fit in two decimal digits, so keys stay unique and ordered. MonthPage
        // rebuilds the same formula to look up marks.
        return year * 10000 + month * 100 + day;
    }

    /**
     * @return the date as yyyy-MM-dd, e.g. "2019-03-05" (the format the sign-in requests use)
     */
    @Override
    public String toString() {
        return String.format(Locale.US, "%d-%02d-%02d", year, month, day);
    }
}
