/*
 * Presenter for the prepaid-procurement expense screen with three requests: submitting the form,
 * loading the account list and loading the prepaid type list. Every request goes through the task
 * service, then the API, scheduler and lifecycle transformers in that order. Each one reports back
 * to the activity, either as a snackbar warning on failure or as a dedicated callback carrying the
 * unwrapped result on success. The class holds no fields, so the requests are independent of one
 * another.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.AccountListBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContractFeeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ExpensePrepaidActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

public class PExpensePrepaid extends PCommon<ExpensePrepaidActivity> {

    /**
     * Submits the prepaid procurement form in map as-is; the resulting NextStepCommitBean goes to
     * showNextStep.
     */
    public void saveExpensePrepaidProcure(Map<String, Object> map) {
        Task.getTaskService().saveExpensePrepaidProcure(map)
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
     * Same account-list request as PExpenseETCTransActions.ztListDate, delivered to this
     * activity's getZtListData.
     */
    public void ztListDate() {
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

    /**
     * Fetches prepaid types through the selectInvExp service, which PExpenseVerification calls
     * with an accountsType supplied by the caller.
     */
    public void getPrepaidTypeList() {
        // Here the key is fixed to expensePrepaidProcure, so every call asks for that one category
        // and receives ContractFeeBean items.
        Task.getTaskService().selectInvExp("expensePrepaidProcure")
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<ContractFeeBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<ContractFeeBean>> model) {
                        // The fee list goes to the activity unchanged; a failure only shows a
                        // warning and does not call getPrepaidTypeList.
                        getV().getPrepaidTypeList(model.getResult());
                    }
                });
    }
}
