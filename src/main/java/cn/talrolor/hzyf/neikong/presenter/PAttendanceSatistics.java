/*
 * Loads a monthly attendance report for AttendanceSatisticsActivity and passes the parsed
 * AttendanceStaisticsBean to showAttendData. The single request runs through the XTask API and
 * scheduler transformers and is bound to the activity's lifecycle. Failures appear as a warning
 * through Kits.T.snackerWarning rather than a toast.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.AttendanceStaisticsBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.attendanceSatistics.AttendanceSatisticsActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PAttendanceSatistics extends BasePresent<AttendanceSatisticsActivity> {

    /**
     * timeLong is forwarded unchanged as the only request argument; nothing here checks or formats
     * it before the call.
     */
    public void getMonthlyAttendanceReport(String timeLong) {
        Task.getTaskService().getMonthlyAttendanceReport(timeLong)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<AttendanceStaisticsBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<AttendanceStaisticsBean> model) {
                        getV().showAttendData(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }
}
