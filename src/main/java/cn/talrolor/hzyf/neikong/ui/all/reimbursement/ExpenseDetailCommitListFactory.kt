/*
 * Function object returning a new, empty expense detail list each call, kept apart from the
 * displayed list for building the submitted data.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.model.ExpenseDetailBean

import java.util.ArrayList

/** Lazy 工厂：跟 [ExpenseDetailListFactory] 同型，提交用的费用明细列表 */
internal object ExpenseDetailCommitListFactory : () -> ArrayList<ExpenseDetailBean> {
    override fun invoke() = ArrayList<ExpenseDetailBean>()
}
