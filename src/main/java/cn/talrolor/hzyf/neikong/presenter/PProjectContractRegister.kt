/*
 * Presenter for the project contract registration screen. Each method calls one task-service
 * endpoint and composes the same three steps: the API transformer, the scheduler, and binding to
 * the activity's lifecycle. It then passes the result to the bound activity `v`. Failures are
 * shown as a toast or snackbar. Only a failed detail load also closes the screen. The view must be
 * attached before any call, because `v` is used both while building each chain and inside the
 * callbacks.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.ProjectContractRegisterBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.project.ProjectContractRegisterActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import okhttp3.MultipartBody

class PProjectContractRegister : BasePresent<ProjectContractRegisterActivity>() {

    /**
     * 获取项目合同登记详情数据
     */
    fun getProjectContractRegisterDetail(bizId: String, taskId: String) {
        // Binding to the lifecycle stops the subscription along with the activity, so callbacks
        // that dereference `v` do not run after it is gone.
        Task.getTaskService()
                .getProjectContractRegisterDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ProjectContractRegisterBean>>(v) {
                    override fun onNext(baseModel: BaseModel<ProjectContractRegisterBean>) {

                        //展示项目合同登记详情
                        v!!.showProjectContractRegisterDetail(baseModel.result)
                    }

                    // Without the detail there is nothing for the screen to show, so after the
                    // toast the activity is closed instead of being left empty.
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v!!.finish()
                    }
                })

    }

    /**
     * 提交项目合同登记数据
     */
    fun commitProjectContractRegister(params: Map<String, Any>) {
        Task.getTaskService().commitProjectContractRegister(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    // The server's next-step data goes straight to the view, which decides what
                    // follows the commit.
                    override fun onNext(model: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(model.result)


                    }

                    // A failed commit only warns, keeping the screen and its entered data open for
                    // another attempt.
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * 上传文件，成功后返回文件路径
     */
    fun uploadFile(file: Array<MultipartBody.Part?>, title: String) {
        // All file parts and the title travel in one request. A partial failure is not separated
        // out; the whole call lands in onFail.
        Task.getTaskService()
                .filesUpload(file, title)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<FilePathBean>>>(v) {
                    override fun onNext(imgBeans: BaseModel<List<FilePathBean>>) {
                        // The list of returned paths is handed to the view as-is, in server order.
                        v.uploadFileSuccess(imgBeans.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })


    }

    /**
     * 审核流程
     */
    fun complete(taskId: String, variable: Variable, opinion: String) {
        // The map keys are the request field names sent to complete. Keys, types and values come
        // unchanged from the Variable.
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
                        // The caller receives 563 as the result code and must compare against this
                        // same number to detect a finished review.
                        v.setResult(563)
                        v.finish()
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }
    /**
     * 任务催办
     */
    fun taskReminder(bizId: String) {
        Task.getTaskService().taskReminder(bizId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    // The reminder shows the server's own message. It sets RESULT_OK without
                    // finishing, so the user stays here and the result is delivered only when they
                    // leave.
                    override fun onNext(baseModel: BaseModel<*>) {
                        Kits.T.showSnacker(v,baseModel.message)
                        v.setResult(Activity.RESULT_OK)

                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }




}
