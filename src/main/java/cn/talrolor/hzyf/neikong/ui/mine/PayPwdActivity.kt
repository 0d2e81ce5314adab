/*
 * Runs a pay-password flow on one separated input, driven by the type field. getIsSetPwd reports
 * whether a password exists: if so, type becomes 0 (verify the old one), otherwise 1 (enter a new
 * one). A verified old password moves type to 1. A first new entry is kept in newPwd and moves
 * type to 2. A matching second entry calls setNewPayPwd or editPayPwd according to isSetPwd.
 * Either success shows a toast and closes the screen.
 */
package cn.talrolor.hzyf.neikong.ui.mine

import android.os.Bundle
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityPayPwdBinding
import cn.talrolor.hzyf.neikong.viewmodel.PayPwdViewModel
import com.kenny.separatededittext.SeparatedEditText
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.showMessage
import com.velbera.finance.app.ext.showToast

/*0 => 验证原密码
1 => 设置新密码
2 => 再次密码输入 */
class PayPwdActivity : BaseMVVMActivity<PayPwdViewModel, ActivityPayPwdBinding>() {
    /**
     * Stays -1 until setPwdResult arrives. No branch in textCompleted matches -1, so completed
     * input before then is ignored.
     */
    private var type: Int = -1
    /**
     * Chooses between creating and editing at the final confirm step.
     */
    private var isSetPwd: Boolean = false
    /**
     * Holds the first new entry so that the second entry can be compared with it.
     */
    private var newPwd: String = ""
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        initClose(mDatabind.includeToolbar.toolbar, "支付密码")
        mDatabind.etPwd.setTextChangedListener(object : SeparatedEditText.TextChangedListener {
            override fun textChanged(changeText: CharSequence?) {
            }

            override fun textCompleted(text: CharSequence?) {
                when (type) {
                    0 -> {
                        // The lambda passed here clears the field. Moving on after a correct
                        // password is handled by the checkPwdResult observer.
                        mViewModel.checkPayPwd(this@PayPwdActivity, text.toString()) {
                            mDatabind.etPwd.clearText()
                        }
                    }
                    1 -> {
                        newPwd = text.toString()
                        type = 2
                        mViewModel.tip.set("请再次输入支付密码")
                        mDatabind.etPwd.clearText()
                    }
                    2 -> {
                        // On a mismatch, type stays 2 and newPwd is kept, so only the confirmation
                        // has to be entered again.
                        if (newPwd != text.toString()) {
                            showMessage("2次密码输入不一致")
                            mDatabind.etPwd.clearText()
                        } else {
                            if (!isSetPwd) {
                                mViewModel.setNewPayPwd(this@PayPwdActivity, newPwd)
                            } else {
                                mViewModel.editPayPwd(this@PayPwdActivity, newPwd)
                            }
                        }
                    }

                }
            }

        })
        // Requested after the listener is attached. type only leaves -1 when this result is
        // observed.
        mViewModel.getIsSetPwd(this)
    }

    override fun createObserver() {
        mViewModel.setPwdResult.observe(this) {
            // true gives 0 (verify first), false gives 1 (set a new password directly).
            type = if (it) {
                mViewModel.tip.set("请输入支付密码，用于验证身份")
                0
            } else {
                mViewModel.tip.set("请输入新支付密码")
                1
            }
            isSetPwd = it
        }
        mViewModel.checkPwdResult.observe(this) {
            // A false result leaves type at 0, so the user stays on the verification step.
            if (it) {
                mViewModel.tip.set("请输入新支付密码")
                type = 1
                mDatabind.etPwd.clearText()
            }
        }
        mViewModel.setNewPwdResult.observe(this) {
            showToast("设置密码成功")
            finish()
        }
        mViewModel.editPwdResult.observe(this) {
            showToast("修改密码成功")
            finish()
        }
    }
}
