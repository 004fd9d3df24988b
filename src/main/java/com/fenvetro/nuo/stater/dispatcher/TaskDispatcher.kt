package com.fenvetro.nuo.stater.dispatcher

import com.fenvetro.nuo.log.LogUtil
import com.fenvetro.nuo.stater.task.Task
import java.util.concurrent.CountDownLatch

/**
 * Runs start-up tasks so that each starts after the tasks it depends on; start() returns once
 * every task whose needWait() is true has finished.
 */
class TaskDispatcher {
    private val tasks = mutableListOf<Task>()

    fun addTask(task: Task): TaskDispatcher {
        tasks.add(task)
        return this
    }

    fun start() {
        val done: Map<Class<out Task>, CountDownLatch> = tasks.associate { it.javaClass to CountDownLatch(1) }
        for (task in sorted()) {
            val dependencies = task.dependsOn().orEmpty().mapNotNull { done[it] }
            task.runOn().execute {
                dependencies.forEach { it.await() }
                try {
                    task.run()
                } catch (e: Exception) {
                    LogUtil.d("${task.javaClass.simpleName} failed: $e", tag = "TaskDispatcher")
                } finally {
                    done.getValue(task.javaClass).countDown()
                }
            }
        }
        tasks.filter { it.needWait() }.forEach { done.getValue(it.javaClass).await() }
    }

    /**
     * The tasks in an order where every task comes after those it depends on.
     */
    private fun sorted(): List<Task> {
        val byClass: Map<Class<out Task>, Task> = tasks.associateBy { it.javaClass }
        val result = mutableListOf<Task>()
        val visiting = mutableSetOf<Task>()
        fun visit(task: Task) {
            if (task in result) return
            check(visiting.add(task)) { "Circular dependency at ${task.javaClass.simpleName}" }
            task.dependsOn().orEmpty().mapNotNull { byClass[it] }.forEach { visit(it) }
            result.add(task)
        }
        tasks.forEach { visit(it) }
        return result
    }
}
