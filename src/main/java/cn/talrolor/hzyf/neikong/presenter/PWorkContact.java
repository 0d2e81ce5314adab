/*
 * Presenter for WorkContactActivity that sends file uploads, applications, handler assignments and
 * approval completions to the task service and hands each answer back to the activity. Every call
 * uses one chain: the service request is composed with XTask's API transformer and scheduler,
 * bound to the activity's lifecycle with bindToLifecycle, then subscribed with an ApiSubscriber
 * built on the view. On success the unwrapped getResult() goes to a view method, and on failure
 * the NetError message is shown through Kits.T.snackerWarning. The presenter keeps no fields and
 * reaches the activity only through getV().
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.lbog.WorkContactActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PWorkContact extends BasePresent<WorkContactActivity> {

    /**
     * Sends the multipart parts and the type tag in one request, and passes the returned
     * FilePathBean list unchanged to uploadFileSuccess.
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

    /**
     * 申请
     */
    public void applyWorkContact(Map<String, Object> map) {
        // The caller builds the whole request map. On success the NextStepCommitBean goes to
        // showNextStep, the same view method that setHandlerUserListStr feeds, so both requests
        // lead into the same next-step handling.
        Task.getTaskService().applyWorkContact(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> baseModel) {
                        getV().showNextStep(baseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Submits a caller-built map to the handler-list endpoint. Its success path matches
     * applyWorkContact, so the activity cannot tell from the callback which of the two requests
     * answered.
     */
    public void setHandlerUserListStr(Map<String, Object> map) {
        Task.getTaskService().setHandlerUserListStr(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> baseModel) {
                        getV().showNextStep(baseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * 完成单个人的审批
     */
    public void complete(String taskId, Variable variable, String managerSayInput) {
        // Packs the approval into the flat map the complete endpoint takes. The Variable's keys,
        // types and values go in as three parallel entries beside taskId and the opinion text.
        // variable must not be null, because its getters are called here before any request is
        // made.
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
                    public void onNext(BaseModel baseModel) {
                        // Order matters here: the result code is set before finish, so the
                        // launching screen receives RESULT_OK when this activity closes.
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }
}
