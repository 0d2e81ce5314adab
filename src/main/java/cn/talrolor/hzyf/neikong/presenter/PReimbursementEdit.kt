/*
 * Backs a reimbursement edit screen: it uploads the selected images in batches of up to eight,
 * starting each batch from the previous batch's success callback, and then submits the expense
 * with the final file path. The other methods each make one task-service call through the same
 * transformer, scheduler and lifecycle-binding chain, and pass the result to the view or show a
 * warning. The index, size and list fields hold the progress of one upload chain; putImg resets
 * them, and the callbacks in putPhoto advance them.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.R
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.ArrayInfoBean
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NewDeductionExpenseBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.network.UpFileOrPhoto
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.ReimbursementEditActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import com.luck.picture.lib.entity.LocalMedia
import okhttp3.MultipartBody

class PReimbursementEdit : PCommon<ReimbursementEditActivity>() {
    /**
     * Together with mEndIndex, this marks the half-open range [mStartIndex, mEndIndex) of
     * mLocalSelectList that is currently uploading.
     */
    private var mStartIndex = 0
    private var mEndIndex = 0
    /**
     * Largest number of images sent in one batch.
     */
    private val ONCE_COUNT = 8
    private var mSize = 0
    /**
     * Keeps the full selection so that later batches can be sliced from it inside the success
     * callback, where only the current sub-list would otherwise be known.
     */
    private var mLocalSelectList: List<LocalMedia> = ArrayList()
    /**
     * Starts a new upload chain from index 0. For example, with 20 images the first batch is
     * indices 0 to 8. An empty selection gives mSize 0 and mEndIndex 0, so the single call's
     * success goes straight to publishing.
     */
    fun putImg(list: List<FilePathBean>, selectList: List<LocalMedia>, params: HashMap<String, Any>, type: String) {
        mSize = selectList.size
        mLocalSelectList = selectList
        mStartIndex = 0
        // Only selections larger than one batch show the wait notice and get sliced. Otherwise
        // mEndIndex equals mSize, so the first success callback publishes at once.
        if (mSize > ONCE_COUNT) {
            Kits.T.showShort(v, "图片数量较多，请稍等。。。")
            mEndIndex = ONCE_COUNT
            val subList = selectList.subList(mStartIndex, mEndIndex)
            putPhoto(list, subList, params, type)
        } else {
            mEndIndex = mSize
            putPhoto(list, selectList, params, type)
        }
    }

    /**
     * Each success passes its returned imgList in as the list for the next batch, so every batch
     * builds on what the previous one returned.
     */
    private fun putPhoto(list: List<FilePathBean>, selectList: List<LocalMedia>, params: HashMap<String, Any>, type: String) {
        UpFileOrPhoto(v, list, selectList, type).setOnBackClick(object : UpFileOrPhoto.onBack {
            /**
             * 请求成功
             *
             */
            override fun OnSucceedt(imgList: List<FilePathBean>, imgPath: String) {
                //解决图片异步多批次上传的问题
                if (mEndIndex < mSize) {
                    // Moves the window forward one batch. With 20 images the successes move it
                    // from 0–8 to 8–16, then to 16–24, which is clamped to 16–20.
                    mStartIndex = mEndIndex
                    mEndIndex += ONCE_COUNT
                    if (mEndIndex > mSize) {
                        mEndIndex = mSize
                    }
                    // Slices from the stored full list, not from the selectList parameter, because
                    // the parameter is only the current batch.
                    val subList = mLocalSelectList.subList(mStartIndex, mEndIndex)
                    putPhoto(imgList, subList, params, type)
                    return
                }
                // Only reached after the last batch succeeds, so filePath holds the imgPath from
                // that final callback.
                params["filePath"] = imgPath
                publishExpense(params)
            }

            /**
             * 请求失败
             *
             */
            override fun Onfail(error: String) {
                // A failure on an earlier batch stops the chain with a warning and no publish.
                // Only a failure on the final batch still publishes, and then without setting
                // filePath.
                Kits.T.snackerWarning(v, "图片上传异常")
                if (mEndIndex < mSize) return
                publishExpense(params)
            }
        })
    }

    /**
     * 发布
     *
     */
    fun publishExpense(params: Map<String, Any?>) {
        // Submits the expense form. On success the view receives the whole response to show the
        // next step. On failure it only warns, and the form stays open.
        Task.getTaskService()
                .addExpense(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    /**
                     * 请求失败
                     *
                     */
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    public override fun onNext(baseModel: BaseModel<NextStepCommitBean>) {
                        v!!.showNextStep(baseModel)
                    }
                })
    }

    /**
     * 获取报销科目
     *
     */
    fun getExpenseAccount(params: String) {
        // Fetches the reimbursement subjects for the given parameter and passes just the result
        // payload to the view.
        Task.getTaskService()
                .getExpenseAccount(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ExpenseAccountBean>>(v) {
                    /**
                     * 请求失败
                     *
                     */
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    public override fun onNext(baseModel: BaseModel<ExpenseAccountBean>) {
                        v!!.getExpenseAccount(baseModel.result)
                    }
                })
    }

    /**
     * Builds the completion request from the task id, the Variable's keys, types and values, and
     * the opinion. It sends this to the task service's complete call.
     */
    override fun complete(taskId: String, value: Variable, opinion: String) {
        val mMap = HashMap<String, Any>()
        mMap["taskId"] = taskId
        mMap["keys"] = value.keys
        mMap["types"] = value.types
        mMap["values"] = value.values
        mMap["opinion"] = opinion
        Task.getTaskService()
                .complete(mMap)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    /**
                     * 请求失败
                     *
                     */
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    // On success it shows a toast, sets RESULT_OK so the caller can react, and
                    // closes the screen.
                    public override fun onNext(baseModel: BaseModel<*>) {
                        Kits.T.showShort(v, R.string.Successful_operation)
                        v!!.setResult(Activity.RESULT_OK)
                        v!!.finish()
                    }
                })
    }

    /**
     * Uploads the multipart parts under the given title and passes the returned file path list to
     * the view.
     */
    override fun uploadFile(file: Array<MultipartBody.Part?>, title: String) {
        Task.getTaskService()
                .filesUpload(file, title)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<FilePathBean>>>(v) {
                    /**
                     * 请求失败
                     *
                     */
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    public override fun onNext(imgBeans: BaseModel<List<FilePathBean>>) {
                        v!!.uploadFileSuccess(imgBeans.result)
                    }
                })
    }

    /**
     * 删除发票
     *
     */
    fun delInv(ids: String, id: String) {
        // Deletes the invoice identified by ids and id. Only a failure gets any feedback.
        Task.getTaskService()
                .delInv(ids, id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    /**
                     * 请求失败
                     *
                     */
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    // Success does nothing, so the view is not told that the deletion went
                    // through.
                    public override fun onNext(baseModel: BaseModel<*>) {}
                })
    }

    /**
     * 账户列表
     *
     */
    fun ztListDate() {
        // Loads the account list and passes the result list to the view.
        Task.getTaskService()
                .getAccountList()
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<AccountListBean>>>(v) {
                    /**
                     * 请求失败
                     *
                     */
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    public override fun onNext(baseModel: BaseModel<List<AccountListBean>>) {
                        v!!.ztListDatelist(baseModel.result)
                    }
                })
    }

    /**
     * 查消费信息
     *
     */
    fun getConsumptionData(bizId: String, taskId: String) {
        // Loads the consumption data for the business id and task id.
        Task.getTaskService()
                .getConsumptionDataArray(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ArrayInfoBean>>(v) {
                    /**
                     * 请求失败
                     *
                     */
                    override fun onFail(error: NetError) {
                        // Unlike the other failure handlers, this one uses a short toast and also
                        // closes the screen, so the view is never left without its consumption
                        // data.
                        Kits.T.showShort(v, error.message)
                        v!!.finish()
                    }

                    public override fun onNext(baseModel: BaseModel<ArrayInfoBean>) {
                        v!!.showConsumptionData(baseModel.result)
                    }
                })
    }

    /**
     * 抵扣费用列表
     *
     */
    fun getDeductionExpList(map: HashMap<String, Any?>) {
        // Requests the deduction expense list with the given map of filters and passes the
        // resulting list to the view.
        Task.getTaskService()
                .getDeductionExpList(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ArrayList<NewDeductionExpenseBean>>>(v) {
                    /**
                     * 请求失败
                     *
                     */
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    public override fun onNext(baseModel: BaseModel<ArrayList<NewDeductionExpenseBean>>) {
                        v!!.showDeductionList(baseModel.result)
                    }
                })
    }
}
