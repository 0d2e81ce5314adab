/*
 * Presenter for the daily report fragment. It requests the report counts between a start and an
 * end date and hands them to showDayData.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ReportDayStatisBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.workreport.ReportDailyFragment;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PReportDaily extends BasePresent<ReportDailyFragment> {

    public void getDayReportCount(String startDate, String endDate) {
        // Because the view is a fragment, its host activity serves as the subscriber's context and
        // the snackbar's target. This chain has no bindToLifecycle step, unlike the activity
        // presenters here.
        Task.getTaskService().getDayReportCount(startDate, endDate)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<ReportDayStatisBean>>(getV().getActivity()) {
                    @Override
                    public void onNext(BaseModel<ReportDayStatisBean> model) {
                        getV().showDayData(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV().getActivity(), error.getMessage());
                    }
                });
    }

}
