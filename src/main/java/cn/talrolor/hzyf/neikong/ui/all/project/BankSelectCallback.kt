/*
 * Applies a bank choice to BidBondRecoveryActivity: index p1 picks bankList's bean, and text p2
 * shows in tv_payment_bank.
 */
package cn.talrolor.hzyf.neikong.ui.all.project

import android.widget.TextView

import cn.talrolor.hzyf.neikong.R

//银行选择的回调
class BankSelectCallback (private val activity: BidBondRecoveryActivity):(Int, String)->Unit{
    override fun invoke(p1: Int, p2: String) {
        activity.paymentBankBean = activity.bankList!![p1]
        activity.findViewById<TextView>(R.id.tv_payment_bank).text = p2
    }
}
