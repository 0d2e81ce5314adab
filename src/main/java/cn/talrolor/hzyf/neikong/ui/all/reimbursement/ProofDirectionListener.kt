/*
 * Callback bound to one adapter row that sets the row's direction, moves its amount to the
 * matching side, and then refreshes that row and the voucher totals.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import com.velbera.finance.app.data.model.ProofChildren

internal class ProofDirectionListener(
    private val activity: VoucherAddActivity,
    private val position: Int
) : (Int, String) -> Unit {
    override fun invoke(index: Int, value: String) {
        // Choosing the row's current direction again returns early, so the amount is not moved or
        // zeroed.
        if ((activity.adapter.data[position] as ProofChildren).direction == value) return
        (activity.adapter.data[position] as ProofChildren).direction = value
        // With "借" the credit amount moves to debit: credit "120" becomes debit getNumValue("120")
        // and credit "0". Any other value moves debit to credit instead.
        if (value == "借"){
            (activity.adapter.data[position] as ProofChildren).debit = activity.getNumValue((activity.adapter.data[position] as ProofChildren).credit)
            (activity.adapter.data[position] as ProofChildren).credit = "0"
        }else{
            (activity.adapter.data[position] as ProofChildren).credit = activity.getNumValue((activity.adapter.data[position] as ProofChildren).debit)
            (activity.adapter.data[position] as ProofChildren).debit = "0"
        }
        activity.adapter.notifyItemChanged(position)
        // The amount changed sides, so the totals are recomputed.
        activity.calSum()
    }
}
