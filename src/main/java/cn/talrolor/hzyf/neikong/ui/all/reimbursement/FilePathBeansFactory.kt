/*
 * Function object returning a new, empty attachment list on each call, so holders never share one.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.model.FilePathBean

import java.util.ArrayList

/** Lazy 工厂：附件列表 */
internal object FilePathBeansFactory : () -> ArrayList<FilePathBean> {
    override fun invoke() = ArrayList<FilePathBean>()
}
