/*
 * Handles the login screen's two requests: sending an SMS code and logging in with that code.
 * getYCode posts straight through OkGo and reports the result by toast, while login goes through
 * launchFlow and publishes the returned user to loginLiveData. Both return their LiveData so the
 * caller can observe it. Login errors pass through goLoginCallback, which reopens the login screen
 * on a login failure and shows a toast for any other error.
 */
package com.velnera.mobile.vm

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.ahubhealth.mobile.entity.SMS
import com.velnera.mobile.Repository.Repository
import com.velnera.mobile.bean.User
import com.velnera.mobile.callback.StringDialogCallback
import com.velnera.mobile.manager.ApiManager
import com.velnera.mobile.ui.Login1Activity
import com.velnera.mobile.utils.DeviceUtils
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.fenvetro.nuo.ext.startActivity
import com.fenvetro.nuo.manager.ActivityManager
import com.fenvetro.nuo.network.callback.IApiErrorCallback
import com.fenvetro.nuo.network.response.BaseResponse
import com.fenvetro.nuo.network.viewmodel.BaseViewModel
import com.fenvetro.nuo.toast.TipsToast

import java.util.HashMap

import org.json.JSONObject

class LoginViewModel : BaseViewModel() {
    private val repository: Repository by lazy { Repository() }
    val getCode = MutableLiveData<SMS>()
    val up = MutableLiveData<Any>()
    val loginLiveData = MutableLiveData<User?>()



    /**
     * Used as the error handler for launchFlow in login.
     */
    private val goLoginCallback = object : IApiErrorCallback {
        override fun onLoginFail(code: Int?, error: String?) {
            goLogin()
        }

        override fun onError(code: Int?, error: String?) {
            TipsToast.showTips(error)
        }
    }

    fun getYCode(id: String, showLoading: (Boolean) -> Unit): Any {
        val hashMap = HashMap<String, String>()
        hashMap["loginId"] = id
        // The request is tagged with this view model, and its body is the loginId alone as a JSON
        // object.
        OkGo.post<String>("https://sms-gateway.example/user/sendSms").tag(this).upJson(JSONObject(hashMap).toString()).execute(object :
            StringDialogCallback() {
            override fun onSuccess(response: Response<String?>?) {
                var gson = Gson()
                var baseResponse = gson.fromJson(response?.body() as String, BaseResponse::class.java)
                // Success is read from the parsed code field, where 200 means the SMS was sent;
                // otherwise the server's msg is shown.
                if (baseResponse.code == 200) {
                    getCode.value = null
                    TipsToast.showTips("发送成功")
                } else {
                    TipsToast.showTips(baseResponse.msg)
                }
            }

        }
        )
        return getCode
    }
    fun login(username: String, password: String, showLoading: (Boolean) -> Unit) :LiveData<User?>{
        var showDevice = DeviceUtils.showDevice()
        println(showDevice)
        launchFlow(
                goLoginCallback,
                {
                    val hashMap = HashMap<String, String>()
                        hashMap["loginId"] = username
                        hashMap["verifyCode"] = password
                        // These fixed fields mark an SMS login, so the password argument carries
                        // the verification code.
                        hashMap["loginType"] = "SMS"
                        hashMap["userDomain"] = "PHOTO"
                    ApiManager.api.login(toJson(hashMap))
                }, showLoading) {
            // A null result leaves loginLiveData unchanged, so observers are only updated with
            // non-null users.
            if (it != null) {
                loginLiveData.value = it
            }
        }
        return loginLiveData
    }

    private fun goLogin() {
        ActivityManager.getTopActivity().startActivity(Login1Activity::class.java) {
            // CLEAR_TASK together with NEW_TASK empties the task, leaving the login screen as its
            // only activity.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
    }


}
