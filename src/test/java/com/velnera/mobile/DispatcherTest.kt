/*
 * Checks TaskDispatcher's ordering: tasks added in reverse still run after the tasks they depend
 * on, start returns only after a needWait task has run, and a task that depends on itself is
 * refused.
 */
package com.velnera.mobile

import com.fenvetro.nuo.stater.dispatcher.TaskDispatcher
import com.fenvetro.nuo.stater.task.Task
import com.fenvetro.nuo.stater.utils.DispatcherExecutor
import java.util.Collections
import java.util.concurrent.ExecutorService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class DispatcherTest {
    /**
     * Synchronized because tasks record from executor threads.
     */
    private val ran: MutableList<String> = Collections.synchronizedList(mutableListOf())

    private inner class First : Task() {
        override fun runOn(): ExecutorService = DispatcherExecutor.iOExecutor
        override fun run() {
            // The sleep makes First finish well after it starts, so Second and Third would record
            // first if they did not wait for it.
            Thread.sleep(100)
            ran.add("First")
        }
    }

    private inner class Second : Task() {
        override fun dependsOn() = mutableListOf<Class<out Task>>(First::class.java)
        override fun run() {
            ran.add("Second")
        }
    }

    private inner class Third : Task() {
        override fun dependsOn() = mutableListOf<Class<out Task>>(Second::class.java, First::class.java)
        override fun needWait() = true
        override fun run() {
            ran.add("Third")
        }
    }

    private inner class Loop : Task() {
        override fun dependsOn() = mutableListOf<Class<out Task>>(Loop::class.java)
        override fun run() {}
    }

    @Test
    fun tasksRunAfterTheirDependenciesAndStartWaitsForNeedWaitTasks() {
        // Added in reverse of their dependency order; the assertion runs right after start, so it
        // also needs start to block until Third, the needWait task, is done.
        TaskDispatcher().addTask(Third()).addTask(Second()).addTask(First()).start()
        assertEquals(listOf("First", "Second", "Third"), ran)
    }

    @Test
    fun aCircularDependencyIsRefused() {
        assertThrows(IllegalStateException::class.java) { TaskDispatcher().addTask(Loop()).start() }
    }
}
