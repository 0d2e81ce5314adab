/*
 * Presenter for the sign map screen that loads one day's sign-in record for a given user and hands
 * the result or the error back to SignMapActivity.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.SignInBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.signin.SignMapActivity;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PSignMap extends BasePresent<SignMapActivity> {
    public void loadData(String now, String userId) {
        // now and userId go straight to getSignOneDay without checks, so the date format is
        // whatever the caller supplies. The subscription is bound to the activity lifecycle, so
        // its callbacks stop once the activity ends.
        Task.getTaskService().getSignOneDay(now, userId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<SignInBean>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                getV().showError(error);
            }

            @Override
            public void onNext(BaseModel<SignInBean> signInBeanBaseModel) {
                getV().showData(signInBeanBaseModel.getResult());
            }
        });
    }
}
