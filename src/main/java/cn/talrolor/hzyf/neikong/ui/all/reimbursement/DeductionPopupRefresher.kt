/*
 * Callback that casts its held object to the reimbursement edit screen, then refreshes its
 * deduction adapter.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

/** 扣除费用弹窗的回调：refreshDeductionAdapter */
internal class DeductionPopupRefresher(
    private val activity: Any
) : () -> Unit {
    override fun invoke() {
        (activity as ReimbursementEditActivity).refreshDeductionAdapter()
    }
}
