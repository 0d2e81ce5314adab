/*
 * Handles a bank pick on the payment screen. It stores the chosen bank bean on the activity and
 * shows the bank's name in the bank text view.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.widget.TextView

import cn.talrolor.hzyf.neikong.R

/**
 * @param index 银行的index
 * @param bankName 银行名称
 */
internal class PaymentBankSelectedCallback(private val activity: PropertyDepositPaymentActivity) : (kotlin.Int, kotlin.String) -> kotlin.Unit {
    override fun invoke(index: Int, bankName: String) {
        // bankList must be set and index must lie within it, or this line throws.
        activity.paymentBankBean = activity.bankList!![index]
        activity.findViewById<TextView>(R.id.tv_payment_bank).text = bankName
    }

}
