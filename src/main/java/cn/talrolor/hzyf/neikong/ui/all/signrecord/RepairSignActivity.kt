/*
 * Shows the activity_repair_sign layout with a PSignStatistics presenter, and reads the "day"
 * string extra from the launching intent when data is initialized.
 */
package cn.talrolor.hzyf.neikong.ui.all.signrecord

import android.os.Bundle
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.base.BaseActivity
import cn.talrolor.hzyf.neikong.presenter.PSignStatistics

/**
 * 补签。
 */
class  RepairSignActivity :   BaseActivity<PSignStatistics>(){
    override fun newP(): PSignStatistics? {
        return PSignStatistics()
    }

    override fun initData(savedInstanceState: Bundle?) {
        val day = intent.getStringExtra("day")
    }

    override fun getLayoutId(): Int {
       return R.layout.activity_repair_sign
    }

}
