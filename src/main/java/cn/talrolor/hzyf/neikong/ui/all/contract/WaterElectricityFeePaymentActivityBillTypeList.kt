/*
 * Each call returns a new array of the five bill type labels, in fixed order.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

internal object WaterElectricityFeePaymentActivityBillTypeList : () -> Array<String> {
	override fun invoke() = arrayOf("增值税专用发票", "增值税普通发票", "建筑业发票", "收款收据", "付款收据")
}
