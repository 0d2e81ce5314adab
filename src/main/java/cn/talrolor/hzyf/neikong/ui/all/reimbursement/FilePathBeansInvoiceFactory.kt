/*
 * Function object returning a new, empty invoice attachment list on each call, never shared
 * between holders.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.model.FilePathBean

import java.util.ArrayList

/** Lazy 工厂：发票附件列表 */
internal object FilePathBeansInvoiceFactory : () -> ArrayList<FilePathBean> {
    override fun invoke() = ArrayList<FilePathBean>()
}
