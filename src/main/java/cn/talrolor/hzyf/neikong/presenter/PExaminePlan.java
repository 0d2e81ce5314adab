/*
 * Loads the assessment plan for a given pid and saves a plan. Per its method comment, saving a
 * plan also starts the plan's approval flow. Both requests run through the API transformer, the
 * scheduler and the screen's lifecycle binding before their callbacks. A failed load shows a short
 * toast and closes the screen. A failed save only shows a warning snackbar and leaves the screen
 * open, so the user can submit again.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ExaminePlanInfoBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.ExaminePlanActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;
import java.util.Map;

public class PExaminePlan extends PCommon<ExaminePlanActivity>{


    /**
     * 编制考核计划
     * @param pid
     */
    public void getExaminePlan(String pid) {
        Task.getTaskService().getExaminePlanInfo(pid)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<ExaminePlanInfoBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        // Finishing right after the message means the screen is never left open
                        // without plan data to show.
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<List<ExaminePlanInfoBean>> model) {
                        getV().showExaminePlanInfo(model.getResult());
                    }
                });
    }

    /**
     * 保存考核计划/发起考核审核流程
     */
    public void saveExaminePlan(Map<String, Object> map) {
        // The map is forwarded unchanged, so the caller must fill its keys. The result goes to
        // showNextStep, like the other submit calls.
        Task.getTaskService().saveExaminePlan(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBean) {
                            getV().showNextStep(nextStepCommitBean.getResult());
                    }
                });
    }

}
