/*
 * Receives BaseViewModel.launchFlow failures, with login failures on their own method.
 */
package com.fenvetro.nuo.network.callback

interface IApiErrorCallback {
    fun onError(code: Int?, error: String?)

    fun onLoginFail(code: Int?, error: String?)
}
