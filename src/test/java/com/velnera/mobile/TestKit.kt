package com.velnera.mobile

import android.os.Looper
import android.widget.TextView
import com.fenvetro.nuo.manager.UserManager
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The studio's side of the stand-in server (StudioListener starts it for the test run).
 */
object Studio {
    const val PHONE = "13800000000"
    private val client = OkHttpClient()

    fun call(path: String, body: String? = null, token: String? = null): JsonObject {
        val request = Request.Builder().url("https://api.studio.example$path")
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        token?.let { request.header("token", it) }
        client.newCall(request.build()).execute().use {
            return JsonParser.parseString(it.body!!.string()).asJsonObject
        }
    }

    fun reset() = call("/studio/reset", "{}")

    fun state(): JsonObject = call("/studio/state").getAsJsonObject("data")

    fun smsCode(phone: String = PHONE): String? = call("/studio/outbox?phone=$phone").get("data").takeUnless { it.isJsonNull }?.asString

    /** Signs the customer in over HTTP and saves the session as the sign-in screen does. */
    fun signIn(): String {
        call("/user/sendSms", """{"loginId":"$PHONE"}""")
        val user = call("/user/login", """{"loginId":"$PHONE","verifyCode":"${smsCode()}"}""").getAsJsonObject("data")
        UserManager.saveIsFirst(false)
        UserManager.saveIsLogin(true)
        UserManager.saveUserId(user["userId"].asString)
        UserManager.saveUserToken(user["token"].asString)
        return user["token"].asString
    }
}

/**
 * Runs the main looper, its clock going 10 ms a turn, until the condition holds (network answers
 * arrive on other threads).
 */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        if (condition()) return
        check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
        Thread.sleep(20)
    }
}

/** The text of the last TipsToast shown. */
fun lastTip(): String? = ShadowToast.getLatestToast()?.view
    ?.findViewById<TextView>(com.fenvetro.nuo.R.id.tip_toast_txt)?.text?.toString()

/** The content view of the last dialog shown. */
fun dialogContent(): android.view.View =
    org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
