/*
 * Function object that returns a new empty FilePathBean list each time it is invoked.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.model.FilePathBean

import java.util.ArrayList

internal object VoucherAddFileListInitializer : () -> ArrayList<FilePathBean> {
    override fun invoke(): ArrayList<FilePathBean> = ArrayList()
}
