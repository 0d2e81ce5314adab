/*
 * Fetches one payroll detail by id for PayrollDetailActivity and passes the
 * SalaryPayrollDetailBean to showPayrollDetail. The request uses XTask's API transformer, XTask's
 * scheduler and bindToLifecycle. A failure only sends the error message to Kits.T.snackerWarning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.SalaryPayrollDetailBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.PayrollDetailActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PSalaryDetail extends PCommon<PayrollDetailActivity> {

    /**
     * id is sent as given. No empty or null check happens before the request.
     */
    public void getPayrollDetail(String id) {
        Task.getTaskService().getPayrollDetail(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<SalaryPayrollDetailBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<SalaryPayrollDetailBean> salaryPayrollDetailBeanBaseModel) {
                        getV().showPayrollDetail(salaryPayrollDetailBeanBaseModel.getResult());
                    }
                });
    }
}
