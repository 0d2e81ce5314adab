/*
 * Sends network requests for BidPriceActivity and passes each decoded result to a method on v.
 * Every request runs the same chain: take the service from Task, apply XTask's API transformer,
 * then its scheduler, then v.bindToLifecycle(), and subscribe with an ApiSubscriber built on v. A
 * successful response reaches onNext, which unwraps the BaseModel and calls back into v. A failure
 * reaches onFail, which usually shows a warning snackbar with the error message. The class
 * declares no fields of its own, so its methods share no state here and can be called in any
 * order.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.ApplyAmountBean
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean
import cn.talrolor.hzyf.neikong.model.ExpenseAndInvoiceListBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.reimbursement.BidPriceActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import okhttp3.MultipartBody

/**
 * Four members override PCommon methods (taskReminder, uploadFile, complete); the rest are
 * specific to this view type.
 */
class PBidPrice : PCommon<BidPriceActivity>() {

     /**
      * Sends a reminder for bizId. On success the screen stays open and is marked RESULT_OK
      * for the caller.
      */
     override fun taskReminder(bizId: String) {
        // The transformer, scheduler and lifecycle binding are applied in the same order in every
        // method of this class; keep that order when adding a request.
        Task.getTaskService().taskReminder(bizId).compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler()).compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v as Activity, error.message)
                }

                override fun onNext(baseModel: BaseModel<*>?) {
                    Kits.T.showSnacker(v as Activity, baseModel!!.message)
                    // setResult is called without finish, so the result code is stored while v
                    // stays open and is delivered whenever it later closes.
                    v.setResult(Activity.RESULT_OK)
                }
            })
    }

    /**
     * The parts in file are sent together with title in one request; the list of returned file
     * paths goes to v.uploadFileSuccess.
     */
    override fun uploadFile(file: Array<MultipartBody.Part?>, title: String) {
        Task.getTaskService().filesUpload(file, title).compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler()).compose(v.bindToLifecycle())
                .subscribe(object :
                ApiSubscriber<BaseModel<MutableList<FilePathBean>>>(v) {
            override fun onNext(imgBeans: BaseModel<MutableList<FilePathBean>>?) {
                // Both the body and its result must be non-null here; either being null throws a
                // NullPointerException inside onNext instead of reaching onFail.
                v.uploadFileSuccess(imgBeans!!.result!!)
            }

            override fun onFail(error: NetError) {
                Kits.T.snackerWarning(v as Activity, error.message)
            }


        })
    }

    /**
     * The body must be non-null, but its result is passed on as it is and may be null.
     */
    fun getExpenseAccount(params: String) {
        Task.getTaskService().getExpenseAccount(params)
                .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ExpenseAccountBean>>(v) {
                    override fun onNext(baseModel: BaseModel<ExpenseAccountBean>?) {
                        v.getExpenseAccount(baseModel!!.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v as Activity, error.message)
                    }


                })


    }

    fun getExpenseTypes(type: String?) {

        Task.getTaskService().getExpenseTypes(type)
                .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ExpenseAndInvoiceListBean>>(v) {
                    override fun onNext(baseModel: BaseModel<ExpenseAndInvoiceListBean>?) {
                        // The safe call passes null to showExpenseTypes when the body itself is
                        // null, so the view must accept a null list.
                        v.showExpenseTypes(baseModel?.result)

                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v as Activity, error.message)
                    }


                })
    }

    /**
     * publishBidApply, publishApply and publishSpar differ only in the service call (addBidApply,
     * addApply, addSpar). All three send params unchanged and route the NextStepCommitBean to
     * showNextStep.
     */
    fun publishBidApply(params: Map<String, Any?>) {

        Task.getTaskService().addBidApply(params).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onNext(baseModel: BaseModel<NextStepCommitBean>?) {
                        // A null body or result reaches showNextStep as null rather than throwing.
                        v.showNextStep(baseModel?.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v as Activity, error.message)
                    }


                })

    }

    fun publishApply(params: Map<String, Any?>) {

        Task.getTaskService().addApply(params).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onNext(baseModel: BaseModel<NextStepCommitBean>?) {
                        v.showNextStep(baseModel?.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v as Activity, error.message)
                    }


                })

    }
    /**
     * Same handling as publishBidApply; only the endpoint differs.
     */
    fun publishSpar(params: Map<String, Any?>) {

        Task.getTaskService().addSpar(params).compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onNext(baseModel: BaseModel<NextStepCommitBean>?) {
                        v.showNextStep(baseModel?.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v as Activity, error.message)
                    }


                })

    }

    /**
     * Loads the data v needs before it can show anything, using both bizId and taskId, either of
     * which may be null.
     */
    fun getApplyData(bizId: String?, taskId: String?) {
        Task.getTaskService().getBidInviting(bizId, taskId)
                .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<ApplyAmountBean>>(v) {


                    override fun onFail(error: NetError) {
                        // This is the only failure handler here that uses a short toast instead of
                        // a snackbar, because v is finished right after and a snackbar would
                        // vanish with it.
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(t: BaseModel<ApplyAmountBean>?) {
                        // Both the body and its result must be non-null; otherwise onNext throws
                        // before showBidDetailData runs.
                        v.showBidDetailData(t!!.result!!)
                    }


                })
    }

    override fun complete(taskId: String, variable: Variable, opinion: String) {
        // Builds the request from five entries: taskId, the three Variable lists and opinion. For
        // example, taskId "t1" and opinion "ok" give the keys taskId, keys, types, values and
        // opinion.
        val map: MutableMap<String, Any> = HashMap()
        map["taskId"] = taskId
        // keys, types and values must all be non-null. A null one throws here, before any request
        // is sent.
        map["keys"] = variable.keys!!
        map["types"] = variable.types!!
        map["values"] = variable.values!!
        map["opinion"] = opinion
        Task.getTaskService().complete(map).compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler()).compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v as Activity, error.message)
                }

                override fun onNext(baseModel: BaseModel<*>?) {
                    // The result must be set before finish so that it reaches the calling screen;
                    // 563 is passed through exactly as written.
                    v.setResult(563)
                    v.finish()
                }
            })
    }

    /**
     * Takes no parameters and requests the whole account list.
     */
    fun ztListDate() {
        Task.getTaskService().getAccountList().compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<MutableList<AccountListBean>>>(v) {
                    override fun onNext(baseModel: BaseModel<MutableList<AccountListBean>>?) {
                        // The body must be non-null; its list result is handed over as it is,
                        // which may be null or empty.
                        v.ztListDatelist(baseModel!!.result)
                    }

                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v as Activity, error.message)
                    }


                })

    }


}
