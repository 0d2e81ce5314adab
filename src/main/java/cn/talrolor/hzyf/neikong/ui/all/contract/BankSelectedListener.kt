/*
 * Stores the bank at the chosen index and shows its label in the payment bank field.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.widget.TextView
import cn.talrolor.hzyf.neikong.R

class BankSelectedListener(private val activity: CompanyRentIntentReturnActivity) :
    (Int, String) -> Unit {

    override fun invoke(pos: Int, s: String) {
        // Throws if bankList is null.
        activity.paymentBankBean = activity.bankList!![pos]
        activity.findViewById<TextView>(R.id.tv_payment_bank).text = s
    }
}
