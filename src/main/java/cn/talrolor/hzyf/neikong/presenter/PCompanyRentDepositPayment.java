/*
 * Submits an owner property's rent deposit, water and electricity deposit, and property deposit
 * payments to the server. It also looks up the payment requests that a property contract can pick
 * during reimbursement. Every method follows one path: a Task service call is composed with
 * XTask's API transformer, then XTask's scheduler, then the view's lifecycle binding, and is
 * subscribed with an ApiSubscriber built on the view. The three save calls hand the
 * NextStepCommitBean reply to showNextStep, and the lookup hands its ContractFeeBean list to
 * getExpenseSelectInvExp. Each failure shows the NetError message as a warning. The class holds no
 * fields of its own, so no call depends on another.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContractFeeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentDepositPaymentActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

public class PCompanyRentDepositPayment extends PCommon<CompanyRentDepositPaymentActivity> {
    //业主房源新增租金押金支付
    public void saveCompanyRentalDepositPayment(Map<String, Object> data) {
        // The map goes to the service unchanged. The lifecycle binding is composed last, so it
        // covers the stream after it has been transformed and scheduled.
        Task.getTaskService().saveCompanyRentalDepositPayment(data)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the view is not advanced; the only feedback is the error
                        // message shown as a warning.
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                        getV().showNextStep(model.getResult());
                    }
                });
    }

    //业主房源新增租金押金水电支付（水电押金）
    public void saveCompanyPropertyWaterElectricityDepositPayment(Map<String, Object> data) {
        // This uses the same pipeline as the rent deposit save, aimed at the water and electricity
        // deposit call. Its reply reaches the same showNextStep callback with the same type, so
        // that callback alone does not show which save produced it.
        Task.getTaskService().saveCompanyPropertyWaterElectricityDepositPayment(data)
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

    //业主房源新增物业押金支付
    public void saveCompanyPropertyDepositPayment(Map<String, Object> data) {
        // This is the property deposit variant; its handling is identical and only the service
        // method called differs.
        Task.getTaskService().saveCompanyPropertyDepositPayment(data)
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
        // This lookup takes a single string key rather than a map. The list it returns, whatever
        // its length, is passed whole to getExpenseSelectInvExp.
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
}
