/*
 * Presenter for the rent registration screen that sends the form, photos, files and workflow steps
 * to the task service and reports each result back to the view. putImg uploads the chosen photos
 * first, then calls putRentRegister with the same map in both the success and failure callbacks.
 * Only a successful upload adds the joined upload path under "accessory". Each network call runs
 * through XTask's API transformer and scheduler and is bound to the view's lifecycle. It ends in
 * either a view callback or a warning snackbar built from the NetError message.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto;
import cn.talrolor.hzyf.neikong.ui.all.rent.EmployeeRentRegister;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PRentRegister extends BasePresent<EmployeeRentRegister> {

    /**
     * The map is the form to submit and is changed in place. A failed upload still submits it,
     * just without the "accessory" key, so a photo failure does not stop the registration from
     * being sent.
     */
    public void putImg(List<FilePathBean> oldFilePathList, List<LocalMedia> localMediaList, Map<String, Object> map) {
        /*上传图片*/
        new UpFileOrPhoto(getV(), oldFilePathList, localMediaList, "rentingRegister").setOnBackClick(new UpFileOrPhoto.onBack() {
            @Override
            public void OnSucceedt(List<FilePathBean> filePathBeans, String filePath) {
                map.put("accessory", filePath);
                putRentRegister(map);
            }

            @Override
            public void Onfail(String e) {
                putRentRegister(map);
            }
        });
    }

    //租金登记
    public void putRentRegister(Map<String, Object> mMap) {
        // The server's NextStepCommitBean goes to showNextStep, so the view handles the next
        // workflow step. A failure only shows a snackbar and leaves the form on screen.
        Task.getTaskService().putRentRegister(mMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> nextModel) {
                        getV().showNextStep(nextModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }
                });
    }

    //流程推动
    public void complete(String taskId, Variable variable, String opinion) {
        // Variable's keys, types and values are sent as three separate entries alongside the task
        // id and the approval opinion.
        Map<String, Object> completeMap = new HashMap<>();
        completeMap.put("taskId", taskId);
        completeMap.put("keys", variable.getKeys());
        completeMap.put("types", variable.getTypes());
        completeMap.put("values", variable.getValues());
        completeMap.put("opinion", opinion);
        Task.getTaskService().complete(completeMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        Kits.T.showShort(getV(), R.string.submit_succeed);
                        // RESULT_OK is set before finish, so the result reaches the screen that
                        // opened this one as the activity closes.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }
                });
    }

    //文件上传
    public void uploadFile(MultipartBody.Part[] uBuild, String keyName) {
        // Uploads the given multipart parts under keyName and hands the returned path list to
        // uploadFileSuccess. Unlike putImg, this does not submit the form.
        Task.getTaskService().filesUpload(uBuild, keyName)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {

                    @Override
                    public void onNext(BaseModel<List<FilePathBean>> upFilenModel) {
                        getV().uploadFileSuccess(upFilenModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }
                });
    }
}
