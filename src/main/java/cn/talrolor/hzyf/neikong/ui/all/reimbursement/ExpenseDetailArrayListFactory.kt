/*
 * Function object returning a new, empty expense detail ArrayBean list on each call, never shared.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.model.ArrayBean

import java.util.ArrayList

/** Lazy 工厂：费用明细 ArrayBean 列表 */
internal object ExpenseDetailArrayListFactory : () -> ArrayList<ArrayBean> {
    override fun invoke() = ArrayList<ArrayBean>()
}
