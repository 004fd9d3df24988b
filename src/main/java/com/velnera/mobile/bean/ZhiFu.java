package com.velnera.mobile.bean;

/**
 * The Alipay order that app-pay answers; data is a JSON string read as ZhiFuDetais.
 */
public class ZhiFu {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getData() {
        return data;
    }
}
