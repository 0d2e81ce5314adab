/*
 * Runs the shared search-result queries for the common search screen. Each public method sends the
 * caller's criteria map unchanged to one task-service endpoint and passes the reply through the
 * API, scheduler and lifecycle transformers. The whole BaseModel wrapper, not its unwrapped
 * result, is then handed to the view. Paged replies arrive through getCommonExpenseSearchResult,
 * and the single unpaged reply arrives through getCommonExpenseSearchResultNoPage. Any failure
 * shows the NetError message in a warning snackbar and calls no view method.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.CommonPageResultBean;
import cn.talrolor.hzyf.neikong.model.EmployeeCommSearchBean;
import cn.talrolor.hzyf.neikong.model.ExpenseCommSettleSearchBean;
import cn.talrolor.hzyf.neikong.model.ExpensePrepaidCommSearchBean;
import cn.talrolor.hzyf.neikong.model.UnitCommSearchBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.CommonSearchResultActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

/**
 * The type argument ties getV() to CommonSearchResultActivity, which is why every handler below
 * can call that activity's result methods directly.
 */
public class PCommonSearchResult extends PCommon<CommonSearchResultActivity> {

    /**
     * 费用补扣款查询
     */
    public void queryExpenseCommDeductions(Map<String, Object> map) {
        // The map goes to the service as is, with no check, copy or default added. Paging and
        // filter keys must already be in it.
        Task.getTaskService().queryExpenseCommDeductions(map)
                .compose(XTask.<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>>getApiTransformer())
                .compose(XTask.<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>>getScheduler())
                .compose(getV().<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // The text shown comes straight from the NetError, so what the user reads
                        // depends on how that error was built before it reached here.
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>> bean) {
                        // The page of ExpenseCommSettleSearchBean is handed over still wrapped.
                        // The next two queries deliver the same element type to this same view
                        // method.
                        getV().getCommonExpenseSearchResult(bean);
                    }
                });
    }

    /**
     * ETC银行交易查询
     */
    public void queryExpenseEtcbankTransactions(Map<String, Object> map) {
        // This query has the same pipeline, element type and view callback as the deductions
        // query. Only the endpoint the map is sent to differs.
        Task.getTaskService().queryExpenseEtcbankTransactions(map)
                .compose(XTask.<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>>getApiTransformer())
                .compose(XTask.<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>>getScheduler())
                .compose(getV().<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>> bean) {
                        // The view is not told which of the three settlement-type queries produced
                        // this page, so it must remember which one it started.
                        getV().getCommonExpenseSearchResult(bean);
                    }
                });
    }

    /**
     * 住宿费缴费
     */
    public void queryExpenseBoardingExpenses(Map<String, Object> map) {
        // This is the third query returning pages of ExpenseCommSettleSearchBean, and its failure
        // and success handling match the two above.
        Task.getTaskService().queryExpenseBoardingExpenses(map)
                .compose(XTask.<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>>getApiTransformer())
                .compose(XTask.<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>>getScheduler())
                .compose(getV().<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CommonPageResultBean<ExpenseCommSettleSearchBean>> bean) {
                        getV().getCommonExpenseSearchResult(bean);
                    }
                });
    }

    /**
     * 预付款采购领用
     */
    public void queryExpensePrepaidProcure(Map<String, Object> map) {
        // Unlike the queries above, these pages hold ExpensePrepaidCommSearchBean. They still go
        // to getCommonExpenseSearchResult, which therefore accepts pages of more than one element
        // type.
        Task.getTaskService().queryExpensePrepaidProcure(map)
                .compose(XTask.<BaseModel<CommonPageResultBean<ExpensePrepaidCommSearchBean>>>getApiTransformer())
                .compose(XTask.<BaseModel<CommonPageResultBean<ExpensePrepaidCommSearchBean>>>getScheduler())
                .compose(getV().<BaseModel<CommonPageResultBean<ExpensePrepaidCommSearchBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CommonPageResultBean<ExpensePrepaidCommSearchBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CommonPageResultBean<ExpensePrepaidCommSearchBean>> bean) {
                        getV().getCommonExpenseSearchResult(bean);
                    }
                });
    }


    /**
     * 预付款销卡查询用户
     */
    public void queryExpensePrepaidCardCancellationUser(Map<String, Object> map) {
        // This is the only endpoint here whose reply is a plain List of EmployeeCommSearchBean
        // with no page wrapper. That is why it alone is routed to the NoPage view method.
        Task.getTaskService().queryExpensePrepaidCardCancellationUser(map)
                .compose(XTask.<BaseModel<List<EmployeeCommSearchBean>>>getApiTransformer())
                .compose(XTask.<BaseModel<List<EmployeeCommSearchBean>>>getScheduler())
                .compose(getV().<BaseModel<List<EmployeeCommSearchBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<EmployeeCommSearchBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<EmployeeCommSearchBean>> bean) {
                        // The wrapper with its list is passed on untouched. Any empty or null list
                        // reaches the view as is, because nothing here inspects it.
                        getV().getCommonExpenseSearchResultNoPage(bean);
                    }
                });
    }

    /**
     * 预付款销卡查询客户
     */
    public void queryExpensePrepaidCardCancellationCustomer(Map<String, Object> map) {
        // The customer lookup is paged, with UnitCommSearchBean elements, so it goes back to the
        // paged callback even though the user lookup just above does not.
        Task.getTaskService().queryExpensePrepaidCardCancellationCustomer(map)
                .compose(XTask.<BaseModel<CommonPageResultBean<UnitCommSearchBean>>>getApiTransformer())
                .compose(XTask.<BaseModel<CommonPageResultBean<UnitCommSearchBean>>>getScheduler())
                .compose(getV().<BaseModel<CommonPageResultBean<UnitCommSearchBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CommonPageResultBean<UnitCommSearchBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<CommonPageResultBean<UnitCommSearchBean>> bean) {
                        getV().getCommonExpenseSearchResult(bean);
                    }
                });
    }
}
