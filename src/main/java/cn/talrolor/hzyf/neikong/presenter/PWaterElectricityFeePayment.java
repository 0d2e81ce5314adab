/*
 * Presenter for the water and electricity fee payment screen. Each public method starts one
 * asynchronous request from Task.getTaskService() and runs it through the API transformer, the
 * scheduler transformer and the screen's bindToLifecycle. It then hands the unwrapped BaseModel
 * result to a matching method on the screen obtained from getV(). Every failure is shown the same
 * way, by passing the NetError message to Kits.T.snackerWarning on that screen. The methods share
 * no state of their own, so they can be called in any order and their replies may arrive in any
 * order; the screen is what joins fee-type lists, supply details, cost types, paid lists and the
 * save result.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.CompanyRentPaidInfoBean;
import cn.talrolor.hzyf.neikong.model.CompanyRentSupplyBean;
import cn.talrolor.hzyf.neikong.model.ContractFeeBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PropertyPaidInfo;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.WaterElectricityFeePaymentActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PWaterElectricityFeePayment extends PCommon<WaterElectricityFeePaymentActivity> {

    /**
     * Loads the payment entries for one registration record and expense type. The boolfee flag is
     * never sent to the server; it is only captured by the subscriber and handed back, unchanged
     * and together with the list, to the screen's two-argument callback.
     */
    public void getContractFeeTypePaymentList(long registrBaseId,String expenseType,boolean boolfee) {

        Task.getTaskService().getContractFeeTypePaymentList(registrBaseId,expenseType)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<PropertyPaidInfo>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<PropertyPaidInfo>> listBaseModel) {
                        getV().getContractFeeTypePaymentList(listBaseModel.getResult(), boolfee);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Same request as the overload above, but the reply goes to the screen's one-argument
     * callback, so no flag travels with the list.
     */
    public void getContractFeeTypePaymentList(long registrBaseId,String expenseType) {

        Task.getTaskService().getContractFeeTypePaymentList(registrBaseId,expenseType)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<PropertyPaidInfo>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<PropertyPaidInfo>> listBaseModel) {
                        getV().getContractFeeTypePaymentList(listBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * The caller's params map is sent exactly as given. On success the NextStepCommitBean result
     * goes to showNextStep, so what follows a save is decided by the screen rather than here.
     */
    public void saveWaterElectricityPayment(Map<String, Object> params) {
        Task.getTaskService().saveWaterElectricityPayment(params).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> baseModel) {
                        getV().showNextStep(baseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                            Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Fetches one supply record by its id and delivers the CompanyRentSupplyBean to the screen
     * method that shares this method's name but lives on the screen.
     */
    public void getSupplyById(String id){
        Task.getTaskService().getSupplyById(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentSupplyBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentSupplyBean> rentBean) {
                        getV().getSupplyById(rentBean.getResult());
                    }
                });
    }

    /**
     * Requests the cost type list for the given user id. As with boolfee above, b is not part of
     * the request and is only forwarded to getCostType along with the list.
     */
    public void selectInvExp(String userId, boolean b) {
        Task.getTaskService().selectInvExp(userId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<ContractFeeBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<ContractFeeBean>> listBaseModel) {
                        getV().getCostType(listBaseModel.getResult(), b);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Sends the delete request with the caller's map. Only a failure becomes visible, as the
     * warning; a successful reply leaves the screen untouched.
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
    /*
    获取合同收费列表
     */
    public void getContractPaidList(long registrBaseId) {
        // The query fixes page 1 with a limit of 999, so one reply holds at most 999 paid records
        // and no further pages are requested. The result field is sent as the constant 2 alongside
        // the registration id.
        HashMap<String, Object> params = new HashMap<>();
        params.put("registrBaseId", registrBaseId);
        params.put("result", 2);
        params.put("limit",999);
        params.put("page",1);
        Task.getTaskService().getWaterElectricityContractPaidList(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<CompanyRentPaidInfoBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<CompanyRentPaidInfoBean>> listRespModel) {
                        // The list reaches the screen exactly as the server returned it, with no
                        // filtering or sorting done in this presenter.
                        getV().getContractPaidList(listRespModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
}
