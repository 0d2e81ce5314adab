package cn.talrolor.hzyf.neikong.utils.kit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.text.Layout;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.utils.PinyinUtils;
import cn.talrolor.hzyf.neikong.utils.log.XLog;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Static helpers grouped by topic in nested classes: {@link Empty} (null/blank tests),
 * {@link T} (toasts and snackbars), {@link DateUtil}, {@link GSON}, {@link DoubleAndBigDecimal}
 * (exact decimal arithmetic), {@link Package} (device and app identity), {@link GREP} (input
 * patterns), {@link Dimens} and {@link hanziToPy}, plus a few loose helpers.
 */
public final class Kits {

    private Kits() {
    }

    // ------------------------------------------------------------------ loose helpers

    /** Minimum gap, in ms of {@link SystemClock#elapsedRealtime()}, between two accepted clicks on one view. */
    public static long FAST_CLICK_INTERVAL = 500;
    private static final SparseArray<Long> LAST_CLICKS = new SparseArray<>();

    /**
     * True when {@code view} was clicked less than {@link #FAST_CLICK_INTERVAL} ms ago (the
     * caller should then ignore the click); a short snackbar says so. Clicks are tracked per view
     * id (per view when it has none), on the elapsed-realtime clock, so a test that advances the
     * clock can click again.
     */
    public static boolean isFastDoubleClickShowBar(View view) {
        if (view == null) return false;
        int key = view.getId() != View.NO_ID ? view.getId() : System.identityHashCode(view);
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICKS.get(key);
        LAST_CLICKS.put(key, now);
        if (last != null && now - last >= 0 && now - last < FAST_CLICK_INTERVAL) {
            T.showSnackbarShort(view, "操作太频繁，请稍后再试");
            return true;
        }
        return false;
    }

    /** Same test without the snackbar. */
    public static boolean isFastDoubleClick(View view) {
        if (view == null) return false;
        int key = view.getId() != View.NO_ID ? view.getId() : System.identityHashCode(view);
        long now = SystemClock.elapsedRealtime();
        Long last = LAST_CLICKS.get(key);
        LAST_CLICKS.put(key, now);
        return last != null && now - last >= 0 && now - last < FAST_CLICK_INTERVAL;
    }

    /** True when the text of {@code editText} is taller than its visible area (so it can scroll). */
    public static boolean canVerticalScroll(EditText editText) {
        if (editText == null) return false;
        Layout layout = editText.getLayout();
        if (layout == null) return false;
        int scrollY = editText.getScrollY();
        int scrollRange = layout.getHeight();
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop()
                - editText.getCompoundPaddingBottom();
        int scrollDifference = scrollRange - scrollExtent;
        if (scrollDifference == 0) return false;
        return scrollY > 0 || scrollY < scrollDifference - 1;
    }

    public static void copyTextToClipboard(Context context, String text) {
        if (context == null) return;
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (cm == null) return;
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        T.showShort(context, "已复制到剪贴板");
    }

    /** Whole text of an asset file (UTF-8), or "" when it cannot be read. */
    public static String getAssetJson(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try (InputStream in = context.getAssets().open(fileName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            XLog.e("Kits", "asset " + fileName + ": " + e.getMessage());
        }
        return sb.toString();
    }

    /** True when the device has no light sensor (a common sign of an emulator). */
    public static boolean notHasLightSensorManager(Context context) {
        SensorManager sm = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        return sm == null || sm.getDefaultSensor(Sensor.TYPE_LIGHT) == null;
    }

    // ------------------------------------------------------------------ Empty

    public static final class Empty {

        private Empty() {
        }

        public static boolean check(Object obj) {
            if (obj == null) return true;
            if (obj instanceof CharSequence) return check((CharSequence) obj);
            if (obj instanceof Collection) return ((Collection<?>) obj).isEmpty();
            if (obj instanceof Map) return ((Map<?, ?>) obj).isEmpty();
            if (obj instanceof Object[]) return ((Object[]) obj).length == 0;
            return false;
        }

        /** Null, "" or only whitespace. */
        public static boolean check(String str) {
            return str == null || str.trim().isEmpty();
        }

        public static boolean check(CharSequence str) {
            return str == null || str.toString().trim().isEmpty();
        }

        public static boolean check(List<?> list) {
            return list == null || list.isEmpty();
        }

        public static boolean check(Collection<?> collection) {
            return collection == null || collection.isEmpty();
        }

        public static boolean check(Map<?, ?> map) {
            return map == null || map.isEmpty();
        }

        public static boolean check(Object[] array) {
            return array == null || array.length == 0;
        }
    }

    // ------------------------------------------------------------------ T (messages)

    /**
     * Short messages. Snackbars go to the activity's content view; when there is no activity, or
     * the snackbar cannot be built (e.g. the theme is not an AppCompat one), a toast is shown
     * instead.
     */
    public static final class T {

        private T() {
        }

        public static void showShort(Context context, String msg) {
            if (context == null) return;
            Toast.makeText(context.getApplicationContext() != null ? context.getApplicationContext() : context,
                    msg == null ? "" : msg, Toast.LENGTH_SHORT).show();
        }

        public static void showShort(Context context, int resId) {
            if (context == null) return;
            showShort(context, context.getString(resId));
        }

        public static void showLong(Context context, String msg) {
            if (context == null) return;
            Toast.makeText(context, msg == null ? "" : msg, Toast.LENGTH_LONG).show();
        }

        /** Neutral snackbar on the activity. */
        public static void showSnacker(Context context, String msg) {
            snack(context, msg, false);
        }

        public static void showSnacker(Context context, int resId) {
            if (context == null) return;
            snack(context, context.getString(resId), false);
        }

        /** Warning snackbar (orange background) on the activity. */
        public static void snackerWarning(Context context, String msg) {
            snack(context, msg, true);
        }

        public static void snackerWarning(Context context, int resId) {
            if (context == null) return;
            snack(context, context.getString(resId), true);
        }

        public static void showSnackbarShort(View view, String msg) {
            if (view == null) return;
            try {
                Snackbar.make(view, msg == null ? "" : msg, Snackbar.LENGTH_SHORT).show();
            } catch (RuntimeException e) {
                showShort(view.getContext(), msg);
            }
        }

        public static void showSnackbarShort(View view, int resId) {
            if (view == null) return;
            showSnackbarShort(view, view.getContext().getString(resId));
        }

        public static void showSnackbarClickLong(View view, int msgId, int actionId, View.OnClickListener listener) {
            if (view == null) return;
            String msg = view.getContext().getString(msgId);
            try {
                Snackbar.make(view, msg, Snackbar.LENGTH_LONG).setAction(actionId, listener).show();
            } catch (RuntimeException e) {
                showShort(view.getContext(), msg);
            }
        }

        /** Draws {@code view} (laid out at its current size, or measured unbounded if it has none) into a bitmap. */
        public static Bitmap getViewBitmap(View view) {
            if (view.getWidth() <= 0 || view.getHeight() <= 0) {
                int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                view.measure(spec, spec);
                view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            }
            Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                    Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
            return bitmap;
        }

        private static void snack(Context context, String msg, boolean warning) {
            if (context == null) return;
            if (!(context instanceof Activity)) {
                showShort(context, msg);
                return;
            }
            Activity activity = (Activity) context;
            if (activity.isFinishing()) {
                showShort(activity, msg);
                return;
            }
            View root = activity.findViewById(android.R.id.content);
            if (root == null) {
                showShort(activity, msg);
                return;
            }
            try {
                Snackbar bar = Snackbar.make(root, msg == null ? "" : msg, Snackbar.LENGTH_SHORT);
                if (warning) {
                    bar.getView().setBackgroundColor(Color.parseColor("#FF9800"));
                    TextView tv = bar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
                    if (tv != null) tv.setTextColor(Color.WHITE);
                }
                bar.show();
            } catch (RuntimeException e) {
                showShort(activity, msg);
            }
        }
    }

    // ------------------------------------------------------------------ DateUtil

    /**
     * Date formatting and comparison. Patterns by suffix: {@code Ymd} "yyyy-MM-dd", {@code Time}
     * "yyyy-MM-dd HH:mm", {@code Ymdhms} "yyyy-MM-dd HH:mm:ss", {@code H} Chinese units
     * ("yyyy年MM月dd日"). Parsing is lenient: "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm",
     * "yyyy-MM-dd", "yyyy-MM", "HH:mm" and "/" or "年月日" separators are all read. Time zone is the
     * device default.
     */
    @SuppressLint("SimpleDateFormat")
    public static final class DateUtil {

        public static final String YMD = "yyyy-MM-dd";
        public static final String YMDHM = "yyyy-MM-dd HH:mm";
        public static final String YMDHMS = "yyyy-MM-dd HH:mm:ss";
        private static final String[] WEEKS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

        private DateUtil() {
        }

        public static String format(Date date, String pattern) {
            if (date == null) return "";
            return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        }

        public static String format(long millis, String pattern) {
            return format(new Date(millis), pattern);
        }

        /** Lenient parse, null when the text is not a date. */
        public static Date parse(String text) {
            if (text == null) return null;
            String s = text.trim().replace('/', '-').replace('T', ' ')
                    .replace("年", "-").replace("月", "-").replace("日", "");
            if (s.isEmpty()) return null;
            String[] patterns = {YMDHMS, YMDHM, "yyyy-MM-dd HH", YMD, "yyyy-MM", "HH:mm:ss", "HH:mm"};
            for (String p : patterns) {
                try {
                    SimpleDateFormat f = new SimpleDateFormat(p, Locale.CHINA);
                    f.setLenient(false);
                    java.text.ParsePosition pos = new java.text.ParsePosition(0);
                    Date d = f.parse(s, pos);
                    if (d != null && pos.getIndex() == s.length()) return d;
                } catch (IllegalArgumentException ignored) {
                }
            }
            return null;
        }

        private static Date parseOrThrow(String text) {
            Date d = parse(text);
            if (d == null) {
                throw new IllegalArgumentException("not a date: " + text);
            }
            return d;
        }

        private static int sign(long v) {
            return v > 0 ? 1 : (v < 0 ? -1 : 0);
        }

        /** "yyyy-MM-dd". */
        public static String getTimes(Date date) {
            return format(date, YMD);
        }

        /** "yyyy-MM-dd HH:mm". */
        public static String getTime(Date date) {
            return format(date, YMDHM);
        }

        public static String getYmd(long millis) {
            return format(millis, YMD);
        }

        public static String getYmd(Date date) {
            return format(date, YMD);
        }

        public static String getYmd(String text) {
            Date d = parse(text);
            return d == null ? (text == null ? "" : text) : format(d, YMD);
        }

        public static String getYmdx(long millis) {
            return format(millis, YMD);
        }

        public static String getYmdhms(long millis) {
            return format(millis, YMDHMS);
        }

        public static String getYmdhm(long millis) {
            return format(millis, YMDHM);
        }

        /** "yyyy-MM". */
        public static String getYm(long millis) {
            return format(millis, "yyyy-MM");
        }

        public static String getYM(Date date) {
            return format(date, "yyyy-MM");
        }

        public static String getMdhm(long millis) {
            return format(millis, "MM-dd HH:mm");
        }

        public static String getHm(long millis) {
            return format(millis, "HH:mm");
        }

        /** Hour of day, two digits ("08"). */
        public static String getTimeHH(Date date) {
            return format(date, "HH");
        }

        /** "yyyy年MM月dd日". */
        public static String getYmdH(long millis) {
            return format(millis, "yyyy年MM月dd日");
        }

        /** "yyyy年MM月". */
        public static String getYmH(long millis) {
            return format(millis, "yyyy年MM月");
        }

        /** "yyyy年MM月dd日 HH:mm". */
        public static String getYmdhmH(long millis) {
            return format(millis, "yyyy年MM月dd日 HH:mm");
        }

        /** "yyyy年MM月dd日 星期X". */
        public static String getTimeYmdHE(Date date) {
            if (date == null) return "";
            return format(date, "yyyy年MM月dd日") + " " + getWeeks(date);
        }

        /** Date part of a "yyyy-MM-dd HH:mm[:ss]" text. */
        public static String getYmdhmToYmd(String text) {
            if (text == null) return "";
            Date d = parse(text);
            if (d != null) return format(d, YMD);
            return text.length() >= 10 ? text.substring(0, 10) : text;
        }

        /** {@code day} ("yyyy-MM-dd") minus {@code days} days, as "yyyy-MM-dd". */
        public static String getDateBefore(String day, int days) {
            return getDateAfter(day, -days);
        }

        public static String getDateBefore(Date date, int days) {
            return getDateAfter(date, -days);
        }

        public static String getDateAfter(String day, int days) {
            Date d = parse(day);
            if (d == null) d = new Date();
            return getDateAfter(d, days);
        }

        public static String getDateAfter(Date date, int days) {
            Calendar c = Calendar.getInstance();
            c.setTime(date == null ? new Date() : date);
            c.add(Calendar.DAY_OF_MONTH, days);
            return format(c.getTime(), YMD);
        }

        /** 1 when d1 is later than d2, -1 when earlier, 0 when equal or either is not a date. */
        public static int compare_date(String d1, String d2) {
            Date a = parse(d1);
            Date b = parse(d2);
            if (a == null || b == null) return 0;
            return sign(a.getTime() - b.getTime());
        }

        public static int compare_dates(String d1, String d2) {
            return compare_date(d1, d2);
        }

        /** Like {@link #compare_date} on the calendar days only. */
        public static int compare_dateYMD(String d1, String d2) {
            Date a = parse(getYmdhmToYmd(d1));
            Date b = parse(getYmdhmToYmd(d2));
            if (a == null || b == null) return 0;
            return sign(a.getTime() - b.getTime());
        }

        /** Whole days from {@code start} to {@code end} (negative when end is earlier). */
        public static long getBetweenDays(String start, String end) {
            Date startDate = parse(getYmdhmToYmd(start));
            Date endDate = parse(getYmdhmToYmd(end));
            if (startDate == null || endDate == null) return 0;
            Calendar startCal = Calendar.getInstance();
            startCal.setTime(startDate);
            Calendar endCal = Calendar.getInstance();
            endCal.setTime(endDate);
            long utcStart = startDate.getTime() + startCal.get(Calendar.ZONE_OFFSET) + startCal.get(Calendar.DST_OFFSET);
            long utcEnd = endDate.getTime() + endCal.get(Calendar.ZONE_OFFSET) + endCal.get(Calendar.DST_OFFSET);
            return Math.round((utcEnd - utcStart) / 86400000d);
        }

        /**
         * Leave length in days between a start day/half and an end day/half ("am"/"pm", or
         * 上午/下午): the same day counts 0.5 for one half and 1 for both; otherwise the whole days
         * between, plus 1 or 0.5 for the first day and 0.5 or 1 for the last. An end before the
         * start shows a warning and gives -1.
         */
        public static double compareDate(Context context, String startDay, String startAp, String endDay, String endAp) {
            boolean startAm = isAm(startAp);
            boolean endAm = isAm(endAp);
            long between = getBetweenDays(startDay, endDay);
            if (between < 0 || (between == 0 && !startAm && endAm)) {
                T.snackerWarning(context, "结束时间不能早于开始时间");
                return -1;
            }
            if (between == 0) {
                return startAm == endAm ? 0.5d : 1.0d;
            }
            double days = between - 1;
            days += startAm ? 1.0 : 0.5;
            days += endAm ? 0.5 : 1.0;
            return days;
        }

        private static boolean isAm(String ap) {
            return ap == null || ap.equalsIgnoreCase("am") || ap.contains("上午") || ap.equals("0");
        }

        /** "星期X" of a date text, or "" when it is not a date. */
        public static String getWeeks(String day) {
            Date d = parse(day);
            return d == null ? "" : getWeeks(d);
        }

        public static String getWeeks(Date date) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            return WEEKS[c.get(Calendar.DAY_OF_WEEK) - 1];
        }

        /** Today's "星期X". */
        public static String getWeeks() {
            return getWeeks(new Date());
        }

        /** Monday of this week, "yyyy-MM-dd". */
        public static String getWeekStart() {
            Calendar c = Calendar.getInstance();
            int dow = c.get(Calendar.DAY_OF_WEEK);
            int back = dow == Calendar.SUNDAY ? 6 : dow - Calendar.MONDAY;
            c.add(Calendar.DAY_OF_MONTH, -back);
            return format(c.getTime(), YMD);
        }

        /** Sunday of this week, "yyyy-MM-dd". */
        public static String getWeekEnd() {
            Calendar c = Calendar.getInstance();
            Date start = parse(getWeekStart());
            c.setTime(start);
            c.add(Calendar.DAY_OF_MONTH, 6);
            return format(c.getTime(), YMD);
        }

        /** First day of a month (month 1–12), "yyyy-MM-dd". */
        public static String getFisrtDayOfMonth(int year, int month) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            return format(c.getTime(), YMD);
        }

        public static String getLastDayOfMonth(int year, int month) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, month - 1, 1);
            c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            return format(c.getTime(), YMD);
        }

        /** Milliseconds of a date text (0 when it is not a date). */
        public static long StringToDateLong(String text) {
            Date d = parse(text);
            return d == null ? 0 : d.getTime();
        }

        public static int getYear(long millis) {
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(millis);
            return c.get(Calendar.YEAR);
        }

        public static int getYear(Date date) {
            return getYear(date.getTime());
        }

        /** 1 January of {@code year}, 00:00. */
        public static Date getDateWithYear(int year) {
            Calendar c = Calendar.getInstance();
            c.clear();
            c.set(year, Calendar.JANUARY, 1);
            return c.getTime();
        }

        /**
         * The current time, "yyyy-MM-dd HH:mm:ss". Callers use it as the trusted stamp of a photo;
         * this build has no time server, so it is the device clock.
         */
        public static String getNetWorkTime() {
            return getYmdhms(System.currentTimeMillis());
        }

        /** Minutes as "X小时Y分钟" (hours unbounded). */
        public static String TimeToHours(int minutes) {
            if (minutes <= 0) return "0分钟";
            int h = minutes / 60;
            int m = minutes % 60;
            StringBuilder sb = new StringBuilder();
            if (h > 0) sb.append(h).append("小时");
            if (m > 0) sb.append(m).append("分钟");
            return sb.toString();
        }

        public static String TimeToHours(String minutes) {
            return TimeToHours(toInt(minutes));
        }

        /** Minutes as "X天Y小时Z分钟" with 24-hour days. */
        public static String minutesForTime(int minutes) {
            return minutesToDays(minutes, 24);
        }

        public static String minutesForTime(long minutes) {
            return minutesToDays((int) minutes, 24);
        }

        public static String minutesForTime(String minutes) {
            return minutesToDays(toInt(minutes), 24);
        }

        /** Minutes as "X天Y小时Z分钟" with 8-hour working days. */
        public static String minutesForTime8(int minutes) {
            return minutesToDays(minutes, 8);
        }

        public static String minutesForTime8(String minutes) {
            return minutesToDays(toInt(minutes), 8);
        }

        private static String minutesToDays(int minutes, int hoursPerDay) {
            if (minutes <= 0) return "0分钟";
            int perDay = hoursPerDay * 60;
            int d = minutes / perDay;
            int rest = minutes % perDay;
            int h = rest / 60;
            int m = rest % 60;
            StringBuilder sb = new StringBuilder();
            if (d > 0) sb.append(d).append("天");
            if (h > 0) sb.append(h).append("小时");
            if (m > 0) sb.append(m).append("分钟");
            return sb.toString();
        }

        private static int toInt(String s) {
            if (s == null) return 0;
            try {
                return (int) Math.round(Double.parseDouble(s.trim()));
            } catch (NumberFormatException e) {
                return 0;
            }
        }
    }

    // ------------------------------------------------------------------ GSON

    public static final class GSON {

        /** Shared instance; nulls are not written. */
        public static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();

        private GSON() {
        }

        /**
         * The attachment list stored as a JSON array of {@link FilePathBean} (the form fields
         * "filePath", "accessory" …). Null, blank or malformed text gives an empty mutable list,
         * never null.
         */
        public static List<FilePathBean> jsonToListImgBean(String json) {
            if (Empty.check(json)) return new ArrayList<>();
            try {
                List<FilePathBean> list = gson.fromJson(json, new TypeToken<ArrayList<FilePathBean>>() {
                }.getType());
                if (list == null) return new ArrayList<>();
                list.removeIf(x -> x == null);
                return list;
            } catch (JsonParseException | IllegalStateException e) {
                XLog.e("Kits.GSON", "not an attachment list: " + json);
                return new ArrayList<>();
            }
        }

        /** Same for a value that is already a list (or any other JSON-able object). */
        public static List<FilePathBean> jsonToListImgBean(Object value) {
            if (value == null) return new ArrayList<>();
            if (value instanceof String) return jsonToListImgBean((String) value);
            return jsonToListImgBean(gson.toJson(value));
        }

        /** JSON of {@code obj}; null gives "[]" for nothing better is known ("" would break list fields). */
        public static String toJsonNotNull(Object obj) {
            if (obj == null) return "[]";
            return gson.toJson(obj);
        }

        public static <X> X fromJson(String json, Class<X> cls) {
            return gson.fromJson(json, cls);
        }
    }

    // ------------------------------------------------------------------ DoubleAndBigDecimal

    /** Decimal arithmetic through BigDecimal (string constructor), so 0.1 + 0.2 is 0.3. */
    public static final class DoubleAndBigDecimal {

        private static final int DEF_DIV_SCALE = 10;

        private DoubleAndBigDecimal() {
        }

        private static BigDecimal big(double v) {
            return new BigDecimal(Double.toString(v));
        }

        private static BigDecimal big(String v) {
            if (v == null || v.trim().isEmpty()) return BigDecimal.ZERO;
            try {
                return new BigDecimal(v.trim());
            } catch (NumberFormatException e) {
                return BigDecimal.ZERO;
            }
        }

        public static double add(double v1, double v2) {
            return big(v1).add(big(v2)).doubleValue();
        }

        public static double add(String v1, String v2) {
            return big(v1).add(big(v2)).doubleValue();
        }

        public static double sub(double v1, double v2) {
            return big(v1).subtract(big(v2)).doubleValue();
        }

        public static double sub(String v1, String v2) {
            return big(v1).subtract(big(v2)).doubleValue();
        }

        public static double mul(double v1, double v2) {
            return big(v1).multiply(big(v2)).doubleValue();
        }

        public static double mul(String v1, String v2) {
            return big(v1).multiply(big(v2)).doubleValue();
        }

        /** v1 / v2 rounded half-up to 10 decimals; 0 when v2 is 0. */
        public static double div(double v1, double v2) {
            return div(v1, v2, DEF_DIV_SCALE);
        }

        public static double div(double v1, double v2, int scale) {
            if (v2 == 0) return 0;
            return big(v1).divide(big(v2), scale, RoundingMode.HALF_UP).doubleValue();
        }

        /** v1 / v2 as a BigDecimal with 2 decimals (half-up); 0 when v2 is 0. */
        public static BigDecimal divBigDecimal(double v1, double v2) {
            if (v2 == 0) return BigDecimal.ZERO.setScale(2, RoundingMode.HALF_UP);
            return big(v1).divide(big(v2), 2, RoundingMode.HALF_UP);
        }

        public static BigDecimal divBigDecimal(BigDecimal v1, double v2) {
            return divBigDecimal(v1.doubleValue(), v2);
        }

        public static BigDecimal divBigDecimal(double v1, BigDecimal v2) {
            return divBigDecimal(v1, v2.doubleValue());
        }

        public static BigDecimal divBigDecimal(BigDecimal v1, BigDecimal v2) {
            return divBigDecimal(v1.doubleValue(), v2.doubleValue());
        }

        /** At most two decimals, no trailing zeros ("12.5", "3"). */
        public static String getNoMoreThanTwoDigits(double number) {
            DecimalFormat format = new DecimalFormat("0.##");
            format.setRoundingMode(RoundingMode.HALF_UP);
            return format.format(number);
        }

        public static String getNoMoreThanTwoDigits(String number) {
            return getNoMoreThanTwoDigits(big(number).doubleValue());
        }

        /** {@code sum + value}, where a blank or non-numeric value counts as 0. */
        public static double getStringAddSum(double sum, String value) {
            return big(sum).add(big(value)).doubleValue();
        }

        public static String getStringAddSum(String sum, String value) {
            return big(sum).add(big(value)).stripTrailingZeros().toPlainString();
        }
    }

    // ------------------------------------------------------------------ Package

    public static final class Package {

        private Package() {
        }

        /**
         * A stable id for this install: a UUID built from the build fingerprint fields and
         * ANDROID_ID (when there is one), so it needs no phone-state permission.
         */
        @SuppressLint("HardwareIds")
        public static String getUniquePsuedoID(Context context) {
            String devIdShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
                    + (Build.DEVICE.length() % 10) + (Build.MANUFACTURER.length() % 10)
                    + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10);
            String androidId = null;
            if (context != null) {
                try {
                    androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                } catch (RuntimeException ignored) {
                }
            }
            String serial = androidId != null ? androidId : Build.FINGERPRINT;
            if (serial == null) serial = "serial";
            return new UUID(devIdShort.hashCode(), serial.hashCode()).toString();
        }

        public static String getDeviceBrand() {
            return Build.BRAND;
        }

        public static String getDeviceModel() {
            return Build.MODEL;
        }

        public static String getVersionName(Context context) {
            PackageInfo info = getPackageInfo(context);
            return info == null || info.versionName == null ? "" : info.versionName;
        }

        public static int getVersionCode(Context context) {
            PackageInfo info = getPackageInfo(context);
            return info == null ? 0 : info.versionCode;
        }

        private static PackageInfo getPackageInfo(Context context) {
            try {
                return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                return null;
            }
        }
    }

    // ------------------------------------------------------------------ GREP

    public static final class GREP {

        private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
        private static final Pattern CHINA_PHONE = Pattern.compile("^((13[0-9])|(14[5-9])|(15[0-3,5-9])|(16[2567])|(17[0-8])|(18[0-9])|(19[0-35-9]))\\d{8}$");
        /** Printable ASCII without spaces (letters, digits, punctuation), at most 16 characters. */
        private static final Pattern PASSWORD = Pattern.compile("^[\\x21-\\x7E]{0,16}$");

        private GREP() {
        }

        /**
         * True when the password is NOT acceptable (callers warn on true): it holds a space, a
         * non-ASCII character (e.g. Chinese) or more than 16 characters. Blank and too-short
         * passwords are left to the callers' own checks.
         */
        public static boolean isPassword(String password) {
            if (password == null || password.isEmpty()) return false;
            return !PASSWORD.matcher(password).matches();
        }

        public static boolean isMobile(String text) {
            return text != null && MOBILE.matcher(text.trim()).matches();
        }

        public static boolean isChinaPhoneLegal(String text) {
            return text != null && CHINA_PHONE.matcher(text.trim()).matches();
        }
    }

    // ------------------------------------------------------------------ Dimens

    public static final class Dimens {

        private Dimens() {
        }

        public static float dpToPx(float dp) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
        }

        public static int dpToPxInt(float dp) {
            return (int) (dpToPx(dp) + 0.5f);
        }

        public static float pxToDp(float px) {
            return px / Resources.getSystem().getDisplayMetrics().density;
        }

        public static float spToPx(float sp) {
            return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
        }
    }

    // ------------------------------------------------------------------ hanziToPy

    /** Pinyin of Chinese text, lower case without tones; other characters are kept as they are. */
    public static final class hanziToPy {

        private hanziToPy() {
        }

        public static String getPinYin(String text) {
            return PinyinUtils.getPinyin(text);
        }
    }
}
