/*
 * Presenter for the water and electricity deposit return screen. Its one call submits the caller's
 * map and hands the NextStepCommitBean result to the activity's showNextStep. It uses the same
 * XTask transformer, scheduler and lifecycle chain as the registration presenter, and failures go
 * to Kits.T.snackerWarning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.WaterElectricityDepositReturnActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PWaterElectricityDepositReturn extends PCommon<WaterElectricityDepositReturnActivity> {

    /**
     * The map is sent unchanged, and the result reaches showNextStep even when it is null.
     */
    public void saveCompanyPropertyWaterElectricityDepositReturn(Map<String, Object> map) {
        Task.getTaskService().saveCompanyPropertyWaterElectricityDepositReturn(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> commitBeanBaseModel) {
                        getV().showNextStep(commitBeanBaseModel.getResult());
                    }
                });
    }
}
