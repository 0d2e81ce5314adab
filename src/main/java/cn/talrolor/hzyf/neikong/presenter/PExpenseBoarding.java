/*
 * Submits boarding expenses from a map and loads the account sets the screen offers. Both methods
 * send one task service request through the API transformer, the scheduler and the lifecycle
 * binding. Each passes its result to a view callback and turns any failure into a warning
 * snackbar. The submit result goes to showNextStep, and the account list goes to getZtListData.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.AccountListBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseBoardingActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

public class PExpenseBoarding extends PCommon<ExpenseBoardingActivity> {


    /**
     * 差旅费用接口数据提交
     * @param map
     */
    public void saveExpenseBoardingExpenses(Map<String, Object> map) {
        // The map goes to the service unchanged, so the caller must build every field the request
        // needs.
        Task.getTaskService().saveExpenseBoardingExpenses(map)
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
     * 获取账套
     */
    public void ztListDate() {
        // The request takes no parameters and nothing is cached, so every call fetches the account
        // list again.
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
