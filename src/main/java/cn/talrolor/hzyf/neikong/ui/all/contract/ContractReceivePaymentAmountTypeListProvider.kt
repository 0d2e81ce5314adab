/*
 * Each call returns a new array of six fixed amount type labels.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

internal object ContractReceivePaymentAmountTypeListProvider : (() -> Array<String>) {
    override fun invoke(): Array<String> = arrayOf("预付款", "进度款", "结算款", "质保金", "意向金", "押金")
}
