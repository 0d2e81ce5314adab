/*
 * Presenter for the daily report detail screen. It sends the same day-count request as
 * PReportDaily to fill the header, and loads the list of members for one report status.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ReportDayStatisBean;
import cn.talrolor.hzyf.neikong.model.ReportMemberBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.workreport.ReportDailytDetailActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PReportDailyDetail extends BasePresent<ReportDailytDetailActivity> {
    /**
     * Neither request in this class is bound to the activity's lifecycle. Here the result goes to
     * showHeadData, and a failure goes to a warning snackbar.
     */
    public void getDayReportCount(String startDate, String endDate) {
        Task.getTaskService().getDayReportCount(startDate, endDate)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<ReportDayStatisBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<ReportDayStatisBean> model) {
                        getV().showHeadData(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }
                });
    }

    /**
     * type_status must not be null, since equals is called on it. "0" is sent as an empty status
     * and any other value goes as-is, so "0" reaches the service as "" while "2" stays "2".
     * userIds is passed through unchanged.
     */
    public void getReportDetailByType(String start, String type_status, String userIds) {
        String s= "";
        if(type_status.equals("0")){
            s="";
        }else {
            s=type_status;
        }
        Task.getTaskService().getReportDetailByType(start,s, userIds)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<List<ReportMemberBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<ReportMemberBean>> model) {
                        // The member list goes straight to showPersonList. A failure calls no list
                        // update and shows a snackbar instead.
                        getV().showPersonList(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }
                });
    }

}
