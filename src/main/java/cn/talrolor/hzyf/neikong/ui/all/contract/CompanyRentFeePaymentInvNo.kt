/*
 * Maps an AddInvoiceInfoBean to its invNo, for use wherever a CharSequence label is needed.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean

internal object CompanyRentFeePaymentInvNo : (AddInvoiceInfoBean) -> CharSequence {
    override fun invoke(bean: AddInvoiceInfoBean): CharSequence =
        bean.invNo
}
