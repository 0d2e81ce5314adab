/*
 * Loads one user's holiday records one page at a time. getUserHolidayLook sends pageNo, a fixed
 * page size of 10 and the userId value, and hands the call to request with userHolidayResult.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.model.UserHolidayLookBean
import cn.talrolor.hzyf.neikong.network.Task

import com.velbera.finance.app.ext.createMap

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class UserHolidayLookViewModel : BaseViewModel() {
    val userId = StringObservableField()
    /**
     * Nothing here moves pageNo forward; it is only reset to 1 on refresh, so the caller must
     * increment it to load later pages.
     */
    var pageNo = 1
    var userHolidayResult : MutableLiveData<UserHolidayLookBean> = MutableLiveData()

    fun getUserHolidayLook(context: BaseMVVMActivity<*, *>,isRefresh:Boolean){
        if (isRefresh){
            pageNo=1
        }
        request(context ,Task.getTaskService().getUserHolidayLook(createMap("pageNo" to pageNo,"pageSize" to 10,"userId" to this.userId.get())),userHolidayResult)
    }

}
