/*
 * Uploads attachments, submits a project acceptance or summary form, and completes a workflow task
 * for the matching screen. Every request passes through the task service, the shared API and
 * scheduler transformers and the view's lifecycle binding, and an ApiSubscriber routes the result
 * to the view or shows the error as a snackbar warning. Upload results come back as file paths
 * through uploadFileSuccess, a form submit yields next-step data for showNextStep, and complete
 * ends the screen on success.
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
import cn.talrolor.hzyf.neikong.ui.all.bid_approval.ProjectAcceptOrSummaryActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PProjectAcceptOrSummary extends BasePresent<ProjectAcceptOrSummaryActivity> {

    /**
     * The multipart parts and the data string go to the shared files upload endpoint unchanged,
     * and the resulting path list is handed to uploadFileSuccess.
     */
    public void uploadFile(MultipartBody.Part[] file, String data) {
        Task.getTaskService().filesUpload(file, data)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<FilePathBean>> model) {
                        getV().uploadFileSuccess(model.getResult());
                    }
                });
    }

    /**
     * Sends the form map as given; a failure only warns and leaves the screen open for another
     * submit.
     */
    public void putProjectAcceptOrSummary(Map<String, Object> param) {
        Task.getTaskService().putProjectAcceptOrSummary(param)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                        getV().showNextStep(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());

                    }
                });
    }

    /**
     * Builds the completion request from taskId, the Variable's keys, types and values, and
     * content sent as opinion; a null variable throws before any request is made.
     */
    public void complete(String taskId, Variable variable, String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("keys", variable.getKeys());
        params.put("types", variable.getTypes());
        params.put("values", variable.getValues());
        params.put("opinion", content);
        Task.getTaskService().complete(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        Kits.T.showShort(getV(), getV().getString(R.string.submit_succeed));
                        // The result is set before finish so that the calling screen receives
                        // RESULT_OK and can react to the completed task.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }
}
