/*
 * Function object returning a new, empty list each call for attachments marked for deletion.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.model.FilePathBean

import java.util.ArrayList

/** Lazy 工厂：要删除的附件 list */
internal object FilePathBeansDelListFactory : () -> ArrayList<FilePathBean> {
    override fun invoke() = ArrayList<FilePathBean>()
}
