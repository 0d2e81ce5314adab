/*
 * Presenter for ResignationOverActivity. Each public method sends one request through
 * Task.getTaskService() and passes the unwrapped result to a method on the attached activity. Only
 * getUserInfo chains two calls: when its user lookup succeeds it calls
 * getResignationPeopleInfoDetail, which returns the person data and the entry date to the view
 * together. commitData and addResWorkJoin both end in showNextStep. complete and taskReminder both
 * set RESULT_OK. uploadFile returns the caller's requestCode with the file list. The class
 * declares no fields, so all screen state stays in the activity.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.ResignationInformationBean;
import cn.talrolor.hzyf.neikong.model.ResignationOverBean;
import cn.talrolor.hzyf.neikong.model.ResignationOverCommitBean;
import cn.talrolor.hzyf.neikong.model.ResignationPeopleInfoBean;
import cn.talrolor.hzyf.neikong.model.UserDetailInfo;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.ResignationOverActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PResignationOver extends BasePresent<ResignationOverActivity> {

    public void getResignationOverData(String userId, String resignation) {
        // Every method in this class composes the same three steps in the same order: XTask's API
        // transformer, then XTask's scheduler, then bindToLifecycle, which ties the request to the
        // activity so it stops with the screen.
        Task.getTaskService().getResignationOverData(userId, resignation)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ResignationOverBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // This failure handler also finishes the activity after reporting the
                        // message, so the screen does not stay open without its detail data; the
                        // other failure handlers here only report the message.
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ResignationOverBean> resignationOverBeanBaseModel) {
                        getV().showResignationDetail(resignationOverBeanBaseModel.getResult());
                    }
                });
    }

    public void getUserInfo(String userId) {
        // When Kits.Empty.check reports userId as empty, the method returns silently: no request
        // is sent, no message is shown and the view gets no callback.
        if (Kits.Empty.check(userId))
            return;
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
                    public void onNext(BaseModel<UserDetailInfo> userListBeanBaseModel) {
                        UserDetailInfo result = userListBeanBaseModel.getResult();
                        // An empty operid ends the chain here with the str_data_error warning, and
                        // the follow-up request below is never sent. result is dereferenced first,
                        // so a null result from the server would fail at this line.
                        if (Kits.Empty.check(result.getOperid())) {
                            Kits.T.snackerWarning(getV(), R.string.str_data_error);
                            return;
                        }
                        // This is the second step of the chain. The result's id, operid and indate
                        // are passed, in that order, as the three arguments of
                        // getResignationPeopleInfoDetail.
                        getResignationPeopleInfoDetail(result.getId(), result.getOperid(), result.getIndate());
                    }
                });
    }

    /**
     * Only the first two arguments go to the server. The callback captures indate and passes it to
     * getResignationPersoninfo along with the result. The method is public, so it can run without
     * getUserInfo, and then the caller must supply the date itself.
     */
    public void getResignationPeopleInfoDetail(String operid, String id, String indate) {
        Task.getTaskService().getResignationPeopleInfoDetail(operid, id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ResignationPeopleInfoBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // The failure leaves the view untouched, so whatever person data it
                        // already shows stays on screen.
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ResignationPeopleInfoBean> resignationPeopleInfoBeanBaseModel) {
                        getV().getResignationPersoninfo(resignationPeopleInfoBeanBaseModel.getResult(), indate);
                    }
                });
    }

    /**
     * The caller's map is sent to commitResignationOver unchanged, so the caller must supply every
     * field. On success the NextStepCommitBean goes to showNextStep, the same callback
     * addResWorkJoin uses.
     */
    public void commitData(Map<String, Object> params) {
        Task.getTaskService().commitResignationOver(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBanBaseModel) {
                        getV().showNextStep(nextStepCommitBanBaseModel.getResult());
                    }
                });
    }

    /**
     * Builds the completion body from taskId, opinion and the keys, types and values lists held in
     * variable. variable must be non-null, because its getters run before the request is built.
     */
    public void complete(String taskId, Variable variable, String opinion) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", opinion);
        // The response body is not read; any success counts as completion.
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
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        // RESULT_OK is the same code taskReminder sets. The activity
                        // then closes because the task is done.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }

    /**
     * Sends a reminder for the task. On success the server's own message is passed to
     * Kits.T.showSnacker and RESULT_OK is set. Unlike complete, this method leaves the activity
     * open.
     */
    public void taskReminder(String taskID) {
        Task.getTaskService().taskReminder(taskID)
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
                        // finish() is not called, so this result reaches the caller only when the
                        // user later leaves the screen.
                        getV().setResult(Activity.RESULT_OK);
                    }
                });
    }

    /**
     * Loads details for one process instance by instanceID and passes them only to
     * showResignationInformation. The other flows in this class are not affected.
     */
    public void getResignationInformation(String instanceID) {
        Task.getTaskService().getResignationInformation(instanceID)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ResignationInformationBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<ResignationInformationBean> resignationInformationBeanBaseModel) {
                        getV().showResignationInformation(resignationInformationBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Posts the whole commit bean instead of a map. The result then goes to showNextStep, just as
     * in commitData.
     */
    public void addResWorkJoin(ResignationOverCommitBean commitBean) {
        Task.getTaskService().addResWorkJoin(commitBean)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBeanBaseModel) {
                        getV().showNextStep(nextStepCommitBeanBaseModel.getResult());
                    }
                });
    }

    /**
     * Uploads all parts in one request tagged with files_source_id. requestCode is not sent to the
     * server. The callback captures it and returns it with the file paths, so the view can match
     * each result to the call that started it.
     */
    public void uploadFile(MultipartBody.Part[] files, String files_source_id, int requestCode) {
        Task.getTaskService().filesUpload(files, files_source_id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<FilePathBean>> filePathBeanBaseModel) {
                        getV().uploadFileSuccess(filePathBeanBaseModel.getResult(), requestCode);
                    }
                });
    }
}
