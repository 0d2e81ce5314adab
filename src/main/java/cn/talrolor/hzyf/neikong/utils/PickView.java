package cn.talrolor.hzyf.neikong.utils;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.talrolor.hzyf.neikong.R;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Bottom date/time picker over TimePickerView. The type is either a count of leading columns out
 * of year, month, day, hour, minute, second (2 is year-month, 3 is year-month-day, 5 adds hour and
 * minute) or one flag per column. Bounds come as {"yyyy", "MM", "dd", "HH", "mm", "ss"} pieces; a
 * missing piece opens that side fully. With a custom list an extra wheel follows the date wheels,
 * and its chosen text goes to onCustomButtonClick.
 */
public class PickView {

    public interface onButtonClick {
        void OnSelect(Date date);

        void OnSelectChange(Date date);
    }

    public interface onCustomButtonClick {
        void OnSelect(Date date, String customStr);

        void OnSelectChange(Date date, String customStr);
    }

    private final TimePickerView mPvTime;
    private List<String> mCustomList;
    private WheelView mCustomWheel;
    private onButtonClick mOnButtonClick;
    private onCustomButtonClick mOnCustomButtonClick;

    public PickView(Context context, int type) {
        this(context, null, null, typeOf(type), null, null);
    }

    public PickView(Context context, boolean[] type) {
        this(context, null, null, type, null, null);
    }

    public PickView(Context context, String[] start, String[] end, int type) {
        this(context, start, end, typeOf(type), null, null);
    }

    /**
     * @param openAt 0 opens the picker on the start bound, anything else on the end bound.
     */
    public PickView(Context context, String[] start, String[] end, int type, int openAt) {
        this(context, start, end, typeOf(type), null, openAt == 0 ? toCalendar(start, false) : toCalendar(end, true));
    }

    public PickView(Context context, boolean[] type, List<String> customList) {
        this(context, null, null, type, customList, null);
    }

    public PickView(Context context, String[] start, String[] end, boolean[] type, List<String> customList) {
        this(context, start, end, type, customList, null);
    }

    private PickView(Context context, String[] start, String[] end, boolean[] type, List<String> customList,
                     Calendar openDate) {
        mPvTime = new TimePickerBuilder(context, (date, v) -> {
            if (mOnButtonClick != null) {
                mOnButtonClick.OnSelect(date);
            }
            if (mOnCustomButtonClick != null) {
                mOnCustomButtonClick.OnSelect(date, customText());
            }
        }).setTimeSelectChangeListener(date -> {
            if (mOnButtonClick != null) {
                mOnButtonClick.OnSelectChange(date);
            }
            if (mOnCustomButtonClick != null) {
                mOnCustomButtonClick.OnSelectChange(date, customText());
            }
        }).setType(type)
                .setRangDate(toCalendar(start, false), toCalendar(end, true))
                .setDate(openDate)
                .build();
        if (customList != null) {
            mCustomList = customList;
            LinearLayout row = mPvTime.getDialogContainerLayout().findViewById(R.id.timepicker);
            mCustomWheel = new WheelView(context);
            mCustomWheel.setItems(customList);
            row.addView(mCustomWheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private String customText() {
        if (mCustomWheel == null || mCustomList.isEmpty()) {
            return "";
        }
        return mCustomList.get(mCustomWheel.getCurrentItem());
    }

    private static boolean[] typeOf(int type) {
        boolean[] flags = new boolean[6];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = i < type;
        }
        return flags;
    }

    /** Pieces to a calendar; missing or unreadable pieces take the lowest (start) or highest (end) value. */
    private static Calendar toCalendar(String[] parts, boolean isEnd) {
        if (parts == null || parts.length == 0) {
            return null;
        }
        int[] v = isEnd ? new int[]{2100, 12, 31, 23, 59, 59} : new int[]{1900, 1, 1, 0, 0, 0};
        for (int i = 0; i < v.length && i < parts.length; i++) {
            try {
                v[i] = Integer.parseInt(parts[i].trim());
            } catch (NumberFormatException ignored) {
            }
        }
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(v[0], v[1] - 1, 1, v[3], v[4], v[5]);
        c.set(Calendar.DAY_OF_MONTH, Math.min(v[2], c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    public void setOnButtonClick(onButtonClick onButtonClick) {
        mOnButtonClick = onButtonClick;
    }

    public void setOnCustomButtonClick(onCustomButtonClick onCustomButtonClick) {
        mOnCustomButtonClick = onCustomButtonClick;
    }

    public PickView setTitle(String title) {
        mPvTime.setTitleText(title);
        return this;
    }

    public PickView setDate(Calendar date) {
        mPvTime.setDate(date);
        return this;
    }

    public void show() {
        mPvTime.show();
    }
}
