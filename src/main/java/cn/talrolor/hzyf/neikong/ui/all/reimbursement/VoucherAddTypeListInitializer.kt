/*
 * Function object that returns a new empty VoucherTypeBean list each time it is invoked.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import com.velbera.finance.app.data.model.VoucherTypeBean

import java.util.ArrayList

internal object VoucherAddTypeListInitializer : () -> ArrayList<VoucherTypeBean> {
    override fun invoke(): ArrayList<VoucherTypeBean> = ArrayList()
}
