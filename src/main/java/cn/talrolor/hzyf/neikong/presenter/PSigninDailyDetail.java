/*
 * Presenter for the daily sign detail screen that makes two independent requests: getDaySign fills
 * the header summary, and getDetailByType fills the member list for one category. The two calls
 * share no state and can run in either order. Each reports its own failure as a warning snackbar
 * with the error message.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.SignDayStatisBean;
import cn.talrolor.hzyf.neikong.model.SignMemberBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.signrecord.SigninDailytDetailActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PSigninDailyDetail extends BasePresent<SigninDailytDetailActivity> {
    public void getDaySign(String time, String type) {
        // Uses the same endpoint and arguments as PSigninDaily.getDaySign, but the result goes to
        // this activity's showHeadData.
        Task.getTaskService().getDaySign(time, type).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).subscribe(new ApiSubscriber<BaseModel<SignDayStatisBean>>(getV()) {
            @Override
            public void onNext(BaseModel<SignDayStatisBean> t) {
                getV().showHeadData(t.getResult());
            }

            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(), error.getMessage());
            }
        });
    }

    public void getDetailByType(String signinDate,String type,String groupid) {
        // signinDate, type and groupid are sent unchanged. The returned list of SignMemberBean
        // goes to showPersonList exactly as received, so the activity must handle an empty or null
        // list.
        Task.getTaskService().getDetailByType(signinDate,type,groupid).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).subscribe(new ApiSubscriber<BaseModel<List<SignMemberBean>>>(getV()) {
            @Override
            public void onNext(BaseModel<List<SignMemberBean>> t) {
                getV().showPersonList(t.getResult());
            }

            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(), error.getMessage());
            }
        });
    }
}
