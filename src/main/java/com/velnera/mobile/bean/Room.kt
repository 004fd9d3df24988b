package com.velnera.mobile.bean

/**
 * data is null when the appointment has no room; status CLOSE means not opened yet.
 */
class Room(var code: Int = 0, var msg: String? = null, var data: DataBean? = null) {
    class DataBean(
        var id: String? = null,
        var appointmentId: String? = null,
        var status: String? = null,
        var videoId: String? = null,
        var teacherId: String? = null,
    )
}
