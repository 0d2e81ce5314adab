/*
 * Presenter for the work bill screen. It loads a bill either by id or through the argument-less
 * service variant, and it submits a bill map. Both load paths end in the same showDetailData call,
 * so the screen renders their results identically. Every failure shows the NetError message
 * through Kits.T.snackerWarning. Unlike the contract presenters, it extends BasePresent directly.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.WorkBillDetailBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.workreport.NewWorkBillActvity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PWorkBillDetail extends BasePresent<NewWorkBillActvity>{

    /**
     * The id is passed through without any check, so an empty or null id reaches the service as
     * given; the WorkBillDetailBean result goes to showDetailData.
     */
    public void getWorkBillDetail(String id){
        Task.getTaskService().workBillDetail(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkBillDetailBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<WorkBillDetailBean> workBillDetailBeanBaseModel) {
                        getV().showDetailData(workBillDetailBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

    /**
     * Calls the workBillDetail overload that sends no bill id, so the server alone determines
     * which bill comes back. The result follows the same showDetailData path as the id-based load.
     */
    public void getTodayWorkBillDetail(){
        Task.getTaskService().workBillDetail()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkBillDetailBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<WorkBillDetailBean> workBillDetailBeanBaseModel) {
                        getV().showDetailData(workBillDetailBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

    /**
     * The map is sent as-is and the reply body is ignored; success alone triggers the confirmation
     * text, the result code and closing the screen.
     */
    public void submitWorkBill(Map<String,Object> map){
        Task.getTaskService().commitWorkBill(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel workBillDetailBeanBaseModel) {
                        Kits.T.showShort(getV(), R.string.submit_succeed);
                        // The result code is set before finish so that the screen that started
                        // this one receives RESULT_OK when it closes; setting it afterwards is not
                        // guaranteed to reach the caller.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }
}
