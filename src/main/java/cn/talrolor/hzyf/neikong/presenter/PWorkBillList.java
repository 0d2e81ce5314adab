/*
 * Presenter for the work bill list screen. It loads two separate lists, the all list and the own
 * list, each through its own service call and its own screen callback. Results reach showAllData
 * or showOwnData. Failures show the NetError message, and only the all-list load also calls
 * showAllDataFail.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.WorkBillListBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.workreport.WorkBillActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PWorkBillList extends BasePresent<WorkBillActivity>{

    /**
     * The index value is passed through unchanged, and this presenter keeps no paging state, so
     * the screen must supply the right value on each call.
     */
    public void getWorkBillAllList(int index){
        Task.getTaskService().workBillListAll(index)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkBillListBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<WorkBillListBean> workBillTitleBaseModel) {
                        getV().showAllData(workBillTitleBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                        // After the warning, showAllDataFail lets the screen react to the failed
                        // all-list load; the own-list load has no such callback.
                        getV().showAllDataFail();
                    }
                });
    }

    /**
     * Mirrors getWorkBillAllList for the own list, except that a failure only shows the warning.
     */
    public void getWorkBillOwnList(int index){
        Task.getTaskService().workBillListOwn(index)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkBillListBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<WorkBillListBean> workBillTitleBaseModel) {
                        getV().showOwnData(workBillTitleBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }
}
