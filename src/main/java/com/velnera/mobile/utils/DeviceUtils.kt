/*
 * Reports the running device's maker: Build.MANUFACTURER is matched case-insensitively against
 * three names, each mapped to a display string, and any other maker yields "0".
 */
package com.velnera.mobile.utils

import android.os.Build

object DeviceUtils {

    /**
     * 返回小米、华为或OPPO设备的厂商名称，其他设备返回"0"
     */
    fun showDevice(): String {
        val manufacturer = Build.MANUFACTURER
        return if (manufacturer.equals("xiaomi", ignoreCase = true)) {
            "小米"
        } else if (manufacturer.equals("huawei", ignoreCase = true)) {
            "华为"
        } else if (manufacturer.equals("oppo", ignoreCase = true)) {
            "OPPO"
        } else {
            "0"
        }
    }

}
