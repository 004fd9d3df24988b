/*
 * Main appointment list: the view model loads appointments, this screen shows them and, once they
 * arrive, asks for each one's live-room status so the row label can show whether the room is open.
 * Tapping a row runs the action for its status: rating, fetching the photo selection and paying
 * for it, or looking up the room and opening the live screen with its ids. Results come back
 * through the LiveData observers set up in observe(). WeChat Pay reports back through
 * WXPayEntryActivity.code, read in onResume, and Alipay through a PayTask call on a background
 * thread. The footer shows the version, logs out and opens the agreement pages.
 */
package com.velnera.mobile.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.fenvetro.nuo.adapter.BaseBindViewHolder
import com.fenvetro.nuo.adapter.BaseRecyclerViewAdapter
import com.fenvetro.nuo.base.BaseDataBindActivity
import com.fenvetro.nuo.ext.gone
import com.fenvetro.nuo.ext.onClick
import com.fenvetro.nuo.ext.startActivity
import com.fenvetro.nuo.ext.visible
import com.fenvetro.nuo.manager.UserManager
import com.fenvetro.nuo.network.response.BaseResponse
import com.fenvetro.nuo.toast.TipsToast
import com.google.gson.Gson
import com.lzy.okgo.model.Response
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.velnera.mobile.R
import com.velnera.mobile.RtcApplication
import com.velnera.mobile.bean.XuanPianResult
import com.velnera.mobile.bean.YuYue
import com.velnera.mobile.bean.ZhiFuDetais
import com.velnera.mobile.databinding.ActivityMain2Binding
import com.velnera.mobile.databinding.EmptyViewBinding
import com.velnera.mobile.databinding.ItemMainBinding
import com.velnera.mobile.utils.DateUtil
import com.velnera.mobile.utils.PayResult
import com.velnera.mobile.view.PinFenDialog
import com.velnera.mobile.view.XuanPianDialog
import com.velnera.mobile.vm.MainActivity2Model
import com.velnera.mobile.wxapi.WXPayEntryActivity
import kotlin.concurrent.thread

/**
 * The main list: one appointment per merchant, with the action its status allows: rate a
 * finished one, pick and pay an unpaid one's photos, enter an appointed one's live room.
 */
class MainActivity2 : BaseDataBindActivity<ActivityMain2Binding>() {
    private lateinit var mViewModel: MainActivity2Model
    private val mAdapter = YuYueAdapter()
    /**
     * Appointment id to room status, rebuilt from each room-list reply; rows bind against it, so a
     * row with no entry shows the waiting label.
     */
    private var roomStatus = mapOf<String?, String?>()
    /**
     * Kept so a payment result can close the open selection dialog.
     */
    private var xuanPianDialog: XuanPianDialog.Builder? = null
    /**
     * Id of the UNPAID appointment last tapped; showXuanPian hands it to the dialog.
     */
    private var yuYueId = ""
    /**
     * Created and registered on first use, which is the first WeChat payment request.
     */
    private val api: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, RtcApplication.WAPP_ID, true).apply { registerApp(RtcApplication.WAPP_ID) }
    }
    /**
     * Installed version string, shown in the footer and compared with the server's latest.
     */
    private val versionName by lazy { packageManager.getPackageInfo(packageName, 0).versionName }

    override fun initView(savedInstanceState: Bundle?) {
        mViewModel = ViewModelProvider(this).get(MainActivity2Model::class.java)
        mBinding.recyclerview.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerview.adapter = mAdapter
        mBinding.empty.addView(EmptyViewBinding.inflate(layoutInflater).root)
        mBinding.foot.contry.text = "当前版本 V$versionName"
        observe()
    }

    override fun initData() {
        mViewModel.getData(this)
        mViewModel.getVersion_2()
    }

    override fun initListener() {
        mBinding.refreshLayout.setOnRefreshListener { mViewModel.getData(this) }
        // A row tap runs the action for that row's status.
        mAdapter.onItemClickListener = { _, position -> onAction(mAdapter.data[position]) }
        mBinding.foot.loginExit.onClick {
            UserManager.loginOut()
            startActivity(Login1Activity::class.java) {
                // NEW_TASK with CLEAR_TASK drops this screen and everything under it, so Back from
                // sign-in cannot return to the list.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            finish()
        }
        mBinding.foot.loginXieyi.onClick { openPage("https://login-site.example/appuseragreement.html") }
        mBinding.foot.loginPri.onClick { openPage("https://login-site.example/appprivacypolicy.html") }
    }

    private fun observe() {
        mViewModel.yuYue.observe(this) {
            // Stops the pull-to-refresh spinner whether or not the load came from a pull.
            mBinding.refreshLayout.finishRefresh()
            val list = mViewModel.analyze(it)
            mAdapter.data = list.toMutableList()
            if (list.isEmpty()) mBinding.empty.visible() else mBinding.empty.gone()
            // Room status is fetched only for a non-empty list, using the ids that are not null;
            // the reply lands in the roomList observer below.
            if (list.isNotEmpty()) mViewModel.getRoomListStatus(this, list.mapNotNull { item -> item.id })
        }
        mViewModel.roomList.observe(this) {
            // associate keeps the last status when two rooms share an appointment id.
            roomStatus = it.data.associate { room -> room.appointmentId to room.status }
            // Rebinds every row so the labels pick up the new statuses without replacing the data.
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount)
        }
        mViewModel.version.observe(this) { version ->
            val prd = version.prd ?: return@observe
            // A plain inequality, not an ordering: any server version name that differs from the
            // installed one, older or newer, shows the dialog.
            if (prd.versionName != versionName) {
                val notice = AlertDialog.Builder(this)
                    .setTitle("发现新版本 V${prd.versionName}")
                    .setPositiveButton("更新") { _, _ -> openPage(prd.apkUrl) }
                    .setCancelable(prd.ignorable)
                // A non-ignorable update cannot be dismissed by Back or an outside tap and offers
                // only the update button.
                if (prd.ignorable) notice.setNegativeButton("以后再说", null)
                notice.show()
            }
        }
        mViewModel.daFen.observe(this) {
            // The raw reply body is parsed here; only code 200 counts as success and reloads the
            // list, any other shows the server's message.
            val answer = Gson().fromJson((it as Response<*>).body().toString(), BaseResponse::class.java)
            if (answer.code == 200) {
                TipsToast.showTips("评价成功")
                mViewModel.getData(this)
            } else {
                TipsToast.showTips(answer.msg)
            }
        }
        mViewModel.result.observe(this) {
            if (it.code == 200) showXuanPian(it) else TipsToast.showTips(it.msg)
        }
        mViewModel.pay0Result.observe(this) {
            // Whatever pay0 returns, the dialog closes and the list reloads, with no payment app
            // involved.
            xuanPianDialog?.dimiss()
            mViewModel.getData(this)
        }
        mViewModel.roomResult.observe(this) { room ->
            val data = room.data ?: return@observe
            // room_id is the key LiveBaseActivity reads to pick the room it joins.
            startActivity(LiveLandscapeActivity::class.java) {
                putExtra("YUYUE", data.appointmentId)
                putExtra("xuanpian", data.teacherId)
                putExtra("room_id", data.id)
                putExtra("VIDEO", data.videoId)
            }
        }
        mViewModel.WXPay.observe(this) {
            val order = it.data ?: return@observe
            // The request goes to WeChat; its result returns through WXPayEntryActivity, which
            // sets code, and is handled in onResume when this screen comes back.
            api.sendReq(PayReq().apply {
                appId = RtcApplication.WAPP_ID
                partnerId = "YOUR_PARTNER_ID"
                prepayId = order.prepayId
                packageValue = "Sign=WXPay"
                nonceStr = order.nonceStr
                timeStamp = order.timestamp
                sign = order.sign
            })
        }
        mViewModel.aliPay.observe(this) {
            // The reply's data field is itself a JSON string that holds orderStr.
            val orderStr = Gson().fromJson(it.data, ZhiFuDetais::class.java).orderStr
            thread {
                // payV2 blocks until the payment app returns, so it runs on its own thread;
                // PayResult reads resultStatus from the returned map.
                val result = PayResult(PayTask(this).payV2(orderStr, true))
                // Back on the main thread, only status "9000" counts as paid; any other, including
                // a null status, is reported as not completed.
                runOnUiThread { onPaid(result.resultStatus == "9000") }
            }
        }
    }

    private fun onAction(item: YuYue.DataBean) {
        // Any other status does nothing. The !! on ids throws if the server left them null.
        when (item.status) {
            "FINISHED" -> PinFenDialog.Builder(this).setClick(object : PinFenDialog.Builder.onClick {
                override fun fenClick(star: Int) {
                    mViewModel.daFen(star, item.id!!)
                }
            }).show()

            "UNPAID" -> {
                yuYueId = item.id!!
                // With an existing selection the details are fetched by its id; otherwise by
                // merchant and creator, with a null creator sent as an empty string.
                if (item.selectionId != null) {
                    mViewModel.getDetails2(item.selectionId!!, yuYueId)
                } else {
                    mViewModel.getDetails(item.merchantId!!, item.createBy.orEmpty(), yuYueId)
                }
            }

            "APPOINTED" -> mViewModel.roomFind(item.id!!, item.merchantId!!, this)
        }
    }

    private fun showXuanPian(result: XuanPianResult) {
        val groups = mViewModel.handleXuanPianData(result)
        // The last argument is the number of source entries in the result's delivery.
        xuanPianDialog = XuanPianDialog.Builder(this, yuYueId, result, groups, result.data.delivery.source.size)
            .pay0 { mViewModel.pay0(it) }
            .pay { mViewModel.getZhiFuData(it, result, this) }
            .also { it.show() }
    }

    private fun onPaid(paid: Boolean) {
        if (paid) {
            TipsToast.showTips("支付成功")
            xuanPianDialog?.dimiss()
            mViewModel.getData(this)
        } else {
            TipsToast.showTips("支付未完成")
        }
    }

    override fun onResume() {
        super.onResume()
        // 10000 means no WeChat result is waiting. Any other value is handled once and reset: 0 is
        // paid, any other errCode is not completed. Example: a cancelled payment leaves a non-zero
        // code, so the not-completed tip shows and code goes back to 10000.
        if (WXPayEntryActivity.code != 10000) {
            onPaid(WXPayEntryActivity.code == 0)
            WXPayEntryActivity.code = 10000
        }
    }

    private fun openPage(url: String?) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private inner class YuYueAdapter : BaseRecyclerViewAdapter<YuYue.DataBean, ItemMainBinding>() {
        override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
            ItemMainBinding.inflate(layoutInflater, parent, false)

        override fun onBindDefViewHolder(holder: BaseBindViewHolder<ItemMainBinding>, item: YuYue.DataBean, position: Int) {
            val binding = holder.binding
            // A null start time becomes empty, so every slice below gives empty text. Example:
            // "2026-12-20 09:30:00" gives date "2026-12-20", weekday WEEK[0] and time "09:30".
            val startTime = item.startTime.orEmpty()
            binding.name.text = item.merchantName
            Glide.with(binding.logoBg).load(item.logo).into(binding.logoBg)
            binding.date.text = startTime.take(10)
            // The weekday is looked up only when a full date is present; getDayOfWeek returns 0
            // for Sunday, matching WEEK's first entry.
            binding.week.text = if (startTime.length >= 10) WEEK[DateUtil.getDayOfWeek(startTime.take(10))] else ""
            binding.time.text = startTime.drop(11).take(5)
            // Statuses other than FINISHED and UNPAID get the room label, which depends on the
            // status fetched after the list loads.
            when (item.status) {
                "FINISHED" -> binding.xuan.text = "去评价"
                "UNPAID" -> binding.xuan.text = "选片支付"
                else -> binding.xuan.text = if (roomStatus[item.id] == "OPEN") "进入房间" else "等待开播"
            }
            binding.xuanImg.setImageResource(
                when (item.status) {
                    "FINISHED" -> R.drawable.pinfen
                    "UNPAID" -> R.drawable.result
                    else -> R.drawable.shexiang
                },
            )
        }
    }

    companion object {
        /**
         * Indexed by getDayOfWeek, Sunday first.
         */
        private val WEEK = listOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")
    }
}
