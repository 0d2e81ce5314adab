// Stand-in for XPopup (com.lxj.xpopup) CenterListPopupView: the centred list that asCenterList shows. The stand-in
// draws its own rows, so the item layout given to bindItemLayout is kept but not inflated.
package com.lxj.xpopup.impl;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;

public class CenterListPopupView extends CenterPopupView {
    protected int bindItemLayoutId;

    public CenterListPopupView(Context context) {
        super(context);
    }

    public CenterListPopupView bindItemLayout(int layoutId) {
        this.bindItemLayoutId = layoutId;
        return this;
    }
}
