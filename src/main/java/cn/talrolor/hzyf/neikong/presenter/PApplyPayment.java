/*
 * Drives the payment application screen. It uploads picked images in batches of eight and then
 * submits the application with the uploaded paths. It also loads a saved application and the
 * expense types, updates a spar before completing a task, and sends reminders. The upload state
 * lives in four fields shared by putImg and the recursive putPhoto callbacks, so only one upload
 * chain should run at a time, and putImg resets them. When the last batch succeeds, publishApply
 * sends the map with "filePath" added. The other calls use the usual transformer, scheduler and
 * lifecycle chain.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.base.BasePresent;
import cn.talrolor.hzyf.neikong.model.ApplyAmountBean;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto;
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.NewApplyPaymentActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PApplyPayment extends BasePresent<NewApplyPaymentActivity> {

    /**
     * Largest number of images handed to one UpFileOrPhoto call.
     */
    private final int ONCE_COUNT = 8;
    /**
     * mStartIndex and mEndIndex bound the batch being uploaded as the half-open range [start, end)
     * of mLocalSelectList; clamping keeps end at or below mSize.
     */
    private int mStartIndex = 0;//开始位置
    private int mEndIndex = 0;//结束位置

    /**
     * The full selection is kept here so that later batches can be cut from it inside the upload
     * callback.
     */
    private List<LocalMedia> mLocalSelectList;
    private int mSize = 0; //总个数

    /**
     * Starts the upload chain. mPathList seeds only the first UpFileOrPhoto, and each later batch
     * gets the list returned by the batch before it.
     */
    public void putImg(List<FilePathBean> mPathList, List<LocalMedia> mLocalSelectList, Map<String, Object> map, String userId) {
        mSize = mLocalSelectList.size();
        mStartIndex = 0;

        this.mLocalSelectList = mLocalSelectList;


        // With more than eight images, a wait notice is shown and only the first eight are sent
        // here; the rest follow from the success callback. With eight or fewer, mEndIndex equals
        // mSize, so the first success publishes at once. An empty selection gives one empty batch.
        if (mSize > ONCE_COUNT) {
            Kits.T.showShort(getV(),"图片数量较多，请稍等。。。");
            mEndIndex = ONCE_COUNT;

            List<LocalMedia> eightList = mLocalSelectList.subList(mStartIndex, ONCE_COUNT);
            putPhoto(mPathList, eightList, map, userId);
        } else {
            mEndIndex = mSize;
            putPhoto(mPathList, mLocalSelectList, map, userId);
        }

    }

    /**
     * The parameter mLocalSelectList shadows the field, so inside the callback the field is
     * reached through PApplyPayment.this. map and userId are carried unchanged through every
     * batch.
     */
    private void putPhoto(List<FilePathBean> mPathList, List<LocalMedia> mLocalSelectList, Map<String, Object> map, String userId) {
        new UpFileOrPhoto(getV(), mPathList, mLocalSelectList, userId)
                .setOnBackClick(new UpFileOrPhoto.onBack() {
                    @Override
                    public void OnSucceedt(List<FilePathBean> filePathBeans, String str) {

                        // Traced with 20 images: batch [0,8) succeeds and 8 < 20 gives [8,16);
                        // then 16 < 20 gives [16,24), clamped to [16,20); then 20 < 20 is false
                        // and the application is published. Each batch's filePathBeans become the
                        // path list for the next batch.
                        if (mEndIndex < mSize) {
                            mStartIndex = mEndIndex;
                            mEndIndex += ONCE_COUNT;

                            if (mEndIndex > mSize) {
                                mEndIndex = mSize;
                            }
                            // next batch is taken from the full selection, not from this batch
                            List<LocalMedia> eightList = PApplyPayment.this.mLocalSelectList.subList(mStartIndex, mEndIndex);
                            putPhoto(filePathBeans, eightList, map, userId);
                        } else {
                            // Only the str from the final batch is stored as filePath.
                            map.put("filePath", str);
                            publishApply(map);
                        }

                    }

                    @Override
                    public void Onfail(String msg) {
                        Kits.T.snackerWarning((Activity) getV(), "图片上传异常");
                        if (mEndIndex < mSize) {
                            return;
                        }
                        publishApply(map);
                    }
                });
    }

    /**
     * Called by putPhoto at the end of the upload chain, and also public for direct use. The reply
     * goes to showNextStep.
     */
    public void publishApply(Map<String, Object> map) {
        Task.getTaskService().addApply(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> baseModel) {
                        getV().showNextStep(baseModel.getResult());
                    }
                });
    }

    /**
     * Same handling as publishApply, but the map is posted to addSpar.
     */
    public void publishSpar(Map<String, Object> map) {
        Task.getTaskService().addSpar(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> baseModel) {
                        getV().showNextStep(baseModel.getResult());
                    }
                });
    }

    /**
     * A load failure and a NullPointerException while rendering the result both show a toast and
     * close the activity.
     */
    public void getApplyData(String id, String taskId) {
        Task.getTaskService().getApplyAmountData(id, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ApplyAmountBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ApplyAmountBean> baseModel) {
                        // Only a NullPointerException thrown inside showApplyAmountData, for
                        // example from a null result, is caught here; other exceptions are not.
                        try {
                            getV().showApplyAmountData(baseModel.getResult());
                        }catch (NullPointerException e){
                            Kits.T.showShort(getV(), "数据加载异常");
                            getV().finish();
                        }

                    }
                });

    }

    /**
     * Two steps: sparId and sparData are sent first, and complete runs with taskId, ycl and
     * opinion only when that update succeeds. A failed update leaves the task open and the screen
     * showing a warning.
     */
    public void updateSpar(String taskId, Variable ycl, String opinion,
                           String sparId, String sparData) {

        Task.getTaskService().updateSpar(sparId, sparData)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        complete(taskId, ycl, opinion);
                    }
                });
        
    }

    /**
     * type goes unchanged to the service, and the result goes to showExpenseTypes.
     */
    public void getExpenseTypes(String type) {

        Task.getTaskService().getExpenseTypes(type)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ExpenseAndInvoiceListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ExpenseAndInvoiceListBean> baseModel) {
                        getV().showExpenseTypes(baseModel.getResult());
                    }
                });
    }

    /**
     * Builds the completion map from taskId, yclVariable's keys, types and values, and the
     * opinion, so yclVariable must be non-null. A success toasts, sets RESULT_OK and finishes; a
     * failure keeps the screen with a warning.
     */
    public void complete(String taskId, Variable yclVariable, String yclVariableOpinion) {

        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", yclVariable.getKeys());
        map.put("types", yclVariable.getTypes());
        map.put("values", yclVariable.getValues());
        map.put("opinion", yclVariableOpinion);

        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }
                });
        
    }

    /**
     * Sets RESULT_OK without finishing, so the user stays on this screen after the server's
     * message is shown.
     */
    public void taskReminder(String id) {
        Task.getTaskService().taskReminder(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        Kits.T.showSnacker((Activity) getV(), baseModel.getMessage());
                        getV().setResult(Activity.RESULT_OK);
                    }
                });
    }
}
