/*
 * Stand-in: JetpackMvvm's request extension (Kotlin, as its callers pass suspend blocks): runs the
 * block off the main thread in the view model's scope and hands the envelope's data to success, or
 * an AppException to error.
 */
package me.hgj.jetpackmvvm.ext

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

fun <T> BaseViewModel.request(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (AppException) -> Unit = {},
    isShowDialog: Boolean = false,
    loadingMessage: String = "请求网络中..."
): Job {
    return viewModelScope.launch {
        if (isShowDialog) loadingChange.showDialog.postValue(loadingMessage)
        val result = runCatching { withContext(Dispatchers.IO) { block() } }
        if (isShowDialog) loadingChange.dismissDialog.postValue(false)
        result.onSuccess {
            if (it.isSucces()) {
                runCatching { success(it.getResponseData()) }.onFailure { e -> error(AppException(e)) }
            } else {
                error(AppException(it.getResponseCode(), it.getResponseMsg(), null))
            }
        }.onFailure {
            error(it as? AppException ?: AppException(it))
        }
    }
}
