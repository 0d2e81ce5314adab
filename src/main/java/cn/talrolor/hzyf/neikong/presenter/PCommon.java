/*
 * Presenter shared by the voucher and task screens. Each public method sends one request through
 * Task.getTaskService() and passes the stream through XTask's API transformer, then XTask's
 * scheduler transformer, and in most methods the view's bindToLifecycle. It then subscribes an
 * ApiSubscriber built with the current view. Results come back only through getV(), whose type V
 * extends BaseActivity, so every view callback called here must be declared on BaseActivity or one
 * of its supertypes. Failures arrive as NetError in onFail and usually show a warning snackbar
 * with the error text. The VoucherCreateBean save methods follow a successful save with
 * getProofPlanIsCreated(id), then Skip.toVoucherAdd with the view and id.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;
import android.content.Context;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.Skip;
import cn.talrolor.hzyf.neikong.base.BaseActivity;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.PaymentBankBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanBean;
import cn.talrolor.hzyf.neikong.model.ProofPlanIsCreatedBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.model.VoucherCreateBean;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.GsonTypeAdapter;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

/**
 * Holds no fields of its own. The view comes from BasePresent through getV(), which is called
 * while each chain is built and again inside every callback, so a view must be available when a
 * method is called.
 */
public class PCommon<V extends BaseActivity> extends BasePresent<V> {

    /**
     * Fetches one detail record for fileId and bizType and converts it to the caller's class cls.
     * The response is typed as raw BaseModel because only the caller knows the shape of the
     * result.
     */
    public <T> void queryDetail(String fileId,String bizType,Class<T> cls) {
        // The compose steps apply in the order written: the API transformer first, then the
        // scheduler transformer, then the lifecycle binding. Every request below that binds to the
        // lifecycle uses this same order.
        Task.getTaskService()
                .getCommonDetail(fileId,bizType)
                .compose(XTask.<BaseModel>getApiTransformer())
                .compose(XTask.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        // A failed detail load leaves the screen with nothing to show. So the
                        // short message is followed by finishing the activity rather than leaving
                        // it open and empty.
                        Kits.T.showShort(getV(), "请求数据出错");
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        try {
                            // getResult() is untyped here, so it is written out to JSON and parsed
                            // back as cls. For example, a result map holding id 7 becomes the text
                            // {"id":7} and then an instance of cls, with its id set if cls has a
                            // matching field.
                            Gson gson = new GsonTypeAdapter().getGson();
                            getV().showDetail(gson.fromJson(gson.toJson(baseModel.getResult()), cls));
                        } catch (JsonParseException e) {
                            Kits.T.snackerWarning(getV(), "解析数据失败");
                            getV().finish();
                        }
                    }
                });
    }

    /**
     * Uploads all parts in files in one request tagged with bizType. On failure only a warning is
     * shown and the activity stays open.
     */
    public void uploadFile(MultipartBody.Part[] files,String bizType) {
        Task.getTaskService()
                .filesUpload(files,bizType)
                .compose(XTask.<BaseModel<List<FilePathBean>>>getApiTransformer())
                .compose(XTask.<BaseModel<List<FilePathBean>>>getScheduler())
                .compose(getV().<BaseModel<List<FilePathBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<FilePathBean>> baseModel) {
                        // The server's list of FilePathBean is handed to uploadSuccess unchanged;
                        // the presenter does not inspect or filter it.
                        getV().uploadSuccess(baseModel.getResult());
                    }
                });
    }

    /**
     * Completes a workflow task. The Variable is split into its keys, types and values, each put
     * under its own map entry next to taskId and opinion. variable's getters run before any
     * request is made, so variable must not be null.
     */
    public void complete(String taskId, Variable variable, String opinion) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", opinion);
        Task.getTaskService()
                .complete(map)
                .compose(XTask.<BaseModel>getApiTransformer())
                .compose(XTask.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // setResult runs before finish so that the screen that started this
                        // activity receives RESULT_OK. If the two were swapped, Android would
                        // deliver the result only if it was set before finishing.
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
    }

    /**
     * Sends a reminder for taskId. Unlike complete, success does not finish the activity.
     */
    public void taskReminder(String taskId) {
        Task.getTaskService()
                .taskReminder(taskId)
                .compose(XTask.<BaseModel>getApiTransformer())
                .compose(XTask.<BaseModel>getScheduler())
                .compose(getV().<BaseModel>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        // The server's message is shown as is. RESULT_OK is only recorded, and the
                        // starting screen receives it once this activity is finished later by
                        // other code.
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getV().setResult(Activity.RESULT_OK);
                    }
                });
    }

    /**
     * 是否有报销录入权限
     */
    public void getExpenseSavePermission() {
        // The Boolean result is passed straight to the view's getExpenseSavePermission. The
        // presenter makes no choice based on the value, so any gating happens in the view.
        Task.getTaskService()
                .getExpenseSavePermission()
                .compose(XTask.<BaseModel<Boolean>>getApiTransformer())
                .compose(XTask.<BaseModel<Boolean>>getScheduler())
                .compose(getV().<BaseModel<Boolean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<Boolean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<Boolean> baseModel) {
                        // Failure does not call the view, so the view keeps whatever permission
                        // state it had before this request.
                        getV().getExpenseSavePermission(baseModel.getResult());
                    }
                });
    }

    /**
     * 是否有申请各种证明的权限
     */
    public void getProofPlanPermission() {
        // The ProofPlanBean is handed to the view's callback of the same name without inspection.
        // Failures only warn and leave the view's state as it was.
        Task.getTaskService()
                .getProofPlanPermission()
                .compose(XTask.<BaseModel<ProofPlanBean>>getApiTransformer())
                .compose(XTask.<BaseModel<ProofPlanBean>>getScheduler())
                .compose(getV().<BaseModel<ProofPlanBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ProofPlanBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ProofPlanBean> baseModel) {
                        getV().getProofPlanPermission(baseModel.getResult());
                    }
                });
    }

    /**
     * 查询凭证是否已创建
     */
    public void getProofPlanIsCreated(String legacyId) {
        // Checks whether a voucher already exists for legacyId. Each VoucherCreateBean save method
        // below also calls this after a successful save, starting the check from inside that
        // save's onNext. This chain composes only the API and scheduler transformers.
        Task.getTaskService()
                .getProofPlanIsCreated(legacyId)
                .compose(XTask.<BaseModel<ProofPlanIsCreatedBean>>getApiTransformer())
                .compose(XTask.<BaseModel<ProofPlanIsCreatedBean>>getScheduler())
                .subscribe(new ApiSubscriber<BaseModel<ProofPlanIsCreatedBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ProofPlanIsCreatedBean> baseModel) {
                        // Any exception thrown by the view's getProofPlanIsCreated is caught and
                        // dropped here. A failure inside that callback therefore does not reach
                        // ApiSubscriber's own error handling.
                        try {
                            getV().getProofPlanIsCreated(baseModel.getResult());
                        }catch (Exception e){

                        }
                    }
                });
    }

    /**
     * 查询凭证是否已创建,结果交给提交流程处理
     */
    public void getProofPlanIsCreatedCommit(String legacyId) {
        // Same endpoint and legacyId as getProofPlanIsCreated, but the result goes to
        // getProofPlanIsCreatedCommit. This lets the view tell a check made while committing apart
        // from a plain status check. Exceptions from that callback are not caught in this method.
        Task.getTaskService()
                .getProofPlanIsCreated(legacyId)
                .compose(XTask.<BaseModel<ProofPlanIsCreatedBean>>getApiTransformer())
                .compose(XTask.<BaseModel<ProofPlanIsCreatedBean>>getScheduler())
                .compose(getV().<BaseModel<ProofPlanIsCreatedBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ProofPlanIsCreatedBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ProofPlanIsCreatedBean> baseModel) {
                        getV().getProofPlanIsCreatedCommit(baseModel.getResult());
                    }
                });
    }

    /**
     * Sends the caller-built map to updateTaskPayment without adding keys, so the caller owns the
     * whole payload. The NextStepCommitBean in the response goes to the view's updateTaskPayment.
     */
    public void updateTaskPayment(Map<String, Object> map) {
        Task.getTaskService().updateTaskPayment(map)
                .compose(XTask.<BaseModel<NextStepCommitBean>>getApiTransformer())
                .compose(XTask.<BaseModel<NextStepCommitBean>>getScheduler())
                .compose(getV().<BaseModel<NextStepCommitBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                        getV().updateTaskPayment(model.getResult());
                    }
                });
    }

    /**
     * Posts to the same updateTaskPayment endpoint as the method above. Here a success is consumed
     * with no message and no view callback, so only failures are visible to the user.
     */
    public void updateTaskPaymentNoAgree(Map<String, Object> map) {
        Task.getTaskService().updateTaskPayment(map)
                .compose(XTask.<BaseModel<NextStepCommitBean>>getApiTransformer())
                .compose(XTask.<BaseModel<NextStepCommitBean>>getScheduler())
                .compose(getV().<BaseModel<NextStepCommitBean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                    }
                });
    }


    /**
     * 更新回单信息
     */
    public void updateBankReceipt (String closeId, String bankFilePath, String bankSerialNumber, String actualPaymentDate,String bizType){
        // Builds the receipt payload. closeId is sent under the key baseId, not closeId, and all
        // five arguments are put into the map without checks.
        HashMap<String, Object> map = new HashMap<>();
        map.put("baseId", closeId);
        map.put("bankFilePath", bankFilePath);
        map.put("bankSerialNumber", bankSerialNumber);
        map.put("actualPaymentDate", actualPaymentDate);
        map.put("bizType", bizType);
        Task.getTaskService()
                .updateBankReceipt(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        // The returned string is not read. The view's updateBankReceipt takes no
                        // arguments and only learns that the update succeeded.
                        getV().updateBankReceipt();
                    }
                });
    }

    /**
     * 通过账号查询银行列表
     */
    public void getPaymentBankList(String accountId) {
        // getPaymentBankList and getPaymentCashList call the same getPaymentBankList endpoint and
        // differ only in cashBankFlag and the view callback. For example, getPaymentBankList("A1")
        // sends accountId "A1" with cashBankFlag 2.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", accountId);
        map.put("cashBankFlag", 2);
        Task.getTaskService()
                .getPaymentBankList(map)
                .compose(XTask.<BaseModel<List<PaymentBankBean>>>getApiTransformer())
                .compose(XTask.<BaseModel<List<PaymentBankBean>>>getScheduler())
                .compose(getV().<BaseModel<List<PaymentBankBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<PaymentBankBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<PaymentBankBean>> baseModel) {
                        // The list of PaymentBankBean goes to the view's getPaymentBankList
                        // unchanged.
                        getV().getPaymentBankList(baseModel.getResult());
                    }
                });
    }

    /**
     * 通过账号查询现金列表
     */
    public void getPaymentCashList(String accountId) {
        // Mirrors getPaymentBankList with cashBankFlag 1. getPaymentCashList("A1") sends accountId
        // "A1" with cashBankFlag 1, and its list reaches the view's getPaymentCashList. A payload
        // change in one of the two methods needs the same change in the other.
        HashMap<String, Object> map = new HashMap<>();
        map.put("accountId", accountId);
        map.put("cashBankFlag", 1);
        Task.getTaskService()
                .getPaymentBankList(map)
                .compose(XTask.<BaseModel<List<PaymentBankBean>>>getApiTransformer())
                .compose(XTask.<BaseModel<List<PaymentBankBean>>>getScheduler())
                .compose(getV().<BaseModel<List<PaymentBankBean>>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<PaymentBankBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<List<PaymentBankBean>> baseModel) {
                        getV().getPaymentCashList(baseModel.getResult());
                    }
                });
    }


    /**
     * Asks whether the user may view expenses and passes the Boolean to the view's
     * getExpenseLookPermission. The value is not checked here.
     */
    public void getExpenseLookPermission() {
        Task.getTaskService()
                .getExpenseLookPermission()
                .compose(XTask.<BaseModel<Boolean>>getApiTransformer())
                .compose(XTask.<BaseModel<Boolean>>getScheduler())
                .compose(getV().<BaseModel<Boolean>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<Boolean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<Boolean> baseModel) {
                        getV().getExpenseLookPermission(baseModel.getResult());
                    }
                });
    }

    /**
     * Saves from a raw map. On success only the server's message is shown; none of the follow-up
     * steps of the VoucherCreateBean overload below run.
     */
    public void saveExpense(Map<String, Object> map) {
        Task.getTaskService()
                .saveExpense(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                    }
                });
    }

    /**
     * Overload for a VoucherCreateBean. id is never part of the request; it is used only after
     * success, for the existence check and for navigation. This success path is repeated in each
     * save method that follows.
     */
    public void saveExpense(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveExpense(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        // The message comes from the response's getMessage, so its wording is set
                        // by the server rather than by a local resource.
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        // The existence check is only started here. getProofPlanIsCreated
                        // subscribes its own request and returns, so Skip.toVoucherAdd runs
                        // without waiting for its result.
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Posts the bean to saveTravelExpense. Success shows the message, checks id and navigates, the
     * same as the VoucherCreateBean saveExpense, with no further view callback.
     */
    public void saveTravelExpense(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveTravelExpense(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /*
     * 业务招待费
     */
    public void saveEntertainmentExpense(VoucherCreateBean map,String id) {
        // Sends entertainment expense data to saveEntertainmentExpense. If the save fails, neither
        // the check nor the navigation happens; only the warning is shown.
        Task.getTaskService()
                .saveEntertainmentExpense(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Targets saveTerminationIndemnity. A failure shows the NetError text and leaves the activity
     * open, because onFail neither finishes nor navigates.
     */
    public void saveTerminationIndemnity(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveTerminationIndemnity(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Posts to saveYearEndBonus. Callers get no direct view callback from this method, so a view
     * that must react to the save can only observe the navigation and the later existence-check
     * result.
     */
    public void saveYearEndBonus(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveYearEndBonus(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });

    }

    /**
     * First of the methods that also call the view's saveApplyProof after navigating. The returned
     * string is not passed on, so this call is the view's only signal of success.
     */
    public void saveApplyProof(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveApplyProof(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        // This callback runs after Skip.toVoucherAdd and after the existence check
                        // has been started. Anything the view does here happens once navigation
                        // has already been requested.
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Posts to saveVehicleRelatedReimbursement with the same four success steps: message,
     * existence check for id, navigation, then the view's saveApplyProof.
     */
    public void saveVehicleRelatedReimbursement(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveVehicleRelatedReimbursement(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Sends the bean to saveSettlementPrepayment. The same view callback saveApplyProof is reused,
     * so the view cannot tell from the call alone which kind of save finished.
     */
    public void saveSettlementPrepayment(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveSettlementPrepayment(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Targets saveInvoiceWriteOff. Because each save repeats its own success steps, a change to
     * what follows a save has to be made in every one of these methods.
     */
    public void saveInvoiceWriteOff(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveInvoiceWriteOff(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Posts to saveFineForPayingLate. Every step in onNext reads getV() again instead of holding a
     * reference taken when the request started.
     */
    public void saveFineForPayingLate(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveFineForPayingLate(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Sends to saveGovernmentSubsidy. A failure gives a NetError whose message is shown, and none
     * of the four success steps run.
     */
    public void saveGovernmentSubsidy(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveGovernmentSubsidy(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Posts to saveCreditCertification. The check and the navigation use the id passed in by the
     * caller, not anything from the response, so id must already name the record before the save
     * is made.
     */
    public void saveCreditCertification(VoucherCreateBean map, String id) {
        Task.getTaskService()
                .saveCreditCertification(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Targets saveVehiclePremiumRefund. Composing bindToLifecycle ties this subscription to the
     * view's lifecycle, like the other save chains.
     */
    public void saveVehiclePremiumRefund(VoucherCreateBean map, String id) {
        Task.getTaskService()
                .saveVehiclePremiumRefund(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });

    }

    /**
     * Posts property cost data to savePropertyCosts and, on success, runs the same message, check,
     * navigation and saveApplyProof steps.
     */
    public void savePropertyCosts(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .savePropertyCosts(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Sends the tenancy agreement bean to saveTenancyAgreement. The response body beyond its
     * message is ignored, as in the other save methods.
     */
    public void saveTenancyAgreement(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveTenancyAgreement(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Targets savePayProof. Its success path also ends with the view's saveApplyProof, after
     * navigation has been requested.
     */
    public void savePayProof(VoucherCreateBean map, String id) {
        Task.getTaskService()
                .savePayProof(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Posts to saveKPExpense. The order on success is message, existence check, navigation, then
     * the saveApplyProof callback.
     */
    public void saveKPExpense(VoucherCreateBean map, String id) {
        Task.getTaskService()
                .saveKPExpense(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Sends to saveChildbirthAllowance. A failed request leaves id unused, because id is read only
     * inside onNext.
     */
    public void saveChildbirthAllowance(VoucherCreateBean map, String id) {
        Task.getTaskService()
                .saveChildbirthAllowance(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });

    }

    /**
     * Targets saveBidCostExpense, with the same success steps and the trailing saveApplyProof
     * callback as the methods above.
     */
    public void saveBidCostExpense(VoucherCreateBean map, String id) {
        Task.getTaskService()
                .saveBidCostExpense(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Posts to saveRechargeFuelCardProof. The existence check it starts delivers its result to the
     * view's getProofPlanIsCreated, separately from this save's own callback.
     */
    public void saveRechargeFuelCardProof(VoucherCreateBean map, String id) {
        Task.getTaskService()
                .saveRechargeFuelCardProof(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Sends to saveContractExpense. This is the last method here that ends its success path with
     * the view's saveApplyProof.
     */
    public void saveContractExpense(VoucherCreateBean map, String id) {
        Task.getTaskService()
                .saveContractExpense(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                        getV().saveApplyProof();
                    }
                });
    }

    /**
     * Posts to saveMultiExpense. From here on, the save methods stop after message, check and
     * navigation, with no saveApplyProof callback to the view.
     */
    public void saveMultiExpense(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveMultiExpense(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        // If this check fails, getProofPlanIsCreated shows its own warning. The
                        // save has already succeeded by then and navigation still follows.
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Targets saveWinTheBiddingProof. Success shows the server text, checks id and hands the view
     * and id to Skip.toVoucherAdd.
     */
    public void saveWinTheBiddingProof(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveWinTheBiddingProof(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Sends to saveDisabledSecurityFund. The request carries only the bean; id waits for the
     * success callback.
     */
    public void saveDisabledSecurityFund(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveDisabledSecurityFund(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Posts to saveSocialSecurityProof. On failure only a warning appears, and the activity and
     * any entered data stay in place.
     */
    public void saveSocialSecurityProof(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveSocialSecurityProof(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Targets saveFixedAssetsZjProof, with the short success path: message, existence check,
     * navigation.
     */
    public void saveFixedAssetsZjProof(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveFixedAssetsZjProof(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Sends cash withdrawal data to saveCashWithdrawal. The view hears of success only through
     * navigation and the later check result.
     */
    public void saveCashWithdrawal(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveCashWithdrawal(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Posts to saveInterestExpense. The response is typed as BaseModel of String, and only its
     * message is used.
     */
    public void saveInterestExpense(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveInterestExpense(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Targets saveFinancingLoans. If the view is replaced by navigation, the check started just
     * before still reports to whatever getV() returns when its result arrives.
     */
    public void saveFinancingLoans(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveFinancingLoans(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Sends to savePettyCash. Its return counterpart, savePettyCashReturn, follows a few methods
     * below with the same steps.
     */
    public void savePettyCash(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .savePettyCash(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Posts to saveEmergencyPayment, with success steps identical to the methods around it.
     */
    public void saveEmergencyPayment(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveEmergencyPayment(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Targets savePettyCashReturn. Message, existence check for id and navigation happen in that
     * order on success.
     */
    public void savePettyCashReturn(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .savePettyCashReturn(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Sends to saveShareholderInvestment. A failed save starts no existence check, so the view's
     * getProofPlanIsCreated is not called.
     */
    public void saveShareholderInvestment(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveShareholderInvestment(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Posts to saveScheduledPayment. The id passed in is the one checked and passed to
     * Skip.toVoucherAdd.
     */
    public void saveScheduledPayment(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveScheduledPayment(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Targets savePersonalIncomeTax. Only the response message is read; any result string is
     * ignored.
     */
    public void savePersonalIncomeTax(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .savePersonalIncomeTax(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Sends to saveBankPaymentProof, with the message, check and navigation steps on success and a
     * warning on failure.
     */
    public void saveBankPaymentProof(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveBankPaymentProof(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Posts to saveTollProof. Because the check is asynchronous, navigation does not depend on
     * whether the record is reported as created.
     */
    public void saveTollProof(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveTollProof(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Targets saveSalaryAccruedv. The name is used as it stands by both this method and the
     * service call it makes.
     */
    public void saveSalaryAccruedv(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveSalaryAccruedv(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Sends to saveAmountRecoveryProof. On success it shows the message, starts the check for id
     * and navigates.
     */
    public void saveAmountRecoveryProof(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveAmountRecoveryProof(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Posts to saveProvisionTaxProof. The error text shown on failure is the NetError's message,
     * not a local string.
     */
    public void saveProvisionTaxProof(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .saveProvisionTaxProof(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }

    /**
     * Targets savePayTaxProof, the last save method here. It uses the same short success path
     * without the view's saveApplyProof callback.
     */
    public void savePayTaxProof(VoucherCreateBean map,String id) {
        Task.getTaskService()
                .savePayTaxProof(map)
                .compose(XTask.<BaseModel<String>>getApiTransformer())
                .compose(XTask.<BaseModel<String>>getScheduler())
                .compose(getV().<BaseModel<String>>bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<String>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<String> baseModel) {
                        Kits.T.showSnacker(getV(), baseModel.getMessage());
                        getProofPlanIsCreated(id);
                        Skip.toVoucherAdd(getV(),id);
                    }
                });
    }
}
