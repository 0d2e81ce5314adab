/*
 * Submits an owner's request for the return of a rent deposit and, when the server accepts it,
 * passes the returned NextStepCommitBean to the activity's showNextStep. The request goes through
 * XTask's API transformer and scheduler and is bound to the activity's lifecycle. A failure only
 * shows the NetError message as a warning and leaves the view where it is.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.contract.CompanyRentDepositReturnActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PCompanyRentDepositReturn extends PCommon<CompanyRentDepositReturnActivity> {
    //业主提交租金押金退还付款申请
    public void saveCompanyRentalDepositReturn(Map<String, Object> data) {
        // The data map reaches the service as given; this presenter adds nothing to it and checks
        // nothing in it.
        Task.getTaskService().saveCompanyRentalDepositReturn(data)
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
