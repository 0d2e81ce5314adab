/*
 * Presenter for MineFragment that loads the current user's money information, using the user id
 * kept in SharedPref, and passes the MoneyInfoBean to showMoneyInfo. Because the view is a
 * fragment, its host activity serves as the context for the preferences, the subscriber and the
 * warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.MoneyInfoBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.mine.MineFragment;
import cn.talrolor.hzyf.neikong.utils.cache.SharedPref;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PMine extends BasePresent<MineFragment> {

    public void getMoneyInfo(){
        // The user id falls back to an empty string when none is stored, and the request is still
        // sent with that value.
        String userId = SharedPref.getInstance(getV().getActivity()).getString("userid", "");
        Task.getTaskService().getMoneyInfo(userId)
                .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<MoneyInfoBean>>(getV().getActivity()) {

                    @Override
                    protected void onFail(NetError error) {
                        // Failures show the error message as a warning on the host activity; the
                        // fragment itself gets no error callback.
                        Kits.T.snackerWarning(getV().getActivity(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<MoneyInfoBean> respClass) {
                       getV().showMoneyInfo(respClass.getResult());
                    }

                });
    }
}
