/*
 * Each call returns a new DialogUtils, so callers never share one instance.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.widget.DialogUtils

internal object CompanyRentSettleDialogUtilsProvider : (() -> DialogUtils) {
    override fun invoke(): DialogUtils = DialogUtils()
}
