/*
 * Presenter for the settings guide screen: it sends toLogoff with the cached operator id and a
 * fixed "stop" argument, and quits the app once the server answers successfully.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.mine.SetGuideActivity;
import cn.talrolor.hzyf.neikong.utils.AppUtil;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PSetGuide extends BasePresent<SetGuideActivity> {
    public void toLogoff() {
        // The operator id is read from shared preferences under "operatorid", and an empty string
        // is sent when it is absent. The chain is bound to the activity lifecycle, so no callback
        // runs once the screen has gone.
        Task.getTaskService().toLogoff(SharedPref.getInstance(getV()).getString("operatorid", ""), "stop").compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                // On failure the app stays open and only a warning snackbar with the error message
                // is shown.
                Kits.T.snackerWarning(getV(), error.getMessage());
            }

            @Override
            public void onNext(BaseModel<String> stringBaseModel) {
                // Any successful response triggers the quit, whatever string the result holds.
                // AppQuit receives true and the activity.
                AppUtil.Common.AppQuit(true, getV());
            }
        });
    }
}
