/*
 * Drives a training-plan screen by sending service requests and passing the results back to the
 * bound activity `v`. Each method builds one request and runs it through the same three `compose`
 * steps. It then subscribes with an `ApiSubscriber` whose `onNext` calls one view method and whose
 * `onFail` shows the error. Failures while loading the detail or the type list, or while deleting,
 * close the screen. Failures on commit, upload, complete and reminder only show a warning and
 * leave the screen open. No state is kept here beyond `v`, which every call reads at once through
 * `bindToLifecycle`.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity.RESULT_OK
import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.TrainPlanBean
import cn.talrolor.hzyf.neikong.model.TrainPlanTypeItem
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.lbog.TrainPlanActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import okhttp3.MultipartBody
import java.util.ArrayList
import java.util.HashMap

class PTrainPlan : BasePresent<TrainPlanActivity>() {
    fun getTrainPlanDetail(bizId: String, taskId: String) {
        // The compose order is the same in every method here: the API transformer, then the
        // scheduler, then RxLifecycle binding. Because of the binding, callbacks stop once the
        // activity's lifecycle ends, so `v` is not touched after the screen is gone.
        Task.getTaskService().getTrainPlanDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<TrainPlanBean>>(v) {
                    // The detail is what fills the screen, so a failed load shows the message and
                    // then finishes the activity rather than leaving an empty form.
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<TrainPlanBean>) {
                        // Passes only `result` to the view, dropping the rest of the `BaseModel`
                        // wrapper.
                        v.showTrainPlanBean(baseModel.result)
                    }
                })
    }

    fun getTrainPlanTypeList(baseId: String) {
        Task.getTaskService().getTrainPlanTypeList(baseId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ArrayList<TrainPlanTypeItem>>>(v) {
                    // Same close-on-failure handling as the detail load, so a missing type list
                    // also ends the screen.
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<ArrayList<TrainPlanTypeItem>>) {
                        v.showTypeList(baseModel.result)
                    }

                })
    }

    /**
     * The caller's map is sent unchanged, and its values may be null. A failure shows only a
     * snackbar warning, so the user can edit and commit again.
     */
    fun commitTrainPlan(params: Map<String, Any?>) {
        Task.getTaskService().commitTrainPlan(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(model: BaseModel<NextStepCommitBean>) {
                        // The next-step data from the server goes to the view, which decides what
                        // happens after the commit.
                        v.showNextStep(model.result)
                    }
                })
    }

    fun deleteTrainPlanItem(ids: String) {
        Task.getTaskService().deleteTrainPlanItem(ids)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<Any>>(v) {
                    // A failed delete also finishes the activity, unlike a failed commit or
                    // upload.
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<Any>) {
                        v.deleteItemSuccess()
                    }
                })
    }


    /**
     * The parts array may hold null entries and is forwarded as is, together with `title`, to the
     * upload call.
     */
    fun uploadFile(file: Array<MultipartBody.Part?>, title: String) {
        Task.getTaskService().filesUpload(file, title)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<FilePathBean>>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(imgBeans: BaseModel<List<FilePathBean>>) {
                        // Hands the list of uploaded file paths to the view in server order.
                        v.uploadFileSuccess(imgBeans.result)
                    }
                })
    }

    fun complete(taskId: String, variable: Variable, opinion: String) {
        // Flattens `variable` into separate `keys`, `types` and `values` entries beside `taskId`
        // and `opinion`. The map's key strings are the request field names, so renaming one
        // changes what the server receives.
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
                        // Sets result code 563 before finishing, so the launching screen receives
                        // that exact code in its activity-result callback.
                        v.setResult(563)
                        v.finish()
                    }
                })
    }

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
                        // Shows the server's own message. It sets `RESULT_OK` but does not finish,
                        // so the caller gets that code only when the user later leaves the screen.
                        Kits.T.showSnacker(v, baseModel.message)
                        v.setResult(RESULT_OK)
                    }
                })
    }
}
