/*
 * Presenter for the add-staff detail screen. It uploads one multipart file part with a type tag
 * and passes the FilePathBean list from the response to uploadFileSuccess.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.joinregister.AddStaffInfoDetailActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

import okhttp3.MultipartBody;

public class PStaffAddInfoDetail extends BasePresent<AddStaffInfoDetailActivity> {
    public void uploadFile(MultipartBody.Part file, String type) {
        // Uses fileUpload, the single-part counterpart of filesUpload in PStaffJoinRegister, and
        // still receives a list for the one file. On failure only a warning snackbar is shown and
        // uploadFileSuccess is not called, so the activity gets no callback for that upload.
        Task.getTaskService().fileUpload(file, type).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(), error.getMessage());
            }

            @Override
            public void onNext(BaseModel<List<FilePathBean>> filePathBeanBaseModel) {
                getV().uploadFileSuccess(filePathBeanBaseModel.getResult());
            }
        });
    }
}
