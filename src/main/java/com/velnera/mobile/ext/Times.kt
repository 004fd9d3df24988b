package com.velnera.mobile.ext

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * This time in milliseconds as "yyyy-MM-dd HH:mm:ss", in the device's time zone.
 */
fun Long.getYyyyMMddHHmmss(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date(this))
