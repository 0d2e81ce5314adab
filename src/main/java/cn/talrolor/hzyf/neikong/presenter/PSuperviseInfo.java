/*
 * Loads one supervision record for SuperviseInfoActivity. getSuperviseInfo sends id and state to
 * the task service and runs the response through the shared XTask transformer and scheduler, bound
 * to the view's lifecycle. It passes the SuperviseInfoBean to showSuperviseInfo, and a failure
 * shows its message as a warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.SuperviseInfoBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.missionSupervise.SuperviseInfoActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PSuperviseInfo extends BasePresent<SuperviseInfoActivity> {
    public void getSuperviseInfo(int id, int state) {
        Task.getTaskService().getSuperviseInfo(id, state)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<SuperviseInfoBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<SuperviseInfoBean> bean) {
                        getV().showSuperviseInfo(bean.getResult());
                    }
                });
    }
}
