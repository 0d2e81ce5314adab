/*
 * Presenter for the bid bond recovery screen: each method sends one request through the task
 * service and hands the result back to the bound activity v. Every request goes through the same
 * chain: the API transformer, then the scheduler, then the lifecycle binding, which ends the
 * subscription with the activity. Failed loads of the detail or the bond list close the screen,
 * and the other failures only show a warning. complete and taskReminder override PCommon and
 * report back to the caller through setResult.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.BidBondRecovery
import cn.talrolor.hzyf.neikong.model.BidBondRecoveryParma
import cn.talrolor.hzyf.neikong.model.BidItem
import cn.talrolor.hzyf.neikong.model.ExpenseAccountBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.project.BidBondRecoveryActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

class PBidBondRecovery : PCommon<BidBondRecoveryActivity>() {
    /**
     * Sends the params string unchanged and passes the unwrapped ExpenseAccountBean to the
     * activity; a successful response whose result is null throws at the non-null assertion in
     * onNext instead of reaching the screen.
     */
    fun getExpenseAccount(params:String){
        Task.getTaskService().getExpenseAccount(params)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(v.bindToLifecycle())
            .subscribe(object : ApiSubscriber<BaseModel<ExpenseAccountBean>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v as Activity,error.message)
                }

                override fun onNext(t: BaseModel<ExpenseAccountBean>) {
                    v.getExpenseAccount(t.result!!)
                }
            })
    }

    /**
     * Takes no arguments and loads the account list, which ztListDatelist receives in the order
     * the server returned it.
     */
    fun ztListDate(){
        Task.getTaskService().accountList
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(v.bindToLifecycle())
            .subscribe(object : ApiSubscriber<BaseModel<List<AccountListBean>>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v as Activity,error.message)
                }

                override fun onNext(t: BaseModel<List<AccountListBean>>) {
                    v.ztListDatelist(t.result!!)
                }
            })
    }

    /**
     * 获取详情
     * @param bizId 数据Id
     * @param taskId 任务Id
     * */
    fun getBidBondRecovery(bizId: String, taskId: String) {
        // Needs both ids; the service call receives them in the order bizId, then taskId.
        Task.getTaskService().getBidBondRecovery(bizId,taskId)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(v.bindToLifecycle())
            .subscribe(object : ApiSubscriber<BaseModel<BidBondRecovery>>(v) {
                // Closes the screen after the toast, so a failed detail load never leaves an empty
                // form open.
                override fun onFail(error: NetError) {
                    Kits.T.showShort(v, error.message)
                    v.finish()
                }

                override fun onNext(t: BaseModel<BidBondRecovery>) {
                    v.showBidBondRecoveryDetail(t.result!!)
                }
            })
    }

    /**
     * 获取保证金清单
     * @param tbbzjhsId 详情Id
     * */
    fun getBidBondRecoveryDet(tbbzjhsId: String) {
        // Loads the bond items for one recovery record and fails the same way as the detail load,
        // so the screen closes if either load fails.
        Task.getTaskService().getBidBondRecoveryDet(tbbzjhsId)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(v.bindToLifecycle())
            .subscribe(object : ApiSubscriber<BaseModel<List<BidItem>>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.showShort(v, error.message)
                    v.finish()
                }

                override fun onNext(t: BaseModel<List<BidItem>>) {
                    // Unlike the other callbacks, this passes the result without a non-null
                    // assertion, so an empty result body goes to showBidList as it is rather than
                    // throwing here.
                    v.showBidList(t.result)
                }
            })
    }

    /**
     * 提交回收保证金
     * @param params 回收保证金对象
     * */
    fun addBidBondRecovery(params: BidBondRecoveryParma) {
        Task.getTaskService().addBidBondRecovery(params)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(v.bindToLifecycle())
            .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                // A failed submission only shows a warning and leaves the screen open, so the input
                // can be corrected and sent again.
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v as Activity,error.message)
                }

                // The NextStepCommitBean from the submission goes to showNextStep, which continues
                // the flow from the server's answer.
                override fun onNext(t: BaseModel<NextStepCommitBean>) {
                    v.showNextStep(t.result!!)
                }
            })
    }

    override fun complete(taskId: String, variable: Variable, opinion: String) {
        // Builds the request body from five keys: taskId, keys, types, values and opinion. If any
        // of the variable's lists is null, the non-null assertions throw before any request is
        // sent.
        val map = HashMap<String,Any>()
        map["taskId"] = taskId
        map["keys"] = variable.keys!!
        map["types"] = variable.types!!
        map["values"] = variable.values!!
        map["opinion"] = opinion
        Task.getTaskService().complete(map)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(v.bindToLifecycle())
            .subscribe(object :ApiSubscriber<BaseModel<Any>>(v){
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v as Activity,error.message)
                }

                override fun onNext(t: BaseModel<Any>) {
                    // Sets result code 563 before finishing, so the screen that started this one
                    // gets that code when this one closes.
                    v.setResult(563)
                    v.finish()
                }
            })
    }

    /**
     * Asks the server to send a reminder for the given bizId; the server's message is shown on
     * success.
     */
    override fun taskReminder(bizId: String) {
        Task.getTaskService().taskReminder(bizId)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(v.bindToLifecycle())
            .subscribe(object :ApiSubscriber<BaseModel<Any>>(v){
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v as Activity,error.message)
                }

                override fun onNext(t: BaseModel<Any>) {
                    Kits.T.showSnacker(v as Activity,t.message)
                    // The screen stays open here, so the result is
                    // only delivered when the user leaves later.
                    v.setResult(Activity.RESULT_OK)
                }
            })
    }



    /**
     * Sends a voucher number and date for the record baseId as plain strings, with no format check
     * here. Success calls showAgree and does not finish the screen.
     */
    fun addVoucherInfo(
        baseId: String,
        voucherNo: String,
        voucherDate:String
    ) {
        Task.getTaskService().addVoucherInfo(baseId,voucherNo,voucherDate)
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(v.bindToLifecycle())
            .subscribe(object : ApiSubscriber<BaseModel<Any>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v as Activity,error.message)
                }

                override fun onNext(t: BaseModel<Any>) {
                    // Only the success of the response matters here; its body is ignored.
                    v.showAgree()
                }

            })
    }

}
