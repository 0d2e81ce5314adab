/*
 * Lets the request helpers read any server reply's success flag, status code, message and data.
 */
package me.hgj.jetpackmvvm.network

/**
 * 服务器返回数据的基类，子类按自己的字段实现这四个方法
 */
abstract class BaseResponse<out T> {

    abstract fun isSucces(): Boolean

    abstract fun getResponseData(): T

    abstract fun getResponseCode(): Int

    abstract fun getResponseMsg(): String
}
