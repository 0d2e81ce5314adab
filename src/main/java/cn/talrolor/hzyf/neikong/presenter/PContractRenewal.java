/*
 * Presenter for contract renewal. It fetches an employee's work place, submits or updates renewal
 * data, and advances the workflow task, each with one request composed with XTask's transformer
 * and scheduler and bound to ContractRenewalActivity's lifecycle. The submit and update calls take
 * a map built by the caller and pass it through untouched; only complete assembles its own
 * parameters. Every failure shows a warning snackbar with the NetError message.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.lbog.ContractRenewalActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.HashMap;
import java.util.Map;

public class PContractRenewal extends BasePresent<ContractRenewalActivity> {
    /**
     * 获取员工工作地
     */
    public void getUserWorkPlace(String id){
        // The String result is passed to the view's own getUserWorkPlace, a view callback that
        // shares this presenter method's name.
        Task.getTaskService().getUserWorkPlace(id).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    public void onNext(BaseModel<String> bs) {
                        getV().getUserWorkPlace(bs.getResult());
                    }
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(), error.getMessage());
                    }
                });

    }
    /**
     * 合同续签提交
     */
    public void commitContractRenewalData(Map<String,Object> map){
        // The caller decides the map's keys. On success the NextStepCommitBean result goes to
        // showNextStep.
        Task.getTaskService().commitContractRenewalData(map).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> ncb) {
                        getV().showNextStep(ncb.getResult());
                    }
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(), error.getMessage());
                    }
                });

    }
    /**
     * 修改合同续签数据
     */
    public void updateContractRenewalData(Map<String,Object> map){
        // The response carries nothing the presenter reads. The view is only told that the update
        // succeeded.
        Task.getTaskService().updateContractRenewalData(map).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel baseModel) {
                        getV().updateContractRenewalSuccess();
                    }
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(), error.getMessage());
                    }
                });

    }

    /**
     * 推进流程
     * @param taskId
     * @param variable
     * @param opin
     */
    public void complete(String taskId, Variable variable, String opin) {
        // Uses the same form as the other complete calls: taskId, variable's keys, types and
        // values, and opinion. A null variable throws here.
        Map<String,Object> param=new HashMap<>();
        param.put("taskId", taskId);
        param.put("keys", variable.getKeys());
        param.put("types", variable.getTypes());
        param.put("values", variable.getValues());
        param.put("opinion", opin);
        Task.getTaskService().complete(param)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity)getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel cb) {
                        // Returns result code 563 to the launching activity, not RESULT_OK, so the
                        // caller has to test for exactly that code. The screen is then closed.
                        getV().setResult(563);
                        getV().finish();
                    }
                });
    }
}
