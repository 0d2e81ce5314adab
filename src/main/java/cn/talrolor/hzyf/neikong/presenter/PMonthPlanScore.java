/*
 * Submits the score for a next-month work plan and, on success, raises a shared refresh event
 * before closing. The params map goes through the usual API transformer, scheduler and lifecycle
 * chain, and the String result is not read.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.MonthPlanScoreActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.velbera.finance.app.FinanceApp;
import com.velbera.finance.app.ext.AppExtKt;

import java.util.Map;

/**
 * 人事业务下月工作计划评分提交操作
 */
public class PMonthPlanScore extends PCommon<MonthPlanScoreActivity> {

    /**
     * 提交下月工作计划评分数据
     * @param params 需要提交的数据参数
     */
    public void submitMonthPlanScore(Map<String,Object> params){
        Task.getTaskService()
                .submitMonthPlanScore(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    public void onNext(BaseModel<String> stringBaseModel) {
                        // Either button sets the month-plan score refresh event to true before
                        // finishing, so listeners of that event hear of the new score whichever
                        // button is pressed. Each lambda returns null for the Kotlin Unit return
                        // type.
                        AppExtKt.showMessage(getV(), "保存成功", "确定", () -> {
                            FinanceApp.eventViewModelInstance.getMonthPlanScoreRefreshEvent().setValue(true);
                            getV().finish();
                            return null;
                        }, "返回", () -> {
                            FinanceApp.eventViewModelInstance.getMonthPlanScoreRefreshEvent().setValue(true);
                            getV().finish();
                            return null;
                        });
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failed save passes on only the message, leaves the screen open and
                        // does not set the refresh event.
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }


}
