package com.velbera.finance.app.util

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object LoginDialogUtil {
    var loginDialog: BasePopupView? = null

    // 登录弹窗
    fun showLoginDialog(activity: Activity?, title:String, message:String, positiveAction: () -> Unit = {}) {
        // Built only once; later calls reshow it with the first call's activity, title, message
        // and action.
        if (loginDialog == null) {
            loginDialog = XPopup.Builder(activity)
                .asConfirm(title, message,
                ) {
                    positiveAction()
                }
        }
        loginDialog?.show()
    }
}
