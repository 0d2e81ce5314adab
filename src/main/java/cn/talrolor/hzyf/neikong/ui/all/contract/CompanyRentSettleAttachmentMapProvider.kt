/*
 * Each call returns a new empty LinkedHashMap, so keys keep insertion order when iterated.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.FilePathBean

internal object CompanyRentSettleAttachmentMapProvider : (() -> Map<Any, MutableList<FilePathBean>>) {
    override fun invoke(): Map<Any, MutableList<FilePathBean>> = LinkedHashMap()
}
