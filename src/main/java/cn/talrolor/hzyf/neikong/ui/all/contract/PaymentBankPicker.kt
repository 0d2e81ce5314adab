/*
 * Applies a bank pick: stores bankList entry i as the activity's paymentBankBean and shows label s
 * in the payment bank view.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.widget.TextView

import cn.talrolor.hzyf.neikong.R

internal class PaymentBankPicker(private val activity: WaterElectricitySettleActivity) : (Int, String) -> Unit {
    override fun invoke(i: Int, s: String) {
        // Throws if bankList is null or i is out of range.
        activity.paymentBankBean = activity.bankList!![i]
        activity.findViewById<TextView>(R.id.tv_payment_bank).text = s
    }
}
