/*
 * After the payment plan dialog saves or deletes, calls getProofPlanIsCreated on the activity's p
 * with its mBizId.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog

class PropertyFeePaymentActivityShowPaymentStatus12(val activity: PropertyFeePaymentActivity) : PaymentPlanDialog.SaveOrDelCallback {
    override fun onSaveOrDel() {
        activity.p.getProofPlanIsCreated(activity.mBizId)
    }
}
