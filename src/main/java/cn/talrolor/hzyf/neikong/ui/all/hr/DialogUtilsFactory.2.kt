package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.widget.DialogUtils

import kotlin.jvm.functions.Function0

/**
 * Each call returns a new DialogUtils; there is no shared instance.
 */
internal object DialogUtilsFactory : Function0<DialogUtils> {
    override fun invoke(): DialogUtils {
        return DialogUtils()
    }
}
