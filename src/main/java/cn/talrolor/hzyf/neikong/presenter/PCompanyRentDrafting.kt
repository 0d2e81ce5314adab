/*
 * Sends the network requests behind the company rent contract drafting screen and hands each
 * outcome back to the activity held as v. Every method wraps a task-service call with XTask's API
 * transformer and scheduler, then binds it to the activity's lifecycle before subscribing. Success
 * passes the parsed result to a matching method on the activity. Failure shows the error message
 * as a toast or a warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.CompanyRentContractDraftingBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentContractDraftingActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import okhttp3.MultipartBody

class PCompanyRentDrafting : BasePresent<CompanyRentContractDraftingActivity>() {

    /**
     * Fetches the drafting detail for a business id and task id. A failed load closes the
     * activity, so the screen never stays open without its detail.
     */
    fun getContractDraftingDetail(bizId: String, taskId: String) {
        val task =
            Task.getTaskService().getCompanyRentContractDraftingDetail(bizId, taskId)
                .compose(
                    XTask.getApiTransformer()
                )
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
        v.let {
            task.subscribe(object : ApiSubscriber<BaseModel<CompanyRentContractDraftingBean>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.showShort(v, error.message)
                    v.finish()
                }

                // The result is forwarded as-is; any null check on it is left to
                // showContractDraftingDetail.
                override fun onNext(baseModel: BaseModel<CompanyRentContractDraftingBean>) {
                    v.showContractDraftingDetail(baseModel.result)
                }
            })
        }
    }

    /**
     * Sends a reminder for the business id. On success it shows the server's message and sets
     * RESULT_OK but does not finish, so the screen stays open.
     */
    fun taskReminder(bizId: String) {
        Task.getTaskService().taskReminder(bizId).compose(XTask.getApiTransformer())
            .compose(
                XTask.getScheduler()
            ).compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v, error.message)
                }

                override fun onNext(baseModel: BaseModel<*>) {
                    Kits.T.showSnacker(v, baseModel.message)
                    v.setResult(Activity.RESULT_OK)
                }
            })
    }

    /**
     * Uploads the given multipart parts under one title; the parts array is typed to allow null
     * entries. The server's list of file paths goes to uploadFileSuccess.
     */
    fun uploadFile(file: Array<MultipartBody.Part?>, title: String) {
        Task.getTaskService().filesUpload(file, title).compose(XTask.getApiTransformer())
            .compose(
                XTask.getScheduler()
            ).compose(v.bindToLifecycle())
            .subscribe(object : ApiSubscriber<BaseModel<MutableList<FilePathBean>>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v, error.message)

                }

                override fun onNext(imgBeans: BaseModel<MutableList<FilePathBean>>) {
                    v.uploadFileSuccess(imgBeans.result)
                }
            })
    }

    /**
     * Flattens the Variable into the request map: the keys, types and values collections are
     * stored whole under their own names, next to taskId and opinion.
     */
    fun complete(taskId: String, variable: Variable, opinion: String) {
        val params: MutableMap<String, Any> = HashMap()
        params["taskId"] = taskId
        val keys = variable.keys
        params["keys"] = keys
        val types = variable.types
        params["types"] = types
        val values = variable.values
        params["values"] = values
        params["opinion"] = opinion
        Task.getTaskService().complete(params).compose(XTask.getApiTransformer())
            .compose(
                XTask.getScheduler()
            ).compose(v.bindToLifecycle())
            .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v, error.message)
                }

                override fun onNext(baseModel: BaseModel<*>) {
                    // Sets result code 563 and then closes the screen. This code differs from the
                    // RESULT_OK that taskReminder sets, so a caller can tell the two outcomes
                    // apart.
                    v.setResult(563)
                    v.finish()
                }
            })
    }

    /**
     * Submits a rent contract draft from caller-built params and passes the next-step data to
     * showNextStep. A failure only shows a toast and leaves the screen open.
     */
    fun addCompanyRentContractDrafting(params: HashMap<String, Any>) {
        val task =
            Task.getTaskService().addCompanyRentContractDrafting(params)
                .compose(
                    XTask.getApiTransformer()
                )
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
        v.let {
            task.subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.showShort(v, error.message)
                }

                override fun onNext(baseModel: BaseModel<NextStepCommitBean>) {
                    v.showNextStep(baseModel.result)
                }
            })
        }
    }

    /**
     * Same flow as addCompanyRentContractDrafting, but it calls the property contract draft
     * endpoint. Both endpoints report back through the same showNextStep.
     */
    fun addCompanyPropertyContractDraft(params: HashMap<String, Any>) {
        val task =
            Task.getTaskService().addCompanyPropertyContractDraft(params)
                .compose(
                    XTask.getApiTransformer()
                )
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
        v.let {
            task.subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.showShort(v, error.message)
                }

                override fun onNext(baseModel: BaseModel<NextStepCommitBean>) {
                    v.showNextStep(baseModel.result)
                }
            })
        }
    }
}
