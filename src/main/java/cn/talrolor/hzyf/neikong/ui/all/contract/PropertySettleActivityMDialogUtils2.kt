/*
 * Creates a new DialogUtils instance on every invocation, with no arguments.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.widget.DialogUtils

internal class PropertySettleActivityMDialogUtils2 : Function0<DialogUtils> {
    override fun invoke(): DialogUtils = DialogUtils()
}
