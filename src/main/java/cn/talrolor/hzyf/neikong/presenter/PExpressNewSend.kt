/*
 * Connects ExpressSendNewActivity to the task service for a delivery workflow: loading the
 * delivery detail and voucher, listing express companies, committing the send form, completing or
 * reminding the task, and uploading files. Every method builds a request from
 * Task.getTaskService(), applies the same three compose steps in the same order, and subscribes
 * with an ApiSubscriber built on v. On success the unwrapped result goes to a matching method on
 * v. On failure the two detail loaders close the screen, while the other calls only show a warning
 * and leave it open. The class keeps no state of its own besides v.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.ExpressCompanyListBean
import cn.talrolor.hzyf.neikong.model.ExpressSendBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.VoucherBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.project.ExpressSendNewActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import okhttp3.MultipartBody

/**
 * 功能：新递送流程present层
 */
class PExpressNewSend:BasePresent<ExpressSendNewActivity>() {

    /**
     * 获取新递送详情
     */
    fun getExpressSendDetail(bizId: String, taskId: String){
        // The chain order stays the same across every method here: the API transformer first, then
        // the scheduler, then lifecycle binding.
        val observable = Task.getTaskService().getExpressSendDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())

        observable.subscribe(object : ApiSubscriber<BaseModel<ExpressSendBean>>(v){
            override fun onFail(error: NetError) {
                // A failed detail load shows a short toast and finishes the screen, as
                // getVoucherDetail also does.
                Kits.T.showShort(v,error.message)
                v.finish()
            }

            override fun onNext(baseModel: BaseModel<ExpressSendBean>) {
                // Only baseModel.result is passed on; any message carried by the wrapper is
                // dropped.
                v.showExpressSendDetail(baseModel.result)
            }
        })
    }

    /**
     * 划线递送提交
     */
    fun commitExpressSend(params: Map<String, Any>){
        val observable = Task.getTaskService().commitExpressSend(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())

        observable.subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v){

            override fun onNext(baseModel: BaseModel<NextStepCommitBean>) {
                // The returned NextStepCommitBean goes to showNextStep. Unlike complete, this call
                // does not finish the screen or set a result.
                v.showNextStep(baseModel.result)
            }

            override fun onFail(error: NetError) {
                // Commit errors appear as a snackbar warning, so the user stays on the form.
                Kits.T.snackerWarning(v, error.message)
            }
        })
    }

    /**
     * 获取快递公司列表
     */
    fun queryExpressCompanyList(){
        val observable = Task.getTaskService().queryExpressCompanyList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())

        observable.subscribe(object : ApiSubscriber<BaseModel<ArrayList<ExpressCompanyListBean>>>(v){

            override fun onNext(baseModel: BaseModel<ArrayList<ExpressCompanyListBean>>) {
                // The list is handed over unchanged, so an empty list reaches
                // getExpressCompanyList as empty.
                v.getExpressCompanyList(baseModel.result)
            }

            override fun onFail(error: NetError) {
                Kits.T.snackerWarning(v, error.message)
            }
        })
    }

    /**
     * 任务提交
     */
    fun complete(taskId: String,variable: Variable,opinion:String,enabled: Boolean){
        // keys, types and values from the same Variable go in as three separate entries beside
        // taskId and opinion, so the caller must fill them consistently.
        val params = HashMap<String,Any>()
        with(params){
            put("taskId",taskId)
            put("keys", variable.keys)
            put("types", variable.types)
            put("values", variable.values)
            put("opinion", opinion)
            // The enabled flag is sent under the sendSMS key.
            put("sendSMS", enabled)
        }

        val observable = Task.getTaskService().complete(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())

        observable.subscribe(object : ApiSubscriber<BaseModel<*>>(v){
            override fun onFail(error: NetError) {
                Kits.T.snackerWarning(v,error.message)
            }

            // The response body is not read; any successful response counts as completion.
            override fun onNext(baseModel: BaseModel<*>) {
                // The result code 563 is set before finish, so that is the code the calling screen
                // receives.
                v.setResult(563)
                v.finish()
            }
        })

    }

    /**
     * 催办
     */
    fun taskReminder(bizId: String){
        val observable = Task.getTaskService().taskReminder(bizId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())

        observable.subscribe(object :ApiSubscriber<BaseModel<*>>(v){
            override fun onFail(error: NetError) {
                Kits.T.snackerWarning(v,error.message)
            }

            override fun onNext(baseModel: BaseModel<*>) {
                // The server's message is shown as the confirmation text.
                Kits.T.showSnacker(v,baseModel.message)
                // RESULT_OK is set but the screen stays open, so the caller receives it only once
                // this screen later finishes.
                v.setResult(Activity.RESULT_OK)
            }
        })
    }

    /**
     * 获取凭证详情
     */
    fun getVoucherDetail(mProjectId:String?,mContractId:String?){
        // Both ids may be null and are passed to the service as they are.
        val observable = Task.getTaskService().getVoucherDetail(mProjectId,mContractId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())

        observable.subscribe(object :ApiSubscriber<BaseModel<VoucherBean>>(v){
            override fun onNext(baseModel: BaseModel<VoucherBean>) {
                v.showVoucher(baseModel.result)
            }

            override fun onFail(error: NetError) {
                Kits.T.showShort(v,error.message)
                // As with the delivery detail, a failed voucher load ends the screen.
                v.finish()
            }
        })
    }

    /**
     * 上传文件
     */
    fun uploadFile(file:Array<MultipartBody.Part?>, title:String){
        // Parts in the array may be null. The title is sent with the whole batch rather than with
        // each file.
        val observable = Task.getTaskService().filesUpload(file,title)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())

        observable.subscribe(object : ApiSubscriber<BaseModel<MutableList<FilePathBean>>>(v){

            override fun onNext(imgBeans: BaseModel<MutableList<FilePathBean>>) {
                // The list of FilePathBean returned by the server goes to uploadFileSuccess.
                // Failure below only warns, so the caller can retry.
                v.uploadFileSuccess(imgBeans.result)
            }

            override fun onFail(error: NetError) {
                Kits.T.snackerWarning(v,error.message)
            }
        })

    }
}
