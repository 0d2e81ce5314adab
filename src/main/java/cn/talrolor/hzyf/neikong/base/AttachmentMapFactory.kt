/*
 * Supplies a fresh insertion-ordered map on each call, grouping attachment file lists by key.
 */
package cn.talrolor.hzyf.neikong.base

import cn.talrolor.hzyf.neikong.model.FilePathBean

object AttachmentMapFactory : () -> MutableMap<Any, MutableList<FilePathBean>> {
    override fun invoke(): MutableMap<Any, MutableList<FilePathBean>> = LinkedHashMap()
}
