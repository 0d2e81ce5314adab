/*
 * Backs a screen that recharges or withdraws money through Alipay and checks the payment password.
 * Bindable fields hold the entered amount, the balance and the display text. Each method builds a
 * call from Task.getTaskService() and passes it to request together with the LiveData for that
 * call's result. Several calls read the user id from shared preferences, so the id must be stored
 * before they run. toRechargeAliPay and toWithdraw read money at call time, so money must be
 * filled first.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.model.AlipayBean
import cn.talrolor.hzyf.neikong.model.MoneyInfoBean
import cn.talrolor.hzyf.neikong.model.RechargeAliPayBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref

import com.velbera.finance.app.ext.createMap

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class RechargeWithdrawViewModel : BaseViewModel() {
    val isWithdraw = BooleanObservableField()
    val way = StringObservableField()
    val moneyString = StringObservableField()
    val money = StringObservableField()
    /**
     * Starts at "0" so the balance holds a number before any result arrives.
     */
    val balance = StringObservableField("0")
    val balanceString = StringObservableField()
    val mobile = StringObservableField()
    val moneyResult = MutableLiveData<MoneyInfoBean>()
    val rechargeResult = MutableLiveData<RechargeAliPayBean>()
    val withdrawResult = MutableLiveData<String>()
    val authResult = MutableLiveData<String>()
    val bindAliPayResult = MutableLiveData<AlipayBean>()
    val getBindAliPayResult = MutableLiveData<AlipayBean>()
    val setPwdResult = MutableLiveData<Boolean>()
    val checkPwdResult = MutableLiveData<Boolean>()
    fun getMoneyInfo(context: BaseMVVMActivity<*, *>) {
        // Read under the "userid" key, with a default used when no id is stored; getIsSetPwd and
        // checkPayPwd repeat the same lookup.
        val userId = SharedPref.getInstance(context).getString("userid", "")
        val moneyInfo = Task.getTaskService().getMoneyInfo(userId)
        request(context, moneyInfo, moneyResult)
    }

    fun toRechargeAliPay(context: BaseMVVMActivity<*, *>) {
        // The amount is sent as whatever text money holds at this moment, with no parsing or range
        // check here; toWithdraw builds the same map.
        val map = createMap("totalAmount" to money.get())
        val flowable = Task.getTaskService().toRechargeAliPay(map)
        request(context, flowable, rechargeResult)
    }

    fun toWithdraw(context: BaseMVVMActivity<*, *>) {
        val map = createMap("totalAmount" to money.get())
        val flowable = Task.getTaskService().toWithdraw(map)
        request(context, flowable, withdrawResult)
    }

    fun toAuth(context: BaseMVVMActivity<*, *>) {
        val flowable = Task.getTaskService().toAuth()
        request(context, flowable, authResult)
    }

    fun toBindAliPay(context: BaseMVVMActivity<*, *>, code: String) {
        // The caller supplies code, and the grant type is fixed to authorization_code, the OAuth
        // grant for exchanging such a code.
        val map = createMap("code" to code, "grantType" to "authorization_code")
        val flowable = Task.getTaskService().toBindAliPay(map)
        request(context, flowable, bindAliPayResult)
    }

    fun getBindAliPay(context: BaseMVVMActivity<*, *>) {
        val flowable = Task.getTaskService().getBindAliPay()
        request(context, flowable, getBindAliPayResult)
    }

    fun getIsSetPwd(context: BaseMVVMActivity<*, *>) {
        val userId = SharedPref.getInstance(context).getString("userid", "")
        val flowable = Task.getTaskService().getIsSetPayPwd(createMap("userId" to userId))
        request(context, flowable, setPwdResult)
    }

    fun checkPayPwd(context: BaseMVVMActivity<*, *>, pwd: String) {
        val userId = SharedPref.getInstance(context).getString("userid", "")
        val userName = SharedPref.getInstance(context).getString("userName", "")
        val flowable = Task.getTaskService().checkPayPwd(
            createMap(
                "userId" to userId,
                "userName" to userName,
                "paymentPassword" to pwd
            )
        )
        request(context, flowable, checkPwdResult)
    }
}
