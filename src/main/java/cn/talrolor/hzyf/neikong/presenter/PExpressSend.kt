/*
 * Drives the express-send screen by calling the task service and passing each response back to
 * ExpressSendActivity through v. Every method builds the same Rx chain: the service call, the API
 * transformer, the scheduler, a binding to the activity's lifecycle, and then an ApiSubscriber.
 * Its onNext forwards the result to the activity, and its onFail reports the error message. Only a
 * failed detail load closes the screen; the other failures show a snackbar warning and leave it
 * open.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.ExpressCompanyListBean
import cn.talrolor.hzyf.neikong.model.ExpressSendBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.project.ExpressSendActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

class PExpressSend : BasePresent<ExpressSendActivity>() {
    /**
     * Loads the record for bizId and taskId. Unlike the other methods, a failure here shows a
     * toast and finishes the activity instead of keeping the screen open.
     */
    fun getExpressSendDetail(bizId: String, taskId: String) {
        Task.getTaskService()
                .getExpressSendDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ExpressSendBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<ExpressSendBean>) {
                        v.showExpressSendDetail(baseModel.result)
                    }
                })
    }

    /**
     * Sends the caller-built params as given, and the returned NextStepCommitBean goes to
     * showNextStep.
     */
    fun commitExpressSend(params: Map<String, Any?>) {
        Task.getTaskService()
                .commitExpressSend(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onNext(model: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(model.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * The company list is delivered to the activity's getExpressCompanyList, which receives the
     * list rather than returning it.
     */
    fun queryExpressCompanyList() {
        Task.getTaskService()
                .queryExpressCompanyList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ArrayList<ExpressCompanyListBean>>>(v) {
                    override fun onNext(model: BaseModel<ArrayList<ExpressCompanyListBean>>) {
                        v.getExpressCompanyList(model.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    fun complete(taskId: String, variable: Variable, opinion: String) {
        // Packs the task id, the keys, types and values of variable, and the opinion into one map
        // under fixed field names for the complete call.
        val map = HashMap<String, Any>()
        map["taskId"] = taskId
        map["keys"] = variable.keys
        map["types"] = variable.types
        map["values"] = variable.values
        map["opinion"] = opinion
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
                        // Hands result code 563 to the launching screen, then closes this one.
                        v.setResult(563)
                        v.finish()
                    }
                })
    }

    fun taskReminder(bizId: String) {
        Task.getTaskService()
                .taskReminder(bizId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    // Shows the server's message and sets RESULT_OK without finishing, so the
                    // caller gets that result only when the user leaves the screen.
                    override fun onNext(baseModel: BaseModel<*>) {
                        Kits.T.showSnacker(v, baseModel.message)
                        v.setResult(Activity.RESULT_OK)
                    }
                })
    }
}
