// Stand-in for Android-PickerView 4.x TimePickerView: year/month/day/hour/minute/second wheels (the ones switched on
// by the type flags), kept inside the range, confirmed through OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] values = new int[6];
    private final int[] lows = new int[6];
    private final int[] start = new int[6];
    private final int[] end = new int[6];
    private final Calendar startDate;
    private final Calendar endDate;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar s = options.startDate;
        Calendar e = options.endDate;
        if (s == null) {
            s = Calendar.getInstance();
            s.set(1900, 0, 1, 0, 0, 0);
        }
        if (e == null) {
            e = Calendar.getInstance();
            e.set(2100, 11, 31, 23, 59, 59);
        }
        startDate = s;
        endDate = e;
        for (int i = 0; i < 6; i++) {
            start[i] = s.get(FIELDS[i]);
            end[i] = e.get(FIELDS[i]);
        }
        for (int i = 0; i < 6; i++) {
            if (options.type.length > i && options.type[i]) {
                final int index = i;
                wheels[i] = newWheel();
                wheels[i].setCyclic(options.cyclic);
                wheels[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                    values[index] = lows[index] + newVal;
                    refresh(index + 1);
                    if (mPickerOptions.timeSelectChangeListener != null) {
                        mPickerOptions.timeSelectChangeListener.onTimeSelectChanged(getTime());
                    }
                });
            }
        }
        setDate(options.date);
    }

    /** Selects the date (now when null), moved into the range if it lies outside. */
    public void setDate(Calendar date) {
        Calendar c = date == null ? Calendar.getInstance() : date;
        c = c.before(startDate) ? startDate : c.after(endDate) ? endDate : c;
        for (int i = 0; i < 6; i++) {
            values[i] = c.get(FIELDS[i]);
        }
        refresh(0);
    }

    /** Clamps every field from {@code from} on to what the fields above allow, and refills those wheels. */
    private void refresh(int from) {
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int lo = atStart ? start[i] : (i == 2 ? 1 : 0);
            int hi = atEnd ? end[i] : maxOf(i);
            if (i == 2) {
                hi = Math.min(hi, maxOf(2));
            }
            if (i >= from) {
                values[i] = Math.max(lo, Math.min(values[i], hi));
                lows[i] = lo;
                if (wheels[i] != null) {
                    List<String> texts = new ArrayList<>();
                    // A missing label leaves the entries bare here; the library falls back to its
                    // own year, month, day, hour, minute and second label strings.
                    String label = mPickerOptions.labels != null && mPickerOptions.labels.length > i
                            && mPickerOptions.labels[i] != null ? mPickerOptions.labels[i] : "";
                    for (int v = lo; v <= hi; v++) {
                        int shown = i == 1 ? v + 1 : v;
                        texts.add((i == 0 ? String.valueOf(shown) : String.format("%02d", shown)) + label);
                    }
                    wheels[i].setItems(texts);
                    wheels[i].setCurrentItem(values[i] - lo);
                }
            }
            atStart = atStart && values[i] == start[i];
            atEnd = atEnd && values[i] == end[i];
        }
    }

    private int maxOf(int i) {
        switch (i) {
            case 1: return 11;
            case 2: {
                Calendar c = Calendar.getInstance();
                c.clear();
                c.set(values[0], values[1], 1);
                return c.getActualMaximum(Calendar.DAY_OF_MONTH);
            }
            case 3: return 23;
            default: return 59;
        }
    }

    private Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(values[0], values[1], values[2], values[3], values[4], values[5]);
        return c.getTime();
    }

    @Override
    protected void returnData(View clickView) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }
}
