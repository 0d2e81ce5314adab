/*
 * Stores the bank at index t of the activity's bank list as the payment bank and shows label u.
 * The list must be non-null.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import android.widget.TextView

import cn.talrolor.hzyf.neikong.R

internal class PropertyFeePaymentActivityInitExpenseProof22(val activity: PropertyFeePaymentActivity) : Function2<Int, String, Unit> {
    override fun invoke(t: Int, u: String) {
        activity.paymentBankBean = activity.bankList!![t]
        activity.findViewById<TextView>(R.id.tv_payment_bank).text = u
    }
}
