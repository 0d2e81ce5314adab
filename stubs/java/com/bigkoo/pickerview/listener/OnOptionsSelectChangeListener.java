// Stand-in for Android-PickerView 4.x: called while the options picker's wheels move.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
