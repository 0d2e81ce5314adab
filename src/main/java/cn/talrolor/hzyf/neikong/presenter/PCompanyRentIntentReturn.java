/*
 * Submits an owner's request to return intent money and, on success, hands the server's
 * NextStepCommitBean to the activity's showNextStep. The call passes through XTask's API
 * transformer and scheduler and is bound to the activity's lifecycle. On failure the view is not
 * advanced, and only the NetError message is shown as a warning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentIntentReturnActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PCompanyRentIntentReturn extends PCommon<CompanyRentIntentReturnActivity> {
    //业主提交意向金退还付款申请
    public void saveCompanyRentalIntentReturn(Map<String, Object> data) {
        // The map reaches the service as given; this presenter neither adds to it nor checks it.
        Task.getTaskService().saveCompanyRentalIntentReturn(data)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                        getV().showNextStep(model.getResult());
                    }
                });
    }
}
