/*
 * Reads the list animation mode from the finance_setting preferences under the key mode, and
 * returns 2 when nothing is stored.
 */
package com.velbera.finance.app.util

import android.content.Context
import com.velbera.finance.app.FinanceApp

object SettingUtil {

    /**
     * 获取列表动画模式：0 关闭，1..5 为 BaseQuickAdapter 的动画类型，默认 2（缩放）
     */
    fun getListMode(): Int {
        return FinanceApp.instance.getSharedPreferences("finance_setting", Context.MODE_PRIVATE)
            .getInt("mode", 2)
    }
}
