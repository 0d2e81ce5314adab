/*
 * Drives a bid reimbursement form: loads the application detail and expense types, uploads picked
 * images in batches, submits the form, and completes or reminds a workflow task. putImg starts the
 * upload, and putPhoto calls itself once per batch of at most eight images through UpFileOrPhoto
 * callbacks. The last successful batch stores its JSON paths under "filePath" before
 * publishBidApply sends the map. The batch indices and the selected list live in fields shared by
 * those callbacks, so one upload chain should run at a time.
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
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.BidReimbursementActivity;
import cn.talrolor.hzyf.neikong.utils.kit.Kits;
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber;
import cn.talrolor.hzyf.neikong.utils.net.NetError;
import cn.talrolor.hzyf.neikong.utils.net.XTask;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PBidReimbursement extends BasePresent<BidReimbursementActivity> {

    //每批上传的图片数量
    private final int ONCE_COUNT = 8;
    /**
     * mStartIndex and mEndIndex bound the batch in flight as a half-open range into
     * mLocalSelectList, and mSize is the total count; putImg resets them and the upload callback
     * advances them.
     */
    private int mStartIndex = 0, mEndIndex = 0, mSize = 0;
    private List<LocalMedia> mLocalSelectList;

    public void putImg(List<FilePathBean> filePathList, List<LocalMedia> localMedia, Map<String, Object> map, String tag) {
        mSize = localMedia.size();
        mLocalSelectList = localMedia;
        mStartIndex = 0;
        // With more than eight images a short wait notice is shown and only indices 0 to 8 go up
        // now, leaving the rest to the callback. Eight or fewer go up in one batch with mEndIndex
        // equal to the size, so an empty list still makes one upload call.
        if (mSize > ONCE_COUNT) {
            //裁剪数据
            Kits.T.showShort(getV(), "图片数量较多，请稍等。。。");
            mEndIndex = ONCE_COUNT;
            putPhoto(filePathList, localMedia.subList(mStartIndex, mEndIndex), map, tag);
        } else {
            mEndIndex = mSize;
            putPhoto(filePathList, localMedia, map, tag);
        }
    }

    private void putPhoto(List<FilePathBean> filePathList, List<LocalMedia> localMedia, Map<String, Object> map, String tag) {
        new UpFileOrPhoto(getV(), filePathList, localMedia, tag).setOnBackClick(new UpFileOrPhoto.onBack() {
            @Override
            public void OnSucceedt(List<FilePathBean> filePathListCallBack, String jsonPath) {
                // mEndIndex below mSize means images remain, so the window slides forward by eight
                // and is clamped to the size; with 20 images, a success after batch 8–16 gives
                // 16–20.
                if (mEndIndex < mSize) {
                    mStartIndex = mEndIndex;
                    mEndIndex += ONCE_COUNT;
                    if (mEndIndex > mSize) {
                        mEndIndex = mSize;
                    }
                    // When Kits.Empty.check is false for the list this batch was given, the next
                    // batch receives the paths decoded from this batch's jsonPath; otherwise it
                    // gets null.
                    List<FilePathBean> filePathBeansCallBack = null;
                    if (!Kits.Empty.check(filePathList)) {
                        filePathBeansCallBack = Kits.GSON.jsonToListImgBean(jsonPath);
                    }
                    List<LocalMedia> localMediaList = mLocalSelectList.subList(mStartIndex, mEndIndex);
                    putPhoto(filePathBeansCallBack, localMediaList, map, tag);
                } else {
                    //保存数据
                    map.put("filePath", jsonPath);
                    publishBidApply(map);
                }
            }

            @Override
            public void Onfail(String mag) {
                Kits.T.snackerWarning(getV(), "图片上传异常");
                // A failure while images are still pending stops the chain without submitting; a
                // failure on the final batch still submits the map, with no new filePath entry
                // from this run.
                if (mEndIndex < mSize) {
                    return;
                }
                publishBidApply(map);
            }
        });
    }

    /**
     * Submits the form map as given and hands the returned next-step data to showNextStep;
     * putPhoto calls it at the end of an upload chain.
     */
    public void publishBidApply(Map<String, Object> map) {
        Task.getTaskService().addBidApply(map).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel<NextStepCommitBean>>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(), error.getMessage());
            }

            @Override
            public void onNext(BaseModel<NextStepCommitBean> nextStepCommitBeanBaseModel) {
                getV().showNextStep(nextStepCommitBeanBaseModel.getResult());
            }
        });
    }

    /**
     * Loads the application detail for id and taskId. A failed request finishes the activity, and
     * so does a NullPointerException while showing the result, the latter only when getV() is
     * still non-null.
     */
    public void getApplyData(String id,String taskId) {
        Task.getTaskService().getBidInviting(id,taskId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ApplyAmountBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.showShort(getV(), error.getMessage());
                        getV().finish();
                    }

                    @Override
                    public void onNext(BaseModel<ApplyAmountBean> listBaseModel) {
                        try {
                            getV().showBidDetailData(listBaseModel.getResult());
                        } catch (NullPointerException npe) {
                            if (getV() != null) {
                                Kits.T.showShort(getV(), "数据加载异常");
                                getV().finish();
                            }
                        }
                    }
                });
    }

    public void getExpenseTypes(String projectType) {
        Task.getTaskService().getExpenseTypes(projectType).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel<ExpenseAndInvoiceListBean>>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(), error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel<ExpenseAndInvoiceListBean> listBaseModel) {
                        getV().showExpenseTypes(listBaseModel.getResult());
                    }
                });
    }

    /**
     * Builds the completion request from taskId, the Variable's keys, types and values, and msg as
     * the opinion; on success it shows a success string, sets RESULT_OK and finishes.
     */
    public void complete(String taskId, Variable variable, String msg) {
        Map<String, Object> map = new HashMap<>();
        map.put("taskId", taskId);
        map.put("keys", variable.getKeys());
        map.put("types", variable.getTypes());
        map.put("values", variable.getValues());
        map.put("opinion", msg);
        Task.getTaskService().complete(map).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(getV().bindToLifecycle()).subscribe(new ApiSubscriber<BaseModel>(getV()) {
            @Override
            protected void onFail(NetError error) {
                Kits.T.snackerWarning(getV(), error.getMessage());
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
     * Unlike complete, a successful reminder shows the server's message and sets RESULT_OK but
     * leaves the activity open, so the caller gets the result only once the activity ends.
     */
    public void taskReminder(String taskId) {
        Task.getTaskService().taskReminder(taskId).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(getV().bindToLifecycle())
                .subscribe(new ApiSubscriber<BaseModel>(getV()) {
                    @Override
                    protected void onFail(NetError error) {
                        Kits.T.snackerWarning(getV(),error.getMessage());
                    }

                    @Override
                    public void onNext(BaseModel baseModel) {
                        Kits.T.showSnacker(getV(),baseModel.getMessage());
                        getV().setResult(Activity.RESULT_OK);
                    }
                });
    }
}
