/*
 * Presenter for the resignation screen. It loads the user's personal details, submits a
 * resignation application, and advances the workflow task, each as one request composed with
 * XTask's transformer and scheduler and bound to DimissionActivity's lifecycle. Every failure
 * shows a warning snackbar and keeps the screen open. Only a successful complete closes it,
 * returning RESULT_OK.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;
import android.content.Context;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.DimissionActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.Map;

public class PDimission extends BasePresent<DimissionActivity>{
    /**
     * 获取个人详情信息
     * @param id
     */
    public void getMyDetail(String id){
        // The PersonalDetailsBean result is unwrapped from BaseModel and passed to
        // showMyDetailData.
        Task.getTaskService().myDetail(id).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<PersonalDetailsBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<PersonalDetailsBean> pb) {
                        getV().showMyDetailData(pb.getResult());

                    }
                });
    }
    /**
     * 申请离职
     * @param map
     */
    public void applyDimission(Map<String, Object> map) {
        // The caller builds the application map, and it is sent unchanged. The NextStepCommitBean
        // result goes to showNextStep.
        Task.getTaskService().applyDimission(map).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> ncb) {
                        getV().showNextStep(ncb.getResult());
                    }
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(), error.getMessage());
                    }
                });

    }
    /**
     * 推进流程
     * @param taskId
     * @param variable
     * @param opin
     */
    public void complete(String taskId, Variable variable, String opin) {
        // Packs taskId, variable's keys, types and values, and opinion into the form for complete.
        // variable must be non-null, because it is dereferenced before any request is made.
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
                        // Shows a success toast, then sets RESULT_OK before finish so that the
                        // launching activity receives the result.
                        Kits.T.showShort((Context) getV(), R.string.Successful_operation);
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }
}
