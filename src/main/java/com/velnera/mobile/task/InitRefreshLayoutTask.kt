/*
 * Startup task that registers a default header creator, so SmartRefreshLayout instances get a
 * ClassicsHeader for pull-to-refresh unless given another.
 */
package com.velnera.mobile.task

import com.fenvetro.nuo.stater.task.Task
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class InitRefreshLayoutTask : Task() {
    override fun needWait(): Boolean {
        return true
    }

    override fun run() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
    }
}
