// Stand-in for PictureSelector 2.2 tools.DateUtils: duration and timestamp formatting.
package com.luck.picture.lib.tools;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /** A duration in milliseconds as mm:ss, e.g. 75000 gives "01:15". */
    public static String timeParse(long duration) {
        long seconds = Math.round(duration / 1000.0);
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * A timestamp (seconds, or milliseconds when it is that large) in the given pattern; an empty pattern
     * means yyyy-MM-dd HH:mm:ss.
     */
    public static String timeStamp2Date(long timeStamp, String format) {
        long millis = timeStamp < 100000000000L ? timeStamp * 1000 : timeStamp;
        String pattern = format == null || format.isEmpty() ? "yyyy-MM-dd HH:mm:ss" : format;
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }

    /** As above for a timestamp held in a string; a string that is not a number comes back unchanged. */
    public static String timeStamp2Date(String timeStamp, String format) {
        try {
            return timeStamp2Date(Long.parseLong(timeStamp.trim()), format);
        } catch (RuntimeException e) {
            return timeStamp;
        }
    }
}
