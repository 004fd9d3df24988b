/*
 * Startup task that initializes AppManager with AppHelper.application. It lists InitHelperTask as
 * a dependency so that application is set first, and needWait returns true.
 */
package com.velnera.mobile.task

import com.fenvetro.nuo.helper.AppHelper
import com.fenvetro.nuo.manager.AppManager
import com.fenvetro.nuo.stater.task.Task

class InitAppManagerTask : Task() {

    override fun dependsOn(): MutableList<Class<out Task>> {
        val list = mutableListOf<Class<out Task>>()
        list.add(InitHelperTask::class.java)
        return list
    }

    override fun run() {
        AppManager.init(AppHelper.application)
    }

    override fun needWait(): Boolean {
        return true
    }
}
