// Stand-in for the Alipay SDK's PayTask (billing stand-in): it never pays and always answers "cancelled / unavailable" (6001).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /** Always {resultStatus=6001, memo=支付宝不可用（本地替身）, result=""}; there is no way to get 9000. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "支付宝不可用（本地替身）");
        result.put("result", "");
        return result;
    }
}
