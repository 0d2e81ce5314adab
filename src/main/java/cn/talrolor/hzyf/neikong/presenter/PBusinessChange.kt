/*
 * Drives the business-change screen by loading the change detail for a bizId and taskId, uploading
 * files, submitting the change form and completing the task. Each call gets a request from
 * Task.getTaskService(), passes it through the same three transformers, and sends the result or
 * the error back to the bound BusinessChangeActivity v. The presenter keeps no state of its own,
 * so the calls are independent and can run in any order. A failed detail load closes the screen,
 * while the other failures only show a warning.
 */
package cn.talrolor.hzyf.neikong.presenter

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.BussinessChangeBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.lbog.BusinessChangeActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import okhttp3.MultipartBody
import java.util.HashMap

class PBusinessChange : BasePresent<BusinessChangeActivity>(){

    fun getBussinessChangeDetail(bizId:String,taskId:String){
        // The API transformer runs first, then the scheduler, and bindToLifecycle comes last so
        // that the whole stream is tied to the activity's lifecycle.
        val flowable = Task.getTaskService()
                .getBussinessChangeDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())

        flowable.subscribe(object : ApiSubscriber<BaseModel<BussinessChangeBean>>(v){
            // Without the detail the screen has nothing to show, so the error is shown briefly and
            // the activity is finished.
            override fun onFail(error: NetError) {
                Kits.T.showShort(v,error.message)
                v.finish()
            }

            override fun onNext(baseModel: BaseModel<BussinessChangeBean>) {
                v.showBussinessChangeDetail(baseModel.result)
            }


        })
    }

    fun uploadFile(file:Array<MultipartBody.Part>,title:String ){
        val flowable = Task.getTaskService()
                .filesUpload(file,title)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
        flowable.subscribe(object : ApiSubscriber<BaseModel<List<FilePathBean>>>(v) {
            override fun onFail(error: NetError) {
                Kits.T.snackerWarning(v, error.message)
            }

            // The list of FilePathBean that the server returns is handed to the view unchanged.
            override fun onNext(imgBeans: BaseModel<List<FilePathBean>>) {
                v.uploadFileSuccess(imgBeans.result)

            }
        })
    }

    fun commitBussinessChange(params:Map<String,Any>){
        val flowable = Task.getTaskService()
                .commitBussinessChange(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
        flowable.subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
            override fun onFail(error: NetError) {
                Kits.T.snackerWarning(v, error.message)
            }

            // On success the view gets the NextStepCommitBean returned for the submitted form.
            override fun onNext(model: BaseModel<NextStepCommitBean>) {
                v.showNextStep(model.result)
            }
        })

    }



    /**
     * Turns the Variable into three parallel entries for keys, types and values, plus taskId and
     * opinion, all in one map sent as the request.
     */
    fun complete(taskId: String, variable: Variable,opinion:String){
        val map = HashMap<String, Any>()
        map["taskId"] = taskId
        map["keys"] = variable.getKeys()
        map["types"] = variable.getTypes()
        map["values"] = variable.getValues()
        map["opinion"] = opinion

        val flowable = Task.getTaskService()
                .complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
        flowable.subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
            override fun onFail(error: NetError) {
                Kits.T.snackerWarning(v, error.message)
            }

            // On success the activity returns result code 563 to its caller and closes. A failure
            // leaves it open with a warning.
            override fun onNext(baseModel: BaseModel<*>) {
                v.setResult(563)
                v.finish()
            }
        })
    }

}
