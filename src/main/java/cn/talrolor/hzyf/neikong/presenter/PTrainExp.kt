/*
 * Presenter for the training-experience screen that makes four network calls: load an experience
 * detail, commit an experience, fetch the theme list and complete a generic task node. Each call
 * takes an observable from the task service and applies the API transformer, then the scheduler
 * transformer, then the view's lifecycle binding. It then passes the result to a view method, or
 * shows a warning on failure. The attached view v is the only state the calls share.
 */
package cn.talrolor.hzyf.neikong.presenter

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.TrainExpBean
import cn.talrolor.hzyf.neikong.model.TrainPlanListItem
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.lbog.TrainExperienceActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

/**
 * Declares no fields of its own; every request works on the view v inherited from the base
 * presenter.
 */
class PTrainExp : BasePresent<TrainExperienceActivity>() {

    /**
     * 获取经验详情
     */
    fun getTrainExpDetail(bizId: String, taskId: String) {
        Task.getTaskService().getTrainExpDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<TrainExpBean>>())
                .subscribe(object : ApiSubscriber<BaseModel<TrainExpBean>>(v) {
                    public override fun onNext(baseModel: BaseModel<TrainExpBean>) {
                        // The unwrapped result goes straight to the view, which is responsible for
                        // rendering it.
                        v.showTrainExpDetail(baseModel.result)
                    }

                    // A failed detail load shows a toast and then closes the screen, since there
                    // is nothing to display. The other calls only warn and leave the screen open.
                    override fun onFail(netError: NetError) {
                        Kits.T.showShort(v, netError.message)
                        v.finish()
                    }
                })
    }
    /**
     * 提交经验
     */
    fun commitTrainExp(params: Map<String, Any>) {
        Task.getTaskService().commitTrainExp(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<NextStepCommitBean>>())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    public override fun onNext(model: BaseModel<NextStepCommitBean>) {
                        // The server's reply describes what comes next, so the view decides where
                        // to go after the commit.
                        v.showNextStep(model.result)
                    }

                    override fun onFail(netError: NetError) {
                        Kits.T.snackerWarning(v, netError.message)
                    }
                })
    }
    /**
     * 获取主题列表
     */
    fun getTrainExpThemeList(){
        Task.getTaskService().trainExpThemeList
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<List<TrainPlanListItem>>>())
                .subscribe(object : ApiSubscriber<BaseModel<List<TrainPlanListItem>>>(v){
                    override fun onNext(listBaseModel: BaseModel<List<TrainPlanListItem>>) {
                        // The returned list feeds the theme picker; an empty list is passed on
                        // unchanged.
                        v.showThemePicker(listBaseModel.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * 【通用任务节点完成】调完成接口，返回更新任务列表界面
     */
    fun complete(taskId: String, variable: Variable, opinion: String) {
        // Builds the request body from the variable's keys, types and values plus the opinion.
        // These are copied as they stand, with no check that the three collections line up.
        val map = HashMap<String, Any>()
        map["taskId"] = taskId
        map["keys"] = variable.keys
        map["types"] = variable.types
        map["values"] = variable.values
        map["opinion"] = opinion
        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<*>>())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    public override fun onNext(baseModel: BaseModel<*>) {
                        // Sets result code 563 before finishing, so the launching screen receives
                        // it and can refresh its task list.
                        v.setResult(563)
                        v.finish()
                    }

                    // A failed completion only warns; the screen stays open and no result is set.
                    override fun onFail(netError: NetError) {
                        Kits.T.snackerWarning(v, netError.message)
                    }
                })
    }

}
