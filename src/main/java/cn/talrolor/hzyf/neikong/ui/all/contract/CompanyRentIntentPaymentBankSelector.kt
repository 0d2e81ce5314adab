/*
 * On a bank pick, keeps the bean at that position from the activity's bankList as the payment bank
 * and writes the given name into tv_payment_bank.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.widget.TextView

import cn.talrolor.hzyf.neikong.R

internal class CompanyRentIntentPaymentBankSelector(private val activity: CompanyRentIntentPaymentActivity) :
    Function2<Int, String, Unit> {
    override fun invoke(position: Int, paymentBank: String) {
        // Throws if bankList is still null or if position falls outside it.
        activity.paymentBankBean = activity.bankList!![position]
        activity.findViewById<TextView>(R.id.tv_payment_bank).text = paymentBank
    }
}
