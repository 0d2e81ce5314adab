/*
 * Sends a lock's key state to the server for the password protection screen. The request goes
 * through the shared transformer, scheduler and lifecycle chain, and a failure shows a fixed
 * warning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.mine.accountsecurity.PasswordProtectionActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

/**
 * 密码保护
 */
public class PProtectLock extends BasePresent<PasswordProtectionActivity> {

    public void updateKeyState(String cyloId, String keyInfo, String keyCode){
        // cyloId, keyInfo and keyCode are passed straight to updateKeyState in that order, with no
        // checks here.
        Task.getTaskService().updateKeyState(cyloId, keyInfo, keyCode)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {

                    @Override
                    protected void onFail(NetError e) {
                        // The snackbar shows the fixed string resource str_lock_syn_fail rather
                        // than the NetError message, so the user sees the same text for every kind
                        // of failure.
                        Kits.T.snackerWarning((Activity) getV(), R.string.str_lock_syn_fail);
                    }

                    @Override
                    public void onNext(BaseModel model) {
                    }
                });
    }
}
