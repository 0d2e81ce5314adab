/*
 * Runs the performance form screen's server calls: loading its detail, deleting items, committing
 * the form and completing the workflow task. Each method takes a request from the task service and
 * applies the same three composers in the same order. It then subscribes with an ApiSubscriber
 * bound to the activity v, which receives the results. A failed load closes the screen, because
 * the form has nothing to show. Other failures only warn and leave the screen open. complete is
 * the closing step: on success it sets a result code for the caller and finishes.
 */
package cn.talrolor.hzyf.neikong.presenter

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PerformanceFormBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.lbog.PerformanceFormActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

class PPerformanceForm : BasePresent<PerformanceFormActivity>() {
    /**
     * Fetches the form for this business id and task id and hands the whole result to the activity
     * to render.
     */
    fun getPerformanceFormDetail(bizId: String, taskId: String) {
        Task.getTaskService()
                .getPerformanceFormDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<PerformanceFormBean>>(v) {
                    override fun onNext(baseModel: BaseModel<PerformanceFormBean>) {
                        v.showPerformanceFormDetail(baseModel.result)
                    }

                    // Without detail data the form cannot be shown, so the message is toasted
                    // before the screen closes.
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }
                })
    }

    /**
     * The ids string goes to the service unchanged, so any joining of several ids happens in the
     * caller.
     */
    fun deletePerformanceFormItem(ids: String) {
        Task.getTaskService()
                .deletePerformanceFormItem(ids)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<Any>>(v) {
                    override fun onNext(baseModel: BaseModel<Any>) {
                        v.deleteItemSuccess()
                    }

                    // A failed delete only warns; the screen stays open and other input is kept.
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * The params map is forwarded as is, and the activity's showNextStep receives the whole result
     * object.
     */
    fun commitPerformanceForm(params: Map<String, Any>) {
        Task.getTaskService()
                .commitPerformanceForm(params)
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
     * Flattens the variable into separate keys, types and values entries beside the task id and
     * the opinion.
     */
    fun complete(taskId: String, variable: Variable, opinion: String) {
        val map = mutableMapOf<String, Any>()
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

                    // The response body is not read; reaching onNext is treated as success.
                    override fun onNext(baseModel: BaseModel<*>) {
                        // result code telling the caller that the task was completed
                        v.setResult(563)
                        v.finish()
                    }
                })
    }
}
