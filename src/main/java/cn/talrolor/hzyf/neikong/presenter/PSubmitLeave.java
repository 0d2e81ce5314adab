/*
 * Backs the leave request screen: it fetches leave length, uploads attachments, submits the
 * request and completes a workflow task. It also loads reporting data, permission strings and an
 * integer from queryPerson for SubmitLeaveActivity. Each method sends one request from
 * Task.getTaskService() through the shared XTask transformer and scheduler, bound to the view's
 * lifecycle, and passes the unwrapped result to a matching view method. Failures show the error
 * message as a warning snackbar. putImg uploads the media tagged "leave" and then calls putLeave
 * whether or not the upload succeeded.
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
import cn.talrolor.hzyf.neikong.ui.all.lbog.SubmitLeaveActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PSubmitLeave extends BasePresent<SubmitLeaveActivity> {


    /**
     * Calls getChangeLeaveTime and passes only getOffTime() of the returned TimeLongBean to
     * showData, not the whole bean.
     */
    public void getLeaveTime(String startTime, String endTime, String custId) {
        Task.getTaskService().getChangeLeaveTime(startTime, endTime, custId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TimeLongBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<TimeLongBean> baseModel) {
                        getV().showData(baseModel.getResult().getOffTime());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }


    /**
     * On success, the joined file path is added under "filePath" to the caller's own map before
     * submitting. On failure, the map is submitted unchanged.
     */
    public void putImg(List<FilePathBean> filePath,List<LocalMedia> images,Map<String, String> params){
        new UpFileOrPhoto(getV(),filePath,images, "leave").setOnBackClick(new UpFileOrPhoto.onBack() {
            @Override
            public void OnSucceedt(List<FilePathBean> dataBean, String strFilePath) {
                //成功 - 带上拼接的文件地址提交
                params.put("filePath", strFilePath);
                putLeave(params);

            }

            @Override
            public void Onfail(String fail) {
                putLeave(params);
            }

        });

    }


    /**
     * The NextStepCommitBean returned for the submitted leave goes to showNextStep.
     */
    public void putLeave(Map<String, String> params) {

        Task.getTaskService().putLeave(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> ts) {
                        getV().showNextStep(ts.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

    /**
     * Builds the completion body from taskId, opinion and the keys, types and values of variable
     * as three separate entries. variable is dereferenced here, so it cannot be null.
     */
    public void complete(String taskId, Variable variable,String opinion) {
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
     * Fetches a TaskIdBean for leave reporting and hands it to getLeaveReportingTime.
     */
    public void getLeaveReportingTime() {
        Task.getTaskService().getLeaveReportingTime()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TaskIdBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<TaskIdBean> ts) {
                        getV().getLeaveReportingTime(ts.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }


    /**
     * Scans the returned permission strings for the first one containing "leave:customer". For
     * example, ["leave:customer:add", "x"] shows the arrange field on the first item and stops. If
     * none match, nothing is called, so the field keeps whatever visibility it already had.
     */
    public void queryPermissionList() {
        Task.getTaskService().queryPermissionList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<String>>>(getV()) {

                    @Override
                    public void onNext(BaseModel<List<String>> ts) {
                        for (String str : ts.getResult()) {

                            if (str.contains("leave:customer")) {
                                // 显示安排人文本与输入框
                                getV().showOrHidenArrange(true);
                                break;
                            }
                        }
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }


    /**
     * Queries with the fixed role id "MONTHPLAN" and the user id stored under "userid" in
     * SharedPref; the given default is sent when none is stored. The Integer result goes to the
     * view's queryPerson.
     */
    public void queryPerson() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roleid", "MONTHPLAN");
        params.put("userId", SharedPref.getInstance(getV()).getString("userid", ""));
        Task.getTaskService().queryPerson(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<Integer>>(getV()) {

                    @Override
                    public void onNext(BaseModel<Integer> ts) {
                        getV().queryPerson(ts.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }



    /**
     * Sends the prepared multipart parts with the organization value in one request, separate from
     * the UpFileOrPhoto path; the FilePathBean list goes to uploadFileSuccess.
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
