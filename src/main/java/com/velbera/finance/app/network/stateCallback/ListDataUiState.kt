/*
 * Gson fills the fields list and total straight from the JSON, list by its name and total from
 * totalCount or total. The constructor parameters only seed those fields when the class is built
 * in code, and list always holds a copy of listData.
 */
package com.velbera.finance.app.network.stateCallback

import com.google.gson.annotations.SerializedName

/**
 * 列表数据状态：既是分页接口返回的数据（{"list":[...],"totalCount":n}），也是交给界面的刷新/加载结果。
 * 构造参数用 isLoadFirstEmpty/listData/isLastPage，读取时用 isFirstEmpty/list/total。
 */
class ListDataUiState<T>(
    //是否请求成功
    val isSuccess: Boolean = true,
    //错误消息 isSuccess为false才会有
    val errMessage: String = "",
    //错误码 401 为登录失效
    val errorCode: Int = 0,
    //是否为刷新
    val isRefresh: Boolean = false,
    //是否是第一页且没有数据
    isLoadFirstEmpty: Boolean = false,
    //列表数据
    listData: List<T> = arrayListOf(),
    //数据总条数
    isLastPage: Int = 0
) {
    val isFirstEmpty: Boolean = isLoadFirstEmpty

    val list: ArrayList<T> = ArrayList(listData)

    @SerializedName(value = "totalCount", alternate = ["total"])
    val total: Int = isLastPage
}
