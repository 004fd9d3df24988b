/*
 * Wraps one nullable Integer selection id behind a getter and setter.
 */
package com.velnera.mobile.bean;

public class XuanPianId {

    private Integer selectionId;

    public Integer getSelectionId() {
        return selectionId;
    }

    public void setSelectionId(Integer selectionId) {
        this.selectionId = selectionId;
    }
}
