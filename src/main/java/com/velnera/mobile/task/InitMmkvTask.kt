/*
 * Startup task that initializes MMKV with the application from AppHelper, after InitHelperTask, on
 * the IO executor returned by runOn. It then limits MMKV logging to errors and logs the root
 * directory that MMKV returns.
 */
package com.velnera.mobile.task

import com.fenvetro.nuo.helper.AppHelper
import com.fenvetro.nuo.log.LogUtil
import com.fenvetro.nuo.stater.task.Task
import com.fenvetro.nuo.stater.utils.DispatcherExecutor
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import java.util.concurrent.ExecutorService

class InitMmkvTask : Task() {

    override fun dependsOn(): MutableList<Class<out Task>> {
        return mutableListOf<Class<out Task>>().apply {
            add(InitHelperTask::class.java)
        }
    }

    override fun runOn(): ExecutorService {
        return DispatcherExecutor.iOExecutor
    }

    override fun run() {
        // MMKV must be initialized before any defaultMMKV call, such as those in Usermanager.
        val rootDir: String = MMKV.initialize(AppHelper.application)
        MMKV.setLogLevel(MMKVLogLevel.LevelError)
        LogUtil.d("mmkv root: $rootDir", tag = "MMKV")
    }

    override fun needWait(): Boolean {
        return true
    }
}
