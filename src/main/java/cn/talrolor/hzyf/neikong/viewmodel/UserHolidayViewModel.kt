/*
 * Backs a filtered and paged list of holiday statistics, plus the data for its organization and
 * holiday-type pickers. The filter fields are read when getHolidayStatistics runs, so they must be
 * set before the call to affect the query. Each method sends its result to its own LiveData
 * through request.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.model.HolidayAllTypeBean
import cn.talrolor.hzyf.neikong.model.SelectUserBean
import cn.talrolor.hzyf.neikong.model.UserHolidayBean
import cn.talrolor.hzyf.neikong.network.Task

import com.velbera.finance.app.ext.createMap

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class UserHolidayViewModel:BaseViewModel() {
    /**
     * This field only holds the text shown for the chosen organization, and the query sends orgId,
     * not this name.
     */
    val orgName: StringObservableField= StringObservableField("全部")
    val orgId: StringObservableField= StringObservableField()
    val empstatus: StringObservableField= StringObservableField()
    val holidayId: StringObservableField= StringObservableField()
    val empname: StringObservableField= StringObservableField()
    /**
     * This class only resets pageNo to 1 on refresh, so the caller must increment it between page
     * loads.
     */
    var pageNo = 1
    var userHolidayResult : MutableLiveData<UserHolidayBean> = MutableLiveData()
    var orgResult : MutableLiveData<List<SelectUserBean>> = MutableLiveData()
    var holidayResult : MutableLiveData<List<HolidayAllTypeBean>> = MutableLiveData()

    fun getHolidayStatistics(context: BaseMVVMActivity<*, *>,isRefresh:Boolean){
        if (isRefresh){
            pageNo=1
        }
        // orgId is sent under the key "deptId", and every filter is sent together with the page
        // number and a page size of 10.
        request(context ,Task.getTaskService().getHolidayStatistics(createMap("pageNo" to pageNo,"pageSize" to 10,"deptId" to orgId.get(),"empstatus" to empstatus.get(),"holidayId" to holidayId.get(),"empname" to empname.get())),userHolidayResult)
    }
    fun getOrgList(context: BaseMVVMActivity<*, *>){
        request(context ,Task.getTaskService().getUserList(""),orgResult)
    }
    fun getHolidayType(context: BaseMVVMActivity<*, *>){
        // An empty parameter map is sent, so this request applies no filters.
        request(context, Task.getTaskService().getHolidayType(createMap()),holidayResult)
    }

}
