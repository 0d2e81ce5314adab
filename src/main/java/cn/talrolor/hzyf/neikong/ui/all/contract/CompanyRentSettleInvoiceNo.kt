/*
 * Extracts an invoice bean's invNo as display text, unchanged and unchecked.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean

internal object CompanyRentSettleInvoiceNo : (AddInvoiceInfoBean) -> CharSequence {
    override fun invoke(bean: AddInvoiceInfoBean): CharSequence = bean.invNo
}
