// Stand-in for XPopup (com.lxj.xpopup) XPopupCallback: lifecycle of a shown popup.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    /** The content view is inflated and onCreate has run; called once. */
    void onCreated();

    void beforeShow();

    void onShow();

    void onDismiss();

    /** True consumes the back key, so the popup stays. */
    boolean onBackPressed();
}
