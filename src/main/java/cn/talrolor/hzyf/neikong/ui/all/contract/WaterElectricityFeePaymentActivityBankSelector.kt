/*
 * Handles a bank pick by saving the matching bank and writing its label into the payment bank
 * field.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.widget.TextView

import cn.talrolor.hzyf.neikong.R

internal class WaterElectricityFeePaymentActivityBankSelector(
	private val activity: WaterElectricityFeePaymentActivity
) : (Int, String) -> Unit {
	override fun invoke(i: Int, s: String) {
		// Throws if bankList is still null or i is out of range.
		activity.paymentBankBean = activity.bankList!![i]
		activity.findViewById<TextView>(R.id.tv_payment_bank).text = s
	}
}
