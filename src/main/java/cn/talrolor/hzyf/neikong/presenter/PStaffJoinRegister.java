/*
 * Presenter for the staff onboarding registration screen. It uploads attachments, loads the user's
 * profile and an existing registration, and fetches the organisation tree used to choose the next
 * handler. It also submits the registration and completes or reminds about a workflow task. Each
 * method makes one task-service request, composed with XTask's transformer and scheduler and bound
 * to the activity lifecycle, then calls back into StaffJoinRegisterActivity. The two loads that
 * fill the form close the screen on failure, while the other calls only show a message.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.DepartmentPostBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.model.StaffRegisterBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.joinregister.StaffJoinRegisterActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PStaffJoinRegister extends BasePresent<StaffJoinRegisterActivity> {
    //上传附件
    public void uploadFile(MultipartBody.Part[] file, String type,int item) {
        // item is not sent to the server. The callback captures it and hands it back with the
        // uploaded paths, so the activity can match the response to the call that made it. For
        // example, uploading with item 2 leads to uploadFileSuccess(paths, 2).
        Task.getTaskService().filesUpload(file, type).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(), error.getMessage());
            }

            @Override
            public void onNext(BaseModel<List<FilePathBean>> result) {
                getV().uploadFileSuccess(result.getResult(),item);
            }
        });
    }

    //获取人员信息
    public void getStaffInfo() {
        Task.getTaskService().getStaffInfo().compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<PersonalDetailsBean>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                // A failure shows a short toast and finishes the activity instead of leaving it
                // open without profile data.
                Kits.T.showShort(getV(),error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<PersonalDetailsBean> result) {
                getV().getPersonInfo(result.getResult());
            }
        });
    }

    //获取当前状态(是否入职登记\入职审核)详情
    public void getStaffRegisterData(String id, String type) {
        // id and type are sent unchanged. As with getStaffInfo, a failure shows a toast and closes
        // the screen. On success the StaffRegisterBean goes to showStaffRegisterDetail.
        Task.getTaskService().getStaffRegisterData(id, type).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<StaffRegisterBean>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.showShort(getV(),error.getMessage());
                getV().finish();
            }

            @Override
            public void onNext(BaseModel<StaffRegisterBean> result) {
                getV().showStaffRegisterDetail(result.getResult());
            }
        });
    }

    //组织树添加流程下一步人员部门
    public void getOrgTree() {
        // The department tree comes back as a list of DepartmentPostBean and goes to
        // getOrgTreeData. A failure only shows a warning.
        Task.getTaskService().getOrgTree().compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<List<DepartmentPostBean>>>(getV()) {
            @Override
            public void onNext(BaseModel<List<DepartmentPostBean>> t) {
                getV().getOrgTreeData(t.getResult());
            }

            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(), error.getMessage());
            }
        });
    }

    //添加入职登记(1.信息采集)
    public void addJoin(Map<String, Object> map){
        // The map is sent exactly as the caller built it, and no keys are added or checked here.
        // The returned NextStepCommitBean goes to showNextStep.
        Task.getTaskService().addJoin(map).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(), error.getMessage());
            }

            @Override
            public void onNext(BaseModel<NextStepCommitBean> t) {
                getV().showNextStep(t.getResult());
            }
        });
    }

    //提交审批意见并完成当前流程任务
    public void complete(String taskId, Variable variable,String opinion){
        // The request body has five keys: taskId, opinion, and the keys, types and values read
        // from variable. variable must not be null, because its getters run before the request
        // starts.
        Map<String,Object> map = new HashMap<>();
        map.put("taskId",taskId);
        map.put("keys",variable.getKeys());
        map.put("types",variable.getTypes());
        map.put("values",variable.getValues());
        map.put("opinion",opinion);
        Task.getTaskService().complete(map).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(), error.getMessage());
            }

            @Override
            public void onNext(BaseModel result) {
                // On success the activity shows a fixed success string, sets RESULT_OK for the
                // screen that started it, and finishes. The response body is not read.
                Kits.T.showShort(getV(),R.string.Successful_operation);
                getV().setResult(Activity.RESULT_OK);
                getV().finish();
            }
        });
    }

    //任务提醒
    public void taskReminder(String taskId) {
        Task.getTaskService().taskReminder(taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(), error.getMessage());
            }

            @Override
            public void onNext(BaseModel result) {
                // On success the server's message appears in a snackbar and RESULT_OK is set, but
                // unlike complete, the activity stays open.
                Kits.T.showSnacker(getV(),result.getMessage());
                getV().setResult(Activity.RESULT_OK);
            }
        });
    }
}
