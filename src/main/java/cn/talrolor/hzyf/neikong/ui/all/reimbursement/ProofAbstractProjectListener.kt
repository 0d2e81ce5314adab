/*
 * Callback bound to one adapter row: it stores the chosen text as that row's abstractProject, then
 * has the adapter redraw only that row.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import com.velbera.finance.app.data.model.ProofChildren

internal class ProofAbstractProjectListener(
    private val activity: VoucherAddActivity,
    private val position: Int
) : (Int, String) -> Unit {
    override fun invoke(index: Int, value: String) {
        (activity.adapter.data[position] as ProofChildren).abstractProject = value
        activity.adapter.notifyItemChanged(position)
    }
}
