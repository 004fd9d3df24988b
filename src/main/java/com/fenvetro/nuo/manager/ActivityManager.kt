/*
 * Lists live activities in creation order: each is appended when created and removed when
 * destroyed.
 */
package com.fenvetro.nuo.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * The app's activity stack, kept by lifecycle callbacks that AppManager.init registers.
 */
object ActivityManager : Application.ActivityLifecycleCallbacks {
    private val activities = mutableListOf<Activity>()

    /**
     * Returns the last created activity, not the last resumed one. Throws NoSuchElementException
     * when no activity is alive or tracking has not started.
     */
    fun getTopActivity(): Activity = activities.last()

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
