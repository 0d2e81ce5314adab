/*
 * Drives the overtime request screen. Each public method sends one request from
 * Task.getTaskService() through the shared XTask transformer and scheduler. It hands the unwrapped
 * result to a matching method on SubOvertimeActivity, and a failure shows its error message as a
 * warning snackbar. Submission runs in two steps: putImg uploads the picked media through
 * UpFileOrPhoto, then calls putOverTime with the same params map, possibly after adding the joined
 * file path. complete then closes a workflow task and finishes the screen.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.model.TimeLongBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto;
import cn.talrolor.hzyf.neikong.ui.all.lbog.SubOvertimeActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PSubOvertime extends BasePresent<SubOvertimeActivity>{

    /**
     * Asks for the overtime length between startTime and endTime for the given ovdate and custId,
     * and passes the whole TimeLongBean to showData. bindToLifecycle ties the subscription to the
     * view's lifecycle, so responses arriving after it ends are not delivered.
     */
    public void getOverTime(String startTime,String endTime,String ovdate,String custId) {
        Task.getTaskService().getOverTime(startTime, endTime, ovdate, custId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TimeLongBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<TimeLongBean> baseModel) {
                        getV().showData(baseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }


    /**
     * Uploads the images under the "overTime" tag before submitting. The callback writes into the
     * caller's own params map, so on success that map keeps the added entry afterwards; for
     * example {type: x} becomes {type: x, filePath: strFilePath}.
     */
    public void putImg(List<FilePathBean> filePath,List<LocalMedia> images,Map<String, String> params){
        new UpFileOrPhoto(getV(),filePath,images, "overTime").setOnBackClick(new UpFileOrPhoto.onBack() {
            @Override
            public void OnSucceedt(List<FilePathBean> dataBean, String strFilePath) {
                //成功 - 带上拼接的文件地址提交
                params.put("filePath", strFilePath);
                putOverTime(params);
            }

            // An upload failure does not stop submission: the request goes out with params
            // unchanged, so it carries no newly added filePath entry.
            @Override
            public void Onfail(String fail) {
                //失败
                putOverTime(params);
            }

        });

    }


    public void putOverTime(Map<String, String> params) {


        // Logs every key/value pair under the "sub" tag before sending, including filePath when
        // the upload added it.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            XLog.d("sub","--params--"+"paramskey: "+ entry .getKey()+ " ---"+"paramsvalue: " + entry .getValue());
        }

        // This chain has no bindToLifecycle step, unlike the other requests here; the
        // NextStepCommitBean result goes to showNextStep.
        Task.getTaskService().putOverTime(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> baseModel) {
                        getV().showNextStep(baseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

    /**
     * Builds the body for completing a workflow task: the keys, types and values from variable
     * travel as three separate entries next to taskId and opinion. variable is dereferenced here,
     * so it cannot be null.
     */
    public void complete(String taskId,Variable variable,String opinion) {
        Map<String,Object> map=new HashMap<>();
        map.put("taskId",taskId);
        map.put("keys",variable.getKeys());
        map.put("types",variable.getTypes());
        map.put("values",variable.getValues());
        map.put("opinion",opinion);
        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // Result code 563 is set before finish, so the screen that started this
                        // one receives it in its result callback.
                        getV().setResult(563);
                        getV().finish();
                    }
                });
    }



    /**
     * Loads the overtime type names as a list of strings and hands it to getOverTypeList.
     */
    public void getOverType() {
        Task.getTaskService().getOverType()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<String>>>(getV()) {

                    @Override
                    public void onNext(BaseModel<List<String>> ts) {
                        getV().getOverTypeList(ts.getResult());
                    }
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }


    public void getOvertimeReportingTime() {
        Task.getTaskService().getOvertimeReportingTime()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TaskIdBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<TaskIdBean> ts) {
                        getV().getOvertimeReportingTime(ts.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

    /**
     * Sends the prepared multipart parts with the organization value in one request, separate from
     * the UpFileOrPhoto path used by putImg. The returned FilePathBean list goes to
     * uploadFileSuccess.
     */
    public void uploadFile(MultipartBody.Part[] filePathParts,String organization){
        Task.getTaskService().filesUpload(filePathParts,organization)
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
