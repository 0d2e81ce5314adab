/*
 * Backs the collection tracking record screen. It saves a tracking record and returns the record's
 * title and content to the calling screen. It also loads the list of sign-for reasons in two
 * chained requests: the first finds a category by name, and the second fetches that category's
 * items.
 */
package cn.talrolor.hzyf.neikong.presenter

import android.app.Activity
import android.content.Intent

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.AllSelectBean
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.DetailsItem
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.project.CollectTrackRecordActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

class PTrackRecord : BasePresent<CollectTrackRecordActivity>() {

    //保存采集跟踪记录
    fun saveProjectCollectionTrackingDetails(params: Map<String, Any>) {
        Task.getTaskService()
                .saveProjectCollectionTrackingDetails(params)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<*>>(v) {
                    // A failed save shows a toast and closes the screen without setting a result,
                    // so the calling screen gets no data back.
                    override fun onFail(error: NetError) {
                        Kits.T.showShort(v, error.message)
                        v.finish()
                    }

                    override fun onNext(baseModel: BaseModel<*>) {
                        val mIntent = Intent()
                        // Title and content are copied from the submitted params, not from the
                        // response; a missing key becomes the text "null" because toString is
                        // called on a nullable value.
                        mIntent.putExtra("title", params["title"].toString())
                        mIntent.putExtra("content", params["content"].toString())
                        v.setResult(Activity.RESULT_OK, mIntent)
                        v.finish()
                    }
                })
    }

    //查询采集签收原因
    fun selectSignType(type:String) {
        // The category is looked up by a fixed name with type appended; for example, type A
        // queries 项目(发票)结算跟踪登记-A.
        Task.getTaskService()
                .selectAll("项目(发票)结算跟踪登记-$type")
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<AllSelectBean>>(v) {
                    override fun onFail(error: NetError) {
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<AllSelectBean>) {
                        // The second request starts only after this one succeeds, and it receives
                        // the found category's id as a string.
                        selectDetailsAll(baseModel.result.id.toString(),type)
                    }
                })
    }

    //根据id查询签收原因名称
    fun selectDetailsAll(typeId: String,type:String) {
        // The id is sent with a second argument of 0, and the returned items go straight to
        // showAllSelectSignName.
        Task.getTaskService()
                .selectDetailsAll(typeId, 0)
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())
                .subscribe(object : ApiSubscriber<BaseModel<List<DetailsItem>>>(v) {
                    override fun onFail(error: NetError) {
                        // A failure in either step of the chain only warns, and the screen stays
                        // open without a reason list.
                        Kits.T.snackerWarning(v, error.message)
                    }

                    override fun onNext(baseModel: BaseModel<List<DetailsItem>>) {
                        v.showAllSelectSignName(baseModel.result)
                    }
                })
    }
}
