/*
 * Presenter for the water and electricity contract registration screen. One method submits the
 * form map and hands the returned NextStepCommitBean to showNextStep. The other loads a contract
 * account by id for the activity's getFinancialAccount. Both use the XTask transformer, scheduler
 * and lifecycle chain and report failures through Kits.T.snackerWarning rather than showShort.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContractAccountBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.WaterElectricityContractRegisterActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

/**
 * 新增水电合同登记Presenter
 *
 */

public class PWaterElectricityContractRegister extends PCommon<WaterElectricityContractRegisterActivity>{

    /**
     * Sends the caller's map unchanged. The result goes to showNextStep without a null check, so
     * the activity decides what follows the save. A failure only shows the warning, and the form
     * stays open for another attempt.
     */
    public void saveWaterElectricityContractRegistr(Map<String, Object> map) {
        Task.getTaskService().saveWaterElectricityContractRegistr(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> commitBeanBaseModel) {
                        getV().showNextStep(commitBeanBaseModel.getResult());
                    }
                });
    }

    /**
     * Calls the getContractAccount endpoint with id and passes the ContractAccountBean to the
     * activity's getFinancialAccount. Declaring onNext before onFail here has no effect on which
     * handler runs.
     */
    public void getFinancialAccount(String id) {
        Task.getTaskService().getContractAccount(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ContractAccountBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<ContractAccountBean> contractAccountBeanBaseModel) {
                        getV().getFinancialAccount(contractAccountBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
}
