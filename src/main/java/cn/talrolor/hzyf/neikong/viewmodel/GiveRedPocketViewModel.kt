/*
 * Holds the form state for sending a red packet and turns it into service calls. Two change
 * callbacks, one on num and one on money, keep allMoney in step with them: for the 拼手气红包 type
 * allMoney copies money, and otherwise it is money times num. giveRedPocket then sends allMoney,
 * num and a type code. getIsSetPwd, checkPayPwd and getGroupMembers each build a Flowable from
 * Task.getTaskService() and pass it to request along with the LiveData that receives the result,
 * and every call that needs the user id or name reads it from SharedPref.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.MutableLiveData

import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.UserInfoBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref

import com.velbera.finance.app.ext.createMap

import io.reactivex.Flowable

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class GiveRedPocketViewModel : BaseViewModel() {
    /**
     * Kept private and reached only through isGroup(), which returns this same field so callers
     * can read or set it.
     */
    private val isGroup = BooleanObservableField()
    val pocketType = StringObservableField()
    val groupMember = StringObservableField()
    val allMoney = StringObservableField()
    val money = StringObservableField()
    val num = StringObservableField()
    /**
     * Starts as 总金额, and nothing in this class changes it.
     */
    val numString = StringObservableField("总金额")

    /**
     * Changing pocketType alone does not recompute allMoney, because only changes to num or money
     * run these callbacks. Both callbacks apply the same rule.
     */
    init {
        num.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (pocketType.get() == "拼手气红包") {
                    allMoney.set(money.get())
                } else {
                    if (money.get().isNotEmpty() && num.get().isNotEmpty()) {
                        if (money.get()?.toDoubleOrNull() != null) {
                            // For example, money 2.5 and num 4 give allMoney "10.0", because
                            // Double.toString keeps the decimal part. Nothing is set when either
                            // field is empty or money does not parse, so allMoney keeps its
                            // previous value.
                            allMoney.set((money.get().toDouble() * num.get().toDouble()).toString())
                        }
                    }
                }
            }

        })
        money.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (pocketType.get() == "拼手气红包") {
                    allMoney.set(money.get())
                } else {
                    if (money.get().isNotEmpty() && num.get().isNotEmpty()) {
                        if (money.get()?.toDoubleOrNull() != null) {
                            allMoney.set((money.get().toDouble() * num.get().toDouble()).toString())
                        }
                    }
                }
            }

        })
    }

    val setPwdResult = MutableLiveData<Boolean>()

    val checkPwdResult = MutableLiveData<Boolean>()

    val giveResult = MutableLiveData<String>()

    val memberResult = MutableLiveData<List<UserInfoBean>>()

    fun isGroup(): BooleanObservableField {
        return isGroup
    }

    fun getIsSetPwd(context: BaseMVVMActivity<*, *>) {
        val getUserAPI: Flowable<BaseModel<Boolean>> = Task.getTaskService().getIsSetPayPwd(
            createMap(
                "userId" to SharedPref.getInstance(context).getString("userid", "")
            )
        )
        request(context, getUserAPI, setPwdResult)
    }

    fun checkPayPwd(context: BaseMVVMActivity<*, *>, pwd: String) {
        val getUserAPI: Flowable<BaseModel<Boolean>> = Task.getTaskService().checkPayPwd(
            createMap(
                "userId" to SharedPref.getInstance(context).getString("userid", ""),
                "userName" to SharedPref.getInstance(context).getString("userName", ""),
                "paymentPassword" to pwd
            )
        )
        request(context, getUserAPI, checkPwdResult)
    }

    fun giveRedPocket(context: BaseMVVMActivity<*, *>) {
        // The money parameter is allMoney, the derived total, not the money field. redPacketType
        // is 2 for 拼手气红包 and 1 for any other type.
        val getUserAPI: Flowable<BaseModel<String>> = Task.getTaskService().giveRedPocket(
            createMap(
                "userId" to SharedPref.getInstance(context).getString("userid", ""),
                "userName" to SharedPref.getInstance(context).getString("userName", ""),
                "money" to allMoney.get(),
                "num" to num.get(),
                if (pocketType.get() == "拼手气红包") {
                    "redPacketType" to 2
                } else {
                    "redPacketType" to 1
                }
            )
        )
        request(context, getUserAPI, giveResult)
    }

    fun getGroupMembers(activity: BaseMVVMActivity<*, *>, id: String) {
        val getUserAPI: Flowable<BaseModel<List<UserInfoBean>>> = Task.getTaskService().getGroupMembers(
            createMap(
                "id" to id
            )
        )
        request(activity, getUserAPI, memberResult)
    }
}
