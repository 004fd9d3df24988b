package com.fenvetro.nuo.stater.task

import com.fenvetro.nuo.stater.utils.DispatcherExecutor
import java.util.concurrent.ExecutorService

/**
 * A start-up task: it runs on runOn() after the tasks it depends on; needWait() makes the
 * dispatcher's start() wait for it.
 */
abstract class Task {
    open fun dependsOn(): MutableList<Class<out Task>>? = null

    open fun runOn(): ExecutorService = DispatcherExecutor.cPUExecutor

    open fun needWait(): Boolean = false

    abstract fun run()
}
