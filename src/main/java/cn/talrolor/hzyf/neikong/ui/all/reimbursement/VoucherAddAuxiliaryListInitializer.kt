/*
 * Function object that returns a new empty OpeningAccountTypeBean list on each call, so no two
 * calls share a list.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import com.velbera.finance.app.data.model.OpeningAccountTypeBean

import java.util.ArrayList

internal object VoucherAddAuxiliaryListInitializer : () -> ArrayList<OpeningAccountTypeBean> {
    override fun invoke(): ArrayList<OpeningAccountTypeBean> = ArrayList()
}
