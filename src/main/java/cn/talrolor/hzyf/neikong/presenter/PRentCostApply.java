/*
 * Drives the rent-cost application screen. It uploads picked attachments and then submits the
 * application, loads an existing application, and completes, reminds or uploads files for the
 * task; the last three override PCommon. putImg chains the upload and the submit, and putRentApply
 * is public, so it can also be called directly. Every request goes through XTask's transformer and
 * scheduler and is bound to the RentCostApply lifecycle. Failures show the error in a warning
 * snackbar, except the data load, which closes the screen.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.RentCostApplyBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto;
import cn.talrolor.hzyf.neikong.ui.all.rent.RentCostApply;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PRentCostApply extends PCommon<RentCostApply> {

    /**
     * mDatas and localMedia go to UpFileOrPhoto with the storage name rentingRegister. The
     * callback decides what ends up in params before submission.
     */
    public void putImg(List<FilePathBean> mDatas, List<LocalMedia> localMedia, Map<String, Object> params) {
        // Upload the attachments first; the application is submitted whether or not the upload succeeds
        new UpFileOrPhoto(getV(), mDatas, localMedia, "rentingRegister").setOnBackClick(new UpFileOrPhoto.onBack() {
            @Override
            public void OnSucceedt(List<FilePathBean> mDatas, String ids) {
                // The returned ids string is stored under accessory1 in the caller's own map, so
                // the key stays there after this call.
                params.put("accessory1", ids);
                putRentApply(params);
            }

            @Override
            public void Onfail(String message) {
                // params is sent as it is, so accessory1 is present only if the caller put it
                // there. The upload error message is not shown.
                putRentApply(params);
            }
        });
    }

    /**
     * Sends params as given and hands the returned NextStepCommitBean to showNextStep. This method
     * does not close the screen itself.
     */
    public void putRentApply(Map<String, Object> params) {
        Task.getTaskService().putRentApply(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBeanBaseModel) {
                        getV().showNextStep(nextStepCommitBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }
                });
    }



    /**
     * id and taskDefKey are passed through unchanged. If loading fails, the message is shown and
     * the screen is closed rather than left without data.
     */
    public void getRentCostApplyData(String id, String taskDefKey) {
        Task.getTaskService().getRentCostApplyData(id, taskDefKey)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<RentCostApplyBean>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.showShort(getV(),e.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<RentCostApplyBean> rentCostApplyBeanBaseModel) {
                        getV().showRentCostData(rentCostApplyBeanBaseModel.getResult());
                    }
                });
    }

    /**
     * Builds the request from taskId, the keys, types and values of variable, and opinion;
     * variable must be non-null. Success closes the screen with RESULT_OK.
     */
    @Override
    public void complete(String taskId, Variable variable, String opinion) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("keys", variable.getKeys());
        params.put("types", variable.getTypes());
        params.put("values", variable.getValues());
        params.put("opinion", opinion);
        Task.getTaskService().complete(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }

    @Override
    public void taskReminder(String taskId) {
        Task.getTaskService().taskReminder(taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        Kits.T.showSnacker(getV(), data.getMessage());
                        // RESULT_OK is set without finishing, so the activity stays open and the
                        // result is delivered when it is later closed.
                        getV().setResult(Activity.RESULT_OK);
                    }
                });
    }

    /**
     * Uploads the given multipart parts under storageName and passes the returned FilePathBean
     * list to uploadFileSuccess. A failure only warns and is not retried.
     */
    @Override
    public void uploadFile(MultipartBody.Part[] file, String storageName) {
        Task.getTaskService().filesUpload(file, storageName)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<FilePathBean>> data) {
                        getV().uploadFileSuccess(data.getResult());
                    }
                });
    }
}
