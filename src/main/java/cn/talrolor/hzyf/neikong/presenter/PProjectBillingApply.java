/*
 * Drives the project billing application screen: attaching files, submitting the billing form and
 * completing the workflow task. Each request is sent through the task service, composed with the
 * shared API and scheduler transformers and the view's lifecycle binding, and subscribed with an
 * ApiSubscriber that passes the result to the view or shows a snackbar warning with the error
 * message. The form submit returns next-step data for showNextStep, while complete shows a success
 * toast, reports RESULT_OK and closes the screen.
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
import cn.talrolor.hzyf.neikong.ui.all.bid_approval.ProjectBillingApplyActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PProjectBillingApply extends BasePresent<ProjectBillingApplyActivity> {
    /**
     * Uploads the given multipart parts with the data string and passes the returned file paths to
     * uploadFileSuccess; on failure no paths reach the view.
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
     * The param map goes to putProjectBillApply untouched; a failure only warns, so the screen
     * stays open for another submit.
     */
    public void putProjectBillApply(Map<String, Object> param) {
        Task.getTaskService().putProjectBillApply(param)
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
     * Packs taskId, the keys, types and values from the Variable, and content as opinion into one
     * map; variable must not be null, or the map cannot be built.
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
                        // Setting RESULT_OK before finish lets the calling screen receive it when
                        // this one closes.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }
}
