/*
 * Presenter for the labor-union fund form screen, built the same way as the activity presenter.
 * Each method sends one request through the task service, applies the API, scheduler and lifecycle
 * transformers, and forwards the result to a LaborUnionFundActivity callback. Beyond loading
 * expense types, accounts, the expense account and details, and saving the form, it also posts
 * voucher details, loads the user's personal details for a board and loads supplementary union
 * fund entries. No state is shared between methods, and the view owns the call order. A failed
 * detail load closes the screen, while every other failure only shows a snackbar warning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import cn.talrolor.hzyf.neikong.model.AccountListBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean;
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.LaborUnionFundBean;
import cn.talrolor.hzyf.neikong.model.LaborUnionFundDetailBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PersonalDetailsBean;
import cn.talrolor.hzyf.neikong.model.UnionSupplyBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.ui.all.LaborUnion.LaborUnionFundActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import java.util.List;

import okhttp3.MultipartBody;

/**
 * The type parameter binds getV() to LaborUnionFundActivity, so every view callback called below
 * must exist on that activity.
 */
public class PLaborUnionFund extends PCommon<LaborUnionFundActivity> {


    @Override
    public void uploadFile(MultipartBody.Part[] part, String formCode) {
        // Overrides the upload in PCommon so the returned list of file paths reaches this screen's
        // uploadFileSuccess. The parts and form code are passed through untouched.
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
     * @param sign 经费划拨类型
     */
    public void getExpenseTypes(String sign) {
        // Uses the same expense-type endpoint as the activity presenter. Here the argument is a
        // fund allocation type sign rather than an activity type id, and the endpoint receives it
        // as a plain string.
        Task.getTaskService().getExpenseTypes(sign)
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
        // Takes no arguments. The whole account list is fetched and passed to getZtListData.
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

    /**
     * 报销账户Id
     */
    public void getExpenseAccount(String activityTypeId) {
        // The id is sent unchanged, and the returned expense account bean goes straight to
        // showExpenseAccount.
        Task.getTaskService().getExpenseAccount(activityTypeId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ExpenseAccountBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<ExpenseAccountBean> bean) {
                        getV().showExpenseAccount(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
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
        // Calls the fund detail endpoint with businessKey first and boardId second. The result is
        // a LaborUnionFundDetailBean, which is a different type from the bean used for saving.
        Task.getTaskService().laborUnionFundDetail(businessKey, boardId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<LaborUnionFundDetailBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<LaborUnionFundDetailBean> bean) {
                        getV().showDetail(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        // A failed detail load shows a short toast and finishes the activity, so
                        // the screen never stays open without its detail data. Every other request
                        // in this class only warns.
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                });
    }


    /**
     * 保存、提交表单
     *
     * @param bean 数据
     */
    public void saveLaborUnionFund(LaborUnionFundBean bean) {
        // Save and submit share this one call. The NextStepCommitBean result is handed to
        // showNextStep.
        Task.getTaskService().saveLaborUnionFund(bean)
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
     * 凭证明细
     */
    public void addVoucherInfo(String uuid, String processInstanceId, String taskId) {
        // The three ids are sent as given. The response is typed as a raw BaseModel and its
        // content is not read, so success only triggers addVoucherInfoSuccess.
        Task.getTaskService().addVoucherInfo(uuid, processInstanceId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {

                    @Override
                    public void onNext(BaseModel t) {
                        getV().addVoucherInfoSuccess();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                });
    }

    /**
     * 个人详情数据
     */
    public void getMyDetail(String boardId) {
        // The board id selects whose details are returned. The PersonalDetailsBean result goes to
        // showMyDetailData unchanged.
        Task.getTaskService().myDetail(boardId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<PersonalDetailsBean>>(getV()) {

                    @Override
                    public void onNext(BaseModel<PersonalDetailsBean> bean) {
                        getV().showMyDetailData(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                });
    }

    /**
     * 补充工会经费
     */
    public void getUnionSupply() {
        // The board name is a fixed string literal, so this request always asks for the same
        // committee's supplementary fund list. The list is then passed to getUnionSupply.
        Task.getTaskService().getUnionSupply("工会委员会")
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<UnionSupplyBean>>>(getV()) {

                    @Override
                    public void onNext(BaseModel<List<UnionSupplyBean>> bean) {
                        getV().getUnionSupply(bean.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                });
    }


}
