/*
 * When the payment plan dialog reports a save or delete, it runs getProofPlanIsCreated on
 * activity.p for mBizId, then saveApplyProof, in that order.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog

internal class ContractReceivePaymentSaveOrDelCallback(private val activity: ContractReceivePaymentActivity) : PaymentPlanDialog.SaveOrDelCallback {
    override fun onSaveOrDel() {
        activity.p.getProofPlanIsCreated(activity.mBizId)
        activity.saveApplyProof()
    }
}
