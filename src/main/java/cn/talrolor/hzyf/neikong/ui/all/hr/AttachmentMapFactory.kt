/*
 * Supplies a new, empty mutable map from any key to lists of FilePathBean on each invocation.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.model.FilePathBean

internal object AttachmentMapFactory : () -> MutableMap<Any?, MutableList<FilePathBean>> {
    override fun invoke(): MutableMap<Any?, MutableList<FilePathBean>> {
        return mutableMapOf()
    }
}
