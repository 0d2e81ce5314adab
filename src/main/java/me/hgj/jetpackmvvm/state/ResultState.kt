/*
 * Loading and Error extend ResultState<Nothing>, so because T is covariant they fit any
 * ResultState<T> LiveData.
 */
package me.hgj.jetpackmvvm.state

import me.hgj.jetpackmvvm.network.AppException

/**
 * 请求的三种状态：加载中、成功、失败
 */
sealed class ResultState<out T> {
    data class Loading(val loadingMessage: String) : ResultState<Nothing>()
    data class Success<out T>(val data: T) : ResultState<T>()
    data class Error(val error: AppException) : ResultState<Nothing>()
}
