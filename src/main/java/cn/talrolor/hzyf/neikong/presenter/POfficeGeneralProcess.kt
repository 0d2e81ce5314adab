/*
 * Presenter for the office general-process screen. Each method sends one request through
 * Task.getTaskService() and runs the returned stream through the API transformer, the scheduler
 * transformer and the activity's lifecycle binding, in that order. It then passes the response's
 * result to a method on the activity v. The view is the only state the methods share, and every
 * callback reads it, so the presenter must be attached to its activity before any method runs.
 * Most failures show a warning snackbar and leave the screen open, but a failed detail load and a
 * successful completion both close the activity.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.OfficeGeneralQueryDetailBean
import cn.talrolor.hzyf.neikong.model.OfficeQueryItemBean
import cn.talrolor.hzyf.neikong.model.OfficeQueryListBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.office.OfficeGeneralProcessActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

class POfficeGeneralProcess:BasePresent<OfficeGeneralProcessActivity>(){

    /**
     * Loads the detail for a business id and task id and passes the result to
     * showOfficeGeneralDetail. On failure it shows the error as a short toast and finishes the
     * activity, so unlike the other requests, a failed load closes the screen.
     */
    fun getOfficeGeneralDetail(bizId: String, taskId: String) {
        Task.getTaskService()
                .getOfficeGeneralDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<OfficeGeneralQueryDetailBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<OfficeGeneralQueryDetailBean>) {
                        v.showOfficeGeneralDetail(baseModel.result)
                    }
                })
    }

    /**
     * Always asks for page 1 with empty strings as the second and third arguments, so only bizType
     * and code narrow the query. The result goes to getQueryListData. POfficeSearch makes the same
     * service call but passes a page number and search text.
     */
    fun queryOfficeList(bizType: String, code: String) {
        Task.getTaskService().queryOfficeList(1, "", "", bizType, code)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<OfficeQueryListBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<OfficeQueryListBean>) {
                        v.getQueryListData(baseModel.result)
                    }
                })
    }

    /**
     * Looks up one item by its code and passes the result to getQueryItemData. A failure only
     * shows a warning and keeps the screen open.
     */
    fun queryOfficeItemDetail(code: String) {
        Task.getTaskService().queryOfficeItemDetail(code)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<OfficeQueryItemBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<OfficeQueryItemBean>) {
                        v.getQueryItemData(baseModel.result)
                    }
                })
    }

    /**
     *  用品借用归还
     */
    fun commitUseAndBackData(params: Map<String, Any>) {
        // The caller builds the whole params map, and it goes to the service unchanged. The
        // returned NextStepCommitBean goes to showNextStep. commitOfficeRePair and
        // commitOfficeScrap follow the same path and differ only in which service endpoint they
        // call.
        Task.getTaskService()
                .commitOfficeUseAndBack(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onNext(baseModel: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(baseModel.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                })
    }

    /**
     *  用品报修
     */
    fun commitOfficeRePair(params: Map<String, Any>) {
        // Same flow as commitUseAndBackData, sent to the repair endpoint, with the same
        // showNextStep result handling.
        Task.getTaskService().commitOfficeRePair(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onNext(baseModel: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(baseModel.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                })
    }

    /**
     *  用品报废
     */
    fun commitOfficeScrap(params: Map<String, Any>) {
        // Same flow as the other two commit methods, sent to the scrap endpoint.
        Task.getTaskService().commitOfficeScrap(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onNext(baseModel: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(baseModel.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                })
    }

    fun complete(taskId:String, variable:Variable, opinion:String){
        // Copies the three Variable fields into separate keys, types and values entries beside
        // taskId and opinion, so the request carries them as top-level fields rather than as one
        // nested object.
        val map=mutableMapOf<String,Any>()
        map["taskId"]=taskId
        map["keys"]=variable.keys
        map["types"]=variable.types
        map["values"]=variable.values
        map["opinion"]=opinion
        Task.getTaskService()
                .complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        // Sets result code 563 before finishing, because setResult must run ahead
                        // of finish for the calling activity to receive the code.
                        v.setResult(563)
                        v.finish()
                    }
                })
    }

    fun taskReminder(bizId: String) {
        // Sends a reminder for the given business id and passes the stream through the same
        // transformer chain as the other requests.
        Task.getTaskService().taskReminder(bizId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object :ApiSubscriber<BaseModel<*>>(v){
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v,error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {

                        // On success the server's message is shown as a snackbar and RESULT_OK is
                        // set, but the activity is not finished. The result therefore only reaches
                        // the caller once the user leaves the screen.
                        Kits.T.showSnacker(v,baseModel.message)
                        v.setResult(Activity.RESULT_OK)

                    }

                })
    }

}
