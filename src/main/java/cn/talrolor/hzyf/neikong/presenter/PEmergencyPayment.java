/*
 * Presenter for emergency reimbursement. It saves the application and attaches voucher info, each
 * as one request composed with XTask's transformer and scheduler and bound to
 * EmergencyPaymentActivity's lifecycle. It extends PCommon rather than BasePresent. Both calls
 * report failures with a warning snackbar, but only the save call notifies the view on success.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.EmergencyPaymentActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

public class PEmergencyPayment extends PCommon<EmergencyPaymentActivity> {

    /*****
     * 保存急件报销申请
     * @param data
     */
    public void saveEmergencyPayment(Map<String, Object> data) {
        // Sends the map exactly as the caller built it. The NextStepCommitBean result goes to
        // showNextStep.
        Task.getTaskService().saveEmergencyPayment(data).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                               @Override
                               protected void onFail(NetError error) {
                                   Kits.T.snackerWarning((Activity)getV(),error.getMessage());
                               }

                               @Override
                               public void onNext(BaseModel<NextStepCommitBean> nse) {
                                   getV().showNextStep(nse.getResult());
                               }
                           }
                );
    }

    public void addVoucherInfo(String moduleKey, String bizId, String vouchers) {
        // Sends the module key, the business id and the vouchers string as three separate
        // arguments. On success the view gets no callback, so it learns only of failures.
        Task.getTaskService().addVoucherInfo(moduleKey,bizId,vouchers).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                               @Override
                               protected void onFail(NetError error) {
                                   Kits.T.snackerWarning((Activity)getV(),error.getMessage());
                               }

                               @Override
                               public void onNext(BaseModel nse) {
                                   // 成功时无需处理
                               }
                           }
                );
    }
}
