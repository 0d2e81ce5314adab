/*
 * Presenter for the property settlement screen. It saves the settlement form, loads fee types for
 * a project type and deletes invoice write-off entries. Each call goes through the shared API
 * transformer, scheduler and view lifecycle chain, and reports failures as a warning snackbar with
 * the error message. A save result goes to showNextStep, and fee types go to
 * getExpenseSelectInvExp.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ContractFeeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.PropertySettleActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PPropertySettle extends PCommon<PropertySettleActivity> {

    //保存物业结算
    public void saveCompanyPropertySettlement(Map<String, Object> map) {
        // Posts the settlement map unchanged; the NextStepCommitBean returned is handed to the
        // view.
        Task.getTaskService().saveCompanyPropertySettlement(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        // The view must be an Activity for this cast to succeed.
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> activityBaseModel) {
                        getV().showNextStep(activityBaseModel.getResult());
                    }
                });
    }

    //获取费用类型
    public void selectInvExp(String projectType) {

        // Unlike the payment presenters, this version takes no isFromProperty flag and calls a
        // different view method.
        Task.getTaskService().selectInvExp(projectType)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<ContractFeeBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<ContractFeeBean>> activityBaseModel) {
                        // The fee type list is given to getExpenseSelectInvExp exactly as received
                        // in getResult().
                        getV().getExpenseSelectInvExp(activityBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }
                });
    }


    /**
     * 删除发票明细核销
     */
    public void delContractInvoice(HashMap<String, Object> map, int flag) {
        // Sends the map to the invoice write-off deletion endpoint. The user sees feedback only
        // when the request fails.
        Task.getTaskService().delContractInvoice(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    public void onNext(BaseModel<String> activityBaseModel) {
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }
                });
    }
}
