/*
 * Fetches the pay-off record for one id and passes the SalaryPayRecordBean to
 * SalaryPayRecordActivity.showPayRecord. The call uses XTask's API transformer, XTask's scheduler
 * and bindToLifecycle, in that order. A failure only sends the message to Kits.T.snackerWarning,
 * and the view keeps its current contents.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.SalaryPayRecordBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.SalaryPayRecordActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

public class PSalaryPayRecord extends BasePresent<SalaryPayRecordActivity> {

    public void getPayRecord(String id) {
        Task.getTaskService().getPayOffRecord(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<SalaryPayRecordBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<SalaryPayRecordBean> salaryPayRecordBeanBaseModel) {
                        getV().showPayRecord(salaryPayRecordBeanBaseModel.getResult());
                    }
                });
    }
}
