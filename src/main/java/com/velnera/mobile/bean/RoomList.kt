/*
 * Room status per appointment; data defaults to an empty list.
 */
package com.velnera.mobile.bean

class RoomList(var code: Int = 0, var msg: String? = null, var data: MutableList<DataBean> = mutableListOf()) {
    class DataBean(var appointmentId: String? = null, var status: String? = null)
}
