/*
 * Presenter for the book library screen that sends requests for one in, borrow or return record
 * and hands each reply to the screen held in v. Every method fetches an Observable from
 * Task.getTaskService(), applies the same three transformers (API transformer, scheduler,
 * lifecycle binding) in the same order, and subscribes with an ApiSubscriber built on v. On
 * success the reply goes to a view method that shows, refreshes or closes the screen. On failure,
 * loading details and deleting close the screen after a toast, while commits, complete and
 * taskReminder only show a warning snackbar and leave it open.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.BookLibraryDetailBean
import cn.talrolor.hzyf.neikong.model.NextStepCommitBean
import cn.talrolor.hzyf.neikong.model.Variable
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.book.BookLibraryActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

/**
 * v comes from BasePresent and is typed as BookLibraryActivity, so every callback below can call
 * that activity's own methods directly.
 */
class PBookInLibrary : BasePresent<BookLibraryActivity>() {

    //获取图书入库详情
    fun getBookLibraryDetail(bizId: String, taskId: String) {
        // The lifecycle binding comes last so that it wraps the already transformed and scheduled
        // stream for this screen.
        Task.getTaskService().getBookLibraryDetail(bizId, taskId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<BookLibraryDetailBean>>())
                .subscribe(object : ApiSubscriber<BaseModel<BookLibraryDetailBean>>(v) {
                    override fun onNext(baseResponse: BaseModel<BookLibraryDetailBean>) {
                        // The result object is passed on unchanged, and the view decides how to
                        // render it.
                        v.showBookLibraryDetail(baseResponse.result)
                    }
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        // A failed detail load leaves nothing to show, so the screen closes right
                        // after the toast.
                        v.finish()
                    }
                })
    }

    //删除入库前项目
    fun deleteBookInItem(ids: String, position: Int) {
        // Only ids goes to the server; position never leaves the device and is used only to update
        // the local list.
        Task.getTaskService().deleteBookInItem(ids)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<Any>>())
                .subscribe(object : ApiSubscriber<BaseModel<Any>>(v) {
                    override fun onNext(baseResponse: BaseModel<Any>) {
                        // The response body is ignored, and success alone tells the view to
                        // refresh at the row it was given.
                        v.refreshBookList(position)
                    }
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        // A failed delete closes the whole screen, not just the row.
                        v.finish()
                    }
                })
    }

    //删除借阅前项目
    fun deleteBookBorrowItem(ids: String, position: Int) {
        // Same request, success and failure handling as deleteBookInItem, sent to the borrow
        // endpoint.
        Task.getTaskService().deleteBookBorrowItem(ids)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<Any>>())
                .subscribe(object : ApiSubscriber<BaseModel<Any>>(v) {
                    override fun onNext(baseResponse: BaseModel<Any>) {
                        // For example, deleting row 2 calls refreshBookList(2) only after the
                        // server accepts the request.
                        v.refreshBookList(position)
                    }
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }
                })
    }

    //删除归还前项目
    fun deleteBookReturnItem(ids: String, position: Int) {
        // Same pattern again, sent to the return endpoint.
        Task.getTaskService().deleteBookReturnItem(ids)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<Any>>())
                .subscribe(object : ApiSubscriber<BaseModel<Any>>(v) {
                    override fun onNext(baseResponse: BaseModel<Any>) {
                        v.refreshBookList(position)
                    }
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }
                })
    }

    /**
     * 提交生成入库通知单
     * @param params key ： bizId  图书入库id
     * 			key ： taskId  任务id流程走完填写
     */
    fun commitBookIn(params: Map<String, Any>) {
        // params is forwarded as given; per the doc above it carries bizId and taskId.
        Task.getTaskService().commitBookIn(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<NextStepCommitBean>>())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onNext(bean: BaseModel<NextStepCommitBean>) {
                        // The NextStepCommitBean result is handed to showNextStep.
                        v.showNextStep(bean.result)
                    }
                    override fun onFail(error: NetError) {
                        // Unlike the deletes, a failed commit keeps the screen open, so the user
                        // can try again.
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }
    /**
     * 提交生成借阅通知单
     * @param params key ： bizId  借阅id
     * 			key ： taskId  任务id流程走完填写
     */
    fun commitBookBorrow(params: Map<String, Any>) {
        // Identical to commitBookIn apart from the endpoint it calls.
        Task.getTaskService().commitBookBorrow(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<NextStepCommitBean>>())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onNext(bean: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(bean.result)
                    }
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * 提交生成归还通知单
     * @param params key ： bizId  归还id
     * 			key ： taskId  任务id流程走完填写
     */
    fun commitBookReturn(params: Map<String, Any>) {
        // Identical to commitBookIn apart from the endpoint it calls.
        Task.getTaskService().commitBookReturn(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<NextStepCommitBean>>())
                .subscribe(object : ApiSubscriber<BaseModel<NextStepCommitBean>>(v) {
                    override fun onNext(bean: BaseModel<NextStepCommitBean>) {
                        v.showNextStep(bean.result)
                    }
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * 提交流程信息
     * @param taskId 任务id
     * @param variable 流程变量（keys、types、values）
     * @param opinion 意见
     */
    fun complete(taskId: String, variable: Variable, opinion: String) {
        // The request map is built here from the arguments, so callers pass a Variable and do not
        // need to know the map's key names.
        val params = HashMap<String, Any>()
        params["taskId"] = taskId
        // keys, types and values are copied from Variable as three separate entries, each under
        // its own key.
        params["keys"] = variable.keys
        params["types"] = variable.types
        params["values"] = variable.values
        params["opinion"] = opinion

        // The map built above is the only argument sent for this step.
        Task.getTaskService().complete(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<*>>())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onNext(baseResponse: BaseModel<*>) {
                        // The result code is set before finish() so the launching activity
                        // receives 563 when this one closes.
                        v.setResult(563)
                        v.finish()
                    }
                    override fun onFail(error: NetError) {
                        // On failure no result is set and the screen stays open.
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }

    /**
     * Sends a reminder for the task linked to bizId, and the screen stays open in both outcomes.
     */
    fun taskReminder(bizId: String) {
        Task.getTaskService().taskReminder(bizId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle<BaseModel<*>>())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    override fun onNext(baseResponse: BaseModel<*>) {
                        // The snackbar shows the server's own message from the response instead of
                        // fixed text.
                        Kits.T.showSnacker(v, baseResponse.message)
                        // RESULT_OK is only recorded here and returned
                        // whenever the activity later finishes.
                        v.setResult(Activity.RESULT_OK)
                    }
                    override fun onFail(error: NetError) {
                        // The failure text comes from NetError.
                        Kits.T.snackerWarning(v, error.message)
                    }
                })
    }
}
