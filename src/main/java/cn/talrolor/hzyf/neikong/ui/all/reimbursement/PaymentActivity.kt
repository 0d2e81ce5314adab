/*
 * A screen built on BaseActivity with a PApplyPayment presenter. It supplies a new presenter and
 * the activity_payment layout, and initData reads nothing from savedInstanceState.
 */
package cn.talrolor.hzyf.neikong.ui.all.reimbursement

import android.os.Bundle

import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.presenter.PApplyPayment

/**
 * 请款
 */
class PaymentActivity : BaseActivity<PApplyPayment>() {
    override fun newP(): PApplyPayment {
        return PApplyPayment()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_payment
    }

    override fun initData(savedInstanceState: Bundle?) {

    }
}
