/*
 * Presenter for the leave type selection screen. It loads the leave categories offered to the
 * stored user and submits the chosen type as a field map. Both calls go through the API, scheduler
 * and lifecycle transformers, pass their result to LeaveTypeActivity, and warn with a snackbar on
 * failure.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.HolidayTypeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.lbog.LeaveTypeActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

/**
 * 请假类型选择
 */
public class PLeaveType extends PCommon<LeaveTypeActivity> {


    /**
     * 获取列表请假分类
     */
    public void getHolidayTypeApply() {
        // Reads the same "userid" key as the leave application presenter, but it calls the apply
        // endpoint rather than the balance endpoint. The list it gets back goes to
        // getHolidayTypeApply.
        String userId = SharedPref.getInstance(getV()).getString("userid", "");
        Task.getTaskService().getHolidayTypeApply(userId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<HolidayTypeBean>>>(getV()) {

                    @Override
                    public void onNext(BaseModel<List<HolidayTypeBean>> bean) {
                        getV().getHolidayTypeApply(bean.getResult());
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
    public void submitLeaveType(Map<String, Object> map) {
        // The map goes to the server unchanged. The NextStepCommitBean it returns is handed to
        // showNextStep, the same way the other leave submissions do.
        Task.getTaskService().submitLeaveType(map)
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

}
