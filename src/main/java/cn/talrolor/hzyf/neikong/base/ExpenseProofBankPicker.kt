/*
 * Handles a bank choice: stores the picked entry on the activity and shows its label.
 */
package cn.talrolor.hzyf.neikong.base

import android.widget.TextView
import cn.talrolor.hzyf.neikong.R

class ExpenseProofBankPicker(
        private val activity: BaseVoucherActivity<*>
) : (Int, String) -> Unit {
    override fun invoke(position: Int, s: String) {
        // Position indexes bankList, which must already be loaded, or the non-null assertion
        // throws.
        activity.paymentBankBean = activity.bankList!![position]
        activity.findViewById<TextView>(R.id.tv_payment_bank).text = s
    }
}
