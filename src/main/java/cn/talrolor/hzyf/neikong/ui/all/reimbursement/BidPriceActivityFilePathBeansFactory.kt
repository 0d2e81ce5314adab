/*
 * Returns a new, empty FilePathBean list on each call, so callers never share one list.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.model.FilePathBean

import java.util.ArrayList

private object BidPriceActivityFilePathBeansFactory : () -> ArrayList<FilePathBean> {
    override fun invoke(): ArrayList<FilePathBean> = ArrayList<FilePathBean>()
}
