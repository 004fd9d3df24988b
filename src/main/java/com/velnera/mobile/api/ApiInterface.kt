package com.velnera.mobile.api

import com.fenvetro.nuo.network.response.BaseResponse
import com.velnera.mobile.bean.User
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiInterface {
    /**
     * SMS login: loginId, verifyCode, loginType and userDomain as JSON.
     */
    @POST("user/login")
    suspend fun login(@Body body: RequestBody): BaseResponse<User?>
}
