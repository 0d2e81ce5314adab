/*
 * Submits a stop-insurance form for InsuredStopActivity and passes the server's next-step result
 * back to it.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.InsuredStopActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

/**
* des:停保
*/

public class PInsuredStop extends PCommon<InsuredStopActivity>{
    /**
     * Forwards the map unchanged to saveInsuredStop, so the activity decides every key; the chain
     * matches the enrolment presenter but calls a different service method.
     */
    public void saveInsuredStop(Map<String, Object> map) {
        Task.getTaskService()
                .saveInsuredStop(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        // A failure only shows a warning; the activity is not closed, so the
                        // entered data stays for a retry.
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                        // The next-step result is handed to showNextStep so the activity can
                        // continue the flow; nothing is kept here.
                        getV().showNextStep(model.getResult());
                    }
                });
    }
}
