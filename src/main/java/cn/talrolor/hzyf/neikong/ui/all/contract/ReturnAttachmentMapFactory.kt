/*
 * Supplies a new, empty mutable map from any key to a mutable list of file path beans.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.FilePathBean

/**
 * 附件映射 初始化工厂
 */
internal object ReturnAttachmentMapFactory : () -> MutableMap<Any, MutableList<FilePathBean>> {
    /**
     * Each call returns a separate map, so callers never share attachment state.
     */
    override fun invoke(): MutableMap<Any, MutableList<FilePathBean>> = mutableMapOf<Any, MutableList<FilePathBean>>()
}
