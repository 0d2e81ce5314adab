/*
 * Fetches performance data. getPerfSelectList targets listResult with the list for a given user,
 * and getPerfAppealList targets appealResult with a single appeal bean for a business type.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.PerfAppealBean
import cn.talrolor.hzyf.neikong.model.PerfBean
import cn.talrolor.hzyf.neikong.network.Task

import com.velbera.finance.app.ext.createMap

import io.reactivex.Flowable

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class PerfCheckSelectModel : BaseViewModel() {

    val listResult = MutableLiveData<List<PerfBean>>()

    val appealResult = MutableLiveData<PerfAppealBean>()

    /**
     * userId may be null and goes into the parameter map unchanged, instead of being read from
     * SharedPref.
     */
    fun getPerfSelectList(context: BaseMVVMActivity<*, *>, userId: String?) {
        val getUserAPI: Flowable<BaseModel<List<PerfBean>>> = Task.getTaskService().getPerfSelectList(
            createMap(
                "userId" to userId
            )
        )
        request(context, getUserAPI, listResult)
    }

    fun getPerfAppealList(context: BaseMVVMActivity<*, *>,bizType:String?) {
        // bizType is passed straight to the service, not wrapped in a map.
        val getUserAPI: Flowable<BaseModel<PerfAppealBean>> = Task.getTaskService().getPerfAppealList(bizType)
        request(context, getUserAPI, appealResult)
    }
}
