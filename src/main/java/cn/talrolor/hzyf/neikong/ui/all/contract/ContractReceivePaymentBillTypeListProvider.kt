/*
 * Each call returns a new array of the same five bill type labels used for rent settlement.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

internal object ContractReceivePaymentBillTypeListProvider : (() -> Array<String>) {
    override fun invoke(): Array<String> = arrayOf("增值税专用发票", "增值税普通发票", "建筑业发票", "收款收据", "付款收据")
}
