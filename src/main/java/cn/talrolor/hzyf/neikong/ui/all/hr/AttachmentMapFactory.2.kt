package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.model.FilePathBean

import kotlin.jvm.functions.Function0

/**
 * Each call returns a new empty LinkedHashMap, so keys iterate in insertion order.
 */
internal object AttachmentMapFactory : Function0<MutableMap<Any, MutableList<FilePathBean>>> {
    override fun invoke(): MutableMap<Any, MutableList<FilePathBean>> {
        return linkedMapOf()
    }
}
