/*
 * Drives the go-out request screen: it asks the server for the length of a date range, uploads
 * attachments and then submits the form, fetches a repay time, uploads files on their own, and
 * completes a workflow task. Each call goes through Task.getTaskService(), the XTask transformer
 * and scheduler, and the GoOutActivity lifecycle, and reports back through one activity method.
 * The only built-in order of calls is that putImg submits through putGoOut once the upload
 * callback fires. Every failure here shows a warning and keeps the screen open.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.model.TimeLongGoOutBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto;
import cn.talrolor.hzyf.neikong.ui.all.lbog.GoOutActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PGoOut extends BasePresent<GoOutActivity> {
    /** 计算外出天数 */
    public void getGoOutTime(String beginDate, String endDate) {
        Task.getTaskService()
                .getGoOutTime(beginDate, endDate)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TimeLongGoOutBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<TimeLongGoOutBean> model) {
                        // Only the time length read from the result bean, not the bean itself, is
                        // passed to showData.
                        getV().showData(model.getResult().getTimeLong());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
    /**
     * Uploads the picked images under the "goOut" tag, then submits the form held in map; the
     * submit runs from both the success and the failure callback, so the request goes out with or
     * without attachments.
     */
    public void putImg(List<FilePathBean> litslist, List<LocalMedia> imagelist, Map<String, String> map) {
        new UpFileOrPhoto(getV(),litslist, imagelist, "goOut")
                .setOnBackClick(new UpFileOrPhoto.onBack() {
                    @Override
                    public void OnSucceedt(List<FilePathBean> response, String str) {
                        // The string returned by the upload is written into the caller's own map
                        // under filePath before submitting, so the map passed in is changed.
                        map.put("filePath", str);
                        putGoOut(map);
                    }

                    @Override
                    public void Onfail(String responseThrowable) {
                        // On upload failure the form is still submitted, only without a filePath
                        // entry; the failure text is dropped.
                        putGoOut(map);
                    }
                });
    }
    /**
     * Submits the go-out form with whatever keys the activity and putImg put into the map; the
     * next-step result goes to showNextStep.
     */
    public void putGoOut(Map<String, String> map) {
        Task.getTaskService()
                .putGoOut(map)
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
    public void complete(String taskId, Variable variable, String info) {
        // Builds the completion request: the Variable's keys, types and values go in as three
        // separate entries, together with the task id and the opinion text info.
        Map<String, Object> param = new HashMap<>();
        param.put("taskId", taskId);
        param.put("keys", variable.getKeys());
        param.put("types", variable.getTypes());
        param.put("values", variable.getValues());
        param.put("opinion", info);
        Task.getTaskService()
                .complete(param)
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

                        // setResult must come before finish for the calling screen to receive
                        // result code 563 when this activity closes.
                        getV().setResult(563);
                        getV().finish();
                    }
                });
    }
    public void getGoOutRepayTime(){
        // Sends no request parameters; the returned TaskIdBean goes to showGoOutRepayTime.
        Task.getTaskService()
                .getGoOutRepayTime()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TaskIdBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<TaskIdBean> model) {
                        getV().showGoOutRepayTime(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
    /**
     * 上传文件
     */
    public void uploadFile(MultipartBody.Part[] parts, String path) {
        // Standalone upload: parts and path go to filesUpload, and the returned FilePathBean list
        // goes to uploadFileSuccess. Unlike putImg, nothing is submitted afterwards.
        Task.getTaskService()
                .filesUpload(parts,path)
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
}
