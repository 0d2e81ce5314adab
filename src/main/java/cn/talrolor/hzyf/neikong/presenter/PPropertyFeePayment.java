/*
 * Presenter for the property fee payment screen. It mirrors the deposit payment presenter but has
 * one save method instead of three. Each method sends one task-service request through the API
 * transformer, scheduler and view lifecycle binding. The save result goes to showNextStep, and the
 * fee list, supply record, fee types and paid list go to view methods of matching names. Every
 * failure shows the NetError message in a warning snackbar. No state is shared between calls, so
 * each method can be called independently and in any order.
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
import cn.talrolor.hzyf.neikong.ui.all.contract.PropertyFeePaymentActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * getV() returns PropertyFeePaymentActivity, so every callback below targets that screen's
 * methods.
 */
public class PPropertyFeePayment extends PCommon<PropertyFeePaymentActivity> {

    public void savePropertyPayment(Map<String, Object> map) {
        // Posts the payment form map as is; the view receives the resulting NextStepCommitBean
        // through showNextStep.
        Task.getTaskService().savePropertyPayment(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        // The cast needs the view to be an Activity for the snackbar to find its
                        // window.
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
        // Both overloads of getContractFeeTypePaymentList send the same contractId and feeCode to
        // the same endpoint. Only the view callback differs.
        Task.getTaskService().getContractFeeTypePaymentList(contractId, feeCode)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<PropertyPaidInfo>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<PropertyPaidInfo>> activityBaseModel) {
                        // isHaswritePayee comes from the caller and is handed back untouched with
                        // the list.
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
        // Single-argument view callback: the view gets the list without the payee flag.
        Task.getTaskService().getContractFeeTypePaymentList(contractId, feeCode)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<PropertyPaidInfo>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<PropertyPaidInfo>> activityBaseModel) {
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
        // Looks up one supply record by id and passes it to the view's getSupplyById.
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
                        // The whole CompanyRentSupplyBean from getResult() goes to the view in one
                        // call.
                        getV().getSupplyById(activityBaseModel.getResult());
                    }
                });
    }


    /**
     * 获取费用类型名字和接口编码
     */
    public void selectInvExp(String projectType, boolean isFromProperty) {

        // The request uses projectType only. isFromProperty just travels back to getCostType with
        // the fee types.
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
        // Posts the map to the invoice write-off deletion endpoint. Only a failure is reported to
        // the user here.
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
    public void getContractPaidList(long contractId){
    //获取合同支付列表
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Page 1 with limit 999 asks for the full paid list in one page, up to 999 rows. For
        // contractId 7 the request map holds registrBaseId=7, result=2, limit=999, page=1.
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
                        // The view receives only getList() from the page bean, not the paging data
                        // around it.
                        getV().getContractPaidList(activityBaseModel.getResult().getList());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }
                });
    }
}
