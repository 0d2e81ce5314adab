/*
 * Loads a list of invoices for SelectInvoiceActivity from a caller-built parameter map and passes
 * the ConsumDetialsListBean to showInvoicesList. The request runs through the same XTask
 * transformer, scheduler and lifecycle steps as the other presenters.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ConsumDetialsListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.invoice.SelectInvoiceActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;

public class PSelectInvoice extends BasePresent<SelectInvoiceActivity> {

    /**
     * params is sent unchanged. Any filter or paging keys must already be in the map.
     */
    public void getInvoices(HashMap<String, Object> params) {
        Task.getTaskService().getInvoices(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ConsumDetialsListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // A failure only reports the message. showInvoicesList is not called, so
                        // the list on screen stays as it was.
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ConsumDetialsListBean> consumDetialsListBeanBaseModel) {
                        getV().showInvoicesList(consumDetialsListBeanBaseModel.getResult());
                    }
                });
    }
}
