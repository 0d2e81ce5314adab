/*
 * Sets synchronousJournal to false in the given map, changing it in place, then saves the map
 * through the presenter.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import java.util.HashMap

internal class SaveCustomVoucherUnsynced(
    private val map: HashMap<String, Any>,
    private val activity: VoucherAddActivity
) : () -> Unit {
    override fun invoke() {
        map["synchronousJournal"] = false
        activity.p.saveCustomVoucher(map)
    }
}
