/*
 * Once the payment plan dialog saves or deletes, asks the activity's presenter p to recheck
 * whether a proof plan exists for mBizId.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog

class CompanyRentDepositPaymentActivitySaveOrDelCallback(private val activity: CompanyRentDepositPaymentActivity) : PaymentPlanDialog.SaveOrDelCallback {

    override fun onSaveOrDel() {
        activity.p.getProofPlanIsCreated(activity.mBizId)
    }
}
