// Stand-in for XPopup (com.lxj.xpopup) PopupInfo: the options an XPopup.Builder hands to the popup it shows.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDestroyOnDismiss = false;
    public boolean isCenterHorizontal = false;
    public boolean isMoveUpToKeyboard = true;
    public boolean hasStatusBarShadow = false;
    public View atView;
    public PopupPosition popupPosition;
    public XPopupCallback xPopupCallback;
}
