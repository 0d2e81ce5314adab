/*
 * Presenter for the property deposit payment screen. Each public method sends one request through
 * the task service. The request goes through the shared API transformer, the scheduler and the
 * view's lifecycle binding, in that order. Results go back to the PropertyDepositPaymentActivity
 * view: the three save methods call showNextStep, and the fee list, fee-type and paid-list reads
 * call view methods of matching names. Every failure shows the NetError message in a warning
 * snackbar. The methods keep no state between calls, so they can run in any order, and each call
 * starts its own request.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.BasePageBean;
import cn.talrolor.hzyf.neikong.model.CompanyRentPaidInfoBean;
import cn.talrolor.hzyf.neikong.model.CompanyRentSupplyBean;
import cn.talrolor.hzyf.neikong.model.ContractFeeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PropertyPaidInfo;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.PropertyDepositPaymentActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bound to PropertyDepositPaymentActivity through PCommon, so getV() returns that typed view and
 * the callbacks below can call its screen-specific methods directly.
 */
public class PPropertyDepositPayment extends PCommon<PropertyDepositPaymentActivity> {

    public void savePropertyPayment(Map<String, Object> map) {
        // Sends the caller's form map unchanged as the general property payment. Every request in
        // this file uses the same three compose steps in the same order, so a change to the chain
        // here has to be repeated in each method.
        Task.getTaskService().savePropertyPayment(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        // The cast to Activity requires the view to be an Activity at runtime. The
                        // text shown is whatever message the NetError carries.
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> activityBaseModel) {
                        // The NextStepCommitBean from the response goes to the view as is, and the
                        // view decides what happens next.
                        getV().showNextStep(activityBaseModel.getResult());
                    }
                });
    }

    //付款_物业_保证金收款 保存
    public void saveCompanyPropertyDepositPayment(Map<String, Object> map) {
        // Same flow as savePropertyPayment; only the endpoint differs, here the property deposit
        // collection save.
        Task.getTaskService().saveCompanyPropertyDepositPayment(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> activityBaseModel) {
                        getV().showNextStep(activityBaseModel.getResult());
                    }
                });
    }

    //付款_物业水电_保证金收款 保存
    public void saveCompanyPropertyWaterElectricityDepositPayment(Map<String, Object> map) {
        // Water and electricity deposit variant; it differs from the two save methods above only
        // in the service call.
        Task.getTaskService().saveCompanyPropertyWaterElectricityDepositPayment(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> activityBaseModel) {
                        getV().showNextStep(activityBaseModel.getResult());
                    }
                });
    }

    //尾款界面渲染
    public void getContractFeeTypePaymentList(long contractId, String feeCode, boolean isHaswritePayee) {
        // This overload and the next one call the same endpoint with the same contractId and
        // feeCode. They differ only in which view callback receives the list.
        Task.getTaskService().getContractFeeTypePaymentList(contractId, feeCode)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<PropertyPaidInfo>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<PropertyPaidInfo>> activityBaseModel) {
                        // isHaswritePayee is captured from the call and passed unchanged to the
                        // view overload that takes it. It never reaches the request.
                        getV().getContractFeeTypePaymentList(activityBaseModel.getResult(), isHaswritePayee);
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }
                });
    }


    /**
     * 保证金界面渲染
     */
    public void getContractFeeTypePaymentList(long contractId, String feeCode) {
        Task.getTaskService().getContractFeeTypePaymentList(contractId, feeCode)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<PropertyPaidInfo>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<PropertyPaidInfo>> activityBaseModel) {
                        // Calls the view overload that has no payee flag, so the view gets the
                        // list alone.
                        getV().getContractFeeTypePaymentList(activityBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }
                });
    }

    /**
     * 获取补给信息
     */
    public void getSupplyById(String supplyId) {
        // Fetches one supply record by its string id. A failure is reported the same way as in the
        // other methods.
        Task.getTaskService().getSupplyById(supplyId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentSupplyBean>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentSupplyBean> activityBaseModel) {
                    }
                });
    }


    /**
     * 获取费用类型名字和接口编码
     */
    public void selectInvExp(String projectType, boolean isFromProperty) {

        // projectType is the only request parameter. isFromProperty is captured and handed back to
        // getCostType along with the fee list.
        Task.getTaskService().selectInvExp(projectType)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<ContractFeeBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<ContractFeeBean>> activityBaseModel) {
                        getV().getCostType(activityBaseModel.getResult(), isFromProperty);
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

        // Posts the caller's map to the invoice write-off deletion endpoint. In this method only a
        // failure produces visible feedback.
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


    //获取付款金额
    public void getContractPaidList(long contractId) {
//获取合同支付列表
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The contract id is sent under the key registrBaseId. With page 1 and limit 999, the
        // whole list comes back in one page as long as it has no more than 999 rows. For
        // contractId 42 the map holds registrBaseId=42, result=2, limit=999, page=1.
        params.put("registrBaseId", contractId);
        params.put("result", 2);
        params.put("limit", 999);
        params.put("page", 1);
        Task.getTaskService().getPropertyContractPaidList(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<BasePageBean<CompanyRentPaidInfoBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<BasePageBean<CompanyRentPaidInfoBean>> activityBaseModel) {
                        // Only the inner list of the BasePageBean reaches the view; the page
                        // wrapper itself is not passed on.
                        getV().getContractPaidList(activityBaseModel.getResult().getList());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }
                });
    }
}
