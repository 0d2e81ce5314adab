package com.velbera.finance.app.util

import android.app.Activity
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

object LoginDialogUtil {
    var loginDialog: BasePopupView? = null

    // 登录弹窗
    fun showLoginDialog(activity: Activity?, title:String, message:String, positiveAction: () -> Unit = {}) {
        // Rebuilt with this call's activity, title, message and action unless one is already showing.
        if (loginDialog?.isShow != true) {
            loginDialog = XPopup.Builder(activity)
                .asConfirm(title, message,
                ) {
                    positiveAction()
                }
        }
        loginDialog?.show()
    }
}
