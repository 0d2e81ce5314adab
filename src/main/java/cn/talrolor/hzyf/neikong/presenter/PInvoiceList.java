/*
 * Loads and deletes the current user's invoice title entries for the list screen. Loading reads
 * the user id from shared preferences and passes the list to showInvoTitleListData. Deleting an
 * entry triggers a fresh load, so the screen is refreshed from the server rather than edited
 * locally. Both requests pass through the API transformer, the scheduler and the lifecycle
 * binding.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.InvoiceListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.invoice.InvoiceListActivity;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.log.XLog;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PInvoiceList extends BasePresent<InvoiceListActivity> {
    /*获取发票抬头列表数据*/
    public void getInvoTitleList() {
        // The user id is read under the key "userid" on every call; if it was never stored, the
        // empty string is sent.
        Task.getTaskService()
                .queryInvoTitList(SharedPref.getInstance(getV()).getString("userid", ""))
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<InvoiceListBean>>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        // Failures are also logged under the tag PInvoiceList before the warning
                        // is shown.
                        XLog.d("PInvoiceList","--onFail--"+error.getMessage());
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<InvoiceListBean>> data) {
                        getV().showInvoTitleListData(data.getResult());
                    }
                });
    }

    /*Del 发票抬头数据*/
    public void delInvoTit(Long id){
        Task.getTaskService().delInvoTit(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        // Reloading here makes a second request for each delete; its errors
                        // surface through getInvoTitleList's own onFail.
                        getInvoTitleList();
                    }
                });
    }
}
