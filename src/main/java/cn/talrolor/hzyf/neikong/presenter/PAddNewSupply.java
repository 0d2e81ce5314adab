/*
 * Presenter for the new supplier application form, bound to AddNewSupplyActivity. applySupplyNew
 * sends the caller's form map and passes the next-step data to showNextStep. complete then submits
 * the workflow task with its variables and an opinion. On success the activity closes with
 * RESULT_OK, and any failure shows a warning snackbar with the error message.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.basedata.AddNewSupplyActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.Map;

public class PAddNewSupply extends BasePresent<AddNewSupplyActivity> {

    /**
     * mapParam is sent exactly as the caller built it; no fields are added or checked here.
     */
    public void applySupplyNew(Map<String, Object> mapParam) {
        Task.getTaskService().applySupplyNew(mapParam)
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
     * param must not be null. The map carries taskId, the keys, types and values taken from param,
     * and the comment under the key "opinion", matching the other add-form presenters.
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
                        // Only runs after the server accepts the request, so a failed request
                        // leaves the form open for another try.
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        // RESULT_OK is set before finish so the calling screen can see that the
                        // task was completed.
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }
}
