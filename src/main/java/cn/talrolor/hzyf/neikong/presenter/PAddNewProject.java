/*
 * Presenter for the new project application form, bound to AddNewProjectActivity. It submits the
 * form, loads the list of project codes, and completes a workflow task. The submit result goes to
 * showNextStep, so the activity can gather what complete needs next. Every request shares one call
 * chain and shows a warning snackbar on failure; a successful complete closes the activity with
 * RESULT_OK.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.EngineeringBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.basedata.AddNewProjectActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PAddNewProject extends BasePresent<AddNewProjectActivity> {

    /**
     * The caller builds mapParam, and it is sent without change. The NextStepCommitBean result is
     * passed to the view's showNextStep.
     */
    public void applyProjectNew(Map<String, Object> mapParam) {

        Task.getTaskService().applyProjectNew(mapParam)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> result) {
                        getV().showNextStep(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * Takes no parameters. The returned list of EngineeringBean is passed to the view's
     * getProjectCodeList, which fills the project code choices.
     */
    public void getEngineeringBeanList() {

        Task.getTaskService().getEngineeringBeanList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<EngineeringBean>>>(getV()) {
                    @Override
                    public void onNext(BaseModel<List<EngineeringBean>> result) {
                        getV().getProjectCodeList(result.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }
                });
    }

    /**
     * param must not be null, because its keys, types and values are read straight away. The
     * request carries five fields: taskId, the three parallel Variable arrays, and the comment
     * sent as "opinion".
     */
    public void complete(String taskId, Variable param, String comment) {
        Map<String, Object> mapParam = new HashMap<>();
        mapParam.put("taskId", taskId);
        mapParam.put("keys", param.getKeys());
        mapParam.put("types", param.getTypes());
        mapParam.put("values", param.getValues());
        mapParam.put("opinion", comment);

        Task.getTaskService().complete(mapParam)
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
                        // Success is only confirmed after the server accepts the request.
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        // setResult must come before finish so that the calling screen receives
                        // RESULT_OK when this activity closes.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }
}
