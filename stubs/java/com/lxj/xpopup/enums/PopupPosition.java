// Stand-in for XPopup (com.lxj.xpopup) PopupPosition: which side a drawer or attached popup opens on.
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
