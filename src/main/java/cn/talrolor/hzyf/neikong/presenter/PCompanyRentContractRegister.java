/*
 * Saves a company housing-rental contract registration and fetches a contract's financial account.
 * Each method makes one task-service call and passes the reply through the API, scheduler and
 * lifecycle transformers. Each success unwraps the BaseModel and hands only its result to the
 * matching view method. A failure in either call shows the NetError message as a warning snackbar
 * and skips the view callback.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContractAccountBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentContractRegisterActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PCompanyRentContractRegister extends PCommon<CompanyRentContractRegisterActivity> {


    /**
     * 企业住房合同登记保存
     */
    public void saveCompanyRentalContractRegistr(Map<String, Object> map) {
        // The form fields travel in the map exactly as the caller filled it, and the reply carries
        // a NextStepCommitBean.
        Task.getTaskService().saveCompanyRentalContractRegistr(map)
                .compose(XTask.<BaseModel<NextStepCommitBean>>getApiTransformer())
                .compose(XTask.<BaseModel<NextStepCommitBean>>getScheduler())
                .compose(getV().<BaseModel<NextStepCommitBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> bean) {
                        // getResult() unwraps the reply, so showNextStep receives only the
                        // NextStepCommitBean and never the wrapper.
                        getV().showNextStep(bean.getResult());
                    }
                });
    }

    /**
     * 获取合同财务账户
     */
    public void getFinancialAccount(String contractId) {
        // The contract id is passed as given to the service's getContractAccount. The unwrapped
        // ContractAccountBean returns through a view method that has the same name as this
        // presenter method.
        Task.getTaskService().getContractAccount(contractId)
                .compose(XTask.<BaseModel<ContractAccountBean>>getApiTransformer())
                .compose(XTask.<BaseModel<ContractAccountBean>>getScheduler())
                .compose(getV().<BaseModel<ContractAccountBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ContractAccountBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<ContractAccountBean> bean) {
                        getV().getFinancialAccount(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
}
