/*
 * Runs the server calls behind ApplyBecomeActivity: loading the user's details, submitting an
 * application, loading a saved application for a task, completing a workflow task and sending a
 * reminder. Each call uses the same chain of API transformer, scheduler and bindToLifecycle, so
 * the request is cut off when the activity's lifecycle ends. Results go to the matching show
 * methods on the activity. The two calls that change task state, complete and taskReminder, also
 * set RESULT_OK for the screen that opened this one.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.ApplyBecomeBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.lbog.ApplyBecomeActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.Map;

public class PApplyBecome extends BasePresent<ApplyBecomeActivity> {

    /**
     * The details for userId go to showMyDetailData, and a failure only shows a warning, so the
     * screen stays open.
     */
    public void getMyDetail(String userId) {
        Task.getTaskService().myDetail(userId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<PersonalDetailsBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<PersonalDetailsBean> baseModel) {
                        getV().showMyDetailData(baseModel.getResult());
                    }
                });
    }

    /**
     * params is sent as the caller built it, and the reply for the new application is passed to
     * showNextStep.
     */
    public void commitData(Map<String, Object> params) {
        Task.getTaskService().addApplyBecome(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> baseModel) {
                        getV().showNextStep(baseModel.getResult());
                    }
                });
    }

    /**
     * Unlike the other calls here, a failure shows a short toast and closes the activity instead
     * of leaving it open with a warning.
     */
    public void getBecomeData(String id, String taskId) {
        Task.getTaskService().getBecomeData(id, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ApplyBecomeBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(),error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ApplyBecomeBean> baseModel) {
                        getV().showBecomeData(baseModel.getResult());
                    }
                });

        
    }

    /**
     * taskId, the keys, types and values of yclVariable, and the opinion text go into one map.
     * yclVariable must not be null, because its getters run before any request is made. A success
     * toasts the success string, sets RESULT_OK and finishes. A failure leaves the activity open
     * with a warning.
     */
    public void complete(String taskId, Variable yclVariable, String yclVariableOpinion) {

        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", yclVariable.getKeys());
        map.put("types", yclVariable.getTypes());
        map.put("values", yclVariable.getValues());
        map.put("opinion", yclVariableOpinion);

        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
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
     * A success shows the server's message and sets RESULT_OK but does not finish, so the caller
     * only gets the result when the user leaves this screen.
     */
    public void taskReminder(String id) {
        Task.getTaskService().taskReminder(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        Kits.T.showSnacker((Activity) getV(), baseModel.getMessage());
                        getV().setResult(Activity.RESULT_OK);
                    }
                });
    }
}
