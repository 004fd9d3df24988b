/*
 * Logs at debug level only while AppHelper.isDebug is set; a null message prints null.
 */
package com.fenvetro.nuo.log

import android.util.Log
import com.fenvetro.nuo.helper.AppHelper

object LogUtil {
    fun d(message: String?, tag: String = "LogUtil") {
        if (AppHelper.isDebug) Log.d(tag, message ?: "null")
    }
}
