/*
 * Gson-decoded response envelope that maps status, message and payload onto the BaseResponse
 * accessors; the payload is read from either result or data, and a null message becomes an empty
 * string.
 */
package com.velbera.finance.app.network

import com.google.gson.annotations.SerializedName
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 服务器返回数据的外壳，与主应用相同：{"status":200,"message":"...","result":...}
 * status 200 为成功；其它值（如 401 登录失效）作为错误码交给界面
 */
data class ApiResponse<T>(
    val status: Int,
    val message: String?,
    @SerializedName(value = "result", alternate = ["data"]) val result: T
) : BaseResponse<T>() {

    override fun isSucces() = status == 200

    override fun getResponseCode() = status

    override fun getResponseData() = result

    override fun getResponseMsg() = message ?: ""
}
