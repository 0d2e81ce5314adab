/*
 * Handles project performance appeals for PerfProjectAppealActivity. It calls the same service
 * methods as PPerfAppeal, submitPerfAppeal and deleteAppealItem, and differs only in the activity
 * that receives the results. Failures appear as a warning snackbar.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.PerfProjectAppealActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

public class PPerfProjectAppeal extends PCommon<PerfProjectAppealActivity> {

    /**
     * The caller's map goes to the shared submitPerfAppeal endpoint as is, and the
     * NextStepCommitBean result is handed to showNextStep.
     */
    public void submitPerfAppeal(Map<String, Object> map) {
        Task.getTaskService().submitPerfAppeal(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBean) {
                        getV().showNextStep(nextStepCommitBean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Uses the same deleteAppealItem service call as PPerfAppeal. adapter and helper are only
     * relayed to deleteSuccessful after the server replies with success, and the String body is
     * ignored.
     */
    public void deleteAppealItem(String itemId, CommonContentAdapter adapter, BaseViewHolder helper) {
        Task.getTaskService().deleteAppealItem(itemId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    public void onNext(BaseModel<String> entity) {
                        getV().deleteSuccessful(adapter, helper);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
}
