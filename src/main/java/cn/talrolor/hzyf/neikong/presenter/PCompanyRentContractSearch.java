/*
 * Loads lists of company rental and property contract records (drafts, registered contracts, water
 * and electricity registrations, and several payment kinds) for the contract search screen. Each
 * public method passes the caller's criteria map unchanged to its own task-service endpoint. It
 * then applies the API, scheduler and lifecycle transformers in that order and subscribes with an
 * ApiSubscriber built on the view. All twelve endpoints answer with BaseModel of
 * CompanyRentDraftListBean, and each unwrapped result lands in the one view method
 * queryCompanyRentalContract. Any failure only shows the NetError message in a warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.CompanyRentDraftListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentSearchContractActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

/**
 * Every method below ends in the same view callback, which carries no marker of which query
 * produced the list. The view has to remember which query it started.
 */
public class PCompanyRentContractSearch extends PCommon<CompanyRentSearchContractActivity> {

    /**
     * 企业住房合同草稿
     */
    public void queryCompanyRentalContractDraft(Map<String, Object> map) {
        // The criteria map is forwarded untouched, so paging and filter keys must already be
        // present. Nothing here adds defaults or validates them.
        Task.getTaskService().queryCompanyRentalContractDraft(map)
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getApiTransformer())
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getScheduler())
                .compose(getV().<BaseModel<CompanyRentDraftListBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentDraftListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // On failure no view method is called, so this presenter leaves any list
                        // already on screen unchanged.
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentDraftListBean> bean) {
                        // getResult() unwraps the BaseModel before handing it on. Its value is
                        // passed along without any null or empty check.
                        getV().queryCompanyRentalContract(bean.getResult());
                    }
                });
    }

    /**
     * 企业物业合同草稿
     */
    public void queryPropertyContractDraft(Map<String, Object> map) {
        // Property-contract drafts share the response type and the view callback with rental
        // drafts, so both reach the view through the same method.
        Task.getTaskService().queryPropertyContractDraft(map)
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getApiTransformer())
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getScheduler())
                .compose(getV().<BaseModel<CompanyRentDraftListBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentDraftListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentDraftListBean> bean) {
                        getV().queryCompanyRentalContract(bean.getResult());
                    }
                });
    }

    /**
     * 企业住房合同已登记
     */
    public void queryCompanyRentalContractRegister(Map<String, Object> map) {
        // Registered rental contracts use the same pipeline as the draft queries. Only the
        // endpoint that receives the map differs.
        Task.getTaskService().queryCompanyRentalContractRegister(map)
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getApiTransformer())
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getScheduler())
                .compose(getV().<BaseModel<CompanyRentDraftListBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentDraftListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentDraftListBean> bean) {
                        getV().queryCompanyRentalContract(bean.getResult());
                    }
                });
    }

    /**
     * 企业物业水电已登记
     */
    public void queryCompanyPropertyWaterElectricityRegiser( Map<String, Object> map ) {
        // Water and electricity registrations come back in the same CompanyRentDraftListBean as
        // contracts, so one view method receives records of both kinds.
        Task.getTaskService().queryCompanyPropertyWaterElectricityRegiser(map)
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getApiTransformer())
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getScheduler())
                .compose(getV().<BaseModel<CompanyRentDraftListBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentDraftListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentDraftListBean> bean) {
                        // The result is delivered through the contract callback too, even though
                        // this query is about water and electricity registrations.
                        getV().queryCompanyRentalContract(bean.getResult());
                    }
                });
    }

    /**
     * 企业物业合同已登记
     */
    public void queryCompanyPropertyContractRegister( Map<String, Object> map ) {
        // Registered property contracts use the same pipeline as the registered rental query
        // above. Only the endpoint changes.
        Task.getTaskService().queryCompanyPropertyContractRegister(map)
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getApiTransformer())
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getScheduler())
                .compose(getV().<BaseModel<CompanyRentDraftListBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentDraftListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentDraftListBean> bean) {
                        getV().queryCompanyRentalContract(bean.getResult());
                    }
                });
    }

    /**
     * 企业住房租金缴费
     */
    public void queryCompanyRentalRentPayment( Map<String, Object> map ) {
        // Rent-payment records are queried with the same map-in, list-out pattern. The response
        // type does not distinguish payments from contracts.
        Task.getTaskService().queryCompanyRentalRentPayment(map)
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getApiTransformer())
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getScheduler())
                .compose(getV().<BaseModel<CompanyRentDraftListBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentDraftListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentDraftListBean> bean) {
                        // Payment lists arrive through queryCompanyRentalContract as well, so the
                        // view's handling of that method covers payment records too.
                        getV().queryCompanyRentalContract(bean.getResult());
                    }
                });
    }

    /**
     * 企业住房押金缴费
     */
    public void queryCompanyRentalContractDeposit( Map<String, Object> map ) {
        // This is the housing deposit query. Its failure handling and result delivery are
        // identical to the rent-payment query.
        Task.getTaskService().queryCompanyRentalContractDeposit(map)
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getApiTransformer())
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getScheduler())
                .compose(getV().<BaseModel<CompanyRentDraftListBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentDraftListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentDraftListBean> bean) {
                        getV().queryCompanyRentalContract(bean.getResult());
                    }
                });
    }

    /**
     * 企业住房意向金缴费
     */
    public void queryCompanyRentalIntentPayment( Map<String, Object> map ) {
        // The intent-payment query is built the same way. Changing CompanyRentDraftListBean here
        // would break the shared view callback's single argument type.
        Task.getTaskService().queryCompanyRentalIntentPayment(map)
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getApiTransformer())
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getScheduler())
                .compose(getV().<BaseModel<CompanyRentDraftListBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentDraftListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentDraftListBean> bean) {
                        getV().queryCompanyRentalContract(bean.getResult());
                    }
                });
    }

    /**
     * 企业物业押金缴费
     */
    public void queryCompanyPropertyDepositPayment( Map<String, Object> map ) {
        // The property deposit query applies the same three transformers in the same order, and
        // the lifecycle binding is applied last.
        Task.getTaskService().queryCompanyPropertyDepositPayment(map)
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getApiTransformer())
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getScheduler())
                .compose(getV().<BaseModel<CompanyRentDraftListBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentDraftListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentDraftListBean> bean) {
                        getV().queryCompanyRentalContract(bean.getResult());
                    }
                });
    }

    /**
     * 企业物业水电押金缴费
     */
    public void queryCompanyPropertyWaterElectricityDepositPayment( Map<String, Object> map ) {
        // The water and electricity deposit query has its own endpoint, but the same reply type
        // and view callback as every other query in this class.
        Task.getTaskService().queryCompanyPropertyWaterElectricityDepositPayment(map)
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getApiTransformer())
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getScheduler())
                .compose(getV().<BaseModel<CompanyRentDraftListBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentDraftListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // As in the other handlers, the snackbar text comes from the NetError, so
                        // its wording depends on how that error was built.
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentDraftListBean> bean) {
                        getV().queryCompanyRentalContract(bean.getResult());
                    }
                });
    }

    /**
     * 企业物业水电费缴费
     */
    public void queryCompanyPropertyWaterElectricityPayment( Map<String, Object> map ) {
        // The water and electricity fee payment query sends the map unchanged and delivers only
        // the unwrapped result.
        Task.getTaskService().queryCompanyPropertyWaterElectricityPayment(map)
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getApiTransformer())
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getScheduler())
                .compose(getV().<BaseModel<CompanyRentDraftListBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentDraftListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentDraftListBean> bean) {
                        getV().queryCompanyRentalContract(bean.getResult());
                    }
                });
    }

    /**
     * 企业物业缴费
     */
    public void queryCompanyPropertyPayment( Map<String, Object> map ) {
        // The property payment query is the last of the twelve endpoints, and its success and
        // failure paths match the rest.
        Task.getTaskService().queryCompanyPropertyPayment(map)
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getApiTransformer())
                .compose(XTask.<BaseModel<CompanyRentDraftListBean>>getScheduler())
                .compose(getV().<BaseModel<CompanyRentDraftListBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CompanyRentDraftListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CompanyRentDraftListBean> bean) {
                        // The unwrapped list reaches the same callback as every other query, so
                        // the view must know from its own state that this was the property-payment
                        // search.
                        getV().queryCompanyRentalContract(bean.getResult());
                    }
                });
    }
}
