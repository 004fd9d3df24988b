/*
 * Startup task with an empty run that overrides nothing else.
 */
package com.velnera.mobile.task

import com.fenvetro.nuo.stater.task.Task

class InitTaskB : Task() {
    override fun run() {
    }
}
