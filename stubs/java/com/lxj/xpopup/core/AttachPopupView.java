// Stand-in for XPopup (com.lxj.xpopup) AttachPopupView: content next to the builder's atView, below it when it
// fits and above it otherwise; left-aligned with it, or centred on it with isCenterHorizontal(true).
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected int[] layoutContent(Rect area, int contentWidth, int contentHeight) {
        Rect anchor = getAtViewRect();
        if (anchor == null) return super.layoutContent(area, contentWidth, contentHeight);
        int left = popupInfo.isCenterHorizontal ? anchor.centerX() - contentWidth / 2 : anchor.left;
        left = Math.max(area.left, Math.min(left, area.right - contentWidth));
        int top = anchor.bottom + contentHeight <= area.bottom ? anchor.bottom : Math.max(area.top, anchor.top - contentHeight);
        return new int[]{left, top};
    }
}
