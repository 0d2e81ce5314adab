/*
 * Sends this contract receipt/payment screen's server requests and passes each response back to
 * the ContractReceivePaymentActivity held in v. Every method follows one pattern: it calls the
 * task service, applies the API transformer, then the scheduler, then the activity's lifecycle
 * binding, and subscribes an ApiSubscriber built with v. Success hands the response's result to a
 * matching method on the activity. The handling of failure depends on the request. Detail and
 * item-list loads show a short toast and close the screen. Submissions and lookups show a snackbar
 * warning and leave the screen open.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.model.AccountListBean
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.ContractAccountBean
import cn.talrolor.hzyf.neikong.model.ContractCollectionItemList
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBean
import cn.talrolor.hzyf.neikong.model.ContractFeeBean
import cn.talrolor.hzyf.neikong.model.CustomerUnitBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.contract.ContractReceivePaymentActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import okhttp3.MultipartBody

/**
 * 合同收付款
 */
class PContractReceivePayment : PCommon<ContractReceivePaymentActivity>() {

    /**
     * 获取合同相关账户信息
     */
    fun getContractAccount(id: String) {
        // Calls are composed in a fixed order: the API transformer, then the scheduler, then
        // bindToLifecycle. Because the binding is applied last, the whole chain is tied to the
        // activity's lifecycle, and later methods repeat this order.
        Task.getTaskService().getContractAccount(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ContractAccountBean>>(v) {
                    // A failed account lookup only shows a warning, so the screen stays usable
                    // without account data.
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v,error.message)
                    }

                    override fun onNext(baseModel: BaseModel<ContractAccountBean>) {
                        // The result is passed to the activity exactly as received, with no check
                        // here for a null or empty result.
                        v.getContractAccount(baseModel.result)
                    }

                })
    }

    /**
     * 获取合同费用种类
     */
    fun selectInvExp() {
        // The fee-type query always sends the fixed key "contractpaymentbpmn", so every caller
        // gets the same category list.
        Task.getTaskService().selectInvExp("contractpaymentbpmn")
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(v.bindToLifecycle())
            .subscribe(object : ApiSubscriber<BaseModel<List<ContractFeeBean>>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v,error.message)
                }

                override fun onNext(baseModel: BaseModel<List<ContractFeeBean>>) {
                    v.selectInvExp(baseModel.result)
                }

            })
    }

    /**
     * 获取账套集合
     */
    fun ztListDate() {
        // Loads the list of account sets and delivers it to ztListDatelist, which is named
        // differently from this method.
        Task.getTaskService().getAccountList()
            .compose(XTask.getApiTransformer())
            .compose(XTask.getScheduler())
            .compose(v.bindToLifecycle())
            .subscribe(object : ApiSubscriber<BaseModel<List<AccountListBean>>>(v) {
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v,error.message)
                }

                override fun onNext(baseModel: BaseModel<List<AccountListBean>>) {
                    v.ztListDatelist(baseModel.result)
                }

            })
    }

    /**
     * 催办
     */
    override fun taskReminder(bizId: String) {
        // Overrides the shared reminder in PCommon so the result goes to this activity's snackbar
        // and result code.
        Task.getTaskService().taskReminder(bizId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v,error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        Kits.T.showSnacker(v,baseModel.message)
                        // Marks the result as RESULT_OK but does not finish the activity, so the
                        // user stays on the screen after the reminder message.
                        v.setResult(Activity.RESULT_OK)
                    }

                })
    }

    /**
     * 上传文件
     */
    override fun uploadFile(file: Array<MultipartBody.Part>, title: String) {
        // All parts in the array are sent in one request under a single title. The returned file
        // paths go to uploadFileSuccess in the order the server lists them.
        Task.getTaskService().filesUpload(file, title)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<FilePathBean>>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v,error.message)
                    }

                    override fun onNext(imgBeans: BaseModel<List<FilePathBean>>) {
                        v.uploadFileSuccess(imgBeans.result)
                    }

                })
    }

    override fun complete(taskId: String, variable: Variable, opinion: String) {
        // Builds the request body for completing a workflow task. It holds the task id, the three
        // parallel collections from Variable, and the approver's opinion.
        val map = HashMap<String, Any>()
        map["taskId"] = taskId
        // keys, types and values are sent as three separate entries, so the server pairs them by
        // position. Each index must describe the same variable in all three.
        map["keys"] = variable.keys
        map["types"] = variable.types
        map["values"] = variable.values
        map["opinion"] = opinion
        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object :ApiSubscriber<BaseModel<*>>(v){
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v,error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        // On success the activity returns the custom result code 563 to its caller
                        // and closes. Failure leaves the screen open with a warning so the opinion
                        // can be resubmitted.
                        v.setResult(563)
                        v.finish()
                    }

                })
    }

    /**
     * 合同收付款  收款信息 流程详情
     */
    fun getContractCollectionPayDetail(bizId:String,taskId:String){
        // Loads the process detail for one business record within one workflow task. Both ids are
        // passed through unchanged.
        Task.getTaskService().getContractCollectionPayDetail(bizId, taskId)
            .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
            .compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<ContractCollectionPayBean>>(v){
                override fun onFail(error: NetError) {
                    // Unlike the submissions, a failed detail load shows a toast and closes the
                    // activity, because the screen has nothing to show without this data.
                    Kits.T.showShort(v, error.message)
                    v.finish()
                }

                override fun onNext(baseModel: BaseModel<ContractCollectionPayBean>) {
                    v.showContractCollectionPayDetail(baseModel.result)
                }

            })
    }

    /**
     * 提交 合同收款申请
     */
    fun commitContractCollection(params:Map<String,Any>){
        // params is forwarded as the request body unchanged, so the caller must supply every field
        // the server expects.
        Task.getTaskService().commitContractCollection(params)
            .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
            .compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v){
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v, error.message)
                }

                override fun onNext(model: BaseModel<NextStepCommitBean>) {
                    // A successful submission hands the next-step data to showNextStep. The four
                    // submit methods below use the same callback, so the activity handles them all
                    // alike.
                    v.showNextStep(model.result)
                }

            })
    }

    /**
     * 提交 合同付款申请
     */
    fun commitContractPay(params:Map<String,Any>){
        // Same flow as the receipt submission, but sent to the payment endpoint.
        Task.getTaskService().commitContractPay(params)
            .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
            .compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v){
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v, error.message)
                }

                override fun onNext(model: BaseModel<NextStepCommitBean>) {
                    v.showNextStep(model.result)
                }

            })
    }

    /**
     * 合同收款明细列表
     */
    fun getContractCollectionItemList(htid:String,htbh:String){
        // Fetches the receipt item list by contract id and contract number. On failure it toasts
        // and closes the screen.
        Task.getTaskService().getContractCollectionItemList(htid, htbh)
            .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
            .compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<ContractCollectionItemList>>(v){
                override fun onFail(error: NetError) {
                    Kits.T.showShort(v, error.message)
                    v.finish()
                }

                override fun onNext(baseModel: BaseModel<ContractCollectionItemList>) {
                    v.showItemList(baseModel.result)
                }

            })
    }

    /**
     * 合同收款明细 列表 通过 合同id 查询
     */
    fun getContractCRPByCPID(htid:String,htbh:String){
        // Takes the same two arguments as the method above and feeds the same showItemList
        // callback, so the activity cannot tell which query produced the list.
        Task.getTaskService().getContractCRPByCPID(htid, htbh)
            .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
            .compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<ContractCollectionItemList>>(v){
                override fun onFail(error: NetError) {
                    Kits.T.showShort(v, error.message)
                    v.finish()
                }

                override fun onNext(baseModel: BaseModel<ContractCollectionItemList>) {
                    v.showItemList(baseModel.result)
                }

            })
    }

    /**
     * 合同付款明细列表
     */
    fun getContractPayItemList(htid:String,htbh:String){
        // Payment items arrive as ContractCollectionItemList, the same type used for receipt
        // items, so one list display serves both.
        Task.getTaskService().getContractPayItemList(htid, htbh)
            .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
            .compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<ContractCollectionItemList>>(v){
                override fun onFail(error: NetError) {
                    Kits.T.showShort(v, error.message)
                    v.finish()
                }

                override fun onNext(baseModel: BaseModel<ContractCollectionItemList>) {
                    v.showItemList(baseModel.result)
                }

            })
    }

    /**
     * 销售收款明细列表
     */
    fun getSalesCollectionItemList(htid:String,htbh:String){
        // Sales receipt items share the item-list type, the showItemList callback and the
        // close-on-failure behaviour.
        Task.getTaskService().getSalesCollectionItemList(htid, htbh)
            .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
            .compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<ContractCollectionItemList>>(v){
                override fun onFail(error: NetError) {
                    Kits.T.showShort(v, error.message)
                    v.finish()
                }

                override fun onNext(baseModel: BaseModel<ContractCollectionItemList>) {
                    v.showItemList(baseModel.result)
                }

            })
    }

    /**
     * 采购付款明细列表
     */
    fun getProcurePayItemList(htid:String,htbh:String){
        // Procurement payment items are handled the same way as the other four item-list loaders.
        Task.getTaskService().getProcurePayItemList(htid, htbh)
            .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
            .compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<ContractCollectionItemList>>(v){
                override fun onFail(error: NetError) {
                    Kits.T.showShort(v, error.message)
                    v.finish()
                }

                override fun onNext(baseModel: BaseModel<ContractCollectionItemList>) {
                    v.showItemList(baseModel.result)
                }

            })
    }

    /**
     * 提交 销售收款申请
     */
    fun commitSalesCollection(params:Map<String,Any>){
        // Sales receipt submission. params is sent unchanged, and success goes to showNextStep.
        Task.getTaskService().commitSalesCollection(params)
            .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
            .compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v){
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v, error.message)
                }

                override fun onNext(model: BaseModel<NextStepCommitBean>) {
                    v.showNextStep(model.result)
                }

            })
    }

    /**
     * 提交 采购付款申请
     */
    fun commitProcurePay(params:Map<String,Any>){
        // Procurement payment submission. A failure only warns, so the form entries stay on screen
        // for a retry.
        Task.getTaskService().commitProcurePay(params)
            .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
            .compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v){
                override fun onFail(error: NetError) {
                    Kits.T.snackerWarning(v, error.message)
                }

                override fun onNext(model: BaseModel<NextStepCommitBean>) {
                    v.showNextStep(model.result)
                }

            })
    }

    fun commitBalance(params: Map<String, Any>) {
        // The balance submission follows the same request and callback flow as the other submit
        // methods.
        Task.getTaskService().commitBalance(params)
                .compose(XTask.getApiTransformer()).compose(XTask.getScheduler())
                .compose(v.bindToLifecycle()).subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(model: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(model.result)
                    }

                })
    }

    /**
     * 通过单位名称单位id信息
     */
    fun findUnitByName(contractCompany: String?) {
        // The company name may be null and is passed to the service as is. The matched unit goes
        // to showCustomerUnit.
        Task.getTaskService().findUnitByName(contractCompany)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<CustomerUnitBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(model: BaseModel<CustomerUnitBean>) {
                        v.showCustomerUnit(model.result)
                    }

                })
    }

    /**
     *  通过id查询单位信息
     */
    fun findWHYbyfklcId(id: String) {
        // Looks up unit information by id. Its result goes to the same showCustomerUnit callback
        // as the name lookup, so whichever response arrives last is the one displayed.
        Task.getTaskService().findWHYbyfklcId(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<CustomerUnitBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(model: BaseModel<CustomerUnitBean>) {
                        v.showCustomerUnit(model.result)
                    }

                })
    }
}
