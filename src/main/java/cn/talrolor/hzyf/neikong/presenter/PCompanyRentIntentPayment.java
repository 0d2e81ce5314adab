/*
 * Records an intent money payment as completed, looks up payment requests selectable for property
 * contract reimbursement, and fetches a contract's account details. All three methods share one
 * pipeline: a Task service call passed through XTask's API transformer and scheduler, bound to the
 * activity's lifecycle, and subscribed with an ApiSubscriber on the view. Their results go to
 * showNextStep, getExpenseSelectInvExp and getFinancialAccount respectively. Any failure shows the
 * NetError message as a warning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContractAccountBean;
import cn.talrolor.hzyf.neikong.model.ContractFeeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentIntentPaymentActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

public class PCompanyRentIntentPayment extends PCommon<CompanyRentIntentPaymentActivity> {
    //意向金支付付款完成
    public void saveRentalIntentPayment(Map<String, Object> data) {
        // The map goes to the service untouched, and only a successful save reaches showNextStep.
        Task.getTaskService().saveRentalIntentPayment(data)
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

    //查询物业合同在报销选择的付款申请
    public void selectInvExp(String data){
        // The lookup is keyed by one string, and its list result is passed through to the view
        // whole.
        Task.getTaskService().selectInvExp(data)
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

    //查询合同账户信息
    public void getFinancialAccount(String data){
        // The public name refers to a financial account, but the call made is getContractAccount.
        // The string is the lookup key, and the ContractAccountBean reply lands in the view's
        // getFinancialAccount.
        Task.getTaskService().getContractAccount(data)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ContractAccountBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<ContractAccountBean> model) {
                        getV().getFinancialAccount(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
}
