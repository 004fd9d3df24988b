/*
 * Runs the network calls behind an appointment and photo-selection screen and publishes each
 * result through the LiveData fields that the screen observes. Each request method builds a JSON
 * body from a HashMap, posts it with OkGo using the token from UserManager, then parses the reply
 * with Gson in the callback and sets the matching LiveData. Some callbacks check the body's code
 * and show a TipsToast instead of publishing. Only getData sends the user back to login, on a 401.
 * analyze and sorte cut a fetched YuYue down to one appointment per merchant, and
 * handleXuanPianData regroups a XuanPianResult into titled sections.
 */
package com.velnera.mobile.vm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velnera.mobile.RtcApplication
import com.velnera.mobile.bean.Room
import com.velnera.mobile.bean.RoomList
import com.velnera.mobile.bean.Version
import com.velnera.mobile.bean.WeChat
import com.velnera.mobile.bean.XuanPianResult
import com.velnera.mobile.bean.YuYue
import com.velnera.mobile.bean.ZhiFu
import com.velnera.mobile.callback.StringDialogCallback
import com.velnera.mobile.ext.getYyyyMMddHHmmss
import com.velnera.mobile.ui.Login1Activity
import com.google.gson.Gson
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.fenvetro.nuo.manager.UserManager
import com.fenvetro.nuo.network.viewmodel.BaseViewModel
import com.fenvetro.nuo.toast.TipsToast
import org.json.JSONObject

class MainActivity2Model : BaseViewModel() {
    val yuYue = MutableLiveData<YuYue>()
    /**
     * Receives the raw OkGo Response from daFen(), not a parsed bean, so observers get the wrapper
     * object.
     */
    val daFen = MutableLiveData<Any>()
    val result = MutableLiveData<XuanPianResult>()
    /**
     * Set to null when pay0 succeeds; observers react to the change event, since the value itself
     * carries nothing.
     */
    val pay0Result = MutableLiveData<Any>()
    val roomResult = MutableLiveData<Room>()
    val aliPay = MutableLiveData<ZhiFu>()
    val WXPay = MutableLiveData<WeChat>()
    val version = MutableLiveData<Version>()
    val roomList = MutableLiveData<RoomList>()
    /**
     * Set to null only after a successful "APP_IN_PAY" update in changeAppPaymentStatus; no other
     * status value triggers it.
     */
    val appPayStatus = MutableLiveData<Any>()
    /**
     * Requests the current user's appointments with isStars fixed to "0". The code field of the
     * reply decides the outcome: 200 publishes to yuYue, 401 logs the user out through goLogin,
     * and any other code shows the reply's msg.
     */
    fun getData(context: Context) {
        val jsonObject =
            HashMap<String, Any?>().apply {
                put("userId", UserManager.getUserId())
                put("isStars", "0")
            }
        // The request is tagged with the context rather than the ViewModel, so OkGo cancellation
        // by tag has to use that same context.
        OkGo.post<String>("https://app-backend.example/photo/spAppointment/list")
            .tag(context)
            .headers("token", UserManager.getUserToken())
            .upJson(
                JSONObject(jsonObject)
                    .toString(),
            ).execute(
                object : StringDialogCallback(context) {
                    override fun onSuccess(response: Response<String>?) {
                        val yue = Gson().fromJson(response?.body(), YuYue::class.java)
                        when (yue.code) {
                            200 -> {
                                yuYue.value = yue
                            }

                            401 -> {
                                // goLogin casts this context to Activity, so getData must be
                                // called with an Activity context.
                                goLogin(context)
                            }

                            else -> {
                                TipsToast.showTips(yue.msg)
                            }
                        }
                    }
                },
            )
    }

    /**
     * Asks for room status for several appointments at once; the whole ids list goes in under one
     * key. The reply is published unchecked, whatever its code.
     */
    fun getRoomListStatus(
        context: Context,
        ids: List<String>,
    ) {
        val jsonObject =
            HashMap<String, Any?>().apply {
                put("appointmentIds", ids)
            }
        OkGo.post<String>("https://app-backend.example/photo/room/status/list")
            .tag(context)
            .headers("token", UserManager.getUserToken())
            .upJson(
                JSONObject(jsonObject)
                    .toString(),
            ).execute(
                object : StringDialogCallback() {
                    override fun onSuccess(response: Response<String>?) {
                        roomList.value = Gson().fromJson(response?.body(), RoomList::class.java)
                    }
                },
            )
    }

    /**
     * Opens the login screen as a new task with CLEAR_TOP, clears the saved login flag, and then
     * finishes the calling Activity. The cast throws ClassCastException for a non-Activity
     * context, by which time the login screen has already been started.
     */
    private fun goLogin(context: Context) {
        val intent = Intent(context, Login1Activity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
        UserManager.saveIsLogin(false)
        (context as Activity).finish()
    }

    /**
     * Fetches the version descriptor with a plain GET that carries no token header, prints the
     * body and publishes the parsed Version.
     */
    fun getVersion_2() {
        OkGo
            .get<String>("https://app-backend.example/.well-known/android.version.develop")
            .tag(this)
            .execute(
                object : StringDialogCallback() {
                    override fun onSuccess(response: Response<String>) {
                        println("response     =${response.body()}")
                        version.value = Gson().fromJson(response.body(), Version::class.java)
                    }
                },
            )
    }

    /**
     * Reports the app-side payment status of an order. Only when the reply's code is 200 and
     * appStatus is "APP_IN_PAY" does it notify appPayStatus; other statuses are sent but produce
     * no event.
     */
    fun changeAppPaymentStatus(
        orderId: String,
        appStatus: String,
    ) {
        val jsonObject =
            HashMap<String, Any?>().apply {
                put("orderId", orderId)
                put("appPaymentStatus", appStatus)
            }
        OkGo.post<String>("https://pay-backend.example/payment/sp-order/app-payment-status/update")
            .tag(this)
            .headers("token", UserManager.getUserToken())
            .upJson(
                JSONObject(jsonObject)
                    .toString(),
            ).execute(
                object : StringDialogCallback() {
                    override fun onSuccess(response: Response<String>) {
                        // Success here means the body's code is 200.
                        if (JSONObject(response.body()).optInt("code") == 200) {
                            if (appStatus == "APP_IN_PAY") {
                                appPayStatus.value = null
                            }
                        }
                    }
                },
            )
    }

    /**
     * Sends a star rating for one appointment id and hands the whole Response to daFen without
     * looking at the body's code.
     */
    fun daFen(
        star: Int,
        id: String,
    ) {
        val jsonObject =
            HashMap<String, Any?>().apply {
                put("id", id)
                put("stars", star)
            }
        OkGo.post<String>("https://app-backend.example/photo/spAppointment/update")
            .tag(this)
            .headers("token", UserManager.getUserToken())
            .upJson(
                JSONObject(jsonObject)
                    .toString(),
            ).execute(
                object : StringDialogCallback() {
                    override fun onSuccess(response: Response<String>) {
                        daFen.value = response
                    }
                },
            )
    }

    /**
     * Looks up a selection by merchant, current user, creator and appointment, with callerType
     * fixed to "C".
     */
    fun getDetails(
        merchantId: String,
        createBy: String,
        appointmentId: String,
    ) {
        val jsonObject =
            HashMap<String, Any?>().apply {
                put("merchantId", merchantId)
                put("userId", UserManager.getUserId())
                put("createBy", createBy)
                put("callerType", "C")
                put("appointmentId", appointmentId)
            }
        OkGo.post<String>("https://app-backend.example/photo/selection/find")
            .tag(this)
            .headers("token", UserManager.getUserToken())
            .upJson(
                JSONObject(jsonObject)
                    .toString(),
            ).execute(
                object : StringDialogCallback() {
                    override fun onSuccess(response: Response<String>) {
                        println("成功返回=${response.body()}")
                        // getDetails and getDetails2 both write this same field, so when both are
                        // in flight the reply that arrives last wins, and observers cannot tell
                        // which call produced it.
                        result.value = Gson().fromJson(response.body(), XuanPianResult::class.java)
                    }
                },
            )
    }

    /**
     * Queries the same endpoint as getDetails but identifies the selection directly by selectionId
     * instead of by merchant and user.
     */
    fun getDetails2(
        pianId: String,
        appointmentId: String,
    ) {
        val jsonObject =
            HashMap<String, Any?>().apply {
                put("callerType", "C")
                put("appointmentId", appointmentId)
                put("selectionId", pianId)
            }
        OkGo.post<String>("https://app-backend.example/photo/selection/find")
            .tag(this)
            .headers("token", UserManager.getUserToken())
            .upJson(
                JSONObject(jsonObject)
                    .toString(),
            ).execute(
                object : StringDialogCallback() {
                    override fun onSuccess(response: Response<String>) {
                        println("成功返回=${response.body()}")
                        result.value = Gson().fromJson(response.body(), XuanPianResult::class.java)
                    }
                },
            )
    }

    /**
     * Marks a selection as FINISHED without going through a payment channel. Any success callback
     * publishes null to pay0Result, whatever code is in the body.
     */
    fun pay0(selectionId: String) {
        val jsonObject =
            HashMap<String, Any?>().apply {
                put("selectionId", selectionId)
                put("status", "FINISHED")
            }
        OkGo.post<String>("https://app-backend.example/photo/selection/update")
            .tag(this)
            .headers("token", UserManager.getUserToken())
            .upJson(
                JSONObject(jsonObject)
                    .toString(),
            ).execute(
                object : StringDialogCallback() {
                    override fun onSuccess(response: Response<String>) {
                        println("0元支付")
                        pay0Result.value = null
                    }
                },
            )
    }

    /**
     * Ends a video session. endTime is the current time formatted by the getYyyyMMddHHmmss
     * extension, and the reply is ignored.
     */
    fun closeRoom(
        video: String,
        roomId: String,
    ) {
        val jsonObject =
            HashMap<String, Any?>().apply {
                put("videoId", video)
                put("endTime", System.currentTimeMillis().getYyyyMMddHHmmss())
                put("roomId", roomId)
                put("callerType", "C")
            }
        OkGo.post<String>("https://app-backend.example/photo/video/finish")
            .tag(this)
            .headers("token", UserManager.getUserToken())
            .upJson(
                JSONObject(jsonObject)
                    .toString(),
            ).execute(
                object : StringDialogCallback() {
                    override fun onSuccess(response: Response<String>) {
                    }
                },
            )
    }

    /**
     * Publishes the room only when the reply has data and its status is anything other than
     * "CLOSE". A missing room and a closed room both show the same waiting toast.
     */
    fun roomFind(
        appointmentId: String,
        merchantId: String,
        context: Context,
    ) {
        val jsonObject =
            HashMap<String, Any?>().apply {
                put("appointmentId", appointmentId)
                put("merchantId", merchantId)
            }
        OkGo.post<String>("https://app-backend.example/photo/room/find")
            .tag(this)
            .headers("token", UserManager.getUserToken())
            .upJson(
                JSONObject(jsonObject)
                    .toString(),
            ).execute(
                object : StringDialogCallback(context) {
                    override fun onSuccess(response: Response<String>) {
                        val room = Gson().fromJson(response.body(), Room::class.java)
                        if (room.data != null) {
                            if (room.data!!.status != "CLOSE") {
                                roomResult.value = room
                            } else {
                                TipsToast.showTips("选片师还没有开启房间，请等待")
                            }
                        } else {
                            TipsToast.showTips("选片师还没有开启房间，请等待")
                        }
                    }
                },
            )
    }

    /**
     * type 1 requests a WXPAY order and reads the reply as WeChat into WXPay; any other type value
     * requests ALIPAY and reads it as ZhiFu into aliPay. The parameter named result shadows the
     * result LiveData field inside this method.
     */
    fun getZhiFuData(
        type: Int,
        result: XuanPianResult,
        context: Context,
    ) {
        val jsonObject =
            HashMap<String, Any?>().apply {
                // The cast throws if orderId is null or not a String, before any request is sent.
                put("orderId", result.data.orderId as String)
                put("mobile", result.data.mobile)
                put("userName", result.data.userName)
                put("appointmentTime", result.data.appointmentTime)
                if (type == 1) {
                    put("payChannel", "WXPAY")
                } else {
                    put("payChannel", "ALIPAY")
                }
            }
        OkGo.post<String>("https://app-backend.example/photo/app-pay")
            .tag(this)
            .headers("token", UserManager.getUserToken())
            .upJson(
                JSONObject(jsonObject)
                    .toString(),
            ).execute(
                object : StringDialogCallback(context) {
                    override fun onSuccess(response: Response<String>) {
                        if (type == 1) {
                            val chat = Gson().fromJson(response.body(), WeChat::class.java)
                            if (chat.code == 200) {
                                WXPay.value = chat
                            } else {
                                TipsToast.showTips(chat.msg)
                            }
                        } else {
                            val fu = Gson().fromJson(response.body(), ZhiFu::class.java)
                            if (fu.code == 200) {
                                aliPay.value = fu
                            } else {
                                TipsToast.showTips(fu.msg)
                            }
                        }
                    }
                },
            )
    }

    /**
     * Builds display sections from a selection result. When there are sources, the first section
     * holds all of them under a fixed title, followed by one section per label. A remark section
     * always comes last, so an empty source list yields only that remark section.
     */
    fun handleXuanPianData(result: XuanPianResult): MutableList<XuanPianResult.DataBean.DeliveryBean> {
        val list = mutableListOf<XuanPianResult.DataBean.DeliveryBean>()
        if (result.data.delivery.source.size != 0) {
            // mutableMapOf keeps insertion order, so label sections come out in the order each
            // label first appears.
            val labelGroups = mutableMapOf<String, MutableList<Any?>>()
            var bean = XuanPianResult.DataBean.DeliveryBean()
            var list2 = mutableListOf<XuanPianResult.DataBean.DeliveryBean.SourceBean>()
            bean.title = "已选"
            // Writes the OSS base URL into global application state as a side effect, for use by
            // other code that reads IMG_BASE.
            RtcApplication.IMG_BASE = result.data.delivery.ossBaseUrl
            var count = result.data.delivery.source.size
            for (index in 0 until count) {
                list2.add(result.data.delivery.source[index])
                bean.source = list2
                if (result.data.delivery.source[index].label != null) {
                    val label = result.data.delivery.source[index].label
                    if (!TextUtils.isEmpty(label)) {
                        // A comma-separated label puts the item into every named group
                        if (label.contains(",")) {
                            // Example: the label "a,b" adds the item to groups "a" and "b". An
                            // item whose labels are "a" and "a,c" ends up in "a" twice.
                            for (i in label.split(",").indices) {
                                if (labelGroups.containsKey(label.split(",")[i])) {
                                    println(
                                        labelGroups[label.split(",")[i]],
                                    )
                                    labelGroups[label.split(",")[i]]!!
                                        .add(result.data.delivery.source[index])
                                } else {
                                    val newList = mutableListOf<Any?>()
                                    newList.add(result.data.delivery.source[index])
                                    labelGroups[label.split(",")[i]] =
                                        newList
                                }
                            }
                        } else {
                            if (labelGroups.containsKey(label)) {
                                labelGroups[label]!!.add(
                                    result.data.delivery.source[index],
                                )
                            } else {
                                val newList = mutableListOf<Any?>()
                                newList.add(result.data.delivery.source[index])
                                labelGroups[label] =
                                    newList
                            }
                        }
                    }
                }
            }
            bean.userId = result.data.delivery.userId
            list.add(bean)

            // Copies each group into a typed list. The unchecked cast holds because only
            // SourceBean items are ever added to labelGroups.
            for ((key, value) in labelGroups) {
                val bean = XuanPianResult.DataBean.DeliveryBean()
                bean.title = key
                val list1 = mutableListOf<XuanPianResult.DataBean.DeliveryBean.SourceBean>()
                for (it in value as MutableList<XuanPianResult.DataBean.DeliveryBean.SourceBean>) list1.add(it)
                bean.source = list1
                bean.userId = result.data.delivery.userId
                list.add(bean)
            }
        }
        val remark = XuanPianResult.DataBean.DeliveryBean()
        remark.title = "备注"
        // An empty or null remark is replaced by a fixed placeholder text, so the remark section
        // always has a value.
        if (!TextUtils.isEmpty(result.data.remark)) remark.remark = result.data.remark else remark.remark = "暂无"
        list.add(remark)
        return list
    }

    // Picks one appointment per merchant: finished first, then unpaid, then appointed
    fun analyze(yuYue: YuYue): List<YuYue.DataBean> {
        // For each merchantId group, groupBy on startTime keeps the order of first appearance, so
        // the FINISHED branch takes the first FINISHED item in list order. Each group must hold at
        // least one FINISHED, UNPAID or APPOINTED item, otherwise first() throws
        // NoSuchElementException.
        val list = mutableListOf<YuYue.DataBean>()
        yuYue.data
            .groupBy { it.merchantId }
            .forEach {
                val inDate =
                    it.value
                        .filter {
                            it.status == "FINISHED"
                        }.groupBy { it.startTime }
                if (inDate.isNotEmpty()) {
                    list.add(inDate.entries.first().value[0])
                } else {
                    val unPay =
                        it.value
                            .filter {
                                it.status == "UNPAID"
                            }
                    if (unPay.isNotEmpty()) {
                        list.add(unPay.first())
                    } else {
                        list.add(
                            it.value
                                .filter {
                                    it.status == "APPOINTED"
                                }.first(),
                        )
                    }
                }
            }
        return sorte(list)
    }

    // Sorts by start time, then stably by status in the given order
    fun sorte(list: List<YuYue.DataBean>): List<YuYue.DataBean> {
        // A status missing from this list gets index -1 and therefore sorts before "UNPAID".
        val customOrder = listOf("UNPAID", "APPOINTED", "FINISHED")
        // Both sortedBy calls are stable, so the result is ordered by status with startTime order
        // kept inside each status. Example: (FINISHED,t1),(UNPAID,t3),(UNPAID,t2) becomes
        // (UNPAID,t2),(UNPAID,t3),(FINISHED,t1).
        return list
            .sortedBy {
                it.startTime
            }.sortedBy { customOrder.indexOf(it.status) }
    }
}
