/*
 * A list reply in which every field has a default, so data stays an empty list when the JSON omits
 * it.
 */
package com.velnera.mobile.bean

/**
 * The user's appointments; status is FINISHED, UNPAID or APPOINTED.
 */
class YuYue(var code: Int = 0, var msg: String? = null, var data: MutableList<DataBean> = mutableListOf()) {
    /**
     * Each field is null unless the JSON sets it.
     */
    class DataBean(
        var id: String? = null,
        var merchantId: String? = null,
        var merchantName: String? = null,
        var logo: String? = null,
        var status: String? = null,
        var startTime: String? = null,
        var createBy: String? = null,
        var selectionId: String? = null,
    )
}
