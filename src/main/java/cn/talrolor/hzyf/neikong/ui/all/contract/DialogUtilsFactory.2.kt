package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.widget.DialogUtils

internal object DialogUtilsFactory : () -> DialogUtils {
    /**
     * Each call creates a separate DialogUtils; none is shared.
     */
    override fun invoke(): DialogUtils = DialogUtils()
}
