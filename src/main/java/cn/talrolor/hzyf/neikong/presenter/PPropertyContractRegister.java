/*
 * Saves a property contract registration and loads that contract's financial account and its fee
 * list for the registration screen. Each call goes through the task service with the shared API
 * and scheduler transformers and the view's lifecycle binding. Each result is handed to
 * showNextStep or to the view method of the same name, and each failure shows the error as a
 * snackbar warning without touching the view's data.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContractAccountBean;
import cn.talrolor.hzyf.neikong.model.ContractFeeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.PropertyContractRegisterActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

public class PPropertyContractRegister extends PCommon<PropertyContractRegisterActivity> {

    /**
     * The param map is sent as given; the returned next-step data goes to showNextStep, and a
     * failure leaves the form open.
     */
    public void savePropertyContractRegistr(Map<String, Object> param) {
        Task.getTaskService().savePropertyContractRegistr(param)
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
     * Looks up the account for id through getContractAccount and passes the ContractAccountBean
     * back to the view's getFinancialAccount.
     */
    public void getFinancialAccount(String id) {
        Task.getTaskService().getContractAccount(id)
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

    /**
     * Fetches the fee list for id; the view's selectInvExp receives the whole list as returned.
     */
    public void selectInvExp(String id) {
        Task.getTaskService().selectInvExp(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<ContractFeeBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<ContractFeeBean>> model) {
                        getV().selectInvExp(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

}
