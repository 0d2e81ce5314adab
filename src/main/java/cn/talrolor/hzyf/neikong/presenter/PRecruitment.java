/*
 * Sends recruitment requests for RecruitmentActivity and hands each decoded result back to it: the
 * organisation tree, the positions under one organisation id, a submitted application and the
 * completion of a workflow task. Every request takes the same path. The service call passes
 * through XTask's API transformer and scheduler, is bound to the activity's lifecycle, and is then
 * delivered to an ApiSubscriber built on the activity. Any failure shows the NetError message as a
 * warning snackbar and leaves the screen open.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.RecruDepartmentBean;
import cn.talrolor.hzyf.neikong.model.RecruPostBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.hr.RecruitmentActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PRecruitment extends BasePresent<RecruitmentActivity> {
    /**
     * Takes no arguments and passes the whole department list from the result to getOrgTreeDataNew
     * in one call.
     */
    public void getOrgTreeNew() {
        Task.getTaskService().getOrgTreeNew()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<RecruDepartmentBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<RecruDepartmentBean>> object) {
                        getV().getOrgTreeDataNew(object.getResult());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }
                });
    }

    /**
     * orgId is sent unchanged. Calls are not cancelled against each other, so if this runs again
     * for another id, the earlier response can still reach getPostData after the later one.
     */
    public void selectPosiByOrgId(int orgId) {
        Task.getTaskService().selectPosiByOrgId(orgId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<RecruPostBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<RecruPostBean>> object) {
                        getV().getPostData(object.getResult());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }
                });
    }

    /**
     * The caller chooses the map's keys, and the map is sent as given. The NextStepCommitBean in
     * the result is handed to showNextStep.
     */
    public void applyRecruitment(Map<String, Object> params) {
        Task.getTaskService().applyRecruitment(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> object) {
                        getV().showNextStep(object.getResult());
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }
                });
    }

    /**
     * Packs the task id, the keys, types and values of variable, and the opinion into one map
     * under fixed names. variable must not be null, since its getters run before any request is
     * sent.
     */
    public void complete(String taskId, Variable variable, String opinion) {
        Map<String, Object> params = new HashMap<>();
        params.put("taskId", taskId);
        params.put("keys", variable.getKeys());
        params.put("types", variable.getTypes());
        params.put("values", variable.getValues());
        params.put("opinion", opinion);
        Task.getTaskService().complete(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel object) {
                        // On success the activity closes with RESULT_OK, so a screen that started
                        // it for a result can tell the task was completed.
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());

                    }
                });
    }
}
