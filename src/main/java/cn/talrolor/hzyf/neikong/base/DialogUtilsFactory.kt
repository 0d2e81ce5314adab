/*
 * Returns a new DialogUtils instance each time it is invoked.
 */
package cn.talrolor.hzyf.neikong.base

import cn.talrolor.hzyf.neikong.widget.DialogUtils

object DialogUtilsFactory : () -> DialogUtils {
    override fun invoke(): DialogUtils = DialogUtils()
}
