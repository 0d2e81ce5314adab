/*
 * Loads and submits a performance assessment for PerformanceManageActivity. The screen can fetch
 * the assessed person's info, user details, an existing record and the work-property data, then
 * either submit the record or complete a workflow task. Every call is a single request through the
 * XTask transformers, bound to the activity's lifecycle, and its result is passed to a matching
 * show method. A failure in getPerformanceDetail or getPerformanceWorkProperty shows a short
 * message and finishes the activity. Failures in the other methods only show a warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PerformanceAssessedInfoBean;
import cn.talrolor.hzyf.neikong.model.PerformanceBean;
import cn.talrolor.hzyf.neikong.model.UserDetailInfo;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.WorkPropertyBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.PerformanceManageActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.Map;

public class PPerformance extends BasePresent<PerformanceManageActivity> {

    /**
     * modifiable is not sent to the server. It is kept by the callback and handed back, with the
     * result, to showPerformanceAssessedInfo.
     */
    public void getPerformanceAssessedInfo(Map<String, Object> paramMap, boolean modifiable) {
        Task.getTaskService()
                .getPerformanceAssessedInfo(paramMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<PerformanceAssessedInfoBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<PerformanceAssessedInfoBean> performanceAssessedInfoBeanBaseModel) {
                        getV().showPerformanceAssessedInfo(performanceAssessedInfoBeanBaseModel.getResult(), modifiable);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * When Kits.Empty.check judges userId empty, the method returns at once, with no request and
     * no view callback. modifiable travels back to showUserInfo the same way as in
     * getPerformanceAssessedInfo.
     */
    public void getUserInfo(String userId, boolean modifiable) {
        if (Kits.Empty.check(userId)) return;
        Task.getTaskService().getUserInfoDetail(userId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<UserDetailInfo>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<UserDetailInfo> userDetailInfoBaseModel) {
                        getV().showUserInfo(userDetailInfoBaseModel.getResult(), modifiable);
                    }
                });
    }

    /**
     * Both id and userId go to the service. A failure shows the message with Kits.T.showShort, and
     * the activity is then finished instead of staying open.
     */
    public void getPerformanceDetail(String id, String userId) {
        Task.getTaskService()
                .getPerformanceDetail(id, userId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<PerformanceBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<PerformanceBean> performanceBeanBaseModel) {
                        getV().showPerformanceDetail(performanceBeanBaseModel.getResult());
                    }
                });
    }

    /**
     * Takes no input. Like getPerformanceDetail, it finishes the activity if the request fails,
     * and on success it passes the WorkPropertyBean to showPerformanceWorkProperty.
     */
    public void getPerformanceWorkProperty() {
        Task.getTaskService().getPerformanceWorkProperty()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkPropertyBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<WorkPropertyBean> workPropertyBeanBaseModel) {
                        getV().showPerformanceWorkProperty(workPropertyBeanBaseModel.getResult());
                    }
                });
    }

    /**
     * The caller's map is sent unchanged, and the NextStepCommitBean that comes back goes to
     * showNextStep.
     */
    public void commitPerformance(Map<String, Object> paramsMap) {
        Task.getTaskService().commitPerformance(paramsMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBeanBaseModel) {
                        getV().showNextStep(nextStepCommitBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Builds the same five-entry map as PPaymentRecovery.complete: taskId, the keys, types and
     * values of variable, and opinion. variable must not be null. The response body is never read.
     */
    public void complete(String taskId, Variable variable, String opinion) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", opinion);
        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The success message is given as a string resource id,
                        // Successful_operation, and not as a resolved string.
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        // RESULT_OK is set before finish so the caller sees the
                        // result.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }
}
