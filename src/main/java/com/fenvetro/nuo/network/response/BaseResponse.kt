package com.fenvetro.nuo.network.response

/**
 * The server's reply: code 200 means success and data holds the result.
 */
open class BaseResponse<T>(var code: Int = 0, var msg: String? = null, var data: T? = null)
