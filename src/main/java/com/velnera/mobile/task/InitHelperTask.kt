/*
 * Startup task that passes its Application and true to AppHelper.init. Other tasks depend on it to
 * read AppHelper.application.
 */
package com.velnera.mobile.task

import android.app.Application
import com.fenvetro.nuo.helper.AppHelper
import com.fenvetro.nuo.stater.task.Task

class InitHelperTask(val application: Application) : Task() {
    override fun run() {
        AppHelper.init(application, true)
    }

    override fun needWait(): Boolean {
        return true
    }
}
