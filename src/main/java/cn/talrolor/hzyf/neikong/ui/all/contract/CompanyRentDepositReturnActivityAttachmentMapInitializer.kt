/*
 * Produces a new, empty mutable map on each call, keyed by nullable strings and holding lists of
 * file beans.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.FilePathBean

internal object CompanyRentDepositReturnActivityAttachmentMapInitializer : () -> MutableMap<String?, MutableList<FilePathBean>> {
    override fun invoke(): MutableMap<String?, MutableList<FilePathBean>> {
        return mutableMapOf()
    }

}
