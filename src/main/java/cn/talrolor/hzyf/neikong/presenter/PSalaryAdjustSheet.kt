/*
 * Requests a salary adjustment sheet, a user's details, item deletion, sheet commit and workflow
 * completion from the task service, and passes each result to the SalaryAdjustSheetActivity held
 * in v. Every request goes through the same chain: the API transformer, then the scheduler, then a
 * lifecycle binding on v. Failures are handled in two ways. The three load and delete calls show a
 * toast and close the screen. Commit and complete show a snackbar warning and leave the screen
 * open.
 */
package cn.talrolor.hzyf.neikong.presenter

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.SalaryAdjustSheetBean
import cn.talrolor.hzyf.neikong.model.UserDetailInfo
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.lbog.SalaryAdjustSheetActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

class PSalaryAdjustSheet : BasePresent<SalaryAdjustSheetActivity>() {

    /**
     * Loads the sheet for one business record within one workflow task. On success, the result
     * body is passed to showSalaryAdjustDetail.
     */
    fun getSalaryAdjustSheet(bizId: String, taskId: String) {
        Task.getTaskService()
                .getSalaryAdjustSheet(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<SalaryAdjustSheetBean>>(v) {
                    // Without the sheet the screen has nothing to show, so an error reports the
                    // message and also finishes the activity.
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(t: BaseModel<SalaryAdjustSheetBean>) {
                        v.showSalaryAdjustDetail(t.result)
                    }
                })
    }

    /**
     * The result is delivered through v.getUserInfoDetail, a view callback that has the same name
     * as this method.
     */
    fun getUserInfoDetail(userid: String) {
        Task.getTaskService()
                .getUserInfoDetail(userid)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<UserDetailInfo>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(t: BaseModel<UserDetailInfo>) {
                        v.getUserInfoDetail(t.result)
                    }
                })
    }

    /**
     * ids is sent as one string, exactly as received. The response body is ignored, and only
     * success reaches deleteItemSuccess. A failed delete closes the screen, just as a failed load
     * does.
     */
    fun deleteSalaryAdjustSheetItem(ids: String) {
        Task.getTaskService()
                .deleteSalaryAdjustSheetItem(ids)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<Any>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(t: BaseModel<Any>) {
                        v.deleteItemSuccess()
                    }

                })
    }

    /**
     * params is passed to the service unchanged. The returned NextStepCommitBean goes to
     * showNextStep.
     */
    fun commitSalaryAdjustSheet(params: Map<String, Any>) {
        Task.getTaskService()
                .commitSalaryAdjustSheet(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    // A snackbar is used instead of finishing, so the filled-in sheet stays on
                    // screen after a failed commit.
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(model: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(model.result)
                    }
                })
    }

    fun complete(taskId: String, variable: Variable, opinion: String) {
        // Builds the request body from taskId and opinion, plus the variable's keys, types and
        // values as three separate entries, each under a fixed name.
        val map = HashMap<String, Any>()
        map.put("taskId", taskId)
        map.put("keys", variable.keys)
        map.put("types", variable.types)
        map.put("values", variable.values)
        map.put("opinion", opinion)
        Task.getTaskService()
                .complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(t: BaseModel<*>) {
                        // report completion to the launching screen
                        v.setResult(563)
                        // Finishing right after setResult returns control, with result code 563,
                        // to the screen that launched this one.
                        v.finish()
                    }
                })
    }
}
