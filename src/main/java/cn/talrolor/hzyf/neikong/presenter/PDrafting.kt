/*
 * Presenter for a contract-drafting screen. Each method builds a request on the shared task
 * service, passes it through the API transformer, the scheduler and the lifecycle binding of the
 * view v, then subscribes and hands the outcome back to v. Loading the detail, sending a reminder,
 * uploading files, completing the task and committing the draft are separate calls made by the
 * screen, and none of them keeps state other than v. Failures show as a short message or a
 * snackbar warning, and only a failed detail load also closes the screen.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.UniversalDetailBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.contract.ContractDraftingActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits.T
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import okhttp3.MultipartBody
import java.util.HashMap

class PDrafting : BasePresent<ContractDraftingActivity>() {
fun getContractDraftingDetail(bizId: String, taskId: String) {
    val flowable = Task.getTaskService()
            .getContractDraftingDetail(bizId, taskId)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(v.bindToLifecycle())
    flowable.subscribe(object : ApiSubscriber<BaseModel<UniversalDetailBean>>(v) {
        override fun onFail(error: NetError) {
            T.showShort(v, error.message)
            // The screen closes after the error message because it has no detail to display.
            v.finish()
        }

        override fun onNext(baseModel: BaseModel<UniversalDetailBean>) {
            v.showContractDraftingDetail(baseModel.result)
        }
    })
}

//任务催办
fun taskReminder(bizId: String) {
    val flowable = Task.getTaskService()
            .taskReminder(bizId)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(v.bindToLifecycle())
    flowable.subscribe(object : ApiSubscriber<BaseModel<Any>>(v) {
        override fun onFail(error: NetError) {
            T.snackerWarning(v, error.message)
        }

        override fun onNext(baseModel: BaseModel<Any>) {
            T.showSnacker(v, baseModel.message)
            // The result is set to RESULT_OK for the caller, but the screen stays open.
            v.setResult(Activity.RESULT_OK)
        }
    })
}


//上传文件
fun uploadFile(file: Array<MultipartBody.Part>,title:String) {
    // The title is sent along with the file parts, and the list of returned paths is passed to the
    // view.
    val flowable = Task.getTaskService().filesUpload(file, title)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(v.bindToLifecycle())

    flowable.subscribe(object : ApiSubscriber<BaseModel<List<FilePathBean>>>(v) {
        override fun onNext(imgBeans: BaseModel<List<FilePathBean>>) {
            v.uploadFileSuccess(imgBeans.result)
        }

        override fun onFail(error: NetError) {
            T.snackerWarning(v, error.message)
        }
    })
}
    //完成任务
    fun complete(taskId: String, variable: Variable,opinion:String) {
        // The keys of this request body are the field names that the complete call receives, and
        // the keys, types and values of variable are placed in it as they are.
        val map = HashMap<String, Any>()
        map["taskId"] = taskId
        map["keys"] = variable.keys
        map["types"] = variable.types
        map["values"] = variable.values
        map["opinion"] =opinion
        val flowable = Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())

        flowable.subscribe(object : ApiSubscriber<BaseModel<Any>>(v) {
            override fun onNext(imgBeans: BaseModel<Any>) {
                // The result code set here differs from the RESULT_OK set after a reminder, so the
                // two outcomes reach the caller with different codes.
                v.setResult(563)
                v.finish()
            }

            override fun onFail(error: NetError) {
                T.snackerWarning(v, error.message)
            }
        })

    }

    fun commitContractDrafting(params: HashMap<String, Any>) {
        // The params are passed on without change, and on success the view receives the next-step
        // data to show.
        val flowable = Task.getTaskService().addContractDrafting(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())

        flowable.subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
            override fun onNext(imgBeans: BaseModel<NextStepCommitBean>) {
                v.showNextStep(imgBeans.result)
            }

            override fun onFail(error: NetError) {
                // A failed commit keeps the screen open so the entered draft can be corrected and sent again.
                T.snackerWarning(v, error.message)
            }
        })
    }

}
