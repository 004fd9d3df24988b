/*
 * Prepay fields with getters only. There are no setters, so values arrive when Gson fills the
 * private fields from the JSON, and a missing field reads as null.
 */
package com.velnera.mobile.bean;

import com.fenvetro.nuo.network.response.BaseResponse;

/**
 * The WeChat Pay prepay order that app-pay answers.
 */
public class WeChat extends BaseResponse<WeChat.DataBean> {

    public static class DataBean {
        private String prepayId;
        private String nonceStr;
        private String timestamp;
        private String sign;

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
