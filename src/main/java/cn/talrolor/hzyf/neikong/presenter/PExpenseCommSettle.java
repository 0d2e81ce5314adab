/*
 * Presenter for the common-settlement expense screen. Each public method sends one request through
 * the shared task service and applies the API transformer, the scheduler transformer and the
 * activity's lifecycle binding. It then subscribes with an ApiSubscriber built on the same view. A
 * failure becomes a snackbar warning carrying the error text, and a success hands the response's
 * result to a method on the activity. The class declares no fields, so the only shared state is
 * the view returned by getV(), and nothing here requires the methods to be called in a set order.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.VoucherTypeAndSecondLevelBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseCommSettleActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

public class PExpenseCommSettle extends PCommon<ExpenseCommSettleActivity> {

    /**
     * Submits the settlement form held in map without checking or copying it here, so the caller
     * decides its keys and values; the method is void and the outcome reaches the activity only
     * through the subscriber's callbacks.
     */
    public void saveExpenseCommSettle(Map<String, Object> map) {
        // The three compose steps are applied in the order written, so the lifecycle binding wraps
        // the stream that the API and scheduler transformers have already produced.
        Task.getTaskService().saveExpenseCommSettle(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // Only the message text reaches the user; the NetError object itself is
                        // not kept or passed to the activity.
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                       getV().showNextStep(model.getResult());
                    }

                });
    }

    /**
     * Sends the ETC settlement form through the same service call and the same showNextStep
     * callback that PExpenseETCSettle.saveExpenseETCSettle uses, so this screen can submit that
     * form type as well.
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
     * Loads voucher types together with second-level accounts; accountsType is forwarded to the
     * service unchanged.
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
                        // The list is handed over exactly as the service returned it, with no
                        // filtering or sorting.
                        getV().getVoucherTypeAndSecondLevelAccounts(model.getResult());
                    }
                });
    }
}
