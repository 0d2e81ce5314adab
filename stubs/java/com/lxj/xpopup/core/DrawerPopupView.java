// Stand-in for XPopup (com.lxj.xpopup) DrawerPopupView: full-height content against the left edge, or the right
// edge with popupPosition(PopupPosition.Right).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {
    public DrawerPopupView(Context context) {
        super(context);
    }

    @Override
    protected int[] layoutContent(Rect area, int contentWidth, int contentHeight) {
        boolean right = popupInfo.popupPosition == PopupPosition.Right;
        return new int[]{right ? area.right - contentWidth : area.left, area.top};
    }
}
