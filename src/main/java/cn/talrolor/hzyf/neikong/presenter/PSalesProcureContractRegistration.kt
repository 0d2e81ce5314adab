/*
 * Drives the sales and procurement contract registration screen through the task service. It loads
 * the registration detail, submits the next step of a sales or procurement registration, uploads
 * files, completes the workflow task and sends a handling reminder. Each method builds one request
 * and passes it through the API transformer, the scheduler and the lifecycle binding, in that
 * order. It then hands the result to SalesProcureContractRegistrationActivity or shows the error
 * message. The methods share no state, so the screen decides the order in which it calls them.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.SalesProcureContractRegisteBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.contract.SalesProcureContractRegistrationActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

import okhttp3.MultipartBody

class PSalesProcureContractRegistration : BasePresent<SalesProcureContractRegistrationActivity>() {

    //获取销售合约---采购合约登记明细
    fun getSalesProcureContractRegisteDetail(bizId: String, taskId: String) {
        Task.getTaskService().getSalesProcureContractRegisteDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<SalesProcureContractRegisteBean>>(v) {
                    // A failed detail load shows a short toast and closes the screen, because
                    // there is nothing to display without the detail.
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<SalesProcureContractRegisteBean>) {
                        // The result is passed on as received, with no checking or conversion
                        // here.
                        v.showSalesProcureContractRegisteDetail(baseModel.result)
                    }
                })
    }

    //登记销售合约下一步提交
    fun commitSalesContractRegister(params: Map<String, Any>, nullOrEmpty: Boolean) {
        Task.getTaskService().commitSalesContractRegister(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onNext(model: BaseModel<NextStepCommitBean>) {
                        // The caller sets nullOrEmpty to pick the callback: true refreshes the
                        // current screen with the returned step data, and false moves on to
                        // showing the next step.
                        if (nullOrEmpty) {
                            v.refresh(model.result)
                        } else {
                            v.showNextStep(model.result)
                        }
                    }

                    override fun onFail(error: NetError) {
                        // A failed submit only shows a warning and leaves the screen open, unlike
                        // a failed detail load.
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    //登记采购合约下一步提交
    fun commitProcureContractRegister(params: Map<String, Any>, nullOrEmpty: Boolean) {
        // Works like the sales submit but uses the procurement endpoint; the flag chooses between
        // refresh and next step in the same way.
        Task.getTaskService().commitProcureContractRegister(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onNext(model: BaseModel<NextStepCommitBean>) {
                        if (nullOrEmpty) {
                            v.refresh(model.result)
                        } else {
                            v.showNextStep(model.result)
                        }
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    //文件上传
    fun uploadFile(file: Array<MultipartBody.Part>, title: String) {
        // All parts go in one request under the shared title, and the returned list of file paths
        // reaches uploadFileSuccess as one batch.
        Task.getTaskService()
                .filesUpload(file, title)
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

    //流程提交
    fun complete(taskId: String, variable: Variable, opinion: String) {
        // The request body is a plain map with fixed key names, and the variable's keys, types and
        // values are sent as three separate entries next to the task id and the remark.
        val map = HashMap<String, Any>()
        map["taskId"] = taskId//任务Id
        map["keys"] = variable.keys//业务字段(流程变量)
        map["types"] = variable.types//业务字段类型(流程变量)
        map["values"] = variable.values//业务字段值(流程变量)
        map["opinion"] = opinion//备注情况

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
                        // Success sets result code 563 before finishing, so the calling screen
                        // receives that code; the response body itself is not read.
                        v.setResult(563)
                        v.finish()

                    }
                })
    }

    //提醒办理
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
                        // Success shows the server's message and sets RESULT_OK but, unlike
                        // complete, leaves the screen open.
                        Kits.T.showSnacker(v, baseModel.message)
                        v.setResult(Activity.RESULT_OK)
                    }
                })
    }

}
