/*
 * Creates a new DialogUtils instance each time it is invoked.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.widget.DialogUtils

internal object PaymentDialogUtilsFactory : () -> DialogUtils {

    override fun invoke(): DialogUtils = DialogUtils()
}
