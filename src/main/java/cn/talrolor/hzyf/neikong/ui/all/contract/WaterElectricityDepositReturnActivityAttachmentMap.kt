/*
 * Each call returns a new, empty, insertion-ordered map from any key to a list of files.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.FilePathBean

internal object WaterElectricityDepositReturnActivityAttachmentMap : () -> MutableMap<Any, List<FilePathBean>> {
	override fun invoke(): MutableMap<Any, List<FilePathBean>> = linkedMapOf()
}
