/*
 * Stores the bank at the picked position as the rent-settlement payment bank and shows its name in
 * tv_payment_bank; bankList must be non-null and hold that position.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.widget.TextView

import cn.talrolor.hzyf.neikong.R

internal class CompanyRentSettlePaymentBankSelector(private val activity: CompanyRentSettleActivity) : (Int, String) -> Unit {
    override fun invoke(position: Int, bankName: String) {
        activity.paymentBankBean = activity.bankList!![position]
        activity.findViewById<TextView>(R.id.tv_payment_bank).text = bankName
    }
}
