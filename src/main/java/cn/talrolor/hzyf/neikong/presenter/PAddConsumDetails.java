/*
 * Presenter for the invoice list screen. It picks one of eight server list queries by which of
 * three filter strings are non-empty, then sends the page of results to the view. Each query runs
 * through the same chain: the API transformer, the scheduler, and a binding to the view's
 * lifecycle. Successful results go to showInvoicesData, and failures show a warning snackbar with
 * the error message.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ConsumDetialsListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.newReimbursement.ReimbuInvoiceActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

/**
 * Bound to ReimbuInvoiceActivity, which getV() returns; every callback reports back to that
 * activity.
 */
public class PAddConsumDetails extends BasePresent<ReimbuInvoiceActivity> {

    /**
     * keyword, typ and allTyp must not be null, because equals is called on each of them. An empty
     * string means the filter is off. The date range, paging values and id go to every variant
     * unchanged, and only the non-empty filters are added.
     */
    public void getInvoicesList(String beginDate, String endDate, Integer pageNum, Integer pageSize, String keyword, String typ, String allTyp, String id) {
        // The branches cover all eight combinations of empty and non-empty filters, so exactly one
        // request is sent per call. This branch sends no filters at all.
        if (keyword.equals("") && typ.equals("") && allTyp.equals("")) {
            // Every branch builds the same chain; only the service method and its filter arguments
            // differ. A change to how results or errors are handled must be made in all eight
            // branches.
            Task.getTaskService().getInvoicesList1(beginDate, endDate, pageNum, pageSize, id)
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel<ConsumDetialsListBean>>(getV()) {
                        @Override
                        public void onNext(BaseModel<ConsumDetialsListBean> result) {
                            // The page of results is handed to the view as is; this presenter does
                            // no merging or paging of its own.
                            getV().showInvoicesData(result.getResult());
                        }

                        @Override
                        protected void onFail(NetError error) {
                            // The server or network error message is shown as a warning on the
                            // activity, and the list is not touched.
                            Kits.T.snackerWarning(getV(), error.getMessage());
                        }
                    });
        } else if (!keyword.equals("") && typ.equals("") && allTyp.equals("")) {
            Task.getTaskService().getInvoicesList2(beginDate, endDate, pageNum, pageSize, keyword, id)
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel<ConsumDetialsListBean>>(getV()) {
                        @Override
                        public void onNext(BaseModel<ConsumDetialsListBean> result) {
                            getV().showInvoicesData(result.getResult());
                        }

                        @Override
                        protected void onFail(NetError error) {
                            Kits.T.snackerWarning(getV(), error.getMessage());
                        }
                    });
        } else if (keyword.equals("") && !typ.equals("") && allTyp.equals("")) {
            Task.getTaskService().getInvoicesList3(beginDate, endDate, pageNum, pageSize, typ, id)
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel<ConsumDetialsListBean>>(getV()) {
                        @Override
                        public void onNext(BaseModel<ConsumDetialsListBean> result) {
                            getV().showInvoicesData(result.getResult());
                        }

                        @Override
                        protected void onFail(NetError error) {
                            Kits.T.snackerWarning(getV(), error.getMessage());
                        }
                    });
        } else if (keyword.equals("") && typ.equals("") && !allTyp.equals("")) {
            Task.getTaskService().getInvoicesList4(beginDate, endDate, pageNum, pageSize, allTyp, id)
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel<ConsumDetialsListBean>>(getV()) {
                        @Override
                        public void onNext(BaseModel<ConsumDetialsListBean> result) {
                            getV().showInvoicesData(result.getResult());
                        }

                        @Override
                        protected void onFail(NetError error) {
                            Kits.T.snackerWarning(getV(), error.getMessage());
                        }
                    });
        } else if (!keyword.equals("") && !typ.equals("") && allTyp.equals("")) {
            Task.getTaskService().getInvoicesList5(beginDate, endDate, pageNum, pageSize, keyword, typ, id)
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel<ConsumDetialsListBean>>(getV()) {
                        @Override
                        public void onNext(BaseModel<ConsumDetialsListBean> result) {
                            getV().showInvoicesData(result.getResult());
                        }

                        @Override
                        protected void onFail(NetError error) {
                            Kits.T.snackerWarning(getV(), error.getMessage());
                        }
                    });
        } else if (!keyword.equals("") && typ.equals("") && !allTyp.equals("")) {
            Task.getTaskService().getInvoicesList6(beginDate, endDate, pageNum, pageSize, keyword, allTyp, id)
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel<ConsumDetialsListBean>>(getV()) {
                        @Override
                        public void onNext(BaseModel<ConsumDetialsListBean> result) {
                            getV().showInvoicesData(result.getResult());
                        }

                        @Override
                        protected void onFail(NetError error) {
                            Kits.T.snackerWarning(getV(), error.getMessage());
                        }
                    });
        } else if (keyword.equals("") && !typ.equals("") && !allTyp.equals("")) {
            Task.getTaskService().getInvoicesList7(beginDate, endDate, pageNum, pageSize, typ, allTyp, id)
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel<ConsumDetialsListBean>>(getV()) {
                        @Override
                        public void onNext(BaseModel<ConsumDetialsListBean> result) {
                            getV().showInvoicesData(result.getResult());
                        }

                        @Override
                        protected void onFail(NetError error) {
                            Kits.T.snackerWarning(getV(), error.getMessage());
                        }
                    });
        } else {
            // Only reached when all three filters are non-empty, because every other combination
            // is matched above. All three go to getInvoicesList8.
            Task.getTaskService().getInvoicesList8(beginDate, endDate, pageNum, pageSize, keyword, typ, allTyp, id)
                    .compose(XTask.getApiTransformer())
                    .compose(XTask.getScheduler())
                    .compose(getV().bindToLifecycle())
                    .subscribe(new ApiSubscriber<BaseModel<ConsumDetialsListBean>>(getV()) {
                        @Override
                        public void onNext(BaseModel<ConsumDetialsListBean> result) {
                            getV().showInvoicesData(result.getResult());
                        }

                        @Override
                        protected void onFail(NetError error) {
                            Kits.T.snackerWarning(getV(), error.getMessage());
                        }
                    });
        }

    }
}
