/*
 * Sends the invoice detail screen's requests to the task service and routes each reply back to the
 * attached activity, which it gets through getV(). Every method follows the same path. It builds
 * the service call and passes it through the API transformer, the scheduler transformer and the
 * activity's lifecycle binding. It then subscribes with an ApiSubscriber whose onNext hands the
 * result to a view method and whose onFail shows the error message. The methods hold no state of
 * their own and can be called in any order, but each needs a view attached both when it runs and
 * when its reply arrives.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.InvoiceDetailBean;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.invoice.NewInvoiceDetaillActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.Map;

public class PInvoiceDetail extends BasePresent<NewInvoiceDetaillActivity> {

    /* 单据认证 */
    public void addVoucherInfo(String businessKey, String instanceId, String voucherNo) {
        // The lifecycle binding is composed last, so it wraps the whole upstream chain and the
        // subscription ends with the activity instead of calling back into a screen that is gone.
        Task.getTaskService().addVoucherInfo(businessKey, instanceId, voucherNo)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        // The reply body is not read; a success only tells the activity to carry
                        // on through addVoucherInfoSuccess.
                        getV().addVoucherInfoSuccess();
                    }
                });
    }

    /* 获取invoice detail列表*/
    public void getInvoiceDetailData(String taskId, String purchaserid) {
        Task.getTaskService().getInvoiceDetailData(taskId, purchaserid)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<InvoiceDetailBean>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        // A failed load closes the screen, since there is no detail to show, and
                        // leaves only a short message behind.
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<InvoiceDetailBean> data) {
                        getV().showInvoiceDetailData(data.getResult());
                    }
                });
    }

    /*获取我的信息数据*/
    public void getMyDetail(String userId) {
        Task.getTaskService().myDetail(userId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<PersonalDetailsBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<PersonalDetailsBean> data) {
                        getV().showMyDetailData(data.getResult());
                    }
                });
    }

    public void taskReminder(String taskId) {
        Task.getTaskService().taskReminder(taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel s) {
                        Kits.T.showSnacker(getV(), s.getMessage());
                        // RESULT_OK is set without finishing, so the caller only receives it once
                        // the user leaves this screen; the snackbar shows whatever message the
                        // server returned.
                        getV().setResult(Activity.RESULT_OK);
                    }
                });
    }

    //提交任务
    public void complete(String taskId, Variable variable, String content) {
        // The keys taskId, keys, types, values and opinion are the fields the complete call
        // receives, with keys, types and values taken from variable; a null variable throws at
        // getKeys before any request is sent.
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("taskId", taskId);
        paramMap.put("keys", variable.getKeys());
        paramMap.put("types", variable.getTypes());
        paramMap.put("values", variable.getValues());
        paramMap.put("opinion", content);
        Task.getTaskService().complete(paramMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel s) {
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        // The result is set before finish so the calling activity sees RESULT_OK
                        // when this one closes.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }

}
