/*
 * Function object returning a new, empty expense detail list on each call, so holders never share
 * one.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean

import java.util.ArrayList

/** Lazy 工厂：费用明细列表 */
internal object ExpenseDetailListFactory : () -> ArrayList<ExpenseDetailBean> {
    override fun invoke() = ArrayList<ExpenseDetailBean>()
}
