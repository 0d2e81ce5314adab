/*
 * Submits an insurance enrolment form for InsuredActivity and passes the server's next-step result
 * back to it.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.InsuredActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

/**
* des:参保
*/

public class PInsured extends PCommon<InsuredActivity>{
    /**
     * The map is sent unchanged to saveInsured, so the activity sets every key; the request runs
     * through the XTask transformer and scheduler and is bound to the activity lifecycle.
     */
    public void saveInsured(Map<String, Object> map) {
        Task.getTaskService()
                .saveInsured(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed save only shows a warning, so the form stays open with its
                        // input for another try.
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {

                        // On success the next-step bean goes to showNextStep; the presenter keeps
                        // no copy.
                        getV().showNextStep(model.getResult());
                    }
                });
    }
}
