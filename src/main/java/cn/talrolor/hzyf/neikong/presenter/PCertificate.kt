/*
 * Presenter for CertificateActivity that loads the lookup data a voucher screen needs, loads an
 * existing voucher and submits new voucher entries. Every request follows the same chain: it is
 * built by the task service, passed through the API transformer and scheduler, bound to the view's
 * lifecycle, and then its result goes to the activity `v` or it reports an error. Type loading
 * takes two steps. First getVoucherTypeList or getSubjectTypeList resolves a type id, then
 * selectDetailsAll fetches that type's details. The label string passed between them decides which
 * view method receives the details.
 */
package cn.talrolor.hzyf.neikong.presenter

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.CertificateItem
import cn.talrolor.hzyf.neikong.model.DetailsItem
import cn.talrolor.hzyf.neikong.model.SubjectItem
import cn.talrolor.hzyf.neikong.model.TypeItem
import cn.talrolor.hzyf.neikong.model.VoucherBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.project.CertificateActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask
import com.google.gson.GsonBuilder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class PCertificate: BasePresent<CertificateActivity>() {
    /**
     * 用于获取凭证字类型ID
     */
    fun getVoucherTypeList() {
        // Only the first returned type is used, and its id is passed on together with the same
        // label that was queried.
        Task.getTaskService().getType("0", "凭证字")
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<TypeItem>>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        // Without the voucher type list the screen cannot continue, so a failure
                        // shows the message and closes the activity.
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<List<TypeItem>>) {
                        // If the first entry's id is null, `let` skips the call, so no details are
                        // requested and the view receives nothing.
                        baseModel.result[0].id?.let { selectDetailsAll(it, "凭证字") }
                    }
                })
    }

    /**
     * 用于获取科目类型ID
     */
    fun getSubjectTypeList() {
        Task.getTaskService().getType("0", "科目类别")
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<TypeItem>>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<List<TypeItem>>) {
                        baseModel.result[0].id?.let { selectDetailsAll(it, "科目类别") }
                    }
                })
    }

    /**
     * 获取类型详情
     */
    fun selectDetailsAll(typeId: Int, type: String) {
        Task.getTaskService().selectDetailsAll(typeId.toString(), 0)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<DetailsItem>>>(v) {
                    // Unlike the other requests, a failure here only shows a warning and leaves
                    // the screen open.
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<List<DetailsItem>>) {
                        // The label must exactly match one of the two strings passed by the type
                        // methods; any other value drops the result without notice.
                        when (type) {
                            "凭证字" -> v.showVoucherTypeList(baseModel.result)
                            "科目类别" -> v.showSubjectTypeList(baseModel.result)
                        }
                    }
                })
    }

    /**
     * 根据科目类别ID获取科目列表
     */
    fun getSubjectList(id: String, position: Int) {
        Task.getTaskService().getSubjectList(id)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<SubjectItem>>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<List<SubjectItem>>) {
                        // The position is not used here; it is handed back with the list so the
                        // view can tell which request this answers.
                        v.showSubjectList(baseModel.result, position)
                    }
                })
    }

    /**
     * 根据项目id 或者合同id获取凭证数据
     */
    fun getVoucherDetail(mProjectId: String?, mContractId: String?) {
        // Either id may be null, and both are forwarded as given.
        Task.getTaskService().getVoucherDetail(mProjectId, mContractId)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<VoucherBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<VoucherBean>) {
                        v.showVoucher(baseModel.result)
                    }
                })
    }

    /**
     * Serializes all entries into one JSON array, posts it as the request body and closes the
     * screen once the server accepts it.
     */
    fun insertAccountVoucher(mList: List<CertificateItem>) {
        // A default Gson instance leaves out null fields, so unset properties of an entry are
        // absent from the JSON.
        val json = GsonBuilder().create().toJson(mList)
        val requestBody = RequestBody.create(
                "application/json;charset=utf-8".toMediaTypeOrNull(), json)
        Task.getTaskService().insertAccountVoucher(requestBody)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object: ApiSubscriber<BaseModel<Any?>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<Any?>) {
                        // The response payload is ignored; success only closes the activity.
                        v.finish()
                    }
                })
    }
}
