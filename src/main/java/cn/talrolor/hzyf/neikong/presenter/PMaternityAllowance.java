/*
 * Presenter for MaternityAllowanceActivity that submits the maternity allowance form map to the
 * task service and, on success, passes the returned NextStepCommitBean to showNextStep. It extends
 * PCommon rather than BasePresent directly and uses the same transformer, scheduler and lifecycle
 * chain as the other presenters.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.maternityAllowance.MaternityAllowanceActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PMaternityAllowance extends PCommon<MaternityAllowanceActivity> {

    /**
     * param is sent as given; no keys are added and nothing is checked here, so whatever the
     * server needs must already be in the map.
     */
    public void saveMaternityAllowance(Map<String, Object> param) {
        Task.getTaskService().saveMaternityAllowance(param)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        // A failure shows the error message as a warning and leaves the activity
                        // open for another try.
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> respClass) {
                        getV().showNextStep(respClass.getResult());
                    }
                });
    }


}
