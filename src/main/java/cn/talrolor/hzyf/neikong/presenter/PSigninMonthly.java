/*
 * Presenter for the monthly sign statistics fragment. It requests a list of SignMonthBean for a
 * time and type and passes the list to the fragment's showData.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.SignMonthBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.signrecord.SignMonthlyFragment;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PSigninMonthly extends BasePresent<SignMonthlyFragment> {
    public void getMonthSign(String time, String type) {
        // The request is bound to the fragment's lifecycle, and the subscriber uses the host
        // activity as context. A failure appears as a warning snackbar on that activity with the
        // error message.
        Task.getTaskService().getMOnthSign(time, type).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<List<SignMonthBean>>>(getV().getActivity()) {
            @Override
            public void onNext(BaseModel<List<SignMonthBean>> t) {
                getV().showData(t.getResult());
            }

            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV().getActivity(), error.getMessage());
            }
        });
    }
}
