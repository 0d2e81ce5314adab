/*
 * Presenter for the leave change screen. It submits the edited leave as a field map and asks the
 * server for the new duration of an existing leave given new start and end times. Both requests
 * use the shared API, scheduler and lifecycle transformers, and both show a snackbar warning on
 * failure.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TimeLongBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.lbog.LeaveChangeActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

/**
 * 请假修改
 */
public class PLeaveChange extends PCommon<LeaveChangeActivity> {


    /**
     * 提交
     */
    public void saveLeaveChange(Map<String, Object> map) {
        // The map is sent unchanged, so its keys must match the change endpoint. The returned
        // NextStepCommitBean is handed to showNextStep.
        Task.getTaskService().saveLeaveChange(map)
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
     * 获取请假时长
     */
    public void getLeaveTime(String id, String offStartTime, String offEndTime) {
        // The three strings are sent as given, with the leave id first and then the new start and
        // end time. No format check happens here.
        Task.getTaskService().getChangeLeaveTime(id, offStartTime, offEndTime)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TimeLongBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<TimeLongBean> bean) {
                        // Only the offTime field of the returned TimeLongBean reaches the view.
                        // Any other fields in the response are not used.
                        getV().showLeaveTime(bean.getResult().getOffTime());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });


    }


}
