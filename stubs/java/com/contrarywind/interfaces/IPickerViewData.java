// Stand-in for Android-PickerView 4.x (com.contrarywind:wheelview): an item that tells a picker wheel what text to show.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
