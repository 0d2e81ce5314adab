/*
 * Submits a car-use application for CarApplyActivity and completes its workflow task. applyCar
 * sends the caller's map and hands the next-step data to showNextStep. complete packs the task id,
 * the Variable's keys, types and values, and the opinion into one map. Both requests go through
 * the XTask transformers and the activity's lifecycle binding, and failures show through
 * Kits.T.snackerWarning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.lbog.CarApplyActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.Map;

public class PCarApply extends BasePresent<CarApplyActivity> {

    /**
     * The map is forwarded untouched; this method adds no fields of its own.
     */
    public void applyCar(Map<String,Object> map){
        Task.getTaskService().applyCar(map)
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
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }
                });
    }

    public void complete(String taskId, Variable variable, String msg) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", msg);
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
                    public void onNext(BaseModel baseModel) {
                        // The launching activity receives 563 as the result code, not RESULT_OK,
                        // and no success message is shown before finishing.
                        getV().setResult(563);
                        getV().finish();
                    }
                });
    }
}
