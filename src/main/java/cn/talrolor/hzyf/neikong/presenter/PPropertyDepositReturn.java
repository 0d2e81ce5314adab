/*
 * Presenter for the deposit refund screen, with a single method. It posts the refund form map to
 * the refund save endpoint through the shared transformer, scheduler and lifecycle chain. It then
 * gives the returned next-step data to the view's showNextStep, or shows the error message in a
 * warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.PropertyDepositReturnActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PPropertyDepositReturn extends PCommon<PropertyDepositReturnActivity> {

    //付款_保证金退款 保存
    public void saveCompanyPropertyDepositReturn(Map<String, Object> map) {
        // The map is sent as given; the presenter neither checks nor adds fields before the
        // request.
        Task.getTaskService().saveCompanyPropertyDepositReturn(map)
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
                        // The next-step result is passed on unchanged, and any navigation is left
                        // to PropertyDepositReturnActivity.
                        getV().showNextStep(activityBaseModel.getResult());
                    }
                });
    }

}
