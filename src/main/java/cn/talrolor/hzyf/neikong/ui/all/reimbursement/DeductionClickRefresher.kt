/*
 * Callback that casts its held object to the reimbursement edit screen and makes it refresh its
 * deduction adapter.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

/** 跟 [DeductionPopupRefresher] 一样：点击处理中的回调 refreshDeductionAdapter */
internal class DeductionClickRefresher(
    private val activity: Any
) : () -> Unit {
    override fun invoke() {
        (activity as ReimbursementEditActivity).refreshDeductionAdapter()
    }
}
