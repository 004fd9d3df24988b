/*
 * Gives view models one way to run a server call and route its reply by code, plus a helper that
 * turns a map into a JSON request body.
 */
package com.fenvetro.nuo.network.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fenvetro.nuo.network.callback.IApiErrorCallback
import com.fenvetro.nuo.network.response.BaseResponse
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

open class BaseViewModel : ViewModel() {

    /**
     * Runs the request off the main thread with the loading shown; code 200 hands data to
     * successBlock, LOGIN_FAIL goes to onLoginFail, any other code or a failure to onError.
     */
    fun <T> launchFlow(
        errorCallback: IApiErrorCallback?,
        requestCall: suspend () -> BaseResponse<T>?,
        showLoading: ((Boolean) -> Unit)? = null,
        successBlock: (T?) -> Unit,
    ) {
        viewModelScope.launch {
            // flowOn moves only the request to IO. The loading callback, catch and collect run in
            // viewModelScope, and onCompletion hides the loading after success, failure or
            // cancellation. A null response reaches onError(null, null).
            flow { emit(requestCall()) }
                .flowOn(Dispatchers.IO)
                .onStart { showLoading?.invoke(true) }
                .onCompletion { showLoading?.invoke(false) }
                .catch { errorCallback?.onError(null, it.message) }
                .collect { response ->
                    when (response?.code) {
                        // An exception from successBlock escapes, since catch only covers what
                        // runs above it.
                        200 -> successBlock(response.data)
                        LOGIN_FAIL -> errorCallback?.onLoginFail(response.code, response.msg)
                        else -> errorCallback?.onError(response?.code, response?.msg)
                    }
                }
        }
    }

    fun toJson(map: Map<String, Any?>): RequestBody =
        Gson().toJson(map).toRequestBody("application/json;charset=utf-8".toMediaType())

    companion object {
        // Compared with the code in the body. An HTTP 401 status instead throws from the Retrofit
        // call and reaches onError with a null code.
        const val LOGIN_FAIL = 401
    }
}
