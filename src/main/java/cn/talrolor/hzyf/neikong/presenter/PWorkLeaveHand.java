/*
 * Presenter for WorkLeaveHandActivity that uploads attachments, looks up a user's details, saves
 * the hand-over form and completes an approval step, passing each server answer back to the
 * activity. Each request is composed with XTask's API transformer and scheduler and bound to the
 * activity's lifecycle before an ApiSubscriber on the view receives it. Successful responses are
 * unwrapped with getResult() and handed to one view callback per request. Failures show the
 * NetError message with Kits.T.snackerWarning. No fields are kept, and all state lives in the
 * activity reached through getV().
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.UserDetailInfo;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.WorkLeaveHand;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.workLeaveHand.WorkLeaveHandActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PWorkLeaveHand extends BasePresent<WorkLeaveHandActivity> {

    /**
     * Uses the same upload path as the other presenters: the parts and type tag go out in one
     * call, and the returned FilePathBean list is handed to uploadFileSuccess.
     */
    public void uploadFile(MultipartBody.Part[] uploadfiles, String type) {
        Task.getTaskService().filesUpload(uploadfiles, type)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<FilePathBean>> result) {
                        getV().uploadFileSuccess(result.getResult());
                    }
                });
    }

    public void getUserInfo(String userId) {
        // When Kits.Empty.check flags the id, the method returns without sending a request, so
        // showUserInfo is not called and no warning is shown.
        if (Kits.Empty.check(userId)) return;
        Task.getTaskService().getUserInfoDetail(userId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<UserDetailInfo>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<UserDetailInfo> result) {
                        getV().showUserInfo(result.getResult());
                    }
                });
    }

    public void saveWorkLeaveHand(WorkLeaveHand mBean) {
        // The whole WorkLeaveHand bean is sent as the request body. The returned
        // NextStepCommitBean goes to showNextStep, where the activity handles the next step.
        Task.getTaskService().saveWorkLeaveHand(mBean)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> result) {
                        getV().showNextStep(result.getResult());
                    }
                });
    }

    /**
     * 完成单个人的审批
     */
    public void complete(String taskId, Variable variable, String managerSayInput) {
        // The Variable's keys, types and values become three separate map entries next to taskId
        // and the opinion text. A null variable fails here, before any request is made.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", managerSayInput);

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
                    public void onNext(BaseModel result) {
                        // Shows a success toast, sets RESULT_OK, then finishes. Setting the result
                        // before finish is what lets the caller receive it.
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }
}
