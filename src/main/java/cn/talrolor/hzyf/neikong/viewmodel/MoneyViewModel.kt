/*
 * Fetches the current user's money info and hands the request to request with detailResult as the
 * target. After its initial value, this class never writes money.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.MoneyInfoBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref

import io.reactivex.Flowable

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MoneyViewModel : BaseViewModel() {
    /**
     * Holds "--" until code outside this class sets it.
     */
    val money = StringObservableField("--")

    val detailResult = MutableLiveData<MoneyInfoBean>()

    fun getMoneyInfo(context: BaseMVVMActivity<*, *>) {
        // Unlike the map-based calls, this passes the user id as a bare string, and an id that is
        // not stored becomes an empty string.
        val getUserAPI: Flowable<BaseModel<MoneyInfoBean>> = Task.getTaskService().getMoneyInfo(
            SharedPref.getInstance(context).getString("userid", "")
        )
        request(context, getUserAPI, detailResult)
    }
}
