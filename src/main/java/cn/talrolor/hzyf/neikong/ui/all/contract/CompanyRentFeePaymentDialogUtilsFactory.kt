/*
 * Creates a fresh DialogUtils instance on every call, so callers never share one.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.widget.DialogUtils

internal object CompanyRentFeePaymentDialogUtilsFactory : () -> DialogUtils {
    override fun invoke(): DialogUtils =
        DialogUtils()
}
