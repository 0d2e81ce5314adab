/*
 * Makes the seal-use screen's server calls: loading an application's detail, loading the seal type
 * and file type lists, saving a request, sending a reminder and completing a task. Each method
 * builds one request, composes it with the XTask transformers and v.bindToLifecycle(), and routes
 * a success to a display method or an activity result on v. Most failures show a warning snackbar
 * and leave the screen open. The detail load instead shows a toast and finishes the screen. No
 * fields are kept, so the calls are independent of each other.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity.RESULT_OK
import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.SealApplyBean
import cn.talrolor.hzyf.neikong.model.SealFileTypeBean
import cn.talrolor.hzyf.neikong.model.SealTypeBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.signature.UseSealActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

import java.util.HashMap

class UseSealPresenter : BasePresent<UseSealActivity>() {


    /**
     * bizId and taskId may be null and are passed on unchanged. If either the model or its result
     * is null, onNext does nothing, so the screen shows no detail and no message.
     */
    fun getSealApplyDetail(bizId: String?, taskId: String?) {
        Task.getTaskService().getSealApplyDetail(bizId, taskId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<SealApplyBean>>(v) {

                    override fun onNext(baseModel: BaseModel<SealApplyBean>?) {
                        if (baseModel != null) {
                            val result = baseModel.result
                            if (result != null) {
                                v.showSealApplyDetail(result)
                            }
                        }
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        // This is the only failure in this class that closes the screen, and it
                        // does so right after the toast.
                        v.finish()
                    }
                })
    }

    /**
     * On success the server's own message is shown and RESULT_OK is set, but the screen is not
     * finished. The caller receives that result only when the screen closes later.
     */
    fun taskReminder(bizId: String) {
        Task.getTaskService().taskReminder(bizId).compose(XTask.getApiTransformer())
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
     * The list in result goes to showSealType unchanged. A failure only shows the warning
     * snackbar.
     */
    fun getSignType() {
        Task.getTaskService().getSignType().compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<SealTypeBean>>>(v) {

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<List<SealTypeBean>>) {
                        v.showSealType(baseModel.result)
                    }
                })
    }

    /**
     * This follows the same flow as getSignType, but for the file type list, which feeds
     * showFileType.
     */
    fun getFileType() {
        Task.getTaskService().getFileType().compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<SealFileTypeBean>>>(v) {

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<List<SealFileTypeBean>>) {
                        v.showFileType(baseModel.result)
                    }
                })
    }

    /**
     * The map is sent exactly as given, and the returned NextStepCommitBean result goes straight
     * to showNextStep.
     */
    fun saveUseSeal(map: Map<String?, Any?>) {
        Task.getTaskService().saveUseSeal(map)
                .compose(XTask.getApiTransformer())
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

    fun complete(taskId:String,variable: Variable,opinion: String) {
        // The request body is built here with five entries: taskId, opinion, and the keys, types
        // and values of variable under matching names.
        val map = HashMap<String,Any>()
        map["taskId"] = taskId
        map["keys"] = variable.keys
        map["types"] = variable.types
        map["values"] = variable.values
        map["opinion"] = opinion
        Task.getTaskService().complete(map).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v,error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        // result code reported to the caller once the task is completed
                        v.setResult(563)
                        // finish comes after setResult, so the code set just above is the one the
                        // caller receives when this screen closes.
                        v.finish()

                    }
                })
    }
}
