/*
 * Presenter that submits a work report, optionally after handing attachments to UpFileOrPhoto.
 * putImg is the entry point when there are attachments. Its callback adds the returned path string
 * to the same params map and then calls putWorkReport. putWorkReport sends the map and, on
 * success, closes the activity with RESULT_OK.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto;
import cn.talrolor.hzyf.neikong.ui.all.workreport.NewWorkReportActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;
import java.util.Map;

/**
 * @Name        PNewWorkReport
 * @Description 创建工作汇报
 */
public class PNewWorkReport extends BasePresent<NewWorkReportActivity> {
    /**
     * Submits the report. On success it empties the form's text (so no draft of it is kept),
     * returns RESULT_OK and closes; on failure it keeps the screen open with a warning.
     */
    public void putWorkReport(Map<String, String> params) {
        Task.getTaskService()
                .putWorkReport(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel model) {
                        Kits.T.showShort(getV(),getV().getString(R.string.submit_succeed));
                        // putWorkReportSuccess runs before setResult and finish, while the
                        // activity is still open.
                        getV().putWorkReportSuccess();
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * The params map is changed in place: on success it gains a "filePath" entry. The report is
     * submitted in both callbacks, so a failed attachment step still sends the report, only
     * without filePath.
     */
    public void putImg(List<FilePathBean> mFilePathBeans, List<LocalMedia> mList, final Map<String, String> params) {
        new UpFileOrPhoto(getV(), mFilePathBeans, mList, "GZHB")
                .setOnBackClick(new UpFileOrPhoto.onBack() {
                    @Override
                    public void OnSucceedt(List<FilePathBean> objectList, String s) {
                        // The string s is stored exactly as given and is not parsed. objectList is
                        // not used here.
                        params.put("filePath", s);
                        putWorkReport(params);
                    }

                    @Override
                    public void Onfail(String msg) {
                        // The failure message is not shown to the user, and the report goes out
                        // without any attachment path.
                        putWorkReport(params);
                    }
                });
    }
}
