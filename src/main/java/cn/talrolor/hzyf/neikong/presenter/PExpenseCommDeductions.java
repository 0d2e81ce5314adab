/*
 * Submits expense deductions and loads the two lists the deduction form uses: the account sets and
 * the deduction pay types of one account set. Each method sends one task service request through
 * the API transformer, the scheduler and the lifecycle binding. Each passes its result to a view
 * callback and shows any failure as a warning snackbar. getPayTypeList needs an account set id,
 * ztid, which the caller must provide.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.AccountListBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PayTypeBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpenseCommDeductionsActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

public class PExpenseCommDeductions extends PCommon<ExpenseCommDeductionsActivity> {


    /**
     * 费用扣款提交
     * @param map
     */
    public void saveExpenseCommDeductions(Map<String, Object> map) {
        // The map is sent unchanged. The next-step result goes to showNextStep, the same as the
        // other submit calls in these presenters.
        Task.getTaskService().saveExpenseCommDeductions(map)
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
     * 获取扣款类型
     * @param ztid
     */
    public void getPayTypeList(String ztid) {
        // Each call requests the pay types for the given ztid. No earlier list is kept here, so
        // the view must call this again whenever the account set changes.
        Task.getTaskService().getPayTypeList(ztid)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<PayTypeBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<PayTypeBean>> model) {
                        // The result list replaces whatever the view does with it; the presenter
                        // does not merge it with earlier results.
                        getV().getPayTypeList(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * 获取账套
     */
    public void ztListDate() {
        // This is the same parameterless account list request the other expense presenters make,
        // feeding getZtListData.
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
