/*
 * Presenter for the personal sign-record fragment. One call fetches the signed dates for a date
 * range, and the other fetches a single day's record for a user. Both subscribers use the
 * fragment's host activity as context and are bound to the fragment's lifecycle. Results go to
 * showSignMonth and showSignDay.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.SignInBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.signrecord.MySignRecordFragment;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PSignStatistics extends BasePresent<MySignRecordFragment> {
    public void getSignMonth(String startDate,String endDate) {
        // getActivity() is read when the request is made, so the fragment should be attached at
        // that moment. The list of strings in the result is passed unchanged to showSignMonth.
        Task.getTaskService().getMonthInfo(startDate,endDate).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<List<String>>>(getV().getActivity()) {
            @Override
            public void onNext(BaseModel<List<String>> t) {
                getV().showSignMonth(t.getResult());
            }

            @Override
            protected void onFail(NetError error) {

            }
        });
    }
    public void getSignDate(String now, String userId) {
        // Calls the same getSignOneDay endpoint as PSignMap, but reports to the fragment's
        // showSignDay instead of to an activity.
        Task.getTaskService().getSignOneDay(now, userId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<SignInBean>>(getV().getActivity()) {
            @Override
            public void onNext(BaseModel<SignInBean> t) {
                getV().showSignDay(t.getResult());
            }

            @Override
            protected void onFail(NetError error) {
            }
        });
    }

}
