/*
 * Sends a probation employee's work summary and loads the internship period for the summary
 * screen. Each of the two methods makes one task service request. The request passes through the
 * API transformer, then the scheduler, then the screen's lifecycle binding, in that order. The
 * response's result then goes to a view callback, and any failure becomes a warning snackbar with
 * the error message. The view must be attached before either method runs, because getV() is read
 * while the chain is built and again in each callback.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.InternshipPeriodBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.EmployeeSummaryActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PEmployeeSummary extends PCommon<EmployeeSummaryActivity> {


    /**
     * 试用期员工工作总结
     * @param map
     */
    public void saveEmployeeSummary(Map<String, Object> map) {
        // The map goes to the service exactly as the caller built it; this method adds no keys and
        // checks none.
        Task.getTaskService().saveEmployeeSummary(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBean) {
                            // Only the inner result reaches showNextStep; the BaseModel wrapper
                            // around it is not passed on.
                            getV().showNextStep(nextStepCommitBean.getResult());
                    }
                });
    }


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
                        // The period goes straight to the view's getInternshipPeriod callback.
                        // Nothing is cached in the presenter, so each call makes a fresh request.
                        getV().getInternshipPeriod(internshipPeriodBeanBaseModel.getResult());
                    }
                });
    }
}
