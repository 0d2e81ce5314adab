/*
 * Maps an invoice info bean to its invoice number, fitting CharSequence transforms such as
 * joinToString.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean

internal object WaterElectricityFeePaymentActivityInvNoMapper : (AddInvoiceInfoBean) -> CharSequence {
	override fun invoke(invoiceInfoBean: AddInvoiceInfoBean): CharSequence = invoiceInfoBean.invNo
}
