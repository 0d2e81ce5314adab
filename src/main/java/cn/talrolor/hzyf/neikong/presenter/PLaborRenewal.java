/*
 * Saves a labor renewal from a parameter map built by the caller and hands the next-step data to
 * the renewal screen. It extends PCommon rather than BasePresent, so it also carries whatever
 * PCommon provides.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.LaborRenewalActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PLaborRenewal extends PCommon<LaborRenewalActivity> {
    public void saveLaborRenewal(Map<String, Object> paramMap) {
        // The map is forwarded unchanged, so the activity must supply every field the call
        // expects; the returned NextStepCommitBean goes to showNextStep.
        Task.getTaskService().saveLaborRenewal(paramMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> s) {
                        getV().showNextStep(s.getResult());
                    }
                });
    }
}
