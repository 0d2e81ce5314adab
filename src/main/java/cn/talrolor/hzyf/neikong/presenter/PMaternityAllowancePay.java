/*
 * Presenter for MaternityAllowancePayActivity that submits the maternity allowance payment form
 * map to the task service and, on success, passes the returned NextStepCommitBean to showNextStep.
 * It extends PCommon and follows the same transformer, scheduler and lifecycle chain as the
 * allowance presenter.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.maternityAllowance.MaternityAllowancePayActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PMaternityAllowancePay extends PCommon<MaternityAllowancePayActivity> {

    /**
     * param is forwarded unchanged; this method adds no keys and does no checks before sending.
     */
    public void saveMaternityAllowancePay(Map<String, Object> param) {

        Task.getTaskService().saveMaternityAllowancePay(param)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        // A failure shows the error message as a warning and keeps the screen
                        // open.
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> respClass) {
                        // Only the result payload is handed on; the wrapper's message is not used.
                        getV().showNextStep(respClass.getResult());
                    }
                });
    }

}
