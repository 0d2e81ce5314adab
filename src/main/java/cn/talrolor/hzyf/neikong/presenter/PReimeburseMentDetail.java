/*
 * Loads and acts on one reimbursement record for ReimeburseMentDetailActivity. It fetches the
 * consumption data, the deduction expense list and the personal details for a task, adds a voucher
 * note, and completes or reminds the task through overrides of PCommon. Each request runs the
 * service call through XTask's transformer and scheduler and binds it to the activity lifecycle
 * before an ApiSubscriber on the activity delivers it. The consumption and deduction loads close
 * the screen when they fail. The other calls show a warning and keep the screen open.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.ArrayInfoBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.NewDeductionExpenseBean;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ReimeburseMentDetailActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PReimeburseMentDetail extends PCommon<ReimeburseMentDetailActivity> {
    /**
     * A failure here finishes the activity without showing any message, unlike the deduction load
     * below.
     */
    public void getConsumptionData(String id, String taskDefKey) {
        Task.getTaskService().getConsumptionData(id, taskDefKey)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayInfoBean>>(getV()) {

                    @Override
                    protected void onFail(NetError e) {
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ArrayInfoBean> tModel) {
                        getV().showConsumptionData(tModel.getResult());
                    }
                });
    }

    /**
     * The map is sent to the service as given. On failure the error message is shown first, and
     * then the activity is finished.
     */
    public void getDeductionExpList(HashMap<String, Object> id) {
        Task.getTaskService().getDeductionExpList(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<NewDeductionExpenseBean>>>(getV()) {

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.showShort(getV(),e.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<NewDeductionExpenseBean>> objectBaseModel) {
                        getV().showDeductionList(objectBaseModel.getResult());
                    }
                });
    }

    /**
     * Unlike the two loads above, a failure here keeps the screen open and only warns.
     */
    public void getMyDetail(String taskId) {
        Task.getTaskService().myDetail(taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<PersonalDetailsBean>>(getV()) {

                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<PersonalDetailsBean> personalDetailsBeanBaseModel) {
                        getV().showMyDetailData(personalDetailsBeanBaseModel.getResult());
                    }
                });
    }

    /**
     * id, ids and content are sent as three separate arguments. Only a failure produces feedback
     * here, as a warning snackbar.
     */
    public void addVoucherInfo(String id, String ids, String content) {
        Task.getTaskService().addVoucherInfo(id, ids, content)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {

                    }
                });
    }

    /**
     * Overrides PCommon's version. The request body holds taskId, the keys, types and values of
     * variable, and opinion under fixed names. variable must be non-null, because its getters run
     * before the request.
     */
    @Override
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
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        // Success closes the detail screen with RESULT_OK, so a screen that
                        // started it for a result learns the task was completed.
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }

    /**
     * Overrides PCommon so the reminder result is reported on this activity. The server's own
     * message is shown as the confirmation text.
     */
    @Override
    public void taskReminder(String taskId) {
        Task.getTaskService().taskReminder(taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError e) {
                        Kits.T.snackerWarning(getV(), e.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel data) {
                        Kits.T.showSnacker(getV(), data.getMessage());
                        // Because the screen stays open, the caller
                        // only receives it when the user leaves.
                        getV().setResult(Activity.RESULT_OK);
                    }
                });
    }
}
