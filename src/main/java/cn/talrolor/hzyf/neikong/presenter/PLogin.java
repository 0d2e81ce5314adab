/*
 * Presenter for the login screen that sends username/password login, SMS login and push
 * registration-id saving requests through the shared task service. Each call composes the request
 * with the API transformer, the scheduler and the view's bindToLifecycle, then subscribes an
 * ApiSubscriber whose onNext or onFail calls back into the LoginMainActivity obtained from getV().
 * Both login methods hand the UserBean result to showData and errors to showError, so the activity
 * handles both login kinds through the same two callbacks.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.util.Log;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.UserBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.loginnew.LoginMainActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;

public class PLogin extends BasePresent<LoginMainActivity> {

    /**
     * 工号登录
     *
     * @param username
     * @param password
     * @param deviceName
     * @param androidId
     */
    public void login(String username, String password, String deviceName, String androidId) {
        // Writes the username, device name and androidId under a fixed tag; the password argument
        // is not part of the text, a literal mask sits in its place.
        Log.e("zzzzzzzzzzzzzzzzzzzz",username+"----"+"***"+"---"+deviceName+"----"+androidId);
        // getV() is called here while building the chain and again inside each callback, so both
        // points rely on the presenter still having its view when they run.
        Task.getTaskService().submitLogin(username, password, deviceName, androidId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler()).compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<UserBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<UserBean> returnModel) {
                        // Only the wrapper's result payload is passed on; the wrapper's message is
                        // not used.
                        getV().showData(returnModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * 验证码登录
     *
     * @param phone
     * @param deviceName
     * @param androidId
     */
    public void smsLogin(String phone, String deviceName, String androidId) {
        Task.getTaskService().smsLogin(phone, deviceName, androidId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<UserBean>>(getV()) {

            @Override
            public void onNext(BaseModel<UserBean> returnModel) {
                getV().showData(returnModel.getResult());
            }

            @Override
            protected void onFail(NetError error) {
                getV().showError(error);
            }
        });
    }

    /**
     * 请求接口将registration id 存储到服务器
     *
     * @param params
     */
    public void saveRegistrationId(HashMap<String, Object> params) {
        Task.getTaskService().saveRegistrationId(params).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel>(getV()) {

            @Override
            protected void onFail(NetError error) {
                // A failure only shows a warning snackbar; onNext is empty, so success is silent
                // and the activity gets no callback either way.
                Kits.T.snackerWarning(getV(), "保存推送id失败");
            }

            @Override
            public void onNext(BaseModel returnModel) {
            }
        });
    }
}
