/*
 * Requests the work plan list without any parameters, with detailResult as the target. Each call
 * to getMyDepWorkPlan builds a new Flowable and passes it to request.
 */
package cn.talrolor.hzyf.neikong.viewmodel

import androidx.lifecycle.MutableLiveData

import cn.talrolor.hzyf.neikong.base.databinding.BaseMVVMActivity
import cn.talrolor.hzyf.neikong.ext.request
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.MonthPlanScore
import cn.talrolor.hzyf.neikong.network.Task

import io.reactivex.Flowable

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MonthPlanScoreListModel : BaseViewModel() {
    val detailResult = MutableLiveData<List<MonthPlanScore>>()

    fun getMyDepWorkPlan(context: BaseMVVMActivity<*, *>) {
        val getUserAPI: Flowable<BaseModel<List<MonthPlanScore>>> = Task.getTaskService().getMyDepWorkPlan()
        request(context, getUserAPI, detailResult)
    }

}
