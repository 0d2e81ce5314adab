/*
 * Presenter for the reimbursement-without-invoice form, built on PCommon. Three independent
 * requests feed the activity. The first loads the account list, the second loads the expense
 * entries for an invoice number, and the third saves the form; the save's NextStepCommitBean
 * result is handed to showNextStep. Each request runs through the API and scheduler transformers,
 * is bound to the activity's lifecycle, and reports failure only as a warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.AccountListBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContractFeeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.NoInvoiceReimbursementActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

/**
 * @Name          PNoInvoiceReimbursement
 * @Description   无发票报销
 */

public class PNoInvoiceReimbursement extends PCommon<NoInvoiceReimbursementActivity> {
    /**
     * 开户行列表
     */
    public void ztListDate() {

        // Only the result list reaches the view, through getZtListData; the rest of the BaseModel
        // is not used.
        Task.getTaskService()
                .getAccountList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<AccountListBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<AccountListBean>> model) {
                        getV().getZtListData(model.getResult());
                    }
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
    /**
     * invoNum is passed to the service unchanged. The matching ContractFeeBean list goes to
     * getExpenseSelectInvExp. On failure the view is not updated, so whatever entries it already
     * shows stay in place.
     */
    public void selectInvExp(String invoNum) {

        Task.getTaskService()
                .selectInvExp(invoNum)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<ContractFeeBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<ContractFeeBean>> model) {
                        getV().getExpenseSelectInvExp(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });



    }

    /**
     * expenseMap is sent exactly as the view built it. Nothing here closes the screen: after a
     * successful save the view receives the next-step data and decides what happens next.
     */
    public void saveExpenseNoInvoiceReimbursements(Map<String, Object> expenseMap) {
        Task.getTaskService()
                .saveExpenseNoInvoiceReimbursements(expenseMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> response) {
                        getV().showNextStep(response.getResult());
                    }
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
}
