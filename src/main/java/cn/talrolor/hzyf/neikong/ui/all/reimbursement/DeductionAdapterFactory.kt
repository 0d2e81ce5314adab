/*
 * Singleton function object that returns a new deduction-list adapter bound to the deduction item
 * layout on every call.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.adapter.ReimbursementDeductionAdapter

/** Lazy 工厂：扣除费用列表 Adapter */
internal object DeductionAdapterFactory : () -> ReimbursementDeductionAdapter {
    override fun invoke() =
        ReimbursementDeductionAdapter(R.layout.item_include_deductions)
}
