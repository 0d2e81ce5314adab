/*
 * Handles a bank pick by storing the chosen bank on the activity and showing its label.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.widget.TextView

import cn.talrolor.hzyf.neikong.R

internal class WaterElectricityDepositReturnActivityBankSelector(
	private val activity: WaterElectricityDepositReturnActivity
) : (Int, String) -> Unit {
	override fun invoke(i: Int, s: String) {
		// bankList must be loaded and hold index i, or this line throws.
		activity.paymentBankBean = activity.bankList!![i]
		activity.findViewById<TextView>(R.id.tv_payment_bank).text = s
	}
}
