/*
 * Presenter for the labor-union activity form screen. Each public method sends one request through
 * the shared task service and applies the API transformer, the scheduler transformer and the
 * view's lifecycle binding. It then hands the result inside the BaseModel to a matching callback
 * on LaborUnionActivityActivity. The presenter keeps no state between calls, so the view decides
 * when and in what order to call each method. Every request reports failure to the view. A failed
 * detail load also closes the screen, while the other failures only warn.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.AccountListBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean;
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.LaborUnionActivityBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.LaborUnion.LaborUnionActivityActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * 工会活动
 */
public class PLaborUnionActivity extends PCommon<LaborUnionActivityActivity> {

    /**
     * 报销账户Id
     */
    public void getExpenseAccount(String activityTypeId) {
        // Transformers are applied in a fixed order: API transformer first, scheduler second,
        // lifecycle binding last. Every method in this class repeats this exact chain, so a change
        // to one usually belongs in all of them.
        Task.getTaskService().getExpenseAccount(activityTypeId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ExpenseAccountBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<ExpenseAccountBean> bean) {
                        // getResult() takes the payload out of the BaseModel envelope, and the
                        // bean goes to showExpenseAccount as is, with no null check here.
                        getV().showExpenseAccount(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failure only shows a snackbar warning with the error message, and the
                        // screen stays open.
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                });
    }

    /**
     * 详情
     *
     * @param boardId     工会ID
     * @param businessKey 流程表单的ID
     */
    public void queryDetail(String businessKey, String boardId) {
        // The ids are passed to the detail endpoint with businessKey first and boardId second,
        // which is the reverse of the javadoc's parameter order.
        Task.getTaskService().laborUnionActivityDetail(businessKey, boardId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<LaborUnionActivityBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<LaborUnionActivityBean> bean) {
                        getV().showDetail(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // Unlike the other requests, a failed detail load shows a short toast and
                        // then finishes the activity, so the form is not left open without its
                        // data.
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                });
    }

    /**
     * 保存、提交表
     *
     * @param bean 数据
     */
    public void saveLaborUnionActivity(LaborUnionActivityBean bean) {
        // One endpoint serves both save and submit. The returned NextStepCommitBean is handed to
        // showNextStep unchanged.
        Task.getTaskService().saveLaborUnionActivity(bean)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> bean) {
                        getV().showNextStep(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                });

    }

    /**
     * Overrides the upload in PCommon so the returned file paths reach this screen's
     * uploadFileSuccess. The parts and formCode are sent exactly as given.
     */
    @Override
    public void uploadFile(MultipartBody.Part[] part, String formCode) {
        Task.getTaskService().filesUpload(part, formCode)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {

                    @Override
                    public void onNext(BaseModel<List<FilePathBean>> object) {
                        getV().uploadFileSuccess(object.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                });
    }

    /**
     * 根据活动类型获报销费用类型数据
     *
     * @param activityTypeId 活动类型Id
     */
    public void getExpenseTypes(String activityTypeId) {
        // The activity type id selects which expense types the server returns. The result object
        // is passed whole to the view's getExpenseTypes callback.
        Task.getTaskService().getExpenseTypes(activityTypeId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ExpenseAndInvoiceListBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<ExpenseAndInvoiceListBean> object) {
                        getV().getExpenseTypes(object.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                });

    }

    /**
     * 租台
     */
    public void ztListDate() {
        // Takes no arguments. The full account list is fetched and passed to getZtListData.
        Task.getTaskService().getAccountList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<AccountListBean>>>(getV()) {

                    @Override
                    public void onNext(BaseModel<List<AccountListBean>> bean) {
                        getV().getZtListData(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                });
    }
}
