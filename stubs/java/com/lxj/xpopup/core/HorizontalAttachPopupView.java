// Stand-in for XPopup (com.lxj.xpopup) HorizontalAttachPopupView: content beside the builder's atView, on its left
// when there is room there and on its right otherwise, vertically centred on it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;

public class HorizontalAttachPopupView extends AttachPopupView {
    public HorizontalAttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int[] layoutContent(Rect area, int contentWidth, int contentHeight) {
        Rect anchor = getAtViewRect();
        if (anchor == null) return super.layoutContent(area, contentWidth, contentHeight);
        int left = anchor.left - contentWidth >= area.left ? anchor.left - contentWidth : anchor.right;
        int top = anchor.centerY() - contentHeight / 2;
        top = Math.max(area.top, Math.min(top, area.bottom - contentHeight));
        return new int[]{left, top};
    }
}
