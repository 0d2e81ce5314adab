/*
 * Backs the rent fee payment screen. It submits a new rent payment request, loads the rent
 * configuration for an id, lists the rent already paid on a property contract, loads the payment
 * requests selectable for reimbursement, and deletes a contract invoice. Each call builds the same
 * chain: a Task service call, XTask's API transformer, XTask's scheduler and the activity's
 * lifecycle binding, then a subscription with an ApiSubscriber on the view. Successful results go
 * back through the view method of matching purpose, such as getSupplyById or
 * getCompanyRentContractPaidList. The invoice deletion is the exception and sends nothing back on
 * success. Every failure shows the NetError message as a warning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.CompanyRentPaidInfoBean;
import cn.talrolor.hzyf.neikong.model.CompanyRentSupplyBean;
import cn.talrolor.hzyf.neikong.model.ContractFeeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentFeePaymentActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PCompanyRentFeePayment extends PCommon<CompanyRentFeePaymentActivity> {

    //业主提交新增租金付款申请
    public void companyRentalRentPayment(Map<String, Object> data) {
        Task.getTaskService().saveCompanyRentalRentPayment(data)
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

    //查询租金配置
    public void getSupplyById(String data) {
        // The string is sent as the lookup key, and the CompanyRentSupplyBean reply goes to the
        // view method of the same name, getSupplyById.
        Task.getTaskService().getSupplyById(data)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentSupplyBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentSupplyBean> model) {
                        getV().getSupplyById(model.getResult());
                    }
                });
    }

    //查询物业合同已支付租金
    public void getCompanyRentContractPaidList(Map<String, Object> data) {
        // The query filters arrive as a map, and the whole CompanyRentPaidInfoBean list is handed
        // to the view in one call.
        Task.getTaskService().getCompanyRentContractPaidList(data)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<CompanyRentPaidInfoBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<CompanyRentPaidInfoBean>> model) {
                        getV().getCompanyRentContractPaidList(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    //查询物业合同在报销选择的付款申请
    public void selectInvExp(String data){
        // This is the same reimbursement lookup as in the other contract presenters; it delivers
        // the ContractFeeBean list to getExpenseSelectInvExp.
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

    //删除合同发票
    public void delContractInvoice(HashMap<String, Object> map, int position){
        // The success reply is a plain string and the success callback body is empty. The view
        // therefore gets no call from here when the deletion succeeds, and a failure is reported
        // only as a warning.
        Task.getTaskService().delContractInvoice(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> model) {

                    }
                });
    }

}
