/*
 * Presenter for the conversion form screen. It loads the user's work place, the actual conversion
 * date and the job grades, uploads files, submits new or edited conversion data and completes the
 * workflow task, passing results to TurnPositiveActivity through getV(). Network requests use the
 * same Task service chain with transformer, scheduler and lifecycle binding, and each NetError
 * failure shows its message as a warning snackbar. putImg ties the attachment upload to
 * commitConversionData, so on that path a new record is sent only after its files upload.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ConversionDayBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.JobGradeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto;
import cn.talrolor.hzyf.neikong.ui.all.hr.TurnPositiveActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PTurnPositive extends BasePresent<TurnPositiveActivity> {


    //获取人员工作地点
    public void getUserWorkPlace(String userId) {
        // The result is a plain string passed straight to the view's getUserWorkPlace, which
        // despite its name is a callback that receives the value.
        Task.getTaskService()
                .getUserWorkPlace(userId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose((getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    public void onNext(BaseModel<String> model) {
                        getV().getUserWorkPlace(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }
                });
    }

    //获取转正日期
    public void getActualConversionDate(String userId, String companyId) {
        Task.getTaskService()
                .getActualConversionDate(userId, companyId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose((getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ConversionDayBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<ConversionDayBean> model) {
                        // A null result is dropped silently: no message is shown and the view
                        // keeps whatever date it had. Otherwise only full_date from the bean is
                        // passed on.
                        if (model.getResult() == null) return;
                        getV().getConversionDay(model.getResult().getFull_date());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }
                });
    }

    //提交新增数据
    public void commitConversionData(Map<String, Object> map) {
        // Creates a new conversion record and sends the next workflow step from the reply to
        // showNextStep; it is called either directly or from putImg once the upload succeeds.
        Task.getTaskService()
                .commitConversionData(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose((getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                        getV().showNextStep(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }
                });
    }

    //提交修改数据
    public void updateConversionData(Map<String, Object> map) {
        // Edits an existing record. The reply body is never read, and a success only triggers
        // updateConversionDataSuccess.
        Task.getTaskService()
                .updateConversionData(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose((getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        getV().updateConversionDataSuccess();
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }
                });
    }

    // 上传附件后提交数据，上传失败时提示失败信息，不提交
    public void putImg(List<FilePathBean> fileImageBean, List<LocalMedia> imagelist, Map<String, Object> params, String type){
        // The attachment upload runs first, and only a successful upload ends in
        // commitConversionData. A failed upload shows its message and the form is not submitted.
        new UpFileOrPhoto(getV(), fileImageBean, imagelist, type).setOnBackClick(new UpFileOrPhoto.onBack() {
            @Override
            public void OnSucceedt(List<FilePathBean> fileImageBean, String ImagePath) {
                // The uploaded path string is written into the caller's params map under filePath,
                // so params must be mutable, and the caller's own map is changed before it is
                // submitted.
                params.put("filePath", ImagePath);
                commitConversionData(params);
            }

            @Override
            public void Onfail(String message) {
                // UpFileOrPhoto reports the failure as a plain string, not a NetError; nothing is
                // submitted and params gets no filePath from this call.
                Kits.T.snackerWarning((Activity) getV(), message);
            }
        });

    }

    public void complete(String taskId, Variable variable, String opinion) {
        // The request map uses the same five keys as the other complete methods; a null variable
        // fails here with NullPointerException before any request.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", opinion);
        Task.getTaskService()
                .complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose((getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        // Success sets result code 563, not RESULT_OK (which is -1), and closes
                        // with no toast, so a caller that tests for RESULT_OK will not find a
                        // match.
                        getV().setResult(563);
                        getV().finish();
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }
                });
    }


    //获取职级
    public void getJobGradeList() {
        // The job grade list goes unfiltered and unchecked to the view's getJobGradeList.
        Task.getTaskService()
                .getJobGradeList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose((getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<JobGradeBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<JobGradeBean>> model) {
                        getV().getJobGradeList(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }
                });
    }

    //上传文件
    public void uploadFile(MultipartBody.Part[] fileArray, String type) {
        // Sends every multipart part together with one type string in a single request. The
        // returned FilePathBean list goes to uploadFileSuccess and nothing is submitted, so using
        // the paths is up to the view; putImg, by contrast, submits on its own.
        Task.getTaskService()
                .filesUpload(fileArray, type)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose((getV()).bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<FilePathBean>> model) {
                        getV().uploadFileSuccess(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }
                });
    }

}
