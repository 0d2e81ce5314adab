/*
 * Presenter for the user's own report record fragment. For a user id and date, it fetches either
 * the month's report info or the content of one day's report and passes each to the fragment. Both
 * calls use the host activity as the subscriber context and are bound to the fragment's lifecycle.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ReportStatisContentBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.workreport.ReportMineRecordFragment;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PReportMineStatistics extends BasePresent<ReportMineRecordFragment> {

    /**
     * The month info arrives as a plain list of strings for showReportMonth. A failed request
     * calls no view method.
     */
    public void getReportMonth(String userId, String date) {
        Task.getTaskService().getReportMonthInfo(userId, date)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<String>>>(getV().getActivity()) {
                    @Override
                    public void onNext(BaseModel<List<String>> model) {
                        getV().showReportMonth(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }

    /**
     * Same shape as getReportMonth but for one day, delivering a ReportStatisContentBean to
     * showReportDay. Failures likewise call no view method.
     */
    public void getReportDate(String userId, String date) {
        Task.getTaskService().getReportOneDay(userId, date)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ReportStatisContentBean>>(getV().getActivity()) {
                    @Override
                    public void onNext(BaseModel<ReportStatisContentBean> model) {
                        getV().showReportDay(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                    }
                });
    }

}
