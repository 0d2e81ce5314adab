/*
 * Presenter for the project invoicing screen: each method sends one request through
 * Task.getTaskService() and reports the outcome to the view v. Every request passes through the
 * same chain: the API transformer, then the scheduler, then v.bindToLifecycle(), which ties the
 * subscription to the activity's lifecycle. On success the unwrapped result of BaseModel goes to a
 * matching view method. On failure the error message is shown to the user. The methods share no
 * state beyond v, so they can be called in any order, though complete and
 * getProjectInvoiceApplyDetail may close the activity.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity.RESULT_OK
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.ProjectInvoiceApplyBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.project.ProjectInvoiceApplyNewActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import okhttp3.MultipartBody
import java.util.HashMap

//项目开票
class PProjectNewInvoice : PCommon<ProjectInvoiceApplyNewActivity>() {

    /**
     * Loads expense account data for the given params string and passes the result to the view. On
     * failure only a warning snackbar is shown, and the screen stays open.
     */
    fun getExpenseAccount(params:String) {
        Task.getTaskService().getExpenseAccount(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ExpenseAccountBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<ExpenseAccountBean>) {
                        v.getExpenseAccount(baseModel.result)
                    }
                })
    }
            /**
             * 查看项目开票申请详情
             */
    fun getProjectInvoiceApplyDetail(bizId: String, taskId: String) {
        // Unlike the other calls, a failure here shows a short toast and then finishes the
        // activity, so a detail load that fails closes the screen rather than leaving it without
        // data.
        Task.getTaskService().getProjectInvoiceApplyDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ProjectInvoiceApplyBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<ProjectInvoiceApplyBean>) {
                        v.showProjectInvoiceApplyDetail(baseModel.result)
                    }
                })
    }

    /**
     * 提交项目开票流程实例
     */
    fun commitProjectInvoice(params: Map<String, Any?>) {
        // Submits the whole params map as given. The NextStepCommitBean in the reply is handed to
        // showNextStep, which takes one argument, to present the following workflow step.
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
     * Takes no arguments and passes the whole account list from the reply to ztListDatelist. An
     * error leaves the view's current list untouched and shows only a warning.
     */
    fun ztListDate(){
        Task.getTaskService().accountList
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<AccountListBean>>>(v) {
                    override fun onNext(baseModel: BaseModel<List<AccountListBean>>) {
                        v.ztListDatelist(baseModel.result)
                    }
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })

    }

    /**
     * 文件上传
     */
    override fun uploadFile(file: Array<MultipartBody.Part?>, title: String) {
        // Overrides the PCommon upload so that the returned FilePathBean list reaches this
        // activity's uploadFileSuccess. Null entries in the parts array are passed to the service
        // unchanged.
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

    override fun complete(taskId: String, variable: Variable, opinion: String) {
        // The request carries the Variable's keys, types and values as three separate entries,
        // alongside taskId and opinion. The order of keys and values is whatever Variable holds.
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
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        // Sets the fixed result code 563 before finishing, so the screen that
                        // launched this activity receives 563 in its result callback rather than
                        // RESULT_OK.
                        v.setResult(563)
                        v.finish()
                    }
                })
    }

    override fun taskReminder(bizId: String) {
        // Sends a reminder for bizId. On success the server's own message is shown and RESULT_OK
        // is set, but unlike complete the activity is not finished.
        Task.getTaskService().taskReminder(bizId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        Kits.T.showSnacker(v, baseModel.message)
                        v.setResult(RESULT_OK)
                    }
                })
    }

    /**
     * 添加凭证信息
     */
    fun addVoucherInfo(baseId: String?, voucherNo: String?, voucherDate: String?) {
        // The nullable baseId, voucherNo and voucherDate are forwarded as they are, with no check
        // here. On success the no-argument showNextStep is called, not the overload that takes a
        // NextStepCommitBean.
        Task.getTaskService().addVoucherInfo(baseId, voucherNo, voucherDate)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>?) {
                        v.showNextStep()
                    }
                })
    }

}
