/*
 * Presenter for the ETC bank-transactions screen: one method submits the form, and the other
 * fetches the account list for the screen. Both use the same pipeline of API transformer,
 * scheduler and lifecycle binding. They send failures to a snackbar warning and results to the
 * activity.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.AccountListBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseETCTransActionsActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

public class PExpenseETCTransActions extends PCommon<ExpenseETCTransActionsActivity> {

    /**
     * Form fields travel in map as the caller built them; the response's NextStepCommitBean is
     * handed to showNextStep.
     */
    public void saveExpenseETCbankTransactions(Map<String, Object> map) {
        Task.getTaskService().saveExpenseETCbankTransactions(map)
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
     * Takes no parameters and issues the same account-list request as PExpensePrepaid.ztListDate;
     * the result reaches this activity through getZtListData.
     */
    public void ztListDate() {
        Task.getTaskService().getAccountList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<AccountListBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed load leaves the activity's account data untouched, since
                        // getZtListData is called only from onNext.
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<AccountListBean>> model) {
                        getV().getZtListData(model.getResult());
                    }
                });
    }

}
