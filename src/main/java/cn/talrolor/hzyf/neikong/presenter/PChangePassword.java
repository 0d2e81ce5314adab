/*
 * Changes the signed-in user's password and reacts on the change-password screen. The old and new
 * passwords go to the task service, and the reply runs through the API transformer, the scheduler
 * transformer and the view's lifecycle binding, in that order. On success a toast appears, the
 * login screen opens and this screen finishes. On failure a warning snackbar appears.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.ChangePasswordActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PChangePassword extends BasePresent<ChangePasswordActivity> {

    public void changePassword(String oldPass, String newPass) {
        Task.getTaskService().updatePswdOld(oldPass, newPass)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        // 跳转到登录界面
                        Kits.T.showShort(getV(),
                                getV().getString(R.string.Update_Manufacturer_OK));
                        // The view is cast to Activity for navigation. finish() runs after the
                        // login screen is started, so this screen closes behind it.
                        Skip.toLoginC((Activity) getV());
                        getV().finish();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A fixed change_failed text is shown, and the NetError's own message is
                        // not used.
                        Kits.T.snackerWarning(getV(),
                                getV().getString(R.string.change_failed));
                    }
                });
    }
}
