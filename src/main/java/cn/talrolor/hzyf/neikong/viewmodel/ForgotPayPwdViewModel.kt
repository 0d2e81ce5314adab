/*
 * Backs a screen for resetting the payment password in three steps. getSMS requests a code for the
 * bound mobile, checkPaySMS verifies the mobile and code, and resetPwd sends the new password.
 * Each step hands its service call and a LiveData to the request extension, and the observable
 * fields are read when the call is made.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.lifecycle.MutableLiveData
import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref
import com.velbera.finance.app.ext.createMap
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ForgotPayPwdViewModel : BaseViewModel() {
    //手机号码
    val mobile = StringObservableField()
    //短信验证码
    val sms = StringObservableField()
    //输入的密码
    val pwd = StringObservableField()
    //声明一个保存获取验证码按钮的数据
    var smsHint = StringObservableField("验证码")
    var smsResult = MutableLiveData<Boolean>()
    var checkSMSResult = MutableLiveData<Boolean>()
    var resetResult  = MutableLiveData<String>()
    //短信获取
    fun getSMS(context: BaseMVVMActivity<*,*>) {
        request(context, Task.getTaskService().getPaySMS(mobile.get()), smsResult)
    }
    fun checkPaySMS(context: BaseMVVMActivity<*,*>) {
        request(context, Task.getTaskService().checkPaySMS(mobile.get(),sms.get()),checkSMSResult)
    }
    //重置支付密码
    fun resetPwd(context: BaseMVVMActivity<*,*>) {
        // User id and name are read from SharedPref under the keys userid and userName with empty
        // defaults; of the form fields, only pwd is sent.
        request(context, Task.getTaskService().editPayPwd(createMap(
            Pair("userId", SharedPref.getInstance(context).getString("userid", "")),
            Pair("userName", SharedPref.getInstance(context).getString("userName", "")),
            Pair("paymentPassword", pwd.get())
        )), resetResult)
    }
}
