/*
 * Handles the payment password calls. getIsSetPwd asks whether a password exists, checkPayPwd
 * verifies one, and setNewPayPwd and editPayPwd send a new value. Each reads the user id or name
 * from SharedPref, builds a Flowable from Task.getTaskService() and passes it to request with its
 * own LiveData, so the screen learns of each outcome by observing that field. The first two calls
 * give Boolean results and the last two give String results.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref

import com.velbera.finance.app.ext.createMap

import io.reactivex.Flowable

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class PayPwdViewModel : BaseViewModel() {
    /**
     * Not written by any method in this class.
     */
    val tip = StringObservableField()

    val setPwdResult = MutableLiveData<Boolean>()

    val checkPwdResult = MutableLiveData<Boolean>()

    val setNewPwdResult = MutableLiveData<String>()

    val editPwdResult = MutableLiveData<String>()

    fun getIsSetPwd(context: BaseMVVMActivity<*, *>) {
        val getUserAPI: Flowable<BaseModel<Boolean>> = Task.getTaskService().getIsSetPayPwd(
            createMap(
                "userId" to SharedPref.getInstance(context).getString("userid", "")
            )
        )
        request(context, getUserAPI, setPwdResult)
    }

    /**
     * Only this call passes a failure callback, onFail, to request. The other calls pass just the
     * Flowable and the result LiveData.
     */
    fun checkPayPwd(context: BaseMVVMActivity<*, *>, pwd: String, onFail: () -> Unit) {
        val getUserAPI: Flowable<BaseModel<Boolean>> = Task.getTaskService().checkPayPwd(
            createMap(
                "userId" to SharedPref.getInstance(context).getString("userid", ""),
                "userName" to SharedPref.getInstance(context).getString("userName", ""),
                "paymentPassword" to pwd
            )
        )
        request(context, getUserAPI, checkPwdResult, onFail)
    }

    fun setNewPayPwd(context: BaseMVVMActivity<*, *>, pwd: String) {
        // setNewPayPwd and editPayPwd send the same three fields and differ only in the service
        // method they call and the LiveData they fill.
        val getUserAPI: Flowable<BaseModel<String>> = Task.getTaskService().setNewPayPwd(
            createMap(
                "userId" to SharedPref.getInstance(context).getString("userid", ""),
                "userName" to SharedPref.getInstance(context).getString("userName", ""),
                "paymentPassword" to pwd
            )
        )
        request(context, getUserAPI, setNewPwdResult)
    }

    fun editPayPwd(context: BaseMVVMActivity<*, *>, pwd: String) {
        val getUserAPI: Flowable<BaseModel<String>> = Task.getTaskService().editPayPwd(
            createMap(
                "userId" to SharedPref.getInstance(context).getString("userid", ""),
                "userName" to SharedPref.getInstance(context).getString("userName", ""),
                "paymentPassword" to pwd
            )
        )
        request(context, getUserAPI, editPwdResult)
    }
}
