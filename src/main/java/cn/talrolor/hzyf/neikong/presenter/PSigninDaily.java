/*
 * Presenter for the daily sign statistics fragment. It fetches a SignDayStatisBean for a given
 * time and type and passes it to showDayData, or shows a warning snackbar with the error message
 * on the host activity.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.SignDayStatisBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.signrecord.SignDailyFragment;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PSigninDaily extends BasePresent<SignDailyFragment> {
    public void getDaySign(String time, String type) {
        // time and type go to getDaySign unchanged. The subscriber is built with the fragment's
        // host activity, so the fragment must be attached when this is called.
        Task.getTaskService().getDaySign(time, type).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).subscribe(new ApiSubscriber<BaseModel<SignDayStatisBean>>(getV().getActivity()) {
            @Override
            public void onNext(BaseModel<SignDayStatisBean> t) {
                getV().showDayData(t.getResult());
            }

            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV().getActivity(), error.getMessage());
            }
        });
    }
}
