/*
 * Presenter that fetches the sign statistics permission from the task service and passes it to the
 * approval statistics view, with the request bound to that view's lifecycle.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.SignStatisPermission;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.workreport.ReportApprovalStatisActivity;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PReportApprovalStatis extends BasePresent<ReportApprovalStatisActivity> {

    public void getPermission() {
        Task.getTaskService().getSignPermission()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<SignStatisPermission>>(getV()) {
                    // The SignStatisPermission from the response goes unchanged to
                    // getShowPermission. A failed request calls no view method, so the view keeps
                    // whatever it showed before.
                    @Override
                    public void onNext(BaseModel<SignStatisPermission> model) {
                        getV().getShowPermission(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {

                    }
                });
    }
}
