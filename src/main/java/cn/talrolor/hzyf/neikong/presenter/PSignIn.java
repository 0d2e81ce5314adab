/*
 * Presenter for the sign-in screen that fetches today's sign-in data from two endpoints and checks
 * a role flag for a task. Both data loads pass today's date from Kits.DateUtil.getYmd. They send
 * their results to the same showData and showError view methods, so the activity cannot tell which
 * load produced a callback. Each request is bound to the activity lifecycle through
 * compose(bindToLifecycle()).
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NewSignInBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.signin.SignInActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PSignIn extends BasePresent<SignInActivity> {
    private static final String TAG = "PSignIn";

    public void loadData() {
        // The date comes from the device clock at call time, so a call just after midnight asks
        // for the new day. The second argument is always an empty string.
        Task.getTaskService().getNewSignData(Kits.DateUtil.getYmd(System.currentTimeMillis()), "").compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<NewSignInBean>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                getV().showError(error);
            }

            @Override
            public void onNext(BaseModel<NewSignInBean> signInBeanBaseModel) {
                getV().showData(signInBeanBaseModel.getResult());
            }
        });
    }

    public void loadYqData() {
        // Follows the same flow as loadData but calls getYqSignData, which takes only the date.
        // Its result has the same NewSignInBean type and reaches the same view callbacks.
        Task.getTaskService().getYqSignData(Kits.DateUtil.getYmd(System.currentTimeMillis())).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<NewSignInBean>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                getV().showError(error);
            }

            @Override
            public void onNext(BaseModel<NewSignInBean> signInBeanBaseModel) {
                getV().showData(signInBeanBaseModel.getResult());
            }
        });
    }

    public void getSpecifyRole(String taskId ) {
        Task.getTaskService().getSpecifyRole(taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel>(getV()) {
            @Override
            protected void onFail(NetError error) {
                // Unlike the two data loads, a failure here only shows a warning snackbar and does
                // not call showError.
                Kits.T.snackerWarning(getV(), error.getMessage());
            }

            @Override
            public void onNext(BaseModel model) {
                // The untyped BaseModel result is cast to Boolean, and a null result reaches
                // showRoleNew as null.
                Boolean res = (Boolean) model.getResult();
                getV().showRoleNew(res);
            }
        });
    }

}
