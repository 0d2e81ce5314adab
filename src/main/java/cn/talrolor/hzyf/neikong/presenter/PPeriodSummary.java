/*
 * Saves a period summary and loads internship period data for PeriodSummaryActivity. Each method
 * sends one request bound to the activity's lifecycle and shows a warning snackbar with the error
 * message on failure. On success it passes the unwrapped result to the view. The class builds on
 * PCommon.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.InternshipPeriodBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.PeriodSummaryActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PPeriodSummary extends PCommon<PeriodSummaryActivity> {

    /**
     * paramsMap is posted as supplied, and the NextStepCommitBean from the response is handed to
     * showNextStep.
     */
    public void savePeriodSummary(Map<String, Object> paramsMap) {
        Task.getTaskService().savePeriodSummary(paramsMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBeanBaseModel) {
                        getV().showNextStep(nextStepCommitBeanBaseModel.getResult());
                    }
                });
    }

    /**
     * Needs no input. The InternshipPeriodBean result is delivered to the activity's
     * getInternshipPeriod method, which shares this method's name but is the view-side callback
     * that receives the data.
     */
    public void getInternshipPeriod() {
        Task.getTaskService().getInternshipPeriod()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<InternshipPeriodBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<InternshipPeriodBean> internshipPeriodBeanBaseModel) {
                        getV().getInternshipPeriod(internshipPeriodBeanBaseModel.getResult());
                    }
                });
    }
}
