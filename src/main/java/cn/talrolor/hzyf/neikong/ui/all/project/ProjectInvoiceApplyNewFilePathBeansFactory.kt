/*
 * Returns a new, empty FilePathBean list on each call, so no two callers share a list.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import cn.talrolor.hzyf.neikong.model.FilePathBean

import java.util.ArrayList

internal object ProjectInvoiceApplyNewFilePathBeansFactory : () -> ArrayList<FilePathBean> {
    override fun invoke(): ArrayList<FilePathBean> = ArrayList<FilePathBean>()
}
