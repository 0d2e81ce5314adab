/*
 * Returns a new DialogUtils instance on every invocation.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.widget.DialogUtils

object DialogUtilsFactory : () -> DialogUtils {

    override fun invoke(): DialogUtils = DialogUtils()
}
