/*
 * Returns a new array of five bill type labels on every call.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

internal object ProjectInvoiceApplyNewBillTypes : () -> Array<String> {
    override fun invoke(): Array<String> =
        arrayOf("增值税专用发票", "增值税普通发票", "建筑业发票", "收款收据", "付款收据")
}
