/*
 * Presenter for the rent reimbursement screen. It loads reimbursement data, deduction expenses and
 * contract lists, adds contract numbers, publishes the expense form, and pushes or reminds
 * workflow tasks. Photo upload is the one stateful path: putImg splits the selected media into
 * batches of ONCE_COUNT, and putPhoto uploads one batch at a time through UpFileOrPhoto, chaining
 * the next batch from its success callback. Only after the last batch does publishExpense send the
 * form. The window fields are shared by that chain; each putImg call resets them, and callbacks
 * from an earlier run read the reset values. Load failures close the screen, while submit failures
 * only show a warning.
 */
package cn.talrolor.hzyf.neikong.presenter;

import android.app.Activity;

import cn.talrolor.hzyf.neikong.R;
import cn.talrolor.hzyf.neikong.model.BaseModel;
import cn.talrolor.hzyf.neikong.model.CommonListPageBean;
import cn.talrolor.hzyf.neikong.model.FilePathBean;
import cn.talrolor.hzyf.neikong.model.NewDeductionExpenseBean;
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean;
import cn.talrolor.hzyf.neikong.model.RentContractListItem;
import cn.talrolor.hzyf.neikong.model.RentReimbursementBean;
import cn.talrolor.hzyf.neikong.model.Variable;
import cn.talrolor.hzyf.neikong.network.Task;
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto;
import cn.talrolor.hzyf.neikong.ui.all.rent.RentReimbursementActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class PRentReimbursement extends PCommon<RentReimbursementActivity> {
    private final int ONCE_COUNT = 8;//一次上传图片数量
    /**
     * The full selection for the current run; each batch is a subList view of it.
     */
    private List<LocalMedia> mLocalSelectList;
    /**
     * mStartIndex and mEndIndex bound the current batch as the half-open range [mStartIndex,
     * mEndIndex) of mLocalSelectList, and mSize is the total number of selected items.
     */
    private int mStartIndex=0;
    private int mEndIndex=0;
    private int mSize=0;

    //图片
    public void putImg(List<FilePathBean> oldFilePathList, List<LocalMedia> localMediaList, Map<String, Object> map, String keyName) {
        // With 20 items the first batch is 0 to 8. With 5 items it is 0 to 5, so the whole list
        // goes in one upload. An empty list gives mEndIndex 0, so that single upload's success
        // goes straight to publishing.
        mStartIndex=0;
        mSize=localMediaList.size();
        mLocalSelectList=localMediaList;
        if( mSize>ONCE_COUNT){
            Kits.T.showShort(getV(),"图片数量较多，请稍等。。。");
            mEndIndex=ONCE_COUNT;
            putPhoto(oldFilePathList,localMediaList.subList(mStartIndex,ONCE_COUNT),map,keyName);
        }else {
            mEndIndex=mSize;
            putPhoto(oldFilePathList,localMediaList,map,keyName);
        }
    }

    /*上传图片*/
    private void putPhoto(List<FilePathBean> oldFilePathList, List<LocalMedia> localMediaList, Map<String, Object> map, String keyName){
        new UpFileOrPhoto(getV(), oldFilePathList, localMediaList, keyName).setOnBackClick(new UpFileOrPhoto.onBack() {
            @Override
            public void OnSucceedt(List<FilePathBean> filePathBeans, String filePath) {
                // mEndIndex below mSize means items remain. With 20 items the windows run 0–8,
                // 8–16, then 16–20 after clamping, and only when mEndIndex reaches 20 does the
                // code fall through to publish.
                if(mEndIndex<mSize){
                    mStartIndex=mEndIndex;
                    mEndIndex=mEndIndex+ONCE_COUNT;
                    if(mEndIndex>mSize){
                        mEndIndex=mSize;
                    }
                    List<LocalMedia> mMediaList=mLocalSelectList.subList(mStartIndex,mEndIndex);
                    // The path list returned so far is passed as the old-path list of the next
                    // batch. The return keeps this callback from also publishing the form.
                    putPhoto(filePathBeans,mMediaList,map,keyName);
                    return;
                }
                // filePath comes from the last batch's callback and is stored under "filePath", a
                // different key from the "accessory" key used in rent registration.
                map.put("filePath", filePath);
                publishExpense(map);
            }

            @Override
            public void Onfail(String e) {

                // The warning shows on every failed batch. A failure before the last window
                // returns without uploading the remaining batches or publishing.
                Kits.T.snackerWarning((Activity) getV(),"图片上传异常");
                if(mEndIndex<mSize){
                    return;
                }
                // The publish runs only once the window has reached the end. The form
                // is then published without a "filePath" entry.
                publishExpense(map);
            }
        });
    }

    //发布
    public void publishExpense(Map<String, Object> map) {
        // Sends the form to addExpense and passes the server's NextStepCommitBean to showNextStep.
        // A failure keeps the screen open with a snackbar.
        Task.getTaskService().addExpense(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<NextStepCommitBean> model) {
                        getV().showNextStep(model.getResult());
                    }
                });
    }

    /**
     * Loads the reimbursement data for one contract account and month. On failure the message is
     * toasted and the activity finishes, so the screen does not stay open after a failed load.
     */
    public void getRentReimbursementData(String contractAccount, String mouthTime) {
        Task.getTaskService().getRentReimbursementData(contractAccount, mouthTime)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<RentReimbursementBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<RentReimbursementBean> model) {
                        getV().showRentReimbursementData(model.getResult());
                    }
                });
    }

    /**
     * The deduction list request follows the same failure rule as getRentReimbursementData: a
     * failure toasts the message and closes the screen.
     */
    public void getDeductionExpList(HashMap<String, Object> map) {
        Task.getTaskService().getDeductionExpList(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ArrayList<NewDeductionExpenseBean>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ArrayList<NewDeductionExpenseBean>> model) {
                        getV().showDeductionList(model.getResult());
                    }
                });
    }

    /**
     * Searches contracts by the given text and shows the resulting page. A failure also finishes
     * the activity.
     */
    public void queryRentReimbursementInfo(String content) {
        Task.getTaskService().queryRentReimbursementInfo(content)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<CommonListPageBean<RentContractListItem>>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<CommonListPageBean<RentContractListItem>> model) {
                        getV().showContractInfo(model.getResult());
                    }
                });
    }

    //房屋租金添加合同号
    public void updateRentReimbursementContractList(String orgId, String contractNumber, boolean isRefresh) {
        // isRefresh decides whether the view reloads its contract list after a successful add. A
        // failure only shows a toast and keeps the screen open.
        Task.getTaskService().updateRentReimbursementContractList(orgId, contractNumber)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        if (isRefresh) {
                            getV().refreshContractList();
                        }
                    }
                });
    }

    //流程推动
    @Override
    public void complete(String taskId, Variable variable, String opinion) {
        // Builds the same taskId, keys, types, values and opinion map as PRentRegister.complete.
        // On success it closes the screen with RESULT_OK.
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
                    public void onNext(BaseModel apiResponse) {
                        Kits.T.showShort(getV(), R.string.Successful_operation);
                        getV().setResult(Activity.RESULT_OK);
                        getV().finish();
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }
                });
    }

    //任务提醒
    @Override
    public void taskReminder(String taskId) {
        // The server's own message is shown and RESULT_OK is set, but the activity is not
        // finished, so the user stays on the task after a reminder.
        Task.getTaskService().taskReminder(taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    public void onNext(BaseModel apiResponse) {
                        Kits.T.showSnacker(getV(), apiResponse.getMessage());
                        getV().setResult(Activity.RESULT_OK);
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }
                });
    }

    //文件上传
    @Override
    public void uploadFile(MultipartBody.Part[] uBuild, String keyName) {
        // Plain multipart upload under keyName. The returned paths go to uploadFileSuccess, and
        // nothing is published, unlike the putImg chain.
        Task.getTaskService().filesUpload(uBuild, keyName)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<List<FilePathBean>>>(getV()) {

                    @Override
                    public void onNext(BaseModel<List<FilePathBean>> upFilenModel) {
                        getV().uploadFileSuccess(upFilenModel.getResult());
                    }

                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning((Activity) getV(), error.getMessage());
                    }
                });
    }

}
