/*
 * A file-private, lazily created map from any key to mutable lists of attachment files.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.model.FilePathBean

private val attachmentMap: MutableMap<Any, MutableList<FilePathBean>> by lazy {
    mutableMapOf()
}
