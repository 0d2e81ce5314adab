// Stand-in for XPopup (com.lxj.xpopup) OnInputConfirmListener: the text entered in an input popup.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
