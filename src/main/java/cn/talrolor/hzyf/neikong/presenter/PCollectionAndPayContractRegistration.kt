/*
 * Runs the network requests behind a collection and payment contract registration screen and sends
 * each response back to the bound activity v. Every method builds its request the same way: a task
 * service call, the API transformer, the scheduler, then binding to v's lifecycle, and finally an
 * ApiSubscriber that calls back into v. Only a failed detail load closes the screen; failed
 * submissions, uploads, completions and reminders show a warning snackbar and leave the screen
 * open. Both commit methods take a flag that decides whether the returned step refreshes the
 * current screen or moves on to the next step.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.CollectionPayContractRegisteBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.contract.CollectionPayContractRegistrationActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

import java.util.HashMap

import okhttp3.MultipartBody

/**
 * 描述 收付款合同登记
 */

class PCollectionAndPayContractRegistration : BasePresent<CollectionPayContractRegistrationActivity>() {
    /**
     * 获取收付款合同登记信息
     */
    fun getCollectionPayContractRegisteDetail(bizId: String, taskId: String) {
        // Loads the registration record for one business id and task id, and passes the unwrapped
        // result to v for display.
        Task.getTaskService()
                .getCollectionPayContractRegisteDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<CollectionPayContractRegisteBean>>(v) {
                    override fun onNext(baseModel: BaseModel<CollectionPayContractRegisteBean>) {
                        v.showCollectionPayContractRegisteDetail(baseModel.result)
                    }

                    // A failed load cannot be recovered on this screen. The error is toasted and
                    // the activity is finished, so the user is never left on an empty form.
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v,error.message)
                        v.finish()
                    }
                })
    }

    /**
     * 提交收款合同登记信息
     */
    fun commitCollectContractRegister(params: Map<String, Any>, nullOrEmpty: Boolean) {
        Task.getTaskService()
                .commitCollectContractRegister(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {

                    override fun onNext(nextStepCommitBeanBaseModel: BaseModel<NextStepCommitBean>) {
                        // The caller's flag chooses the handler for the same NextStepCommitBean.
                        // For example, true calls v.refresh and keeps the user on this screen,
                        // while false calls v.showNextStep.
                        if (nullOrEmpty) {
                            v.refresh(nextStepCommitBeanBaseModel.result)
                        } else {
                            v.showNextStep(nextStepCommitBeanBaseModel.result)
                        }

                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * 提交付款合同登记信息
     */
    fun commitPayContractRegister(params: Map<String, Any>, nullOrEmpty: Boolean) {
        // Does the same as commitCollectContractRegister, including the refresh or next-step
        // choice, but sends the data to the payment-contract endpoint.
        Task.getTaskService()
                .commitPayContractRegister(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {

                    override fun onNext(nextStepCommitBeanBaseModel: BaseModel<NextStepCommitBean>) {
                        if (nullOrEmpty) {
                            v.refresh(nextStepCommitBeanBaseModel.result)
                        } else {
                            v.showNextStep(nextStepCommitBeanBaseModel.result)
                        }

                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * Uploads all the given multipart parts with one title in a single request. The returned file
     * path list goes to v.uploadFileSuccess as one batch.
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

    fun complete(taskId: String, variable: Variable, opinion: String) {
        // The keys, types and values of the Variable are sent as three separate entries next to
        // taskId and opinion.
        val params = HashMap<String, Any>()
        params.put("taskId", taskId)
        params.put("keys", variable.keys)
        params.put("types", variable.types)
        params.put("values", variable.values)
        params.put("opinion", opinion)
        Task.getTaskService().complete(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onNext(baseModel: BaseModel<*>) {
                        // Result code 563 is set before finishing, so the calling activity
                        // receives it in its activity-result callback.
                        v.setResult(563)
                        v.finish()
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    fun taskReminder(bizId: String) {
        Task.getTaskService().taskReminder(bizId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<*>>())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    // Unlike complete, the reminder does not close the screen. The server's
                    // message is shown, and RESULT_OK reaches the caller only when the user leaves
                    // this activity later.
                    override fun onNext(baseModel: BaseModel<*>) {
                        Kits.T.showSnacker(v, baseModel.message)
                        v.setResult(Activity.RESULT_OK)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }
}
