/*
 * Runs a server request in the ViewModel's coroutine scope and reports its outcome in one of two
 * ways: as ResultState values posted to LiveData, or through success and error callbacks. Both
 * paths unwrap the reply with checked() and turn any failure into an AppException with
 * toAppException(). Cancellation is rethrown rather than reported as an error.
 */
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse
import me.hgj.jetpackmvvm.state.ResultState
import retrofit2.HttpException

/**
 * 发起请求，结果以 ResultState 发给 resultState：先 Loading（仅 isShowDialog 时），再 Success 或 Error
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    resultState: MutableLiveData<ResultState<T>>,
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    // Launched in viewModelScope, so the request is cancelled when the ViewModel is cleared.
    // Loading is posted only when isShowDialog is set.
    return viewModelScope.launch {
        if (isShowDialog) resultState.value = ResultState.Loading(loadingMessage)
        try {
            resultState.value = ResultState.Success(block().checked())
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled coroutine ends quietly instead of posting an Error.
            throw e
        } catch (e: Throwable) {
            resultState.value = ResultState.Error(e.toAppException())
        }
    }
}

/**
 * 发起请求，成功时把数据交给 success，失败时把异常交给 error
 */
fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        // The dialog is dismissed once on every outcome, before any callback runs, so a callback
        // may open another dialog.
        if (isShowDialog) loadingChange.showDialog.value = loadingMessage
        val result = try {
            Result.success(block().checked())
        } catch (e: CancellationException) {
            if (isShowDialog) loadingChange.dismissDialog.value = false
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        if (isShowDialog) loadingChange.dismissDialog.value = false
        // The callbacks run outside the try, so an exception thrown inside success or error is not
        // caught or converted here.
        result.onSuccess(success).onFailure { error(it.toAppException()) }
    }
}

/**
 * A response whose status is not a success becomes an AppException carrying that status.
 */
private fun <T> BaseResponse<T>.checked(): T {
    // getResponseData is never read from a failed reply.
    if (!isSucces()) throw AppException(getResponseCode(), getResponseMsg())
    return getResponseData()
}

/**
 * An AppException passes through unchanged, an HttpException keeps its HTTP status, and anything
 * else gets code -1.
 */
private fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is HttpException -> AppException(code(), message() ?: "网络错误", this)
    else -> AppException(-1, message ?: "网络连接错误，请稍后重试", this)
}
