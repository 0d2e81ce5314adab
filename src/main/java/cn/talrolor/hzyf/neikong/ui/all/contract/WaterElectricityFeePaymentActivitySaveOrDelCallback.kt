/*
 * After the payment plan dialog saves or deletes, calls getProofPlanIsCreated on the activity's p
 * with the current mBizId.
 */
package cn.talrolor.hzyf.neikong.ui.all.contract

import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog

class WaterElectricityFeePaymentActivitySaveOrDelCallback(
	private val activity: WaterElectricityFeePaymentActivity
) : PaymentPlanDialog.SaveOrDelCallback {
	override fun onSaveOrDel() {
		activity.p.getProofPlanIsCreated(activity.mBizId)
	}
}
