/*
 * Presents the project invoice application screen by sending its requests to the task service and
 * passing each result back to the activity. Every method runs the same three-step chain: API
 * transformer, scheduler, lifecycle binding. It then subscribes with an ApiSubscriber tied to the
 * view v, so results and errors arrive at the activity. The only shared state is v, which the
 * methods use to display data, show messages, set a result code or close the screen.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.ProjectInvoiceApplyBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.project.ProjectInvoiceApplyActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import okhttp3.MultipartBody

/**
 * Every method uses v as the activity that receives callbacks, toasts and result codes.
 */
class PProjectInvoice : BasePresent<ProjectInvoiceApplyActivity>() {

    /**
     * Loads the detail for bizId and taskId. A failure shows a toast and then closes the screen,
     * so it never stays open without detail data.
     */
    fun getProjectInvoiceApplyDetail(bizId: String, taskId: String) {
        // The lifecycle binding is applied last, which ties the subscription to the activity's
        // lifecycle.
        Task.getTaskService().getProjectInvoiceApplyDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ProjectInvoiceApplyBean>>(v) {
                    override fun onNext(baseModel: BaseModel<ProjectInvoiceApplyBean>) {
                        v.showProjectInvoiceApplyDetail(baseModel.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }
                })

    }

    /**
     * Sends the caller-built params unchanged. On success the returned next-step data goes to
     * showNextStep. A failure only shows a warning and leaves the screen open.
     */
    fun commitProjectInvoice(params: Map<String, Any>) {
        Task.getTaskService().commitProjectInvoice(params)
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
     * Uploads the multipart parts under one title. The returned list of file paths is handed to
     * uploadFileSuccess.
     */
    fun uploadFile(file: Array<MultipartBody.Part>, title: String) {
        Task.getTaskService().filesUpload(file, title)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<FilePathBean>>>(v) {
                    override fun onNext(imgBeans: BaseModel<List<FilePathBean>>) {
                        v.uploadFileSuccess(imgBeans.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                })

    }

    /**
     * Finishes the task under taskId. The request map carries five entries: taskId, the three
     * parallel keys, types and values collections from variable, and the opinion text.
     */
    fun complete(taskId: String, variable: Variable, opinion: String) {
        val map = HashMap<String, Any>()
        map["taskId"] = taskId
        map["keys"] = variable.keys
        map["types"] = variable.types
        map["values"] = variable.values
        map["opinion"] = opinion
        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onNext(baseModel: BaseModel<*>) {
                        // The caller gets result code 563 before the screen closes.
                        v.setResult(563)
                        v.finish()

                    }

                    // On failure the screen stays open after the warning.
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }


    /**
     * Sends a reminder for bizId. The type arguments are written out here because the response is
     * typed as BaseModel<Any>.
     */
    fun taskReminder(bizId: String) {
        Task.getTaskService().taskReminder(bizId)
                .compose<BaseModel<Any>>(XTask.getApiTransformer<BaseModel<Any>>())
                .compose(XTask.getScheduler<BaseModel<Any>>())
                .compose(v.bindToLifecycle<BaseModel<Any>>())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        // Shows the server's message and sets RESULT_OK, but leaves the screen
                        // open, unlike complete.
                        Kits.T.showSnacker(v, baseModel.message)
                        v.setResult(Activity.RESULT_OK)
                    }

                })
    }

}
