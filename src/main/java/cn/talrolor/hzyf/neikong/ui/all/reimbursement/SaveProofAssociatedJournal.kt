/*
 * Appends the activity's current bean to the given list and saves the whole list through the
 * presenter. If bean is null, the !! throws.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import com.velbera.finance.app.data.model.VoucherDetailBean

import java.util.ArrayList

internal class SaveProofAssociatedJournal(
    private val list: ArrayList<VoucherDetailBean>,
    private val activity: VoucherAddActivity
) : () -> Unit {
    override fun invoke() {
        list.add(activity.bean!!)
        activity.p.saveVoucher(list)
    }
}
