/*
 * Presenter for the new leave application screen. It loads the leave types with balances for the
 * stored user, the reporting-time setting, the computed leave duration for a set of form fields,
 * and the caller's permission list, and it submits the application. Each request goes through the
 * API, scheduler and lifecycle transformers and reports failure as a snackbar warning. The
 * permission check can only switch the custom-plan option on. When no permission matches, the
 * view's own default stays in place.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.HolidayTypeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.lbog.LeaveApplyNewActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

/**
 * 请假
 */
public class PLeaveApplyNew extends PCommon<LeaveApplyNewActivity> {

    /**
     * 获取请假类型
     */
    public void getHolidayType() {
        // The user id is read from SharedPref under the key "userid", using the view as context.
        // If the key is missing, the supplied default is sent instead.
        String userId = SharedPref.getInstance(getV()).getString("userid", "");
        // Calls the balance variant of the holiday-type endpoint, and the resulting list goes to
        // getHolidayType.
        Task.getTaskService().getHolidayTypeBalance(userId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<HolidayTypeBean>>>(getV()) {

                    @Override
                    public void onNext(BaseModel<List<HolidayTypeBean>> bean) {
                        getV().getHolidayType(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                });

    }

    /**
     * 获取上报时长
     */
    public void getLeaveReportingTime() {
        // Takes no arguments. The reporting time arrives wrapped in a TaskIdBean and is passed to
        // the view as that bean.
        Task.getTaskService().getLeaveReportingTime()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TaskIdBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<TaskIdBean> bean) {
                        getV().getLeaveReportingTime(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                });
    }

    /**
     * 获取请假时长
     */
    public void getLeaveDuration(Map<String, Object> map) {
        // The map is forwarded unchanged, so its keys must match what the duration endpoint
        // expects. The result is typed as a String and goes to the view as is.
        Task.getTaskService().getLeaveDuration(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {

                    @Override
                    public void onNext(BaseModel<String> bena) {
                        getV().getLeaveDuration(bena.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                });


    }

    /**
     * 提交
     */
    public void submitLeave(Map<String, Object> map) {
        // Submission uses a free-form field map like the duration query. The NextStepCommitBean
        // result goes to showNextStep.
        Task.getTaskService().submitLeave(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> bean) {
                        getV().showNextStep(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                });
    }


    /**
     * 是否是管理员（客体请假）
     */
    public void queryPermissionList() {
        Task.getTaskService().queryPermissionList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<String>>>(getV()) {

                    @Override
                    public void onNext(BaseModel<List<String>> bean) {
                        // Scans the permission strings for the substring "leave:customer". Because
                        // contains() is used, any longer code that includes it also matches. On
                        // the first match the custom plan is shown and the loop stops, so
                        // showCustomPlan(true) runs at most once. An empty list or no match makes
                        // no call at all.
                        for (int i = 0; i < bean.getResult().size(); i++) {
                            if (bean.getResult().get(i).contains("leave:customer")) {
                                getV().showCustomPlan(true);
                                break;
                            }
                        }

                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                });

    }

}
