/*
 * Runs the network requests behind the payment recovery screen and hands each result back to the
 * attached PaymentRecoveryNewActivity view. Every method builds a request from
 * Task.getTaskService(), applies the API transformer, then the scheduler, then the view's
 * lifecycle binding, and subscribes with an ApiSubscriber. That subscriber's onNext passes the
 * result to a view method, and its onFail shows the error message. The view v is the only shared
 * state; every method force-unwraps it, so calls must happen only while a view is attached. A
 * failure to load the recovery data or the voucher closes the activity, while other failures only
 * warn.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity

import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.PaymentRecoveryBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.model.VoucherBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.project.PaymentRecoveryNewActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits.T
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

import okhttp3.MultipartBody

class PPaymentRecoveryNew : PCommon<PaymentRecoveryNewActivity>(){

    fun putPaymentRecoveryApply(params: Map<String, Any>) {
        // The lifecycle binding comes last and ties the stream to the activity's lifecycle, so
        // these callbacks are not expected to run after the view's lifecycle ends.
        Task.getTaskService().putPaymentRecoveryApply(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v!!.bindToLifecycle<BaseModel<NextStepCommitBean>>())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {

                    override fun onFail(error: NetError) {
                        T.snackerWarning(v!!, error.message)
                    }

                    override fun onNext(model: BaseModel<NextStepCommitBean>?) {
                        // A null model or a null result is ignored without any message, so the
                        // view simply never receives a next step.
                        if (model != null) {
                            val result = model.result
                            if (result != null) {
                                v!!.showNextStep(result)
                            }
                        }
                    }
                })
    }

    /**
     * The Variable is flattened into parallel keys, types and values entries next to taskId and
     * opinion. If any of the three is null, the !! throws before a request is sent.
     */
    override fun complete(taskId: String, variable: Variable, opinion: String) {
        val map = HashMap<String, Any>()
        map["taskId"] = taskId
        map["keys"] = variable.keys!!
        map["types"] = variable.types!!
        map["values"] = variable.values!!
        map["opinion"] = opinion
        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v!!.bindToLifecycle<BaseModel<*>>())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onFail(error: NetError) {
                        T.snackerWarning(v!!, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        // Closes the screen with result code 563, which whichever screen reads
                        // this activity's result must check for.
                        v!!.setResult(563)
                        v!!.finish()
                    }
                })
    }

    /**
     * Both ids may be null and are passed through unchanged for the service to interpret.
     */
    fun getPaymentRecoveryData(bizId: String?, taskId: String?) {
        Task.getTaskService().getPaymentRecoveryData(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose<BaseModel<PaymentRecoveryBean>>(v!!.bindToLifecycle<BaseModel<PaymentRecoveryBean>>())
                .subscribe(object : ApiSubscriber<BaseModel<PaymentRecoveryBean>>(v) {

                    override fun onFail(error: NetError) {
                        // Without this data the screen has nothing to show, so the error is
                        // toasted and the activity is closed instead of staying open on a warning.
                        T.showShort(v!!, error.message)
                        v!!.finish()
                    }

                    override fun onNext(baseModel: BaseModel<PaymentRecoveryBean>?) {
                        if (baseModel != null) {
                            val result = baseModel.result
                            if (result != null) {
                                v!!.showPaymentRecoveryData(result)
                            }
                        }
                    }
                })
    }

    public override fun taskReminder(bizId: String) {
        Task.getTaskService().taskReminder(bizId)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose<BaseModel<*>>(v!!.bindToLifecycle<BaseModel<*>>())
            .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {

                override fun onFail(error: NetError) {
                    T.snackerWarning(v!!, error.message)
                }

                // The server's own message is shown, and RESULT_OK is set without finishing, so
                // the screen stays open but a later close reports success.
                override fun onNext(baseModel: BaseModel<*>) {
                    T.showSnacker(v!!, baseModel.message)
                    v!!.setResult(Activity.RESULT_OK)
                }
            })
    }
    override fun uploadFile(file: Array<MultipartBody.Part>,title:String) {
        // The title goes along with every part in one request, and the server's list of stored
        // file paths comes back to the view.
        Task.getTaskService().filesUpload(file,title)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose<BaseModel<MutableList<FilePathBean>>>(v!!.bindToLifecycle<BaseModel<MutableList<FilePathBean>>>())
            .subscribe(object : ApiSubscriber<BaseModel<MutableList<FilePathBean>>>(v) {

                override fun onFail(error: NetError) {
                    T.snackerWarning(v!!, error.message)
                }

                override fun onNext(imgBeans: BaseModel<MutableList<FilePathBean>>) {
                    // Unlike the two loaders above, a null result is not checked here, so an empty
                    // response throws at the !!.
                    v!!.uploadFileSuccess(
                            imgBeans.result!!
                    )
                }
            })
    }
    fun getExpenseAccount(params: String) {
        Task.getTaskService().getExpenseAccount(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v!!.bindToLifecycle<BaseModel<ExpenseAccountBean>>())
                .subscribe(object : ApiSubscriber<BaseModel<ExpenseAccountBean>>(v) {

                    override fun onFail(error: NetError) {
                        T.snackerWarning(v!!, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<ExpenseAccountBean>) {
                        // The params string goes to the service as-is, and a null result throws
                        // here rather than being skipped.
                        v!!.getExpenseAccount(baseModel.result!!)
                    }
                })

    }
    fun ztListDate() {
        // Takes no input; the account list is handed to ztListDatelist and also throws on a null
        // result.
        Task.getTaskService().accountList
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v!!.bindToLifecycle<BaseModel<MutableList<AccountListBean>>>())
                .subscribe(object : ApiSubscriber<BaseModel<MutableList<AccountListBean>>>(v) {

                    override fun onFail(error: NetError) {
                        T.snackerWarning(v!!, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<MutableList<AccountListBean>>) {
                        v!!.ztListDatelist(baseModel.result!!)
                    }

                })

    }

    fun getVoucherDetail(mProjectId: String?,mContractId: String?) {
        Task.getTaskService().getVoucherDetail(
                mProjectId,
                mContractId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose<BaseModel<VoucherBean>>(v!!.bindToLifecycle<BaseModel<VoucherBean>>())
                .subscribe(object : ApiSubscriber<BaseModel<VoucherBean>>(v) {

                    override fun onFail(error: NetError) {
                        // On failure this behaves like getPaymentRecoveryData: it shows a short
                        // toast and closes the activity, because the voucher is required for the
                        // screen.
                        T.showShort(v!!, error.message)
                        v!!.finish()
                    }

                    override fun onNext(baseModel: BaseModel<VoucherBean>) {
                        v!!.showVoucher(baseModel.result!!)

                    }
                })
    }

}
