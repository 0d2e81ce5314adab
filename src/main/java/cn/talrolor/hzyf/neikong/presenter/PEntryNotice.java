/*
 * Backs the entry notice screen: it loads the department tree, loads the posts of one department,
 * uploads attachment files, saves the notice and completes the workflow task. Every method sends
 * one task service request through the API transformer, the scheduler and the lifecycle binding,
 * and reports a failure as a warning snackbar. Successful results go to separate view callbacks,
 * so the screen decides the order of calls. For example, the screen has a department from
 * getOrgTreeNew before it asks selectPosiByOrgId for that department's posts. The class declares
 * no fields; all loaded data is handed to the view.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.EntryNoticeVo;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.RecruDepartmentBean;
import cn.talrolor.hzyf.neikong.model.RecruPostBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.entrynotice.EntryNoticeActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PEntryNotice extends BasePresent<EntryNoticeActivity> {


    /**
     * 获取入职申请部门
     */
    public void getOrgTreeNew() {

        // The chain is built on getV(), so the presenter must already be attached to its view when
        // this is called.
        Task.getTaskService().getOrgTreeNew()
                .compose(XTask.getApiTransformer())//变换
                .compose(XTask.getScheduler())//线程调度
                .compose(this.getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<RecruDepartmentBean>>>(this.getV()) {
                    @Override
                    public void onNext(BaseModel<List<RecruDepartmentBean>> baseModel) {
                        getV().getOrgTreeDataNew(baseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }


    /**
     * 获取入职申请岗位信息
     */
    public void selectPosiByOrgId(int departmentId) {

        // departmentId is sent as given, with no range check here, so any int, zero included,
        // produces a request.
        Task.getTaskService().selectPosiByOrgId(departmentId)
                .compose(XTask.getApiTransformer())//变换
                .compose(XTask.getScheduler())//线程调度
                .compose(this.getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<RecruPostBean>>>(this.getV()) {
                    @Override
                    public void onNext(BaseModel<List<RecruPostBean>> listBaseModel) {
                        getV().getPostData(listBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * 文件上传接口
     * @param part
     * @param type
     */
    public void uploadFile(MultipartBody.Part[] part, String type) {
        // All parts and the type string travel in one request. uploadFileSuccess receives the
        // returned list of file paths.
        Task.getTaskService().filesUpload(part, type)
                .compose(XTask.getApiTransformer())//变换
                .compose(XTask.getScheduler())//线程调度
                .compose(this.getV().bindToLifecycle())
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
     * 保存入职通知
     */
    public void saveEntryNotice(EntryNoticeVo entryNoticeVo) {
        // The notice object is sent whole. On success showNextStep receives the next-step result,
        // the same pattern the other submit calls in these presenters use.
        Task.getTaskService().saveEntryNotice(entryNoticeVo)
                .compose(XTask.getApiTransformer())//变换
                .compose(XTask.getScheduler())//线程调度
                .compose(this.getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBean) {
                            getV().showNextStep(nextStepCommitBean.getResult());
                    }
                });

    }

    /**
     * 完成任务
     * @param taskId
     * @param variable
     * @param opinion
     */
    public void complete(String taskId, Variable variable, String opinion) {
        // The request map uses five fixed keys. Keys, types and values are read from the Variable,
        // so a null variable throws here before any request is sent.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", opinion);

        // The raw BaseModel is used and its result is never read; reaching onNext is what counts
        // as success.
        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())//变换
                .compose(XTask.getScheduler())//线程调度
                .compose(this.getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        // RESULT_OK is set before finish, so the screen that opened this one
                        // receives it when this one closes.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }
}
