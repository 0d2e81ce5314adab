package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.FilePathBean

/**
 * Each call builds a new empty map, so callers never share one.
 */
internal object AttachmentMapFactory : () -> MutableMap<Any?, MutableList<FilePathBean>> {
    override fun invoke(): MutableMap<Any?, MutableList<FilePathBean>> = mutableMapOf()
}
