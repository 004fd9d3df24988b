/*
 * Thread pools for start-up tasks; both use one factory that names daemon threads stater-1,
 * stater-2 and onward.
 */
package com.fenvetro.nuo.stater.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

object DispatcherExecutor {
    private val count = AtomicInteger()
    private val threadFactory = ThreadFactory { runnable ->
        Thread(runnable, "stater-${count.incrementAndGet()}").apply { isDaemon = true }
    }

    /**
     * The processor count is held within 2 to 4: 8 cores give 4 threads, and 1 core gives 2.
     */
    val cPUExecutor: ExecutorService = Executors.newFixedThreadPool(
        Runtime.getRuntime().availableProcessors().coerceIn(2, 4), threadFactory,
    )

    val iOExecutor: ExecutorService = Executors.newCachedThreadPool(threadFactory)
}
