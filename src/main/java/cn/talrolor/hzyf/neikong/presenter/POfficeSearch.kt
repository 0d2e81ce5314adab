/*
 * Presenter for the office search screen. Its single query goes through the task service with the
 * API transformer, the scheduler transformer and the lifecycle binding of OfficeSearchActivity.
 * The result is routed to a detail popup or to the list, depending on whether a code was given.
 */
package cn.talrolor.hzyf.neikong.presenter

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.OfficeQueryListBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.office.OfficeSearchActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

class POfficeSearch:BasePresent<OfficeSearchActivity>(){

    /**
     * pageNo and findContent pass straight to the service, and the second argument is always an
     * empty string. For example, code "" with findContent "desk" fills the list, while a non-empty
     * code shows the same list bean through showDetailPopup.
     */
    fun queryOfficeList(pageNo:Int, findContent:String, bizType: String,code:String){
        Task.getTaskService().queryOfficeList(pageNo,"",findContent,bizType,code)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<OfficeQueryListBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v,error.message)
                    }

                    override fun onNext(baseModel: BaseModel<OfficeQueryListBean>) {
                        // a lookup by code is shown as a detail popup, otherwise as the list
                        if (code.isNotEmpty())
                            v.showDetailPopup(baseModel.result)
                        else
                            v.getQueryListData(baseModel.result)
                    }
                })
    }
}
