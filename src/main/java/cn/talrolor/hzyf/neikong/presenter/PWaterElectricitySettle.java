/*
 * Presenter for the water and electricity settlement screen, with the same request pattern as the
 * fee payment presenter. Each method issues one request through the task service and applies the
 * API, scheduler and lifecycle transformers. It then either forwards the unwrapped result to the
 * screen or shows the NetError message with Kits.T.snackerWarning. Saving the settlement returns a
 * NextStepCommitBean that goes to showNextStep, and the expense list goes to
 * getExpenseSelectInvExp. A successful invoice delete changes nothing on the screen, and no state
 * is kept between calls.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContractFeeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.WaterElectricitySettleActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PWaterElectricitySettle extends PCommon<WaterElectricitySettleActivity>{

    /**
     * The map is sent unchanged, so every field the settlement call needs must already be in it
     * when the caller passes it in.
     */
    public void saveCompanyPropertyWaterElectricityBalance(Map<String,Object> map){
        Task.getTaskService().saveCompanyPropertyWaterElectricityBalance(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> stringBaseModel) {

                        getV().showNextStep(stringBaseModel.getResult());
                    }
                });
    }

    /**
     * Uses the same selectInvExp service call as the payment presenter but carries no flag,
     * delivering the ContractFeeBean list straight to getExpenseSelectInvExp.
     */
    public void selectInvExp(String s) {
        Task.getTaskService().selectInvExp(s)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<ContractFeeBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<ContractFeeBean>> listBaseModel) {
                        getV().getExpenseSelectInvExp(listBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Only a failed delete is reported to the user; on success onNext does nothing.
     */
    public void delContractInvoice(HashMap<String,Object> map,final int i){
        Task.getTaskService().delContractInvoice(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> modelBaseModel) {
                    }
                });

    }

}
