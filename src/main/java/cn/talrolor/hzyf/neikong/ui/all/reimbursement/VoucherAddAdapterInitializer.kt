/*
 * Function object that builds a new VoucherAddItemAdapter each time it is invoked.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import com.velbera.finance.app.ui.adapter.VoucherAddItemAdapter

internal object VoucherAddAdapterInitializer : () -> VoucherAddItemAdapter {
    override fun invoke(): VoucherAddItemAdapter = VoucherAddItemAdapter()
}
