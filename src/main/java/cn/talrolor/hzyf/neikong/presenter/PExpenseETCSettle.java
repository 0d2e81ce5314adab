/*
 * Presenter for the ETC settlement screen with two independent requests: submitting the settlement
 * and loading voucher types with second-level accounts. Each request is built from the shared task
 * service and passes through the API, scheduler and lifecycle transformers in that order. Results
 * reach the activity only through callbacks: a snackbar warning on failure, or the unwrapped
 * result on success.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.VoucherTypeAndSecondLevelBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseETCSettleActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

public class PExpenseETCSettle extends PCommon<ExpenseETCSettleActivity> {

    /**
     * The map is sent unchanged. On success, the next-step data goes to showNextStep, and nothing
     * is returned to the caller.
     */
    public void saveExpenseETCSettle(Map<String, Object> map) {
        Task.getTaskService().saveExpenseETCSettle(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                        getV().showNextStep(model.getResult());
                    }

                });
    }

    /**
     * Nothing here orders this load against the submit call; the two share no state beyond the
     * view.
     */
    public void getVoucherTypeAndSecondLevelAccounts(String accountsType) {
        Task.getTaskService().getVoucherTypeAndSecondLevelAccounts(accountsType)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<VoucherTypeAndSecondLevelBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<VoucherTypeAndSecondLevelBean>> model) {
                        // The result is passed to the activity's method of the same name exactly
                        // as the service returned it.
                        getV().getVoucherTypeAndSecondLevelAccounts(model.getResult());
                    }
                });
    }

}
