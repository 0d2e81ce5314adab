/*
 * Presenter for the sign record screen. It fetches a SignStatisPermission from the server and
 * passes it to the activity's getShowPermission.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.SignStatisPermission;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.signrecord.SigninRecordActivity;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PSigninRecord extends BasePresent<SigninRecordActivity> {
    public void getPermission() {
        // The request takes no arguments and is bound to the activity lifecycle. On success the
        // result object is passed on unchanged.
        Task.getTaskService().getSignPermission().compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<SignStatisPermission>>(getV()) {
            @Override
            public void onNext(BaseModel<SignStatisPermission> t) {
                getV().getShowPermission(t.getResult());
            }

            @Override
            protected void onFail(NetError error) {

            }
        });
    }
}
