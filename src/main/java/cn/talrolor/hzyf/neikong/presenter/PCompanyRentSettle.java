/*
 * Submits an owner's property contract settlement, looks up the payment requests a property
 * contract can select for reimbursement, and deletes a contract invoice. Each method composes a
 * Task service call with XTask's API transformer, XTask's scheduler and the activity's lifecycle
 * binding, then subscribes with an ApiSubscriber on the view. A settlement reply goes to
 * showNextStep and the lookup list goes to getExpenseSelectInvExp. A successful invoice deletion
 * triggers no view call, and every failure shows the NetError message as a warning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContractFeeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentSettleActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PCompanyRentSettle extends PCommon<CompanyRentSettleActivity> {
    //业主提交房源结算
    public void saveCompanyRentalContractBalance(Map<String, Object> data) {
        // The settlement is sent through saveCompanyRentalContractBalance, with the data map
        // passed on unchanged.
        Task.getTaskService().saveCompanyRentalContractBalance(data)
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
        // The lookup is keyed by one string, and the ContractFeeBean list is passed whole to the
        // view.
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
        // Deletion returns a string reply and the success callback is empty. The caller hears
        // about the outcome from this presenter only when the deletion fails.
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
