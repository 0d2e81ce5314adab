/*
 * A file-private DialogUtils instance, created on first access.
 */
package cn.talrolor.hzyf.neikong.ui.all.hr

import cn.talrolor.hzyf.neikong.widget.DialogUtils

private val mDialogUtils by lazy { DialogUtils() }
