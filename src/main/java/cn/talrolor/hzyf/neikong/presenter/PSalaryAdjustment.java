/*
 * Presenter for SalaryAdjustmentActivity, built on PCommon rather than BasePresent. It runs two
 * independent requests. One saves an adjustment from a caller-built map and ends in showNextStep.
 * The other loads one user's adjustment records and ends in showAdjustmentRecord. Both use the
 * same three compose steps in the same order. Both send failures to Kits.T.snackerWarning and do
 * not call into the view.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.AdjustmentRecordBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.SalaryAdjustmentActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

public class PSalaryAdjustment extends PCommon<SalaryAdjustmentActivity> {

    /**
     * This method adds nothing to params, so the caller must put in every field the save endpoint
     * expects.
     */
    public void saveSalaryAdjustment(Map<String,Object> params) {
        Task.getTaskService().saveSalaryAdjustment(params)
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
     * userId is sent as given, with no emptiness check. The list from getResult() goes straight to
     * showAdjustmentRecord.
     */
    public void getAdjustmentRecord(String userId) {
        Task.getTaskService().getAdjustmentRecord(userId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<AdjustmentRecordBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<AdjustmentRecordBean>> adjustmentRecordBeanListBaseModel) {
                        getV().showAdjustmentRecord(adjustmentRecordBeanListBaseModel.getResult());
                    }
                });
    }
}
