/*
 * Loads a paged CAF list filtered by supplyName and bizType, 20 items per page. Pages build up in
 * mList across calls, and the view is told whether more items can load. page, hasMoreData and
 * mList are shared between refresh and load-more calls. A refresh resets the paging state so that
 * the next load starts again from page 1.
 */
package cn.talrolor.hzyf.neikong.presenter

import cn.talrolor.hzyf.neikong.base.BasePresent
import cn.talrolor.hzyf.neikong.model.BaseModel
import cn.talrolor.hzyf.neikong.model.CafBean
import cn.talrolor.hzyf.neikong.model.ListBean
import cn.talrolor.hzyf.neikong.network.Task
import cn.talrolor.hzyf.neikong.ui.all.project.CafListActivity
import cn.talrolor.hzyf.neikong.utils.kit.Kits
import cn.talrolor.hzyf.neikong.utils.net.ApiSubscriber
import cn.talrolor.hzyf.neikong.utils.net.NetError
import cn.talrolor.hzyf.neikong.utils.net.XTask

class PCaf : BasePresent<CafListActivity>() {

    /**
     * This is the 1-based number of the next page to request. It only advances after a full page
     * arrives.
     */
    private var page = 1
    private var hasMoreData = true
    /**
     * Holds every item loaded since the last refresh. The same list instance is passed to showList
     * each time.
     */
    private var mList :MutableList<CafBean> = ArrayList()

    fun getCAFList(refresh : Boolean,supplyName:String,bizType:String){

        // The old items stay in mList until the refresh response arrives.
        if(refresh){
            page = 1
            hasMoreData = true
        }

        // The page-size argument "20" must match the list.size < 20 check below.
        val flowable = Task.getTaskService()
                .getCAFListNew(supplyName,bizType,"166",page.toString(),"20")
                .compose(XTask.getApiTransformer())
                .compose(XTask.getScheduler())
                .compose(v.bindToLifecycle())

        flowable.subscribe(object : ApiSubscriber<BaseModel<ListBean<CafBean>>>(v) {
            override fun onFail(error: NetError) {
                Kits.T.showShort(v, error.message)
                v.finish()
            }

            override fun onNext(baseModel: BaseModel<ListBean<CafBean>>) {
                if (refresh) {
                    v.closeRefresh()
                    mList.clear()
                } else {
                    v.closeLoadMore(hasMoreData)
                }

                val list = baseModel.result.list

                // For example, pages of 20, 20 and 7 items move page to 2 and then 3, and the
                // 7-item page sets hasMoreData to false. Any later load-more then lands in the
                // else branch and adds nothing.
                if(!list.isNullOrEmpty() && hasMoreData) {
                    mList.addAll(list)

                    // a page shorter than the page size is the last one
                    if (list.size < 20) {
                        hasMoreData = false
                        v.closeLoadMore(hasMoreData)
                    } else {
                        hasMoreData = true
                        page += 1
                    }
                } else {
                    hasMoreData = false
                    v.closeLoadMore(hasMoreData)
                }
           // The view always receives the whole accumulated list, not just the new page.
           v.showList(mList)

            }
        })

    }

}
