/*
 * Presenter for SalaryPayOffActivity, built on PCommon. It covers four requests. Saving a pay-off
 * goes to showNextStep. Loading a payroll by year, company, user status and optional base goes to
 * showPayroll. Loading the template record list of resigned users goes to showResignationsPayroll.
 * Changing one record's review status goes to updateReviewStatus with the item's position. Three
 * of the methods build their own HashMap bodies; saveSalaryPayOff sends the caller's map. Every
 * failure goes to Kits.T.snackerWarning and leaves the view untouched.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.SalaryPayrollBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.SalaryPayOffActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PSalaryPayOff extends PCommon<SalaryPayOffActivity> {

    /**
     * params is forwarded unchanged, so the caller supplies every field of the save body.
     */
    public void saveSalaryPayOff(Map<String,Object> params) {
        Task.getTaskService().saveSalaryPayOff(params)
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

    public void getPayroll(String years, String companyId, int userStatus, String baseId) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("years",years);
        // A null baseId is sent as an empty string, so the key always carries a non-null value.
        // years and companyId go in as given, even when null.
        params.put("baseId",baseId == null ? "" : baseId);
        // userStatus is autoboxed to an Integer, so it is sent as a number, not as text.
        params.put("userStatus", userStatus);
        params.put("companyId",companyId);
        Task.getTaskService().getPayroll(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<SalaryPayrollBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }


                    @Override
                    public void onNext(BaseModel<SalaryPayrollBean> salaryPayrollBeanBaseModel) {
                        getV().showPayroll(salaryPayrollBeanBaseModel.getResult());
                    }
                });
    }

    public void getResignationsPayroll(String years, String userId, String baseId) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("years",years);
        params.put("userId",userId);
        // Unlike in getPayroll, baseId is put in as given here, so a null value stays null in the
        // map.
        params.put("baseId", baseId);

        Task.getTaskService().getResignationsPayroll(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<SalaryPayrollBean.DataBean.TemplateRecordListBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }


                    @Override
                    public void onNext(BaseModel<List<SalaryPayrollBean.DataBean.TemplateRecordListBean>> templateRecordListBeans) {
                        getV().showResignationsPayroll(templateRecordListBeans.getResult());
                    }
                });
    }


    /**
     * Updates the review status of one record. position is not sent to the server. The callback
     * captures it and returns it to the view's updateReviewStatus, so the view knows which item
     * changed.
     */
    public void updateReviewStatus(String recordId, int status, int position) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("id",recordId);
        params.put("reviewStatus",status);

        Task.getTaskService().updateReviewStatus(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> stringBaseModel) {
                        // The String result is ignored. Success alone triggers the view update.
                        getV().updateReviewStatus(position);
                    }
                });


    }
}
