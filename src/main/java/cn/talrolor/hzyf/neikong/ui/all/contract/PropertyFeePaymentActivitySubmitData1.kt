/*
 * Maps an invoice info entry to its invNo, returned directly as a CharSequence.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean

internal class PropertyFeePaymentActivitySubmitData1 : Function1<AddInvoiceInfoBean, CharSequence> {
    override fun invoke(it: AddInvoiceInfoBean): CharSequence = it.invNo
}
