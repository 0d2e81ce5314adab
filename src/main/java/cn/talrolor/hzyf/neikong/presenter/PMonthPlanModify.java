/*
 * Handles changing the next-month work plan. getMyMonthWorkPlan loads the user's existing plan
 * into the screen through showMyMonthWorkPlan, and submitMonthPlanModify sends the edited params
 * and passes the NextStepCommitBean to showNextStep. Every failure path of getMyMonthWorkPlan ends
 * in finish, so the screen only stays open if the load succeeds. Both requests use the same API
 * transformer, scheduler and lifecycle chain.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.MonthPlanBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.MonthPlanModifyActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.velbera.finance.app.ext.AppExtKt;

import java.util.Map;

/**
 * 人事业务下月工作计划提交操作
 */
public class PMonthPlanModify extends PCommon<MonthPlanModifyActivity> {

    /**
     * 提交修改下月工作计划数据
     * @param params 需要提交的数据参数
     */
    public void submitMonthPlanModify(Map<String,Object> params){
        // A failed submit, unlike a failed load, keeps the screen open so the edits are not lost.
        Task.getTaskService()
                .submitMonthPlanModify(params)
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
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

    /**
     * 获取月工作计划扩展数据，如果存在返回数据，不存在显示错误信息
     */
    public void getMyMonthWorkPlan(){
        Task.getTaskService()
                .getMyMonthWorkPlan()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<MonthPlanBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<MonthPlanBean> monthPlanBeanBaseModel) {
                        getV().showMyMonthWorkPlan(monthPlanBeanBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A null message leaves nothing to display, so the screen closes at once
                        // instead of opening an empty dialog.
                        if(error.getMessage() == null){
                            getV().finish();
                            return;
                        }
                        // The two lambdas are Kotlin function values called from Java, so each
                        // returns null to satisfy the Unit return type. Both buttons close the
                        // screen, so the dialog only delays finishing until the user responds.
                        AppExtKt.showMessage(getV(), error.getMessage(), "确认", () -> {
                            getV().finish();
                            return null;
                        }, "返回", () -> {
                            getV().finish();
                            return null;
                        });
                    }
                });
    }

}
