/*
 * Presenter that makes the server calls for OfficeAddActivity: it loads the type list, submits the
 * form, loads a saved record, uploads a file, approves or rejects a task, and sends a task
 * reminder. Each method builds an Rx chain from Task.getTaskService() and passes the result to the
 * view v through an ApiSubscriber. Every method uses the view held by BasePresent, so a view must
 * be attached before any of them is called. Failures usually show a warning snackbar, except the
 * detail load, which closes the screen.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.OfficeAddQueryDetailBean
import cn.talrolor.hzyf.neikong.model.OfficeNewAddTypeBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.office.OfficeAddActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import okhttp3.MultipartBody

/**
 * Holds no state of its own and reads only the inherited view v.
 */
class POfficeAdd : BasePresent<OfficeAddActivity>() {


    fun getOfficeNewAddTypeList() {
        // The chain applies the API transformer first, then the scheduler, then the lifecycle
        // binding. The binding ends the subscription with the activity's lifecycle, so callbacks
        // do not reach a destroyed view.
        Task.getTaskService().officeNewAddTypeList
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<MutableList<OfficeNewAddTypeBean>>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<MutableList<OfficeNewAddTypeBean>>) {
                        // Passes the result to the view as is, including a null or empty list.
                        v.getTypeList(baseModel.result)
                    }
                })

    }


    //提交信息
    fun commitOfficeAdd(params: Map<String, Any?>) {
        // Sends the params map unchanged. The view gets the returned NextStepCommitBean to show
        // the next step.
        Task.getTaskService().commitOfficeAdd(params)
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

    fun getOfficeAddNewDetail(bizId: String, taskId: String) {
        Task.getTaskService().getOfficeAddNewDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<OfficeAddQueryDetailBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        // Unlike the other failures, a failed detail load shows a short toast and
                        // finishes the activity instead of leaving it open.
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<OfficeAddQueryDetailBean>) {
                        v.showOfficeAddNewDetail(baseModel.result)
                    }
                })
    }

    fun uploadFile(file: MultipartBody.Part, title: String) {
        // Sends the title together with the multipart part. On success, the list of returned file
        // paths goes to uploadFileSuccess.
        Task.getTaskService().fileUpload(file, title)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<FilePathBean>>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(imgBeans: BaseModel<List<FilePathBean>>) {
                        v.uploadFileSuccess(imgBeans.result)
                    }
                })
    }

    /** 审核通过和不通过*/
    fun complete(taskId: String, variable: Variable, opinion: String) {

        // Flattens the Variable into parallel keys, types and values entries next to taskId and
        // opinion. For example, keys ["pass"] and values [true] are sent as they are in one map.
        val map = HashMap<String, Any>()
        map["taskId"] = taskId
        val keys = variable.keys
        map["keys"] = keys
        val types = variable.types
        map["types"] = types
        val values = variable.values
        map["values"] = values
        map["opinion"] = opinion

        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        // Sets result code 563 before finishing, so the activity that started this
                        // screen receives that code.
                        v.setResult(563)
                        v.finish()
                    }
                })
    }

    //任务催办
    fun taskReminder(bizId: String) {
        Task.getTaskService().taskReminder(bizId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        // Shows the server's message and sets RESULT_OK but, unlike complete,
                        // keeps the activity open.
                        Kits.T.showSnacker(v, baseModel.message)
                        v.setResult(Activity.RESULT_OK)
                    }
                })

    }


}
