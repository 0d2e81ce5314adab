/*
 * Returns a new DialogUtils instance on each call, as a zero-argument function.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.widget.DialogUtils

internal object DialogUtilsFactory : () -> DialogUtils {
    override fun invoke(): DialogUtils {
        return DialogUtils()
    }
}
