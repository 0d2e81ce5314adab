/*
 * Returns a new, empty mutable map from files to lists of file path beans on every call.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.FilePathBean
import java.io.File

object AttachmentMapFactory : () -> MutableMap<File, MutableList<FilePathBean>> {

    override fun invoke(): MutableMap<File, MutableList<FilePathBean>> = mutableMapOf<File, MutableList<FilePathBean>>()
}
