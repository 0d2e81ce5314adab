/*
 * Runs the payment recovery screen's server calls: uploading attachment files, submitting the
 * recovery application and completing a workflow task. Each method sends one request through the
 * XTask transformers, bound to the activity's lifecycle. Success goes to a matching
 * PaymentRecoveryActivity callback, and failure becomes a warning snackbar with the error message.
 * complete is the only method here that closes the screen.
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
import cn.talrolor.hzyf.neikong.ui.all.bid_approval.PaymentRecoveryActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PPaymentRecovery extends BasePresent<PaymentRecoveryActivity> {
    /**
     * The parts and the type string go to filesUpload unchanged. On success, the list of
     * FilePathBean entries from the response is handed to uploadFileSuccess.
     */
    public void uploadFile(MultipartBody.Part[] file, String type) {
        Task.getTaskService().filesUpload(file, type)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<FilePathBean>> listBaseModel) {
                        getV().uploadFileSuccess(listBaseModel.getResult());
                    }
                });
    }

    /**
     * The caller's map is posted as built, and the NextStepCommitBean returned by the server is
     * passed to showNextStep.
     */
    public void putPaymentRecoveryApply(Map<String, Object> paramsMap) {
        Task.getTaskService()
                .putPaymentRecoveryApply(paramsMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBean) {
                        getV().showNextStep(nextStepCommitBean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Packs taskId, the keys, types and values of variable, and opinion into one map under those
     * five names. variable must not be null, because its getters are called before any request is
     * made.
     */
    public void complete(String taskId, Variable variable, String opinion) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", opinion);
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
                        // The result is set before finish, so the calling screen gets
                        // Activity.RESULT_OK and can refresh.
                        Kits.T.showShort(getV(), getV().getString(R.string.submit_succeed));
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }
}
