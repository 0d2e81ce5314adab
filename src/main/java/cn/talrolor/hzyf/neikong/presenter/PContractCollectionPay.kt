/*
 * Loads and submits the data behind ContractCollectionPayActivity: one contract detail, one of
 * four item lists, one of four commit calls, file uploads and completion of a workflow task. Every
 * method takes an observable from Task.getTaskService() and composes it with
 * XTask.getApiTransformer(), then XTask.getScheduler(), then the activity's bindToLifecycle().
 * Each then subscribes with an ApiSubscriber that passes the result to one method on the view v.
 * Load failures show a toast and close the screen. Commit, upload and completion failures only
 * show a warning snackbar and keep the screen open.
 */
package cn.talrolor.hzyf.neikong.presenter

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.ContractCollectionItemList
import cn.talrolor.hzyf.neikong.model.ContractCollectionPayBean
import cn.talrolor.hzyf.neikong.model.FilePathBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.contract.ContractCollectionPayActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import okhttp3.MultipartBody

/**
 * Typed on ContractCollectionPayActivity through BasePresent, so v serves as both the lifecycle
 * source for every request and the receiver of every result.
 */
class PContractCollectionPay : BasePresent<ContractCollectionPayActivity>() {
    fun getContractCollectionPayDetail(bizId: String, taskId: String) {

        // bindToLifecycle is applied last, so emissions stop once the activity's lifecycle ends
        // and no callback reaches a destroyed screen.
        Task.getTaskService().getContractCollectionPayDetail(bizId, taskId).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ContractCollectionPayBean>>(v) {
                    // Without the detail the screen has nothing to show, so a failure closes the
                    // activity rather than leaving it empty.
                    public override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    public override fun onNext(baseModel: BaseModel<ContractCollectionPayBean>) {
                        // Only baseModel.result is passed on; the rest of the BaseModel wrapper is
                        // not read here.
                        v.showContractCollectionPayDetail(baseModel.result)
                    }
                })
    }

    /**
     * This loader and the three that follow share the ContractCollectionItemList result type and
     * the showItemList callback, and all take htid and htbh. They differ only in the service
     * endpoint, so which list the screen shows depends on which loader the caller invokes.
     */
    fun getContractCollectionItemList(htid: String, htbh: String) {

        Task.getTaskService().getContractCollectionItemList(htid, htbh).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ContractCollectionItemList>>(v) {
                    public override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        // As with the detail, a failed list load finishes the activity.
                        v.finish()
                    }

                    public override fun onNext(baseModel: BaseModel<ContractCollectionItemList>) {
                        v.showItemList(baseModel.result)
                    }
                })
    }

    fun getContractPayItemList(htid: String, htbh: String) {

        Task.getTaskService().getContractPayItemList(htid, htbh).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ContractCollectionItemList>>(v) {
                    public override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    public override fun onNext(baseModel: BaseModel<ContractCollectionItemList>) {
                        v.showItemList(baseModel.result)
                    }
                })
    }

    fun getSalesCollectionItemList(htid: String, htbh: String) {

        Task.getTaskService().getSalesCollectionItemList(htid, htbh).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ContractCollectionItemList>>(v) {
                    public override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    public override fun onNext(baseModel: BaseModel<ContractCollectionItemList>) {
                        v.showItemList(baseModel.result)
                    }
                })
    }

    /**
     * Same chain as the other three loaders, with the procure-pay endpoint.
     */
    fun getProcurePayItemList(htid: String, htbh: String) {

        Task.getTaskService().getProcurePayItemList(htid, htbh).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<ContractCollectionItemList>>(v) {
                    public override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    public override fun onNext(baseModel: BaseModel<ContractCollectionItemList>) {
                        v.showItemList(baseModel.result)
                    }
                })

    }

    /**
     * The commit methods pass the caller's params map to the service unchanged. Any required keys
     * must already be in it.
     */
    fun commitContractCollection(params: Map<String, Any>) {

        Task.getTaskService().commitContractCollection(params).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    public override fun onNext(model: BaseModel<NextStepCommitBean>) {
                        // On success, showNextStep receives the NextStepCommitBean that the view
                        // uses to continue the workflow.
                        v.showNextStep(model.result)
                    }

                    public override fun onFail(error: NetError) {
                        // Unlike a load failure, a failed commit leaves the activity open with a
                        // snackbar, so the same submit can be called again.
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * Same success and failure handling as commitContractCollection, sent to the contract-pay
     * endpoint.
     */
    fun commitContractPay(params: Map<String, Any>) {

        Task.getTaskService().commitContractPay(params).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    public override fun onNext(model: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(model.result)
                    }

                    public override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * Same handling, sent to the sales-collection endpoint.
     */
    fun commitSalesCollection(params: Map<String, Any>) {

        Task.getTaskService().commitSalesCollection(params).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    public override fun onNext(model: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(model.result)
                    }

                    public override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * Same handling, sent to the procure-pay endpoint.
     */
    fun commitProcurePay(params: Map<String, Any>) {

        Task.getTaskService().commitProcurePay(params).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    public override fun onNext(model: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(model.result)
                    }

                    public override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * All file parts go up in one request labelled with title. The subscriber is typed Any, so
     * onNext has to cast the response itself.
     */
    fun uploadFile(file: Array<MultipartBody.Part>, title: String) {
        Task.getTaskService().filesUpload(file, title).compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<Any>(v) {
                    public override fun onNext(o: Any) {
                        // This cast checks only that o is a BaseModel, because the
                        // List<FilePathBean> type argument is erased at runtime. Element types are
                        // checked only when the view reads the list.
                        val imgBeans = o as BaseModel<List<FilePathBean>>
                        v.uploadFileSuccess(imgBeans.result)
                    }

                    public override fun onFail(error: NetError) {
                        // A failed upload only warns; the activity stays open.
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * 完成
     */
    fun complete(taskId: String, variable: Variable, opinion: String) {
        // A fresh map is built on each call. It holds the variable's keys, types and values under
        // fixed names, next to taskId and opinion.
        val map = HashMap<String, Any>()
        map.put("taskId", taskId)
        map.put("keys", variable.keys)
        map.put("types", variable.types)
        map.put("values", variable.values)
        map.put("opinion", opinion)

        // The result is subscribed as BaseModel<*>, because completion needs only to succeed and
        // its payload is never read.
        Task.getTaskService().complete(map)
                .compose(XTask.getApiTransformer()).compose(XTask.getScheduler()).compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onFail(error: NetError) {
                        // Completion failures warn but do not finish, so the activity stays open.
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        // The activity hands result code 563 to whichever screen started it, then
                        // finishes. That caller must compare against the same number to react to
                        // completion.
                        v.setResult(563)
                        v.finish()
                    }
                })
    }
}
