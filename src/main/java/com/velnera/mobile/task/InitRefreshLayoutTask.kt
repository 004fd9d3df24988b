package com.velnera.mobile.task

import com.fenvetro.nuo.stater.task.Task

class InitRefreshLayoutTask : Task() {
    override fun needWait(): Boolean {
        return true
    }

    override fun run() {
    }
}
