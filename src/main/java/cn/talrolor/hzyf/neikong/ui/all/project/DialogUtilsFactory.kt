/*
 * Singleton factory that returns a separate new DialogUtils on every call.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import cn.talrolor.hzyf.neikong.widget.DialogUtils

object DialogUtilsFactory :Function0<DialogUtils>{//获取一个对话框的工厂
    override fun invoke(): DialogUtils {
        return DialogUtils()
    }
}
