/*
 * After a payment plan save or delete, it asks the presenter to recheck the proof plan for mBizId.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog

internal class BidPriceActivityPaymentStatusCallback(
    private val activity: BidPriceActivity
) : PaymentPlanDialog.SaveOrDelCallback {

    override fun onSaveOrDel() {
        activity.p.getProofPlanIsCreated(activity.mBizId)
    }
}
