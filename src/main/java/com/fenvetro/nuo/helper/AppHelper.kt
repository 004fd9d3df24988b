/*
 * Keeps the Application and the debug flag from init; reading application before init throws.
 */
package com.fenvetro.nuo.helper

import android.app.Application

object AppHelper {
    lateinit var application: Application
        private set
    var isDebug = false
        private set

    fun init(application: Application, isDebug: Boolean) {
        this.application = application
        this.isDebug = isDebug
    }
}
