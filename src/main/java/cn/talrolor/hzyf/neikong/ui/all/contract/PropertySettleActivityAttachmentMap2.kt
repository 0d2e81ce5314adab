/*
 * Returns a fresh, empty, insertion-ordered map from integer keys to mutable lists of file
 * entries.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.FilePathBean

internal class PropertySettleActivityAttachmentMap2 : Function0<LinkedHashMap<Int, MutableList<FilePathBean>>> {
    override fun invoke(): LinkedHashMap<Int, MutableList<FilePathBean>> = LinkedHashMap()
}
