/*
 * Requests one user's detailed attendance report for a given time and shows it in
 * AttendDetailsActivity. The request goes through the API transformer, the scheduler and
 * bindToLifecycle. The AttendanceReportDetailBean list goes to showAttendDetailData, and a failure
 * only shows the error message as a warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.AttendanceReportDetailBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.attendanceSatistics.AttendDetailsActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PAttendDetails extends BasePresent<AttendDetailsActivity>{



    /**
     * uid and clockTime go unchanged to the service; no format or range check is made here.
     */
    public void getMonthlyAttendanceReportDetailed(String uid, String clockTime) {

        Task.getTaskService().getMonthlyAttendanceReportDetailed(uid, clockTime)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<AttendanceReportDetailBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<AttendanceReportDetailBean>> baseModel) {
                        getV().showAttendDetailData(baseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(),error.getMessage());
                    }
                });

    }
}
