/*
 * Presenter for WorkMinutesActivity that uploads attachments, loads a set of meeting minutes and
 * saves them, built on the PCommon base rather than on BasePresent directly. Each call composes
 * the service request with XTask's transformer and scheduler, binds it to the activity's lifecycle
 * and routes the unwrapped result to the activity. Failed uploads and saves show a snackbar
 * warning, while a failed detail load also closes the screen.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.WorkMinutesBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.workMinutes.WorkMinutesActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

import okhttp3.MultipartBody;

public class PWorkMinutes extends PCommon<WorkMinutesActivity> {

    @Override
    public void uploadFile(MultipartBody.Part[] uploadfiles, String type) {
        Task.getTaskService().filesUpload(uploadfiles, type)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<FilePathBean>> result) {
                        getV().uploadFileSuccess(result.getResult());
                    }
                });
    }

    /**
     * 查询详情，失败时关闭页面
     */
    public void queryDetail(String id, String name) {
        // Both id and name are forwarded unchanged to the detail endpoint, and the WorkMinutesBean
        // that comes back is shown through showDetail.
        Task.getTaskService().workMinutesDetail(id, name)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkMinutesBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // Uses a short toast instead of the snackbar warning the other calls use,
                        // and then finishes, so the user never stays on an empty detail page.
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<WorkMinutesBean> result) {
                        getV().showDetail(result.getResult());
                    }
                });
    }

    /**
     * 保存会议纪要
     */
    public void saveMinutes(WorkMinutesBean mBean) {
        // Posts the whole WorkMinutesBean and hands the returned NextStepCommitBean to
        // showNextStep.
        Task.getTaskService().saveMinutes(mBean)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> result) {
                        getV().showNextStep(result.getResult());
                    }
                });
    }

}
