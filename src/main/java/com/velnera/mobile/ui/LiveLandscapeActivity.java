/*
 * Runs the customer side of a live photo session in landscape, showing RTC video and a
 * photo-selection list that can be confirmed or paid for. A WebSocketTool pushes selection and
 * layout events; these drive MotionLayout transitions and post delayed messages to mHandler, which
 * fetches the selection, shows payment results and closes panels. The shared flags isShowXuan,
 * canZhiFu and isWeixin let the WebSocket callbacks, click listeners, the Alipay handler case and
 * onResume agree on whether the list is open, whether it may be opened and which payment channel
 * is chosen. RTC callbacks from LiveBaseActivity place the user whose id matches the "xuanpian"
 * extra full-size in the main layout, other users as small tiles, and a screen share in the second
 * layout.
 */
package com.velnera.mobile.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velnera.mobile.R;
import com.velnera.mobile.RtcApplication;
import com.velnera.mobile.adapter.XuanPianDanAdapter;
import com.velnera.mobile.bean.WeChat;
import com.velnera.mobile.bean.XuanPianResult;
import com.velnera.mobile.bean.ZhiFu;
import com.velnera.mobile.bean.ZhiFuDetais;
import com.velnera.mobile.callback.StringDialogCallback;
import com.velnera.mobile.ext.TimesKt;
import com.gyf.immersionbar.BarHide;
import com.velnera.mobile.utils.LogUtil;
import com.velnera.mobile.utils.PayResult;
import com.velnera.mobile.utils.WebSocketTool;
import com.velnera.mobile.wxapi.WXPayEntryActivity;
import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.huawei.rtc.utils.HRTCEnums;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.fenvetro.nuo.manager.UserManager;
import com.fenvetro.nuo.toast.TipsToast;
import com.fenvetro.nuo.utils.ViewUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Landscape live-session screen that adds selection review and payment on top of the RTC handling
 * in LiveBaseActivity.
 */
public class LiveLandscapeActivity extends LiveBaseActivity {

    private LinearLayout mChildStreamLayout;
    private RelativeLayout mSecondStreamLayout;
    private RelativeLayout mMainStreamLayout;
    private MotionLayout parent;
    private AppCompatTextView zhifu, zhifu_text, price;
    private LinearLayoutCompat wei, zhi, zhifustyle;
    /**
     * Chosen payment channel: 0 means none chosen, 1 means WeChat Pay, 2 means Alipay; it is reset
     * to 0 each time a selection list is loaded.
     */
    private int isWeixin = 0;
    /**
     * Whether the result button may open the selection panel; set by WebSocket pushes and cleared
     * after a successful payment, and set again after a failed Alipay attempt.
     */
    private boolean canZhiFu = false;
    /**
     * Tracks whether the status3→status4 transition has run, so each open or close transition runs
     * only once per change of state.
     */
    private boolean isShowXuan = false;
    private AppCompatImageView back;
    private RecyclerView recycler;
    private XuanPianDanAdapter mAdapter;
    private RelativeLayout result;
    private WebSocketTool webSocketTool;
    private XuanPianResult xuanpian;
    private OrientationEventListener mOrientationEventListener;
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    private IWXAPI api;
    /**
     * Built in a field initializer, so it is created on the thread that builds the activity, and
     * its messages are handled there. This lets network and payment threads post UI work to it.
     * Every message here is built by hand; the what values are defined only by the senders in this
     * class.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // 收到选片单推送后查询选片详情
                case 12345:
                    System.out.println("yanshi");
                    // msg.obj is the int id boxed by order() in the WebSocket callback, so
                    // toString gives its decimal form.
                    String pianId = msg.obj.toString();


                    HashMap<String, Object> mesaage = new HashMap<>();
                    mesaage.put("selectionId", pianId);
                    mesaage.put("callerType", "C");
                    // The appointment id comes from the "YUYUE" extra of the launching intent and
                    // is sent with every selection query.
                    mesaage.put("appointmentId", getIntent().getStringExtra("YUYUE"));
                    OkGo.<String>post("https://api.studio.example/photo/selection/find")
                            .tag(this)
                            .headers("token", UserManager.INSTANCE.getUserToken())
                            .upJson(new JSONObject(mesaage).toString())
                            .execute(new StringDialogCallback() {
                                @Override
                                public void onSuccess(Response<String> response) {

                                    System.out.println("成功返回=" + response.body());

                                    // Opens the selection panel only if it is not already open; a
                                    // repeat push refreshes the list without running the
                                    // transition again.
                                    if (!isShowXuan) {
                                        parent.setTransition(R.id.status3, R.id.status4);
                                        parent.transitionToEnd();
                                        isShowXuan = true;
                                    }

                                    // This parsed result is captured by the pay button listener
                                    // below, so a later push that loads a new list also replaces
                                    // the order data a payment uses.
                                    XuanPianResult xuan = new Gson().fromJson(response.body(), XuanPianResult.class);


                                    List<XuanPianResult.DataBean.DeliveryBean> data = new ArrayList<>();

                                    // Grouping runs only when there are sources; with an empty
                                    // source list the list holds at most the remark entry.
                                    if (xuan.getData().getDelivery().getSource().size() != 0) {
                                        Map<String, List<XuanPianResult.DataBean.DeliveryBean.SourceBean>> map = new HashMap<>();

                                        XuanPianResult.DataBean.DeliveryBean xuan_pian = new XuanPianResult.DataBean.DeliveryBean();
                                        List<XuanPianResult.DataBean.DeliveryBean.SourceBean> xuan_pian_source = new ArrayList<>();
                                        // Stores the OSS base URL from the response in the
                                        // application-wide IMG_BASE, so the adapter can build
                                        // image URLs from it.
                                        RtcApplication.IMG_BASE = xuan.getData().getDelivery().getOssBaseUrl();
                                        xuan_pian.setTitle("已选");

                                        // Each source goes into the "已选" group, and is also added
                                        // once to every label group it names. The same list object
                                        // is set on each pass, so setting it again inside the loop
                                        // changes nothing.
                                        for (int i = 0; i < xuan.getData().getDelivery().getSource().size(); i++) {
                                            xuan_pian_source.add(xuan.getData().getDelivery().getSource().get(i));
                                            xuan_pian.setSource(xuan_pian_source);

                                            if (xuan.getData().getDelivery().getSource().get(i).getLabel() != null) {
                                                String label = xuan.getData().getDelivery().getSource().get(i).getLabel();

                                                System.out.println("i  =" + i + "   label   =" + label);
                                                if (!TextUtils.isEmpty(label)) {
                                                    // A label such as "a,b" is split and the source is
                                                    // added to both the "a" and "b" groups; a label
                                                    // without a comma, such as "a", makes or extends
                                                    // just one group.
                                                    if (label.contains(",")) {
                                                        for (int k = 0; k < label.split(",").length; k++) {
                                                            if (map.containsKey(label.split(",")[k])) {

                                                                System.out.println(map.get(label.split(",")[k]));
                                                                map.get(label.split(",")[k]).add(xuan.getData().getDelivery().getSource().get(i));
                                                            } else {
                                                                List<XuanPianResult.DataBean.DeliveryBean.SourceBean> list = new ArrayList<>();
                                                                list.add(xuan.getData().getDelivery().getSource().get(i));
                                                                map.put(label.split(",")[k], list);
                                                            }
                                                        }
                                                    } else {
                                                        if (map.containsKey(label)) {
                                                            map.get(label).add(xuan.getData().getDelivery().getSource().get(i));
                                                        } else {
                                                            List<XuanPianResult.DataBean.DeliveryBean.SourceBean> list = new ArrayList<>();
                                                            list.add(xuan.getData().getDelivery().getSource().get(i));
                                                            map.put(label, list);
                                                        }
                                                    }
                                                }

                                            }
                                        }

                                        // The first group always gets the delivery's user id. Each
                                        // label group below also gets it.
                                        xuan_pian.setUserId(xuan.getData().getDelivery().getUserId());

                                        // The "已选" group is added first, so it always heads the
                                        // list.
                                        data.add(xuan_pian);

                                        // The label groups come from a HashMap, so their order in
                                        // the list does not follow the response's order.
                                        for (Map.Entry<String, List<XuanPianResult.DataBean.DeliveryBean.SourceBean>> entry : map.entrySet()) {
                                            XuanPianResult.DataBean.DeliveryBean xuan_pian1 = new XuanPianResult.DataBean
                                                    .DeliveryBean();
                                            xuan_pian1.setTitle(entry.getKey());
                                            List<XuanPianResult.DataBean.DeliveryBean.SourceBean> xuan_pian_source2 = new ArrayList<>();
                                            for (int j = 0; j < entry.getValue().size(); j++) {
                                                xuan_pian_source2.add(entry.getValue().get(j));

                                            }

                                            xuan_pian1.setSource(xuan_pian_source2);
                                            xuan_pian1.setUserId(xuan.getData().getDelivery().getUserId());
                                            data.add(xuan_pian1);

                                        }

                                    }
                                    // A non-empty remark becomes a last entry titled "备注" that
                                    // carries only the remark text, with no sources.
                                    if (!TextUtils.isEmpty(xuan.getData().getRemark())) {
                                        XuanPianResult.DataBean.DeliveryBean beizhu = new XuanPianResult.DataBean.DeliveryBean();
                                        beizhu.setTitle("备注");
                                        beizhu.setRemark(xuan.getData().getRemark());
                                        data.add(beizhu);

                                    }
                                    // Shows the server's totalPrice string as it is, followed by
                                    // the yuan suffix.
                                    price.setText(xuan.getData().getTotalPrice() + "元");


                                    // The back button closes the panel by running the reverse
                                    // transition, status4→status3; its listener is set again on
                                    // each load.
                                    back.setOnClickListener(v -> {
                                        if (isShowXuan) {
                                            parent.setTransition(R.id.status4, R.id.status3);
                                            parent.transitionToEnd();
                                            isShowXuan = false;
                                        }
                                    });
                                    // A new adapter is built for every response, not updated in
                                    // place, and it gets the appointment id from the intent.
                                    mAdapter = new XuanPianDanAdapter();
                                    mAdapter.setData(data);
                                    mAdapter.setId(getIntent().getStringExtra("YUYUE"));
                                    recycler.setAdapter(mAdapter);
                                    recycler.setLayoutManager(new LinearLayoutManager(LiveLandscapeActivity.this));
                                    // Each load replaces this listener, so a tap always acts on
                                    // the latest selection id and order data.
                                    zhifu.setOnClickListener(v -> {

                                        // The branch depends on the button text set further down:
                                        // "确认" for a zero total, where the selection is only
                                        // marked finished and no payment is made.
                                        if (zhifu.getText().equals("确认")) {

                                            HashMap<String, Object> mesaage2 = new HashMap<>();
                                            mesaage2.put("selectionId", pianId);
                                            mesaage2.put("status", "FINISHED");
                                            // Marks the selection FINISHED; on success the panel
                                            // closes and message 12345678 runs the status6→status5
                                            // transition half a second later.
                                            OkGo.<String>post("https://api.studio.example/photo/selection/update")
                                                    .tag(this)
                                                    .headers("token", UserManager.INSTANCE.getUserToken())
                                                    .upJson(new JSONObject(mesaage2).toString())
                                                    .execute(new StringDialogCallback() {
                                                        @Override
                                                        public void onSuccess(Response<String> response) {

                                                            if (isShowXuan) {
                                                                parent.setTransition(R.id.status4, R.id.status3);
                                                                parent.transitionToEnd();
                                                                isShowXuan = false;

                                                                Message message = new Message();
                                                                message.what = 12345678;
                                                                mHandler.sendMessageDelayed(message, 500);


                                                            }


                                                        }
                                                    });

                                            return;
                                        }
                                        // A paid selection needs a channel chosen with the wei or
                                        // zhi buttons first; otherwise a tip is shown and nothing
                                        // is sent.
                                        if (isWeixin == 0) {
                                            TipsToast.INSTANCE.showTips("请选择支付方式");
                                            return;
                                        }
                                        // mOnPauseCalled is a LiveBaseActivity field; it is set
                                        // before either payment request is sent.
                                        mOnPauseCalled = true;
                                        HashMap<String, Object> mesaage2 = new HashMap<>();
                                        // Both channels post the same order fields to app-pay and
                                        // differ only in payChannel.
                                        mesaage2.put("orderId", xuan.getData().getOrderId());
                                        mesaage2.put("mobile", xuan.getData().getMobile());
                                        mesaage2.put("userName", xuan.getData().getUserName());
                                        mesaage2.put("appointmentTime", xuan.getData().getAppointmentTime());

                                        if (isWeixin == 1) {
                                            // The API has to be created and registered before the
                                            // pay request returns, because weChatPay sends through
                                            // api. Each tap makes a new API object and registers
                                            // one more receiver.
                                            regToWx();
                                            mesaage2.put("payChannel", "WXPAY");
                                            OkGo.<String>post("https://api.studio.example/photo/app-pay")
                                                    .tag(this)
                                                    .headers("token", UserManager.INSTANCE.getUserToken())
                                                    .upJson(new JSONObject(mesaage2).toString())
                                                    .execute(new StringDialogCallback() {
                                                        @Override
                                                        public void onSuccess(Response<String> response) {
                                                            WeChat weChat = new Gson().fromJson(response.body(), WeChat.class);
                                                            // Code 200 hands the server's prepay data to WeChat;
                                                            // any exception thrown while sending is printed and
                                                            // not shown to the user. Other codes show the server
                                                            // message.
                                                            if (weChat.getCode() == 200) {
                                                                try {
                                                                    weChatPay(weChat);
                                                                } catch (Exception e) {
                                                                    e.printStackTrace();
                                                                }

                                                            } else {

                                                                TipsToast.INSTANCE.showTips(weChat.getMsg());
                                                            }
                                                        }
                                                    });
                                        } else {
                                            // For Alipay the data field holds a JSON string. It is
                                            // parsed a second time into ZhiFuDetais to get the
                                            // order string that payV2 passes to the Alipay SDK.
                                            mesaage2.put("payChannel", "ALIPAY");
                                            OkGo.<String>post("https://api.studio.example/photo/app-pay")
                                                    .tag(this)
                                                    .headers("token", UserManager.INSTANCE.getUserToken())
                                                    .upJson(new JSONObject(mesaage2).toString())
                                                    .execute(new StringDialogCallback() {
                                                        @Override
                                                        public void onSuccess(Response<String> response) {
                                                            ZhiFu zhiFu = new Gson().fromJson(response.body(), ZhiFu.class);

                                                            if (zhiFu.getCode() == 200) {
                                                                ZhiFuDetais details = new Gson().fromJson(zhiFu.getData(), ZhiFuDetais.class);
                                                                payV2(details.getOrderStr());
                                                            } else {

                                                                TipsToast.INSTANCE.showTips(zhiFu.getMsg());
                                                            }
                                                        }
                                                    });
                                        }

                                    });

                                    // When a new list arrives, no payment method is chosen and both
                                    // buttons go back to the unselected look; only the one tapped
                                    // later gets the rounded background.
                                    isWeixin = 0;
                                    zhi.setBackgroundColor(Color.WHITE);
                                    wei.setBackgroundColor(Color.WHITE);
                                    // Choosing a channel gives the chosen button the rounded
                                    // drawable and resets the other one to plain white, so only
                                    // one looks selected.
                                    wei.setOnClickListener(v -> {
                                        isWeixin = 1;
                                        wei.setBackground(getResources().getDrawable(R.drawable.corner_50, null));
                                        zhi.setBackgroundColor(Color.WHITE);
                                    });
                                    zhi.setOnClickListener(v -> {
                                        isWeixin = 2;
                                        zhi.setBackground(getResources().getDrawable(R.drawable.corner_50, null));
                                        wei.setBackgroundColor(Color.WHITE);
                                    });

                                    // The check is an exact string match: "0.00" switches to
                                    // confirm-only mode and hides the channel chooser, while any
                                    // other string, even "0", is treated as a payable amount.
                                    if (xuan.getData().getTotalPrice().equals("0.00")) {
                                        zhifu.setText("确认");
                                        zhifustyle.setVisibility(View.GONE);
                                        zhifu_text.setVisibility(View.GONE);
                                    } else {
                                        zhifu.setText("确认并支付");
                                        zhifustyle.setVisibility(View.VISIBLE);
                                        zhifu_text.setVisibility(View.VISIBLE);
                                    }


                                }
                            });


                    break;
                case SDK_PAY_FLAG:
                    // PayTask.payV2 returns a Map, which payV2 below posts here.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();

                    System.out.println("支付宝返回   =" + resultStatus + "    =" + resultInfo + "   video" + isVideo);
                    // isVideo comes from LiveBaseActivity; when it is set, message 111111 calls
                    // onMuteVideoShow half a second after any Alipay result, whether or not the
                    // payment worked.
                    if (isVideo) {


                        Message message = new Message();
                        message.what = 111111;
                        mHandler.sendMessageDelayed(message, 500);
                    }
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        System.out.println("支付成功");
                        TipsToast.INSTANCE.showTips("支付成功");
                        if (isShowXuan) {
                            parent.setTransition(R.id.status4, R.id.status3);
                            parent.transitionToEnd();
                            isShowXuan = false;
                        }

                        // After success the panel is closed, the result transition runs after 500
                        // ms, and canZhiFu is cleared so the result button no longer opens the
                        // list.
                        Message message = new Message();
                        message.what = 12345678;
                        mHandler.sendMessageDelayed(message, 500);
                        canZhiFu = false;
                    } else {
                        // Any other status, such as a cancel, leaves canZhiFu true so the user can
                        // reopen the list and try again.
                        canZhiFu = true;
                        System.out.println("支付失败=" + payResult);
                    }
                    break;
                // Posted with a 500 ms delay after an Alipay result while video is on.
                case 111111:


                    onMuteVideoShow();
                    break;

                // Shared close step, posted by confirm, successful payments, an order push with
                // isShow false and onResume; it always runs status6→status5.
                case 12345678:
                    parent.setTransition(R.id.status6, R.id.status5);
                    parent.transitionToEnd();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Supplies the layout that LiveBaseActivity inflates; every view id found in initUniqueViews
     * must exist in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_landscape2;
    }

    @Override
    protected void initUniqueViews() {
        // Hides the system bars with the ImmersionBar instance from the base class before the
        // views are looked up.
        mImmersionBar.hideBar(BarHide.FLAG_HIDE_BAR).init();
        mChildStreamLayout = findViewById(R.id.child_stream_layout);
        mSecondStreamLayout = findViewById(R.id.second_stream_layout);
        mMainStreamLayout = findViewById(R.id.main_stream_layout);
        result = findViewById(R.id.result);
        parent = findViewById(R.id.parent);
        // Clips these views to rounded corners with a 45 dp radius, converted to pixels for this
        // screen's density.
        ViewUtils.setClipViewCornerRadius(findViewById(R.id.back), dpToPx(45));
        ViewUtils.setClipViewCornerRadius(findViewById(R.id.bottomBlurView), dpToPx(45));
        ViewUtils.setClipViewCornerRadius(findViewById(R.id.bottomBlurView1), dpToPx(45));
        ViewUtils.setClipViewCornerRadius(findViewById(R.id.result), dpToPx(45));
        // The second stream layout is given MATCH_PARENT in both directions, so a screen-share
        // surface fills its area.
        LinearLayoutCompat.LayoutParams params = new LinearLayoutCompat.LayoutParams(LinearLayoutCompat.LayoutParams.MATCH_PARENT, LinearLayoutCompat.LayoutParams.MATCH_PARENT);
        mSecondStreamLayout.setLayoutParams(params);
        recycler = findViewById(R.id.recycler);
        zhifu = findViewById(R.id.zhifu);
        wei = findViewById(R.id.wei);
        zhi = findViewById(R.id.zhi);
        zhifu_text = findViewById(R.id.zhifu_text);
        zhifustyle = findViewById(R.id.zhifu_style);
        price = findViewById(R.id.price);
        back = findViewById(R.id.back_b);
        ViewUtils.setClipViewCornerRadius(zhifu, dpToPx(45));


        // Keeps the screen in one of the two landscape modes. Readings of 80–100° request reverse
        // landscape, 260–280° request landscape, and other angles such as 0° or 180° leave the
        // current orientation unchanged.
        mOrientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {
                if (rotation >= 80 && rotation <= 100) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                } else if (rotation >= 260 && rotation <= 280) {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }
        };
        // The listener stays enabled until onDestroy.
        mOrientationEventListener.enable();
        // The socket is started before its callback body is set.
        webSocketTool = new WebSocketTool();


        webSocketTool.start();
        webSocketTool.setBody(new WebSocketTool.responseBody() {
            @Override
            public void xintiao() {
                System.out.println("心跳");
            }

            @Override
            public void order(int id, boolean isShow) {

                System.out.println("id   =" + id + "    isShow = " + isShow);
                if (isShow) {
                    canZhiFu = true;
                    parent.setTransition(R.id.status5, R.id.status6);
                    parent.transitionToEnd();
                    Message message = new Message();
                    message.what = 12345;
                    message.obj = id;
                    mHandler.sendMessageDelayed(message, 500);
                } else {
                    canZhiFu = false;

                    Message message = new Message();
                    message.what = 12345678;
                    mHandler.sendMessageDelayed(message, 500);

                    if (isShowXuan) {
                        parent.setTransition(R.id.status4, R.id.status3);
                        parent.transitionToEnd();
                        isShowXuan = false;
                    }


                }
            }

            @Override
            public void screen(boolean isHeng) {

                if (isHeng) {
                    parent.setTransition(R.id.status1, R.id.status2);
                    parent.transitionToEnd();
                } else {
                    parent.setTransition(R.id.status2, R.id.status1);
                    parent.transitionToEnd();
                }
            }
        });
        result.setOnClickListener(v -> {
            // An alpha of exactly 0 means the button is hidden by the current MotionLayout state,
            // so taps on it are ignored.
            if (result.getAlpha() == 0) {
                return;
            }
            // Opens the list only after a push has allowed it; otherwise a tip says there is no
            // selection list yet.
            if (canZhiFu) {

                if (!isShowXuan) {
                    parent.setTransition(R.id.status3, R.id.status4);
                    parent.transitionToEnd();
                    isShowXuan = true;
                }


            } else {
                TipsToast.INSTANCE.showTips("暂无选片单");
            }
        });

    }

    /**
     * Rounds dp times screen density; for example 45 dp at a density of 2.75 gives 123.75, which
     * rounds to 124 px.
     */
    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    @Override
    protected void initListener() {
        // Prints only; every listener is set up in initUniqueViews.
        System.out.println("initListener");
    }

    @Override
    public boolean openVideo(String id, String name) {
        System.out.println("openVideo");

        // The user whose id matches the "xuanpian" extra goes full-size into the main layout;
        // everyone else becomes a small tile in the child strip. It always returns true.
        if (isTeacher(id)) {
            addTeacherSurface(id);
        } else {
            renderRemoteUser(id, name);
        }
        return true;
    }

    /**
     * Joining and publishing both prepare the local video and add it as a tile in the same way.
     */
    @Override
    protected void startJoin() {
        LogUtil.i(TAG, "startJoin!");
        System.out.println("startJoin");
        SurfaceView surfaceView = prepareRtcVideo(mLocalUserId, true);
        addUserVideoSurface(mLocalUserId, mLocalUserName, surfaceView);
    }

    @Override
    protected void startPublish() {
        LogUtil.i(TAG, "startPublish !");
        System.out.println("startPublish");
        SurfaceView surfaceView = prepareRtcVideo(mLocalUserId, true);
        addUserVideoSurface(mLocalUserId, mLocalUserName, surfaceView);
    }

    @Override
    public void renderRemoteUser(String userId, String userName) {
        LogUtil.i(TAG, "renderRemoteUser userId:" + userId);
        System.out.println("renderRemoteUser userId:" + userId);

        // false marks the surface as remote in prepareRtcVideo, unlike the local calls that pass
        // true.
        SurfaceView surfaceView = prepareRtcVideo(userId, false);


        addUserVideoSurface(userId, userName, surfaceView);
    }

    /**
     * The transparent background and outline clipping let the main surface take the rounded shape
     * of its container; it fills the main layout.
     */
    public void addTeacherSurface(String userId) {

        System.out.println("addTeacherSurface userId:" + userId);
        SurfaceView surfaceView = prepareRtcVideo(userId, false);
        surfaceView.setBackgroundColor(Color.TRANSPARENT);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        surfaceView.setClipToOutline(true);

        mMainStreamLayout.addView(surfaceView, params);
    }

    public void renderRemoteAuxView(String userId) {
        LogUtil.i(TAG, "renderRemoteAuxView userId:" + userId);
        System.out.println("renderRemoteAuxView userId:" + userId);
        // Screen-share video uses its own renderer from the engine, shown in FIT mode with
        // mirroring off, and is placed in the second stream layout.
        SurfaceView surfaceView = mHwRtcEngine.createRenderer(getApplicationContext());
        mHwRtcEngine.startRemoteAuxiliaryStreamView(userId, surfaceView);
        mHwRtcEngine.updateRemoteAuxiliaryStreamRenderMode(userId, HRTCEnums.HRTCVideoDisplayMode.HRTC_VIDEO_DISPLAY_MODE_FIT, HRTCEnums.HRTCVideoMirrorType.HRTC_VIDEO_MIRROR_TYPE_DISABLE);

        addSecondStreamSurface(surfaceView);
    }

    private void removeRemoteAuxView(String userId) {
        System.out.println("removeRemoteAuxView userId:" + userId);
        LogUtil.i(TAG, "removeRemoteAuxView userId:" + userId);
        // Stops the engine's auxiliary view before clearing the layout, so the surface is not
        // removed while the engine still draws to it.
        mHwRtcEngine.stopRemoteAuxiliaryStreamView(userId);
        mSecondStreamLayout.removeAllViews();
    }

    @Override
    protected void removeRemoteUser(String userId) {
        System.out.println("removeRemoteUser userId:" + userId);
        LogUtil.i(TAG, "removeRemoteUser userId:" + userId);
        // Cleans up the user's video, clears the main layout if they matched the "xuanpian" extra,
        // then closes the activity for any remote user who leaves.
        removeRtcVideo(userId, false);

        if (isTeacher(userId)) {
            mMainStreamLayout.removeAllViews();
        }

        finish();
    }

    @Override
    protected void reRenderLocalUser() {
        LogUtil.i(TAG, "reRenderLocalUser userId:" + mLocalUserId);
        System.out.println("reRenderLocalUser userId:" + mLocalUserId);
        // The base class decides when this re-render runs; the new local surface goes through
        // reAddLocalUserVideoSurface.
        SurfaceView surfaceView = prepareRtcVideo(mLocalUserId, true);
        String userId = reAddLocalUserVideoSurface(mLocalUserId, mLocalUserName, surfaceView);
        if (userId != null) {
            // when it failed, need to remove old info in the engine
            removeRtcVideo(userId, false);
        }
    }

    @Override
    protected void removeLocalUser() {
        LogUtil.i(TAG, "removeLocalUser userId:" + mLocalUserId);
        System.out.println("removeLocalUser userId:" + mLocalUserId);
        // true marks the local user, as in prepareRtcVideo.
        removeRtcVideo(mLocalUserId, true);
    }



    @Override
    protected void onUserJoinedOtherHandler(String roomId,
                                            String userId, String username) {
        System.out.println("onUserJoined roomMemberBeansList refresh adapter, userId:" + userId);
        // Newly joined users are placed the same way as in openVideo.
        if (isTeacher(userId)) {
            addTeacherSurface(userId);

        } else {
            renderRemoteUser(userId, username);
        }

    }

    public boolean isTeacher(String userId) {

        // Only prints; the "tad_" prefix test does not affect the result.
        System.out.println("userid   =" + userId + userId.startsWith("tad_"));

        // A user is the main stream only if their id equals the "xuanpian" extra exactly; a
        // missing extra matches no one.
        return userId.equals(getIntent().getStringExtra("xuanpian"));
    }

    @Override
    public void onUserSubStreamAvailable(String userId, String userName, boolean isScreenShare) {
        System.out.println("onUserSubStreamAvailable");
        // Ignores events that would not change anything: a share starting while one is already
        // shown, or one stopping when none is shown.
        if ((isScreenShare && hasAux()) || (!isScreenShare && !hasAux())) {
            return;
        }
        // The callback may arrive off the main thread, so the view changes and aux state updates
        // are moved to the UI thread.
        runOnUiThread(() -> {
            if (isScreenShare) {
                LogUtil.i(TAG, "onUserSubStreamAvailable add userId: " + userId);

                changeAuxState(userId, true);

                renderRemoteAuxView(userId);
            } else {
                LogUtil.i(TAG, "onUserSubStreamAvailable remove userId: " + userId);

                changeAuxState(userId, false);

                removeRemoteAuxView(userId);
            }
        });
    }


    private void addSecondStreamSurface(SurfaceView surfaceView) {
        System.out.println("addSecondStreamSurface");
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

        // Media-overlay z-order puts this surface above the other video surfaces but still under
        // the window, so it shows over the main stream without hiding the UI.
        surfaceView.setZOrderMediaOverlay(true);
        surfaceView.setZOrderOnTop(false);
        surfaceView.bringToFront();
        surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
        mSecondStreamLayout.addView(surfaceView, params);

    }

    private void addUserVideoSurface(String userId, String userName, SurfaceView surfaceView) {
        System.out.println("addUserVideoSurface");
        ViewGroup item = createVideoView(surfaceView, userName);

        // Zero width with weight 1 makes every tile share the child strip's width equally; with
        // three tiles each gets a third.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);

        mChildStreamLayout.addView(item, params);

        refreshRootView();
    }

    /**
     * Wraps a surface in a 72×72 dp RelativeLayout; userName is taken but not shown here.
     */
    private ViewGroup createVideoView(SurfaceView view,
                                      String userName
                                      ) {
        System.out.println("createVideoView");

        RelativeLayout videoView = new RelativeLayout(this);

        // The wrapper's id is the surface's hash code, so each wrapper gets an id taken from its
        // own surface.
        videoView.setId(view.hashCode());
        RelativeLayout.LayoutParams surfaceParams =
                new RelativeLayout.LayoutParams(dpToPx(72), dpToPx(72));
        videoView.addView(view, surfaceParams);


        return videoView;
    }

    /**
     * Returns null in every case; when a surface is given it only asks the root view to lay out
     * and redraw.
     */
    private String reAddLocalUserVideoSurface(String userId, String userName, SurfaceView surfaceView) {
        System.out.println("reAddLocalUserVideoSurface");
        if (surfaceView == null) {
            return null;
        }


        refreshRootView();
        return null;
    }




    /**
     * Works on the root view so that layout changes in the stream layouts are measured and drawn
     * again.
     */
    private void refreshRootView() {

        System.out.println("refreshRootView");
        mChildStreamLayout.getRootView().requestLayout();
        mChildStreamLayout.getRootView().invalidate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The orientation listener and the socket are stopped before the video-finish report is
        // sent.
        mOrientationEventListener.disable();
        System.out.println("liveland");
        webSocketTool.stop();

        System.out.println("guanbi");
        HashMap<String, String> mesaage = new HashMap<>();
        mesaage.put("videoId", getIntent().getStringExtra("VIDEO"));
        // The end time is the current time formatted by TimesKt, sent with the video and room ids
        // taken from the intent.
        mesaage.put("endTime", TimesKt.getYyyyMMddHHmmss(System.currentTimeMillis()));
        mesaage.put("roomId", getIntent().getStringExtra("room_id"));
        mesaage.put("callerType", "C");


        // The finish report is fire-and-forget: its success response is ignored.
        OkGo.<String>post("https://api.studio.example/photo/video/finish")
                .tag(this)
                .headers("token", UserManager.INSTANCE.getUserToken())
                .upJson(new JSONObject(mesaage).toString())
                .execute(new StringDialogCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                    }
                });

    }

    /**
     * 支付宝支付
     */
    public void payV2(final String orderInfo) {


        // PayTask.payV2 blocks until the Alipay flow ends, so it runs on its own thread, and the
        // result map is handed back to mHandler as SDK_PAY_FLAG.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(LiveLandscapeActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Creates the WeChat API with the app id from RtcApplication and registers the app right away.
     * The broadcast receiver registers it again each time WeChat sends its refresh broadcast.
     */
    private void regToWx() {
        api = WXAPIFactory.createWXAPI(this, RtcApplication.WAPP_ID, true);
        // 将该app注册到微信
        api.registerApp(RtcApplication.WAPP_ID);
        //建议动态监听微信启动广播进行注册到微信
        registerReceiver(new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                api.registerApp(RtcApplication.WAPP_ID);
            }
        }, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }

    /**
     * Builds the pay request from the server's prepay id, nonce, timestamp and signature; the
     * package value is the fixed "Sign=WXPay" that WeChat app payment uses.
     */
    private void weChatPay(WeChat weChat) throws Exception {
        PayReq request = new PayReq();
        request.appId = RtcApplication.WAPP_ID;
        request.partnerId = "YOUR_PARTNER_ID";
        request.prepayId = weChat.getData().getPrepayId();
        request.packageValue = "Sign=WXPay";
        request.nonceStr = weChat.getData().getNonceStr();
        request.timeStamp = weChat.getData().getTimestamp();
        request.sign = weChat.getData().getSign();
        api.sendReq(request);
    }

    @Override
    public void onResume() {
        super.onResume();

        // WXPayEntryActivity stores WeChat's result in a static code, and 0 means the payment
        // succeeded; it closes the panel, blocks reopening it and runs the result transition.
        switch (WXPayEntryActivity.code) {

            case 0:
                if (isShowXuan) {
                    parent.setTransition(R.id.status4, R.id.status3);
                    parent.transitionToEnd();
                    isShowXuan = false;
                }
                canZhiFu = false;
                Message message = new Message();
                message.what = 12345678;
                mHandler.sendMessageDelayed(message, 500);
                // Setting the code to 10000, a value no case handles, makes sure the same success
                // is acted on only once, even when the activity resumes again.
                WXPayEntryActivity.code = 10000;
                break;
        }
    }
}
