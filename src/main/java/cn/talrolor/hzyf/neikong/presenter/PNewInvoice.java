/*
 * Presenter for the new invoice title screen. It sends the form's map to addInvoTitle and reacts
 * on the view. The request goes through the shared API transformer and the scheduler transformer,
 * and is then bound to the activity's lifecycle before it subscribes, so its callbacks belong to
 * that one screen.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.invoice.NewInvoiceActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.Map;

/**
 * @Name        PNewInvoice
 * @Description 创建发票
 */

public class PNewInvoice extends BasePresent<NewInvoiceActivity> {
    public void putInvoTitle(Map<String, Object> stringStringMap) {
        Task.getTaskService().addInvoTitle(stringStringMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        // Success shows a toast and then sets RESULT_OK before finish, so the
                        // caller that started this activity receives the result.
                        Kits.T.showShort(getV(),R.string.Successful_operation );
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                    @Override
                    protected void onFail(NetError error) {
                        // On failure the screen stays open and shows the error text as a warning,
                        // so the user can submit again.
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
}
