/*
 * Presenter for the notice creation screen. It publishes a notice from a parameter map, optionally
 * uploads attached media first, and deletes a notice by id. putImg starts the upload and then
 * always calls publishNotice, whether the upload succeeds or fails. Publish and delete both close
 * the activity with RESULT_OK on success, and show the error message in a warning snackbar on
 * failure.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;
import android.content.Context;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto;
import cn.talrolor.hzyf.neikong.ui.all.notice.CreateNewNoticeActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

public class PPublishNotice extends BasePresent<CreateNewNoticeActivity> {
    //发布公告
    public void publishNotice(Map<String, Object> map){
        // The map is sent to addNotice as given. When reached through putImg, it may already
        // contain a filePath entry.
        Task.getTaskService().addNotice(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The success toast is shown before the activity finishes, using its
                        // context.
                        Kits.T.showShort((Context) getV(), R.string.str_push_success);
                        // setResult has to come before finish(); Android delivers only a result
                        // set before the activity finishes, and the caller uses RESULT_OK to see
                        // that a notice was published.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }


    public void putImg(List<FilePathBean> compressPaths, List<LocalMedia> localMedia, Map<String, Object> params, String notice) {
        // UpFileOrPhoto receives the view, the compressed paths, the selected media and the notice
        // string. Its callback decides whether filePath is added before publishing.
        new UpFileOrPhoto(getV(), compressPaths, localMedia, notice).setOnBackClick(new UpFileOrPhoto.onBack() {

            @Override
            public void OnSucceedt(List<FilePathBean> filePathBeans, String newData) {
                // This writes into the caller's own params map, so after a successful upload that
                // map keeps the filePath entry.
                params.put("filePath", newData);
                publishNotice(params);
            }

            @Override
            public void Onfail(String fail) {
                // When the upload fails, the notice is still published, with the same params and
                // no filePath key added.
                publishNotice(params);
            }
        });
    }

    //删除公告
    public void deleteNotice(int id){
        // The notice id goes to deleteNotice as an int; nothing is checked before the request.
        Task.getTaskService().deleteNotice(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning((Activity) getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // As with publishing, the toast comes first, then RESULT_OK is set before
                        // finish() so the caller learns that the list has changed.
                        Kits.T.showShort((Context) getV(), R.string.str_delete_success);
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }
}
