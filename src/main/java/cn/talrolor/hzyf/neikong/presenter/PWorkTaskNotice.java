/*
 * Presenter that drives WorkTaskNoticeActivity through four server calls sharing one pipeline: the
 * task service request, the API transformer, the scheduler, and binding to the activity's
 * lifecycle so the subscription ends with the screen. Each subscriber reports back to the activity
 * returned by getV(). Results go to its show methods, and failures go to a toast or snackbar.
 * Loading data and completing a task can close the screen, while submitting a notice or sending a
 * reminder leaves it open.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.WorkTaskNoticeBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.lbog.WorkTaskNoticeActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.Map;

public class PWorkTaskNotice extends BasePresent<WorkTaskNoticeActivity> {

    /**
     * Sends the caller's map unchanged. On success the NextStepCommitBean result goes to
     * showNextStep; on failure a warning snackbar appears and the screen stays open.
     */
    public void commitWorkTaskNotice (Map<String, Object> map) {
        Task.getTaskService().commitWorkTaskNotice(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                        getV().showNextStep(model.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });

    }

    /**
     * Loads the notice for the given task name and id into showWorkTaskData. A load failure shows
     * a short toast and finishes the activity, so the screen is not left open without data.
     */
    public void getWorkTaskNoticeData (String taskName, String id) {
        Task.getTaskService().getWorkTaskNoticeData(taskName, id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<WorkTaskNoticeBean>>(getV()) {

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<WorkTaskNoticeBean> model) {
                        getV().showWorkTaskData(model.getResult());
                    }
                });
    }

    /**
     * Flattens the Variable into three separate entries (keys, types and values) alongside the
     * task id and opinion, so the server receives them as parallel fields.
     */
    public void complete(String taskId, Variable variable, String opinion) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", opinion);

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
                    public void onNext(BaseModel model) {
                        // Result code 563 is set before finish so the calling screen receives it
                        // in its result callback.
                        getV().setResult(563);
                        getV().finish();
                    }
                });
    }

    public void taskReminder(String taskId) {
        Task.getTaskService().taskReminder(taskId).
                compose(XTask.getApiTransformer()).
                compose(XTask.getScheduler()).
                compose(getV().bindToLifecycle()).
                subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel model) {
                        // Shows the server's message and marks the result OK. Unlike complete, the
                        // activity stays open, so the caller only receives RESULT_OK once the user
                        // leaves.
                        Kits.T.showSnacker(getV(), model.getMessage());
                        getV().setResult(Activity.RESULT_OK);

                    }
                });
    }
}
