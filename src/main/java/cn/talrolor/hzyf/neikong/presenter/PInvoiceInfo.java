/*
 * Handles the invoice information screen's requests: uploading files, asking the service to
 * analyse a file into invoice data, and deleting one child detail row. Each method passes its call
 * through the API transformer, the scheduler transformer and the activity's lifecycle binding.
 * Each shows the error message as a warning on failure and keeps no state between calls.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.InvoiceInfoBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.invoice.InvoiceInfoActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

import okhttp3.MultipartBody;

public class PInvoiceInfo extends BasePresent<InvoiceInfoActivity> {
    public void uploadFile(MultipartBody.Part[] mParts, String type) {
        // This is the same upload call as the edit screen: parts and type are sent in one request,
        // and the returned FilePathBean list goes to uploadFileSuccess.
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

    /*单据分析得到的发票信息*/
    public void getAnalyzeInvoice(String fileId, String companyId) {
        // On success the activity first gets a fixed success snackbar, then receives the parsed
        // InvoiceInfoBean through showInvoiceInfo.
        Task.getTaskService().analyzeInvoice(fileId, companyId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<InvoiceInfoBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<InvoiceInfoBean> data) {
                        Kits.T.showSnacker(getV(), "解析成功！");
                        getV().showInvoiceInfo(data.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });

    }


    /**
     * position is captured by the subscriber and passed back unchanged, so the row leaves the
     * activity's list only after the server confirms the delete. detailId alone identifies the row
     * to the server.
     */
    public void deleteInvoiceChildDetail(long detailId, int position) {
        Task.getTaskService().deleteInvoiceChildDetail(detailId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    public void onNext(BaseModel<String> data) {
                        getV().deleteInvoiceChildDetail(position);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }
}
