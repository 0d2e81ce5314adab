/*
 * When the payment plan dialog reports a save or delete, this calls getProofPlanIsCreated on the
 * activity's p, passing its mBizId.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog

internal class PaymentPlanSaveCallback(private val activity: PropertyDepositPaymentActivity) : PaymentPlanDialog.SaveOrDelCallback {
    override fun onSaveOrDel() {
        activity.p.getProofPlanIsCreated(activity.mBizId)
    }
}
