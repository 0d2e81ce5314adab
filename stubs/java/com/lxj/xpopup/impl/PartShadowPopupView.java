// Stand-in for XPopup (com.lxj.xpopup) PartShadowPopupView: content full-width right under the builder's atView,
// with the shadow (and outside-tap area) only below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected Rect getContentArea(int width, int height) {
        Rect anchor = getAtViewRect();
        int top = anchor == null ? 0 : Math.max(0, Math.min(anchor.bottom, height));
        return new Rect(0, top, width, height);
    }

    @Override
    protected int[] layoutContent(Rect area, int contentWidth, int contentHeight) {
        return new int[]{area.left, area.top};
    }
}
