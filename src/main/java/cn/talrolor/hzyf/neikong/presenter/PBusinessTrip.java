/*
 * Serves a business-trip form: it asks the server for the trip duration between two times and for
 * a repay-time record, uploads attachments, submits the trip and completes the workflow task.
 * putImg uploads the picked images with the tag "leave", then calls putBusinessTravel from both
 * the success and the failure callback. The form therefore goes out whichever way the upload ends.
 * Every request runs through the XTask transformers, is bound to the activity's lifecycle and
 * shows its failure through Kits.T.snackerWarning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.model.TimeLongBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto;
import cn.talrolor.hzyf.neikong.ui.all.lbog.BusinessTripActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PBusinessTrip extends BasePresent<BusinessTripActivity> {

    /**
     * The server computes the duration; only getTimeLong() of the result reaches showData, so the
     * result must be non-null for onNext to complete.
     */
    public void getBusinessTravelTime(String startTime, String endTime) {
        Task.getTaskService().getBusinessTravelTime(startTime, endTime)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<TimeLongBean>>(getV()) {
            @Override
            public void onNext(BaseModel<TimeLongBean> timeBeanBaseModel) {
                getV().showData(timeBeanBaseModel.getResult().getTimeLong());
            }

            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(),error.getMessage());
            }
        });
    }


    /**
     * A single upload with no batching: on success the returned JSON paths are stored under
     * "filePath" before submitting.
     */
    public void putImg(List<FilePathBean> filePathBeans, List<LocalMedia> localMedia, Map<String, String> params) {
        new UpFileOrPhoto(getV(), filePathBeans, localMedia, "leave").setOnBackClick(new UpFileOrPhoto.onBack() {
            @Override
            public void OnSucceedt(List<FilePathBean> filePathListCallBack, String jsonPath) {
                params.put("filePath", jsonPath);
                putBusinessTravel(params);
            }

            @Override
            public void Onfail(String mag) {
                // On failure the form is submitted without new paths and no warning is shown here;
                // params keeps whatever the caller already put in it.
                putBusinessTravel(params);
            }
        });
    }


    /**
     * Sends the string map as the request body and passes the next-step data to showNextStep;
     * putImg reaches it after uploading, and callers can also use it directly.
     */
    public void putBusinessTravel(Map<String, String> params) {
        Task.getTaskService().putBusinessTravel(params).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBeanBaseModel) {
                        getV().showNextStep(nextStepCommitBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

    /**
     * Packs taskId, the Variable's keys, types and values, and msg as the opinion into one map; on
     * success it shows a success string, sets RESULT_OK and finishes.
     */
    public void complete(String taskId, Variable variable, String msg) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", msg);
        Task.getTaskService().complete(map).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(), error.getMessage());
            }

            @Override
            public void onNext(BaseModel baseModel) {
                Kits.T.showShort(getV(), R.string.Successful_operation);
                getV().setResult(Activity.RESULT_OK);
                getV().finish();
            }
        });
    }

    /**
     * Takes no arguments and passes the TaskIdBean result to showTravelRepayTime unchanged.
     */
    public void getTravelRepayTime(){
        Task.getTaskService().getTravelRepayTime().compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TaskIdBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<TaskIdBean> taskIdBeanBaseModel) {
                        getV().showTravelRepayTime(taskIdBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

    /**
     * Uploads prebuilt multipart parts for taskId directly, without UpFileOrPhoto, and gives the
     * returned path list to uploadFileSuccess.
     */
    public void uploadFile(MultipartBody.Part[] photos, String taskId) {
        Task.getTaskService().filesUpload(photos,taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<FilePathBean>> listBaseModel) {
                        getV().uploadFileSuccess(listBaseModel.getResult());
                    }
                });
    }
}
