/*
 * One field, orderStr, set from JSON and read through its getter.
 */
package com.velnera.mobile.bean;

public class ZhiFuDetais {
    private String orderStr;

    public String getOrderStr() {
        return orderStr;
    }
}
