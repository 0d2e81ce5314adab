package me.hgj.jetpackmvvm.network

/**
 * 请求失败的异常：errCode 为接口返回的状态码或 HTTP 状态码（401 表示登录失效）
 */
class AppException(val errCode: Int, val errorMsg: String, cause: Throwable? = null) :
    Exception(errorMsg, cause)
