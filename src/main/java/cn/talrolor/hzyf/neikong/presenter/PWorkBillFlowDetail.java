/*
 * Presenter for the work bill flow screen. It loads the flow detail for a process and user and the
 * work hours for a bill, submits the flow form, completes or reminds a task, and fetches a
 * TaskIdBean for the screen. Each call is one asynchronous request through the task service with
 * the API, scheduler and lifecycle transformers applied, and its result is forwarded to a
 * dedicated method on the screen. Failures show the NetError message via Kits.T.snackerWarning,
 * except for the work-hour load, which reports through showWorkHourError. Completing a task closes
 * the screen with result code 563, while a reminder leaves it open and sets RESULT_OK.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.WorkBillFlowDetailBean;
import cn.talrolor.hzyf.neikong.model.WorkBillHourBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.lbog.NewWorkBillFlowActvity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.Map;

public class PWorkBillFlowDetail extends BasePresent<NewWorkBillFlowActvity>{

    /**
     * Both ids go straight to getWorkBillFlow without checks, and the WorkBillFlowDetailBean
     * result is rendered by showDetailData.
     */
    public void getWorkBillFlowDetail(String processId,String userId){
        Task.getTaskService().getWorkBillFlow(processId,userId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkBillFlowDetailBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<WorkBillFlowDetailBean> workBillFlowDetailBeanBaseModel) {
                        getV().showDetailData(workBillFlowDetailBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

    /**
     * Submits the flow form map and passes the NextStepCommitBean to showNextStep. The screen
     * stays open and decides the following step, unlike complete, which closes it.
     */
    public void submitWorkBillFlow(Map<String,Object> map){
        Task.getTaskService().putWorkBillFlow(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> workBillDetailBeanBaseModel) {

                        getV().showNextStep(workBillDetailBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

    /**
     * Loads the hour data for one bill and user and hands the WorkBillHourBean to
     * showWorkHourData.
     */
    public void getWorkBillHour(String workBillId,String userId){
        Task.getTaskService().getWorkBillHour(workBillId,userId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkBillHourBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<WorkBillHourBean> workBillDetailBeanBaseModel) {
                        getV().showWorkHourData(workBillDetailBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failure here calls showWorkHourError with the message instead of the
                        // snackbar warning used everywhere else, so the screen itself decides how
                        // a failed hour load is displayed.
                        getV().showWorkHourError(error.getMessage());
                    }
                });
    }

    /**
     * Builds the request from the task id, the opinion text, and the keys, types and values read
     * from the Variable. variable must not be null, because its getters run before any request is
     * made.
     */
    public void complete(String taskId, Variable variable,String opinion){
        Map<String,Object> map = new HashMap<>();
        map.put("taskId",taskId);
        map.put("keys",variable.getKeys());
        map.put("types",variable.getTypes());
        map.put("values",variable.getValues());
        map.put("opinion",opinion);
        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // 563 is the result code the calling screen receives after a completed
                        // task, distinct from the RESULT_OK that taskReminder sets. It is set
                        // before finish so that it is delivered.
                        getV().setResult(563);
                        getV().finish();
                    }
                });
    }

    /**
     * Sends a reminder for the given task and, on success, shows the message carried in the
     * server's BaseModel rather than a fixed string.
     */
    public void taskReminder(String taskId){
        Task.getTaskService().taskReminder(taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        // The screen is not finished here, so the
                        // caller sees this result only when the screen later closes.
                        getV().setResult(Activity.RESULT_OK);
                    }
                });
    }

    /**
     * Takes no arguments; the TaskIdBean the server returns is handed unchanged to
     * skipToFlowWithInfo.
     */
    public void getWorkDiaryData() {
        Task.getTaskService().getNewWorkDiaryData()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TaskIdBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<TaskIdBean> baseModel) {
                            getV().skipToFlowWithInfo(baseModel.getResult());
                    }
                });
    }

}
