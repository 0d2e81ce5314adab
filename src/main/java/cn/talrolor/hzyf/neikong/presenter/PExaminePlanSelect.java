/*
 * Fetches the list of assessment plans for the selection screen in one request that takes no
 * parameters, and passes the result list to showExaminePlan. The request runs through the API
 * transformer, the scheduler and the lifecycle binding. On failure the error is shown as a short
 * toast and the screen finishes, so the user is never left on an empty selection list.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ExaminePlanBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.ExaminePlanSelectActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

public class PExaminePlanSelect extends PCommon<ExaminePlanSelectActivity> {
    public void getExaminePlan() {
        Task.getTaskService().getExaminePlan()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<ExaminePlanBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<List<ExaminePlanBean>> model) {
                        getV().showExaminePlan(model.getResult());
                    }
                });
    }
}
