/*
 * Fetches users for SelectUserActivity with one string parameter and passes the returned
 * SelectUserBean list to showUserData. The request uses XTask's API transformer, XTask's scheduler
 * and bindToLifecycle. Failures only send the message to Kits.T.snackerWarning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.SelectUserBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.contacts.SelectUserActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PSelectUser extends BasePresent<SelectUserActivity> {

    /**
     * param is forwarded as is. This method does not check it for null or empty.
     */
    public void getUserList(String param) {
        Task.getTaskService().getUserList(param)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<SelectUserBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<SelectUserBean>> selectUserBeanBaseModel) {
                        getV().showUserData(selectUserBeanBaseModel.getResult());
                    }
                });
    }
}
