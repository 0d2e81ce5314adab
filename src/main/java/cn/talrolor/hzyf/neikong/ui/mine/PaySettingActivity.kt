/*
 * A pay settings screen that binds its click handler and view model and sets the toolbar title and
 * close action. Its two handlers open the pay password screen or the forgot-pay-password screen
 * through Skip.
 */
package cn.talrolor.hzyf.neikong.ui.mine

import android.os.Bundle
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityPaySettingBinding
import cn.talrolor.hzyf.neikong.viewmodel.PaySettingViewModel
import com.velbera.finance.app.ext.initClose

class PaySettingActivity : BaseMVVMActivity<PaySettingViewModel, ActivityPaySettingBinding>() {
    inner class Click {
        /**
         * The pay password screen itself decides whether this becomes a first-time setup or a
         * change.
         */
        fun toModify() {
            Skip.toPayPwd(this@PaySettingActivity)
        }

        fun toForgot() {
            Skip.toForgotPayPwd(this@PaySettingActivity)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click = Click()
        mDatabind.viewModel = mViewModel
        initClose(mDatabind.includeToolbar.toolbar,"支付设置")
    }
}
