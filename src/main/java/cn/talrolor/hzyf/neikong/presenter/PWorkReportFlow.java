/*
 * Presenter for WorkReportFlowActivity that submits a work report, optionally after uploading its
 * attachments, fetches report data and completes an approval step. putImg hands the attachments to
 * UpFileOrPhoto, and both of its callbacks call putWorkReport with the same parameter map. Network
 * calls share one chain of XTask's transformer and scheduler and bindToLifecycle. Failures are
 * shown as a snackbar warning, and results are passed to the activity.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.TaskIdBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto;
import cn.talrolor.hzyf.neikong.ui.all.lbog.WorkReportFlowActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PWorkReportFlow extends BasePresent<WorkReportFlowActivity> {

    /**
     * 上传附件后提交工作报告，上传失败时也照常提交
     */
    public void putImg(List<FilePathBean> upImg, List<LocalMedia> photos, Map<String, String> params) {
        // The uploaded paths come back as one filePath string, which is written into the caller's
        // params map, so that map is modified. On failure the report is sent without a filePath
        // entry, and the failure text is not shown.
        new UpFileOrPhoto(getV(), upImg, photos, "workreport").setOnBackClick(new UpFileOrPhoto.onBack() {
            @Override
            public void OnSucceedt(List<FilePathBean> upFileBeen, String filePath) {
                params.put("filePath", filePath);
                putWorkReport(params);
            }

            @Override
            public void Onfail(String str) {
                putWorkReport(params);
            }
        });
    }

    public void putWorkReport(Map<String, String> map) {
        // Sends the string map as the report body and passes the returned NextStepCommitBean to
        // showNextStep.
        Task.getTaskService().putWorkReportFlow(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> mBaseModel) {
                        getV().showNextStep(mBaseModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    public void getWorkreportData(String reportId, String reportIds) {
        Task.getTaskService().getNewWorkReportData(reportId, reportIds)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<TaskIdBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<TaskIdBean> result) {
                        // Only the response message is used here. It appears as a snackbar when
                        // Kits.Empty.check does not flag it, and the TaskIdBean result is not
                        // passed to the view.
                        if (!Kits.Empty.check(result.getMessage())) {
                            Kits.T.showSnacker(getV(), result.getMessage());
                        }
                    }
                });
    }

    /**
     * 完成单个人的审批
     */
    public void complete(String taskId, Variable variable, String reason) {
        // The Variable's keys, types and values become three parallel entries beside taskId, and
        // the reason text is sent as the opinion.
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", reason);

        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel result) {
                        // Unlike the complete methods in the other presenters, this one shows no
                        // toast, and the caller receives result code 563 instead of RESULT_OK.
                        // setResult must come before finish for the code to be delivered.
                        getV().setResult(563);
                        getV().finish();
                    }
                });
    }
}
