package cn.talrolor.hzyf.neikong.ui.all.contract

import android.widget.TextView

import cn.talrolor.hzyf.neikong.R

internal class CompanyRentDepositPaymentActivityBankSelectListener(private val activity : CompanyRentDepositPaymentActivity): (Int, String)->Unit {
    override fun invoke(index: Int, content: String) {
        // index must be a valid position in bankList; a null list throws here.
        activity.paymentBankBean = activity.bankList!![index]
        activity.findViewById<TextView>(R.id.tv_payment_bank).text = content
    }
}
