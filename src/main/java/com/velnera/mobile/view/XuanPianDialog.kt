/*
 * Builds a full-screen dialog that slides in from the bottom and shows an order's total price, its
 * card amount, a list of delivery items and a choice between two payment options. The constructor
 * inflates the binding and wires every view in initView; callers then register the pay0, pay and
 * close callbacks through the chained setters. When the total is "0.00", the zhifu button hands
 * the selection id straight to pay0. Otherwise an option must be chosen first; the order's payment
 * status is then posted to the server, and only a code-200 answer calls pay. The isWeixin field is
 * the state shared by the option handlers, the zhifu handler and the network callback.
 */
package com.velnera.mobile.view

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnera.mobile.R
import com.velnera.mobile.adapter.XuanPianDanAdapter
import com.velnera.mobile.bean.XuanPianResult
import com.velnera.mobile.callback.StringDialogCallback
import com.velnera.mobile.databinding.DialogForXuanPianBinding
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Response
import com.fenvetro.nuo.base.BaseDialog
import com.fenvetro.nuo.base.BaseDialogFragment
import com.fenvetro.nuo.ext.gone
import com.fenvetro.nuo.ext.onClick
import com.fenvetro.nuo.ext.visible
import com.fenvetro.nuo.manager.UserManager
import com.fenvetro.nuo.toast.TipsToast
import com.fenvetro.nuo.utils.ViewUtils
import org.json.JSONObject

class XuanPianDialog {

    class Builder(activity: FragmentActivity, yuYueId: String, result: XuanPianResult, item: MutableList<XuanPianResult.DataBean.DeliveryBean>, count: Int) : BaseDialogFragment.Builder<Builder>(activity) {

        /**
         * Inflated in init before initView runs, because every view lookup in initView goes
         * through it.
         */
        private val mBinding: DialogForXuanPianBinding

        private var close: ((() -> Unit)? )= null

        private var pay: ((Int) -> Unit)?= null

        /**
         * 0 means no option has been chosen, 1 is set by tapping wei and 2 by tapping zhi; this
         * value is what pay finally receives.
         */
        private var isWeixin: Int = 0

        /**
         * Used instead of pay when the total is zero, so no payment request is made on that path.
         */
        private var pay0: ((String) -> Unit)?= null

        private lateinit var mAdapterXuanPian: XuanPianDanAdapter

        init {
            //加载布局
            mBinding = DialogForXuanPianBinding.inflate(LayoutInflater.from(activity))
            // Callbacks registered after construction still take effect, because the click
            // handlers read the callback fields when clicked, not when wired.
            initView(yuYueId, result, item, count)
        }

        private fun initView(yuYueId: String, result: XuanPianResult, item: MutableList<XuanPianResult.DataBean.DeliveryBean>, count: Int) {

            setContentView(mBinding.root)

            setWidth(WindowManager.LayoutParams.MATCH_PARENT)

            setHeight(WindowManager.LayoutParams.MATCH_PARENT)
            //从底部切入
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            //底部显示
            setGravity(Gravity.BOTTOM)

            //价格
            mBinding.price.text = result.data.totalPrice + "元"

            // A missing card amount shows as "0元".
            if (result.data?.cardPayAmount == null) {
                mBinding.kakou.text = "0元"
            } else {
                mBinding.kakou.text = result.data.cardPayAmount + "元"
            }

            mBinding.backB.onClick {
                // The dialog is dismissed before close runs; if close was never set, only the
                // dismissal happens.
                dismiss()
                close?.invoke()
            }

            mAdapterXuanPian = XuanPianDanAdapter()
            // The count, the list and the id go to the adapter unchanged; the dialog itself never
            // reads them again.
            mAdapterXuanPian.count = count
            mAdapterXuanPian.data = item
            mAdapterXuanPian.id = yuYueId
            mBinding.recycler.adapter = mAdapterXuanPian
            mBinding.recycler.layoutManager = LinearLayoutManager(mBinding.root.context)

            //选择
            isWeixin = 0
            mBinding.zhi.setBackgroundColor(Color.WHITE)
            mBinding.wei.setBackgroundColor(Color.WHITE)

            mBinding.wei.onClick {
                // Full opacity makes zhifu look active again after the 0.3 dimming applied below
                // for paid orders.
                mBinding.zhifu.alpha = 1F
                isWeixin = 1
                mBinding.wei.background = resources.getDrawable(R.drawable.corner_50)
                mBinding.zhi.setBackgroundColor(Color.WHITE)
            }

            mBinding.zhi.onClick {
                mBinding.zhifu.alpha = 1F
                isWeixin = 2
                mBinding.zhi.background = resources.getDrawable(R.drawable.corner_50)
                mBinding.wei.setBackgroundColor(Color.WHITE)
            }

            // Only the exact text "0.00" counts as free: it hides the option row and labels the
            // button "确认". A total such as "12.50" shows the options and dims the button until one
            // is tapped.
            if (result.data?.totalPrice.equals("0.00")) {
                mBinding.zhifu.text = "确认"
                mBinding.zhifu.alpha = 1F
                mBinding.zhifuStyle.gone()
                mBinding.zhifuText.gone()

            } else {
                mBinding.zhifu.alpha = 0.3F
                mBinding.zhifu.text = "确认并支付"
                mBinding.zhifuStyle.visible()
                mBinding.zhifuText.visible()

            }

            ViewUtils.setClipViewCornerRadius(mBinding.zhifu, 90)

            //支付
            mBinding.zhifu.onClick {

                // The branch is chosen by the label set above, so the label acts as the mode flag.
                if (mBinding.zhifu.text == "确认") {
                    pay0?.invoke(result.data?.selectionId as String)
                } else {

                    // The dimmed button stays clickable; with no option chosen it shows a tip and
                    // sends nothing.
                    if (isWeixin == 0) {
                        TipsToast.showTips("请选择支付方式")
                    } else {
                        changeAppPaymentStatus(result.data.orderId)
                    }

                }

            }

        }

        fun pay0(pay0: (String) -> Unit): Builder {
            this.pay0 = pay0
            return this
        }

        /**
         * pay 1为微信 2为支付宝
         */
        fun pay(pay: (Int) -> Unit): Builder {
            this.pay = pay
            return this
        }

        fun close(close: () -> Unit): Builder {
            this.close = close
            return this
        }

        /**
         * Closes the underlying dialog only if it exists; it does nothing when the dialog has not
         * been created.
         */
        fun dimiss() = dialog?.dismiss()

        /**
         * 设置成支付状态
         */
        private fun changeAppPaymentStatus(orderId: String) {
            val map = HashMap<String, String>()
            map["orderId"] = orderId
            map["appPaymentStatus"] = "APP_IN_PAY"

            OkGo.post<String>("https://photo-api.example/payment/sp-order/app-payment-status/update")
                    .tag(this)
                    .headers("token", UserManager.getUserToken())
                    .upJson(JSONObject(map).toString()).execute(object : StringDialogCallback() {
                        override fun onSuccess(response: Response<String>) {
                            // Success is the answer's code 200; otherwise nothing happens and
                            // the dialog stays open.
                            if (JSONObject(response.body()).optInt("code") == 200) {
                                // Reads isWeixin when the answer arrives, so pay receives 1 or 2,
                                // whichever option was last tapped.
                                pay?.invoke(isWeixin)
                            }

                        }
                    })
        }

    }
}
