/*
 * Presenter for the resume-upload screen. It loads resume data for a key id and task, sends resume
 * updates, reminds the task's initiator and completes the task, reporting back to
 * UploadResumeActivity through getV(). Each request uses the Task service chain with API
 * transformer, scheduler and lifecycle binding. A failure while loading or updating shows a toast
 * and closes the screen; a failure in the reminder or in complete only shows a warning snackbar
 * and leaves the screen open.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;
import android.content.Context;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.UploadResumeInfoBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.uploadResumes;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.uploadResume.UploadResumeActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.Map;

public class PUploadResume extends BasePresent<UploadResumeActivity> {

    /**
     * Both ids go to the server in one request, and a failed load closes the activity, so the
     * screen never stays open without its data.
     */
    public void getUploadResumeData(String keyid, String taskId) {
        Task.getTaskService()
                .getUploadResumeData(keyid, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose((getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<UploadResumeInfoBean>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.showShort((Context) getV(), e.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<UploadResumeInfoBean> model) {
                        getV().showUploadResumeData(model.getResult());
                    }
                });
    }

    /**
     * A failed update shows its message as a toast and then closes the screen, just as a failed
     * load does.
     */
    public void updateResume(uploadResumes body) {
        Task.getTaskService()
                .updateResume(body)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose((getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.showShort((Context) getV(), e.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel model) {

                    }
                });
    }


    //提醒发起人
    public void taskReminder(String taskId) {
        Task.getTaskService()
                .taskReminder(taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose((getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // The server's own message is shown, and RESULT_OK is set without
                        // finishing, so the user stays on the screen while the caller gets
                        // RESULT_OK when it later closes, unless a later setResult replaces it.
                        Kits.T.showSnacker((Activity) getV(), model.getMessage());
                        getV().setResult(Activity.RESULT_OK);
                    }
                });
    }


    public void complete(String taskId, Variable variable, String opinion) {
        // The five keys are the complete endpoint's field names, and variable must not be null or
        // getKeys throws before anything is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", opinion);
        Task.getTaskService()
                .complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose((getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // Success shows a toast, returns RESULT_OK and closes, matching
                        // PTransferApply.complete rather than the 563 code that
                        // PTurnPositive.complete sets.
                        Kits.T.showShort((Context) getV(), R.string.Successful_operation);
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }
}
