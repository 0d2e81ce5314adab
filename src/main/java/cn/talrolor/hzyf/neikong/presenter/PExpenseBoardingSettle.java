/*
 * Supports the settlement screen: it submits either a boarding settlement or an ETC settlement,
 * loads the account sets, and loads the voucher types and second-level accounts of one account
 * set. Each method sends a single task service request through the API transformer, the scheduler
 * and the lifecycle binding. Each shows any failure as a warning snackbar. Both submit methods
 * report through the same showNextStep callback, so that callback alone does not tell the view
 * which submit ran.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.AccountListBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.VoucherTypeAndSecondLevelBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseBoardingSettleActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

public class PExpenseBoardingSettle extends PCommon<ExpenseBoardingSettleActivity> {


    /**
     * 差旅费用结算提交
     * @param map
     */
    public void saveExpenseBoardingExpensesSettle(Map<String, Object> map) {
        // The map is forwarded unchanged; this presenter does no validation of its contents.
        Task.getTaskService().saveExpenseBoardingExpensesSettle(map)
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
                            getV().showNextStep(nextStepCommitBean.getResult());
                    }
                });
    }

    /**
     * ETC费用结算提交
     * @param map
     */
    public void saveExpenseETCSettle(Map<String, Object> map) {
        // This call follows the same flow as the boarding settlement submit above; only the
        // service endpoint differs.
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
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBean) {
                            getV().showNextStep(nextStepCommitBean.getResult());
                    }
                });
    }


    /**
     * 获取二级科目信息
     * @param ztId
     */
    public void getVoucherTypeAndSecondLevelAccounts(String ztId) {
        // ztId is passed as given and is not checked here; the caller must already hold the id of
        // the chosen account set.
        Task.getTaskService().getVoucherTypeAndSecondLevelAccounts(ztId)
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
                            // The list of voucher types and accounts is handed over whole; the
                            // view does any filtering or display.
                            getV().getVoucherTypeAndSecondLevelAccounts(model.getResult());
                    }
                });
    }

    /**
     * 获取账套
     */
    public void ztListDate() {
        // This is the same parameterless account list request the boarding presenter makes; its
        // results go to getZtListData.
        Task.getTaskService().getAccountList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<AccountListBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<AccountListBean>> model) {
                        getV().getZtListData(model.getResult());
                    }
                });
    }
}
