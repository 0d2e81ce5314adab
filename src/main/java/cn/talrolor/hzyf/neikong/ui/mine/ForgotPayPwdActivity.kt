/*
 * Resets the payment password in three steps: request an SMS code, verify it, then reset. The
 * Click methods check the bound form fields before calling the view model. createObserver chains
 * the results, so a verified code triggers resetPwd, and a successful reset shows a toast and
 * closes the screen. smsHint also holds the countdown state. It shows the remaining seconds while
 * a 60-second timer runs, and it returns to "验证码" when the timer ends, which allows another code
 * request.
 */
package cn.talrolor.hzyf.neikong.ui.mine

import android.os.Bundle
import android.os.CountDownTimer
import androidx.lifecycle.Observer
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityForgotPayPwdBinding
import cn.talrolor.hzyf.neikong.viewmodel.ForgotPayPwdViewModel
import com.blankj.utilcode.util.RegexUtils
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showToast
import java.util.concurrent.TimeUnit

class ForgotPayPwdActivity:BaseMVVMActivity<ForgotPayPwdViewModel,ActivityForgotPayPwdBinding>(){

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.click  = Click()
        mDatabind.viewModel = mViewModel

        initClose(mDatabind.includeToolbar.toolbar, "忘记支付密码")
    }

    override fun createObserver() {
        mViewModel.smsResult.observe(this, Observer {
            // Each smsResult emission starts a new 60 s timer that ticks every second. toSeconds
            // truncates, so 45 900 ms left shows "45秒后重新发送".
            object : CountDownTimer(60 * 1000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    mViewModel.smsHint.set("${TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)}秒后重新发送")
                }

                override fun onFinish() {
                    mViewModel.smsHint.set("验证码")
                }
            }.start()
        })

        mViewModel.checkSMSResult.observe(this) {
            // The reset is attempted only after the SMS code check reports success.
            mViewModel.resetPwd(this)
        }

        mViewModel.resetResult.observe(this) {
            showToast("重置密码成功")
            finish()
        }
    }

    inner class Click {
        fun toGetSMS() {
            if (mViewModel.mobile.get().isNullOrEmpty()) {
                showMessage("请填写手机号")
            } else if (!RegexUtils.isMobileSimple(mViewModel.mobile.get())) {
                showMessage("请填写正确的手机号")
            } else if (mViewModel.smsHint.get() != "验证码") {
                showMessage("请等待倒计时结束")
            } else {
                mViewModel.getSMS(this@ForgotPayPwdActivity)
            }
        }

        /**
         * Checks run in order: mobile present, mobile format, code, password, password length. The
         * first failure shows its message and stops.
         */
        fun toReset() {
            if(mViewModel.mobile.get().isEmpty()){
                showMessage("请填写手机号")
            }else if( !RegexUtils.isMobileSimple(mViewModel.mobile.get())){
                showMessage("请填写正确的手机号")
            }else if(mViewModel.sms.get().isNullOrEmpty()){
                showMessage("请填写验证码")
            }else if(mViewModel.pwd.get().isNullOrEmpty()){
                showMessage("请填写新密码")
            }else if(mViewModel.pwd.get().length!=6){
                // Only the length is checked here, so any six-character value goes on to
                // checkPaySMS.
                showMessage("密码必须为6位数字")
            }else{
                mViewModel.checkPaySMS(this@ForgotPayPwdActivity)
            }
        }
    }
}
