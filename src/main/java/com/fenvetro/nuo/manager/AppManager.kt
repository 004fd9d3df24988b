package com.fenvetro.nuo.manager

import android.app.Application

object AppManager {
    /**
     * Starts tracking the app's activities, so ActivityManager knows the top one.
     */
    fun init(application: Application) {
        application.registerActivityLifecycleCallbacks(ActivityManager)
    }
}
