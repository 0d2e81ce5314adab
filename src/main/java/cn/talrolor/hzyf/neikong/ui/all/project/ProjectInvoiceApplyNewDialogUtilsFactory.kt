/*
 * Creates a separate DialogUtils instance on every call, never a shared one.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import cn.talrolor.hzyf.neikong.widget.DialogUtils

internal object ProjectInvoiceApplyNewDialogUtilsFactory : () -> DialogUtils {
    override fun invoke(): DialogUtils = DialogUtils()
}
