/*
 * Drives the signature screen's network calls: uploading files, sending a reminder, submitting a
 * signature, loading the signature detail, filling two pick lists and completing the task. Each
 * method builds the same chain from a task-service call through XTask's API transformer, XTask's
 * scheduler and v.bindToLifecycle(), then subscribes with an ApiSubscriber. Every result goes back
 * to v, and the pick lists take two requests in a row. Most failures only show a warning snackbar
 * with the error message; the detail load is the exception.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.AllSelectBean
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.DetailsItem
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.SignatureBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.signature.SignatureActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import okhttp3.MultipartBody

class SignaturePresenter : BasePresent<SignatureActivity>() {
    /**
     * Sends every part and the title in a single request; on success the response's result list is
     * handed unchanged to uploadFileSuccess.
     */
    fun uploadFile(file: Array<MultipartBody.Part>, title: String) {
        Task.getTaskService().filesUpload(file, title).compose(XTask.getApiTransformer())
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
    /**
     * Server-triggered reminder for bizId; on success it shows the server message and sets
     * RESULT_OK but does not finish, so the screen stays open.
     */
    fun taskReminder(bizId:String){
        Task.getTaskService().taskReminder(bizId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        Kits.T.showSnacker(v,baseModel.message)
                        v.setResult(Activity.RESULT_OK)
                    }
                })
    }

    /**
     * The caller-built params map is forwarded as is; the returned NextStepCommitBean goes to
     * showNextStep.
     */
    fun addSignature(params:HashMap<String, Any>){
        Task.getTaskService().addSignature(params).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(baseModel.result)
                    }
                })
    }
    /**
     * First of two requests: selectAll looks up the category named by the literal, and its id is
     * then used to fetch the entries themselves.
     */
    fun selectSignType(){
        Task.getTaskService().selectAll("签章类型")
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<AllSelectBean>>(v){
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v,error.message)
                    }

                    override fun onNext(baseModel: BaseModel<AllSelectBean>) {
                        // The same literal is passed on so selectDetailsAll can decide which list
                        // to fill.
                        selectDetailsAll(baseModel.getResult().id.toString(),"签章类型")
                    }
                })
    }
    /**
     * Same two-step lookup as selectSignType, keyed by a different literal.
     */
    fun selectSignName(){
        Task.getTaskService().selectAll("签章名称")
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<AllSelectBean>>(v){
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v,error.message)
                    }

                    override fun onNext(baseModel: BaseModel<AllSelectBean>) {
                        selectDetailsAll(baseModel.getResult().id.toString(),"签章名称")
                    }
                })
    }
    /**
     * typeId is the id string from the selectAll step; the second argument is always 0 here.
     */
    fun selectDetailsAll(typeId:String,type:String){
        Task.getTaskService().selectDetailsAll(typeId,0)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<DetailsItem>>>(v){
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v,error.message)
                    }

                    override fun onNext(baseModel: BaseModel<List<DetailsItem>>) {
                        // Routing uses exact string matches against the literals in selectSignType
                        // and selectSignName; any other type matches no branch and the fetched
                        // list is dropped silently.
                        when(type){
                            "签章名称"->v.showAllSelectSignName(baseModel.result)
                            "签章类型"->v.showAllSelectSignType(baseModel.result)
                        }
                    }
                })
    }
    fun getSignatureDetail(mBizId:String,mTaskId:String){
        Task.getTaskService().getSignatureDetail(mBizId,mTaskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<SignatureBean>>(v){
                    // This is the only failure handler that closes v, since the screen has nothing
                    // to show without the detail.
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v,error.message)
                        v.finish()
                    }
                    override fun onNext(baseModel: BaseModel<SignatureBean>) {
                        v.showSignatureDetail(baseModel.result)
                    }
                })
    }
    fun complete(taskId:String,variable: Variable,opinion: String){
        // Keys, types and values are taken from variable without change, so the three must already
        // line up entry by entry.
        val map = HashMap<String, Any>().apply {
            put("taskId", taskId)
            put("keys", variable.keys)
            put("types", variable.types)
            put("values", variable.values)
            put("opinion", opinion)
        }
        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object: ApiSubscriber<BaseModel<*>>(v){
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v,error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        // Uses result code 563 instead of the RESULT_OK that taskReminder sets, so
                        // the receiving screen must check for 563; setResult has to come before
                        // finish for the code to be delivered.
                        v.setResult(563)
                        v.finish()
                    }
                })
    }
}
