/*
 * Drives BaseViewModel.launchFlow with canned replies and records each callback as a string,
 * pinning the order of loading, data and error calls for success, a server error, a login failure
 * and a thrown exception.
 */
package com.velnera.mobile

import com.fenvetro.nuo.network.callback.IApiErrorCallback
import com.fenvetro.nuo.network.response.BaseResponse
import com.fenvetro.nuo.network.viewmodel.BaseViewModel
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LaunchFlowTest {
    private val calls = mutableListOf<String>()
    private val callback = object : IApiErrorCallback {
        override fun onError(code: Int?, error: String?) {
            calls.add("error $code $error")
        }

        override fun onLoginFail(code: Int?, error: String?) {
            calls.add("login $code $error")
        }
    }

    private fun launch(request: suspend () -> BaseResponse<String>?): List<String> {
        calls.clear()
        // An empty anonymous subclass supplies the view model for each run.
        object : BaseViewModel() {}.launchFlow(callback, request, { calls.add("loading $it") }) { calls.add("data $it") }
        // Every outcome records exactly three entries, so waiting for three covers the
        // asynchronous run.
        waitUntil { calls.size == 3 }
        return calls.toList()
    }

    @Test
    fun codeTwoHundredHandsOnTheDataAndEveryOtherOutcomeGoesToTheCallback() {
        assertEquals(listOf("loading true", "data d", "loading false"), launch { BaseResponse(200, "ok", "d") })
        assertEquals(listOf("loading true", "error 400 验证码错误", "loading false"), launch { BaseResponse(400, "验证码错误") })
        assertEquals(listOf("loading true", "login 401 expired", "loading false"), launch { BaseResponse(401, "expired") })
        // On an exception, loading ends before the error is reported, and the code is null since
        // no reply came.
        assertEquals(listOf("loading true", "loading false", "error null offline"), launch { throw IOException("offline") })
    }
}
