/*
 * Backs the work-time change screen with three requests: reading the current attendance time,
 * applying for a change, and completing the resulting workflow task. queryAttendanceTime feeds
 * showAttendanceTime. applyModifyTime sends the caller's map and hands the NextStepCommitBean to
 * showNextStep. complete submits the chosen step with an opinion and closes the screen with
 * RESULT_OK. Every request runs through the API transformer, the scheduler and the lifecycle
 * binding before the subscriber sees it.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.AttendanceTimeBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.signin.ModifyWorkTimeActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改考勤时间时的相关业务操作
 */
public class PModifyWorkTime extends BasePresent<ModifyWorkTimeActivity>{

    /**
     * Failure here only passes the message to Kits.T.snackerWarning, so the screen stays open
     * without the current time filled in.
     */
    public void queryAttendanceTime(){
        Task.getTaskService()
                .queryAttendanceTime()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<AttendanceTimeBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<AttendanceTimeBean> listBaseModel) {
                        getV().showAttendanceTime(listBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }


    /**
     * 申请修改时间
     * @param params 修改时间参数
     */
    public void applyModifyTime(Map<String,Object> params){
        // The params map goes to updateMyWeekdays unchanged; the caller sets its keys.
        Task.getTaskService()
                .updateMyWeekdays(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> listBaseModel) {
                        getV().showNextStep(listBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

    /**
     * 提交任务
     * @param taskId 任务Id
     * @param variable 变量
     * @param opinion 意见
     */
    public void complete(String taskId, Variable variable,String opinion){
        // The request body is a map keyed taskId, keys, types, values and opinion. The three
        // variable entries come straight from the Variable, so a null variable throws before any
        // request is made.
        Map<String,Object> params = new HashMap<>();
        params.put("taskId",taskId);
        params.put("keys",variable.getKeys());
        params.put("types",variable.getTypes());
        params.put("values",variable.getValues());
        params.put("opinion",opinion);
        Task.getTaskService()
                .complete(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        // The result is set before finish so that the calling screen receives
                        // RESULT_OK. A failure skips both calls and keeps this screen open.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }
}
