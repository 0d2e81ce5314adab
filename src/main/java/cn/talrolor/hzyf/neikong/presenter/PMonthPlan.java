/*
 * Submits the next-month work plan for the HR screen. The caller-built params map goes to
 * submitMonthPlan and passes through the API transformer, the scheduler and the lifecycle binding.
 * The returned NextStepCommitBean is then handed to showNextStep, so the activity chooses the
 * following workflow step.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.MonthPlanActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

/**
 * 人事业务下月工作计划提交操作
 */
public class PMonthPlan extends PCommon<MonthPlanActivity> {

    /**
     * 提交
     * @param params 参数
     */
    public void submitMonthPlan(Map<String,Object> params){
        Task.getTaskService()
                .submitMonthPlan(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> stringBaseModel) {
                        getV().showNextStep(stringBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // On failure the screen stays open with its entries, and only the error
                        // message is passed on.
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

}
