/*
 * Shows a feedback screen whose submit button only shows a dialog; no request is made here.
 */
package cn.talrolor.hzyf.neikong.ui.mine

import android.os.Bundle
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityReportBinding
import cn.talrolor.hzyf.neikong.viewmodel.ReportViewModel
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.showMessage

class ReportActivity : BaseMVVMActivity<ReportViewModel, ActivityReportBinding>(){
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.setClick(Click())
        initClose(mDatabind.includeToolbar.toolbar, "使用反馈")
    }
    override fun createObserver() {}

    inner class Click{
        fun toConfirm(){
            // The content field is cleared only when the dialog's positive button is pressed.
            showMessage("提交成功", positiveAction = { mDatabind.etContent.setText("") })
        }
    }
}
