/*
 * Presenter for contract registration. It uploads attachments, submits the registration, loads its
 * details, advances the workflow task and sends reminders, each as one request run through XTask's
 * transformer and scheduler and bound to ContractRegistrationActivity's lifecycle. Results come
 * back through view callbacks. Only complete, and a failed detail load, close the screen.
 * taskReminder sets RESULT_OK but leaves the screen open, and the other failures keep the user on
 * the screen with a warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;
import android.content.Context;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.CommitContractRegistraBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.RegistrationDetailsBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contractregistration.ContractRegistrationActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PContractRegistration extends BasePresent<ContractRegistrationActivity> {


    /**
     * Sends a single multipart part together with a type string to fileUpload. The resulting list
     * of FilePathBean is handed as-is to uploadFileSuccess.
     */
    public void uploadFile(MultipartBody.Part part, String type) {

        Task.getTaskService().fileUpload(part,type)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {
                               @Override
                               protected void onFail(NetError error) {
                                   Kits.T.snackerWarning((Activity)getV(),error.getMessage());
                               }

                               @Override
                               public void onNext(BaseModel<List<FilePathBean>> baseModel) {
                                   getV().uploadFileSuccess(baseModel.getResult());
                               }


                           }
                );
    }

    /**
     * Posts the whole CommitContractRegistraBean to CommitContractRegisdata. The
     * NextStepCommitBean result drives showNextStep.
     */
    public void commitContractRegistrdata(CommitContractRegistraBean commitEventBean) {
        Task.getTaskService().CommitContractRegisdata(commitEventBean)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                               @Override
                               protected void onFail(NetError error) {
                                   Kits.T.snackerWarning((Activity)getV(),error.getMessage());
                               }

                               @Override
                               public void onNext(BaseModel<NextStepCommitBean> baseModel) {
                                   getV().showNextStep(baseModel.getResult());
                               }


                           }
                );
    }

    /**
     * Builds the form for complete from taskId, the keys, types and values read from variable, and
     * opinion. variable is dereferenced directly, so a null variable throws here before any
     * request is sent.
     */
    public void complete(String taskId, Variable variable, String opin) {
        Map<String,Object> param=new HashMap<>();
        param.put("taskId", taskId);
        param.put("keys", variable.getKeys());
        param.put("types", variable.getTypes());
        param.put("values", variable.getValues());
        param.put("opinion", opin);
        Task.getTaskService().complete(param)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel cb) {
                        // Shows a success toast, then sets RESULT_OK before calling finish. A
                        // result set after finish would not reach the launching activity.
                        Kits.T.showShort((Context) getV(), R.string.Successful_operation);
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }

    /*****
     * 获取合同登记详情数据
     * @param id
     * @param type
     */
    public void getContractrnDetails(String id, String type) {
        // Sends id and type unchanged, and passes the RegistrationDetailsBean result to
        // ContractrnDetailsData.
        Task.getTaskService().ContractregistrationDetails(id,type)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<RegistrationDetailsBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // Unlike the other failures in this class, this one shows a short toast
                        // instead of a snackbar and then closes the screen. A failed detail load
                        // therefore never leaves this screen open.
                        Kits.T.showShort((Context) getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<RegistrationDetailsBean> vb) {
                        getV().ContractrnDetailsData(vb.getResult());
                    }
                });

    }

    /**
     * 发送任务提醒
     * @param id
     */
    public void taskReminder(String id) {
        // On success it shows the server's own message from the BaseModel and sets RESULT_OK, but
        // does not finish. The result reaches the caller whenever the user leaves the screen.
        Task.getTaskService().taskReminder(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel vb) {
                        Kits.T.showSnacker((Activity) getV(), vb.getMessage());
                        getV().setResult(Activity.RESULT_OK);
                    }
                });

    }
}
