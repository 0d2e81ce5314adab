/*
 * Runs one screen for both recharging and withdrawing, chosen by the intent's "type" extra.
 * Recharge sends the amount to the view model, which returns an order string through
 * rechargeResult; the Alipay PayTask then runs on a worker thread and posts its result to
 * mHandler. Withdraw first loads the balance and the bound Alipay account. toInvoke then checks
 * the amount, asks whether a pay password exists, verifies it in a dialog, and only then calls
 * toWithdraw. Binding an account runs in a chain: toAuth, authResult, AuthTask on a thread,
 * mHandler, toBindAliPay, bindAliPayResult.
 */
package cn.talrolor.hzyf.neikong.ui.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.Skip
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.databinding.ActivityRechargeWithdrawBinding
import cn.talrolor.hzyf.neikong.model.AuthResult
import cn.talrolor.hzyf.neikong.model.PayResult
import cn.talrolor.hzyf.neikong.viewmodel.RechargeWithdrawViewModel
import cn.talrolor.hzyf.neikong.widget.PayPwdDialog
import com.alipay.sdk.app.AuthTask
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.KeyboardUtils
import com.velbera.finance.app.eventViewModel
import com.velbera.finance.app.ext.initClose
import com.velbera.finance.app.ext.showCustomDialog
import com.velbera.finance.app.ext.showMessage

class RechargeWithdrawActivity : BaseMVVMActivity<RechargeWithdrawViewModel, ActivityRechargeWithdrawBinding>(){

    /**
     * Starts as "recharge" but initView overwrites it with the extra. Any value other than
     * "recharge" gets withdraw labels, while toInvoke acts only on the two exact values.
     */
    var type : String? = "recharge"

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.setClick(Click())
        mDatabind.viewModel = mViewModel
        type = intent.getStringExtra("type")
        initClose(mDatabind.includeToolbar.toolbar, if (type == "recharge") "充值" else "提现")
        mDatabind.includeToolbar.toolbar.inflateMenu(R.menu.menu_money_detail)
        mDatabind.includeToolbar.toolbar.setOnMenuItemClickListener {
            if(it.itemId == R.id.money_detail)Skip.toMoneyDetail(this)
            true
        }
        mViewModel.way.set(if (type == "recharge") "充值方式" else "提现方式")
        mViewModel.moneyString.set(if (type == "recharge") "充值金额" else "提现金额")
        mViewModel.isWithdraw.set(type != "recharge")

        // Only withdraw loads data up front. Balance arrives through moneyResult and the bound
        // account through getBindAliPayResult, both handled in createObserver.
        if (type == "withdraw"){
            mViewModel.getMoneyInfo(this)
            mViewModel.getBindAliPay(this)
        }


    }

    inner class Click{
        fun toWithdrawAll(){
            // Copies the balance string as last set by moneyResult into the amount field.
            mViewModel.money.set(mViewModel.balance.get())
        }
        fun toAuth(){
            mViewModel.toAuth(this@RechargeWithdrawActivity)
        }
        fun toChangeAuth(){
            showMessage("为保证换绑和体现顺利，请确保当前登录的支付宝账号为需要换绑的账户且已实名。", positiveButtonText = "确定", positiveAction = {
                mViewModel.toAuth(this@RechargeWithdrawActivity)
            })
        }
        fun toInvoke(){
            if (mViewModel.money.get().isEmpty() || mViewModel.money.get().toDoubleOrNull() == null || mViewModel.money.get().toDouble() <= 0){
                showMessage("请输入正确金额")
                return
            }
            if (type == "recharge"){
                mViewModel.toRechargeAliPay(this@RechargeWithdrawActivity)
            } else if (type == "withdraw"){
                // mobile is filled by either bind observer, so an empty value means no Alipay
                // account is known yet.
                if (this@RechargeWithdrawActivity.mViewModel.mobile.get().isEmpty()) {
                    showMessage("请先绑定支付宝")
                    return
                }
                // Compares the two as doubles; for example, a balance of "10.5" with an amount of
                // "11" is refused.
                if (mViewModel.balance.get().toDouble() < mViewModel.money.get().toDouble()){
                    showMessage("提现金额不能超过余额")
                    return
                }
                // This does not withdraw yet; the answer comes back through setPwdResult.
                mViewModel.getIsSetPwd(this@RechargeWithdrawActivity)
            }
        }

    }

    override fun createObserver() {
        mViewModel.moneyResult.observe(this){
            // A non-numeric or non-positive balance is ignored, so balance and its label keep
            // their earlier values.
            if (it.balance.toDoubleOrNull() == null || it.balance.toDouble() <= 0) return@observe
            mViewModel.balance.set(it.balance)
            mViewModel.balanceString.set("当前零钱余额${it.balance}元，")
        }
        mViewModel.rechargeResult.observe(this){info ->
            val orderInfo = info.orderStr
            // payV2 blocks, so it runs on a new thread and hands its result map to mHandler tagged
            // 110.
            val runnable = Runnable {
                val payTask = PayTask(this)
                val result = payTask.payV2(orderInfo, true)
                val msg = Message()
                msg.what = 110
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            val payThread = Thread(runnable)
            payThread.start()
        }
        mViewModel.withdrawResult.observe(this){
            showMessage("提现成功", positiveButtonText = "确认", positiveAction = {
                eventViewModel.moneyRefreshEvent.value = true
                finish()
            })
        }
        mViewModel.authResult.observe(this){
            // Authorization follows the same pattern: authV2 runs off the main thread and its
            // result goes to mHandler tagged 120.
            val runnable = Runnable {
                val authTask = AuthTask(this)
                val result = authTask.authV2(it, true)
                val msg = Message()
                msg.what = 120
                msg.obj = result
                mHandler.sendMessage(msg)
            }
            val authThread = Thread(runnable)
            authThread.start()
        }
        mViewModel.bindAliPayResult.observe(this){
            mViewModel.mobile.set(it.mobile)
        }
        mViewModel.getBindAliPayResult.observe(this){
            // A null result leaves mobile as it was.
            if (it == null) return@observe
            mViewModel.mobile.set(it.account)
        }
        mViewModel.setPwdResult.observe(this){
            if (it) {
                // The dialog's callback value is passed to checkPayPwd as a string, and the soft
                // keyboard is raised for entry.
                showCustomDialog(PayPwdDialog(this@RechargeWithdrawActivity, mViewModel.money.get()){
                    mViewModel.checkPayPwd(this, it.toString())
                })
                KeyboardUtils.showSoftInput()
            }else showMessage("你还未设置支付密码，点击确认设置密码", positiveButtonText = "确认", positiveAction = {
                Skip.toPayPwd(this)
            })
        }

        mViewModel.checkPwdResult.observe(this){
            // Only a passed password check reaches toWithdraw; its outcome then arrives in
            // withdrawResult.
            mViewModel.toWithdraw(this)
        }
    }

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(Looper.myLooper()!!) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                110 -> {
                    val payResult = PayResult(msg.obj as Map<String, String>)
                    val resultStatus = payResult.resultStatus

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showMessage("支付成功", positiveButtonText = "确认", positiveAction = {
                            finish()
                        })
                        // Fires as soon as payment succeeds, not on confirm, unlike the withdraw
                        // path.
                        eventViewModel.moneyRefreshEvent.value = true
                    } else {
                        showMessage(payResult.memo!!)
                    }
                }
                120 ->{
                    // Only status 9000 passes the auth code on to toBindAliPay, whose
                    // bindAliPayResult then fills mobile.
                    val authResult = AuthResult(msg.obj as Map<String, String>, true)
                    val resultStatus = authResult.resultStatus
                    if (TextUtils.equals(resultStatus, "9000")) {
                        mViewModel.toBindAliPay(this@RechargeWithdrawActivity, authResult.authCode!!)
                    } else {
                        // 其他状态值则为授权失败
                        showMessage(authResult.memo!!)
                    }
                }
            }
        }
    }

}
