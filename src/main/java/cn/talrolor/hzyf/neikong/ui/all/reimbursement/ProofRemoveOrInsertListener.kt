/*
 * Callback for a row's insert-or-remove choice: "插入" adds a proof item, and any other value
 * removes the bound row. Totals are recomputed in both cases.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import com.velbera.finance.app.data.model.ProofChildren

internal class ProofRemoveOrInsertListener(
    private val activity: VoucherAddActivity,
    private val position: Int
) : (Int, String) -> Unit {
    override fun invoke(index: Int, value: String) {
        if (value == "插入") {
            activity.addProofItem()
        } else {
            // The row's id is recorded in childIds before the row is removed; this is skipped if
            // bean or childIds is null.
            activity.bean?.childIds?.add((activity.adapter.data[position] as ProofChildren).id)
            activity.adapter.data.removeAt(position)
            activity.adapter.setNewData(activity.adapter.data)
        }
        activity.calSum()
    }
}
