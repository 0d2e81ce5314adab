/*
 * Each call creates a new DialogUtils; nothing is cached.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.widget.DialogUtils

internal object WaterElectricityDepositReturnActivityDialogUtilsProvider : () -> DialogUtils {
	override fun invoke() = DialogUtils()
}
