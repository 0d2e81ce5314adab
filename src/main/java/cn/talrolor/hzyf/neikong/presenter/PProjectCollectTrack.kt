/*
 * Runs the project collection tracking screen's server calls: saving an entry, loading its detail,
 * completing the workflow task and sending a reminder. Each call takes a request from the task
 * service and applies the same three composers in the same order. It then reports to the activity
 * v through an ApiSubscriber. The screen stays open after a failed save, complete or reminder, but
 * closes when the detail cannot load. Both complete and taskReminder set an activity result, and
 * the last value set before the screen closes is the one the caller gets.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.ProjectTrackingBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.project.ProjectCollectionTackActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

class PProjectCollectTrack: BasePresent<ProjectCollectionTackActivity>() {
    fun addProjectCollectionTracking(params: Map<String, Any>) {
        Task.getTaskService()
                .addProjectCollectionTracking(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    // Unlike the performance form, the result is split here, and only nextStep and
                    // taskId reach the activity.
                    override fun onNext(baseModel: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(baseModel.result.nextStep, baseModel.result.taskId)
                    }

                    // A failed save only warns; the screen stays open so the entry can be resent.
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    fun getProjectCollectTrackDetail(bizId: String, taskId: String) {
        Task.getTaskService()
                .getProjectCollectionTrackingDet(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ProjectTrackingBean>>(v) {
                    override fun onNext(baseModel: BaseModel<ProjectTrackingBean>) {
                        v.showProjectCollectTrackDetail(baseModel.result)
                    }

                    // The screen has no content without the detail, so it shows the error briefly
                    // and then closes.
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }
                })
    }

    /**
     * Builds the same five-entry body as the performance form's complete: taskId, the variable's
     * keys, types and values, and the opinion.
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

                    // The body is ignored; any successful response counts as a completed task.
                    override fun onNext(baseModel: BaseModel<*>) {
                        // result code telling the caller that the task was completed
                        v.setResult(563)
                        v.finish()
                    }
                })
    }

    /**
     * Sends a reminder for the business id. Only the server's message is shown to the user.
     */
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

                    override fun onNext(baseModel: BaseModel<*>) {
                        // The screen stays open after the reminder is sent. For example, if
                        // complete then succeeds, its 563 replaces this RESULT_OK, because
                        // setResult keeps only the latest value.
                        Kits.T.showSnacker(v, baseModel.message)
                        v.setResult(Activity.RESULT_OK)
                    }
                })
    }
}
