package cn.talrolor.hzyf.neikong.utils;

import java.text.DateFormat;
import java.text.FieldPosition;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Time format for the refresh header's "last updated" line. The time is written relative to now
 * (刚刚, 今天 HH:mm, 昨天 HH:mm, MM-dd HH:mm, or yyyy-MM-dd HH:mm for another year) and put into the
 * pattern's %s, so "更新于 %s" gives e.g. "更新于 今天 09:30". A pattern without %s shows the time alone.
 */
public class DynamicTimeFormat extends DateFormat {
    private final String mPattern;

    public DynamicTimeFormat(String pattern) {
        mPattern = pattern != null && pattern.contains("%s") ? pattern : "%s";
        calendar = Calendar.getInstance();
        numberFormat = NumberFormat.getInstance();
    }

    @Override
    public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition fieldPosition) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        long ago = now.getTimeInMillis() - then.getTimeInMillis();
        String text;
        if (ago >= 0 && ago < 60 * 1000L) {
            text = "刚刚";
        } else if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            text = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date);
        } else {
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            String hm = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
            if (days == 0) {
                text = "今天 " + hm;
            } else if (days == 1) {
                text = "昨天 " + hm;
            } else {
                text = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(date);
            }
        }
        return toAppendTo.append(String.format(mPattern, text));
    }

    /** The relative text cannot be read back into a date. */
    @Override
    public Date parse(String source, ParsePosition pos) {
        return null;
    }
}
