/*
 * Feeds one page of results into a quick adapter and ends the refresh layout's refresh and
 * load-more states, marking the list exhausted once enough rows are held.
 */
package cn.talrolor.hzyf.neikong.ext

import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smartrefresh.layout.SmartRefreshLayout

fun <T> parseDataList(
    data: List<T>,
    baseQuickAdapter: BaseQuickAdapter<T, *>,
    smartRefreshLayout: SmartRefreshLayout,
    pageNo: Int,
    totalCount: Int,
    onSuccess: () -> Unit
){
    smartRefreshLayout.finishRefresh()//完成刷新
    smartRefreshLayout.finishLoadMore()//完成加载
    if (pageNo == 1)
        baseQuickAdapter.setNewData(data)
    else
        baseQuickAdapter.addData(data)
    //判断是否全部加载完成
    if (baseQuickAdapter.data.size >= totalCount) {
        smartRefreshLayout.finishLoadMoreWithNoMoreData() //完成加载并标记没有更多数据
    }
    onSuccess()
}
