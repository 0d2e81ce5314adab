// Stand-in for XPopup (com.lxj.xpopup) BottomPopupView: content across the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected int[] layoutContent(Rect area, int contentWidth, int contentHeight) {
        return new int[]{area.left + (area.width() - contentWidth) / 2, area.bottom - contentHeight};
    }
}
