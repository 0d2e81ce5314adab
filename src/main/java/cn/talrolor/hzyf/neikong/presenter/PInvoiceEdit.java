/*
 * Sends the invoice edit screen's requests: submitting an invoice, deleting an invoice, completing
 * a task and uploading files. Each method passes its service call through the API transformer, the
 * scheduler transformer and the activity's lifecycle binding. Success goes to an
 * InvoiceEditActivity method and failure to a warning with the error message. The methods share no
 * state; submitInvoice and uploadFile hand their replies back to the activity, which decides what
 * happens next.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.InvoicePool;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.invoice.InvoiceEditActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PInvoiceEdit extends BasePresent<InvoiceEditActivity> {

    /*提交流程*/
    public void submitInvoice(String companyId, InvoicePool dataBean) {
        // companyId and the whole InvoicePool bean go to the service as given; the
        // NextStepCommitBean in the reply is passed to showNextStep so the activity can continue
        // with the next step.
        Task.getTaskService().submitInvoice(companyId, dataBean)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> data) {
                        getV().showNextStep(data.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /*删除发票*/
    public void deleteInvoice(String id) {
        Task.getTaskService().deleteInvoice("1", id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> data) {
                    }
                });
    }

    //提交任务
    public void complete(String taskId, Variable variable, String content) {
        // This builds the same request map as the detail screen's complete: taskId, the keys,
        // types and values from variable, and the opinion text. A null variable throws before the
        // request is made.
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
                        // Unlike the detail screen, no toast is shown here; RESULT_OK is set
                        // before finish so the caller receives it.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }

    public void uploadFile(MultipartBody.Part[] mParts, String type) {
        // The parts array and type are forwarded unchanged in one multipart request, and the
        // FilePathBean list in the reply goes to uploadFileSuccess in the order the server returns
        // it.
        Task.getTaskService().filesUpload(mParts, type)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<FilePathBean>> data) {
                        getV().uploadFileSuccess(data.getResult());
                    }
                });
    }
}
