/*
 * Maps an AddInvoiceInfoBean to its invNo, passable wherever an invoice-to-text function is
 * expected.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.model.AddInvoiceInfoBean

internal object InvoiceNumberExtractor : (AddInvoiceInfoBean) -> CharSequence {
    override fun invoke(bean: AddInvoiceInfoBean): CharSequence = bean.invNo
}
