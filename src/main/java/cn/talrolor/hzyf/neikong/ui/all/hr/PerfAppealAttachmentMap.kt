/*
 * Lazily creates a file-private map from any key to attachment lists.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.model.FilePathBean

private val attachmentMap = lazy {
    mutableMapOf<Any, List<FilePathBean>>()
}
