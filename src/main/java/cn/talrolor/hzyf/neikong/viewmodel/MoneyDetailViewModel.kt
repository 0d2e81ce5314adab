/*
 * Loads the money detail records for one month. getMoneyDetail sends the month held in time
 * together with the stored user id and name, and hands the request to request so that the list
 * goes into moneyResult.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.MoneyDetailBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref

import com.velbera.finance.app.ext.createMap

import io.reactivex.Flowable

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MoneyDetailViewModel : BaseViewModel() {
    /**
     * Sent as yearMonth and read only when getMoneyDetail runs, so it should be set before that
     * call.
     */
    val time = StringObservableField()

    val moneyResult = MutableLiveData<List<MoneyDetailBean>>()

    fun getMoneyDetail(activity: BaseMVVMActivity<*, *>) {
        val getUserAPI: Flowable<BaseModel<List<MoneyDetailBean>>> = Task.getTaskService().getMoneyDetail(
            createMap(
                "yearMonth" to time.get(),
                "userId" to SharedPref.getInstance(activity).getString("userid", ""),
                "userName" to SharedPref.getInstance(activity).getString("userName", "")

            )
        )
        request(activity, getUserAPI, moneyResult)
    }
}
