/*
 * Submits a performance appeal form and deletes single appeal items for PerfAppealActivity. Both
 * methods send one request bound to the activity's lifecycle and show the error message in a
 * warning snackbar on failure. The class extends PCommon rather than BasePresent directly.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.adapter.CommonContentAdapter;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.PerfAppealActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Map;

public class PPerfAppeal extends PCommon<PerfAppealActivity> {

    /**
     * The caller-built map is posted as it is, and the NextStepCommitBean in the response goes to
     * showNextStep.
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
     * adapter and helper are not used here. They are carried through to deleteSuccessful, so the
     * view removes the matching row only after the server confirms the delete. The String body of
     * the response is ignored.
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
