/*
 * Function object that returns a new, empty deduction expense list each call, so callers never
 * share one instance.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.model.NewDeductionExpenseBean

import java.util.ArrayList

/** Lazy 工厂：扣除费用列表 */
internal object DeductionListFactory : () -> ArrayList<NewDeductionExpenseBean> {
    override fun invoke() = ArrayList<NewDeductionExpenseBean>()
}
