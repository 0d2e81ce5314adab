// Stand-in for Android-PickerView 4.x OptionsPickerView: up to three linked wheels (the second and third lists
// follow the choice in the one before), confirmed through OnOptionsSelectListener.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView wv1;
    private final WheelView wv2;
    private final WheelView wv3;
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wv1 = newWheel();
        wv2 = newWheel();
        wv3 = newWheel();
        wv1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            refresh2(mPickerOptions.restoreItem ? 0 : wv2.getCurrentItem());
            changed();
        });
        wv2.setOnValueChangedListener((picker, oldVal, newVal) -> {
            refresh3(mPickerOptions.restoreItem ? 0 : wv3.getCurrentItem());
            changed();
        });
        wv3.setOnValueChangedListener((picker, oldVal, newVal) -> changed());
        setPicker(null, null, null);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wv1.setItems(items1);
        // The first two wheels always start at index 0 here; the library starts at the indexes
        // given to the builder's setSelectOptions.
        wv1.setCurrentItem(0);
        wv2.setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wv3.setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        refresh2(0);
    }

    private void refresh2(int keep) {
        wv2.setItems(at(items2, wv1.getCurrentItem()));
        wv2.setCurrentItem(keep);
        refresh3(mPickerOptions.restoreItem ? 0 : wv3.getCurrentItem());
    }

    private void refresh3(int keep) {
        wv3.setItems(at(at(items3, wv1.getCurrentItem()), wv2.getCurrentItem()));
        wv3.setCurrentItem(keep);
    }

    private static <E> E at(List<E> list, int i) {
        return list != null && i >= 0 && i < list.size() ? list.get(i) : null;
    }

    private void changed() {
        if (mPickerOptions.optionsSelectChangeListener != null) {
            mPickerOptions.optionsSelectChangeListener.onOptionsSelectChanged(
                    wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem());
        }
    }

    @Override
    protected void returnData(View clickView) {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(
                    wv1.getCurrentItem(), wv2.getCurrentItem(), wv3.getCurrentItem(), clickView);
        }
    }
}
