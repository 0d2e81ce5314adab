/*
 * Applies a chosen bank to BidPriceActivity. The position selects paymentBankBean from bankList,
 * and the given text is shown in tv_payment_bank.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.view.View
import android.widget.TextView

import cn.talrolor.hzyf.neikong.R

private class BidPriceActivityBankSelectCallback(private val activity: BidPriceActivity) :
    (Int, String) -> Unit {

    override fun invoke(buyPosition: Int, buyInfo: String) {
        // Throws if bankList is null or buyPosition is outside its range.
        activity.paymentBankBean = activity.bankList!![buyPosition]
        (activity.findViewById<View>(R.id.tv_payment_bank) as TextView).text = buyInfo
    }
}
