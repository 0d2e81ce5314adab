/*
 * Presenter for LoginCommonActivity that runs SMS-code login, a password change confirmed by SMS
 * code, and saving the push registration id. Unlike PLogin, smsLogin builds the device name and
 * device id itself from Kits.Package, so the activity passes only the phone number. Each request
 * is composed with the API transformer, the scheduler and the activity's lifecycle binding, and
 * its subscriber reports back to the activity or shows a warning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.UserBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.loginnew.LoginCommonActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;

public class PLoginCommon extends BasePresent<LoginCommonActivity> {

    /**
     * 验证码登录
     *
     * @param phone
     */
    public void smsLogin(String phone) {
        // Device name is brand and model joined by one space, e.g. brand "B" and model "M" give "B
        // M".
        String deviceName = Kits.Package.getDeviceBrand() + " " + Kits.Package.getDeviceModel();
        // The pseudo-unique id from Kits.Package is sent in the slot that PLogin fills with the
        // androidId passed in by its activity.
        String uuid = Kits.Package.getUniquePsuedoID(getV());
        Task.getTaskService().smsLogin(phone, deviceName, uuid)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<UserBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<UserBean> returnModel) {
                        // Success goes to phoneLoginSuccess rather than a generic showData,
                        // carrying only the UserBean result.
                        getV().phoneLoginSuccess(returnModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        getV().showError(error);
                    }
                });
    }

    /**
     * 修改密码
     *
     * @param phone
     * @param smstext
     */
    public void updatePswd(String phone, String smstext) {
        Task.getTaskService().updatePswdCode(phone, smstext).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {

                    @Override
                    public void onNext(BaseModel<String> respClass) {
                        // The activity receives the wrapper's message text, not its String result.
                        getV().updatePassword(respClass.getMessage());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Every failure shows the same localized modify-failure string; the
                        // NetError's own message is not shown.
                        Kits.T.snackerWarning(getV(), R.string.str_modify_fail);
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
                // Only a failure is visible to the user; the empty onNext makes success silent.
                Kits.T.snackerWarning(getV(), "保存推送id失败");
            }

            @Override
            public void onNext(BaseModel returnModel) {
            }
        });
    }
}
