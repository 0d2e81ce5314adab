/*
 * After the payment plan dialog saves or deletes, asks the presenter again whether a plan exists.
 */
package cn.talrolor.hzyf.neikong.base

import cn.talrolor.hzyf.neikong.presenter.PCommon
import cn.talrolor.hzyf.neikong.widget.PaymentPlanDialog

class PaymentStatusCallback(
        private val activity: BaseVoucherActivity<*>
) : PaymentPlanDialog.SaveOrDelCallback {
    /**
     * The activity's presenter must be a PCommon, or the cast throws.
     */
    override fun onSaveOrDel() {
        (activity.p as PCommon).getProofPlanIsCreated(activity.mBizId)
    }
}
