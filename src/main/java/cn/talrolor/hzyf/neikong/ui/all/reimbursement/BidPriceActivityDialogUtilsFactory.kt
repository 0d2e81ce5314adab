/*
 * Creates a separate DialogUtils instance on every call.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.widget.DialogUtils

private object BidPriceActivityDialogUtilsFactory : () -> DialogUtils {
    override fun invoke(): DialogUtils = DialogUtils()
}
