/*
 * Lazily creates a file-private DialogUtils instance when its value is first read.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.widget.DialogUtils

private val dialogUtils = lazy {
    DialogUtils()
}
