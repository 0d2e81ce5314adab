/*
 * Sets synchronousJournal to true in the given map, changing it in place, then saves the map
 * through the presenter.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import java.util.HashMap

internal class SaveCustomVoucherSynced(
    private val map: HashMap<String, Any>,
    private val activity: VoucherAddActivity
) : () -> Unit {
    override fun invoke() {
        map["synchronousJournal"] = true
        activity.p.saveCustomVoucher(map)
    }
}
