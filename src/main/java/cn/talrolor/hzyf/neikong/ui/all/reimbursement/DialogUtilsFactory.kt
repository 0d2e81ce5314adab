/*
 * Function object returning a new dialog helper instance on every call.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.widget.DialogUtils

/** Lazy 工厂：对话框辅助类 */
internal object DialogUtilsFactory : () -> DialogUtils {
    override fun invoke() = DialogUtils()
}
